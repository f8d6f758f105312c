/*
 * Shows a centred logo and then moves on to the splash screen. showNotify schedules a one-shot
 * CountDown on this canvas's own timer; after 2000 ms it runs on the timer thread, cancels that
 * timer and calls midlet.splash, which replaces this screen.
 */
package cc;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class logo extends Canvas {
	Display display;
	combatcopter midlet;
	Image image;
	Thread thread;
	private Timer timer = new Timer();
	public logo(Display d,combatcopter combat){
		display=d;
		midlet=combat;
		
		setFullScreenMode(true);
		try{
		image=Image.createImage("/New_logo.png");
		}catch(Exception e){}
	}
	protected void paint(Graphics g) {
		g.drawImage(image, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		
	}
	/**
	 * showNotify runs each time the canvas becomes visible, and the delay counts from that moment.
	 */
	protected void showNotify() {
		timer.schedule(new CountDown(this), 2000);
	
	}
	private static class CountDown extends TimerTask { 
		final logo outer; 
		private CountDown(logo outer) { 
			this.outer = outer; } 
		public void run() { 
			dismiss(); 
		} private void dismiss() { 
			outer.timer.cancel(); 
			outer.midlet.splash(); 
		} 
	}
}
