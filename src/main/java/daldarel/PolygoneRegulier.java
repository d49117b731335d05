/*
 * Shows a non-modal dialog that computes the area of a regular polygon from a side length c and a
 * side count n. The constructor builds the widgets, adds them in display order and registers the
 * dialog itself as listener on both buttons. actionPerformed sends "=" to calculer, which checks
 * and parses the two fields into cote and nbcote and writes the area, with three decimals, into
 * the read-only Aire field. Reset puts a single space into all three fields.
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

public class PolygoneRegulier extends JDialog implements ActionListener
{

public PolygoneRegulier(JFrame  proprio)
{

       // The third argument false makes the dialog non-modal, so the owner frame stays usable
       // while it is open.
       super(proprio,"Polygone régulier" ,false);

       setSize(674,425);

       JPanel pan = new JPanel();  
       pan.setBackground(new Color(215, 200, 170));
       setContentPane(pan);
       
       //**** Composants du Menu de l'interface ****//

       polygoneRegulier=new ImageIcon(getClass().getResource("polygoneregulier.png"));
       // Shows the icon loaded just above with getResource, which looks the name up next to this
       // class on the classpath, framed by a 3-pixel border.
       labimage = new JLabel(polygoneRegulier);
       labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242),3));
       
       labcote=new JLabel("c");
       labcote.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       txtcote=new JTextField(9);
       
       
       labnbcote=new JLabel("n");
       labnbcote.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       txtnbcote=new JTextField(9);


       btncalculer=new JButton("=");
       btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

       labaire=new JLabel("Aire");
       labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));      
       txtaire=new JTextField(9);
       
       btnreinitialiser=new JButton("Reset");
       btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       labdefinition=new JLabel("Pour chacun de ces polygones, le périmètre est donné en multipliant la longueur d'un côté");
       labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       labdefinition1=new JLabel("par le nombre de côtés.");
       labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
       
       //**** Gestionnaires d'évenement ****//

       btncalculer.addActionListener(this);
       btnreinitialiser.addActionListener(this);
       // The result field is read-only, so only calculer and Reset change its text.
       txtaire.setEditable(false);
       labdefinition.setForeground(new Color(49, 19, 5));
       
       //**** Définition du Container ****// 

       Container contenu=getContentPane();

       // FlowLayout places components left to right in the order they are added below, wrapping
       // into new rows within the 674-pixel width, so this add order is the on-screen order.
       contenu.setLayout(new FlowLayout());
       contenu.add(labimage);    
       contenu.add(labcote);
       contenu.add(txtcote);
       contenu.add(labnbcote);
       contenu.add(txtnbcote);
       contenu.add(btncalculer);
       contenu.add(labaire);
       contenu.add(txtaire);
       contenu.add(btnreinitialiser);
       contenu.add(labdefinition);
       contenu.add(labdefinition1);
       
       
}

public void calculer()
{


    // Cleared when n is below 3, so the area step is skipped and the result field keeps its
    // previous text.
    boolean calcul=true;

    try
    {
        // Each field is scanned character by character first. c may hold only digits, '.' and
        // spaces, and n only digits and spaces. A minus sign, a letter or an exponent fails the
        // scan, while text such as "1.2.3" or "1 2" passes it and then makes parseDouble throw,
        // which ends in the catch block.
        char []tab1=txtcote.getText().toCharArray();
        boolean estUnNombre1=true;
        for (int i=0;i<tab1.length;i++)
        {
            if (Character.isDigit(tab1[i])==false && tab1[i]!='.' && tab1[i]!=' ') estUnNombre1=false;
        }
        
        char []tab2=txtnbcote.getText().toCharArray();
        boolean estUnNombre2=true;
        for (int i=0;i<tab2.length;i++)
        {
            if (Character.isDigit(tab2[i])==false && tab2[i]!=' ') estUnNombre2=false;
        }
        
     

        if (estUnNombre1 && estUnNombre2)
        {
            // Empty text passes the scan because it has no characters to reject, but parseDouble
            // throws on it, as it does on the single space Reset leaves. Surrounding spaces are
            // trimmed, so " 5 " reads as 5.
            cote=Double.parseDouble(txtcote.getText());
            nbcote=Double.parseDouble(txtnbcote.getText());
            
            // Fewer than three sides is refused. The field is red only while the modal message box
            // is open, and it turns white again once the box closes.
            if (nbcote<3)
            {
                txtnbcote.setBackground(new Color(245,77, 77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur entiere de 3 ou supérieur pour n fois le côté.");
                txtnbcote.setBackground(new Color(255, 255, 255));
                calcul=false;
            }
                
                            
            // tan takes radians, so 180/n degrees times pi/180 gives pi/n. Example with n=4 and
            // c=2: 4·2·2 = 16, tan(pi/4) = 1, and 16/(4·1) = 4, shown as 4.000. With n=6 and c=1
            // the result is 6/(4·0.57735) ≈ 2.598.
            if (calcul==true)
            {
                // Aire = n * c^2 / (4 * tan(pi / n))
                Double surface=nbcote*cote*cote/(4*Math.tan(180/nbcote*Math.PI/180));
                // The default-locale format fixes exactly three decimals, so the decimal and
                // grouping separators follow the system locale.
                NumberFormat Myformat = NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(3);
                Myformat.setMaximumFractionDigits(3);
                String str=Myformat.format(surface);
                txtaire.setText(str);
                
               
            }
        }
            
        else if (!estUnNombre1 && !estUnNombre2)
        {
                    
            // Both-invalid is tested before the single-field cases, so each later branch sees
            // exactly one bad field.
            txtcote.setBackground(new Color(245,77, 77));
            txtnbcote.setBackground(new Color(245,77, 77));
            JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives et un entier pour n.");
            txtcote.requestFocus();
            txtnbcote.setBackground(new Color(255, 255, 255));
            txtcote.setBackground(new Color(255, 255, 255));
        }
        else if (!estUnNombre1)
        {
            txtcote.setBackground(new Color(245,77, 77));
            JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
            txtcote.requestFocus();
            txtcote.setBackground(new Color(255, 255, 255));
        }
        else if (!estUnNombre2)
        {
            txtnbcote.setBackground(new Color(245,77, 77));
            JOptionPane.showMessageDialog(null, "Veuillez entrer un entier positif pour n.");
            txtnbcote.requestFocus();
            txtnbcote.setBackground(new Color(255, 255, 255));
        }
        
    }
    catch (NumberFormatException nfe)
    {
        // Reached for text that passes the character scan but does not parse. Focus returns to c,
        // and no field is colored here.
        JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives et un entier pour n.");
        txtcote.requestFocus();
    }
}


@Override
public void actionPerformed (ActionEvent e)
{

       // The event source is compared by reference with each button. The two ifs are independent,
       // but one event matches at most one of them.
       if (e.getSource() == btncalculer) 
       {
           calculer ();
       }

       if (e.getSource() == btnreinitialiser)
       {

                // Fields receive t, a single space, rather than an empty string, so pressing =
                // straight after Reset lands in the catch block.
                txtcote.setText(t);
                txtnbcote.setText(t);
                txtaire.setText(t);
                txtcote.requestFocus();
       }
        
}


/**
 * The single space written into every field on Reset.
 */
private final String t=" ";
/**
 * Boxed values last parsed by calculer; null until the first parse succeeds.
 */
private Double cote,nbcote ;
//Touche
private final JButton btncalculer;
private final JButton btnreinitialiser;
//zone de saisie
private final JTextField txtcote;
private final JTextField txtnbcote;
private final JTextField txtaire;
private final ImageIcon polygoneRegulier;

//Etiquettes
private final JLabel labimage;
private final JLabel labcote;
private final JLabel labnbcote;
private final JLabel labaire;
private final JLabel labdefinition;
private final JLabel labdefinition1;

}
