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
 * Secteur : dialogue de calcul de l'aire d'un secteur angulaire
 * 
 */
public class Secteur extends JDialog implements ActionListener
{	//	Composants graphiques de la classe
		private final JButton				btncalculer, btnreinitialiser;	// Boutons du Dialogue
		private final JTextField			txtrayon, txtangle, txtaire;	// Zones textes du Dialogue
		private final ImageIcon				secteur;						// Image associé à ce Dialogue
		private final JLabel				labimage, labrayon, labangle, labaire, labdefinition, labdefinition1;// Labels du Dialogue
		/**
		 * Space is the one character accepted besides digits and the point, so blank fields pass
		 * the character check.
		 */
		private final String t=" ";	// La chaine est utilisée pour le rayon et l'angle
		
		// Les variables de Calcul
		private Double rayonR, angle;
		
	public Secteur(JFrame proprio)
	{	//Constructeur de la classe Secteur
		// Non-modal and owned by the given frame.
		super(proprio,"Secteur",false);
		setSize(892,320);
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215,200,170));
		setContentPane(pan);
		
		// Resolved in this class's package. getResource gives null if the image is missing.
		secteur= new ImageIcon(getClass().getResource("secteur.jpg"));
		
		labimage = new JLabel(secteur);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(255,255,255),3));
		
		labrayon = new JLabel("R");
		labrayon.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtrayon = new JTextField(9);
		
		labangle = new JLabel("angle");
		labangle.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtangle = new JTextField(9);
		
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtaire = new JTextField(9);
		
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labdefinition = new JLabel("La longueur d'un secteur angulaire vaut 2*PI*R*(n/360) où n est la valeur en degré de l'angle du secteur.");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labdefinition1 = new JLabel("Cas particulier : dans le cas du cercle, n = 360° d'où une longueur de 2*PI*R. On rappelle que PI vaut environ 3,1415.");
		labdefinition1.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);
		
		txtaire.setEditable(false);	// On ne peut pas écrire dans ce champ
		
		Container contenu = getContentPane();
		contenu.setLayout(new FlowLayout());
		
		// On ajoute les composants graphiques à la fenêtre
		contenu.add(labimage);
		contenu.add(labrayon);contenu.add(txtrayon);
		contenu.add(labangle);contenu.add(txtangle);
		contenu.add(btncalculer);
		contenu.add(labaire);contenu.add(txtaire);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);
		contenu.add(labdefinition1);
	}					
		
	public void calculer()
	{	//	Cette fonction permet de réaliser le calcul du secteur
		//On teste si les deux valeurs sont des valeurs positives.
		try
		{	char[] tab1 = txtrayon.getText().toCharArray() ;// Récupère le tableau de caractères du rayon saisi
			// Remains true for an empty field, since the loop then never runs.
			boolean estUnNombre1 = true;	// si la valeur est positive
			for(int i=0; i < tab1.length; i++)
			{	if(!Character.isDigit( tab1[i] ) && 
					 	tab1[i] != '.') // pour autoriser les décimaux	
						{	if(tab1[i]!= t.charAt(0)) // Pour autoriser les espaces (champ vide)
								{	estUnNombre1 = false; // Le rayon n'est pas un nombre
								}
						}			
			}
			
			char[] tab2 = txtangle.getText().toCharArray() ;
			boolean estUnNombre2 = true;
			for(int i=0; i < tab2.length; i++)
			{	if(!Character.isDigit( tab2[i] ) && 
					 	tab2[i] != '.')
							{	if(tab2[i]!= t.charAt(0))
									{	estUnNombre2 = false;	//L'angle n'est pas un nombre
									}
							}
			}
			
			// A field that passes the check can still fail to parse. Blank text, "3.1.4" or "1 2"
			// throw in parseDouble and reach the catch. Negative values and exponents never get
			// here, because '-' and 'e' are refused.
			if(estUnNombre1 && estUnNombre2) // si les deux valeurs sont numériques et positives
			{	rayonR = Double.parseDouble (txtrayon.getText());	// On récupère le rayon dans la zone texte
				// The angle is taken in degrees and is not capped. R 2 with angle 90 gives
				// PI*4*90/360 = PI, shown as 3,142 in a French locale. An angle of 360 gives the
				// full disc and 720 twice that.
				angle = Double.parseDouble (txtangle.getText());	// On récupère l'angle
				
				//On calcule la surface souhaitée et on la stocke dans la variable surface.
				Double surface = PI*(rayonR*rayonR*angle/360);
			
			//On formate en decimal le resultat
			NumberFormat Myformat = NumberFormat.getInstance();	// On appelle la méthode NumberFormat
			// Min and max both at 3 fix three decimals. The separator follows the default locale,
			// unlike the input, which needs a point.
			Myformat.setMinimumFractionDigits(3); // On mets les valeurs des décimales à 3
			Myformat.setMaximumFractionDigits(3);
			String str=Myformat.format(surface); // On met la variable surface dans une chaine pour la formater
			txtaire.setText(str);	// On insère le résultat dans le champ txtaire.
			}
			else	// si les deux valeurs ne sont pas numériques et positives
			{	if ((!estUnNombre1) && (!estUnNombre2))
				{	//Si le rayon et l'angle ne sont pas valides, on crée une fenêtre d'avertissement
					// The message below is modal, so the fields are red only while it shows, and
					// white is restored once it returns.
					txtrayon.setBackground(new Color(245,77,77));	// On met le fond en rouge
					txtangle.setBackground(new Color(245,77,77));	// On met le fond en rouge
					// With a null parent the message is centred on the screen, not on this dialog.
					JOptionPane.showMessageDialog (null,"Veuillez entrer des valeurs positives.");
					txtrayon.requestFocus();	// On se remet dans le champ concerné
					txtangle.setBackground(new Color(255,255,255));	// On remet le fond en blanc
					txtrayon.setBackground(new Color(255,255,255));	// On remet le fond en blanc
				}
				else
				{	if (!estUnNombre1) // Idem pour vérifier que le rayon soit un nombre positif
					{		txtrayon.setBackground(new Color(245,77,77));
							JOptionPane.showMessageDialog (null,"Veuillez entrer une valeur positive.");
							txtrayon.requestFocus();
							txtrayon.setBackground(new Color(255,255,255));
					}
				else // Idem pour vérifier que l'angle soit un nombre positif
						if (!estUnNombre2)	
							{		txtangle.setBackground(new Color(245,77,77));
									JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
									txtangle.requestFocus();
									txtangle.setBackground(new Color(255,255,255));
							}	
					}
			}
		}	catch (NumberFormatException nfe) //On crée une exception si l'une des deux valeurs n'est pas complétée
			{	JOptionPane.showMessageDialog (null,"Veuillez entrer des valeurs positives.");
				txtrayon.requestFocus();
			}
	}
	
	/**
	 * One listener serves both buttons, told apart by the event source.
	 */
	public void actionPerformed(ActionEvent e)
	{	//	Gestionnaire d'action
		// on teste si l'on clique sur le bouton btncalculer	
		if (e.getSource() == btncalculer) 
			calculer();		// On lance la fonction calculer

		// On regarde si l'on clique sur le bouton btnreinitialiser
		if (e.getSource() == btnreinitialiser)
		{	txtrayon.setText(" ");	// On vide la zone de saisie du champ rayon R
			// Like the radius, this is set to a space rather than emptied, so "=" pressed next
			// ends in the catch message.
			txtangle.setText(" ");	// On vide la zone de saisie du champ Angle
			txtaire.setText(" ");	// On vide la zone de saisie du champ Aire
			txtrayon.requestFocus();	// On vient se positionner dans le champ de saisie du rayon 
		}
	}
}
