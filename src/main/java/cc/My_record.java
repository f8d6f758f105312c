package cc;

/**
 * Filled by Data.loadData; Score1 and play_time_game both come from the text after '#'.
 */
public class My_record {
	public String name;
	public int Score1;
	public int play_time_game;
	
}
