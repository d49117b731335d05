/*
 * A Swing dialog that converts a temperature between Celsius, Fahrenheit and Kelvin. The user
 * types a value in one text field, and the result goes to a second text field. The constructor
 * builds a single row of components and attaches a listener to each of the two combo boxes. Each
 * listener stores the selected index in rang_entrer or rang_sortie and then calls affichage.
 * affichage reads those shared indices and the input text, checks the characters and parses the
 * number. It then rejects values below absolute zero for the input scale, picks one of nine
 * formula branches by the index pair, and writes the result with five decimals.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**Cette classe permet de convertir des degrés Celsius en Fahrenheit ou en Kelvin et visse versa.
 *
 */
@SuppressWarnings("serial")
public class Temperature extends JDialog 
{
	private Object combo;
	/**
	 * Unit indices: 0 is Celsius, 1 is Fahrenheit and 2 is Kelvin, following the order in which
	 * items are added to both combos. Both fields start at 0, which matches the first item each
	 * combo shows by default.
	 */
	private int rang_sortie;
	private int rang_entrer;
	private Double resultat;
	private String texteResultat;

	private final JLabel egale;
	private JComboBox combo_entrer;
	private final JTextField entrer;
	private JPanel jPanel1;
	private JComboBox combo_sortie;
	private final JTextField sortie;
	private final JLabel labimage;
	private final ImageIcon temperatureico;

	private Double valeur;
	private NumberFormat Myformat;

	/**
	 * Constructeur de la classe, 
	 * propriétaire de la classe mère
	 */
	public Temperature(JFrame proprio) 
	{
		// The last argument makes the dialog non-modal, so the owner frame stays usable while the
		// dialog is open.
		super(proprio, "Temp\u00e9rature", false);

		setSize(900, 235);

		JPanel pan= new JPanel();
		pan.setBackground(new Color(215, 200, 170));
		setContentPane(pan);

		// The icon is resolved relative to this class's package, daldarel.
		temperatureico= new ImageIcon(getClass().getResource("temperatureico.png"));
		labimage= new JLabel(temperatureico);

		entrer= new JTextField( 16);
		combo_entrer= new JComboBox();

		egale= new JLabel("=");

		sortie= new JTextField( 16);
		combo_sortie= new JComboBox();

		Container contenu= getContentPane();
		// FlowLayout places the components in one row, in the order they are added below, and
		// wraps them if the 900-pixel width is too narrow.
		contenu.setLayout(new FlowLayout());

		contenu.add(labimage);
		contenu.add(entrer);
		contenu.add(combo_entrer);
		contenu.add(egale);
		contenu.add(sortie);
		contenu.add(combo_sortie);

		combo_entrer.setPreferredSize(new Dimension(160, 20));
		combo_sortie.setPreferredSize(new Dimension(160, 20));

		// Changing the order of these items changes the index codes that affichage tests.
		combo_entrer.addItem("Degr\u00e9s Celsius");
		combo_entrer.addItem("Degr\u00e9s Fahenheit");
		combo_entrer.addItem("Degr\u00e9s Kelvin");

		combo_sortie.addItem("Degr\u00e9s Celsius");
		combo_sortie.addItem("Degr\u00e9s Fahenheit");
		combo_sortie.addItem("Degr\u00e9s Kelvin");

		// Only a change of selection in either combo starts a conversion; editing the input text
		// alone does not refresh the output.
		combo_entrer.addActionListener( e -> {
			rang_entrer=combo_entrer.getSelectedIndex();
			affichage(); 
		});

		combo_sortie.addActionListener( e -> 
		{
			rang_sortie=combo_sortie.getSelectedIndex(); 
			affichage(); 
		});
	}
	/**
	 * Méthode pour les calcules de conversions.
	 */
	private void affichage()
	{		
		try
		{
			// This pre-scan accepts only digits, '.', space and '-'. Any other character makes the
			// method return without a message and leaves the output field unchanged.
			char [] tab1= entrer.getText().toCharArray();
			boolean estUnNombre1=true;
			for(int i=0;i<tab1.length;i++)
			{
				if(Character.isDigit(tab1[i])==false && tab1[i]!='.' && tab1[i]!=' ' && tab1[i]!='-')
					estUnNombre1=false;
			}
			if(estUnNombre1==true)
			{
				// Text that passes the scan can still fail here, for example an empty field,
				// "1.2.3" or "5-"; that failure is handled by the catch at the end.
				valeur= Double.parseDouble(entrer.getText());

				// The format uses the default locale and exactly five fraction digits, so 212 is
				// shown as 212.00000 in an English locale.
				Myformat = NumberFormat.getInstance();
				Myformat.setMinimumFractionDigits(5); Myformat.setMaximumFractionDigits(5);

				// Each branch first checks the absolute zero of the input scale: -273.15 for
				// Celsius, -459.67 for Fahrenheit and 0 for Kelvin.
				if(rang_entrer==0 && rang_sortie==0)	//Cas: Celsius =>Celsius
				{
					if(valeur<-273.15)
					{
						// The red background is set before the blocking message dialog, so it
						// stays visible while the message is open. It is reset to white once the
						// message is dismissed.
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						resultat= valeur;
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==0 && rang_sortie==1)	//Cas: Celsius => Fahrenheit
				{
					if(valeur<-273.15)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						// valeur is unboxed to double, so the division is floating point; for
						// example, 100 gives 100*9/5+32 = 212.
						resultat= (valeur*9/5) + 32;
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==0 && rang_sortie==2)	//Cas: Celsius => Kelvin
				{
					if(valeur<-273.15)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						resultat= valeur + 273.15; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==1 && rang_sortie==0)	//Cas: Fahrenheit => Celsius
				{
					if(valeur<-459.67)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						// For example, 212 gives (212-32)*5/9 = 100.
						resultat= (valeur-32) * 5.0/9; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==1 && rang_sortie==1)	//Cas: Fahrenheit => Fahrenheit
				{
					if(valeur<-459.67)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						resultat= valeur; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==1 && rang_sortie==2)	//Cas: Fahrenheit => Kelvin
				{
					if(valeur<-459.67)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						// For example, 32 gives (32+459.67)/1.8 = 273.15.
						resultat= (valeur+459.67) /1.8; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==2 && rang_sortie==0)	//Cas: Kelvin => Celsius
				{
					if(valeur<0)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						resultat= valeur - 273.15; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==2 && rang_sortie==1)	//Cas: Kelvin => Fahrenheit
				{
					if(valeur<0)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						// For example, 0 gives 0*9/5-459.67 = -459.67.
						resultat= (valeur*9/5) - 459.67; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				else  if(rang_entrer==2 && rang_sortie==2)	//Cas: Kelvin => Kelvin
				{
					if(valeur<0)
					{
						entrer.setBackground(new Color(245, 77 ,77));
						JOptionPane.showMessageDialog(null, "Vous ne pouvez pas descendre en dessous du z\u00e9ro absolu");
						entrer.setBackground(new Color(255, 255, 255));
						entrer.requestFocus(); estUnNombre1=false;
					}					
					if(estUnNombre1 == true)
					{
						resultat= valeur; 
						texteResultat= Myformat.format(resultat);	
					}
				}
				// The output field is written once, after whichever of the nine branches ran.
				sortie.setText(texteResultat);
			}
		}
		catch(NumberFormatException nfe)
		{
			// This is reached for text that passed the character scan but not parseDouble, such as
			// an empty field or "1-2".
			JOptionPane.showMessageDialog(null, "Veuillez entrer une valeur ne d\u00e9passant pas le z\u00e9ro absolue.");
			entrer.requestFocus();
		}
	}   

}
