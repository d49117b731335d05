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
 * Modeless dialog that computes a triangle area from a base and a height. The base field is shown
 * with the label "b" but held in txtbaseB.
 */
public class TriangleIsocele extends JDialog implements ActionListener
{
    public TriangleIsocele (JFrame proprio)
    { 
        super(proprio, "Triangle isocèle", false);
        setSize(850, 300);
        JPanel pan = new JPanel ();     //Création d'un panneau pour les couleurs et les composants de la boite de dialogue
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        //Instantiations et paramètrages
        triangleIsocele = new ImageIcon(getClass().getResource("triangle_isocele.jpg"));
        labimage = new JLabel(triangleIsocele);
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
        
        txtaire.setEditable(false);     //Permet de ne pas pouvoir modifier la case "aire"
        
        //Création du contentPane et positionement de chaque objet
        Container contenu = getContentPane ();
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
    
    /**
     * Area is b · h / 2. Example: b = 6, h = 4 gives 12, shown as 12.000 with the default locale's
     * decimal separator.
     */
    public void calculer()  //Methode de calcul
    {
    
        try
        {       
            // Only digits, '.' and spaces pass, so a minus sign, a comma or an exponent fails and
            // negative values never reach the formula. An empty field, a lone space or "1.2.3"
            // passes here and makes parseDouble throw instead.
            char [] tab1 = txtbaseB.getText().toCharArray();    //Metode qui permet de ne pas accepter autre chose que des chiffres 
            boolean estUnNombre1 = true;
            for (int i = 0 ; i < tab1.length ; i++)
            {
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
            
            // Branches go from both fields bad to one field bad. Checking a single field first
            // would take over the case where both are bad.
            if (estUnNombre1 == true && estUnNombre2 == true)  //Calcul si les 2 valeurs sont bonnes
            {
                // parseDouble trims surrounding spaces. A very long run of digits gives Infinity
                // rather than an exception.
                baseB = Double.parseDouble(txtbaseB.getText()); //On transorme le string récupéré en Double
                hauteurh = Double.parseDouble(txthauteurh.getText());
                
                Double surface = baseB*hauteurh/2;      //Calcul de l'aire du triangle
                
                NumberFormat Myformat = NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(3);   //On indique que l'on veut 3 chiffres après la virgule au minimum
                Myformat.setMaximumFractionDigits(3);   //3 chiffres maximum
                String str = Myformat.format(surface);
                txtaire.setText(str);   //On l'affiche
            }
            else if (estUnNombre1 == false && estUnNombre2 == false)    //Si les 2 valeurs sont fausses
            {
                // The red only shows while the message is open, because showMessageDialog blocks
                // until dismissed; the colours are reset right after.
                txtbaseB.setBackground(new Color(245,77,77));   //On passe en rouge les cases pour que l'utilisateur
                txthauteurh.setBackground(new Color(245,77,77)); //sache que se sont les cases erronées
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives."); //On le prévient par un message
                txtbaseB.requestFocus();    //On renvoit le curseur sur la premiere case erronée
                txthauteurh.setBackground(new Color(255,255,255)); //On repasse les cases en blanc
                txtbaseB.setBackground(new Color(255,255,255));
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
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus();
                txthauteurh.setBackground(new Color(255,255,255));
            }
        }
        catch (NumberFormatException nfe)
        {
            // Reached when both fields passed the filter but one still is not a number. Nothing is
            // coloured and focus always returns to the base field.
            JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives."); //On le prévient par un message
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
            // A single space, not an empty string, so pressing "=" right after a reset ends in the
            // catch message.
            txtbaseB.setText(t);
            txthauteurh.setText(t);
            txtaire.setText(t);
            txtbaseB.requestFocus();
        }
    }
    //Definition et instantiations
    private final String t = " ";
    private Double baseB,hauteurh;
    private final JButton btncalculer,btnreinitialiser;
    private final JTextField txtbaseB,txthauteurh,txtaire;
    private final ImageIcon triangleIsocele;
    private final JLabel labimage,labbaseB,labhauteurh,labaire,labdefinition;

}
