package daldarel;

import static java.lang.Math.PI;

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
 * Sphere : dialogue de calcul de l'aire et du volume d'une sphère
 * 
 */
public class Sphere extends JDialog implements ActionListener
{	//	Composants graphiques de la classe
		private final JButton				btncalculer, btnreinitialiser;	// Boutons du Dialogue
		private final JTextField			txtrayon, txtaire, txtvolume;	// Zones textes du Dialogue
		private final ImageIcon				sphere;						// Image associé à ce Dialogue
		private final JLabel				labimage, labrayon, labaire, labvolume, labdefinition, labdefinition1;// Labels du Dialogue
		/**
		 * Space is the only extra character accepted with digits and the point.
		 */
		private final String t=" ";	// La chaine est utilisée pour le rayon
		
		// Les variables de Calcul
		private Double rayon;
		
	public Sphere(JFrame proprio)
	{	//Constructeur de la classe Sphere
		// Non-modal dialog owned by the given frame.
		super(proprio,"Sphère",false);
		setSize(890,320);
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215,200,170));
		setContentPane(pan);
		
		// Resolved in this class's package. getResource returns null if the image is missing.
		sphere= new ImageIcon(getClass().getResource("sphere.jpg"));
		
		labimage = new JLabel(sphere);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(255,255,255),3));
		
		labrayon = new JLabel("R");
		labrayon.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtrayon = new JTextField(9);
		
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtaire = new JTextField(9);
		
		labvolume = new JLabel("Volume");
		labvolume.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtvolume = new JTextField(9);
		
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labdefinition = new JLabel("Remarque : Pour le cube, le parallélépipède, le prisme droit et la pyramide, l'aire de la ");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labdefinition1 = new JLabel("surface extérieur est obtenue en ajoutant la somme des aires des faces extérieures.");
		labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);
		
		txtaire.setEditable(false);	// On ne peut pas écrire dans ce champ
		
		Container contenu = getContentPane();
		contenu.setLayout(new FlowLayout());
		
		// On ajoute les composants graphiques à la fenêtre
		contenu.add(labimage);
		contenu.add(labrayon);contenu.add(txtrayon);
		contenu.add(btncalculer);
		contenu.add(labaire);contenu.add(txtaire);
		contenu.add(labvolume);contenu.add(txtvolume);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);
		contenu.add(labdefinition1);
	}					
		
	public void calculer()
	{	//	Cette fonction permet de réaliser le calcul de la sphere
		//On teste si la valeur rayon est positive.
		try
		{	char[] tab1 = txtrayon.getText().toCharArray() ;// Récupère le tableau de caractères du rayon saisi
			// True for an empty field, since the loop does not run. A minus sign or exponent makes
			// it false, so a negative radius is never computed.
			boolean estUnNombre1 = true;	// si la valeur est positive
			for(int i=0; i < tab1.length; i++)
			{	if(!Character.isDigit( tab1[i] ) && 
					 	tab1[i] != '.') // pour autoriser les décimaux	
						{	if(tab1[i]!= t.charAt(0)) // Pour autoriser les espaces (rayon vide)
								{	estUnNombre1 = false; // Le rayon n'est pas un nombre
								}
						}			
			}
			
			// si la valeur est numérique et positive
			if(estUnNombre1) 
			{	rayon = Double.parseDouble (txtrayon.getText());	// On récupère le rayon dans la zone texte
				//On calcule la surface et le volume souhaités et on les stocke dans les variables surface et volume.
				Double surface = 4*PI*rayon*rayon;
				// 4.0 forces floating-point division, whereas 4/3 in integers would give 1. R 2
				// gives area 16*PI ≈ 50.265 and volume 32*PI/3 ≈ 33.510.
				Double volume = ((4.0)/3)*PI*rayon*rayon*rayon;
			//On formate en decimal le resultat
			NumberFormat Myformat = NumberFormat.getInstance();	// On appelle la méthode NumberFormat
			// Both results share this formatter, which shows exactly three decimals with the
			// default locale's separator.
			Myformat.setMinimumFractionDigits(3); // On mets les valeurs des décimales à 3
			Myformat.setMaximumFractionDigits(3);
			String strs=Myformat.format(surface); // On met la variable surface dans une chaine pour la formater
			String strv=Myformat.format(volume); // On met la variable volume dans une chaine pour la formater
			txtaire.setText(strs);	// On insère le résultat dans le champ txtaire.
			txtvolume.setText(strv);	// On insère le résultat dans le champ txtvolume.
			}
			// si la valeur n'est pas numérique et positive
			else	
			{	if (!estUnNombre1) // Pour vérifier que le rayon soit un nombre positif
					{		txtrayon.setBackground(new Color(245,77,77));
							// Modal, with a null parent, so it is centred on the screen. The red
							// lasts until it is closed and is cleared right after.
							JOptionPane.showMessageDialog (null,"Veuillez entrer une valeur positive.");
							txtrayon.requestFocus();
							txtrayon.setBackground(new Color(255,255,255));
					}
			}
		}	catch (NumberFormatException nfe) //On crée une exception si la valeur n'est pas renseignée
			{	JOptionPane.showMessageDialog (null,"Veuillez entrer une valeur positive.");
				// Reached for blank text or entries such as "1.2.3" that pass the character check
				// but not parseDouble.
				txtrayon.requestFocus();
			}
	}
	
	/**
	 * Both buttons share this listener, told apart by the event source.
	 */
	public void actionPerformed(ActionEvent e)
	{	//	Gestionnaire d'action
		// on teste si l'on clique sur le bouton btncalculer	
		if (e.getSource() == btncalculer) 
			calculer();		// On lance la fonction calculer

		// On regarde si l'on clique sur le bouton btnreinitialiser
		if (e.getSource() == btnreinitialiser)
		{	txtrayon.setText(" ");	// On vide la zone de saisie du champ rayon R
			txtaire.setText(" ");	// On vide la zone de saisie du champ Aire
			// Cleared with a space like the other fields, so "=" pressed next ends in the catch
			// message.
			txtvolume.setText(" ");
			txtrayon.requestFocus();	// On vient se positionner dans le champ de saisie du rayon 
		}
	}
}
