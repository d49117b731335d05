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
 * Non-modal dialog that computes a square's area from its side. The constructor needs carre.jpg
 * beside this class in the daldarel package, otherwise getResource returns null and construction
 * fails. Both buttons report to this same listener.
 */
public class Carre extends JDialog implements ActionListener
{
    //Création d'une interface carré

    //Constantes
    private final String t=" ";

    //Variables
    private Double cote;

    //Boutons
    private final JButton btncalculer;
    private final JButton btnreinitialiser;

    //Zones de texte
    private final JTextField txtcote;
    private final JTextField txtaire;
    
    //Mise en forme
    private final ImageIcon carre;
    private final JLabel labimage;
    private final JLabel labcote;
    private final JLabel labaire;
    private final JLabel labdefinition;
    
    //Ouverture de la fenêtre de carré
    public Carre(JFrame proprio)
    {
    //Apparence fenêtre
       super(proprio,"Carré",false);
       setSize(815,300);
       
    //Apparence panneau
       JPanel pan=new JPanel();
       pan.setBackground(new Color(215,200,170));
       // The panel becomes the content pane, so the layout set and components added below go onto
       // it.
       setContentPane(pan);
       
    //Apparence panneau image
       carre=new ImageIcon(getClass().getResource("carre.jpg")); 
       labimage=new JLabel(carre);
       labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242),3));

    //Apparence panneau coté
       labcote=new JLabel("C");
       labcote.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
       txtcote=new JTextField(9);
       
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
       labdefinition= new JLabel("Pour chacun de ces polygones, le périmètre est donné en multipliant la longueur d'un côté par le nombre de côtés.");
       labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));  
       
    //Affichage des calculs des aires et volumes demandés    
       btncalculer.addActionListener(this);
       btnreinitialiser.addActionListener(this);
       // Read-only, so the area only ever comes from calculer.
       txtaire.setEditable(false);
       
    //Couleur du texte de définition
       labdefinition.setForeground(new Color(49,19,5));
       
    //Etablissement du gestionnaire de placement des composants
       Container contenu=getContentPane();
       contenu.setLayout(new FlowLayout());
       
    //Insertion de tous les composants constitués précédemment
       contenu.add(labimage);
       contenu.add(labcote);
       contenu.add(txtcote);
       contenu.add(btncalculer);
       contenu.add(labaire);
       contenu.add(txtaire);
       contenu.add(btnreinitialiser);
       contenu.add(labdefinition);
    }
    
    //Création de la méthode de calculs de l'aire selon coté donné
    public void calculer()
    {
    //Vérification des formats de coté donné
        try
        {
       
       //Vérification contenu du coté
            char[] tab1=txtcote.getText().toCharArray();
            // Only digits, '.' and spaces pass, so a '-' or ',' is refused here with the red
            // highlight. An empty field passes and fails later in parseDouble.
            boolean estUnNombre1=true;
            for (int i=0;i<tab1.length;i++)
                if (!Character.isDigit(tab1[i])&&tab1[i]!='.'&&tab1[i]!=' ')
                    estUnNombre1=false;
           
       //Contenu si présence de nombre uniquement    
            if (estUnNombre1 ) 
            {
          
           //Saisie du coté
               cote=Double.parseDouble(txtcote.getText());

           //Calcul de l'aire du carré
               Double surface=cote*cote;
               // Side 2.5 gives 6.25, shown with exactly three decimals as 6.250, or 6,250 under a
               // French default locale. Output follows the default locale while input must use
               // '.'.
               NumberFormat Myformat=NumberFormat.getInstance(); 
               Myformat.setMinimumFractionDigits(3); 
               Myformat.setMaximumFractionDigits(3);
               String str = Myformat.format(surface);

           //Affichage du résultat
               txtaire.setText(str);
            }
       //Cas où la valeur donnée pour le coté ne soit pas un chiffre
            else if (!estUnNombre1 ) 
            {
                // The message is modal, so the field stays red until it is closed, then turns
                // white again.
                txtcote.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txtcote.requestFocus();
                txtcote.setBackground(new Color(255,255,255));
            }
        }
        
    //Cas d'entrée de caractères valant pour nombres non reconnus
        catch (NumberFormatException nfe) 
        {
            // Text that passes the check but is not a number lands here without highlight: empty,
            // a lone space, "." or "1.2.3".
            JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
            txtcote.requestFocus();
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
            txtcote.setText(t);
            // Reset writes a single space, so pressing = right after goes to the catch branch.
            txtaire.setText(t);
            
         //Pointeur sur coté
            txtcote.requestFocus();
        }
    }
}
