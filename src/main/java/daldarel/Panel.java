/*
 * Paints the opening screen: a beige band carrying the title and prompt, edged below by a thin
 * white strip.
 */
package daldarel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Panel extends JPanel
{
	
	@Override
	public void paint(Graphics g)
	{			
			// Painting after super.paint places the band and text on top of everything the panel
			// normally paints.
			super.paint(g);
			g.setColor(new Color(220, 200, 170));
			g.fillRect(0, 0, getWidth(), 430);
			
			g.setColor(new Color(255, 255, 255));
			// The strip covers y 430 to 435, directly below the band. The panel's own background
			// shows below it.
			g.fillRect(0, 430, getWidth(), 6);
			
			Font font = new Font("Comic Sans MS", Font.PLAIN, 40);
			g.setFont(font);
			g.setColor(Color.BLACK);
			g.drawString("MathGéo", 100, 245);
			
			Font font2 = new Font("Comic Sans MS", Font.PLAIN, 30);
			g.setFont(font2);
			g.setColor(Color.BLACK);
			g.drawString("Appuyer sur une touche du clavier pour commencer", 400, 245);
	}

}
