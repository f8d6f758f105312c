/*
 * Keeps name and score pairs in one RMS record store. saveData either appends a new record or
 * overwrites an existing record ID, and loadData splits a record back into a My_record; storage
 * and parse errors are printed and swallowed.
 */
package cc;

import javax.microedition.rms.RecordStore;

public class Data {

	private RecordStore rs;
	private String RMSname="psass";

	public int total=0;
	public int Last_Score_Key=10;

	/**
	 * Opens the store, creating it if absent, and appends a "Player"/"0" record on each
	 * construction, so the number of records grows on every launch.
	 */
	public Data()
	{
		try
		{
			rs=RecordStore.openRecordStore(RMSname,true); 	
			saveData("Player","0");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}

	public void saveData (String name, String score)
	{
		String data=name+"#"+score;

		byte[] dataArray=data.getBytes();

		try
		{
			rs.addRecord(dataArray, 0, dataArray.length);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
	}

	/**
	 * setRecord needs an ID that already exists (RMS IDs start at 1); an unknown ID fails and is
	 * only printed.
	 */
	public void saveData (String name, String score,int position)
	{
		String data=name+"#"+score;

		byte[] dataArray=data.getBytes();

		try{
			rs.setRecord(position, dataArray, 0, dataArray.length);

		}catch (Exception e) {

			e.printStackTrace();
		}				
	}

	/**
	 * On any failure the record is returned as filled so far, e.g. with a null name and zero
	 * scores.
	 */
	public My_record loadData (int position)
	{
		My_record my_record=new My_record();
		try
		{

			byte[] data=rs.getRecord(position);

			String myData=new String (data);

			// records are stored as "name#score"
			my_record.name=myData.substring(0, myData.indexOf("#"));
			my_record.Score1=Integer.parseInt(myData.substring (myData.indexOf("#")+1));
			my_record.play_time_game=Integer.parseInt(myData.substring (myData.indexOf("#")+1));

		}

		catch (Exception e) {

			e.printStackTrace();
		}


		return my_record;
	}
	
	

}
