/*
 * Non-modal dialog that takes a side length C and displays C cubed, rounded to three decimals, in
 * a read-only field. The constructor assembles the widgets, including two remark labels in dark
 * brown, and makes the dialog the listener of both buttons. actionPerformed routes "=" to calculer
 * and Reset to blanking both fields. Bad input is caught either by a character screen or by a
 * parse failure. Both lead to a message box and focus back on the side field.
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

public class Cube extends JDialog implements ActionListener {
    
    // Déclaration des variables //
    private final String t = " ";
    /**
     * Last side length parsed by calculer; nothing outside that method reads it.
     */
    private Double cote;
    private final JButton btncalculer;
    private final JButton btnreinitialiser;
    private final JTextField txtcote;
    private final JTextField txtvolume;
    private final ImageIcon cube;
    private final JLabel labimage;
    private final JLabel labcote;
    private final JLabel labvolume;
    private final JLabel labdefinition;
    private final JLabel labdefinition1;

    // Construction de la fenêtre //
    public Cube(JFrame proprio) {
        // The dialog is owned by the given frame, and false keeps it non-modal.
        super(proprio, "Cube", false);
        setSize(740, 320);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        this.setContentPane(pan);
        
        // Image //
        cube = new ImageIcon(getClass().getResource("cube.jpg"));
        // cube.jpg is looked up through getResource relative to this class's package, so it must
        // be packaged next to the class.
        labimage = new JLabel(cube);
        labimage.setBorder(BorderFactory.
                createLineBorder(new Color(59, 214, 242), 3));
        
        // Côté //
        labcote = new JLabel("C");
        labcote.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtcote = new JTextField(9);
        
        // Bouton calculer //
        btncalculer = new JButton("=");
        btncalculer.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Volume cube //
        labvolume = new JLabel("Volume");
        labvolume.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        txtvolume = new JTextField(9);
        
        // Bouton réinitialiser //
        btnreinitialiser = new JButton ("Reset");
        btnreinitialiser.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Définition //
        labdefinition = new JLabel ("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la ");
        labdefinition.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        labdefinition1 = new JLabel ("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
        labdefinition1.setFont(new Font ("Comic Sans MS", Font.PLAIN, 15));
        
        // Ajout action listener //
        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);
        // Only calculer writes the volume; the user cannot type into it.
        txtvolume.setEditable(false);
        
        // Ajout couleur définition //
        labdefinition.setForeground(new Color(49, 19, 5));
        labdefinition1.setForeground(new Color(49, 19, 5));
        
        // Ajout au contenu de la fenêtre //
        Container contenu = this.getContentPane();
        // The add order below is the on-screen order; FlowLayout wraps onto new rows once the
        // dialog width is used up.
        contenu.setLayout(new FlowLayout());
        
        contenu.add(labimage);
        contenu.add(labcote);
        contenu.add(txtcote);
        contenu.add(btncalculer);
        contenu.add(labvolume);
        contenu.add(txtvolume);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);
        contenu.add(labdefinition1);
    }
    
    // ACTION : calculer //
    public void calculer() {
        try {
            // Côté C pour calculer le volume du cube //
            char[] tab1 = txtcote.getText ().toCharArray ();
            // Any character other than a digit, '.' or ' ' clears the flag. A negative value such
            // as "-2" is refused here, while "" or "1..5" get through and fail in parseDouble
            // instead.
            boolean estUnNombre1 = true;
            for (int i = 0; i < tab1.length; i++) {
                if (!(Character.isDigit (tab1[i]) || tab1[i] == '.' || tab1[i] == ' ')) estUnNombre1 = false;
            }
            if (estUnNombre1 == true) {
                // Leading and trailing spaces are trimmed by parseDouble; anything still malformed
                // throws NumberFormatException.
                cote = Double.parseDouble (txtcote.getText ());
                // Worked value: C = 1.5 gives 1.5 * 1.5 * 1.5 = 3.375.
                Double volume; volume = cote * cote * cote;
                NumberFormat Myformat = NumberFormat.getInstance ();
                
                // Exactly three decimals are shown, so C = 3 displays 27.000. The separators come
                // from the default locale.
                Myformat.setMinimumFractionDigits (3);
                Myformat.setMaximumFractionDigits (3);
                String str = Myformat.format (volume);
                txtvolume.setText (str);
            }
            else if (estUnNombre1 == false) {
                // The red tint lasts only while the modal message box is open; the white
                // background returns once it is dismissed.
                txtcote.setBackground (new Color(245, 77, 77));
                JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
                txtcote.requestFocus ();
                txtcote.setBackground (new Color(255, 255, 255));
            } 
        } catch (NumberFormatException nfe) {
            // This branch covers text that passed the character screen but could not be parsed.
            // The field is not recoloured here.
            JOptionPane.showMessageDialog (null, "Veuillez entrer une valeur positive.");
            txtcote.requestFocus ();
        }
    }
    
    //ACTION : Actionnement des boutons "Calculer" et "Reset" //
    @Override
    public void actionPerformed (ActionEvent e) {
        // Each event is compared against both buttons, and at most one matches.
        if (e.getSource () == btncalculer) calculer ();
        if (e.getSource () == btnreinitialiser) {
            // Both fields receive t, a single space. A following "=" ends in the parse-error
            // message, since a trimmed space is empty.
            txtcote.setText (t);
            txtvolume.setText (t);
            txtcote.requestFocus ();
        }
    }
}
