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
 * Non-modal dialog computing a cone's volume from radius R and height h. cone.jpg must be in
 * daldarel beside this class or construction fails. Both buttons share this listener.
 */
public class Cone extends JDialog implements ActionListener
{
    //Création d'une interface cone

    //Constantes
    private final String t=" ";

    //Variables
    private Double rayonR;
    private Double hauteurh;

    //Boutons
    private final JButton btncalculer;
    private final JButton btnreinitialiser;

    //Zones de texte
    private final JTextField txtrayonR;
    private final JTextField txthauteurh;
    private final JTextField txtvolume;
    
    //Mise en forme
    private final ImageIcon cone;
    private final JLabel labimage;
    private final JLabel labrayonR;
    private final JLabel labhauteurh;
    private final JLabel labvolume;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;
    
    //Ouverture de la fenêtre de cone
    public Cone(JFrame proprio) 
    {
    //Apparence fenêtre
        super(proprio,"Cône",false);
        setSize(875,320);
       
    //Apparence panneau
        JPanel pan=new JPanel();
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
       
    //Apparence panneau image
        cone=new ImageIcon(getClass().getResource("cone.jpg"));  
        labimage=new JLabel(cone);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242),3));
        
    //Apparence panneau rayon R
        labrayonR=new JLabel("R");
        labrayonR.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtrayonR=new JTextField(9);
       
    //Apparence panneau hauteur h
        labhauteurh=new JLabel("h");
        labhauteurh.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txthauteurh=new JTextField(9);
        
    //Apparence bouton de calcul
        btncalculer=new JButton("=");
        btncalculer.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       
    //Apparence panneau volume
        labvolume=new JLabel("Volume");
        labvolume.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtvolume=new JTextField(9);
    
    //Apparence bouton de réinitialisation
        btnreinitialiser=new JButton("Reset");
        btnreinitialiser.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       
    //Apparence panneau définition
        labdefinition= new JLabel("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la ");
        labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        labdefinition1= new JLabel("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
        labdefinition1.setFont(new Font("Comic Sans MS",Font.PLAIN,15));  
        
    //Affichage des calculs des aires et volumes demandés    
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        // Read-only, so the volume only comes from calculer.
        txtvolume.setEditable(false);
       
    //Etablissement du gestionnaire de placement des composants
        Container contenu=getContentPane();
        contenu.setLayout(new FlowLayout());
       
    //Insertion de tous les composants constitués précédemment
        contenu.add(labimage);
        contenu.add(labrayonR);
        contenu.add(txtrayonR);
        contenu.add(labhauteurh);
        contenu.add(txthauteurh);
        contenu.add(btncalculer);
        contenu.add(labvolume);
        contenu.add(txtvolume);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);
        contenu.add(labdefinition1);
    }
    
    //Création de la méthode de calcul du volume selon rayon et hauteur donnés
    public void calculer()
    {
    //Vérification des formats de rayon et de hauteur donnés
        try
        {
            
       //Vérification contenus du rayon R et de la hauteur h
            char[] tab1=txtrayonR.getText().toCharArray();
            // Each field is checked on its own with the same rule: digits, '.' and spaces only. An
            // empty field passes and is left to parseDouble.
            boolean estUnNombre1=true;
            for (int i=0;i<tab1.length;i++)
                if (!Character.isDigit(tab1[i])&&tab1[i]!='.'&&tab1[i]!=' ')
                    estUnNombre1=false;
            
            char[] tab2=txthauteurh.getText().toCharArray();
            boolean estUnNombre2=true;
            for (int i=0;i<tab2.length;i++)
                if (!Character.isDigit(tab2[i])&&tab2[i]!='.'&&tab2[i]!=' ')
                    estUnNombre2=false;
           
       //Contenu si présence de nombres uniquement    
            if (estUnNombre1&&estUnNombre2) 
            {
          
           //Saisie du rayon et de la hauteur
               rayonR=Double.parseDouble(txtrayonR.getText());
               // If R parses and h throws, rayonR keeps the new value but nothing is displayed.
               hauteurh=Double.parseDouble(txthauteurh.getText());
               
           //Calcul du volume du cone
               Double volume=Math.PI*rayonR*rayonR*hauteurh/3;
               // R 3 and h 4 give π·9·4/3 = 12π ≈ 37.699112, shown as 37.699. The separators
               // follow the default locale.
               NumberFormat Myformat=NumberFormat.getInstance(); 
               Myformat.setMinimumFractionDigits(3); 
               Myformat.setMaximumFractionDigits(3);
               String str = Myformat.format(volume);

           //Affichage du résultat
               txtvolume.setText(str);
            }
       //Cas où la valeur donnée pour le rayon R et la hauteur h ne soit pas un chiffre
            else if (!estUnNombre1  && !estUnNombre2 ) 
            {
                // Both fields invalid: both turn red and focus goes to R.
                txtrayonR.setBackground(new Color(245,77,77));
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                txtrayonR.requestFocus();
                // Colours are restored only after the modal message closes.
                txthauteurh.setBackground(new Color(255,255,255));
                txtrayonR.setBackground(new Color(255,255,255));
            }
       //Cas où la valeur donnée pour le rayon R ne soit pas un chiffre
            else if (!estUnNombre1) 
            {
                // Both-invalid is tested first, so reaching here means only R is invalid.
                txtrayonR.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txtrayonR.requestFocus();
                txtrayonR.setBackground(new Color(255,255,255));
                
            }
       //Cas où la valeur donnée pour la hauteur h ne soit pas un chiffre
            else if (!estUnNombre2) 
            {
                // Reached only when R is valid and h is not.
                txthauteurh.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus();
                txthauteurh.setBackground(new Color(255,255,255));
                
            }
        }
        
    //Cas d'entrée de caractères valant pour nombres non reconnus
        catch (NumberFormatException nfe) 
        {
            // Focus goes to R whichever field failed to parse, and neither field is highlighted.
            JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
            txtrayonR.requestFocus();
        }
    
    }
    
    //Evénement des clics en fonction de la fonction

    @Override
    public void actionPerformed(ActionEvent e)
    {
    //Evénement de calcul demandé
        if (e.getSource()==btncalculer)
            calculer();
        
    //Evénement de réinitialisation demandé
        if (e.getSource()==btnreinitialiser)
        {
         //Valeurs retirées des zones de texte
            txtrayonR.setText(t);
            txthauteurh.setText(t);
            // Reset writes a space in each field, so = right after lands in the catch branch.
            txtvolume.setText(t);
            
         //Pointeur sur rayon R
            txtrayonR.requestFocus();
        }
    }
}
