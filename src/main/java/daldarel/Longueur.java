/*
 * Converts a length between eight metric units, from kilometre down to ångström, in a non-modal
 * dialog owned by the given frame. The two combo boxes list the units in the same order. Their
 * listeners store the selected index in rang_entrer or rang_sortie and then call affichage.
 * affichage parses the input field, rejects values that are not positive, picks a fixed factor
 * from the pair of indices and writes the formatted product to the output field. A conversion runs
 * only when a unit selection fires, so editing the number alone leaves the output unchanged.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Longueur extends JDialog {

    private Object combo;
    /**
     * Indices of the selected source and target units, 0 for kilometre through 7 for ångström.
     * Both start at 0, which matches the first item a JComboBox selects when it is filled. Each
     * keeps its last value between calls, so a change to one list is combined with the current
     * choice in the other.
     */
    private int rang_entrer, rang_sortie;
    /**
     * Product of the typed value and the chosen factor. It is kept as a field but only read inside
     * the same call of affichage.
     */
    private Double resultat;
    /**
     * Formatted text of the last result. Each of the 64 index pairs assigns it before it is shown.
     */
    private String str;
    private JLabel egale;
    private final JComboBox combo_entrer;
    private final JComboBox combo_sortie;
    private final JTextField entrer;
    private JPanel jPanel1;
    private final JTextField sortie;
    private final JLabel labimage;
    private final ImageIcon longueurico;

    /**
     * Builds the form left to right in a FlowLayout: icon, input field, source unit, "=", output
     * field, target unit. Passing false to super makes the dialog non-modal, so the owner frame
     * stays usable while it is open.
     */
    public Longueur(JFrame proprio) {
        super(proprio, "Longueur", false);
        setSize(915, 235);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        setContentPane(pan);
        // The icon is resolved relative to the daldarel package, so the image file must sit next to
        // this class.
        longueurico = new ImageIcon(getClass().getResource("longueurico.png"));
        labimage = new JLabel(longueurico);
        entrer = new JTextField(16);
        combo_entrer = new JComboBox();
        egale = new JLabel("=");
        sortie = new JTextField(16);
        combo_sortie = new JComboBox();
        Container contenu = getContentPane();
        contenu.setLayout(new FlowLayout());
        contenu.add(labimage);
        contenu.add(entrer);
        contenu.add(combo_entrer);
        contenu.add(egale);
        contenu.add(sortie);
        contenu.add(combo_sortie);
        // A fixed preferred size keeps both lists the same width whatever the longest label is, so
        // the row wraps the same way in the 915-pixel-wide dialog.
        combo_entrer.setPreferredSize(new Dimension(155, 20));
        combo_sortie.setPreferredSize(new Dimension(155, 20));
        // The order of these items defines the index that affichage matches on. Inserting or
        // reordering a unit here requires the same change in combo_sortie and in every branch of
        // affichage.
        combo_entrer.addItem("kilomètre (km)");
        combo_entrer.addItem("Mètre (m)");
        combo_entrer.addItem("Décimètre (dm)");
        combo_entrer.addItem("Centimètre (cm)");
        combo_entrer.addItem("Millimètre (mm)");
        combo_entrer.addItem("Micromètre (µm)");
        combo_entrer.addItem("Nanomètre (nm)");
        combo_entrer.addItem("Ångström (Å)");

        // Must mirror combo_entrer item for item, since both indices are read against the same
        // unit numbering.
        combo_sortie.addItem("kilomètre (km)");
        combo_sortie.addItem("Mètre (m)");
        combo_sortie.addItem("Décimètre (dm)");
        combo_sortie.addItem("Centimètre (cm)");
        combo_sortie.addItem("Millimètre (mm)");
        combo_sortie.addItem("Micromètre (µm)");
        combo_sortie.addItem("Nanomètre (nm)");
        combo_sortie.addItem("Ångström (Å)");

        // The listeners are added only after both lists are filled, so selecting the first item
        // during filling does not trigger a conversion on an empty input field.
        combo_entrer.addActionListener((ActionEvent e) -> {
            rang_entrer = combo_entrer.getSelectedIndex();
            affichage();

        });
        // Same pattern for the target unit. Only the index of the list that fired is refreshed,
        // and the other index keeps its last value.
        combo_sortie.addActionListener((ActionEvent e) -> {
            rang_sortie = combo_sortie.getSelectedIndex();
            affichage();

        });

    }

    /**
     * Reads the input field, validates it and writes the converted value to sortie. A blank or
     * non-numeric entry throws NumberFormatException from parseDouble and is handled by the catch
     * at the end. A zero or negative entry is caught by the explicit test. In both cases the same
     * message is shown and the output field is left as it was.
     */
    private void affichage() {
        boolean estpositif = true;  
        try {    
        // Double.parseDouble trims surrounding whitespace and also accepts forms such as "1e3" or
        // "Infinity". An empty field throws, which sends control to the catch block.
        Double valeur = Double.parseDouble(entrer.getText());
            // Zero is rejected along with negatives, so 0 km shows the warning instead of "0".
            if (valeur <= 0){
                // The red background is set before the modal message dialog and cleared after it
                // returns. The field therefore stays red exactly while the user reads the warning.
                entrer.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null , "Veuillez entrer une valeur positive.");
                entrer.setBackground(new Color(255,255,255));
                entrer.requestFocus();
                // Skips the conversion below but still finishes normally. The previous text in
                // sortie stays visible.
                estpositif = false;
            }

        if (estpositif){
            // NumberFormat.getInstance uses the default locale, so grouping and decimal separators
            // follow the system settings. Setting both minimum and maximum to 9 always prints
            // exactly nine decimals, for example 1 m to dm gives 10 shown as "10.000000000" with
            // the locale's separators.
            NumberFormat Myformat = NumberFormat.getInstance();
            Myformat.setMinimumFractionDigits(9);
            Myformat.setMaximumFractionDigits(9);
            // rang = index de l'unité dans les listes (0 = km ... 7 = Å)
            if (rang_entrer == 0 && rang_sortie == 0) {
                // Each branch multiplies by the power of ten between the two units and picks its
                // output format. The format is fixed per branch rather than computed from the size
                // of the result, so for example m to µm uses scientific notation while µm to nm
                // uses plain decimals.
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 1) {
                resultat = valeur * 1000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 2) {
                resultat = valeur * 10000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 3) {
                resultat = valeur * 100000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 4) {
                resultat = valeur * 1000000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 5) {
                // The pattern "0.000000E0" gives one integer digit, six decimals and an exponent.
                // For example 2 km to µm gives 2 × 10^9, printed as "2.000000E9" with the locale's
                // decimal separator.
                resultat = valeur * 1000000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 6) {
                // Math.pow returns a double, so the product stays in floating point. 10^12 would
                // not fit in an int literal.
                resultat = valeur * Math.pow(10, 12);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 0 && rang_sortie == 7) {
                resultat = valeur * Math.pow(10, 13);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 0) {
                // Going from a larger unit to a smaller one multiplies by a fraction. For example
                // 250 m to km gives 0.25, shown with nine decimals as "0.250000000".
                resultat = valeur * 0.001;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 1) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 2) {
                resultat = valeur * 10;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 3) {
                resultat = valeur * 100;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 4) {
                resultat = valeur * 1000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 5) {
                resultat = valeur * 1000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 6) {
                resultat = valeur * 1000000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 1 && rang_sortie == 7) {
                // The factor 10^10 exceeds the int range, so it is written as a double literal.
                // The smaller factors above are int literals that are widened to double when
                // multiplied by valeur.
                resultat = valeur * 10000000000.0;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 0) {
                // 10^-4 is shown here in plain format, so 1 dm prints as "0.000100000". Values
                // under 0.5 × 10^-9 km would round to all zeros at nine decimals.
                resultat = valeur * Math.pow(10, -4);
                str = Myformat.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 1) {
                resultat = valeur * 0.1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 2) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 3) {
                resultat = valeur * 10;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 4) {
                resultat = valeur * 100;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 5) {
                resultat = valeur * 100000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 6) {
                resultat = valeur * 100000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 2 && rang_sortie == 7) {
                resultat = valeur * 1000000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 0) {
                // From centimetre to kilometre the branch switches to scientific notation: 3 cm
                // gives 3 × 10^-5, printed as "3.000000E-5".
                resultat = valeur * Math.pow(10, -5);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 1) {
                resultat = valeur * 0.01;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 2) {
                resultat = valeur * 0.1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 3) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 4) {
                resultat = valeur * 10;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 5) {
                resultat = valeur * 10000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 6) {
                resultat = valeur * 10000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 3 && rang_sortie == 7) {
                resultat = valeur * 100000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 0) {
                resultat = valeur * Math.pow(10, -6);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 1) {
                resultat = valeur * 0.001;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 2) {
                resultat = valeur * 0.01;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 3) {
                resultat = valeur * 0.1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 4) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 5) {
                resultat = valeur * 1000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 6) {
                resultat = valeur * 1000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 4 && rang_sortie == 7) {
                resultat = valeur * 10000000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 0) {
                // Every conversion from µm to a larger unit except mm uses scientific notation.
                // For example 5 µm to km gives 5 × 10^-9, printed as "5.000000E-9".
                resultat = valeur * Math.pow(10, -9);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 1) {
                resultat = valeur * Math.pow(10, -6);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 2) {
                resultat = valeur * Math.pow(10, -5);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 3) {
                resultat = valeur * Math.pow(10, -4);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 4) {
                resultat = valeur * 0.001;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 5) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 6) {
                // µm to nm multiplies by 1000 and keeps the nine-decimal plain format, so 1.5 µm
                // gives "1,500.000000000" in an English locale.
                resultat = valeur * 1000;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 5 && rang_sortie == 7) {
                resultat = valeur * 10000;
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 0) {
                // 10 × 10^-13 equals 10^-12, the nm-to-km factor. For example 7 nm gives 7 ×
                // 10^-12, printed as "7.000000E-12".
                resultat = valeur * 10 * Math.pow(10, -13);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 1) {
                resultat = valeur * Math.pow(10, -9);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 2) {
                resultat = valeur * Math.pow(10, -8);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 3) {
                resultat = valeur * Math.pow(10, -7);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 4) {
                resultat = valeur * Math.pow(10, -6);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 5) {
                resultat = valeur * 0.001;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 6) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 6 && rang_sortie == 7) {
                resultat = valeur * 10;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 0) {
                // 10 × 10^-14 equals 10^-13, the Å-to-km factor. For example 4 Å gives
                // "4.000000E-13".
                resultat = valeur * 10 * Math.pow(10, -14);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 1) {
                resultat = valeur * Math.pow(10, -10);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 2) {
                resultat = valeur * Math.pow(10, -9);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 3) {
                resultat = valeur * Math.pow(10, -8);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 4) {
                resultat = valeur * Math.pow(10, -7);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 5) {
                // Å to µm is 10^-4. For example 2500 Å gives 0.25, printed as "2.500000E-1".
                resultat = valeur * Math.pow(10, -4);
                DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                str = MyformatE.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 6) {
                // Å to nm is the only Å branch that uses plain format. For example 25 Å gives
                // "2.500000000".
                resultat = valeur * 0.1;
                str = Myformat.format(resultat);
            } else if (rang_entrer == 7 && rang_sortie == 7) {
                resultat = valeur * 1;
                str = Myformat.format(resultat);
            }
            // Runs once for whichever branch matched. The eight-by-eight chain covers every pair
            // of indices the lists can produce, so str has always been set here.
            sortie.setText(str);
        }
    } catch (NumberFormatException nfe) {  
                // Reached for text that parseDouble cannot read, including an empty field. It
                // shows the same feedback as the non-positive case: red while the modal message is
                // open, white again afterwards, then focus back to the input.
                entrer.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null , "Veuillez entrer une valeur positive.");
                entrer.setBackground(new Color(255,255,255));
                entrer.requestFocus();
        }
    }

}
