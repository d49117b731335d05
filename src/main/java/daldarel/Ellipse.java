/*
 * Non-modal dialog that reads two values a and b and shows π·a·b, rounded to three decimals, in a
 * read-only field. The constructor lays out the image, the two inputs, the buttons and two text
 * labels, and registers the dialog as listener of both buttons. actionPerformed sends "=" to
 * calculer and Reset to blanking the three fields. calculer screens both inputs first, then either
 * computes the result or marks the rejected field or fields and shows a message.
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

public class Ellipse extends JDialog implements ActionListener {
    
    // Déclaration des variables //
    private final String t = " ";
    /**
     * Last parsed values of a and b; they are set and read only inside calculer.
     */
    private Double rayona, rayonb;
    private final JButton btncalculer;
    private final JButton btnreinitialiser;
    private final JTextField txtrayona;
    private final JTextField txtrayonb;
    private final JTextField txtaire;
    private final ImageIcon ellipse;
    private final JLabel labimage;
    private final JLabel labrayona;
    private final JLabel labrayonb;
    private final JLabel labaire;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;


    // Construction de la fenêtre //
    public Ellipse(JFrame proprio) {
        // The dialog is owned by the given frame; false makes it non-modal.
        super(proprio, "Ellipse", false);
        setSize(850, 320);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        this.setContentPane(pan);
        
         // Image //
        ellipse = new ImageIcon(getClass().getResource("ellipse.jpg"));
        // getResource finds ellipse.jpg relative to this class's package, so the image must sit
        // beside the class.
        labimage = new JLabel(ellipse);
        labimage.setBorder(BorderFactory.
                createLineBorder(new Color(255, 255, 255), 3));
        
        // Rayon a //
        labrayona = new JLabel("a");
        labrayona.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtrayona = new JTextField(9);
        
        // Rayon b //
        labrayonb = new JLabel("b");
        labrayonb.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtrayonb = new JTextField(9);
        
        // Bouton calculer //
        btncalculer = new JButton("=");
        btncalculer.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Surface ellipse //
        labaire = new JLabel("Aire");
        labaire.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtaire = new JTextField(9);
        
        // Bouton réinitialiser //
        btnreinitialiser = new JButton ("Reset");
        btnreinitialiser.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Définition //
        labdefinition = new JLabel ("La longueur d'un secteur angulaire vaut 2*PI*R*(n/360) où n est la valeur en degré de l'angle du secteur.");
        labdefinition.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        labdefinition1 = new JLabel ("Cas particulier : dans le cas du cercle, n = 360° d'où une longueur de 2*PI*R. On rappelle que PI vaut environ 3,1415.");
        labdefinition1.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Ajout action listener //
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        // Only calculer writes the area; the field does not accept typing.
        txtaire.setEditable(false);
        
        // Ajout au contenu de la fenêtre //
        Container contenu = this.getContentPane();
        // FlowLayout places the components in the order they are added below and wraps when the
        // width is exhausted.
        contenu.setLayout(new FlowLayout());
        
        contenu.add(labimage);
        contenu.add(labrayona);
        contenu.add(txtrayona);
        contenu.add(labrayonb);
        contenu.add(txtrayonb);
        contenu.add(btncalculer);
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);
        contenu.add(labdefinition1);
    }
    
    //ACTION : Calculer//
    public void calculer() {
        try {
            // Rayon a et b pour calculer la surface de l'ellipse //
            char[] tab1 = txtrayona.getText ().toCharArray ();
            // The screen on a accepts only digits, '.' and ' '. "-1" is refused here, while "" or
            // "2.3.4" pass and fail later in parseDouble.
            boolean estUnNombre1 = true;
            for (int i = 0; i < tab1.length; i++) {
                if (!(Character.isDigit (tab1[i]) || tab1[i] == '.' || tab1[i] == ' ')) estUnNombre1 = false;
            }
            char[] tab2 = txtrayonb.getText ().toCharArray ();
            // b gets the same screen, and both flags are known before branching.
            boolean estUnNombre2 = true;
            for (int i = 0; i < tab2.length; i++) {
                if (!(Character.isDigit (tab2[i]) || tab2[i] == '.' || tab2[i] == ' ')) estUnNombre2 = false;
            }
            // Both screens passed. Surrounding spaces are trimmed by parseDouble, and anything
            // still malformed throws NumberFormatException.
            if (estUnNombre1 == true && estUnNombre2 == true) {
                rayona = Double.parseDouble (txtrayona.getText ());
                rayonb = Double.parseDouble (txtrayonb.getText ());
                // For a = 2 and b = 3 this is 6π ≈ 18.84956, displayed as 18.850.
                Double surface; surface = rayona*rayonb*Math.PI;
                // The minimum and maximum fraction digits are both 3, so results are padded or
                // rounded to exactly three decimals using the default locale's separators.
                NumberFormat Myformat = NumberFormat.getInstance ();
                
                Myformat.setMinimumFractionDigits (3);
                Myformat.setMaximumFractionDigits (3);
                String str = Myformat.format (surface);
                txtaire.setText (str);
            }
            else if (!(estUnNombre1 || estUnNombre2)) {
                txtrayona.setBackground (new Color(245, 77, 77));
                txtrayonb.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer des valeurs positives.");
                // The red tint is visible only while the modal message is open; both fields return
                // to white once it closes.
                txtrayona.requestFocus ();
                txtrayonb.setBackground (new Color(255, 255, 255));
                txtrayona.setBackground (new Color(255, 255, 255));
            }
            else if (!estUnNombre1) {
                txtrayona.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txtrayona.requestFocus ();
                txtrayona.setBackground (new Color(255, 255, 255));
            }
            else if (!estUnNombre2) {
                txtrayonb.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txtrayonb.requestFocus ();
                txtrayonb.setBackground (new Color(255, 255, 255));
            }
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog (null, "Veuillez entrer des valeurs positives.");
            txtrayona.requestFocus ();
        }
    }
    
    //ACTION : Actionnement des boutons "Calculer" et "Reset" //
    @Override
    public void actionPerformed (ActionEvent e) {
        // Each event is compared against both buttons, and at most one matches.
        if (e.getSource () == btncalculer) calculer ();
        if (e.getSource () == btnreinitialiser) {
            // Reset writes the single space t into all three fields. A later "=" therefore leads
            // to the parse-error message, because a trimmed space is empty.
            txtrayona.setText (t);
            txtrayonb.setText (t);
            txtaire.setText (t);
            txtrayona.requestFocus ();
        }
    }
}
