/*
 * Main menu: a background image with five button sprites that stay hidden until pressed.
 * pointerPressed shows and places the sprite for the touched column as a highlight, and
 * pointerReleased uses matching zones to call the midlet's navigation. Every paint starts a thread
 * that runs run, which stops music slot 1, asks for a repaint and advances each sprite's frame.
 * Exit (x<43, y 231 to 379) acts on press alone and opens endscreen.
 */
package cc;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public  class menu_screen extends Canvas implements Runnable{
	Display display;
	combatcopter midlet;
	Image menu,play1,info1,about1,best1,exit1;
	Sprite play,info,about,best,exit;
	Thread thread;
	 
	public menu_screen(Display display, combatcopter midlet)
	{
		this.display=display;
		this.midlet=midlet;
		setFullScreenMode(true);	

		try{
			
			
			menu=Image.createImage("/Ad BTN Menu.png");
			play1=Image.createImage("/Play_1BTN.png");
			info1=Image.createImage("/Info_1BTN.png");
			about1=Image.createImage("/About us_1BTN.png");
			best1=Image.createImage("/Best_1BTN.png");
			exit1=Image.createImage("/Exit_1BTN.png");
			// Each sprite cuts 50x113 frames from its strip image, so nextFrame steps through the
			// strip's frames.
			play=new Sprite(play1,50 ,113);
			play.setVisible(false);
			play.setPosition(100, 200);
			
			info=new Sprite(info1,50 ,113);
			info.setVisible(false);
						
			about=new Sprite(about1,50 ,113);
			about.setVisible(false);
			best=new Sprite(best1,50 ,113);
			best.setVisible(false);
			
			exit=new Sprite(exit1,50 ,113);
			exit.setVisible(false);
						
					
		}catch (Exception e){}
	}
	public void run(){
		
		midlet.stopSound(1);
		this.repaint();
		play.nextFrame();
		info.nextFrame();
		about.nextFrame();
		best.nextFrame();
		exit.nextFrame();
	}
	
	protected void paint(Graphics g) {
		g.drawImage(menu, 0, 0, 0);
		play.paint(g);
		info.paint(g);
		about.paint(g);
		best.paint(g);
		exit.paint(g);
		
		// Because run calls repaint and each paint starts another thread, the frames keep cycling
		// while the menu stays on screen.
		thread=new Thread(this);
		thread.start();
		
	}
	 public 	void pointerPressed(int x,int y){
		 // Columns by x: above 170 is Play, 121 to 166 Best, 73 to 115 About and below 68 Info,
		 // each needing y between 73 and 199.
		 if(x>170 && y>70 && y<202){
			 
			 
			 play.setVisible(true);
			 play.setPosition(178, 48);
			 
				 
		 }
		 if(x<167 && x>120&& y>72&& y<200){
			 best.setVisible(true);
			 best.setPosition(123, 50);
			}
		 if(x<116 && x>72&& y>72&& y<200){
			 
			 about.setPosition(70, 53);
			 about.setVisible(true);
			
			}
		 
		 if(x<68 & y>72&& y<200){
			 
			 info.setPosition(17, 53);
				 info.setVisible(true);
			 }
		 if(x<43 && y>230 && y<380){
			 midlet.endscreen();
		 }
	 }
	 
	 protected void pointerReleased(int x, int y) {
	   
		 if(x>171 && y>72 && y<200)
		 {
			 midlet.main_game();
		 }
		 
		 if(x<167 && x>120 && y>72 && y<200)
		 {
			 midlet.best_score();
		 }
		 
		 if(x<116 && x>72 && y>72 && y<200)
		 {
			 midlet.about_us();
		 }
		 
		 if(x<68 & y>72 && y<200)
		 {
			
			 midlet.info();
		 }
		
		
		
	 }
	 
}
