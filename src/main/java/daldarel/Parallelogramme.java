/*
 * Shows a non-modal dialog that computes the area b × h of a parallelogram from two text fields.
 * The constructor builds the widgets and makes the dialog the listener of both buttons.
 * actionPerformed sends "=" to calculer and "Reset" to blanking the fields. calculer screens each
 * field for digits, dots and spaces and multiplies the parsed values when both pass. Otherwise it
 * highlights the failing fields in red while a modal message is shown.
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

public class Parallelogramme extends JDialog implements ActionListener {

	// --- Attributs --------------------------------------------------------------

	private final String t = " ";
	/**
	 * Last values parsed by calculer, set only when both fields pass the screen.
	 */
	private Double baseB, hauteurh;

	// --- Constructeur -----------------------------------------------------------

	/**
	 * Créé un objet Parallelogramme Cette fenêtre permet de calculer l'aire d'un
	 * parallélogramme
	 * 
	 * @param proprio JFrame
	 */
	public Parallelogramme(JFrame proprio) {
		// Non-modal: the owner frame stays usable while the dialog is open.
		super(proprio, "Parallélogramme", false);
		this.setSize(852, 300);

		// Couleur d'arrière-plan de la boîte de dialogue
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215, 200, 170));
		this.setContentPane(pan);

		// --- Création des composants
		parallelogramme = new ImageIcon(this.getClass().getResource("parallelogramme.jpg"));
		labimage = new JLabel(parallelogramme);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242), 3));
		labbaseB = new JLabel("b");
		labbaseB.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtbaseB = new JTextField(9);
		labhauteurh = new JLabel("h");
		labhauteurh.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txthauteurh = new JTextField(9);
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtaire = new JTextField(9);
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labdefinition = new JLabel(
				"Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés. ");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

		// --- Mise à l'écoute des composants
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);

		// --- Gestion du champ du résultat
		txtaire.setEditable(false);

		// --- Disposition et ajout des composants
		Container contenu = this.getContentPane();

		contenu.setLayout(new FlowLayout());
		contenu.add(labimage);
		contenu.add(labbaseB);
		contenu.add(txtbaseB);
		contenu.add(labhauteurh);
		contenu.add(txthauteurh);
		contenu.add(btncalculer);
		contenu.add(labaire);
		contenu.add(txtaire);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);

	}

	// --- Méthode(s) -------------------------------------------------------------

	/**
	 * Calcule l'aire à partir des valeurs saisies
	 */
	public void calculer() {

		// Only digits, '.' and ' ' pass, so a negative value fails here. Dot count and space
		// position are not checked and an empty field passes; parseDouble and the catch handle
		// those.
		try { // vérifie que chaque champ ne contient que des chiffres, des points ou des espaces
			char[] tab1 = txtbaseB.getText().toCharArray();
			boolean estUnNombre1 = true;

			for (int i = 0; i < tab1.length; i++) {
				if (!Character.isDigit(tab1[i]) && (tab1[i] != '.') && (tab1[i] != ' '))
					estUnNombre1 = false;
			}

			char[] tab2 = txthauteurh.getText().toCharArray();
			boolean estUnNombre2 = true;

			for (int i = 0; i < tab2.length; i++) {
				if (!Character.isDigit(tab2[i]) && (tab2[i] != '.') && (tab2[i] != ' '))
					estUnNombre2 = false;
			}

			if ((estUnNombre1) && (estUnNombre2)) { // si le test est concluant
				// parseDouble trims outer whitespace, so " 4 " parses, but "4 0" throws
				// NumberFormatException.
				baseB = Double.parseDouble(txtbaseB.getText());
				hauteurh = Double.parseDouble(txthauteurh.getText());
				// Example: b = 4, h = 2.5 gives 10.0, shown as "10.000" with an English locale.
				Double surface = baseB * hauteurh;

				// format de sortie du résultat, en faisant la conversion Double -> String
				NumberFormat Myformat = NumberFormat.getInstance();
				Myformat.setMinimumFractionDigits(3);
				Myformat.setMaximumFractionDigits(3);

				String str = Myformat.format(surface);
				txtaire.setText(str);
			} else if ((!estUnNombre1) && (!estUnNombre2)) {
				txtbaseB.setBackground(new Color(245, 77, 77));
				txthauteurh.setBackground(new Color(245, 77, 77));
				// The modal message blocks until dismissed, which keeps the red visible; the
				// backgrounds are set back to white only after it closes.
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txtbaseB.requestFocus();
				txthauteurh.setBackground(new Color(255, 255, 255));
				txtbaseB.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre1) {
				txtbaseB.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txtbaseB.requestFocus();
				txtbaseB.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre2) {
				txthauteurh.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txthauteurh.requestFocus();
				txthauteurh.setBackground(new Color(255, 255, 255));
			}
		} catch (NumberFormatException nfe) {
			JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
			txtbaseB.requestFocus();
		}
	}

	// --- Action à réaliser
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == btncalculer) {
			calculer();
		}

		// Reset writes the single-space t rather than an empty string into inputs and result
		// alike.
		if (e.getSource() == btnreinitialiser) {
			txtbaseB.setText(t);
			txthauteurh.setText(t);
			txtaire.setText(t);
			txtbaseB.requestFocus();
		}
	}

	/**
	 * Final components, each assigned once in the constructor.
	 */
	private final JButton btncalculer, btnreinitialiser;
	private final JTextField txtbaseB, txthauteurh, txtaire;
	private final ImageIcon parallelogramme;
	private final JLabel labimage, labbaseB, labhauteurh, labaire, labdefinition;
}// fin de la classe Parallelogramme
