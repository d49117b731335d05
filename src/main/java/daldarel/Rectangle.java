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

/**
 * Rectangle : dialogue de calcul de l'aire d'un rectangle
 * 
 */
public class Rectangle extends JDialog implements ActionListener
{	//	Composants graphiques de la classe
		private final JButton				btncalculer, btnreinitialiser;	// Boutons du Dialogue
		private final JTextField			txtbaseB, txthauteurh, txtaire;	// Zones textes du Dialogue
		private final ImageIcon				Rectangle;						// Image associé à ce Dialogue
		private final JLabel				labimage, labbaseB, labhauteurh, labaire, labdefinition;// Labels du Dialogue
		/**
		 * The only character accepted besides digits and the point. Spaces pass, so blank fields
		 * are not flagged by the character check.
		 */
		private final String t=" ";	// La chaine est utilisée pour la base et la hauteur
		
		//Les variables de calcul
		private Double baseB, hauteurh;
		
	public Rectangle(JFrame proprio)
	{	//Constructeur de la classe Rectangle
		// Non-modal dialog owned by the given frame, so it can stay open beside it.
		super(proprio,"Rectangle",false);
		setSize(850,300);
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215,200,170));
		setContentPane(pan);
		
		// Looked up in this class's package. getResource returns null when the image is absent.
		Rectangle= new ImageIcon(getClass().getResource("rectangle.jpg"));
		
		labimage = new JLabel(Rectangle);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(59,214,242),3));
		
		labbaseB = new JLabel("b");
		labbaseB.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtbaseB = new JTextField(9);
		
		labhauteurh = new JLabel("h");
		labhauteurh.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txthauteurh = new JTextField(9);
		
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		txtaire = new JTextField(9);
		
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		btnreinitialiser = new JButton("Reset");
		btnreinitialiser.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		labdefinition = new JLabel("Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés. ");
		labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 15));
		
		btncalculer.addActionListener(this);
		btnreinitialiser.addActionListener(this);
		
		txtaire.setEditable(false);	// On ne peut pas écrire dans ce champ
		
		Container contenu = getContentPane();
		contenu.setLayout(new FlowLayout());
		
		// On ajoute les composants graphiques à la fenêtre
		contenu.add(labimage);
		contenu.add(labbaseB);contenu.add(txtbaseB);
		contenu.add(labhauteurh);contenu.add(txthauteurh);
		contenu.add(btncalculer);
		contenu.add(labaire);contenu.add(txtaire);
		contenu.add(btnreinitialiser);
		contenu.add(labdefinition);
	}					
		
	public void calculer()
	{	//	Cette fonction permet de réaliser le calcul du rectangle
		//On teste si les deux valeurs sont des valeurs positives.
		try
		{	char[] tab1 = txtbaseB.getText().toCharArray() ;// Récupère le tableau de caractères de la base saisie
			// Stays true when every character is a digit, a point or a space, and also when the
			// field is empty, since the loop then never runs.
			boolean estUnNombre1 = true;	// si la valeur est positive
			for(int i=0; i < tab1.length; i++)
			{	if(!Character.isDigit( tab1[i] ) &&
					 	tab1[i] != '.') // pour autoriser les décimaux	
						{	if(tab1[i]!= t.charAt(0)) // Pour autoriser les espaces (Base ou Hauteur vide)
								{	estUnNombre1 = false; // Base n'est pas un nombre
								}
						}			
			}
			
			char[] tab2 = txthauteurh.getText().toCharArray() ;
			boolean estUnNombre2 = true;
			for(int i=0; i < tab2.length; i++)
			{	if(!Character.isDigit( tab2[i] ) && 
					 	tab2[i] != '.')
							{	if(tab2[i]!= t.charAt(0))
									{	estUnNombre2 = false;	//Hauteur n'est pas un nombre
									}
							}
			}
			// Blank text and entries such as "1.2.3" or "1 2" pass the check but make parseDouble
			// throw, so they end in the catch below. A minus sign, a comma or an exponent is
			// refused before parsing, so a negative value never reaches the product.
			if(estUnNombre1 && estUnNombre2) // si les deux valeurs sont numériques et positives
			{	baseB = Double.parseDouble (txtbaseB.getText());	// On récupère la base dans la zone texte
				hauteurh = Double.parseDouble (txthauteurh.getText());	// On récupère la hauteur
				
				//On calcule la surface souhaitée et on la stocke dans la variable surface.
				Double surface = baseB*hauteurh;
			
			//On formate en decimal le resultat
			NumberFormat Myformat = NumberFormat.getInstance();	// On appelle la méthode NumberFormat
			// Minimum and maximum both at 3 give exactly three decimals with the default locale's
			// separator. Base 2.5 and height 4 show "10,000" in a French locale, while input must
			// use a point.
			Myformat.setMinimumFractionDigits(3); // On mets les valeurs des décimales à 3
			Myformat.setMaximumFractionDigits(3);
			String str=Myformat.format(surface); // On met la variable surface dans une chaine pour la formater
			txtaire.setText(str);	// On insère le résultat dans le champ txtaire.
		}
		else	// si les deux valeurs ne sont pas numériques et positives
		{	if ((!estUnNombre1) && (!estUnNombre2))
			{	//Si la base et la hauteur ne sont pas valides, on crée une fenêtre d'avertissement
				// showMessageDialog blocks until the message is closed. The red is therefore seen
				// while the message is open, and the white is restored only afterwards.
				txtbaseB.setBackground(new Color(245,77,77));	// On met le fond en rouge
				txthauteurh.setBackground(new Color(245,77,77));	// On met le fond en rouge
				// A null parent centres the message on the screen rather than on this dialog.
				JOptionPane.showMessageDialog (null,"Veuillez entrer des valeurs positives.");
				txtbaseB.requestFocus();	// On se remet dans le champ concerné
				txthauteurh.setBackground(new Color(255,255,255));	// On remet le fond en blanc
				txtbaseB.setBackground(new Color(255,255,255));	// On remet le fond en blanc
			}
			else
			{	if (!estUnNombre1) // Idem pour vérifier que la base soit un nombre positif
				{		txtbaseB.setBackground(new Color(245,77,77));
						JOptionPane.showMessageDialog (null,"Veuillez entrer une valeur positive.");
						txtbaseB.requestFocus();
						txtbaseB.setBackground(new Color(255,255,255));
				}
			else // Idem pour vérifier que la hauteur soit un nombre positif
					if (!estUnNombre2)	
						{		txthauteurh.setBackground(new Color(245,77,77));
								JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
								txthauteurh.requestFocus();
								txthauteurh.setBackground(new Color(255,255,255));
						}	
				}
			}
		}	catch (NumberFormatException nfe) //On crée une exception si l'une des deux valeurs n'est pas complétée
			{	JOptionPane.showMessageDialog (null,"Veuillez entrer des valeurs positives.");
				txtbaseB.requestFocus();
			}
	}
	
	/**
	 * Both buttons share this listener, and the event source tells them apart.
	 */
	public void actionPerformed(ActionEvent e)
	{	//	Gestionnaire d'action
		// on teste si l'on clique sur le bouton btncalculer	
		if (e.getSource() == btncalculer) 
			calculer();		// On lance la fonction calculer

		// On regarde si l'on clique sur le bouton btnreinitialiser
		if (e.getSource() == btnreinitialiser)
		{	txtbaseB.setText(" ");	// On vide la zone de saisie du champ base b
			txthauteurh.setText(" ");	// On vide la zone de saisie du champ hauteur h
			txtaire.setText(" ");	// On vide la zone de saisie du champ Aire
			txtbaseB.requestFocus();	// On vient se positionner dans le champ de saisie de la base 
		}
	}
}
