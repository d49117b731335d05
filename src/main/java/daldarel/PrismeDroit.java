/*
 * Shows a non-modal dialog that computes the volume of a right prism as base area B times height
 * h. The constructor builds the widgets, adds them in display order to a FlowLayout and registers
 * the dialog as listener on both buttons. actionPerformed sends "=" to calculer, which checks and
 * parses the two fields into baseB and hauteurh and writes the product, with three decimals, into
 * the read-only Volume field. Reset puts a single space into all three fields.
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

public class PrismeDroit extends JDialog implements ActionListener
{
   public PrismeDroit(JFrame  proprio)
        
    {
       
       super(proprio,"Prisme Droit" ,false);
       setSize(870,320);

       JPanel pan = new JPanel();  
       pan.setBackground(new Color(215, 200, 170));
       setContentPane(pan);
       
       //**** Composants du Menu de l'interface ****//
       
       prismeDroit=new ImageIcon(getClass().getResource("prisme_droit.jpg"));
       // Shows the prism image loaded just above as a classpath resource next to this class,
       // framed by a 3-pixel border.
       labimage = new JLabel(prismeDroit);
       labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242),3));           
       
       labbaseB=new JLabel("B");
       labbaseB.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       txtbaseB=new JTextField(9);
           
       labhauteurh=new JLabel("h");
       labhauteurh.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       txthauteurh=new JTextField(9);
       
       btncalculer=new JButton("=");
       
       labvolume=new JLabel("Volume");
       labvolume.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));      
       txtvolume=new JTextField(9);
       
       btnreinitialiser=new JButton("Reset");
       btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       labdefinition=new JLabel("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la ");
       labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       labdefinition1=new JLabel("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
       labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       //**** Gestionnaires d'évenement ****//
       
       btncalculer.addActionListener(this);
       btnreinitialiser.addActionListener(this);
       // Read-only, so only calculer and Reset change the result text.
       txtvolume.setEditable(false);
       
       //**** Définition du Container ****// 
       
       Container contenu=getContentPane();
       // FlowLayout keeps the add order below as the on-screen order, wrapping into rows within
       // the 870-pixel width.
       contenu.setLayout(new FlowLayout());
       contenu.add(labimage);    
       contenu.add(labbaseB);
       contenu.add(txtbaseB);
       contenu.add(labhauteurh);
       contenu.add(txthauteurh);
       contenu.add(btncalculer);
       contenu.add(labvolume);
       contenu.add(txtvolume);
       contenu.add(btnreinitialiser);   
       contenu.add(labdefinition);
       contenu.add(labdefinition1);   
       
    }
    
    //Calcul du volume B × h
    
    public void calculer()
    {
        
        // Runs from actionPerformed when = is pressed. The Volume field is written only when both
        // fields pass the scan and parse.
        try
        {
            
            // Both fields accept only digits, '.' and spaces, so a minus sign, a letter or an
            // exponent fails the scan. Text such as "2..5" or "1 2" passes the scan, then makes
            // parseDouble throw, which the catch block handles.
            char []tab1=txtbaseB.getText().toCharArray();
            boolean estUnNombre1=true;
            for (int i=0;i<tab1.length;i++)
            {
                if (Character.isDigit(tab1[i])==false && tab1[i]!='.' && tab1[i]!=' ') estUnNombre1=false;
            }

            char []tab2=txthauteurh.getText().toCharArray();
            boolean estUnNombre2=true;
            for (int i=0;i<tab2.length;i++)
            {
                if (Character.isDigit(tab2[i])==false && tab2[i]!='.' && tab2[i]!=' ') estUnNombre2=false;
            }

            if (estUnNombre1 && estUnNombre2)
            {
               

                 // Empty text passes the scan yet makes parseDouble throw, as does the single
                 // space left by Reset. Surrounding spaces are trimmed, so " 3 " reads as 3.
                 baseB=Double.parseDouble(txtbaseB.getText());
                 hauteurh=Double.parseDouble(txthauteurh.getText());

                 // Example: B = 12.5 and h = 4 give 50, shown as 50.000. The format uses the
                 // default locale, so its separators follow the system settings.
                 Double volume=baseB*hauteurh;
                 NumberFormat Myformat = NumberFormat.getInstance();
                 Myformat.setMinimumFractionDigits(3);
                 Myformat.setMaximumFractionDigits(3);
                 String str=Myformat.format(volume);
                 txtvolume.setText(str);         
            }

            else if (!estUnNombre1 && !estUnNombre2)
            {

                // Both-invalid is tested before the single-field cases, so each later branch sees
                // exactly one bad field. A field is red only while the modal message is open and
                // turns white again once the message closes.
                txtbaseB.setBackground(new Color(245,77, 77));
                txthauteurh.setBackground(new Color(245,77, 77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
                txthauteurh.setBackground(new Color(255, 255, 255));
                txtbaseB.setBackground(new Color(255, 255, 255));
            }
            else if (!estUnNombre1)
            {
                txtbaseB.setBackground(new Color(245,77, 77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txtbaseB.requestFocus();
                txtbaseB.setBackground(new Color(255, 255, 255));
            }

            else if (!estUnNombre2)
            {
                txthauteurh.setBackground(new Color(245,77, 77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus();
                txthauteurh.setBackground(new Color(255, 255, 255));
            }

        }
        catch (NumberFormatException nfe)
        {
                // Reached for text that passes the scan but does not parse. Focus returns to B,
                // and no field is colored.
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
        }
    }
    
    
 
@Override
public void actionPerformed (ActionEvent e)
{

       // The buttons are told apart by comparing the event source with each one by reference.
       if (e.getSource() == btncalculer) 
       {
           calculer ();
       }

       if (e.getSource() == btnreinitialiser)
       {

                // Fields receive t, a single space, rather than an empty string, so pressing =
                // right after Reset ends in the catch block.
                txtbaseB.setText(t);
                txthauteurh.setText(t);
                txtvolume.setText(t);
                txtbaseB.requestFocus();
       }
}

//	Déclaration des variables d'instances

private final String t=" ";
/**
 * Last values parsed by calculer; null until the first parse succeeds.
 */
private Double baseB,hauteurh ;
//Touche
private final JButton btncalculer;
private final JButton btnreinitialiser;
//zone de saisie
private final JTextField txtbaseB;
private final JTextField txthauteurh;
private final JTextField txtvolume;
private final ImageIcon prismeDroit;

// Etiquette du texte
private final JLabel labimage;
private final JLabel labbaseB;
private final JLabel labhauteurh;
private final JLabel labvolume;
private final JLabel labdefinition;
private final JLabel labdefinition1;


}
