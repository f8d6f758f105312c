/*
 * Shows the stored best score over a background stretched to the screen size, with a back tap zone
 * that returns to the menu. The constructor loads and scales the images once. On every repaint,
 * paint reads record slot 2 from Data, draws the score text onto a strip in an off-screen image,
 * and draws that image rotated against the right side. Two static helpers do nearest-neighbour
 * resizing: one returns an Image and the other a Sprite.
 */
package cc;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class best_score extends Canvas{
	public combatcopter midlet;
	Data data;
	Image img;
	
	
	private Sprite back_button[] = new Sprite[1];
	
	
	Sprite scoreStrip;
	
	/**
	 * Loading stops at the first image that fails; the IOException is only printed, and the fields
	 * not yet assigned stay null.
	 */
	public best_score(Display disp,combatcopter main) {
			midlet=main;	
			
			setFullScreenMode(true);
			try {
						
					data = new Data();
					
					img=Image.createImage("/Best Score Screen1.png");
					img=scale_image(img, getWidth(), getHeight());

					back_button[0] = new Sprite(Image.createImage("/back.png"));
					back_button[0].setPosition(210, getHeight()-30);
					
					
					
					scoreStrip=scale_sprite(Image.createImage("/best score_strip.png"),150,20);
					
				} catch (IOException e) {
				e.printStackTrace();
			}
	}
	 public void pointerPressed(int x, int y) {
		  // The back zone is the bottom-left corner, x at most 50 and y at least 270, in fixed
		  // pixels whatever the screen size.
		  if(x<=50 && y>=270)
		  {  midlet.menuu();
		 return;
		  }
	  }

	protected void paint(Graphics g) {
		
		
		
		g.drawImage(img, 0,0 , 0);
		
		
		// Slot 2 is the same slot that combatcopter.Savescore compares against and writes, so this
		// screen shows the value it stored.
		int position = 2;
		My_record nameScore = data.loadData(position);
		int score = nameScore.Score1;
		
		
		// The temporary image is 125x22 while the strip is 150x20, so the right 25 columns of the
		// strip are clipped off.
		Image temp_image = Image.createImage(125, 22);
		Graphics tempGraphics = temp_image.getGraphics();
		scoreStrip.paint(tempGraphics);
		tempGraphics.setColor(225,225, 225);
		tempGraphics.drawString("Best Score: "+score, 0, 0, Graphics.TOP | Graphics.LEFT);
		
		
		// TRANS_ROT90 turns the 125x22 region into a 22x125 block; RIGHT|VCENTER puts its right
		// edge at x=240 and its middle at y=100, so it covers about y 38 to 163.
		g.drawRegion(temp_image, 0, 0, 125, 22, Sprite.TRANS_ROT90, 240, 100, Graphics.RIGHT | Graphics.VCENTER);
		
}
	
	
	//scaleup for sprite
	 public static Sprite scale_sprite(Image src, int width, int height) {

		 int scanline = src.getWidth();
		    int srcw = src.getWidth();
		    int srch = src.getHeight();

		    int[] buf = new int[srcw * srch];
		       
		 src.getRGB(buf, 0, scanline, 0, 0, srcw, srch);

		    int[] buf2 = new int[width * height];

		    
		    for (int y = 0; y < height; y++) {
		        int dstRowStart = y * width;
		        // Integer division picks the nearest lower source row; for example, stretching 100
		        // source rows to 200, destination row 7 reads source row 7*100/200 = 3, and
		        // columns are mapped the same way.
		        int srcRowStart = (y * srch / height) * scanline;
		        for (int x = 0; x < width; x++) {
		            buf2[dstRowStart + x] = buf[srcRowStart + (x * srcw / width)];
		        }
		    }

		    
		    Sprite img = new Sprite(Image.createRGBImage(buf2, width, height, true));
		    return img;
		}
	



	 public static Image scale_image(Image src, int width, int height) {

		 int scanline = src.getWidth();
		    int srcw = src.getWidth();
		    int srch = src.getHeight();

		    int[] buf = new int[srcw * srch];
		       
		 src.getRGB(buf, 0, scanline, 0, 0, srcw, srch);

		    int[] buf2 = new int[width * height];

		    
		    for (int y = 0; y < height; y++) {
		        int dstRowStart = y * width;
		        int srcRowStart = (y * srch / height) * scanline;
		        for (int x = 0; x < width; x++) {
		            buf2[dstRowStart + x] = buf[srcRowStart + (x * srcw / width)];
		        }
		    }

		    
		    Image img = Image.createRGBImage(buf2, width, height, true);
		    return img;
		}
}
