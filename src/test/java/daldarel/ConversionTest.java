/*
 * Checks each unit converter window opened from a new main window through Fenetres: a value is
 * typed in the first text field, the input and output units are picked by index in the two lists,
 * and the text of the second field is compared. Expected strings use US grouping and decimal marks
 * because Fenetres sets Locale.US. Most converters show nine decimals, temperature shows five, and
 * speed can switch to exponent form. A value the window cannot accept must bring up a message and
 * leave the last result in place.
 */
package daldarel;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import org.junit.After;
import org.junit.Test;

/**
 * The converters of the "Conversion d'unités" menu: a value, the two units picked in their lists,
 * the result read from the result field.
 */
public class ConversionTest
{
    /**
     * Disposes every window still showing after each test, so windows from one test do not pile up
     * for the next.
     */
    @After
    public void fermer()
    {
        Fenetres.fermerTout();
    }

    @Test
    public void longueur()
    {
        assertEquals("2,500.000000000", Fenetres.convertir(Fenetres.ouvrir("Longueur"), "2.5", 0, 1));
    }

    @Test
    public void tempsSemainesEnSecondes()
    {
        // Two of the input unit gives 2 × 604,800 = 1,209,600 of the output unit, which is the
        // number of seconds in two weeks, as the test name says.
        assertEquals("1,209,600.000000000", Fenetres.convertir(Fenetres.ouvrir("Temps"), "2", 2, 6));
    }

    @Test
    public void tempsEnAnneesMoisEtJours()
    {
        Window fen = Fenetres.ouvrir("Temps");
        // The same window is reused across the three checks, and each call sets the value and both
        // lists again.
        assertEquals("1.000000000", Fenetres.convertir(fen, "365.25", 3, 0));
        assertEquals("1.000000000", Fenetres.convertir(fen, "730.5", 4, 1));
        assertEquals("1.000000000", Fenetres.convertir(fen, "1440", 5, 3));
    }

    @Test
    public void temperature()
    {
        Window fen = Fenetres.ouvrir("Température");
        // 100 → 100 × 9/5 + 32 = 212, and 300 → 300 − 273.15 = 26.85, both shown with five
        // decimals.
        assertEquals("212.00000", Fenetres.convertir(fen, "100", 0, 1));
        assertEquals("26.85000", Fenetres.convertir(fen, "300", 2, 0));
    }

    @Test
    public void volume()
    {
        assertEquals("7,000.000000000", Fenetres.convertir(Fenetres.ouvrir("Volume"), "7", 1, 5));
    }

    @Test
    public void superficie()
    {
        assertEquals("70,000.000000000", Fenetres.convertir(Fenetres.ouvrir("Superficie"), "7", 1, 3));
    }

    @Test
    public void vitesse()
    {
        Window fen = Fenetres.ouvrir("Vitesse");
        assertEquals("3.600000000", Fenetres.convertir(fen, "1", 1, 2));
        // A result of 2,000,000 is expected as 2.000000E6 rather than as grouped digits, unlike
        // the other converters.
        assertEquals("2.000000E6", Fenetres.convertir(fen, "2", 0, 3));
        assertEquals("3.600000000", Fenetres.convertir(fen, "1000", 3, 2));
    }

    @Test
    public void force()
    {
        assertEquals("2,000,000.000000000", Fenetres.convertir(Fenetres.ouvrir("Force"), "2", 4, 2));
    }

    @Test
    public void masse()
    {
        Window fen = Fenetres.ouvrir("Masse");
        assertEquals("2,000.000000000", Fenetres.convertir(fen, "2", 2, 4));
        assertEquals("0.009807000", Fenetres.convertir(fen, "1", 2, 1));
        assertEquals("0.009807000", Fenetres.convertir(fen, "10", 3, 1));
    }

    @Test
    public void mesuresInformatiques()
    {
        Window fen = Fenetres.ouvrir("Mesures informatiques");
        assertEquals("1,024.000000000", Fenetres.convertir(fen, "1", 2, 0));
        assertEquals("1.000000000", Fenetres.convertir(fen, "1024", 0, 2));
        assertEquals("1.000000000", Fenetres.convertir(fen, "1024", 8, 9));
    }

    /** Types the value and picks the output unit again: the message comes up, the result stays. */
    private static void refuse(Window fen, String valeur, String attendu)
    {
        // Reads the result left by the earlier valid conversion, so the last check can show that a
        // refused value does not overwrite it.
        String avant = Fenetres.edt(() -> Fenetres.champs(fen).get(1).getText());
        // The value being typed doubles as the assertion message, so a failure names the input
        // that caused it.
        assertEquals(valeur, attendu, Fenetres.message(() -> {
            Fenetres.champs(fen).get(0).setText(valeur);
            Fenetres.listes(fen).get(1).setSelectedIndex(1);
        }));
        assertEquals(valeur, avant, Fenetres.edt(() -> Fenetres.champs(fen).get(1).getText()));
    }

    @Test
    public void uneValeurNonPositiveOuIllisibleEstRefusee()
    {
        Window fen = Fenetres.ouvrir("Longueur");
        // A valid conversion first puts a known result in the field, so the refusals have
        // something to keep.
        Fenetres.convertir(fen, "2.5", 0, 1);
        for (String valeur : new String[] {"0", "-3", "abc"})
            refuse(fen, valeur, "Veuillez entrer une valeur positive.");

        Window temperature = Fenetres.ouvrir("Température");
        Fenetres.convertir(temperature, "100", 0, 1);
        // -300 is below −273.15, so the temperature window is expected to answer with its own
        // message instead of the positive-value one.
        refuse(temperature, "-300", "Vous ne pouvez pas descendre en dessous du zéro absolu");
    }
}
