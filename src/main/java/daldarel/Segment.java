package daldarel;

import static java.lang.Math.PI;
import static java.lang.Math.sin;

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
 * Segment : dialogue de calcul de l'aire d'un segment circulaire
 * 
 */
public class Segment extends JDialog implements ActionListener
{	//	Composants graphiques de la classe
		private final JButton				btncalculer, btnreinitialiser;	// Boutons du Dialogue
		private final JTextField			txtrayon, txtangle, txtaire;	// Zones textes du Dialogue
		private final ImageIcon				segment;						// Image associé à ce Dialogue
		private final JLabel				labimage, labrayon, labangle, labaire, labdefinition, labdefinition1;// Labels du Dialogue
		/**
		 * Space is accepted besides digits and the point, so a blank field passes the character
		 * check.
		 */
		private final String t=" ";	// La chaine est utilisée pour le rayon et l'angle
		
		// Les variables de Calcul
		private Double rayonR, angle;
		
	public Segment(JFrame proprio)
	{	//Constructeur de la classe Segment
		// Non-modal dialog owned by the given frame.
		super(proprio,"Segment",false);
		setSize(890,320);
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215,200,170));
		setContentPane(pan);
		
		// Looked up in this class's package. getResource returns null when the file is absent.
		segment= new ImageIcon(getClass().getResource("segment.jpg"));
		
		labimage = new JLabel(segment);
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
	{	//	Cette fonction permet de réaliser le calcul du segment
		//On teste si les deux valeurs sont des valeurs positives.
		try
		{	char[] tab1 = txtrayon.getText().toCharArray() ;// Récupère le tableau de caractères du rayon saisi
			// True for an empty field, because the loop never runs.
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
			
			// Blank text, "1.2.3" or "1 2" pass this check but throw in parseDouble and go to the
			// catch. A minus sign or an exponent is refused here, so negative values never reach
			// the formulas.
			if(estUnNombre1 && estUnNombre2) // si les deux valeurs sont numériques et positives
			{	rayonR = Double.parseDouble (txtrayon.getText());	// On récupère le rayon dans la zone texte
				// If this parse throws, the radius field value has already replaced the previous
				// one, but nothing is displayed.
				angle = Double.parseDouble (txtangle.getText());	// On récupère l'angle
				
				//On calcule la surface du secteur et du triangle et on la stocke dans les variables. 
				Double surfacesecteur = PI*rayonR*rayonR*angle/360;
				// sin expects radians, hence the PI/180 factor on the angle in degrees. With R 2
				// and angle 90, the sector is PI ≈ 3.142, the triangle 0.5*4*1 = 2, and the
				// segment ≈ 1.142. Above 180 the sine is negative, so the triangle is added and
				// the larger segment results. For example, 270 gives 3*PI + 2 ≈ 11.425.
				Double surfacetriangle = ((.5)*rayonR*rayonR*sin((PI/180)*angle));
				// La surface du segment est égale à la surface du secteur auquel on retranche la surface du triangle.
				Double surface = surfacesecteur-surfacetriangle;
			//On formate en decimal le resultat
			NumberFormat Myformat = NumberFormat.getInstance();	// On appelle la méthode NumberFormat
			// Exactly three decimals, with the default locale's separator and grouping, while
			// input always uses a point.
			Myformat.setMinimumFractionDigits(3); // On mets les valeurs des décimales à 3
			Myformat.setMaximumFractionDigits(3);
			String str=Myformat.format(surface); // On met la variable surface dans une chaine pour la formater
			txtaire.setText(str);	// On insère le résultat dans le champ txtaire.
			}
			else	// si les deux valeurs ne sont pas numériques et positives
			{	if ((!estUnNombre1) && (!estUnNombre2))
				{	//Si le rayon et l'angle ne sont pas valides, on crée une fenêtre d'avertissement
					// The modal message blocks until closed. Red is seen only during that time,
					// and the white resets run after it returns.
					txtrayon.setBackground(new Color(245,77,77));	// On met le fond en rouge
					txtangle.setBackground(new Color(245,77,77));	// On met le fond en rouge
					// A null parent centres the message on the screen.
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
	 * Shared by both buttons, distinguished by comparing the event source.
	 */
	public void actionPerformed(ActionEvent e)
	{	//	Gestionnaire d'action
		// on teste si l'on clique sur le bouton btncalculer	
		if (e.getSource() == btncalculer) 
			calculer();		// On lance la fonction calculer

		// On regarde si l'on clique sur le bouton btnreinitialiser
		if (e.getSource() == btnreinitialiser)
		{	txtrayon.setText(" ");	// On vide la zone de saisie du champ rayon R
			// A space rather than empty text, so a later "=" leads to the catch message.
			txtangle.setText(" ");	// On vide la zone de saisie du champ Angle
			txtaire.setText(" ");	// On vide la zone de saisie du champ Aire
			txtrayon.requestFocus();	// On vient se positionner dans le champ de saisie du rayon 
		}
	}
}
