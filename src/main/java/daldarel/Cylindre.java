/*
 * Non-modal dialog that reads a radius R and a height h and shows two results rounded to three
 * decimals: 2·π·R·h in the area field and π·R²·h in the volume field. The constructor builds the
 * widgets and wires both buttons to the dialog's actionPerformed. That method sends "=" to
 * calculer and Reset to blanking all four fields. calculer screens both inputs before parsing
 * either, so it can tell which field, or whether both, was rejected.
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

public class Cylindre extends JDialog implements ActionListener {
    
    // Déclaration des variables //
    private final String t = " ";
    /**
     * Last radius and height parsed by calculer; both are used only inside that method.
     */
    private Double rayonR;
    private Double hauteurh;
    private final JButton btncalculer;
    private final JButton btnreinitialiser;
    private final JTextField txtrayonR;
    private final JTextField txthauteurh;
    private final JTextField txtaire;
    private final JTextField txtvolume;
    private final ImageIcon cylindre;
    private final JLabel labimage;
    private final JLabel labrayonR;
    private final JLabel labhauteurh;
    private final JLabel labaire;
    private final JLabel labvolume;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;

    
    // Construction de la fenêtre //
    public Cylindre(JFrame proprio) {
        // The dialog is owned by the given frame and stays non-modal (false).
        super(proprio, "Cylindre", false);
        setSize(1010, 320);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        this.setContentPane(pan);
        
        // Image //
        cylindre = new ImageIcon(getClass().getResource("cylindre.jpg"));
        // cylindre.jpg is fetched through getResource relative to this class's package.
        labimage = new JLabel(cylindre);
        labimage.setBorder(BorderFactory.
                createLineBorder(new Color(59, 214, 242), 3));
        
        // Rayon //
        labrayonR = new JLabel("R");
        labrayonR.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtrayonR = new JTextField(9);
        
        // Hauteur //
        labhauteurh = new JLabel("h");
        labhauteurh.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txthauteurh = new JTextField(9);
        
        // Bouton calculer //
        btncalculer = new JButton("=");
        btncalculer.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Surface cylindre //
        labaire = new JLabel("Aire");
        labaire.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtaire = new JTextField(9);
        
        // Volume cylindre //
        labvolume = new JLabel("Volume");
        labvolume.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtvolume = new JTextField(9);
        
        // Bouton réinitialiser //
        btnreinitialiser = new JButton ("Reset");
        btnreinitialiser.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Définition //
        labdefinition = new JLabel ("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la");
        labdefinition.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        labdefinition1 = new JLabel ("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
        labdefinition1.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Ajout action listener //
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        txtaire.setEditable(false);
        
        // Ajout au contenu de la fenêtre //
        Container contenu = this.getContentPane();
        // Components appear in the order of the add calls below, flowing left to right and
        // wrapping when the width runs out.
        contenu.setLayout(new FlowLayout());
        
        contenu.add(labimage);
        contenu.add(labrayonR);
        contenu.add(txtrayonR);
        contenu.add(labhauteurh);
        contenu.add(txthauteurh);
        contenu.add(btncalculer);
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(labvolume);
        contenu.add(txtvolume);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);
        contenu.add(labdefinition1);
    }
    
    //ACTION : Calculer//
    public void calculer() {
        try {
            // Rayon R et hauteur h pour calculer surface et volume cylindre//
            char[] tab1 = txtrayonR.getText ().toCharArray ();
            // The radius is screened for characters other than digits, '.' and ' '. Both inputs
            // are screened in full before any branch is taken.
            boolean estUnNombre1 = true;
            for (int i = 0; i < tab1.length; i++) {
                if (!(Character.isDigit (tab1[i]) || tab1[i] == '.' || tab1[i] == ' ')) estUnNombre1 = false;
            }
            char[] tab2 = txthauteurh.getText ().toCharArray ();
            // The same screen is applied to the height.
            boolean estUnNombre2 = true;
            for (int i = 0; i < tab2.length; i++) {
                if (!(Character.isDigit (tab2[i]) || tab2[i] == '.' || tab2[i] == ' ')) estUnNombre2 = false;
            }
            // Parsing happens only when both screens pass. parseDouble can still throw for "", " "
            // or text with several dots, which jumps to the catch.
            if (estUnNombre1 == true && estUnNombre2 == true) {
                rayonR = Double.parseDouble (txtrayonR.getText ());
                hauteurh = Double.parseDouble (txthauteurh.getText ());
                // This gives the lateral surface 2·π·R·h, without the two end discs. For R = 1 and
                // h = 2 it is 4π, shown as 12.566.
                Double surface; surface = 2 * Math.PI * (rayonR) * (hauteurh);
                // The volume is π·R²·h. For R = 1 and h = 2 it is 2π, shown as 6.283.
                Double volume; volume = Math.PI * rayonR * rayonR * hauteurh;
                
                // One formatter serves both results: exactly three decimals, with locale-dependent
                // separators.
                NumberFormat Myformat = NumberFormat.getInstance ();
                Myformat.setMinimumFractionDigits (3);
                Myformat.setMaximumFractionDigits (3);
                String strs = Myformat.format (surface);
                String strv = Myformat.format (volume);
                txtaire.setText (strs);
                txtvolume.setText (strv);
            }
            else if (!(estUnNombre1 || estUnNombre2)) {
                txtrayonR.setBackground (new Color(245, 77, 77));
                txthauteurh.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer des valeurs positives.");
                // Both fields are tinted while the modal message is open and reset to white after
                // it closes.
                txtrayonR.requestFocus ();
                txthauteurh.setBackground (new Color(255, 255, 255));
                txtrayonR.setBackground (new Color(255, 255, 255));
            }
            else if (!estUnNombre1) {
                txtrayonR.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txtrayonR.requestFocus ();
                txtrayonR.setBackground (new Color(255, 255, 255));
            }
            else if (!estUnNombre2) {
                txthauteurh.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txthauteurh.requestFocus ();
                txthauteurh.setBackground (new Color(255, 255, 255));
            }
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog (null, "Veuillez entrer des valeurs positives.");
            txtrayonR.requestFocus ();
        }
    }
    
    //ACTION : Actionnement des boutons "Calculer" et "Reset" //
    @Override
    public void actionPerformed (ActionEvent e) {
        // Each event is tested against both buttons; at most one matches.
        if (e.getSource () == btncalculer) calculer ();
        if (e.getSource () == btnreinitialiser) {
            // All four fields get the single space t, including both results. A following "=" then
            // ends in the parse-error message.
            txtrayonR.setText (t);
            txthauteurh.setText (t);
            txtaire.setText (t);
            txtvolume.setText (t);
            txtrayonR.requestFocus ();
        }
    }
}
