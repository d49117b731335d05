/*
 * Converts a positive time value between ten units, from years down to nanoseconds, in a small
 * modeless Swing dialog. The constructor lays out an input field, an input-unit combo, an output
 * field and an output-unit combo, and fills both combos with the units in the same descending
 * order. Each combo's action listener stores its selected index in a field and calls affichage.
 * affichage reads the input text, rejects non-numeric or non-positive values with a message, picks
 * a fixed factor by the pair of indices, multiplies, formats the product and writes it into the
 * output field. Because the indices are the only key, the order of the addItem calls must stay
 * aligned with the branches in affichage.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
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

/**
 * The two index fields are the only state shared between the combo listeners and affichage; every
 * conversion reads both, whichever combo triggered it.
 */
public class Temps extends JDialog
{

    private Object combo;
    /**
     * Index of the output unit, 0 to 9, written only by the combo_sortie listener. It starts at 0,
     * which matches Années, the first item, which the combo selects as soon as it is added.
     */
    private int rang_sortie;
    /**
     * Index of the input unit, 0 to 9, written only by the combo_entrer listener. It also starts
     * at 0 (Années), so changing only the output combo converts from years.
     */
    private int rang_entrer;
    /**
     * Product of the input value and the chosen factor, overwritten on every successful conversion
     * and read only to build texte in the same call.
     */
    private double resultat;
    /**
     * Formatted result that is copied into sortie. Each of the 100 index pairs assigns it before
     * it is displayed.
     */
    private String texte;
    private final JLabel egale;
    private JComboBox combo_entrer;
    /**
     * Holds the value to convert. It is parsed only when a combo fires, so editing this field
     * alone leaves sortie unchanged until a unit is picked again.
     */
    private final JTextField entrer;
    private JPanel jPanel1;
    private JComboBox combo_sortie;
    /**
     * Receives the formatted result. Nothing here reads it back, and on invalid input it keeps its
     * previous text.
     */
    private final JTextField sortie;
    private final JLabel labimage;
    private final ImageIcon tempsico;

    /**
     * Builds and lays out the dialog. The listeners are registered only after both combos are
     * filled, so the selection changes caused by addItem reach no listener and trigger no
     * conversion while the fields are still empty.
     */
    public Temps(JFrame proprio)
    {
        // The owner frame is passed to JDialog, and false makes the dialog modeless, so the owner
        // stays usable while it is open.
        super(proprio, "Secondes, Temps", false);
        // Fixed size. FlowLayout places the six components left to right and wraps any that do not
        // fit onto a new row, so narrowing this width can split the row.
        setSize(923, 235);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        // The coloured panel becomes the content pane, so getContentPane below returns this same
        // panel, and the components and layout are applied to it.
        setContentPane(pan);
        // The icon is looked up relative to this class, in the daldarel package. If the file is
        // absent, getResource returns null and building the dialog fails here.
        tempsico = new ImageIcon(getClass().getResource("tempsico.png"));
        // The image sits first in the flow, to the left of the input field.
        labimage = new JLabel(tempsico);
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
        // Both combos get the same preferred size, so their widths match whatever the item text
        // lengths are (the output labels carry extra unit symbols).
        combo_entrer.setPreferredSize(new Dimension(180, 20));
        combo_sortie.setPreferredSize(new Dimension(180, 20));
        //Les combos entrer et sortie sont dans l'ordre décroissant.
        //On utilise les index de la combo pour les conversions.
        //index 0
        combo_entrer.addItem("Années");
        //index 1
        combo_entrer.addItem("Mois");
        //index 2
        combo_entrer.addItem("Semaines");
        //index 3
        combo_entrer.addItem("Jours");
        //index 4
        combo_entrer.addItem("Heures");
        //index 5
        combo_entrer.addItem("Minutes");
        //index 6
        combo_entrer.addItem("Secondes");
        //index 7
        combo_entrer.addItem("Millisecondes");
        //index 8
        combo_entrer.addItem("Microsecondes");
        //index 9
        combo_entrer.addItem("Nanosecondes (ns)");
        //index 0
        combo_sortie.addItem("Années");
        //index 1
        combo_sortie.addItem("Mois");
        //index 2
        combo_sortie.addItem("Semaines");
        //index 3
        combo_sortie.addItem("Jours");
        //index 4
        combo_sortie.addItem("Heures");
        //index 5
        combo_sortie.addItem("Minutes (minute)");
        //index 6
        combo_sortie.addItem("Secondes (s)");
        //index 7
        combo_sortie.addItem("Millisecondes (ms)");
        //index 8
        combo_sortie.addItem("Microsecondes (\u00b5s)");
        //index 9
        combo_sortie.addItem("Nanosecondes (ns)");
        //Gestion des combos.
        combo_entrer.addActionListener((e) ->
        {
            // The index is stored before affichage runs, because affichage reads the fields rather
            // than the combos.
            rang_entrer = combo_entrer.getSelectedIndex();
            affichage();
        });
        combo_sortie.addActionListener((e) ->
        {
            // Same pattern for the output side. The order of items here must match combo_entrer
            // index for index, since both share one set of branches.
            rang_sortie = combo_sortie.getSelectedIndex();
            affichage();
        });
    } //Fin de Temps.

    /**
     * Parses the input, checks that it is positive, then walks an if/else chain over all 10×10
     * index pairs. Each pair multiplies (or in a few cases divides) by a fixed factor and formats
     * the product. The factors are built on a year of 365.25 days and a month of one twelfth of a
     * year. The format is chosen branch by branch: either the nine-decimal NumberFormat or a
     * scientific DecimalFormat.
     */
    private void affichage()
    {
        // Cleared when the value is not positive, so the conversion block is skipped and sortie
        // keeps its old text.
        boolean estpositif = true;
        try {
            // Double.parseDouble ignores the locale, so it expects a dot as the decimal mark. For
            // example "1,5" and an empty field both throw NumberFormatException, while "1.5", " 2
            // " and "1e3" parse.
            double valeur = (Double.parseDouble(entrer.getText()));
            // Zero counts as invalid too, so 0 gets the same message as negative values.
            if (valeur <= 0) {
                // The field turns red before the dialog opens. showMessageDialog blocks until the
                // user dismisses it, so the red shows exactly while the message is on screen, and
                // the white reset below runs only afterwards.
                entrer.setBackground(new Color(245, 77, 77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                entrer.setBackground(new Color(255, 255, 255));
                // Puts the cursor back in the input field so the user can correct the value right
                // away.
                entrer.requestFocus();
                estpositif = false;
            }
            if (estpositif) {
                //On crée un Number Format et donc des DecimalFormat.
                NumberFormat Myformat = NumberFormat.getInstance();
                //Nombre minimum de chiffres après la virgule.
                Myformat.setMinimumFractionDigits(9);
                //Nombre maximum de chiffres après la virgule.
                Myformat.setMaximumFractionDigits(9);
                //==============================================================
                //==============================================================
                //Conversions.
                if (rang_entrer == 0 && rang_sortie == 0) { //Années.
                    //Les Années au 1.
                    resultat = valeur * 1;
                    // Same unit on both sides, so the factor is 1. The value is still reformatted,
                    // for example 2 becomes "2.000000000" in a locale that uses a dot.
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 1) { //Mois.
                    // Twelve months per year; 2 years gives 24.
                    resultat = valeur * 12;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 2) { //Semaines.
                    // Weeks per year; 2 years gives 104.358.
                    resultat = valeur * 52.179;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 3) { //Jours.
                    // A year of 365.25 days; 2 years gives 730.5 days. The other year factors are
                    // derived from this.
                    resultat = valeur * 365.25;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 4) { //Heures.
                    // 365.25 × 24 = 8766 hours per year.
                    resultat = valeur * 8766;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 5) {//Minutes.
                    // 8766 × 60 = 525960 minutes per year.
                    resultat = valeur * 525960;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 6) {//Secondes.
                    // 525960 × 60 = 31557600 seconds per year; 1 year is shown as "3.155760E7" by
                    // the pattern below.
                    resultat = valeur * 31557600;
                    // The pattern gives one integer digit, six fraction digits and an exponent, so
                    // large or tiny products stay short. The NumberFormat above would instead
                    // print every integer digit plus nine decimals.
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 7) {//Millisecondes.
                    // 31557600 × 1000, written as 3.15576E10 milliseconds per year.
                    resultat = valeur * 3.15576E10;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 8) {//Microsecondes.
                    // A three-decimal mantissa times a power of ten; 1 year gives 3.156×10^13,
                    // shown as "3.156000E13".
                    resultat = valeur * 3.156 * Math.pow(10, 13);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 0 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 3.156 * Math.pow(10, 16);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 1 && rang_sortie == 0) { //Années.
                    // Multiplier for months to years; 6 months gives 0.498.
                    resultat = valeur * 0.083;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 1) { //Mois.
                    //Les Mois au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 2) { //Semaines.
                    // Weeks per month; 3 months gives 13.044.
                    resultat = valeur * 4.348;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 3) { //Jours.
                    // 365.25 / 12 = 30.4375, rounded to three decimals as 30.438 days per month.
                    resultat = valeur * 30.438;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 4) { //Heures.
                    // 8766 / 12 = 730.5 hours per month.
                    resultat = valeur * 730.5;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 5) {//Minutes.
                    // 730.5 × 60 = 43830 minutes per month.
                    resultat = valeur * 43830;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 6) {//Secondes.
                    // 43830 × 60 = 2629800 seconds per month; 1 month is shown as "2.629800E6".
                    resultat = valeur * 2629800;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 7) {//Millisecondes.
                    resultat = valeur * 2.6298E09;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 2.63 * Math.pow(10, 12);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 1 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 2.63 * Math.pow(10, 15);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 2 && rang_sortie == 0) { //Années.
                    // Multiplier for weeks to years; 10 weeks gives 0.19.
                    resultat = valeur * 0.019;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 0.23;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 2) { //Semaines.
                    //Les semaines au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 3) { //Jours.
                    // 7 days per week; 3 weeks gives 21.
                    resultat = valeur * 7;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 168;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 10080;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 6) {//Secondes.
                    // One week is 7 × 86400 = 604800 seconds.
                    resultat = valeur * 604800;
                    // This branch keeps the fixed nine-decimal format, so 1 week prints as 604800
                    // followed by nine zero decimals, grouped by the locale. The millisecond
                    // branch that follows switches to scientific.
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 7) {//Millisecondes.
                    resultat = valeur * 6.048 * Math.pow(10, 8);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 6.048 * Math.pow(10, 11);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 2 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 6.048 * Math.pow(10, 14);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 3 && rang_sortie == 0) { //Années.
                    // Divides by the 365.25-day year instead of multiplying, so 730.5 days gives
                    // exactly 2.
                    resultat = valeur / 365.25;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 1) { //Mois.
                    // Multiplier for days to months; 30 days gives 0.99.
                    resultat = valeur * 0.033;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 0.143;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 3) { //Jours.
                    //Les jours au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 24;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 1440;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 6) {//Secondes.
                    // 24 × 3600 = 86400 seconds per day; 2 days gives 172800.
                    resultat = valeur * 86400;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 7) {//Millisecondes.
                    // 86400 × 1000 milliseconds per day, shown in scientific form, for example 1
                    // day becomes "8.640000E7".
                    resultat = valeur * 8.64E07;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 8.64E10;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 3 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 8.64 * Math.pow(10, 13);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 4 && rang_sortie == 0) { //Années.
                    // A three-decimal mantissa times 10^-4; 1000 hours gives 0.1141.
                    resultat = valeur * 1.141 * Math.pow(10, -4);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 1) { //Mois.
                    // Divides by the 730.5-hour month, so 1461 hours gives exactly 2.
                    resultat = valeur / 730.5;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 0.006;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 3) { //Jours.
                    resultat = valeur * 0.042;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 4) { //Heures.
                    //Les heures au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 60;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 6) {//Secondes.
                    // 60 × 60 = 3600 seconds per hour.
                    resultat = valeur * 3600;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 7) {//Millisecondes.
                    resultat = valeur * 3.6E06;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 3.6E09;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 4 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 3.6 * Math.pow(10, 12);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 5 && rang_sortie == 0) { //Années.
                    resultat = valeur * 1.901 * Math.pow(10, -6);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 2.282 * Math.pow(10, -5);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 9.921 * Math.pow(10, -5);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 3) { //Jours.
                    // Divides by 1440 minutes per day, so 2880 minutes gives 2.
                    resultat = valeur / 1440;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 0.017;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 5) {//Minutes.
                    //Les Minutes au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 6) {//Secondes.
                    resultat = valeur * 60;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 7) {//Millisecondes.
                    // Still the fixed format: 1 minute prints as 60000 with nine decimals.
                    // Scientific starts at microseconds here.
                    resultat = valeur * 60000;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 6E07;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 5 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 6E10;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 6 && rang_sortie == 0) { //Années.
                    // Seconds to years uses the scientific pattern; 1E8 seconds gives 3.169, shown
                    // as "3.169000E0".
                    resultat = valeur * 3.169 * Math.pow(10, -8);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 3.803 * Math.pow(10, -7);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 2) { //Semaines.
                    // Fixed format with nine decimals, so 1 second prints as "0.000001653". Any
                    // product below 0.0000000005 would print as all zeros, which is why the
                    // smaller-unit rows below switch to scientific for these columns.
                    resultat = valeur * 1.653 * Math.pow(10, -6);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 3) { //Jours.
                    resultat = valeur * 1.157 * Math.pow(10, -5);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 2.778 * Math.pow(10, -4);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 0.017;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 6) {//Secondes.
                    //Les Secondes au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 7) {//Millisecondes.
                    resultat = valeur * 1000;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 8) {//Microsecondes.
                    // One million microseconds per second, shown in scientific form as
                    // "1.000000E6" for 1 second.
                    resultat = valeur * 1000000;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 6 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 1E09;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 7 && rang_sortie == 0) { //Années.
                    resultat = valeur * 3.169 * Math.pow(10, -11);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 3.803 * Math.pow(10, -10);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 1.653 * Math.pow(10, -9);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 3) { //Jours.
                    resultat = valeur * 1.157 * Math.pow(10, -8);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 2.778 * Math.pow(10, -7);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 1.667 * Math.pow(10, -5);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 6) {//Secondes.
                    // 1000 milliseconds per second; 500 ms gives 0.5.
                    resultat = valeur * 0.001;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 7) {//Millisecondes.
                    //Les Millisecondes au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 1000;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 7 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 1000000;
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 8 && rang_sortie == 0) { //Années.
                    resultat = valeur * 3.169 * Math.pow(10, -14);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 3.803 * Math.pow(10, -13);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 1.653 * Math.pow(10, -12);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 3) { //Jours.
                    resultat = valeur * 1.157 * Math.pow(10, -11);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 2.778 * Math.pow(10, -10);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 1.667 * Math.pow(10, -8);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 6) {//Secondes.
                    // 10^-6 seconds per microsecond; 1 µs prints as "0.000001000" in the fixed
                    // format.
                    resultat = valeur * Math.pow(10, -6);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 7) {//Millisecondes.
                    resultat = valeur * 0.001;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 8) {//Microsecondes.
                    //Les Microsecondes au 1.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 8 && rang_sortie == 9) {//Nanosecondes.
                    resultat = valeur * 1000;
                    texte = Myformat.format(resultat);
                }
                //==============================================================
                else if (rang_entrer == 9 && rang_sortie == 0) { //Années.
                    resultat = valeur * 3.169 * Math.pow(10, -17);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 1) { //Mois.
                    resultat = valeur * 3.803 * Math.pow(10, -16);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 2) { //Semaines.
                    resultat = valeur * 1.653 * Math.pow(10, -15);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 3) { //Jours.
                    resultat = valeur * 1.157 * Math.pow(10, -14);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 4) { //Heures.
                    resultat = valeur * 2.778 * Math.pow(10, -13);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 5) {//Minutes.
                    resultat = valeur * 1.667 * Math.pow(10, -11);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 6) {//Secondes.
                    // 10^-9 seconds per nanosecond. Scientific form is needed here: 1 ns gives
                    // "1.000000E-9", where nine fixed decimals would show 0.000000001.
                    resultat = valeur * Math.pow(10, -9);
                    DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                    texte = MyformatE.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 7) {//Millisecondes.
                    // 10^-6 milliseconds per nanosecond; fixed format, so 1 ns prints as
                    // "0.000001000".
                    resultat = valeur * Math.pow(10, -6);
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 8) {//Microsecondes.
                    resultat = valeur * 0.001;
                    texte = Myformat.format(resultat);
                } else if (rang_entrer == 9 && rang_sortie == 9) {//Nanosecondes.
                    // Identity for nanoseconds; as with the other same-unit branches, only the
                    // formatting changes.
                    resultat = valeur * 1;
                    texte = Myformat.format(resultat);
                }
                //==============================================================
                //==============================================================
                sortie.setText(texte);
            }
        } catch (NumberFormatException nfe) {
            // Reached for empty or non-numeric text. It shows the same red flash and message as
            // for non-positive values and leaves sortie unchanged.
            entrer.setBackground(new Color(245, 77, 77));
            JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
            entrer.setBackground(new Color(255, 255, 255));
            // Returns focus to the input so the text can be corrected before another unit is
            // chosen.
            entrer.requestFocus();
        }
    }
} //Fin de la classe.
