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

/**
 * Modeless dialog that reads two bases B and b and a height h, and shows the trapezoid area in a
 * read-only field. This one instance listens to both buttons.
 */
public class Trapeze extends JDialog implements ActionListener
{
    public Trapeze (JFrame proprio)
    { 
        // Passing false makes the dialog modeless, so the owner frame stays usable while it is
        // open.
        super(proprio, "Trapèze", false);
        setSize(985, 300);
        JPanel pan = new JPanel ();     //Création d'un panneau pour les couleurs et les composants de la boite de dialogue
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        //Instantiations et paramètrages
        
        trapeze = new ImageIcon(getClass().getResource("trapeze.jpg"));
        // The icon is looked up with getResource relative to this class, so trapeze.jpg has to sit
        // in the daldarel package next to it.
        labimage = new JLabel(trapeze);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242), 3));
        
        labbaseB = new JLabel("B");
        labbaseB.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtbaseB = new JTextField(9);
        
        labbaseb = new JLabel("b");
        labbaseb.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtbaseb = new JTextField(9);
        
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
        
        // The area field is output only. Only calculer and the reset button write to it.
        txtaire.setEditable(false); //Permet de ne pas pouvoir modifier la case "aire"
        
        //Création du contentPane et positionement de chaque objet
        Container contenu = getContentPane ();
        // FlowLayout places components left to right in the order they are added and wraps at the
        // dialog width, so the add sequence below is the on-screen order.
        contenu.setLayout (new FlowLayout());
        contenu.add(labimage);
        
        contenu.add(labbaseB);
        contenu.add(txtbaseB);
        contenu.add(labbaseb);
        contenu.add(txtbaseb);
        contenu.add(labhauteurh);
        contenu.add(txthauteurh);
        
        contenu.add(btncalculer);
        
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(btnreinitialiser);
        
        contenu.add(labdefinition);
    }
    
    /**
     * Checks the three fields, then computes ((B + b) / 2) * h. Example: B = 6, b = 4, h = 3 gives
     * (10 / 2) * 3 = 15, shown as 15.000, with the decimal separator of the default locale.
     */
    public void calculer()  //Methode de calcul
    {
        try
        {       
            // Only digits, '.' and spaces pass, so a minus sign, a comma or an exponent fails and
            // negative values never reach the formula. An empty field, a lone space or "1.2.3"
            // passes the filter; Double.parseDouble then throws and the catch handles it.
            char [] tab1 = txtbaseB.getText().toCharArray();    //Metode qui permet de ne pas accepter autre chose que des chiffres 
            boolean estUnNombre1 = true;
            for (int i = 0 ; i < tab1.length ; i++)
            {
                if (!Character.isDigit(tab1[i]) && !(tab1[i] == '.') && !(tab1[i] == ' '))
                    estUnNombre1 = false;
            }
            
            char [] tab2 = txtbaseb.getText().toCharArray();
            boolean estUnNombre2 = true;
            for (int i = 0 ; i < tab2.length ; i++)
            {
                if (!Character.isDigit(tab2[i]) && !(tab2[i] == '.') && !(tab2[i] == ' '))
                    estUnNombre2 = false;
            }
            
            char [] tab3 = txthauteurh.getText().toCharArray();
            boolean estUnNombre3 = true;
            for (int i = 0 ; i < tab3.length ; i++)
            {
                if (!Character.isDigit(tab3[i]) && !(tab3[i] == '.') && !(tab3[i] == ' '))
                    estUnNombre3 = false;
            }
            
            // Each mix of bad fields lands in exactly one branch below: all three first, then
            // pairs, then single fields. Testing single fields earlier would take over the pair
            // and triple cases.
            if (estUnNombre1 == true && estUnNombre2 == true && estUnNombre3 == true)  //Calcul si les 3 valeurs sont bonnes
            {
                // parseDouble trims surrounding spaces, so " 5 " reads as 5. A very long run of
                // digits gives Infinity rather than an exception.
                baseB = Double.parseDouble(txtbaseB.getText()); //On transorme le string récupéré en Double
                baseb = Double.parseDouble(txtbaseb.getText());
                hauteurh = Double.parseDouble(txthauteurh.getText());
                
                Double surface = ((baseB+baseb)/2)*hauteurh;    //Calcul de l'aire du trapèze
                
                // Setting both bounds to 3 always gives exactly three decimals, e.g. 2.5 shows as
                // 2.500 and 1.23456 as 1.235.
                NumberFormat Myformat = NumberFormat.getInstance(); //Objet permettant de contrôler le format d'un nombre
                Myformat.setMinimumFractionDigits(3);   //On indique que l'on veut 3 chiffres après la virgule au minimum
                Myformat.setMaximumFractionDigits(3);   //3 chiffres maximum
                String str = Myformat.format(surface);
                txtaire.setText(str);   //On l'affiche
            }
            else if (estUnNombre1 == false && estUnNombre2 == false && estUnNombre3 == false)   //Si les 3 valeurs sont fausses
            {
                // The red only shows while the message is open: showMessageDialog blocks until it
                // is dismissed, and the fields are set back to white right after.
                txtbaseB.setBackground(new Color(245,77,77));   //On passe en rouge les cases pour que l'utilisateur
                txtbaseb.setBackground(new Color(245,77,77));   //sache que se sont les cases erronées 
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives."); //On le prévient par un message
                // Focus goes to the first bad field in B, b, h order.
                txtbaseB.requestFocus();    //On renvoit le curseur sur la premiere case erronée
                txthauteurh.setBackground(new Color(255,255,255)); //On repasse les cases en blanc
                txtbaseb.setBackground(new Color(255,255,255));
                txtbaseB.setBackground(new Color(255,255,255));
                
            }
            else if (estUnNombre1 == false && estUnNombre2 == false)    //Si les 2 valeurs sont fausses
            {
                txtbaseB.setBackground(new Color(245,77,77));
                txtbaseb.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
                txtbaseb.setBackground(new Color(255,255,255));
                txtbaseB.setBackground(new Color(255,255,255));
            }
            else if (estUnNombre1 == false && estUnNombre3 == false)    //Si les 2 valeurs sont fausses
            {
                txtbaseB.setBackground(new Color(245,77,77));
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
                txtbaseB.setBackground(new Color(255,255,255));
                txthauteurh.setBackground(new Color(255,255,255));
            }
            else if (estUnNombre2 == false && estUnNombre3 == false)    //Si les 2 valeurs sont fausses
            {
                txtbaseb.setBackground(new Color(245,77,77));
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtbaseb.requestFocus();
                txtbaseb.setBackground(new Color(255,255,255));
                txthauteurh.setBackground(new Color(255,255,255));
            }
            
            else if (estUnNombre1 == false) //Si une valeur est fausse
            {
                txtbaseB.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txtbaseB.requestFocus();
                txtbaseB.setBackground(new Color(255,255,255));
            }
            else if (estUnNombre2 == false) //Si une valeur est fausse
            {
                txtbaseb.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txtbaseb.requestFocus();
                txtbaseb.setBackground(new Color(255,255,255));
                
            }
            else if (estUnNombre3 == false) //Si une valeur est fausse
            {
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus();
                txthauteurh.setBackground(new Color(255,255,255));
                
            }
        }
        catch (NumberFormatException nfe)
        {
            JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives."); //On le prévient par un message
            // Reached when every field passed the character filter but one still is not a number.
            // No field is coloured here and focus always returns to B.
            txtbaseB.requestFocus();    //On renvoit le curseur sur la premiere case
        }        
    }
    
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        if (e.getSource() == btncalculer) 
            calculer();
        if (e.getSource() == btnreinitialiser) 
        {
            // Reset writes a single space, not an empty string. A space passes the filter but
            // fails parsing, so pressing "=" right after a reset ends in the catch message.
            txtbaseB.setText(t);
            txtbaseb.setText(t);
            txthauteurh.setText(t);
            txtaire.setText(t);
            txtbaseB.requestFocus();
        }
    }
    
    //Definition et instantiations
    private final String t = " ";
    /**
     * Only calculer writes these; each keeps the last value that parsed.
     */
    private Double baseB,baseb,hauteurh;
    private final JButton btncalculer; 
    private final JButton btnreinitialiser;
    private final JTextField txtbaseB;
    private final JTextField txtbaseb;
    private final JTextField txthauteurh;
    private final JTextField txtaire;
    private final ImageIcon trapeze;
    private final JLabel labimage;
    private final JLabel labbaseB;
    private final JLabel labbaseb;
    private final JLabel labhauteurh;
    private final JLabel labaire;
    private final JLabel labdefinition;
}
