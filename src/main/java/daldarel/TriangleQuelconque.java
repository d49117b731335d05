/*
 * Non-modal dialog that computes a triangle's area as base times height over two from two text
 * fields. actionPerformed sends "=" to calculer, which screens each field on its own, then either
 * parses both and shows the area with exactly three decimals in a read-only field, or marks every
 * rejected field in red during a warning message. Values that pass the screen but cannot be parsed
 * land in the NumberFormatException handler. Reset writes a single space into all three fields and
 * puts focus back on the base field.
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

public class TriangleQuelconque extends JDialog implements ActionListener
{
    public TriangleQuelconque (JFrame proprio)
    { 
        super(proprio, "Triangle quelconque", false);
        setSize(860, 300);
        JPanel pan = new JPanel ();     //Création d'un panneau pour les couleurs et les composants de la boite de dialogue
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        //Instantiations et paramètrages
        
        triangleQuelconque = new ImageIcon(getClass().getResource("triangle_quelconque.jpg"));
        labimage = new JLabel(triangleQuelconque);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242), 3));
        
        labbaseB = new JLabel("b");
        labbaseB.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtbaseB = new JTextField(9);
        
        labhauteurh = new JLabel("h");
        labhauteurh.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txthauteurh = new JTextField(9);
        
        btncalculer = new JButton ("=");
        btncalculer.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        
        labaire = new JLabel("Aire");
        labaire.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtaire = new JTextField(9);
        
        btnreinitialiser = new JButton ("Reset");
        btnreinitialiser.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        
        labdefinition = new JLabel ("Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés. ");
        labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
    
        //Définition de la gestion des évenements
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        
        txtaire.setEditable(false); //Permet de ne pas pouvoir modifier la case "aire"
        
        //Création du contentPane et positionement de chaque objet
        Container contenu = getContentPane ();
        // Components appear in add order: image, base, height, "=", area, Reset, then the
        // definition label, wrapping into new rows when the dialog width is used up.
        contenu.setLayout (new FlowLayout());
        contenu.add(labimage);
        
        contenu.add(labbaseB);
        contenu.add(txtbaseB);
        contenu.add(labhauteurh);
        contenu.add(txthauteurh);
        
        contenu.add(btncalculer);
        
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(btnreinitialiser);
        
        contenu.add(labdefinition);
    }
    
    public void calculer()  //Methode de calcul
    {
        try
        {       
            char [] tab1 = txtbaseB.getText().toCharArray();    //Metode qui permet de ne pas accepter autre chose que des chiffres 
            boolean estUnNombre1 = true;
            for (int i = 0 ; i < tab1.length ; i++)
            {
                // A character fails only if it is neither a digit, a '.' nor a space; one failing
                // character marks the whole field, and the loop keeps scanning without further
                // effect.
                if (!Character.isDigit(tab1[i]) && !(tab1[i] == '.') && !(tab1[i] == ' '))
                    estUnNombre1 = false;
            }
            
            char [] tab2 = txthauteurh.getText().toCharArray();
            boolean estUnNombre2 = true;
            for (int i = 0 ; i < tab2.length ; i++)
            {
                if (!Character.isDigit(tab2[i]) && !(tab2[i] == '.') && !(tab2[i] == ' '))
                    estUnNombre2 = false;
            }
            
            // Both flags must hold before anything is parsed, so a rejected field leaves the
            // stored values and the previous area text untouched.
            if (estUnNombre1 == true && estUnNombre2 == true)
            {
                baseB = Double.parseDouble(txtbaseB.getText());
                // If this parse throws after the base parse succeeded, baseB already holds the new
                // value while the area field keeps its old text.
                hauteurh = Double.parseDouble(txthauteurh.getText());
                
                // Example: b = 5 and h = 3 give 5*3/2 = 7.5, shown as 7.500; zero is accepted and
                // gives 0.000.
                Double surface = baseB*hauteurh/2;
                NumberFormat Myformat = NumberFormat.getInstance();
                // Setting both the minimum and the maximum to 3 fixes the output at exactly three
                // decimals, padding short values and rounding longer ones.
                Myformat.setMinimumFractionDigits(3);
                Myformat.setMaximumFractionDigits(3);
                String str = Myformat.format(surface);
                txtaire.setText(str);
            }
            else if (estUnNombre1 == false && estUnNombre2 == false)
            {
                txtbaseB.setBackground(new Color(245,77,77));
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
                // The colours go back to white only after the modal message has been dismissed.
                txthauteurh.setBackground(new Color(255,255,255));
                txtbaseB.setBackground(new Color(255,255,255));
            }
            
            else if (estUnNombre1 == false)
            {
                txtbaseB.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txtbaseB.requestFocus();
                txtbaseB.setBackground(new Color(255,255,255));
            }
            else if (estUnNombre2 == false)
            {
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus();
                txthauteurh.setBackground(new Color(255,255,255));
            }
        }
        catch (NumberFormatException nfe)
        {
            // The handler changes no colours and always sends focus to the base field, whichever
            // field failed to parse.
            JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
            txtbaseB.requestFocus();
        }
        
    }
    
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        if (e.getSource() == btncalculer) 
            calculer();
        if (e.getSource() == btnreinitialiser) 
        {
            // A single space is written, so pressing "=" right after Reset passes the character
            // check and then fails in parseDouble.
            txtbaseB.setText(t);
            txthauteurh.setText(t);
            txtaire.setText(t);
            txtbaseB.requestFocus();
        }
    }
    private final String t = " ";
    /**
     * These hold the last parsed inputs and are read only inside calculer.
     */
    private Double baseB,hauteurh;
    private final JButton btncalculer,btnreinitialiser;
    private final JTextField txtbaseB,txthauteurh,txtaire;
    private final ImageIcon triangleQuelconque;
    private final JLabel labimage,labbaseB,labhauteurh,labaire,labdefinition;

}
