/*
 * Shows a static about screen and calls the midlet's menuu when the lower-left area (x under 60, y
 * over 256) is touched; if the image fails to load, the error is ignored.
 */
package cc;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class aboutus extends Canvas {

	Image image;
	Image back;
	combatcopter midlet;
	Thread t;
	Display display;

	public aboutus(Display display,combatcopter combat) {
		this.display=display;

		midlet=combat;

		setFullScreenMode(true);
		try{

			image=Image.createImage("/About Us Screen.png");	
		
		
		}
		catch(Exception e){

		}


	}


	protected void paint(Graphics g) {

		g.drawImage(image, 0,0 , 0);

	}

	public void pointerPressed (int x,int y){
		
		if(x<60 && y>256) {
			midlet.menuu();
		}
	}
	
	
}
