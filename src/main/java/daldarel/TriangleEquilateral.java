/*
 * Non-modal dialog owned by the given frame that computes the area of an equilateral triangle from
 * one side length. Pressing "=" goes through actionPerformed to calculer, which screens the text
 * character by character, parses it, applies side²·√3/4 and writes the result with three decimals
 * into a read-only field. Text that fails the screen turns the field red while a warning is shown,
 * and parse failures are caught and reported with the same message. Reset writes a single space
 * into both fields and returns focus to the side field.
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

public class TriangleEquilateral extends JDialog implements ActionListener
{
    public TriangleEquilateral (JFrame proprio)
    { 
        // Passing false makes the dialog non-modal, so the owner frame stays usable while it is
        // open.
        super(proprio, "Triangle Equilatéral", false);
        setSize(820, 300);
        JPanel pan = new JPanel ();     //Création d'un panneau pour les couleurs et les composants de la boite de dialogue
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
        
        //Instantiations et paramètrages
        
        triequi = new ImageIcon(getClass().getResource("triangle_equilateral.jpg"));
        labimage = new JLabel(triequi);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242), 3));
        
        labcote = new JLabel("C");
        labcote.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtcote = new JTextField(9);
        
        btncalculer = new JButton ("=");
        btncalculer.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        
        labaire = new JLabel("Aire");
        labaire.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtaire = new JTextField(9);
        
        btnreinitialiser = new JButton ("Reset");
        btnreinitialiser.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        
        labdefinition = new JLabel ("Pour chacun de ces polygones, le périmètre est donné en multipliant la longueur d'un côté par le nombre de côtés.");
        labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        
        //Définition de la gestion des évenements
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        
        txtaire.setEditable(false); //Permet de ne pas pouvoir modifier la case "aire"
        
        labdefinition.setForeground(new Color(49,19,5));
        
        //Création du contentPane et positionement de chaque objet
        Container contenu = getContentPane ();
        // FlowLayout places components in the order they are added and wraps when a row is full,
        // so the width given to setSize decides where the definition label lands.
        contenu.setLayout (new FlowLayout());
        contenu.add(labimage);
        
        contenu.add(labcote);
        contenu.add(txtcote);
        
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
            char [] tab1 = txtcote.getText().toCharArray();     //Methode qui permet de ne pas accepter autre chose que des chiffres  
            boolean estUnNombre1 = true;
            for (int i = 0 ; i < tab1.length ; i++)
            {
                // Only digits, '.' and spaces pass, so a minus sign, a comma or an exponent such
                // as 1e3 rejects the value; an empty field passes because the loop never runs.
                if (!Character.isDigit(tab1[i]) && !(tab1[i] == '.') && !(tab1[i] == ' '))
                    estUnNombre1 = false;
            }
            if (estUnNombre1 == true)   //Calcul si la valeur est bonne
            {
                // parseDouble trims surrounding spaces, so " 4 " gives 4, but an empty or
                // space-only field, inner spaces or two dots throw NumberFormatException, handled
                // by the catch below.
                cote = Double.parseDouble(txtcote.getText());       //On transorme le string récupéré en Double

                // For a side of 2: 2*2*1.7320508.../4 = 1.7320508..., shown as 1.732, with the
                // decimal separator of the default locale.
                Double surface = cote*cote*Math.sqrt(3)/4;           //Calcul de l'aire
                NumberFormat Myformat = NumberFormat.getInstance(); //Objet permettant de contrôler le format d'un nombre
                Myformat.setMinimumFractionDigits(3);   
                Myformat.setMaximumFractionDigits(3);
                String str = Myformat.format(surface);
                txtaire.setText(str);
                
            }
            else if (estUnNombre1 == false)     //Si la valeur est fausse
            {
                txtcote.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                txtcote.requestFocus();
                // showMessageDialog blocks until the message is closed, so the field stays red
                // while it is visible and turns white again afterwards.
                txtcote.setBackground(new Color(255,255,255));
            }
        }
        catch (NumberFormatException nfe)
        {
            JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
            txtcote.requestFocus();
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
            // check and ends in the NumberFormatException handler.
            txtcote.setText(t);
            txtaire.setText(t);
            txtcote.requestFocus();
        }
    }
    
    //Definition et instantiations
    private final String t = " ";
    private Double cote;
    private final JButton btncalculer; 
    private final JButton btnreinitialiser;
    private final JTextField txtcote;
    private final JTextField txtaire;
    private final ImageIcon triequi;
    private final JLabel labimage;
    private final JLabel labcote;
    private final JLabel labaire;
    private final JLabel labdefinition;
}
