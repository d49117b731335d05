/*
 * Checks program start and navigation. DaldaRel.main must show an Ouverture window, and a click or
 * key sent to its listeners must dispose it and leave a MenuListFigures window showing. The Panel
 * must paint its background over a given point, and every item of the main menu must open a window
 * of the expected class with the expected title. Listeners are called directly on the event thread
 * through Fenetres.edt, not through posted AWT events, and windows are disposed after each test.
 */
package daldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

/**
 * The start: DaldaRel.main shows the opening screen, a click or a key replaces it with the main
 * window, and each menu item of the main window opens its own window.
 */
public class DemarrageTest
{
    @After
    public void fermer()
    {
        Fenetres.fermerTout();
    }

    private static Ouverture demarrer()
    {
        // main is called off the event thread, and the lookup that follows runs on it, so it fails
        // unless an Ouverture is showing by then.
        DaldaRel.main(new String[0]);
        return Fenetres.edt(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof Ouverture && w.isShowing())
                    return (Ouverture) w;
            throw new AssertionError("no opening screen");
        });
    }

    private static void remplaceParLeMenu(Consumer<Ouverture> entree)
    {
        Ouverture ouverture = demarrer();
        // The listeners run synchronously inside one event-thread task, so the replacement must
        // already be done when the next task runs.
        Fenetres.edt(() -> entree.accept(ouverture));
        Fenetres.edt(() -> {
            // isDisplayable being false shows that the opening screen was disposed, not just
            // hidden.
            assertFalse(ouverture.isDisplayable());
            boolean menu = false;
            for (Window w : Window.getWindows())
                menu |= w instanceof MenuListFigures && w.isShowing();
            assertTrue(menu);
        });
    }

    @Test
    public void unClicSurLOuvertureMontreLeMenu()
    {
        remplaceParLeMenu(o -> {
            for (MouseListener l : o.getMouseListeners())
                l.mouseClicked(new MouseEvent(o, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, 1, false));
        });
    }

    @Test
    public void uneToucheSurLOuvertureMontreLeMenu()
    {
        remplaceParLeMenu(o -> {
            for (KeyListener l : o.getKeyListeners())
                l.keyPressed(new KeyEvent(o, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
        });
    }

    @Test
    public void lOuvertureEffaceLeFondSousLaBande()
    {
        Fenetres.edt(() -> {
            Panel panneau = new Panel();
            // The panel is painted off screen at 1080 × 900 into a new TYPE_INT_RGB image, which
            // starts black, and point (10, 600) must then hold the panel's background colour.
            panneau.setSize(1080, 900);
            BufferedImage image = new BufferedImage(1080, 900, BufferedImage.TYPE_INT_RGB);
            panneau.paint(image.getGraphics());
            assertEquals(panneau.getBackground().getRGB(), image.getRGB(10, 600));
        });
    }

    @Test
    public void chaqueArticleDuMenuOuvreSaFenetre()
    {
        MenuListFigures menu = Fenetres.edt(MenuListFigures::new);
        // Each row holds the exact menu item text, the window class it must open and that window's
        // title, which can differ from the item text. The Ellipsoïde item is written with a
        // capital Ï escape because item texts are matched with equals.
        Object[][] articles = {
            {"Développeur", Developpeur.class, "MathGéo : version 03.01.2023"},
            {"Préférence utilisateur", Preference.class, "Préférence utilisateur"},
            {"Triangle équilatéral", TriangleEquilateral.class, "Triangle Equilatéral"},
            {"Carré", Carre.class, "Carré"},
            {"Polygone régulier", PolygoneRegulier.class, "Polygone régulier"},
            {"Triangle rectangle", TriangleRectangle.class, "Triangle rectangle"},
            {"Triangle quelconque", TriangleQuelconque.class, "Triangle quelconque"},
            {"Triangle isocèle", TriangleIsocele.class, "Triangle isocèle"},
            {"Rectangle", Rectangle.class, "Rectangle"},
            {"Parallélogramme", Parallelogramme.class, "Parallélogramme"},
            {"Losange", Losange.class, "Losange"},
            {"Trapèze", Trapeze.class, "Trapèze"},
            {"Polygone quelconque", PolygoneQuelconque.class, "Polygone quelconque"},
            {"Cercle", Cercle.class, "Cercle"},
            {"Couronne", Couronne.class, "Couronne"},
            {"Secteur", Secteur.class, "Secteur"},
            {"Segment", Segment.class, "Segment"},
            {"Croissant", Croissant.class, "Croissant"},
            {"Ellipse", Ellipse.class, "Ellipse"},
            {"Cube", Cube.class, "Cube"},
            {"Parallélépipède droit", ParallelepipedeDroit.class, "Parallélépipède droit"},
            {"Prisme droit", PrismeDroit.class, "Prisme Droit"},
            {"Pyramide", Pyramide.class, "Pyramide"},
            {"Sphère", Sphere.class, "Sphère"},
            {"Ellipso\u00cfde", Ellipsoide.class, "Ellipsoïde"},
            {"Cylindre", Cylindre.class, "Cylindre"},
            {"Cône", Cone.class, "Cône"},
            {"Longueur", Longueur.class, "Longueur"},
            {"Temps", Temps.class, "Secondes, Temps"},
            {"Température", Temperature.class, "Température"},
            {"Volume", Volume.class, "Volume"},
            {"Superficie", Superficie.class, "Superficie"},
            {"Vitesse", Vitesse.class, "Vitesse"},
            {"Force", Force.class, "Force"},
            {"Masse", Masse.class, "Masse"},
            {"Mesures informatiques", Data.class, "Mesures informatiques"},
        };
        for (Object[] a : articles)
        {
            // All items are clicked on one main window. Each opened window is disposed before the
            // next click, so only one article window shows at a time.
            Window fen = Fenetres.ouvrir(menu, (String) a[0]);
            assertEquals((String) a[0], a[1], fen.getClass());
            // Titles are read as JFrame or JDialog, so any other window type would fail here with
            // a ClassCastException.
            String titre = fen instanceof JFrame ? ((JFrame) fen).getTitle() : ((JDialog) fen).getTitle();
            assertEquals(a[2], titre);
            Fenetres.edt(fen::dispose);
        }
    }
}
