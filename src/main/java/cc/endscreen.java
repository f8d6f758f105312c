/*
 * Shows a yes/no confirmation on black: the Yes image at top-left leads to the finish screen, and
 * the No image at bottom-left returns to the menu. Image errors are ignored, which leaves those
 * fields null.
 */
package cc;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class endscreen extends Canvas{

	Display display;
	combatcopter midlet;
	Image info,yes,no;
	public endscreen(Display d,combatcopter combat)
	{
		display=d;
		midlet=combat;
		setFullScreenMode(true);
		try{
		info=Image.createImage("/Are  you Screen.png");
		yes=Image.createImage("/Yesh_BTN.png");
		no=Image.createImage("/No_BTN.png");
		
		}catch(Exception e){}
	}
	protected void paint(Graphics g) {
		
		g.setColor(0x000000);
		g.fillRect(0,0,getWidth(),getHeight());
		g.drawImage(info,getWidth()/3, 100, 0);
		g.drawImage(yes, 10, 10,0 );
		g.drawImage(no, 10,getHeight()-50 ,0 );
		
		
	}
	protected void pointerPressed(int x, int y) {
		
		// Fixed tap zones: x below 55 with y below 50 counts as Yes, and with y above 250 counts
		// as No.
		if(x<55&& y<50)
		{
			midlet.finish_screen();
		}
		if(x<55& y>250)
		{
			midlet.menuu();
		}
		
		
	}
	
}
