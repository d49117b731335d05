/*
 * Shows the opening screen painted by Panel and waits for the user. The first mouse click or key
 * press on the frame creates and shows the main menu window, then disposes this one. The frame is
 * its own mouse and key listener, registered in the constructor.
 */
package daldarel;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Ouverture extends JFrame implements MouseListener, KeyListener
{
	
	private static final long serialVersionUID = -7580802878974692528L;
	private JLabel label;
	public Ouverture()
	{
		setTitle("MathGéo (Aire, Périmètre, Surface, Volume et Conversion d'unités de mesure)");
		setSize(1080, 900);
		setExtendedState(Frame.MAXIMIZED_BOTH);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Panel does all the drawing, including the title and the prompt text.
		setContentPane(new Panel());
		setBackground(new Color(58, 111, 146));
		
		label = new JLabel("MathGéo     Appyuer sur une touche pour commencer");
		
		this.addMouseListener(this);
		this.addKeyListener(this);
	}
	
	@Override
	public void mouseClicked(MouseEvent e)
	{
		// dispose releases this frame without a window-closing event, so its exit-on-close setting
		// never fires and the program keeps running with the menu window.
		MenuListFigures fen = new MenuListFigures();
		fen.setVisible(true);
		this.dispose();
	}

	@Override
	public void mousePressed(MouseEvent e) {}

	@Override
	public void mouseReleased(MouseEvent e) {}

	@Override
	public void mouseEntered(MouseEvent e) {}

	@Override
	public void mouseExited(MouseEvent e) {}

	@Override
	public void keyTyped(KeyEvent e) {}

	@Override
	public void keyPressed(KeyEvent e)
	{
		// Any key counts, including a lone modifier such as Shift, because keyPressed fires for
		// every key press.
		MenuListFigures fen = new MenuListFigures();
		fen.setVisible(true);
		this.dispose();
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}
