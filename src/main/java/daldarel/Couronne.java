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
 * Non-modal dialog computing the area of the ring between outer radius R and inner radius r.
 * couronne.jpg must sit beside this class in daldarel or construction fails. Both buttons share
 * this listener.
 */
public class Couronne extends JDialog implements ActionListener
{
    //Création d'une interface couronne

    //Constantes
    private final String t=" ";

    //Variables
    private Double rayonR;
    private Double rayonr;

    //Boutons
    private final JButton btncalculer;
    private final JButton btnreinitialiser;

    //Zones de texte
    private final JTextField txtrayonR;
    private final JTextField txtrayonr;
    private final JTextField txtaire;
    
    //Mise en forme
    private final ImageIcon couronne;
    private final JLabel labimage;
    private final JLabel labrayonR;
    private final JLabel labrayonr;
    private final JLabel labaire;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;
    
    //Ouverture de la fenêtre de couronne
    public Couronne(JFrame proprio) 
    {
    //Apparence fenêtre
        super(proprio,"Couronne",false);
        setSize(860,320);
       
    //Apparence panneau
        JPanel pan=new JPanel();
        pan.setBackground(new Color(215,200,170));
        setContentPane(pan);
       
    //Apparence panneau image
        couronne=new ImageIcon(getClass().getResource("couronne.jpg"));
        labimage=new JLabel(couronne);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(255,255,255),3));
        
    //Apparence panneau rayon R
        labrayonR=new JLabel("R");
        labrayonR.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtrayonR=new JTextField(9);
       
    //Apparence panneau rayon r
        labrayonr=new JLabel("r");
        labrayonr.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
        txtrayonr=new JTextField(9);
        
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
        btnreinitialiser.addActionListener(this);
        // Registration order does not matter, since each button has its own listener list and
        // actionPerformed tests the source.
        btncalculer.addActionListener(this);
        // Read-only, so the area only comes from calculer.
        txtaire.setEditable(false);
       
    //Etablissement du gestionnaire de placement des composants
        Container contenu=getContentPane();
        contenu.setLayout(new FlowLayout());
       
    //Insertion de tous les composants constitués précédemment
        contenu.add(labimage);
        contenu.add(labrayonR);
        contenu.add(txtrayonR);
        contenu.add(labrayonr);
        contenu.add(txtrayonr);
        contenu.add(btncalculer);
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);
        contenu.add(labdefinition1);
    }
    
    //Création de la méthode de calculs de l'aire selon rayons donnés
    public void calculer()
    {
        // Cleared when r is larger than R. That skips the computation and leaves the previous
        // result on screen.
        boolean calcul=true;
        
    //Vérification des formats de rayon donné
        try
        {
            
       //Vérification contenus du rayon R et du rayon r
            char[] tab1=txtrayonR.getText().toCharArray();
            // Digits, '.' and spaces only, so neither radius can be negative once parsed. An empty
            // field passes here and fails in parseDouble.
            boolean estUnNombre1=true;
            for (int i=0;i<tab1.length;i++)
                if (!Character.isDigit(tab1[i])&&tab1[i]!='.'&&tab1[i]!=' ')
                    estUnNombre1=false;
            
            char[] tab2=txtrayonr.getText().toCharArray();
            boolean estUnNombre2=true;
            for (int i=0;i<tab2.length;i++)
                if (!Character.isDigit(tab2[i])&&tab2[i]!='.'&&tab2[i]!=' ')
                    estUnNombre2=false;
           
       //Contenu si présence de nombres uniquement    
            if (estUnNombre1&&estUnNombre2) 
            {
          
           //Saisie des rayons
               rayonR=Double.parseDouble(txtrayonR.getText());
               // If R parses and r throws, rayonR keeps the new value but no area is shown.
               rayonr=Double.parseDouble(txtrayonr.getText());
               
           //Condition impossibilité rayon r supérieur à rayon R
               if  (rayonr>rayonR)
                 {
                     // r equal to R is accepted and gives 0.000, and only a strictly larger r is
                     // refused. Focus is not moved in this case.
                     txtrayonr.setBackground(new Color(245,77,77));
                     JOptionPane.showMessageDialog(null,"Veuillez entrer le rayon r plus petit ou égale au rayon R.");
                     txtrayonr.setBackground(new Color(255,255,255));
                     calcul=false;
                 }
                 // Computes only when the radius order check passed.
                 if (calcul == true){ 
           //Calcul de l'aire de la couronne
               Double surface=Math.PI*((rayonR*rayonR)-(rayonr*rayonr));
               // R 5 and r 3 give π(25 − 9) = 16π ≈ 50.265482, shown as 50.265 with the default
               // locale's separators.
               NumberFormat Myformat=NumberFormat.getInstance(); 
               Myformat.setMinimumFractionDigits(3); 
               Myformat.setMaximumFractionDigits(3);
               String str = Myformat.format(surface);

           //Affichage du résultat
               txtaire.setText(str);
            }}
       //Cas où les valeurs données pour le rayon R et le rayon r ne soient pas valides
            else if (!estUnNombre1  && !estUnNombre2 ) 
            {
                // Both invalid: both fields turn red until the modal message closes, and focus
                // goes to R.
                txtrayonR.setBackground(new Color(245,77,77));
                txtrayonr.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                txtrayonR.requestFocus();
                txtrayonr.setBackground(new Color(255,255,255));
                txtrayonR.setBackground(new Color(255,255,255));
            }
       //Cas où la valeur donnée pour le rayon R ne soit pas valide
            else if (!estUnNombre1) 
            {
                // Both-invalid is tested first, so this means only R is invalid.
                txtrayonR.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txtrayonR.requestFocus();
                txtrayonR.setBackground(new Color(255,255,255));
            }
       //Cas où la valeur donnée pour le rayon r ne soit pas valide
            else if (!estUnNombre2) 
            {
                // Reached only when R is valid and r is not.
                txtrayonr.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                txtrayonr.requestFocus();
                txtrayonr.setBackground(new Color(255,255,255));
            }
        }
        
    //Cas d'entrée de caractères valant pour nombres non reconnus
        catch (NumberFormatException nfe) 
        {
            // Text of allowed characters that is still not a number, such as "." or a lone space.
            // Focus goes to R whichever field failed, with no highlight.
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
            txtrayonr.setText(t);
            // Reset writes a space in each field, so = right after goes to the catch branch.
            txtaire.setText(t);
            
         //Pointeur sur rayon R
            txtrayonR.requestFocus();
        }
    }
}
