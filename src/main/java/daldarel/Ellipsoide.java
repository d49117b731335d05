/*
 * Shows a non-modal dialog that computes the volume of an ellipsoid from the three semi-axis
 * lengths a, b and c typed by the user. The constructor builds the form and registers the dialog
 * itself as the listener of both buttons. actionPerformed sends the "=" button to calculer and the
 * "Reset" button to clearing the fields. calculer first screens each input character by character.
 * It then either parses the three values and writes the formatted volume into the read-only result
 * field, or highlights the rejected fields and shows a message box.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

//======================================================
public class Ellipsoide extends JDialog implements ActionListener
{
    //===============Les déclarations====================
    private final String t=" ";
    /**
     * Assigned only after all three fields pass the character screen and parse, so a rejected
     * calculation leaves them holding the previous values.
     */
    private Double a,b,c;
    private final JButton btncalculer,btnreinitialiser;
    /**
     * txta, txtb and txtc take the semi-axes; txtvolume only receives the result and is made
     * read-only further down in the constructor.
     */
    private final JTextField txta,txtb,txtc,txtvolume;
    private final ImageIcon ellipsoide;
    private final JLabel laba,labb,labc,labimage,labvolume,labdefinition,labdefinition1;

    //===================Constructeur======================
    public Ellipsoide(JFrame proprio)
    {
        //La fenêtre, la taille et le titre
        super(proprio, "Ellipsoïde", false);setSize(1015,320);
        // Because this panel becomes the content pane, getContentPane() below returns this same
        // coloured panel, and every component is added onto it.
        JPanel pan=new JPanel();
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        // getResource resolves the name relative to the daldarel package; if the image is absent it
        // returns null and building the icon throws, so the dialog cannot be constructed.
        ellipsoide=new ImageIcon(getClass().getResource("ellipsoide.jpg"));
        // The bordered image label is added first, so it leads the row in the flow layout.
        labimage=new JLabel(ellipsoide);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242),3));
        
        laba = new JLabel("a");
        laba.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txta=new JTextField(9);
        labb = new JLabel("b");
        labb.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txtb=new JTextField(9);
        labc = new JLabel("c");
        labc.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txtc=new JTextField(9);

	btncalculer=new JButton("=");
        btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        labvolume = new JLabel("Volume");
        labvolume.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
	txtvolume=new JTextField(9);
        
	btnreinitialiser=new JButton("Reset");
        btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        labdefinition=new JLabel("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la");
        labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        labdefinition1=new JLabel("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
        labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

        //============Les Action============
        btncalculer.addActionListener((ActionListener) this);
        btnreinitialiser.addActionListener((ActionListener) this);
        
        //=========les proprietés du volume========
        txtvolume.setEditable(false);
        //=========ajouts des composantes==========
	Container contenu = getContentPane();
	// FlowLayout places components left to right in the order they are added and wraps them at the
	// dialog width of 1015 pixels, so the order of the add calls is the on-screen order.
	contenu.setLayout(new FlowLayout());
	contenu.add(labimage); 
        contenu.add(laba); contenu.add(txta); contenu.add(labb); contenu.add(txtb); contenu.add(labc); contenu.add(txtc);
	contenu.add(btncalculer); contenu.add(labvolume); contenu.add(txtvolume);contenu.add(btnreinitialiser); 
        contenu.add(labdefinition);contenu.add(labdefinition1);
        
    }
    
    // La méthode calculer qui réalise les calculs
    public void calculer()
    {
        try
        {
            // A field passes this screen only if every character is a digit, a dot or the space
            // held in t. A minus sign or a letter clears the flag, so negative values go to the
            // error branches. An empty field passes, because the loop never runs.
            char tab1[]=txta.getText().toCharArray();
            boolean estUnNombre1=true;
            for(int i=0;i<tab1.length;i++) {if((!Character.isDigit(tab1[i]))&&(tab1[i]!='.')&&(tab1[i]!=t.charAt(0))){estUnNombre1=false;}}
            char tab2[]=txtb.getText().toCharArray();
            boolean estUnNombre2=true;
            for(int i=0;i<tab2.length;i++) {if((!Character.isDigit(tab2[i]))&&(tab2[i]!='.')&&(tab2[i]!=t.charAt(0))){estUnNombre2=false;}}
            char tab3[]=txtc.getText().toCharArray();
            boolean estUnNombre3=true;
            for(int i=0;i<tab3.length;i++) {if((!Character.isDigit(tab3[i]))&&(tab3[i]!='.')&&(tab3[i]!=t.charAt(0))){estUnNombre3=false;}}

            // Passing the screen does not guarantee a number: "1.2.3", "3 4", an empty field or
            // the lone space left by Reset all make parseDouble throw and end in the catch block.
            // parseDouble trims leading and trailing spaces, so " 2 " parses as 2.
            if ((estUnNombre1==true)&&(estUnNombre2==true)&&(estUnNombre3==true))
            {
                a=Double.parseDouble(txta.getText());b=Double.parseDouble(txtb.getText());c=Double.parseDouble(txtc.getText());
                // Ellipsoid volume, 4/3·π·a·b·c; for a=1, b=2, c=3 this is 8π, about 25.13274.
                Double volume=4*Math.PI*(a*b*c)/3;

                // getInstance follows the default locale, so separators vary; with exactly three
                // fraction digits the example above shows as 25.133 in an English locale, and
                // large volumes also get grouping separators.
                NumberFormat Myformat=NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(3);
                Myformat.setMaximumFractionDigits(3);
                String str = Myformat.format(volume);
                txtvolume.setText(str);
            }
            else
            {
                // The failure cases run from the most to the fewest rejected fields, so each
                // combination lands in exactly one branch. The two-field tests must come before
                // the single-field ones, or a and b both rejected would be reported for a alone.
                if ((estUnNombre1==false)&&(estUnNombre2==false)&&(estUnNombre3==false))
                {
                    // The red highlight is visible while the message box is open, because
                    // showMessageDialog blocks until it is dismissed; the fields are turned white
                    // again only afterwards.
                    txta.setBackground(new Color(245,77,77));
                    txtb.setBackground(new Color(245,77,77));
                    txtc.setBackground(new Color(245,77,77));
                    JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                    txta.requestFocus();

                    txtc.setBackground(new Color(255,255,255));
                    txtb.setBackground(new Color(255,255,255));
                    txta.setBackground(new Color(255,255,255));
                }
                else
                {
                    if ((estUnNombre1==false)&&(estUnNombre2==false))
                    {
                        txta.setBackground(new Color(245,77,77));
                        txtb.setBackground(new Color(245,77,77));
                        JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                        txta.requestFocus();
                        txtb.setBackground(new Color(255,255,255));
                        txta.setBackground(new Color(255,255,255));
                    }
                    else
                    {
                        if ((estUnNombre1==false)&&(estUnNombre3==false))
                        {
                            txta.setBackground(new Color(245,77,77));
                            txtc.setBackground(new Color(245,77,77));
                            JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                            txta.requestFocus();
                            txtc.setBackground(new Color(255,255,255));
                            txta.setBackground(new Color(255,255,255));
                        }
                        else
                        {
                            if ((estUnNombre2==false)&&(estUnNombre3==false))
                            {
                                txtb.setBackground(new Color(245,77,77));
                                txtc.setBackground(new Color(245,77,77));
                                JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                                // Focus goes to the first rejected field in a, b, c order, here b,
                                // since a passed.
                                txtb.requestFocus();
                                txtc.setBackground(new Color(255,255,255));
                                txtb.setBackground(new Color(255,255,255));
                            }
                            else
                            {
                                // Exactly one field failed from here on, hence the singular
                                // message.
                                if (estUnNombre1==false)
                                {
                                    txta.setBackground(new Color(245,77,77));
                                    JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                                    txta.requestFocus();
                                    txta.setBackground(new Color(255,255,255));
                                }
                                else
                                {
                                    if (estUnNombre2==false)
                                    {
                                        txtb.setBackground(new Color(245,77,77));
                                        JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                                        txtb.requestFocus();
                                        txtb.setBackground(new Color(255,255,255));
                                    }
                                    else
                                    {
                                        // Always true when reached: the outer else means at least
                                        // one flag is false, and every other combination was
                                        // handled above.
                                        if (estUnNombre3==false)
                                        {
                                            txtc.setBackground(new Color(245,77,77));
                                            JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                                            txtc.requestFocus();
                                            txtc.setBackground(new Color(255,255,255));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(NumberFormatException nfe)
        {
            // Reached for text that passes the character screen but is not a valid number; no
            // field is highlighted, and focus always returns to a.
            JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
            txta.requestFocus();
        }
    }

    /**
     * Both buttons share this listener and are told apart by comparing the event source.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        //************************Les action Event**************************************
        if (e.getSource()==btncalculer) {calculer();}
        
        // btnréinitialiser 
        if (e.getSource()==btnreinitialiser)
        {
            // Reset writes the single space from t, not an empty string. The character screen
            // accepts that space, but parseDouble fails on it, so pressing "=" right after Reset
            // shows the catch block's message.
            txta.setText(t);
            txtb.setText(t);
            txtc.setText(t);
	    txtvolume.setText(t);
            txta.requestFocus();
        }
    }
}
//==========================================
