/*
 * Converts a force value between seven SI multiples of the newton, from nano to giga, in a
 * non-modal dialog. The constructor lays out an input field, two unit combos and an output field,
 * and fills both combos with the same units in the same order. Each combo's listener stores its
 * selected index in rang_entrer or rang_sortie and then calls affichage. affichage parses the
 * typed value and rejects non-numbers and values not above zero with a message. Otherwise it
 * multiplies by the factor for the unit pair and writes the formatted result. Typing alone changes
 * nothing; the output updates only when a combo fires an action.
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

//=======================
public class Force extends JDialog
{
    //==========Les déclarations===========
    private Object combo;
    /**
     * Indices of the selected input and output units, 0 for nanonewton through 6 for giganewton.
     * Both start at 0, the index of the first unit. affichage reads only these fields, never the
     * combos directly.
     */
    private int rang_sortie,rang_entrer;
    /**
     * Outcome of the last conversion; str is the text copied into sortie, and both are overwritten
     * on every accepted call to affichage.
     */
    private double resultat;
    private String str;
    private final JLabel egale;
    private JComboBox combo_entrer;
    private final JTextField entrer;
    private JPanel jPanel1;
    private JComboBox combo_sortie;
    /**
     * Receives the converted text; it keeps its previous content when the input is rejected.
     */
    private final JTextField sortie;
    private final JLabel labimage;
    private final ImageIcon forceico;
    
    //=========le contructeur======
    public Force(JFrame proprio)
    {
        //La fenêtre, la taille et le titre
        super(proprio, "Force", false);setSize(1020,220);
        // The dialog is non-modal. The icon below is loaded relative to the daldarel package, and a
        // missing force.jpg makes construction fail.
        JPanel pan=new JPanel();
        // This panel becomes the content pane, so getContentPane() below returns it and the colour
        // shows behind every component.
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        //les images
        forceico=new ImageIcon(getClass().getResource("force.jpg"));
        labimage=new JLabel(forceico);
        //l 'entrer
        entrer = new JTextField(16);
        combo_entrer=new JComboBox();
        //le sortie
        egale=new JLabel("=");
	sortie = new JTextField(16);
        combo_sortie=new JComboBox();
        
        //=========ajouts des composantes==========
	Container contenu = getContentPane();
	// FlowLayout keeps the add order as the on-screen order: image, value, input unit, equals
	// sign, result, output unit, wrapped at the dialog width of 1020 pixels.
	contenu.setLayout(new FlowLayout());
	contenu.add(labimage); 
        contenu.add(entrer); contenu.add(combo_entrer);contenu.add(egale);contenu.add(sortie);
        contenu.add(combo_sortie);
	
        //la taille des combos
        combo_entrer.setPreferredSize(new Dimension(180,20));
        combo_sortie.setPreferredSize(new Dimension(180,20));
        //************les items de combo1***********
        combo_entrer.addItem("Nanonewton");
        combo_entrer.addItem("Micronewton");
        combo_entrer.addItem("Millinewton");
        combo_entrer.addItem("Newton");
        combo_entrer.addItem("Kilonewton");
        combo_entrer.addItem("Méganewton");
        combo_entrer.addItem("Giganewton");
        //************les items de combo2*****************
        combo_sortie.addItem("Nanonewton");
        combo_sortie.addItem("Micronewton");
        combo_sortie.addItem("Millinewton");
        combo_sortie.addItem("Newton");
        combo_sortie.addItem("Kilonewton");
        combo_sortie.addItem("Méganewton");
        combo_sortie.addItem("Giganewton");
        
        //==============Les actions============
        combo_entrer.addActionListener(e->{
            // The index must be stored before affichage runs, because affichage reads the field
            // and not the combo.
            rang_entrer=combo_entrer.getSelectedIndex();
            affichage();
        });
        
        // Changing the output unit re-runs the whole conversion on the current text of entrer.
        // Because the listeners are attached only after both combos are filled, filling them
        // cannot call affichage.
        combo_sortie.addActionListener(e->{
            rang_sortie=combo_sortie.getSelectedIndex();
            affichage();
        });
    }
    
    //=========La méthode principales==============
    private void affichage()
    {
        //le bolean pour les vérifications
        boolean estpositif=true;
        // Unlike the ellipsoid dialog, there is no character screen here: anything parseDouble
        // accepts, such as 1e3, is converted. Empty or non-numeric text throws
        // NumberFormatException and reaches the catch block at the end.
        try 
        {
            //la vérification
            double valeur=Double.parseDouble(entrer.getText());
            // Zero and negatives are rejected. parseDouble accepts a leading minus sign, so -5
            // reaches this test rather than the catch block.
            if(valeur<=0)
            {
                entrer.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                // The field turns white only after the blocking message box is dismissed, so the
                // red highlight shows while the box is open.
                entrer.setBackground(new Color(255,255,255));
                entrer.requestFocus();
                estpositif=false;
            }
            if(estpositif)
            {
                //le format + conversion
                NumberFormat Myformat=NumberFormat.getInstance();
                // Fixed notation with exactly nine fraction digits is used when the two units are
                // at most two steps apart, a factor from 10^-6 to 10^6. Pairs three or more steps
                // apart switch to the scientific pattern "0.000000E0" instead.
                Myformat.setMinimumFractionDigits(9);
                Myformat.setMaximumFractionDigits(9);

                //*********************Les Nanonewton******************************                
                if(rang_entrer==0 && rang_sortie==0)
                {
                    resultat=valeur*1;
                    str = Myformat.format(resultat);
                }
                else
                {
                    if(rang_entrer==0 && rang_sortie==1)
                    {
                        // One step toward larger units divides by 1000: 500 nN gives 0.5 µN, shown
                        // as 0.500000000 in an English locale.
                        resultat=valeur*0.001;
                        str = Myformat.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==0 && rang_sortie==2)
                        {
                            resultat=valeur*Math.pow(10,-6);
                            str = Myformat.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==0 && rang_sortie==3)
                            {
                                // Three steps, factor 10^-9, so scientific notation applies: 2500
                                // nN gives 2.5E-6 N, shown as 2.500000E-6.
                                resultat=(valeur*Math.pow(10,-9));
                                DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                str=MyformatE.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==0 && rang_sortie==4)
                                {
                                    // 10*10^-13 equals 10^-12, the four-step nano-to-kilo factor.
                                    resultat=(valeur*10*Math.pow(10,-13));
                                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                    str=MyformatE.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==0 && rang_sortie==5)
                                    {
                                        // 10*10^-16 equals 10^-15, the five-step nano-to-mega
                                        // factor.
                                        resultat=(valeur*10*Math.pow(10,-16));
                                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                        str=MyformatE.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==0 && rang_sortie==6)
                                        {
                                            // Six steps, the widest pair in the table, factor
                                            // 10^-18.
                                            resultat=(valeur*Math.pow(10,-18));
                                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                            str=MyformatE.format(resultat);
                                        }                                        
                                    }
                                }
                            }
                        }
                    }
                }

                //**************************Les Micronewton**************************
                if(rang_entrer==1 && rang_sortie==0)
                {
                    // Micronewton block: going down to nano multiplies by 1000, and each step up
                    // toward giga divides by a further 1000.
                    resultat=valeur*1000;
                    str = Myformat.format(resultat);
                }
                else
                {
                    if(rang_entrer==1 && rang_sortie==1)
                    {
                        resultat=valeur*1;
                        str = Myformat.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==1 && rang_sortie==2)
                        {
                            resultat=valeur*0.001;
                            str = Myformat.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==1 && rang_sortie==3)
                            {
                                resultat=valeur*Math.pow(10,-6);
                                str = Myformat.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==1 && rang_sortie==4)
                                {
                                    // Micro to kilo is three steps, so this is the first pair in
                                    // the block to use scientific notation.
                                    resultat=valeur*Math.pow(10,-9);
                                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                    str=MyformatE.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==1 && rang_sortie==5)
                                    {
                                        // 10*10^-13 equals 10^-12, micro to mega, four steps.
                                        resultat=(valeur*10*Math.pow(10,-13));
                                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                        str=MyformatE.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==1 && rang_sortie==6)
                                        {
                                            // Micro to giga, five steps, factor 10^-15.
                                            resultat=(valeur*Math.pow(10,-15));
                                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                            str=MyformatE.format(resultat);
                                        }                                        
                                    }
                                }
                            }
                        }
                    }
                }

                //*******************Les Milinewton*******************************
                if(rang_entrer==2 && rang_sortie==0)
                {
                    // Two steps down, factor 10^6, still fixed notation. NumberFormat also groups
                    // thousands, so 3 mN shows as 3,000,000.000000000 in an English locale.
                    resultat=valeur*1000000;
                    str = Myformat.format(resultat);
                }
                else
                {
                    if(rang_entrer==2 && rang_sortie==1)
                    {
                        resultat=valeur*1000;
                        str = Myformat.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==2 && rang_sortie==2)
                        {
                            resultat=valeur*1;
                            str = Myformat.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==2 && rang_sortie==3)
                            {
                                resultat=valeur*0.001;
                                str = Myformat.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==2 && rang_sortie==4)
                                {
                                    resultat=valeur*Math.pow(10,-6);
                                    str = Myformat.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==2 && rang_sortie==5)
                                    {
                                        // 10*10^-10 equals 10^-9, milli to mega, three steps,
                                        // hence scientific notation.
                                        resultat=valeur*10*Math.pow(10,-10);
                                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                        str=MyformatE.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==2 && rang_sortie==6)
                                        {
                                            // 10*10^-13 equals 10^-12, milli to giga, four steps.
                                            resultat=valeur*10*Math.pow(10,-13);
                                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                            str=MyformatE.format(resultat);
                                        }                                        
                                    }
                                }
                            }
                        }
                    }
                }

                //************************Les Newton****************************
                if(rang_entrer==3 && rang_sortie==0)
                {
                    // The 10^9 factor is an int literal that fits in int range, and the product is
                    // computed in double because valeur is a double. 5 N shows as 5.000000E9.
                    resultat=valeur*(1000000000);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str=MyformatE.format(resultat);
                }
                else
                {
                    if(rang_entrer==3 && rang_sortie==1)
                    {
                        resultat=valeur*(1000000);
                        str = Myformat.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==3 && rang_sortie==2)
                        {
                            resultat=valeur*1000;
                            str = Myformat.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==3 && rang_sortie==3)
                            {
                                resultat=valeur*1;
                                str = Myformat.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==3 && rang_sortie==4)
                                {
                                    // Example: 2500 N to kilonewton is 2500*0.001 = 2.5, shown as
                                    // 2.500000000.
                                    resultat=valeur*0.001;
                                    str = Myformat.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==3 && rang_sortie==5)
                                    {
                                        resultat=valeur*Math.pow(10,-6);
                                        str = Myformat.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==3 && rang_sortie==6)
                                        {
                                            // Newton to giga, three steps, factor 10^-9,
                                            // scientific notation.
                                            resultat=valeur*Math.pow(10,-9);
                                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                            str=MyformatE.format(resultat);
                                        }                                        
                                    }
                                }
                            }

                        }
                    }
                }

                //************************Les Kilonewton****************************
                if(rang_entrer==4 && rang_sortie==0)
                {
                    // Kilonewton block: to nano (10^12) and to micro (10^9) are three or more
                    // steps, so both use scientific notation, while milli, newton, mega and giga
                    // stay fixed.
                    resultat=valeur*Math.pow(10,12);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str=MyformatE.format(resultat);
                }
                else
                {
                    if(rang_entrer==4 && rang_sortie==1)
                    {
                        resultat=valeur*(1000000000);
                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==4 && rang_sortie==2)
                        {
                            resultat=valeur*(1000000);
                            str = Myformat.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==4 && rang_sortie==3)
                            {
                                resultat=valeur*1000;
                                str = Myformat.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==4 && rang_sortie==4)
                                {
                                    resultat=valeur*1;
                                    str = Myformat.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==4 && rang_sortie==5)
                                    {
                                        resultat=valeur*0.001;
                                        str = Myformat.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==4 && rang_sortie==6)
                                        {
                                            // Two steps, factor 10^-6, fixed notation with nine
                                            // digits. A small input such as 0.0001 kN gives 10^-10
                                            // GN, which rounds to 0.000000000.
                                            resultat=valeur*Math.pow(10,-6);
                                            str = Myformat.format(resultat);
                                        }                                        
                                    }
                                }
                            }

                        }
                    }
                }

                //************************Les Méganewton****************************
                if(rang_entrer==5 && rang_sortie==0)
                {
                    // Méganewton block: the first three targets, nano, micro and milli, are 10^15,
                    // 10^12 and 10^9 away and use scientific notation.
                    resultat=valeur*Math.pow(10,15);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str=MyformatE.format(resultat);
                }
                else
                {
                    if(rang_entrer==5 && rang_sortie==1)
                    {
                        resultat=valeur*Math.pow(10,12);
                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==5 && rang_sortie==2)
                        {
                            resultat=valeur*1000000000;
                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                            str=MyformatE.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==5 && rang_sortie==3)
                            {
                                resultat=valeur*(1000000);
                                str = Myformat.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==5 && rang_sortie==4)
                                {
                                    resultat=valeur*1000;
                                    str = Myformat.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==5 && rang_sortie==5)
                                    {
                                        resultat=valeur*1;
                                        str = Myformat.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==5 && rang_sortie==6)
                                        {
                                            // Mega to giga, one step, divides by 1000: 250 MN
                                            // gives 0.250000000 GN.
                                            resultat=valeur*0.001;
                                            str = Myformat.format(resultat);
                                        }                                        
                                    }
                                }
                            }
                        }
                    }
                }

                //************************Les Giganewton****************************
                if(rang_entrer==6 && rang_sortie==0)
                {
                    // Giganewton block: nano, micro, milli and newton are three or more steps
                    // away, so only kilo, mega and giga use fixed notation.
                    resultat=valeur*Math.pow(10,18);
                    DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                    str=MyformatE.format(resultat);
                }
                else
                {
                    if(rang_entrer==6 && rang_sortie==1)
                    {
                        resultat=valeur*Math.pow(10,15);
                        DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                        str=MyformatE.format(resultat);
                    }
                    else
                    {
                        if(rang_entrer==6 && rang_sortie==2)
                        {
                            // 10*10^11 equals 10^12, giga to milli, four steps.
                            resultat=10*valeur*Math.pow(10,11);
                            DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                            str=MyformatE.format(resultat);
                        }
                        else
                        {
                            if(rang_entrer==6 && rang_sortie==3)
                            {
                                resultat=valeur*1000000000;
                                DecimalFormat MyformatE = new DecimalFormat ("0.000000E0");
                                str=MyformatE.format(resultat);
                            }
                            else
                            {
                                if(rang_entrer==6 && rang_sortie==4)
                                {
                                    // Giga to kilo, two steps, factor 10^6, the largest factor
                                    // still shown in fixed notation.
                                    resultat=valeur*1000000;
                                    str = Myformat.format(resultat);
                                }
                                else
                                {
                                    if(rang_entrer==6 && rang_sortie==5)
                                    {
                                        resultat=valeur*1000;
                                        str = Myformat.format(resultat);
                                    }
                                    else
                                    {
                                        if(rang_entrer==6 && rang_sortie==6)
                                        {
                                            resultat=valeur*1;
                                            str = Myformat.format(resultat);
                                        }                                        
                                    }
                                }
                            }

                        }
                    }
                }

                // Reached only for a positive parsed value. Because the matching input block
                // always covers the selected output index, str holds this call's result and not a
                // leftover one.
                sortie.setText(str);
            }
        } 
        catch (NumberFormatException nfe) 
        {
            // Same highlight-and-message pattern as the zero-or-negative case, with the field
            // whitened after the blocking box closes; sortie keeps its previous text.
            entrer.setBackground(new Color(245,77,77));
            JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
            entrer.setBackground(new Color(255,255,255));
            entrer.requestFocus();
        }
    }
}
//=======================================
