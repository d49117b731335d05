/*
 * Checks the solid-figure windows in the same way as the plane ones, but compares every result
 * field after the typed measures. Windows with two results, such as Sphère and Cylindre, are
 * therefore checked in field order.
 */
package daldarel;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The solid-figure windows of the "Figures spatiales classiques" menu: the measures typed in
 * screen order, "=" clicked, the results read.
 */
public class FiguresSpatialesTest
{
    @After
    public void fermer()
    {
        Fenetres.fermerTout();
    }

    private static List<String> resultats(String article, String... valeurs)
    {
        return Fenetres.calculer(Fenetres.ouvrir(article), valeurs);
    }

    @Test
    public void cube()
    {
        assertEquals(Arrays.asList("15.625"), resultats("Cube", "2.5"));
    }

    @Test
    public void parallelepipedeDroit()
    {
        assertEquals(Arrays.asList("12.000"), resultats("Parallélépipède droit", "2.5", "4", "1.2"));
    }

    @Test
    public void prismeDroit()
    {
        assertEquals(Arrays.asList("10.000"), resultats("Prisme droit", "2.5", "4"));
    }

    @Test
    public void pyramide()
    {
        assertEquals(Arrays.asList("4.000"), resultats("Pyramide", "6", "2"));
    }

    @Test
    public void sphere()
    {
        // Radius 2 gives 4π × 2² ≈ 50.265 and 4/3 π × 2³ ≈ 33.510.
        assertEquals(Arrays.asList("50.265", "33.510"), resultats("Sphère", "2"));
    }

    @Test
    public void ellipsoide()
    {
        assertEquals(Arrays.asList("25.133"), resultats("Ellipso\u00cfde", "1", "2", "3"));
    }

    @Test
    public void cylindre()
    {
        // With 1 and 2, 12.566 ≈ 4π equals 2π × 1 × 2, and 6.283 ≈ 2π equals π × 1² × 2.
        assertEquals(Arrays.asList("12.566", "6.283"), resultats("Cylindre", "1", "2"));
    }

    @Test
    public void cone()
    {
        assertEquals(Arrays.asList("37.699"), resultats("Cône", "3", "4"));
    }

    @Test
    public void unOuDeuxChampsRefusesGardentLeVolume()
    {
        Window fen = Fenetres.ouvrir("Parallélépipède droit");
        Fenetres.calculer(fen, "2.5", "4", "1.2");
        // One refused field gives the singular message, and two give the plural one with both bad
        // fields red.
        Fenetres.refuse(fen, "Veuillez entrer une valeur positive.", new boolean[] {false, true, false}, "2", "-4", "1");
        Fenetres.refuse(fen, "Veuillez entrer des valeurs positives.", new boolean[] {true, false, true}, "a", "4", "b");
    }
}
