/*
 * Static info screen: draws one image at the origin and returns to the menu on a tap with x below
 * 60 and y above 256. Load errors are ignored, which leaves the image null.
 */
package cc;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class info extends Canvas {
	Display display;
	combatcopter midlet;
	Image image;
	Thread thread;
	
	public info(Display d,combatcopter combat){
		display=d;
		midlet=combat;
		
		setFullScreenMode(true);
		try{
		image=Image.createImage("/Info Screen_1.png");
		}catch(Exception e){}	
	}

	protected void paint(Graphics g) {
		g.drawImage(image, 0,0,0);

	}
	 public void pointerPressed(int x, int y) {
		  if(x<60 && y>256)
		  {  midlet.menuu();
		  return;
		  }
	  }
	
}
