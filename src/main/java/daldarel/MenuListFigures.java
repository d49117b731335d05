/*
 * Builds the main window of the program: a maximized frame with a beige content pane and a menu
 * bar of six menus, where each item opens a separate window. The constructor creates every menu
 * and item, gives each the same 17-point font, and registers this frame as the action listener of
 * every item, so all clicks funnel into actionPerformed. There the event source is matched by
 * identity against the item fields, and the matching window class is built and shown. Every window
 * receives this frame as its argument except the developer window.
 */
package daldarel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The frame is its own listener for item clicks. The three menu callbacks at the end have empty
 * bodies, so opening or closing a menu causes no action.
 */
public class MenuListFigures extends JFrame implements ActionListener, MenuListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Menu bar installed on the frame. It holds the six top-level menus, shown left to right in
	 * the order they are added in the constructor.
	 */
	private final JMenuBar barmenus;
	/**
	 * Top-level menus. Each one only groups items and has no action of its own.
	 */
	private final JMenu propos;
	private final JMenu polygoneregulier;
	private final JMenu polygoneirregulier;
	private final JMenu autourcercle;
	private final JMenu spatialesclassiques;
	private final JMenu conversion;
	/**
	 * Menu items. Because the fields are final and each is assigned its own new item, every item
	 * has a distinct reference, which the == comparisons in actionPerformed rely on to tell which
	 * item was clicked.
	 */
	private final JMenuItem developpeur;
	private final JMenuItem preference;
	private final JMenuItem triangleequilateral;
	private final JMenuItem carre;
	private final JMenuItem polyregulier;
	private final JMenuItem trianglerectangle;
	private final JMenuItem trianglequelconque;
	private final JMenuItem triangleisocele;
	private final JMenuItem rectangle;
	private final JMenuItem parallelogramme;
	private final JMenuItem losange;
	private final JMenuItem trapeze;
	private final JMenuItem polygonequelconque;
	private final JMenuItem cercle;
	private final JMenuItem couronne;
	private final JMenuItem secteur;
	private final JMenuItem segment;
	private final JMenuItem croissant;
	private final JMenuItem ellipse;
	private final JMenuItem cube;
	private final JMenuItem parallelepipede;
	private final JMenuItem prisme;
	private final JMenuItem pyramide;
	private final JMenuItem sphere;
	private final JMenuItem ellipsoide;
	private final JMenuItem cylindre;
	private final JMenuItem cone;
	private final JMenuItem longueur;
	private final JMenuItem temperature;
	private final JMenuItem temps;
	private final JMenuItem volume;
	private final JMenuItem superficie;
	private final JMenuItem vitesse;
	private final JMenuItem force;
	private final JMenuItem masse;
	private final JMenuItem data;
	
	/**
	 * Every final field must be assigned exactly once here, so a new item needs both a field and
	 * an assignment in this constructor or the class will not compile.
	 */
	public MenuListFigures()
	{
		// The 1080 by 900 size and the centring on the next line take effect when the user
		// restores the window from its maximized state.
		setSize(1080, 900);
		setTitle("MathGéo (Aire, Périmètre, Surface, Volume et Conversion d'unités de mesure)");
		setLocationRelativeTo(null);
		// Maximizing after sizing makes the frame open filling the screen while keeping the
		// restore size set above.
		setExtendedState(Frame.MAXIMIZED_BOTH);
		// Closing this frame ends the whole program, including any figure or conversion window
		// opened from it.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		// The colour (220, 200, 170) is the same beige that Panel paints across the top band of
		// the opening screen.
		JPanel pan = new JPanel();
		pan.setBackground(new Color(220, 200, 170));
		setContentPane(pan);
		
		barmenus = new JMenuBar();
		setJMenuBar(barmenus);
		
		propos = new JMenu("Á propos");
		propos.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		polygoneregulier = new JMenu("Polygone régulier");
		polygoneregulier.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		polygoneirregulier = new JMenu("Polygone irrégulier");
		polygoneirregulier.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		autourcercle = new JMenu("Autour du cercle");
		autourcercle.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		spatialesclassiques = new JMenu("Figures spatiales classiques");
		spatialesclassiques.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		conversion = new JMenu("Conversion d'unités");
		conversion.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		
		// The add order sets the left-to-right order on the bar. A menu created above but not
		// added here would never be shown.
		barmenus.add(propos);
		barmenus.add(polygoneregulier);
		barmenus.add(polygoneirregulier);
		barmenus.add(autourcercle);
		barmenus.add(spatialesclassiques);
		barmenus.add(conversion);
		
		// Each item follows the same four steps: create it with its label, set the font, add it to
		// its menu, and register this frame. If the last step is skipped, the item is visible but
		// clicking it does nothing.
		developpeur = new JMenuItem("Développeur");
		developpeur.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		// Items appear in a menu in the order of these add calls, so "Développeur" is listed
		// before "Préférence utilisateur".
		propos.add(developpeur);
		developpeur.addActionListener(this);
		
		preference = new JMenuItem("Préférence utilisateur");
		preference.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		propos.add(preference);
		preference.addActionListener(this);
		
		triangleequilateral = new JMenuItem("Triangle équilatéral");
		triangleequilateral.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneregulier.add(triangleequilateral);
		triangleequilateral.addActionListener(this);
		
		carre = new JMenuItem("Carré");
		carre.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneregulier.add(carre);
		carre.addActionListener(this);
		
		polyregulier = new JMenuItem("Polygone régulier");
		polyregulier.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneregulier.add(polyregulier);
		polyregulier.addActionListener(this);
		
		trianglerectangle = new JMenuItem("Triangle rectangle");
		trianglerectangle.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(trianglerectangle);
		polygoneirregulier.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		trianglerectangle.addActionListener(this);
		
		trianglequelconque = new JMenuItem("Triangle quelconque");
		trianglequelconque.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(trianglequelconque);
		trianglequelconque.addActionListener(this);
		
		triangleisocele = new JMenuItem("Triangle isocèle");
		triangleisocele.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(triangleisocele);
		triangleisocele.addActionListener(this);
		
		rectangle = new JMenuItem("Rectangle");
		rectangle.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(rectangle);
		rectangle.addActionListener(this);
		
		parallelogramme = new JMenuItem("Parallélogramme");
		parallelogramme.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(parallelogramme);
		parallelogramme.addActionListener(this);
		
		losange = new JMenuItem("Losange");
		losange.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(losange);
		losange.addActionListener(this);
		
		trapeze = new JMenuItem("Trapèze");
		trapeze.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(trapeze);
		trapeze.addActionListener(this);
		
		polygonequelconque = new JMenuItem("Polygone quelconque");
		polygonequelconque.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		polygoneirregulier.add(polygonequelconque);
		polygonequelconque.addActionListener(this);
		
		cercle = new JMenuItem("Cercle");
		cercle.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(cercle);
		cercle.addActionListener(this);
		
		couronne = new JMenuItem("Couronne");
		couronne.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(couronne);
		couronne.addActionListener(this);
		
		secteur = new JMenuItem("Secteur");
		secteur.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(secteur);
		secteur.addActionListener(this);
		
		segment = new JMenuItem("Segment");
		segment.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(segment);
		segment.addActionListener(this);
		
		croissant = new JMenuItem("Croissant");
		croissant.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(croissant);
		croissant.addActionListener(this);
		
		ellipse = new JMenuItem("Ellipse");
		ellipse.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		autourcercle.add(ellipse);
		ellipse.addActionListener(this);
		
		cube = new JMenuItem("Cube");
		cube.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(cube);
		cube.addActionListener(this);
		
		parallelepipede = new JMenuItem("Parallélépipède droit");
		parallelepipede.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(parallelepipede);
		parallelepipede.addActionListener(this);
		
		prisme = new JMenuItem("Prisme droit");
		prisme.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(prisme);
		prisme.addActionListener(this);
		
		pyramide = new JMenuItem("Pyramide");
		pyramide.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(pyramide);
		pyramide.addActionListener(this);
		
		sphere = new JMenuItem("Sphère");
		sphere.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(sphere);
		sphere.addActionListener(this);
		
		ellipsoide = new JMenuItem("Ellipso\u00cfde");
		ellipsoide.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(ellipsoide);
		ellipsoide.addActionListener(this);
		
		cylindre = new JMenuItem("Cylindre");
		cylindre.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(cylindre);
		cylindre.addActionListener(this);
		
		cone = new JMenuItem("Cône");
		cone.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		spatialesclassiques.add(cone);
		cone.addActionListener(this);
		
		// Menu order follows these add calls, not the order of the field declarations. "Temps" is
		// added before "Température" here, although the fields are declared the other way round.
		longueur = new JMenuItem("Longueur");
		longueur.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(longueur);
		longueur.addActionListener(this);
		
		temps = new JMenuItem("Temps");
		temps.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(temps);
		temps.addActionListener(this);
		
		temperature = new JMenuItem("Température");
		temperature.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(temperature);
		temperature.addActionListener(this);
		
		volume = new JMenuItem("Volume");
		volume.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(volume);
		volume.addActionListener(this);
		
		superficie = new JMenuItem("Superficie");
		superficie.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(superficie);
		superficie.addActionListener(this);
		
		vitesse = new JMenuItem("Vitesse");
		vitesse.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(vitesse);
		vitesse.addActionListener(this);
		
		force = new JMenuItem("Force");
		force.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(force);
		force.addActionListener(this);
		
		masse = new JMenuItem("Masse");
		masse.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(masse);
		masse.addActionListener(this);
		
		// Last item of the conversion menu, and the last item built by the constructor.
		data = new JMenuItem("Mesures informatiques");
		data.setFont(new Font("Comic Sans MS", Font.PLAIN, 17));
		conversion.add(data);
		data.addActionListener(this);
	}

	/**
	 * Runs on the event thread for every item click. The checks are independent ifs rather than an
	 * else chain, but each field holds a distinct item, so at most one branch matches per event.
	 * Each click builds a new window, so choosing the same item twice opens two windows rather
	 * than reusing one.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		// The source is compared with == against each field. An event from a component that is not
		// one of these fields falls through every check and does nothing.
		Object source = e.getSource();
		
		if(source == developpeur)
		{
			// The developer window is the only one built without a reference to this frame.
			Developpeur fen = new Developpeur();
			fen.setVisible(true);
		}
		if(source == preference)
		{
			// From here on, every window constructor receives this frame.
			Preference fen = new Preference(this);
			fen.setVisible(true);
		}
		
		// One branch per item, each mapping a menu item to the window class of the same figure or
		// unit conversion.
		if(source == triangleequilateral)
		{
			TriangleEquilateral fen = new TriangleEquilateral(this);
			fen.setVisible(true);
		}
		if(source == carre)
		{
			Carre fen = new Carre(this);
			fen.setVisible(true);
		}
		if(source == polyregulier)
		{
			PolygoneRegulier fen = new PolygoneRegulier(this);
			fen.setVisible(true);
		}
		if(source == trianglerectangle)
		{
			TriangleRectangle fen = new TriangleRectangle(this);
			fen.setVisible(true);
		}
		if(source == trianglequelconque)
		{
			TriangleQuelconque fen = new TriangleQuelconque(this);
			fen.setVisible(true);
		}
		if(source == triangleisocele)
		{
			TriangleIsocele fen = new TriangleIsocele(this);
			fen.setVisible(true);
		}
		if(source == rectangle)
		{
			Rectangle fen = new Rectangle(this);
			fen.setVisible(true);
		}
		if(source == parallelogramme)
		{
			Parallelogramme fen = new Parallelogramme(this);
			fen.setVisible(true);
		}
		if(source == losange)
		{
			Losange fen = new Losange(this);
			fen.setVisible(true);
		}
		if(source == trapeze)
		{
			Trapeze fen = new Trapeze(this);
			fen.setVisible(true);
		}
		if(source == polygonequelconque)
		{
			PolygoneQuelconque fen = new PolygoneQuelconque(this);
			fen.setVisible(true);
		}
		if(source == cercle)
		{
			Cercle fen = new Cercle(this);
			fen.setVisible(true);
		}
		if(source == croissant)
		{
			Croissant fen = new Croissant(this);
			fen.setVisible(true);
		}
		if(source == couronne)
		{
			Couronne fen = new Couronne(this);
			fen.setVisible(true);
		}
		if(source == secteur)
		{
			Secteur fen = new Secteur(this);
			fen.setVisible(true);
		}
		if(source == segment)
		{
			Segment fen = new Segment(this);
			fen.setVisible(true);
		}
		if(source == ellipse)
		{
			Ellipse fen = new Ellipse(this);
			fen.setVisible(true);
		}
		if(source == cube)
		{
			Cube fen = new Cube(this);
			fen.setVisible(true);
		}
		if(source == parallelepipede)
		{
			ParallelepipedeDroit fen = new ParallelepipedeDroit(this);
			fen.setVisible(true);
		}
		if(source == prisme)
		{
			PrismeDroit fen = new PrismeDroit(this);
			fen.setVisible(true);
		}
		if(source == pyramide)
		{
			Pyramide fen = new Pyramide(this);
			fen.setVisible(true);
		}
		if(source == sphere)
		{
			Sphere fen = new Sphere(this);
			fen.setVisible(true);
		}
		if(source == ellipsoide)
		{
			Ellipsoide fen = new Ellipsoide(this);
			fen.setVisible(true);
		}
		if(source == cylindre)
		{
			Cylindre fen = new Cylindre(this);
			fen.setVisible(true);
		}
		if(source == cone)
		{
			Cone fen = new Cone(this);
			fen.setVisible(true);
		}
		// The conversion windows follow the same pattern as the figure windows above.
		if(source == longueur)
		{
			Longueur fen = new Longueur(this);
			fen.setVisible(true);
		}
		if(source == temps)
		{
			Temps fen = new Temps(this);
			fen.setVisible(true);
		}
		if(source == temperature)
		{
			Temperature fen = new Temperature(this);
			fen.setVisible(true);
		}
		if(source == volume)
		{
			Volume fen = new Volume(this);
			fen.setVisible(true);
		}
		if(source == superficie)
		{
			Superficie fen = new Superficie(this);
			fen.setVisible(true);
		}
		if(source == vitesse)
		{
			Vitesse fen = new Vitesse(this);
			fen.setVisible(true);
		}
		if(source == force)
		{
			Force fen = new Force(this);
			fen.setVisible(true);
		}
		if(source == masse)
		{
			Masse fen = new Masse(this);
			fen.setVisible(true);
		}
		// Final branch. A new menu item needs its own branch like this one, or its clicks are
		// silently ignored.
		if(source == data)
		{
			Data fen = new Data(this);
			fen.setVisible(true);
		}
	}

	@Override
	public void menuSelected(MenuEvent e) {}

	@Override
	public void menuDeselected(MenuEvent e) {}

	@Override
	public void menuCanceled(MenuEvent e) {}
}
