/*
 * Final screen with one image and three tap regions. A band with y from 201 to 269 opens the first
 * link, the bottom-right area (x>160, y>290) opens the app link, and the bottom-left area (x<66,
 * y>280) calls destroyApp(false), which runs the end ad sequence.
 */
package cc;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDletStateChangeException;

public class finish extends Canvas{

	Display display;
	Image screen;
	combatcopter midlet;
	
	public finish(Display d,combatcopter combat)
	{
		display=d;
		midlet=combat;
		
		setFullScreenMode(true);
		try{
			screen=Image.createImage("/Game Like Screen.png");
		}
		catch(Exception e){}
	}
	protected void paint(Graphics g) {
		g.drawImage(screen, 0, 0, 0);
		
	}
	protected void pointerPressed(int x, int y) {
		
		if(x>0 && x<240 && y>200 && y<270)
		{
			midlet.hyperlink();
		}
		if(x>160 && y>290)
		{
			
			midlet.hyperlink_apps();
		}
		if(x< 66 && y>280)
		{
			try {
				midlet.destroyApp(false);
			} catch (MIDletStateChangeException e) {
				e.printStackTrace();
			}
			
		}
	}
}
