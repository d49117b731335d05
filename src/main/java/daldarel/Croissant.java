/*
 * Non-modal dialog that reads a value R and shows R multiplied by itself, rounded to three
 * decimals, in a read-only field. The constructor builds the widgets and registers the dialog as
 * listener of both buttons. actionPerformed sends the "=" button to calculer and the Reset button
 * to clearing both fields. Input is screened character by character and then parsed. Any rejection
 * shows a message box and puts focus back on the input field.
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

public class Croissant extends JDialog implements ActionListener {
    
    // Déclaration des variables //
    private final String t = " ";
    /**
     * Holds the last value parsed by calculer; it is written and read only there.
     */
    private Double rayon;
    private final JButton btncalculer;
    private final JButton btnreinitialiser;
    private final JTextField txtrayon;
    private final JTextField txtaire;
    private final ImageIcon croissant;
    private final JLabel labimage;
    private final JLabel labrayon;
    private final JLabel labaire;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;

    // Construction de la fenêtre //
    public Croissant(JFrame proprio) {
        // The dialog is owned by the given frame and non-modal (false), so the frame stays usable
        // while it is open.
        super(proprio, "Croissant", false);
        setSize(835, 320);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        this.setContentPane(pan);
        
        // Image //
        croissant = new ImageIcon(getClass().getResource("croissant.jpg"));
        // getResource resolves croissant.jpg relative to this class, so the image must sit beside
        // it in the daldarel package on the classpath.
        labimage = new JLabel(croissant);
        labimage.setBorder(BorderFactory.
                createLineBorder(new Color(255, 255, 255), 3));
        
        // Rayon //
        labrayon = new JLabel("R");
        labrayon.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtrayon = new JTextField(9);
        
        // Bouton calculer //
        btncalculer = new JButton("=");
        btncalculer.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Surface croissant //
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
        // The result field is read-only, so only calculer fills it.
        txtaire.setEditable(false);
        
        // Ajout au contenu de la fenêtre //
        Container contenu = this.getContentPane();
        // FlowLayout places components in the order of the add calls below and wraps to a new row
        // when the dialog width runs out.
        contenu.setLayout(new FlowLayout());
        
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
    
    //ACTION : Calculer//
    public void calculer() {
        try {
            // Rayon R pour calculer la surface du croissant //
            char[] tab1 = txtrayon.getText ().toCharArray ();
            // The scan accepts only digits, '.' and ' '. A minus sign or a letter leads to the
            // error branch. An empty field or text like "1.2.3" passes here and is rejected later
            // by parseDouble.
            boolean estUnNombre1 = true;
            for (int i = 0; i < tab1.length; i++) {
                if (!(Character.isDigit (tab1[i]) || tab1[i] == '.' || tab1[i] == ' ')) estUnNombre1 = false;
            }
            if (estUnNombre1 == true) {
                // parseDouble trims surrounding spaces, so " 2 " parses as 2. Inner spaces,
                // several dots or an empty string throw NumberFormatException, which the catch
                // below handles.
                rayon = Double.parseDouble (txtrayon.getText ());
                // For R = 2.5 this gives 6.25.
                Double surface; surface = rayon * rayon;
                // getInstance follows the default locale, so the separators vary; under a French
                // locale the result appears as 6,250.
                NumberFormat Myformat = NumberFormat.getInstance ();
                
                // Setting the minimum and maximum to 3 fixes the output at exactly three decimals:
                // 6.25 is padded to 6.250.
                Myformat.setMinimumFractionDigits (3);
                Myformat.setMaximumFractionDigits (3);
                String str = Myformat.format (surface);
                txtaire.setText (str);
            }
            else if (estUnNombre1 == false) {
                // showMessageDialog is modal and blocks until closed. The field therefore stays
                // red while the message is shown and returns to white afterwards.
                txtrayon.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txtrayon.requestFocus ();
                txtrayon.setBackground (new Color(255, 255, 255));
            } 
        } catch (NumberFormatException nfe) {
            // This branch is reached for empty input, a lone space, several dots or inner spaces.
            // Unlike the branch above, it does not turn the field red.
            JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
            txtrayon.requestFocus ();
        }
    }
    
    //ACTION : Actionnement des boutons "Calculer" et "Reset" //
    @Override
    public void actionPerformed (ActionEvent e) {
        // These are two independent tests on the event source, and each event matches at most one
        // button.
        if (e.getSource () == btncalculer) calculer ();
        if (e.getSource () == btnreinitialiser) {
            // Reset writes the single space held in t, not an empty string. Pressing "=" next
            // therefore ends in the NumberFormatException path, because parseDouble trims the
            // space to nothing.
            txtrayon.setText (t);
            txtaire.setText (t);
            txtrayon.requestFocus ();
        }
    }
}
