/*
 * Runs the main helicopter game on a full-screen canvas. Each paint draws the scene and starts a
 * new thread whose run() does one update step, and update() requests the next repaint, so painting
 * and updating drive each other. Each update step scores, scrolls the ground, backdrop and
 * obstacles upward, and moves the helicopter sideways according to the updown flag set by touch.
 * It then checks collisions, lives and the end state. The fields score, life, end, pause and
 * updown are shared by the painting, update and touch paths.
 */
package cc;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class First_C extends Canvas implements Runnable{

	Display display;

	Sprite heli;
	Sprite heli_tilt;
	Sprite ground;
	Sprite rocket;
	Sprite ground2;
	Sprite hud;
	Sprite hud1;
	Sprite egg;
	Sprite scoree;
	Sprite scoreecurrent;
	Sprite scoreebest;
	Sprite L3;
	Sprite L2;
	Sprite L1;	
	Sprite L;
	Sprite blast;	
	Sprite play;
	Sprite pausee;
	Sprite gameover;
	Sprite hele1;
	Sprite hele2;
	Sprite hele3;
	
	/**
	 * True while the screen is pressed or after touching a ground strip; moveup_heli_up then shows
	 * the tilted sprite and moves it right, otherwise move_heli_down moves it left.
	 */
	boolean updown=false;
	Thread t;
	Image helicopter;
	Image back;
	Image rocket1;
	Image background;
	Image background1;
	Image bottom;
	Image hurdle;
	Image hurdle1;
	Image egg1;
	Image pause_button;
	Image play_button;
	Image score_script;
	Image score_script_current;
	Image score_script_best;
	Image LIFE3;
	Image LIFE2;
	Image LIFE1;
	Image LIFE;	
	Image blast_image;
	Image game_over;
	Image chota_hele;

	combatcopter midlet;
	int wi=this.getWidth();
	int hi=this.getHeight();
	int imgY;
	int imgY1;
	int imgY2;

	boolean gr=false;
	/**
	 * While true, run() skips update(), so no repaint is requested and the loop stops until
	 * pointerReleased resumes it.
	 */
	boolean pause=false;
	boolean pause2=false;
	/**
	 * Once end() sets it, nothing here clears it; it stops scoring and scrolling and shows the
	 * game-over screen.
	 */
	boolean end=false;
	boolean eggupdown=false;

	Random r;
	int curY;
	int curY1;
	int curY2;
	int curX;
	int curX1;
	int curX2;
	int curX3;
	/**
	 * Starts at 3; large obstacles take 1 and small helicopters 0.5, so it can reach 0.5 or drop
	 * below zero.
	 */
	double life=3;
	int score;
	int score_high;

	public Data data;

	public First_C (Display d,combatcopter combat){

		display=d;
		midlet=combat;
		setFullScreenMode(true);

		r=new Random();

		data=new Data ();
		
		// If record 2 is absent, loadData catches the failure and returns Score1 as 0, so the best
		// score starts at 0.
		int position =2;
		My_record nameScore=data.loadData(position);
		score_high=nameScore.Score1;


		// A missing image ends this block silently, leaving the sprites after it unassigned.
		try
		{
			score_script_current=Image.createImage("/Curent Score_strip.png");
			score_script_best=Image.createImage("/Best Score.png");
			chota_hele=Image.createImage("/Heli Hurdles Sprit.png");
			rocket1=Image.createImage("/Rocket.png");			
			game_over=Image.createImage("/Game Over Screen.png");
			blast_image=Image.createImage("/Explotion.png");
			LIFE3=Image.createImage("/Life_Strip1.png");
			LIFE2=Image.createImage("/Life_Strip2.png");
			LIFE1=Image.createImage("/Life_Strip3.png");
			LIFE=Image.createImage("/Life_Strip4.png");
			score_script=Image.createImage("/Score_Strip.png");
			pause_button=Image.createImage("/Push_BTN(1).png");
			play_button=Image.createImage("/Play_BTN icon.png.png");
			background=Image.createImage("/Bg.png");
			background1=Image.createImage("/Mid_Bg.png");
			bottom=Image.createImage("/Bg_3.png");
			hurdle=Image.createImage("/Hurdles Sprit8.png");
			egg1=Image.createImage("/NewEgg HurdlesSteel Sprit8.png");
			hurdle1=Image.createImage("/hardle2.png");	
			helicopter=Image.createImage("/New1 Steel Sprit8.png");
			back=Image.createImage("/back.png");

			scoreecurrent =new Sprite (score_script_current,150,20);
			scoreebest =new Sprite (score_script_best,120,20);			
			hele1=new Sprite(chota_hele,32,53);
			hele1.setVisible(false);
			hele1.setPosition(160, 500);
			hele2=new Sprite(chota_hele,32,53);
			hele2.setVisible(false);
			hele2.setPosition(60, 600);
			hele3=new Sprite(chota_hele,32,53);
			hele3.setVisible(false);
			hele3.setPosition(85, 1200);
			rocket=new Sprite(rocket1,22,72);
			rocket.setVisible(false);
			rocket.setPosition(50, 600);
			blast=new Sprite(blast_image,38,37);
			blast.setVisible(false);
			gameover =new Sprite (game_over,240,320);
			gameover.setVisible (false);
			scoree =new Sprite (score_script,101,20);
			L3=new Sprite (LIFE3,15,91);
			L3.setVisible(false);
			L3.setPosition(220, 255);
			L2=new Sprite (LIFE2,15,91);
			L2.setVisible(false);
			L2.setPosition(220, 255);
			L1=new Sprite (LIFE1,15,91);
			L=new Sprite (LIFE,15,91);
			L.setVisible(false);
			L.setPosition(220, 255);						
			hud=new Sprite (hurdle,40,80);
			hud.setPosition(160, 500);
			play=new Sprite (play_button,23,18);
			play.setVisible(false);
			play.setPosition(213, 290);
			pausee=new Sprite (pause_button,21,18);
			pausee.setVisible(true);
			pausee.setPosition(218, 290);
			egg=new Sprite (egg1,40,40);
			egg.setPosition(100, 500);
			hud1=new  Sprite (hurdle1,48, 80);
			hud1.setPosition(70, 900);
			heli =new Sprite(helicopter,40, 80);
			heli.setPosition(wi/2, -20);
			heli_tilt = new Sprite(Image.createImage("/TildeSteel Sprit8.png"), 48, 80);
			heli_tilt.setVisible(false);			
			// Two 2000-pixel ground strips take turns scrolling; ground2 starts hidden just below
			// the screen.
			ground = new Sprite (bottom,75,2000);
			ground.setPosition(-10, 0);
			ground.setVisible(true);
			ground2 = new Sprite (bottom,75,2000);
			ground2.setVisible(false);
			ground2.setPosition(-10, getHeight());
		}
		catch(Exception e)
		{
		}

	}

	/**
	 * first_run and start1 run before drawing, so each paint both advances the entry slide and
	 * launches the next update thread.
	 */
	protected void paint(Graphics g) { 

		first_run();
		// every repaint schedules the next game step
		start1();

		// Each backdrop is drawn twice, one screen height apart, so as its offset scrolls up the
		// second copy fills the space below the first.
		g.drawImage(background, 0, imgY, 0);
		g.drawImage(background, 0, imgY + getHeight(), 0);

		g.drawImage(background1, 0, imgY1, 0);
		g.drawImage(background1, 0, imgY1 + getHeight(), 0);

		pausee.paint(g);
		L.paint(g);
		L1.paint(g);
		L2.paint(g);
		L3.paint(g);
		ground.paint(g);
		ground2.paint(g);
		hud.paint(g);
		hud1.paint(g);
		hele1.paint(g);
		hele2.paint(g);
		hele3.paint(g);
		play.paint(g);
		egg.paint(g);
		
		// The score strip is drawn offscreen at 101x20, then copied turned 90 degrees to (215,5),
		// so it reads vertically.
		Image img=Image.createImage (101,20);
		Graphics gr=img.getGraphics();

		scoree.paint (gr);
		gr.drawString("SCORE:"+score,8,0,Graphics.TOP|Graphics.LEFT);
		g.drawRegion(img,0,0,101,20,Sprite.TRANS_ROT90,215,5,0);		
		rocket.paint(g);
		blast.paint(g);
		heli.paint(g);
		heli_tilt.paint(g);
		g.drawImage(back, 10, 360, 0);
		
		// After the game ends, both sounds are stopped on every paint, and the current and best
		// score strips are rotated like the in-game strip.
		if (end == true) 
		{
			midlet.stopSound(2);
			midlet.stopSound(3);
			gameover.paint(g);

			Image img1=Image.createImage (150,20);
			Graphics gr1=img1.getGraphics();


			scoreecurrent.paint (gr1);
			gr1.setFont(Font.getFont(Font.FACE_PROPORTIONAL ,Font.STYLE_BOLD, Font.SIZE_SMALL));
			gr1.drawString("CURRENT SCORE:"+score,8,0,Graphics.TOP|Graphics.LEFT);
			g.drawRegion(img1,0,0,150,20,Sprite.TRANS_ROT90,205,5,0);

			Image imga=Image.createImage (150,20);
			Graphics grr=imga.getGraphics();

			
			scoreebest.paint(grr);
			grr.setFont(Font.getFont(Font.FACE_PROPORTIONAL ,Font.STYLE_BOLD, Font.SIZE_SMALL));
			grr.drawString("BEST SCORE:"+score_high,8,0,Graphics.TOP|Graphics.LEFT);
			g.drawRegion(imga,0,0,150,20,Sprite.TRANS_ROT90,17,190,0);

		
		}

	}	

	/**
	 * Does one update step per thread; while paused it returns at once without requesting a
	 * repaint.
	 */
	public void run(){
		if(pause==false){
			update();
		}
		
	}

	/**
	 * Synchronized so that update threads started by overlapping paints take turns on the shared
	 * state.
	 */
	public synchronized void update(){

		if(end==false){                
			score++;
			midlet.sound(1);
			}
		heli.nextFrame();
		heli_tilt.nextFrame();
		// The paint may come before the steps below finish; the update it starts waits for this one.
		repaint();
		bottom_sprite_move();
		moveup_heli_up();
		move_heli_down();
		run_background();
		run_background1();
		ground2.nextFrame();
		ground.nextFrame();
		hud1.nextFrame();
		hud.nextFrame();
		// end() runs before collision(), so a hit that drops life to 0 shows the game-over state
		// on the next step.
		end();
		dushman_move();
		egg.nextFrame();
		life_print();
		L1.nextFrame();
		L2.nextFrame();
		L3.nextFrame();
		L.nextFrame();
		gameover.nextFrame();
		collision();
		play.nextFrame();
		pausee.nextFrame();
		rocket.nextFrame();
		hele1.nextFrame();
		hele2.nextFrame();
		hele3.nextFrame();
		blast.nextFrame();
		
		// Passes the running score to the midlet on every step, including after the game ends.
		midlet.Savescore(score);
		
		}

	/**
	 * When one strip reaches y -1600 the other is brought in at the screen bottom; ground starting
	 * at 0 reaches -1600 after 400 steps of 4 pixels.
	 */
	private void bottom_sprite_move(){

		if(end==false){
			if (ground.getY()==-1600){
				ground2.setPosition(-15, getHeight()); 
				ground2.setVisible(true);
			}
			if (ground.getY()<-2000
					)
			{
				ground.setVisible(false); 
				ground.setPosition(-15, getHeight()); 
			}

			if (ground2.getY()==-1600
					){

				ground.setPosition(-15, getHeight()); 
				ground.setVisible(true);
			}

			if (ground2.getY() < -2000) {
				ground2.setVisible(false);
			}

			ground2.move(0, -4);
			ground.move(0, -4);

		}

	}

	/**
	 * Obstacles are moved only after scrolling well above the top, so a hidden obstacle keeps
	 * rising until it passes its threshold and then comes back visible.
	 */
	public void dushman_move(){

		// Large hurdles respawn only when the score is below 2000 or above 3000.
		if (score <2000 || score >3000) {
			if (hud.getY() < -200) {
				// hud comes back at x 35..94, between 410 and 559 pixels below the screen bottom.
				curX = r.nextInt(60) + 35;
				curY = r.nextInt(150) + 410;

				hud.setPosition(curX,curY + getHeight());
				hud.setVisible(true);
				
			}
			int piche = 0;
			if (hud1.getY() < -110) {

				// If both hurdles share a y, hud1 is pushed 150 pixels further down.
				if (hud.getY() == hud1.getY()) {
					piche= 150;
				}
				else {
					piche= 0;
				}
				curX1 = r.nextInt(200) + 100;
				curY1 = r.nextInt(100) + 260;
				hud1.setPosition(curX1,curY1 + getHeight() + piche);
				hud1.setVisible(true);

				// On a 240-wide screen, hud1 placed at x 210 or more is hidden and only returns
				// after it next rises past -110.
				if (hud1.getX() >= getWidth() -30) {
					hud1.setVisible(false);
				}     
			}   
		}
		hud1.move(0, -2);
		hud.move(0, -2);

		// Eggs respawn at scores 1501..1999 and above 3000.
		if ((score >1500 && score < 2000) || score > 3000) {

			if (egg.getY() < -95) {
				curY2 = r.nextInt(150) + 400;
				curX2 = r.nextInt(160) + 16;
				egg.setPosition(curX2, curY2 + getHeight());
				egg.setVisible(true);
			}      
		}
		// The egg zigzags up-left until x drops below 15, then up-right until x passes the width
		// minus 20.
		if (!eggupdown){
			egg.move(-1,-1);
			if (egg.getX() < 15){
				eggupdown = true;
			}
		}
		if (eggupdown) {
			egg.move(1,-1);
			if (egg.getX() > getWidth() - 20){
				eggupdown= false;
			}
		}

		if(score > 3000){
			// The rocket moves only above score 3000 and respawns only after passing y -3000; from
			// its start at 600 this takes about 1200 steps of 3 pixels.
			if (rocket.getY() < -3000) {
				rocket.setVisible(true);
				curX3 = r.nextInt(getWidth() / 2) + 75;
				rocket.setPosition(curX3, 65 + getHeight());
			}
			rocket.move(0, -3);
		}


		int piche = 0;
		// Small helicopters appear only at scores 2001..2999.
		if(score > 2000 && score < 3000){
			if(hele1.getY()< -100){
				curY = r.nextInt(750) + 510;
				hele1.setPosition(160, curY);
				hele1.setVisible(true);
			}

			if (hele2.getY() < -130) {
				if (hele1.getY() == hele2.getY()){
					piche= 150;
				}
				else{
					piche= 0;
				}
				curY1 = r.nextInt(450) + 500;
				hele2.setPosition(60, curY1 + getHeight() + piche);
				hele2.setVisible(true);	
			}

			if(hele3.getY()< -150){
				curY = r.nextInt(450) + 610;
				hele3.setPosition(85, curY);
				hele3.setVisible(true);
			}
		}
		// Small helicopters keep moving outside their score range, so any already on screen scroll
		// off.
		hele3.move(0, -2);
		hele2.move(0, -2);
		hele1.move(0, -2);
		// The blast drifts left and up every step, trailing away from the hit point.
		blast.move(-6, -2);

	}

	/**
	 * MIDP reports no collision for a hidden sprite, so hiding the struck obstacle counts each hit
	 * once; heli and heli_tilt are both tested because only one of them is shown at a time.
	 */
	public void collision(){
		// Touching either ground strip sets updown as a press would, so the helicopter moves
		// right.
		if (heli.collidesWith(ground, true) || heli.collidesWith(ground2, true)) {
			updown=true;        
		}
		if (heli.collidesWith(hud, true) || heli_tilt.collidesWith(hud, true)){
			midlet.stopSound(2);
			hud.setVisible(false);
			blast.setVisible(true);
			midlet.sound(2);
			blast.setPosition(hud.getX(), hud.getY());
			life=life-1;

		}
		if (heli.collidesWith(hud1, true) || heli_tilt.collidesWith(hud1, true)){
			midlet.stopSound(2);
			hud1.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(hud1.getX(), hud1.getY());
			life=life-1;
		}
		if (heli.collidesWith(egg, true) || heli_tilt.collidesWith(egg, true)){
			midlet.stopSound(2);
			egg.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(egg.getX(), egg.getY());
			life=life-1;
		}
		if (heli.collidesWith(rocket, true) || heli_tilt.collidesWith(rocket, true)){
			midlet.stopSound(2);
			rocket.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(rocket.getX(), rocket.getY());
			life=life-1;
		}

		if (heli.collidesWith(hele1, true) || heli_tilt.collidesWith(hele1, true)){
			midlet.stopSound(2);
			hele1.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(hele1.getX(), hele1.getY());
			// Small helicopters cost half a life.
			life=life-0.5;
		}
		if (heli.collidesWith(hele2, true) || heli_tilt.collidesWith(hele2, true)){
			midlet.stopSound(2);
			hele2.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(hele2.getX(), hele2.getY());
			life=life-0.5;
		}
		if (heli.collidesWith(hele3, true) || heli_tilt.collidesWith(hele3, true)){
			midlet.stopSound(2);
			hele3.setVisible(false);
			midlet.sound(2);
			blast.setVisible(true);
			blast.setPosition(hele3.getX(), hele3.getY());
			life=life-0.5;
		}
	}

	/**
	 * Later checks override earlier ones: life 3 shows L3, 2 to 2.5 shows L2, 1 to 1.5 shows L1,
	 * and below 1 shows L; for example, 1.5 passes both the under-3 and under-2 checks and ends on
	 * L1.
	 */
	public void life_print(){
		if(life == 3){
			L3.setVisible(true);
			L3.setPosition(220, 180);
			L1.setVisible(false);
			L2.setVisible(false);
			L.setVisible(false);
		}
		if(life < 3){
			L3.setVisible(false);
			L2.setVisible(true);
			L2.setPosition(220, 180);
			L.setVisible(false);
		}
		if(life < 2){
			L3.setVisible(false);
			L2.setVisible(false);
			L1.setVisible(true);
			L1.setPosition(220, 180);
			L.setVisible(false);
		}
		if(life < 1){
			L3.setVisible(false);
			L2.setVisible(false);
			L1.setVisible(false);
			L.setVisible(true);
			L.setPosition(220, 180);
		}
	}

	public void end(){
		if(life <= 0){

			heli.setVisible(false);
			heli_tilt.setVisible(false);
			blast.setVisible(true);
			end = true;
		}
		if(end==true){
			gameover.setVisible(true);
			gameover.setPosition(0, 0);
		}
	}


	int fi  = -60 ;
	int ji ;

	// slides the helicopter in from above the screen at game start
	public void first_run(){
		// fi keeps the offset between calls: y goes -60, -58, ... 28 over 45 paints, with x held
		// at half the width during that time.
		ji = fi ;
		if(ji < 30 ){
			heli.setPosition(wi/2, ji);
			ji += 2;
		}
		fi = ji ;
	}

	private void start1(){
		t=new Thread(this);
		t.start();      
	}

	public void run_background(){
		
			if(end==false){
				imgY -= 0;
				if(imgY == -getHeight()){
					imgY += getHeight();
				}
			}
		}

	/**
	 * Moves the middle backdrop up one pixel per step; with a height of 320 it runs from 0 to -319
	 * and then jumps back to 0, where the second copy had taken over.
	 */
	public void run_background1(){
		
		if(end == false){
			imgY1--;
			if(imgY1 == -getHeight()){
				imgY1 += getHeight();
			}
		}
	}

	/**
	 * Every press steers right and plays sound 3, including presses on buttons; the pause area
	 * (x>218, y>290) only swaps the pause and play icons here, and pointerReleased flips pause.
	 */
	protected void pointerPressed(int x, int y) {
		updown=true;
		midlet.sound(3);
		if(x> 218 && y> 290 && pause == true){
			pausee.setVisible(true);
			play.setVisible(false);
		}
		else if(x> 218 && y> 290 && pause == false){
			pausee.setVisible(false);
			play.setVisible(true);
		}
		// After the game ends, the lower-left area calls menuu and the upper-right area calls
		// main_game on the midlet.
		if(x<= 70 && y >=230 && end == true){
			midlet.menuu();
		}
		if(x>= 175 && y<=90 && end == true){
			midlet.main_game();
		}
	}

	/**
	 * Moves right one pixel per step; past the width minus 30 it clears updown so the helicopter
	 * drifts back.
	 */
	public void moveup_heli_up(){       
		if(heli.getX() <= getWidth() - 30 ){ 
			if(updown==true){
				heli.setVisible(false);
				heli.move(1,0);
				heli_tilt.setVisible(true);
				heli_tilt.setPosition(heli.getX (), heli.getY ()); 
			}
		}
		else{
			updown=false;
		} 
	}

	/**
	 * The lower-left corner (x<25, y>330), near the back image drawn at (10,360), calls menuu at
	 * any time.
	 */
	protected void pointerReleased(int x, int y) {
		if(x < 25 && y > 330){
			midlet.menuu();
		}
		updown=false;
		midlet.stopSound(3);
		if(x> 218 && y> 290 && pause == true){
			pause = false;          
			// Restarts the loop, because while paused run() skipped update and no more repaints
			// were requested.
			start1();
		}
		else if(x > 218 && y > 290 && pause == false){
			pause = true;
		}
	}

	/**
	 * heli drifts left one pixel per step with no lower bound here, while the hidden heli_tilt
	 * stays where it was.
	 */
	public void move_heli_down(){
		if(updown==false){
			heli.setVisible(true);
			heli_tilt.setVisible(false);
			heli_tilt.setPosition(heli_tilt.getX(), heli_tilt.getY()); 
			heli.move(-1,0);
		}
	}

}
