/*
 * Converts a speed typed into one text field between five units (km/s, m/s, km/h, millimetres per
 * second and micrometres per second) and shows the result in a second field. Each unit combo box
 * stores its selected index in a field and then calls affichage, so a conversion runs only when a
 * selection event fires, not when the input text changes. affichage parses the input, rejects
 * values that are not numbers or not positive with a modal warning, and picks one of 25 hard-coded
 * factor branches from the pair of indices. Depending on the branch, the result is printed either
 * with nine fixed decimals or in scientific notation.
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

//Conversion d'unités de vitesse
public class Vitesse extends JDialog
{
    //Déclaration 
    private Object combo; 
    /**
     * Indices into the two unit lists, which are identical; both start at 0, which matches the
     * first item, km/s, that each combo shows before any selection.
     */
    private int rang_sortie,rang_entrer;
    /**
     * Shared by the branches of affichage; each of the 25 branches assigns both before sortie is
     * updated, so a valid input never shows a str left over from an earlier call.
     */
    private double resultat;
    private String str;
    private final JLabel egale;
    private JComboBox combo_entrer;
    private final JTextField entrer;
    private JPanel jPanel1;
    private JComboBox combo_sortie;
    private final JTextField sortie;
    private final JLabel labimage; 
    private final ImageIcon vitesseico;
  
    
    //constructeur
    public Vitesse(JFrame proprio)
    {
        // Non-modal dialog owned by the given frame, so the main window stays usable.
        super(proprio,"Vitesse",false);
        this.setSize(923,235);
        
        JPanel pan = new JPanel();
	pan.setBackground(new Color(215, 200, 170));
        this.setContentPane(pan);
        
        // Loads speed.png relative to this class's package on the classpath.
        vitesseico = new ImageIcon(this.getClass().getResource("speed.png")); 
	labimage = new JLabel(vitesseico);
            entrer = new JTextField(16);
            combo_entrer = new JComboBox<>();
        egale = new JLabel("=");
            sortie = new JTextField(16);
            combo_sortie = new JComboBox<>();
        
        Container contenu = getContentPane();
        contenu.setLayout(new FlowLayout());
        contenu.add(labimage);
        contenu.add(entrer);
        contenu.add(combo_entrer);
        contenu.add(egale);
        contenu.add(sortie);
        contenu.add(combo_sortie);
      
        //Ajout des items dans comboBox
        combo_entrer.setPreferredSize(new Dimension(180,20));
        // Fixed preferred sizes keep both combos equally wide in the FlowLayout, whatever the
        // length of the item texts.
        combo_sortie.setPreferredSize(new Dimension(180,20));
        
        // The order matters: affichage maps index 0 to km/s, 1 to m/s, 2 to km/h, 3 to millimetres
        // per second and 4 to micrometres per second, and combo_sortie lists the same units in the
        // same order.
        combo_entrer.addItem("km/s"); 
        combo_entrer.addItem("m/s");
        combo_entrer.addItem("km/h"); 
        combo_entrer.addItem("Millimètres par seconde");
        combo_entrer.addItem("Micromètres par seconde");
        
        combo_sortie.addItem("km/s");
        combo_sortie.addItem("m/s"); 
        combo_sortie.addItem("km/h");
        combo_sortie.addItem("Millimètres par seconde");
        combo_sortie.addItem("Micromètres par seconde");

        //Ecouter la combo1(entrer) et rechercher son rang puis faire appel de la methode affichage
        combo_entrer.addActionListener((ActionEvent e) -> {
            // The index is cached in a field because affichage reads both indices, and the other
            // combo's index is only updated by that combo's own last event.
            rang_entrer=combo_entrer.getSelectedIndex(); 
            affichage();});
            
        //Ecouter la combo2(sortie) et rechercher son rang puis faire appel de la methode affichage
        combo_sortie.addActionListener((ActionEvent e) -> {
            rang_sortie=combo_sortie.getSelectedIndex(); 
            affichage();});
    }
    
    //les méthodes
    private void affichage()
    { 
        boolean estpositif=true;
        try{
            // Any text that parseDouble rejects, including an empty field, jumps to the catch and
            // leaves sortie unchanged.
            double valeur=Double.parseDouble(entrer.getText());
                 
                // Zero is refused along with negative values; the red background is visible only
                // while the modal message is open, then it is reset to white.
                if(valeur<=0)
                {
                    entrer.setBackground(new Color(245,77,77));
                    JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                    entrer.setBackground(new Color(255,255,255));
                    entrer.requestFocus();
                    estpositif=false;
                }
                
                if (estpositif==true)
                {
                    
                    NumberFormat Myformat = NumberFormat.getInstance(); 
                    // With the minimum and maximum both at 9, every branch that uses Myformat
                    // prints exactly nine decimals; grouping and decimal separators follow the
                    // default locale.
                    Myformat.setMinimumFractionDigits(9); 
                    Myformat.setMaximumFractionDigits(9); 
                    
                    // Each branch multiplies or divides by the factor from the input unit to the
                    // output unit; pairs with the same unit multiply by 1, so the value is only
                    // reformatted.
                    if(rang_entrer==0 && rang_sortie==0)
                    {
                        resultat=valeur*1;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==0 && rang_sortie==1)
                    {
                        resultat=valeur*1000.0;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==0 && rang_sortie==2)
                    {
                        // Example: 2 km/s becomes 2*3600 = 7200 km/h, printed with nine decimals.
                        resultat=valeur*3600;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==0 && rang_sortie==3)
                    {
                        resultat=valeur*1E06;
                        // The pattern "0.000000E0" gives one integer digit, six decimals and an
                        // exponent, so 1 km/s prints as 1.000000E6, using the default locale's
                        // decimal separator.
                        DecimalFormat MyformatE = new DecimalFormat("0.000000E0"); 
                        str=MyformatE.format(resultat);
                    }
                    
                    else if(rang_entrer==0 && rang_sortie==4)
                    {
                        resultat=valeur*1E09;
                        DecimalFormat MyformatE = new DecimalFormat("0.000000E0"); 
                        str=MyformatE.format(resultat);
                    }
                    
                    else if(rang_entrer==1 && rang_sortie==0)
                    {
                        resultat=valeur*0.001;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==1 && rang_sortie==1)
                    {
                        resultat=valeur*1;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==1 && rang_sortie==2)
                    {
                        resultat=valeur*3.6;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==1 && rang_sortie==3)
                    {
                        resultat=valeur*1000.0;
                        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    
                    else if(rang_entrer==1 && rang_sortie==4)
                    {
                        resultat=valeur*1E06;
                        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    
                    else if(rang_entrer==2 && rang_sortie==0)
                    {
                        resultat=valeur/3600;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==2 && rang_sortie==1)
                    {
                        // Example: 9 km/h divided by 3.6 gives 2.5 m/s, printed as 2.500000000.
                        resultat=valeur/3.6;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==2 && rang_sortie==2)
                    {
                        resultat=valeur*1;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==2 && rang_sortie==3)
                    {
                        // Dividing by 0.0036 turns 1 km/h into about 277.777777778 here, in the
                        // nine-decimal format rather than in scientific notation.
                        resultat=valeur/0.0036;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==2 && rang_sortie==4)
                    {
                        // Unlike the km/s and m/s rows, output in micrometres from km/h uses the
                        // nine-decimal format, not scientific notation.
                        resultat=valeur/3.6E-06;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==3 && rang_sortie==0)
                    {
                        resultat=valeur*Math.pow(10, -6);
                        str=Myformat.format(resultat); 
                    }
                    
                    else if(rang_entrer==3 && rang_sortie==1)
                    {
                        resultat=valeur*0.001;
                        str=Myformat.format(resultat); 
                    }
                    
                    else if(rang_entrer==3 && rang_sortie==2)
                    {
                        resultat=valeur*0.0036;
                        str=Myformat.format(resultat); 
                    }
                    
                    else if(rang_entrer==3 && rang_sortie==3)
                    {
                        resultat=valeur*1;
                        str=Myformat.format(resultat);   
                    }
                    
                    else if(rang_entrer==3 && rang_sortie==4)
                    {
                        resultat=valeur*1000;
                        str=Myformat.format(resultat);   
                    }
                    
                    else if(rang_entrer==4 && rang_sortie==0)
                    {
                        // Among the rows with micrometre input, only this one uses scientific
                        // notation; 5 becomes 5.000000E-9, where nine fixed decimals would show
                        // only 0.000000005.
                        resultat=valeur*Math.pow(10, -9);
                        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    
                    else if(rang_entrer==4 && rang_sortie==1)
                    {
                        resultat=valeur*Math.pow(10, -6);
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==4 && rang_sortie==2)
                    {
                        // Example: 1 micrometre per second gives 1*3.6*1E-6 = 0.0000036 km/h,
                        // shown as 0.000003600.
                        resultat=valeur*3.6*Math.pow(10, -6);
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==4 && rang_sortie==3)
                    {
                        resultat=valeur*0.001;
                        str=Myformat.format(resultat);
                    }
                    
                    else if(rang_entrer==4 && rang_sortie==4)
                    {
                        resultat=valeur*1;
                        str=Myformat.format(resultat);
                    }
                    // Written only after a valid positive value; when input is rejected, sortie
                    // keeps its previous text.
                    sortie.setText(str);
                } 
            }
            catch (NumberFormatException nfe)
            {
                // Same highlight-and-warn steps as the non-positive case, used when the text is
                // not a number at all.
                entrer.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                entrer.setBackground(new Color(255,255,255));
                entrer.requestFocus();
            }  
        }
    
    
}//fin de classe
