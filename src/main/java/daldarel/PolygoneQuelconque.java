/*
 * Shows a non-modal dialog that adds three partial areas A1, A2 and A3 to get the area of an
 * arbitrary polygon. The constructor builds the widgets and registers the dialog as listener on
 * both buttons. actionPerformed routes "=" to calculer and "Reset" to blanking the fields.
 * calculer screens each field for digits, dots and spaces, then sums the parsed values when all
 * three pass. Otherwise it marks the failing fields red while a modal message is shown.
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

public class PolygoneQuelconque extends JDialog implements ActionListener {

	// --- Attributs --------------------------------------------------------------

	private final String t = " ";
	/**
	 * Last parsed partial areas, written by calculer only when all three fields pass the screen.
	 */
	private Double s1, s2, s3;

	// --- Constructeur -----------------------------------------------------------

	/**
	 * Créé un objet Polygone quelconque Cette fenêtre permet de calculer l'aire
	 * d'un polygone quelconque en additionnant les aires de ses parties
	 * 
	 * @param proprio JFrame
	 */
	public PolygoneQuelconque(JFrame proprio) {
		// false makes the dialog non-modal, leaving the owner frame usable.
		super(proprio, "Polygone quelconque", false);
		this.setSize(1015, 300);

		// Couleur d'arrière-plan de la boîte de dialogue
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215, 200, 170));
		this.setContentPane(pan);

		// --- Création des composants
		polygonequelconque = new ImageIcon(this.getClass().getResource("polygone_quelconque.jpg"));
		labimage = new JLabel(polygonequelconque);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242), 3));
		labs1 = new JLabel("A1");
		labs1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txts1 = new JTextField(9);
		labs2 = new JLabel("A2");
		labs2.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txts2 = new JTextField(9);
		labs3 = new JLabel("A3");
		labs3.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txts3 = new JTextField(9);
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtaire = new JTextField(9);
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labdefinition = new JLabel(
				"Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés.");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

		// --- Mise à l'écoute des composants
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);

		// --- Gestion du champ de la somme
		txtaire.setEditable(false);

		// --- Disposition et ajout des composants
		Container contenu = this.getContentPane();

		// FlowLayout keeps the add order below as the on-screen order, wrapping to a new row when
		// the width is used up.
		contenu.setLayout(new FlowLayout());
		contenu.add(labimage);
		contenu.add(labs1);
		contenu.add(txts1);
		contenu.add(labs2);
		contenu.add(txts2);
		contenu.add(labs3);
		contenu.add(txts3);
		contenu.add(btncalculer);
		contenu.add(labaire);
		contenu.add(txtaire);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);

	}

	// --- Méthode(s) -------------------------------------------------------------

	/**
	 * Calcule l'aire totale à partir des valeurs saisies
	 */
	public void calculer() {

		// Only digits, '.' and ' ' pass, so a minus sign rejects the field. Dot count, inner
		// spaces and empty text are not checked here; those reach parseDouble and the catch.
		try { // vérifie que chaque champ ne contient que des chiffres, des points ou des espaces
			char[] tab1 = txts1.getText().toCharArray();
			boolean estUnNombre1 = true;

			for (int i = 0; i < tab1.length; i++) {
				// Character.isDigit also accepts non-ASCII decimal digits, so such text passes
				// this screen too.
				if (!Character.isDigit(tab1[i]) && (tab1[i] != '.') && (tab1[i] != ' '))
					estUnNombre1 = false;
			}

			char[] tab2 = txts2.getText().toCharArray();
			boolean estUnNombre2 = true;

			for (int i = 0; i < tab2.length; i++) {
				if (!Character.isDigit(tab2[i]) && (tab2[i] != '.') && (tab2[i] != ' '))
					estUnNombre2 = false;
			}

			char[] tab3 = txts3.getText().toCharArray();
			boolean estUnNombre3 = true;

			for (int i = 0; i < tab3.length; i++) {
				if (!Character.isDigit(tab3[i]) && (tab3[i] != '.') && (tab3[i] != ' '))
					estUnNombre3 = false;
			}

			if ((estUnNombre1) && (estUnNombre2) && (estUnNombre3)) { // si le test est concluant
				// parseDouble trims outer whitespace, so " 1.5 " parses to 1.5, but "1 5" throws
				// NumberFormatException.
				s1 = Double.parseDouble(txts1.getText());
				s2 = Double.parseDouble(txts2.getText());
				s3 = Double.parseDouble(txts3.getText());
				// Example: 1.5 + 2 + 0.25 gives 3.75, shown as "3.750" with an English locale. A
				// part that should not count must be entered as 0, because an empty field is not
				// treated as zero and fails to parse.
				Double surface = s1 + s2 + s3;

				// format de sortie du résultat, en faisant la conversion Double -> String
				NumberFormat Myformat = NumberFormat.getInstance();
				Myformat.setMinimumFractionDigits(3);
				Myformat.setMaximumFractionDigits(3);
				String str = Myformat.format(surface);
				txtaire.setText(str);
			} else if ((!estUnNombre1) && (!estUnNombre2) && (!estUnNombre3)) {
				txts1.setBackground(new Color(245, 77, 77));
				txts2.setBackground(new Color(245, 77, 77));
				txts3.setBackground(new Color(245, 77, 77));
				// The message dialog is modal, so the red shows until it is closed and the
				// backgrounds return to white only afterwards.
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txts1.requestFocus();
				txts3.setBackground(new Color(255, 255, 255));
				txts2.setBackground(new Color(255, 255, 255));
				txts1.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre1) && (!estUnNombre2)) {
				txts1.setBackground(new Color(245, 77, 77));
				txts2.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txts1.requestFocus();
				txts2.setBackground(new Color(255, 255, 255));
				txts1.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre1) && (!estUnNombre3)) {
				txts1.setBackground(new Color(245, 77, 77));
				txts3.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txts1.requestFocus();
				txts3.setBackground(new Color(255, 255, 255));
				txts1.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre2) && (!estUnNombre3)) {
				txts2.setBackground(new Color(245, 77, 77));
				txts3.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txts2.requestFocus();
				txts3.setBackground(new Color(255, 255, 255));
				txts2.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre1) {
				txts1.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txts1.requestFocus();
				txts1.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre2) {
				txts2.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txts2.requestFocus();
				txts2.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre3) {
				txts3.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txts3.requestFocus();
				txts3.setBackground(new Color(255, 255, 255));
			}
		} catch (NumberFormatException nfe) {
			JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
			txts1.requestFocus();
		}
	}

	// --- Action à réaliser
	public void actionPerformed(ActionEvent e) {

		// Two independent source checks; only the two buttons registered in the constructor send
		// events here.
		if (e.getSource() == btncalculer) {
			calculer();
		}

		if (e.getSource() == btnreinitialiser) {
			txts1.setText(t);
			txts2.setText(t);
			txts3.setText(t);
			txtaire.setText(t);
			txts1.requestFocus();
		}
	}

	/**
	 * Final component fields, declared after the methods and each assigned once in the
	 * constructor.
	 */
	private final JButton btncalculer, btnreinitialiser;
	private final JTextField txts1, txts2, txts3, txtaire;
	private final ImageIcon polygonequelconque;
	private final JLabel labimage, labs1, labs2, labs3, labaire, labdefinition;
}// fin de la classe PolygoneQuelconque
