/*
 * Shows a small non-modal dialog that converts a positive amount typed into one text field from
 * one mass-related unit to another and writes the result into a second field. The two drop-down
 * lists hold the same eleven unit names in the same order. Each list's listener records its
 * selected index in a field and then calls the single conversion method. That method parses the
 * input and rejects zero, negative or unparsable text with a red highlight and a message.
 * Otherwise it picks a hard-coded factor for the (input index, output index) pair and formats the
 * product either with nine fixed decimals or in scientific notation. The indices are the only link
 * between list entries and factors, so the item order and the branch order must stay in step.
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
 * Dialog whose behaviour lives in two places: the constructor, which builds and wires the
 * controls, and affichage, which each list selection triggers.
 */
public class Masse extends JDialog {

    /**
     * entrer receives the amount the user types; sortie only receives text from affichage, and
     * keeps its previous result whenever the input is rejected.
     */
    private final JTextField sortie,entrer;
    /**
     * Raw JComboBox instances holding String unit names; only the selected index is read back,
     * never the item text.
     */
    private final JComboBox combo_sortie, combo_entrer;
    private final JLabel labimage;
    private JLabel egale;
    private JPanel jPanel1;
    private final ImageIcon masseico;
    private Object combo;
    /**
     * Product of the input and the chosen factor, overwritten on each successful run of affichage.
     */
    private Double resultat;
    /**
     * Formatted form of resultat; each of the 121 index pairs has a branch that assigns it, so it
     * always holds the current result when it is written to sortie.
     */
    private String str;
    /**
     * Last index chosen in each list, in the range 0 to 10. Both start at 0, which matches the
     * first item a JComboBox selects when items are added, so a selection in only one list pairs
     * with Tonne in the other.
     */
    private int rang_entrer,rang_sortie;
    
    /**
     * Builds the controls, lays them out in one row and installs the listeners; nothing is
     * converted until the user picks an entry in one of the lists.
     */
    public Masse (JFrame proprio) {
        
        // The false flag makes the dialog non-modal, so the owner frame stays usable while it is
        // open.
        super (proprio, "Masse", false);
        
        // Fixed 1050 by 235 size; FlowLayout wraps components onto a new row if the width is too
        // small for the six controls.
        setSize (1050, 235);
        JPanel pan = new JPanel();
        pan.setBackground(new Color (215,200,170));
        // The tan panel becomes the content pane, so the getContentPane call below returns this
        // same panel.
        setContentPane(pan);
        
        // getResource resolves masse.png relative to this class's package, so the image has to be
        // packaged beside Masse in daldarel.
        masseico = new ImageIcon ( this.getClass().getResource("masse.png"));
        labimage = new JLabel (masseico);
        entrer = new JTextField (16);
        combo_entrer = new JComboBox();
        egale = new JLabel ("=");
        sortie = new JTextField (16);
        combo_sortie = new JComboBox();
        
        Container contenu = getContentPane ();
        // Components are placed left to right in the order they are added: icon, input, input
        // unit, equals sign, output, output unit.
        contenu.setLayout (new FlowLayout ());
        contenu.add(labimage);
        contenu.add(entrer);
        contenu.add(combo_entrer);
        contenu.add(egale);
        contenu.add(sortie);
        contenu.add(combo_sortie);
        
        // Widened lists so the longest unit name fits; the height is fixed at 20 pixels.
        combo_entrer.setPreferredSize (new Dimension (215,20));
        combo_sortie.setPreferredSize (new Dimension (215,20));
       
        // The position of each name is its index, and affichage keys every factor on these
        // indices: inserting, removing or reordering an entry here shifts all later indices and
        // pairs them with other factors.
        combo_entrer.addItem("Tonne");
        combo_entrer.addItem("Kilonewton");
        combo_entrer.addItem("Kilogramme");
        combo_entrer.addItem("Hectogramme");
        combo_entrer.addItem("Gramme");
        combo_entrer.addItem("Carat");
        combo_entrer.addItem("Centigramme");
        combo_entrer.addItem("Milligramme");
        combo_entrer.addItem("Microgramme");
        combo_entrer.addItem("Nanogramme");
        combo_entrer.addItem("Unité de Masse atomique");

        // Must hold the same names in the same order as combo_entrer, since rang_sortie is matched
        // against the same index numbers.
        combo_sortie.addItem("Tonne");
        combo_sortie.addItem("Kilonewton");
        combo_sortie.addItem("Kilogramme");
        combo_sortie.addItem("Hectogramme");
        combo_sortie.addItem("Gramme");
        combo_sortie.addItem("Carat");
        combo_sortie.addItem("Centigramme");
        combo_sortie.addItem("Milligramme");
        combo_sortie.addItem("Microgramme");
        combo_sortie.addItem("Nanogramme");
        combo_sortie.addItem("Unité de Masse atomique");

        // Each selection stores its index before converting, so affichage sees the new unit
        // together with the other list's last index. Only list events trigger a conversion;
        // editing the text field alone leaves sortie unchanged until a list is used again.
        combo_entrer.addActionListener (e -> {
            rang_entrer = combo_entrer.getSelectedIndex();
            affichage();
        });
        // Same pattern for the output list, updating rang_sortie instead.
        combo_sortie.addActionListener (e -> {
            rang_sortie = combo_sortie.getSelectedIndex();
            affichage();
        });
        
    }
    
    /**
     * Converts the current text of entrer from unit rang_entrer to unit rang_sortie and writes the
     * formatted result to sortie. It is called only from the two list listeners, so it runs on the
     * Swing event thread, and its message boxes block that thread until they are dismissed.
     */
    private void affichage () {

        // Cleared when the value is not strictly positive, which skips the conversion while still
        // leaving the try block normally.
        boolean estpositif = true;
        try {

            // Text that does not parse as a double throws NumberFormatException here and jumps
            // straight to the catch, skipping every step below.
            Double valeur   = Double.parseDouble (entrer.getText());

            // Zero is rejected along with negatives: 0 parses but fails this test, so it gets the
            // same warning as bad text.
            if (valeur <= 0.0) {

                // The field is red only while the modal message box is open; showMessageDialog
                // blocks until the box is dismissed, and the next line then resets the background
                // to white.
                entrer.setBackground (new Color (245,77,77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                entrer.setBackground (new Color (255,255,255));
                // Focus returns to the input so the user can correct the value at once.
                entrer.requestFocus();
                estpositif = false;

            }

            // Conversion and output happen only for a strictly positive value; otherwise sortie
            // keeps its previous text.
            if (estpositif) {

            // Fixed formatter for mid-range results: exactly nine decimals, with the default
            // locale's grouping and decimal symbols. For example, 2 kilogrammes to grammes gives
            // 2000, which prints as 2,000.000000000 in a US English locale. Values below half of
            // 10^-9 print as all zeros.
            NumberFormat Myformat = NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(9);
                Myformat.setMaximumFractionDigits(9);

                // Facteur de conversion selon l'unité d'entrée et l'unité de sortie (index des listes)
                if(rang_entrer==0 && rang_sortie==0)
                {
                    // Tonne input. Factors in this chain grow from 1 up to 6.022*10^29, and from
                    // centigrammes onwards the product is large, so those branches switch to
                    // scientific notation.
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==1)
                {
                    // 2 tonnes give 2*9.807 = 19.614, shown as 19.614000000 with the fixed
                    // formatter.
                    resultat=valeur*9.807;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==2)
                {
                    resultat=valeur*1000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==3)
                {
                    resultat=valeur*10000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==4)
                {
                    resultat=valeur*1000000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==5)
                {
                    resultat=valeur*5000000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==6)
                {
                    resultat=valeur*100000000.0;
                    // Scientific pattern with one integer digit and six decimals: 1.5 tonnes to
                    // centigrammes gives 1.5*10^8, printed as 1.500000E8.
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==7)
                {
                    resultat=valeur*1000000000.0;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==8)
                {
                    resultat=valeur*Math.pow(10,12);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==9)
                {
                    resultat=valeur*Math.pow(10,15);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==0 && rang_sortie==10)
                {
                    // Both factors multiply in turn: 1 tonne gives 6.022*10^29, printed as
                    // 6.022000E29.
                    resultat=valeur*6.022*Math.pow(10,29);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Each input unit has its own independent if chain rather than an else branch of
                // the previous one, so all eleven chains are tested on every call. Because
                // rang_entrer equals only one index, exactly one branch across them runs.
                // Kilonewton input starts here: 3 gives 3*0.102 = 0.306 tonnes.
                if(rang_entrer==1 && rang_sortie==0)
                {
                    resultat=valeur*0.102;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==1)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==2)
                {
                    resultat=valeur*101.972;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==3)
                {
                    resultat=valeur*1019.716;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==4)
                {
                    resultat=valeur*101971.601;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==5)
                {
                    resultat=valeur*509858.003;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==6)
                {
                    resultat=valeur*10197160.05;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==7)
                {
                    // From here the factor is built as 1.02 times a power of ten: 1 kilonewton to
                    // milligrammes gives 1.02*10^8, printed as 1.020000E8.
                    resultat=valeur*1.02*Math.pow(10,8);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==8)
                {
                    resultat=valeur*1.02*Math.pow(10,11);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==9)
                {
                    resultat=valeur*1.02*Math.pow(10,14);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==1 && rang_sortie==10)
                {
                    resultat=valeur*6.141*Math.pow(10,28);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Kilogramme input; the factors are powers of ten except in the kilonewton, carat
                // and atomic-mass branches. 0.5 gives 0.5*0.001 = 0.0005 tonnes, printed as
                // 0.000500000.
                if(rang_entrer==2 && rang_sortie==0)
                {
                    resultat=valeur*0.001;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==1)
                {
                    // 9.807 times 10^-3: 1 kilogramme gives 0.009807, printed as 0.009807000.
                    resultat=valeur*9.807*Math.pow(10,-3);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==2)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==3)
                {
                    resultat=valeur*10.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==4)
                {
                    resultat=valeur*1000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==5)
                {
                    resultat=valeur*5000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==6)
                {
                    // Unlike the tonne chain, centigrammes and milligrammes from kilogrammes stay
                    // in fixed notation: 2 kilogrammes give 200000, printed with nine decimals
                    // rather than in scientific form.
                    resultat=valeur*100000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==7)
                {
                    resultat=valeur*1000000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==8)
                {
                    resultat=valeur*1000000000.0;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==9)
                {
                    resultat=valeur*Math.pow(10,12);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==2 && rang_sortie==10)
                {
                    resultat=valeur*6.022*Math.pow(10,26);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Hectogramme input: 1 gives 10^-4 tonnes, 0.1 kilogrammes and 100 grammes.
                if(rang_entrer==3 && rang_sortie==0)
                {
                    resultat=valeur*Math.pow(10,-4);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-4);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==2)
                {
                    resultat=valeur*0.1;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==3)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==4)
                {
                    resultat=valeur*100.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==5)
                {
                    resultat=valeur*500.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==6)
                {
                    resultat=valeur*10000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==7)
                {
                    resultat=valeur*100000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==8)
                {
                    resultat=valeur*100000000.0;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==9)
                {
                    resultat=valeur*Math.pow(10,11);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==3 && rang_sortie==10)
                {
                    // 1 hectogramme gives 6.022*10^25, a hundred times the gramme factor used
                    // further down.
                    resultat=valeur*6.022*Math.pow(10,25);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Gramme input: 250 gives 250*0.001 = 0.25 kilogrammes and 250*5 = 1250 carats.
                if(rang_entrer==4 && rang_sortie==0)
                {
                    resultat=valeur*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==2)
                {
                    resultat=valeur*0.001;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==3)
                {
                    resultat=valeur*0.01;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==4)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==5)
                {
                    resultat=valeur*5.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==6)
                {
                    resultat=valeur*100.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==7)
                {
                    resultat=valeur*1000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==8)
                {
                    resultat=valeur*1000000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==9)
                {
                    resultat=valeur*1000000000.0;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==4 && rang_sortie==10)
                {
                    // 6.022*10^23 per gramme: 2 grammes give 1.2044*10^24, printed as 1.204400E24.
                    resultat=valeur*6.022*Math.pow(10,23);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Carat input. Within this chain only the tonne branch sends a small result to
                // scientific notation: 5 carats give 5*2*10^-7 = 10^-6 tonnes, printed as
                // 1.000000E-6. The kilonewton branch below stays fixed, so 1 carat prints as
                // 0.000001961.
                if(rang_entrer==5 && rang_sortie==0)
                {
                    resultat=valeur*2*Math.pow(10,-7);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==1)
                {
                    resultat=valeur*1.961*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==2)
                {
                    resultat=valeur*2.0*Math.pow(10,-4);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==3)
                {
                    resultat=valeur*0.002;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==4)
                {
                    resultat=valeur*0.2;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==5)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==6)
                {
                    resultat=valeur*20.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==7)
                {
                    resultat=valeur*200.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==8)
                {
                    resultat=valeur*200000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==9)
                {
                    // 2E08 is the literal 2*10^8: 3 carats give 6*10^8 nanogrammes, printed as
                    // 6.000000E8.
                    resultat=valeur*2E08;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==5 && rang_sortie==10)
                {
                    resultat=valeur*1.204*Math.pow(10,23);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Centigramme input; the tonne and kilonewton branches use scientific notation,
                // and the rest up to microgrammes stay fixed. 50 centigrammes give 50*0.05 = 2.5
                // carats.
                if(rang_entrer==6 && rang_sortie==0)
                {
                    resultat=valeur*Math.pow(10,-8);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-8);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==2)
                {
                    resultat=valeur*Math.pow(10,-5);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==3)
                {
                    resultat=valeur*Math.pow(10,-4);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==4)
                {
                    resultat=valeur*0.01;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==5)
                {
                    resultat=valeur*0.05;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==6)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==7)
                {
                    resultat=valeur*10.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==8)
                {
                    resultat=valeur*10000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==9)
                {
                    // 1E07 is 10^7: 4 centigrammes give 4*10^7 nanogrammes, printed as 4.000000E7.
                    resultat=valeur*1E07;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==6 && rang_sortie==10)
                {
                    resultat=valeur*6.022*Math.pow(10,21);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
              
                // Milligramme input: 200 gives 200*0.005 = 1 carat and 200*0.001 = 0.2 grammes.
                if(rang_entrer==7 && rang_sortie==0)
                {
                    resultat=valeur*Math.pow(10,-9);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-9);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==2)
                {
                    resultat=valeur*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==3)
                {
                    resultat=valeur*Math.pow(10,-5);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==4)
                {
                    resultat=valeur*0.001;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==5)
                {
                    resultat=valeur*0.005;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==6)
                {
                    resultat=valeur*0.1;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==7)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==8)
                {
                    resultat=valeur*1000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==9)
                {
                    // Stays in fixed notation despite the 10^6 factor: 2 milligrammes give 2000000
                    // nanogrammes with nine decimals.
                    resultat=valeur*1E06;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==7 && rang_sortie==10)
                {
                    resultat=valeur*6.022*Math.pow(10,20);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Microgramme input; the four largest units use scientific notation, and the
                // branches from grammes onwards return to fixed notation.
                if(rang_entrer==8 && rang_sortie==0)
                {
                    // 10 times 10^-13 equals 10^-12: 5 microgrammes give 5*10^-12 tonnes, printed
                    // as 5.000000E-12.
                    resultat=valeur*10*Math.pow(10,-13);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-12);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==2)
                {
                    resultat=valeur*Math.pow(10,-9);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==3)
                {
                    resultat=valeur*Math.pow(10,-8);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==4)
                {
                    resultat=valeur*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==5)
                {
                    resultat=valeur*5.0*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==6)
                {
                    resultat=valeur*Math.pow(10,-4);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==7)
                {
                    resultat=valeur*0.001;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==8)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==9)
                {
                    resultat=valeur*1000.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==8 && rang_sortie==10)
                {
                    resultat=valeur*6.022*Math.pow(10,17);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Nanogramme input; most results are tiny, so only the milligramme, microgramme
                // and same-unit branches use the fixed formatter.
                if(rang_entrer==9 && rang_sortie==0)
                {
                    resultat=valeur*Math.pow(10,-15);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==1)
                {
                    resultat=valeur*9.807*Math.pow(10,-15);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==2)
                {
                    // The factor is 10*10^-13 = 10^-12: 3 nanogrammes give 3*10^-12 kilogrammes,
                    // printed as 3.000000E-12.
                    resultat=valeur*10*Math.pow(10,-13);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==3)
                {
                    resultat=valeur*10*Math.pow(10,-12);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==4)
                {
                    resultat=valeur*Math.pow(10,-9);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==5)
                {
                    resultat=valeur*5.0*Math.pow(10,-9);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==6)
                {
                    resultat=valeur*Math.pow(10,-7);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==7)
                {
                    resultat=valeur*Math.pow(10,-6);
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==8)
                {
                    resultat=valeur*0.001;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==9)
                {
                    resultat=valeur*1.0;
                    str = Myformat.format(resultat);
                }
                else if(rang_entrer==9 && rang_sortie==10)
                {
                    resultat=valeur*6.022*Math.pow(10,14);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                
                // Atomic mass unit input: every branch here prints in scientific notation. 1 unit
                // gives 1.661*10^-27 kilogrammes, printed as 1.661000E-27.
                if(rang_entrer==10 && rang_sortie==0)
                {
                    resultat=valeur*1.661*Math.pow(10,-30);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==1)
                {
                    resultat=valeur*1.628*Math.pow(10,-29);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==2)
                {
                    resultat=valeur*1.661*Math.pow(10,-27);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==3)
                {
                    resultat=valeur*1.661*Math.pow(10,-26);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==4)
                {
                    resultat=valeur*1.661*Math.pow(10,-24);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==5)
                {
                    resultat=valeur*8.303*Math.pow(10,-24);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==6)
                {
                    resultat=valeur*1.661*Math.pow(10,-22);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==7)
                {
                    resultat=valeur*1.661*Math.pow(10,-21);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==8)
                {
                    resultat=valeur*1.661*Math.pow(10,-18);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==9)
                {
                    resultat=valeur*1.661*Math.pow(10,-15);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                else if(rang_entrer==10 && rang_sortie==10)
                {
                    // Even the same-unit conversion uses the scientific pattern here, so 2 prints
                    // as 2.000000E0 rather than with nine decimals.
                    resultat=valeur*1.0;
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str = MyformatE.format(resultat);
                }
                // Reached only for a positive, parsed value; every index pair from 0 to 10 on both
                // sides has a branch, so str always holds this call's result.
                sortie.setText(str);
            }
        } 
        catch (NumberFormatException nfe) {

            // Runs for unparsable text with the same red flash, message and refocus as the
            // non-positive case; sortie keeps whatever it showed before.
            entrer.setBackground (new Color (245,77,77));
            JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
            entrer.setBackground (new Color (255,255,255));
            entrer.requestFocus();

        }
}
}
