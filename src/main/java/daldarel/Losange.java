/*
 * Computes the area of a rhombus from its two diagonals D and d, as (D × d) / 2, in a non-modal
 * dialog owned by the given frame. The constructor builds the form and registers the dialog as the
 * listener of both buttons. actionPerformed dispatches on the event source: "=" calls calculer,
 * which checks each field's characters before parsing and writes the result to a read-only field.
 * "Reset" fills all three fields with a single space and returns focus to D.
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

public class Losange extends JDialog implements ActionListener {

    public Losange(JFrame proprio) {
        super(proprio, "Losange", false);
        setSize(855, 295);
        JPanel pan = new JPanel();
        pan.setBackground(new Color(215, 200, 170));
        setContentPane(pan);

        losange = new ImageIcon(getClass().getResource("losange.jpg"));
        labimage = new JLabel(losange);
        labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242), 3));
        labcoteD = new JLabel("D");
        labcoteD.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txtcoteD = new JTextField(9);
        labcoted = new JLabel("d");
        labcoted.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txtcoted = new JTextField(9);
        btncalculer = new JButton("=");
        btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        labaire = new JLabel("Aire");
        labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        txtaire = new JTextField(9);
        btnreinitialiser = new JButton("Reset");
        btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
        labdefinition = new JLabel("Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés. ");
        labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

        btncalculer.addActionListener(this);
        btnreinitialiser.addActionListener(this);

        // The area field is output only. It is filled by calculer and by the reset.
        txtaire.setEditable(false);

        Container contenu = getContentPane();
        contenu.setLayout(new FlowLayout());
        contenu.add(labimage);
        contenu.add(labcoteD);
        contenu.add(txtcoteD);
        contenu.add(labcoted);
        contenu.add(txtcoted);
        contenu.add(btncalculer);
        contenu.add(labaire);
        contenu.add(txtaire);
        contenu.add(btnreinitialiser);
        contenu.add(labdefinition);

    }

    /**
     * Scans each field and accepts only digits, '.' and ' '. A minus sign or a letter marks that
     * field as not a number before any parsing. Text that passes the scan can still fail to parse,
     * for example "1.2.3", "1 2", an empty field or the single space left by Reset. That failure
     * reaches the catch block with a generic message. Zero passes, giving an area of 0.
     */
    public void calculer() {
        try {
            char tab1[] = txtcoteD.getText().toCharArray();
            boolean estUnNombre1 = true;
            for (int i = 0; i < tab1.length; i++) {
                if (!(Character.isDigit(tab1[i]))) {
                    if ((tab1[i] == '.' || tab1[i] == ' ')) {
                    } else {
                        estUnNombre1 = false;
                    }
                }
            }
            char tab2[] = txtcoted.getText().toCharArray();
            boolean estUnNombre2 = true;
            for (int i = 0; i < tab2.length; i++) {
                if (!(Character.isDigit(tab2[i]))) {
                    if ((tab2[i] == '.' || tab2[i] == ' ')) {
                    } else {
                        estUnNombre2 = false;
                    }
                }
            }
            // Both fields are valid. For example D = 6 and d = 4 gives 24 / 2 = 12, shown as
            // "12.000" because the format is fixed at exactly three decimals in the default
            // locale.
            if (estUnNombre1 == true && estUnNombre2 == true) {
                coteD = Double.parseDouble(txtcoteD.getText());
                coted = Double.parseDouble(txtcoted.getText());
                Double surface = (coteD * coted) / 2;
                NumberFormat Myformat = NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(3);
                Myformat.setMaximumFractionDigits(3);
                String str = Myformat.format(surface);
                txtaire.setText(str);
            } else if (estUnNombre1 == false && estUnNombre2 == false) {
                txtcoteD.setBackground(new Color(245, 77, 77));
                txtcoted.setBackground(new Color(245, 77, 77));
                JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
                txtcoteD.requestFocus();
                txtcoted.setBackground(new Color(255, 255, 255));
                txtcoteD.setBackground(new Color(255, 255, 255));
            } else {
                // Exactly one field is invalid here, and only that one is highlighted and focused.
                if (estUnNombre1 == false) {
                    txtcoteD.setBackground(new Color(245, 77, 77));
                    JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                    txtcoteD.requestFocus();
                    txtcoteD.setBackground(new Color(255, 255, 255));
                } else if (estUnNombre2 == false) {
                    txtcoted.setBackground(new Color(245, 77, 77));
                    JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
                    txtcoted.requestFocus();
                    txtcoted.setBackground(new Color(255, 255, 255));
                }
            }

        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
            txtcoteD.requestFocus();
        }

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == btncalculer) {
            calculer();
        }
        if (e.getSource() == btnreinitialiser) {
            // t is a single space, so after Reset the fields look empty. Pressing "=" without
            // typing then fails to parse and shows the catch-block message.
            txtcoteD.setText(t);
            txtcoted.setText(t);
            txtaire.setText(t);
            txtcoteD.requestFocus();
        }
    }
    /**
     * Text written into all three fields by Reset.
     */
    private final String t = " ";
    /**
     * Last parsed diagonals. They are written only when both fields pass the character scan and
     * parse.
     */
    private Double coteD;
    private Double coted;
    private final JButton btncalculer;
    private final JButton btnreinitialiser;
    private final JTextField txtcoteD;
    private final JTextField txtcoted;
    private final JTextField txtaire;
    private final ImageIcon losange;
    private final JLabel labimage;
    private final JLabel labcoteD;
    private final JLabel labcoted;
    private final JLabel labaire;
    private final JLabel labdefinition;
}
