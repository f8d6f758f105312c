/*
 * Drives the screen flow: each navigation method builds a new canvas and makes it current, so no
 * screen keeps state between visits. startApp and destroyApp each pass an ad configuration table
 * to a manager, and static flags stop either from running twice. constructorMainApp sets the two
 * link strings and the record store and shows the logo screen. It also keeps the best score in
 * record slot 2 and owns three audio players, which sound starts and stopSound releases, keyed 1
 * for music, 2 for bomb and 3 for blast.
 */
package cc;

import java.io.DataInputStream;
import java.util.Hashtable;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class combatcopter extends MIDlet  {
	Display display; 
	First_C firstScreen;
	menu_screen menuScreen;
	splash splashScreen;
	logo logoScreen;
	aboutus aboutScreen;
	info infoScreen;
	best_score bestScoreScreen;
	endscreen endScreen;
	finish finishScreen;
	Form form,appForm;
	String url,appUrl;//for hyperlink
	public Data data;
	/**
	 * Static guards set on the first pass through destroyApp and startApp; nothing in this class
	 * resets them.
	 */
	static boolean isEndInstanceRunning;
	static MIDlet vservMidlet;
	static Hashtable configHashTable;
	static boolean isStartInstanceRunning;
	//for sound
	
	protected Player musicPlayer;
	protected Player bombPlayer;
	protected Player eblastPlayer;
	
	protected void pauseMainApp() {
		
	}

	protected void startMainApp() throws MIDletStateChangeException {
		
	}
	
	/**
	 * Each navigation method fetches the Display again and overwrites the screen field with a new
	 * instance, dropping the previous object.
	 */
	public void splash()
	{
		display=Display.getDisplay(this);
		splashScreen=new splash(display,this);
		display.setCurrent(splashScreen);
	}
	public void main_game()
	{
		display=Display.getDisplay(this);
		firstScreen=new First_C(display,this);
		display.setCurrent(firstScreen);
	}
	public void menuu()
	{
		display=Display.getDisplay(this);
		menuScreen=new menu_screen(display,this);
		display.setCurrent(menuScreen);
		
	}
	public void about_us()
	{
		display=Display.getDisplay(this);
		aboutScreen=new aboutus(display,this);
		display.setCurrent(aboutScreen);
		
	}
	public void info()
	{
		display=Display.getDisplay(this);
		infoScreen=new info(display,this);
		display.setCurrent(infoScreen);
		
	}

	public void endscreen()
	{
		display=Display.getDisplay(this);
		endScreen=new endscreen(display,this);
		display.setCurrent(endScreen);
	}
	public void finish_screen()
	{
		display=Display.getDisplay(this);
		finishScreen=new finish(display,this);
		display.setCurrent(finishScreen);
	}
	public void hyperlink(){
		
		form=new Form("HyperLink");

		form.append(url);  

			  
		  
		  try
		  {
	     	    // platformRequest asks the device to open url; if no handler exists, the
	     	    // ConnectionNotFoundException is swallowed and the current screen stays.
	     	    platformRequest(url);
		  }
		  catch (ConnectionNotFoundException e)
		  {
		  }
		}
	
public void hyperlink_apps(){
		
		appForm=new Form("HyperLink");

		appForm.append(appUrl);  

			  
		  
		  try
		  {
	     	    platformRequest(appUrl);
		  }
		  catch (ConnectionNotFoundException e)
		  {
		  }
		}
	
public  void best_score()
{
	
	
	display=Display.getDisplay(this);
	bestScoreScreen=new best_score(display,this);
	display.setCurrent(bestScoreScreen);
}
/**
 * Writes only when the new score is strictly higher than Score1 in slot 2; for example, stored 40
 * and Score 55 saves "55" under "player", while Score 40 saves nothing. data must already have
 * been created by constructorMainApp.
 */
public void Savescore(int Score)
{
	//save score
	
	String myScore= Integer.toString(Score);

	int position = 2;

	My_record nameScore = data.loadData(position);
	
	if(nameScore.Score1 < Score)
	{
		
		
		
	data.saveData("player", myScore, position);
	
		
	}
	
}

//////////sound
public void sound(int ch){
	
	// Nothing plays once firstScreen.end is true, and firstScreen must exist, so this may be
	// called only after main_game.
	if(!firstScreen.end){
		try{
			switch(ch){
			
			case 1:
				// The music is created only while it is null and not paused; the started check
				// keeps repeated calls from restarting it, and a loop count of -1 repeats it
				// without end.
				if(musicPlayer==null && !firstScreen.pause){
					musicPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/you.mid")),"audio/midi");}
					if(musicPlayer != null && musicPlayer.getState() != Player.STARTED && !firstScreen.pause )
					{
						musicPlayer.setLoopCount(-1);
						musicPlayer.prefetch();
						musicPlayer.realize();
						musicPlayer.start();
					}
					break;
			case 2:
				// Effect players are created and started only while null, so a second call plays
				// nothing until stopSound clears the field.
				if(bombPlayer==null){
					bombPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/Eplo.mp3")),"audio/mpeg");
					bombPlayer.setLoopCount(1);
					bombPlayer.prefetch();
					bombPlayer.realize();
					bombPlayer.start();
			}
				break;
			case 3:
				if(eblastPlayer==null){
					eblastPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/HelicopterFly.mp3")),"audio/mpeg");
					eblastPlayer.setLoopCount(1);
					eblastPlayer.prefetch();
					eblastPlayer.realize();
					eblastPlayer.start();
			}
			break;
			default:break;
			}
			
		}catch(Exception e){
			
		}
	}
}

/**
 * Stops, frees, closes and nulls the chosen player so the next sound call builds a new one; music
 * is left running while firstScreen.end is true.
 */
public void stopSound(int ch){
	
	try{
		switch(ch){
		
			case 1:
				if (musicPlayer!= null && !firstScreen.end){
					musicPlayer.stop();
					musicPlayer.deallocate();
					musicPlayer.close();
					musicPlayer = null;
					System.gc();
					}
				break;
			case 2:
				if (bombPlayer!= null){
					bombPlayer.stop();
					bombPlayer.deallocate();
					bombPlayer.close();
					bombPlayer = null;
					System.gc();
					}
				break;
			case 3:
				if (eblastPlayer!= null){
					eblastPlayer.stop();
					eblastPlayer.deallocate();
					eblastPlayer.close();
					eblastPlayer = null;
					System.gc();
					} 
				break;
			default:break;
		}
		
	}catch(Exception e){
	}
	
}
///////////////sound end

	protected void destroyApp(boolean arg0) throws MIDletStateChangeException {
		/**
		 * Tracing the instance of MIDLet
		 */
		combatcopter.vservMidlet = this;

		/**
		 * Restricting a second instance of the end section from running.
		 */

		if (isEndInstanceRunning) {
			// The flag is never cleared, so the end ad sequence runs at most once per run of the
			// application.
			return;
		}

		isEndInstanceRunning = true;

		/**
		 * Configuration properties for AD
		 */
		configHashTable = new Hashtable();
		
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		
		/**
		 * Show ads at the end of MIDLet
		 */
		new VservManager(vservMidlet, configHashTable).showAtEnd();

	}

	protected void pauseApp() {
		// Pause forwarding does nothing until the ad manager has set its startMainApp flag.
		if (!VservManager.startMainApp) {
			return;
		}
		pauseMainApp();

	}
	public void constructorMainApp(){
		
		url="https://social.example/pages/sample-studio";
		appUrl="http://store.example/publisher/sample-studio/?clickSource=search";
		data=new Data();
		display=Display.getDisplay(this);
		logoScreen=new logo(display,this);
		display.setCurrent(logoScreen);
	}
	
protected void startApp() throws MIDletStateChangeException {
		
		// After the start sequence has finished, later startApp calls, such as resuming from
		// pause, go only to the empty startMainApp, so the screens are not rebuilt.
		if (VservManager.startMainApp) {
			startMainApp();
			return;
		}

		if (isStartInstanceRunning) {
			return;
		}
		isStartInstanceRunning = true;

		/**
		 * Configuration properties for AD
		 */
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

		configHashTable.put("showAds", "true");
		
		
		/**
		 * Show ads at the start of MIDLet
		 */
		new VservManager(this, configHashTable).showAtStart();

	}

}
