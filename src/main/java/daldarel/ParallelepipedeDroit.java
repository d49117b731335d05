/*
 * Shows a non-modal dialog that computes the volume L × l × h of a right parallelepiped from three
 * text fields. The constructor builds and lays out the widgets and registers the dialog itself as
 * listener on both buttons. actionPerformed then sends "=" to calculer and "Reset" to blanking the
 * fields. calculer screens each field character by character and multiplies the parsed values when
 * all three pass; otherwise it flashes the failing fields red around a modal message.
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

public class ParallelepipedeDroit extends JDialog implements ActionListener {

	// --- Attributs --------------------------------------------------------------

	private final String t = " ";
	/**
	 * Last values parsed by calculer, written only on the path where all three fields pass the
	 * screen.
	 */
	private Double L, l, h;

	// --- Constructeur -----------------------------------------------------------

	/**
	 * Créé un objet ParallelepipedeDroit Cette fenêtre permet de calculer le
	 * volume d'un parallélépipède droit
	 * 
	 * @param proprio JFrame
	 */
	public ParallelepipedeDroit(JFrame proprio) {
		// false makes the dialog non-modal, so the owning frame stays usable while it is open.
		super(proprio, "Parallélépipède droit", false);
		this.setSize(1010, 320);

		// Couleur d'arrière-plan de la boîte de dialogue
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215, 200, 170));
		this.setContentPane(pan);

		// --- Création des composants
		parallelepipedroit = new ImageIcon(this.getClass().getResource("parallelepipede_droit.jpg"));
		labimage = new JLabel(parallelepipedroit);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242), 3));
		labL = new JLabel("L");
		labL.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtL = new JTextField(9);
		labl = new JLabel("l");
		labl.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtl = new JTextField(9);
		labh = new JLabel("h");
		labh.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txth = new JTextField(9);
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labvolume = new JLabel("Volume");
		labvolume.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		txtvolume = new JTextField(9);
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labdefinition = new JLabel(
				"Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		labdefinition1 = new JLabel(
				"surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
		labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));

		// --- Mise à l'écoute des composants
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);

		// --- Gestion du champ du résultat
		txtvolume.setEditable(false);

		// --- Disposition et ajout des composants
		Container contenu = this.getContentPane();

		// FlowLayout places components left to right in the order they are added and wraps them to
		// a new row when the width runs out, so the add order below is the on-screen order.
		contenu.setLayout(new FlowLayout());
		contenu.add(labimage);
		contenu.add(labL);
		contenu.add(txtL);
		contenu.add(labl);
		contenu.add(txtl);
		contenu.add(labh);
		contenu.add(txth);
		contenu.add(btncalculer);
		contenu.add(labvolume);
		contenu.add(txtvolume);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);
		contenu.add(labdefinition1);

	}

	// --- Méthode(s) -------------------------------------------------------------

	/**
	 * Calcule le volume à partir des valeurs saisies
	 */
	public void calculer() {

		// The screen accepts only digits, '.' and ' ', so a minus sign or a letter fails it. It
		// does not count dots or check where spaces sit, and an empty field passes, so "1.2.3" or
		// "" are left to parseDouble and the catch.
		try { // vérifie que chaque champ ne contient que des chiffres, des points ou des espaces
			char[] tab1 = txtL.getText().toCharArray();
			boolean estUnNombre1 = true;

			for (int i = 0; i < tab1.length; i++) {
				// Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so such
				// text also passes the screen and goes on to parseDouble.
				if (!Character.isDigit(tab1[i]) && (tab1[i] != '.') && (tab1[i] != ' '))
					estUnNombre1 = false;
			}

			char[] tab2 = txtl.getText().toCharArray();
			boolean estUnNombre2 = true;

			for (int i = 0; i < tab2.length; i++) {
				if (!Character.isDigit(tab2[i]) && (tab2[i] != '.') && (tab2[i] != ' '))
					estUnNombre2 = false;
			}

			char[] tab3 = txth.getText().toCharArray();
			boolean estUnNombre3 = true;

			for (int i = 0; i < tab3.length; i++) {
				if (!Character.isDigit(tab3[i]) && (tab3[i] != '.') && (tab3[i] != ' '))
					estUnNombre3 = false;
			}

			if ((estUnNombre1) && (estUnNombre2) && (estUnNombre3)) { // si le test est concluant
				// parseDouble trims leading and trailing whitespace, so " 2.5 " parses to 2.5,
				// while an inner space as in "2 5" throws NumberFormatException.
				L = Double.parseDouble(txtL.getText());
				l = Double.parseDouble(txtl.getText());
				h = Double.parseDouble(txth.getText());
				// Example: L = 2, l = 3, h = 1.5 gives 9.0. Very large inputs overflow to Infinity
				// instead of throwing.
				Double volume = L * l * h;

				// format de sortie du résultat, en faisant la conversion Double -> String
				NumberFormat Myformat = NumberFormat.getInstance();
				Myformat.setMinimumFractionDigits(3);
				Myformat.setMaximumFractionDigits(3);
				String str = Myformat.format(volume);
				txtvolume.setText(str);
			} else if ((!estUnNombre1) && (!estUnNombre2) && (!estUnNombre3)) {
				txtL.setBackground(new Color(245, 77, 77));
				txtl.setBackground(new Color(245, 77, 77));
				txth.setBackground(new Color(245, 77, 77));
				// showMessageDialog is modal and returns only when the user closes the message, so
				// the red stays visible until then and the resets to white below run afterwards.
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txtL.requestFocus();
				txth.setBackground(new Color(255, 255, 255));
				txtl.setBackground(new Color(255, 255, 255));
				txtL.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre1) && (!estUnNombre2)) {
				txtL.setBackground(new Color(245, 77, 77));
				txtl.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txtL.requestFocus();
				txtl.setBackground(new Color(255, 255, 255));
				txtL.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre1) && (!estUnNombre3)) {
				txtL.setBackground(new Color(245, 77, 77));
				txth.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txtL.requestFocus();
				txth.setBackground(new Color(255, 255, 255));
				txtL.setBackground(new Color(255, 255, 255));
			} else if ((!estUnNombre2) && (!estUnNombre3)) {
				txtl.setBackground(new Color(245, 77, 77));
				txth.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
				txtl.requestFocus();
				txth.setBackground(new Color(255, 255, 255));
				txtl.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre1) {
				txtL.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txtL.requestFocus();
				txtL.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre2) {
				txtl.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txtl.requestFocus();
				txtl.setBackground(new Color(255, 255, 255));
			} else if (!estUnNombre3) {
				txth.setBackground(new Color(245, 77, 77));
				JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur positive.");
				txth.requestFocus();
				txth.setBackground(new Color(255, 255, 255));
			}
		} catch (NumberFormatException nfe) {
			JOptionPane.showMessageDialog(null, "Veuillez entrer des valeurs positives.");
			txtL.requestFocus();
		}
	}

	// --- Action à réaliser
	public void actionPerformed(ActionEvent e) {

		// Two separate tests on the event source; only the two buttons registered in the
		// constructor deliver events here.
		if (e.getSource() == btncalculer) {
			calculer();
		}

		if (e.getSource() == btnreinitialiser) {
			txtL.setText(t);
			txtl.setText(t);
			txth.setText(t);
			txtvolume.setText(t);
			txtL.requestFocus();
		}
	}

	/**
	 * Component fields, declared after the methods but each assigned once in the constructor, as
	 * final requires.
	 */
	private final JButton btncalculer, btnreinitialiser;
	private final JTextField txtL, txtl, txth, txtvolume;
	private final ImageIcon parallelepipedroit;
	private final JLabel labimage, labL, labl, labh, labvolume, labdefinition, labdefinition1;
}// fin de la classe ParallelepipedeDroit
