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
 * Non-modal dialog computing a disc's area from its radius. cercle.jpg must sit beside this class
 * in daldarel or the constructor fails. Both buttons share this listener and are told apart by
 * event source.
 */
public class Cercle extends JDialog implements ActionListener
{
    //Création d'une interface cercle

    //Constantes
    private final String t=" ";

    //Variables
    private Double rayon;

    //Boutons
    private final JButton btncalculer;
    private final JButton btnreinitialiser;

    //Zones de texte
    private final JTextField txtrayon;
    private final JTextField txtaire;
    
    //Mise en forme
    private final ImageIcon cercle;
    private final JLabel labimage;
    private final JLabel labrayon;
    private final JLabel labaire;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;
    
    //Ouverture de la fenêtre de cercle
    public Cercle(JFrame proprio)
    {
    //Apparence fenêtre
       super(proprio,"Cercle",false);
       setSize(835,320);
       
    //Apparence panneau
       JPanel pan=new JPanel();
       pan.setBackground(new Color(215,200,170));
       // pan is the content pane from here on, so getContentPane below returns it.
       setContentPane(pan);
       
    //Apparence panneau image
       cercle=new ImageIcon(getClass().getResource("cercle.jpg"));
       labimage=new JLabel(cercle);
       labimage.setBorder(BorderFactory.createLineBorder(new Color(255,255,255),3));

    //Apparence panneau rayon
       labrayon=new JLabel("R");
       labrayon.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       txtrayon=new JTextField(9);
       
    //Apparence bouton de calcul
       btncalculer=new JButton("=");
       btncalculer.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       
    //Apparence panneau aire
       labaire=new JLabel("Aire");
       labaire.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       txtaire=new JTextField(9);
    
    //Apparence bouton de réinitialisation
       btnreinitialiser=new JButton("Reset");
       btnreinitialiser.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       
    //Apparence panneau définition
       labdefinition= new JLabel("La longueur d'un secteur angulaire vaut 2*PI*R*(n/360) où n est la valeur en degré de l'angle du secteur.");
       labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       labdefinition1= new JLabel("Cas particulier : dans le cas du cercle, n = 360° d'où une longueur de 2*PI*R. On rappelle que PI vaut environ 3,1415.");
       labdefinition1.setFont(new Font("Comic Sans MS",Font.PLAIN,15));  
       
    //Affichage des calculs des aires et volumes demandés    
       btncalculer.addActionListener(this);
       btnreinitialiser.addActionListener(this);
       // Only calculer writes the area.
       txtaire.setEditable(false);
       
    //Etablissement du gestionnaire de placement des composants
       Container contenu=getContentPane();
       contenu.setLayout(new FlowLayout());
       
    //Insertion de tous les composants constitués précédemment
       contenu.add(labimage);
       contenu.add(labrayon);
       contenu.add(txtrayon);
       contenu.add(btncalculer);
       contenu.add(labaire);
       contenu.add(txtaire);
       contenu.add(btnreinitialiser);
       contenu.add(labdefinition);
       contenu.add(labdefinition1);
    }
    
    //Création de la méthode de calculs de l'aire selon rayon donné
    public void calculer()
    {
    //Vérification des formats de rayon donné
        try
        {
       
       //Vérification contenu du rayon
            char[] tab1=txtrayon.getText().toCharArray();
            // Accepts digits, '.' and spaces only. A minus sign is refused here, so negative radii
            // never reach the formula. Non-ASCII digits pass isDigit but fail parseDouble.
            boolean estUnNombre1=true;
            for (int i=0;i<tab1.length;i++)
                if (!Character.isDigit(tab1[i])&&tab1[i]!='.'&&tab1[i]!=' ')
                    estUnNombre1=false;
           
       //Contenu si présence de nombre uniquement    
            if (estUnNombre1 ) 
            {
          
           //Saisie du rayon
               rayon=Double.parseDouble(txtrayon.getText());

           //Calcul de l'aire du disque
               Double surface=rayon*rayon*Math.PI;
               // Radius 2 gives 4π ≈ 12.56637, displayed as 12.566 after rounding to three places
               // with the locale's separators. A digit run too long for a double parses as
               // Infinity and shows as the infinity sign.
               NumberFormat Myformat=NumberFormat.getInstance(); 
               Myformat.setMinimumFractionDigits(3); 
               Myformat.setMaximumFractionDigits(3);
               String str = Myformat.format(surface);

           //Affichage du résultat
               txtaire.setText(str);
            }
       //Cas où la valeur donnée pour le rayon ne soit pas un chiffre
            else if (!estUnNombre1 ) 
            {
                // Red lasts while the modal message is open, and white is restored once it closes.
                txtrayon.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txtrayon.requestFocus();
                txtrayon.setBackground(new Color(255,255,255));
            }
        }
        
    //Cas d'entrée de caractères valant pour nombres non reconnus
        catch (NumberFormatException nfe) 
        {
            // Strings made only of allowed characters that still aren't numbers end here, such as
            // "." or an empty field. No highlight is applied.
            JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
            txtrayon.requestFocus();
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
            txtrayon.setText(t);
            // A single space, not empty text, so a following = click falls into the catch branch.
            txtaire.setText(t);
            
         //Pointeur sur rayon
            txtrayon.requestFocus();
        }
    }
}
