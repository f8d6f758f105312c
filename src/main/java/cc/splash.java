/*
 * Shows the splash image at the origin for two seconds and then opens the menu. showNotify
 * schedules a one-shot CountDown on this canvas's timer; when it fires on the timer thread, it
 * cancels the timer and calls menuu, which replaces the splash with a new menu screen.
 */
package cc;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class splash extends Canvas {

	
	Display display;
	combatcopter midlet;
	Image image;
	Thread thread;
	private Timer timer = new Timer();
	public splash(Display d,combatcopter combat){
		
		display=d;
		midlet=combat;
		setFullScreenMode(true);
		try{
		image=Image.createImage("/Splash2.png");
		}catch(Exception e){}
	}
	
	protected void paint(Graphics g) {
		g.drawImage(image, 0,0 , 0);
		
	}
	
	protected void showNotify() {
			timer.schedule(new CountDown(this), 2000);
		
		}
		private static class CountDown extends TimerTask { 
			final splash outer; 
			private CountDown(splash outer) { 
				this.outer = outer; } 
			public void run() { 
				dismiss(); 
			} private void dismiss() { 
				outer.timer.cancel(); 
				outer.midlet.menuu(); 
			} 
		}
	
}
