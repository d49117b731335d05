package daldarel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: drives the program's windows on the event thread, as a user would, and answers
 * their modal messages. Results are read with the default locale set to Locale.US.
 */
final class Fenetres
{
    static
    {
        Locale.setDefault(Locale.US);
    }

    private Fenetres() {}

    /** Runs on the event thread and fails if it does not end, for example behind a message. */
    static <T> T edt(Callable<T> travail)
    {
        FutureTask<T> tache = new FutureTask<>(travail);
        SwingUtilities.invokeLater(tache);
        try
        {
            return tache.get(10, TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            throw new AssertionError("event thread blocked or failed", e);
        }
    }

    static void edt(Runnable travail)
    {
        edt(() -> { travail.run(); return null; });
    }

    /** Disposes every window still showing, so each test starts with the screen empty. */
    static void fermerTout()
    {
        edt(() -> { for (Window w : Window.getWindows()) if (w.isShowing()) w.dispose(); });
    }

    /** The item of the main window's menu bar with this text. */
    static JMenuItem article(MenuListFigures menu, String texte)
    {
        JMenuBar barre = menu.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++)
        {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++)
                if (m.getItem(j).getText().equals(texte))
                    return m.getItem(j);
        }
        throw new AssertionError("no menu item " + texte);
    }

    /** Clicks the menu item and returns the one window that the click brought up. */
    static Window ouvrir(MenuListFigures menu, String texte)
    {
        List<Window> avant = Arrays.asList(Window.getWindows());
        edt(() -> article(menu, texte).doClick());
        return edt(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && !avant.contains(w))
                    return w;
            throw new AssertionError(texte + " opened no window");
        });
    }

    /** Opens a window from a new main window, as the program does. */
    static Window ouvrir(String texte)
    {
        return ouvrir(edt(MenuListFigures::new), texte);
    }

    /** The components of one type in the window, in screen order. */
    static <T extends Component> List<T> composants(Container racine, Class<T> type)
    {
        List<T> liste = new ArrayList<>();
        for (Component c : racine.getComponents())
        {
            if (type.isInstance(c))
                liste.add(type.cast(c));
            else if (c instanceof Container)
                liste.addAll(composants((Container) c, type));
        }
        return liste;
    }

    static List<JTextField> champs(Window fen)
    {
        return composants(fen, JTextField.class);
    }

    static void cliquer(Window fen, String texte)
    {
        for (AbstractButton b : composants(fen, AbstractButton.class))
            if (texte.equals(b.getText()))
            {
                b.doClick();
                return;
            }
        throw new AssertionError("no button " + texte);
    }

    /** Figure window: fills the first fields with the values, clicks "=", returns the rest. */
    static List<String> calculer(Window fen, String... valeurs)
    {
        return edt(() -> {
            remplir(fen, valeurs);
            cliquer(fen, "=");
            List<String> resultats = new ArrayList<>();
            for (JTextField f : champs(fen).subList(valeurs.length, champs(fen).size()))
                resultats.add(f.getText());
            return resultats;
        });
    }

    static void remplir(Window fen, String... valeurs)
    {
        for (int i = 0; i < valeurs.length; i++)
            champs(fen).get(i).setText(valeurs[i]);
    }

    /** Converter window: types the value, picks both units and returns the result field. */
    static String convertir(Window fen, String valeur, int entree, int sortie)
    {
        return edt(() -> {
            champs(fen).get(0).setText(valeur);
            listes(fen).get(0).setSelectedIndex(entree);
            listes(fen).get(1).setSelectedIndex(sortie);
            return champs(fen).get(1).getText();
        });
    }

    @SuppressWarnings("rawtypes")
    static List<JComboBox> listes(Window fen)
    {
        return composants(fen, JComboBox.class);
    }

    /**
     * Runs the action, which must bring up one modal message; runs pendant while the message
     * shows, then closes it and returns its text.
     */
    static String message(Runnable action, Runnable pendant)
    {
        FutureTask<Void> tache = new FutureTask<>(action, null);
        SwingUtilities.invokeLater(tache);
        JOptionPane boite = null;
        for (int i = 0; i < 200 && boite == null; i++)
        {
            boite = edt(Fenetres::boiteOuverte);
            if (boite == null)
                attendre();
        }
        if (boite == null)
            throw new AssertionError("no message came up");
        edt(pendant);
        String texte = String.valueOf(boite.getMessage());
        JOptionPane fermee = boite;
        edt(() -> SwingUtilities.getWindowAncestor(fermee).dispose());
        try
        {
            tache.get(10, TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            throw new AssertionError("action did not end after its message", e);
        }
        return texte;
    }

    /**
     * Figure window: "=" on values that must be refused. Checks the message, which fields are red
     * while it shows, and that the first result keeps its previous text.
     */
    static void refuse(Window fen, String attendu, boolean[] rouges, String... valeurs)
    {
        String avant = edt(() -> champs(fen).get(valeurs.length).getText());
        boolean[] pendant = new boolean[valeurs.length];
        assertEquals(attendu, message(() -> {
            remplir(fen, valeurs);
            cliquer(fen, "=");
        }, () -> {
            for (int i = 0; i < valeurs.length; i++)
                pendant[i] = new Color(245, 77, 77).equals(champs(fen).get(i).getBackground());
        }));
        assertArrayEquals(rouges, pendant);
        assertEquals(avant, edt(() -> champs(fen).get(valeurs.length).getText()));
    }

    static String message(Runnable action)
    {
        return message(action, () -> {});
    }

    private static JOptionPane boiteOuverte()
    {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
                for (JOptionPane p : composants(w, JOptionPane.class))
                    return p;
        return null;
    }

    private static void attendre()
    {
        try
        {
            Thread.sleep(50);
        }
        catch (InterruptedException e)
        {
            throw new AssertionError(e);
        }
    }
}
