/*
 * Checks the plane-figure windows. Fenetres.calculer fills the first fields with the given
 * measures, clicks "=" and returns the remaining fields, and the first of these holds the area
 * shown with three decimals. The refusal tests check the message, which fields turn red while it
 * shows, and that the previous area stays.
 */
package daldarel;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * The plane-figure windows of the "Polygone régulier", "Polygone irrégulier" and "Autour du
 * cercle" menus: the measures typed in screen order, "=" clicked, the area read.
 */
public class FiguresPlanesTest
{
    @After
    public void fermer()
    {
        Fenetres.fermerTout();
    }

    /**
     * Opens the window from a new main window and keeps only the first result field.
     */
    private static String aire(String article, String... valeurs)
    {
        return Fenetres.calculer(Fenetres.ouvrir(article), valeurs).get(0);
    }

    @Test
    public void triangleEquilateral()
    {
        // Side 2 gives √3/4 × 2² ≈ 1.732.
        assertEquals("1.732", aire("Triangle équilatéral", "2"));
    }

    @Test
    public void carre()
    {
        assertEquals("6.250", aire("Carré", "2.5"));
    }

    @Test
    public void polygoneRegulier()
    {
        // Side 1 with six sides is a regular hexagon, so 3√3/2 × 1² ≈ 2.598.
        assertEquals("2.598", aire("Polygone régulier", "1", "6"));
    }

    @Test
    public void triangleRectangle()
    {
        assertEquals("7.500", aire("Triangle rectangle", "3", "5"));
    }

    @Test
    public void triangleQuelconque()
    {
        assertEquals("7.500", aire("Triangle quelconque", "5", "3"));
    }

    @Test
    public void triangleIsocele()
    {
        assertEquals("12.000", aire("Triangle isocèle", "6", "4"));
    }

    @Test
    public void rectangle()
    {
        assertEquals("10.000", aire("Rectangle", "2.5", "4"));
    }

    @Test
    public void parallelogramme()
    {
        assertEquals("7.000", aire("Parallélogramme", "3.5", "2"));
    }

    @Test
    public void losange()
    {
        assertEquals("12.000", aire("Losange", "6", "4"));
    }

    @Test
    public void trapeze()
    {
        // (6 + 4) / 2 × 3 = 15.
        assertEquals("15.000", aire("Trapèze", "6", "4", "3"));
    }

    @Test
    public void polygoneQuelconque()
    {
        assertEquals("3.750", aire("Polygone quelconque", "1.25", "2.5", "0"));
    }

    @Test
    public void cercle()
    {
        assertEquals("12.566", aire("Cercle", "2"));
    }

    @Test
    public void couronne()
    {
        // π × (5² − 3²) = 16π ≈ 50.265.
        assertEquals("50.265", aire("Couronne", "5", "3"));
    }

    @Test
    public void secteur()
    {
        assertEquals("3.142", aire("Secteur", "2", "90"));
    }

    @Test
    public void segment()
    {
        // Radius 10 and angle 60° give 10²/2 × (π/3 − sin 60°) ≈ 50 × 0.1812 ≈ 9.059.
        assertEquals("9.059", aire("Segment", "10", "60"));
    }

    @Test
    public void croissant()
    {
        assertEquals("6.250", aire("Croissant", "2.5"));
    }

    @Test
    public void ellipse()
    {
        assertEquals("18.850", aire("Ellipse", "2", "3"));
    }

    @Test
    public void unCaractereRefuseOuUnTexteIllisibleLaisseLAire()
    {
        Window fen = Fenetres.ouvrir("Carré");
        // The valid area 6.250 is set first, so the refusal checks can see that it is kept.
        Fenetres.calculer(fen, "2.5");
        Fenetres.refuse(fen, "Veuillez entrer une valeur positive.", new boolean[] {true}, "a");
        // "1.2.3" brings up the same message as a letter does, but its field is expected not to
        // turn red.
        Fenetres.refuse(fen, "Veuillez entrer une valeur positive.", new boolean[] {false}, "1.2.3");
    }

    @Test
    public void resetEcritUnEspaceDansChaqueChamp()
    {
        Window fen = Fenetres.ouvrir("Trapèze");
        Fenetres.calculer(fen, "6", "4", "3");
        // After Reset is clicked, every text field, results included, must hold a single space
        // rather than an empty string.
        Fenetres.edt(() -> Fenetres.cliquer(fen, "Reset"));
        for (JTextField f : Fenetres.edt(() -> Fenetres.champs(fen)))
            assertEquals(" ", f.getText());
    }

    @Test
    public void polygoneRegulierRefuseMoinsDeTroisCotes()
    {
        Window fen = Fenetres.ouvrir("Polygone régulier");
        Fenetres.calculer(fen, "1", "6");
        // Two sides is refused, and only the second field, the side count, must be red.
        Fenetres.refuse(fen, "Veuillez entrer une valeur entiere de 3 ou supérieur pour n fois le côté.",
            new boolean[] {false, true}, "1", "2");
    }

    @Test
    public void couronneRefuseUnPetitRayonPlusGrand()
    {
        Window fen = Fenetres.ouvrir("Couronne");
        Fenetres.calculer(fen, "5", "3");
        // An inner radius of 7 above an outer radius of 5 is refused, and only the second field
        // turns red.
        Fenetres.refuse(fen, "Veuillez entrer le rayon r plus petit ou égale au rayon R.",
            new boolean[] {false, true}, "5", "7");
    }
}
