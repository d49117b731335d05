/*
 * Shows a non-modal dialog that converts an area between nine metric units, from km² down to nm².
 * Two combo boxes pick the source and target units, and their listeners store the selected indexes
 * in shared fields. Each listener then calls affichage, which parses the input field and rejects
 * values that are not positive. It multiplies the value by the factor for the (source, target)
 * index pair and writes the formatted result into the output field. Typing in the input field
 * alone triggers nothing, because only a change of unit reruns the conversion.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog holding an icon, an input field with its unit list, an equals label, and an output field
 * with its unit list, all laid out in one flowing row.
 */
public class Superficie extends JDialog {

	private Object combo;
	/**
	 * Indexes of the selected source and target units, kept in step by the combo listeners. They
	 * start at 0, which matches the first item that each combo selects when its first item is
	 * added.
	 */
	private int rang_entrer, rang_sortie;
	/**
	 * Last computed value and its formatted text. texte is only overwritten by a matching branch
	 * in affichage, and otherwise keeps the text of the previous call.
	 */
	private Double resultat;
	private String texte;
	private JLabel egale;
	private final JComboBox combo_entrer, combo_sortie;
	private final JTextField entrer;
	private JPanel jPanel1;
	private final JTextField sortie;
	private final JLabel labimage;
	private final ImageIcon superficieico;

	/**
	 * Builds the components and fills both unit lists before registering the listeners. The owner
	 * frame is passed to the dialog, and the dialog is not shown here.
	 */
	public Superficie(JFrame proprio) {
		// false makes the dialog non-modal, so the owner frame stays usable while it is open.
		super(proprio, "Superficie", false);
		// With a fixed width of 960, FlowLayout keeps all six components on one row if their
		// preferred widths fit. Otherwise it wraps the overflow onto a new row.
		setSize(960, 235);
		JPanel pan = new JPanel();
		pan.setBackground(new Color(215, 200, 170));
		setContentPane(pan);
		
		// The image is looked up relative to this class, so it must sit beside it in the daldarel
		// package.
		superficieico = new ImageIcon(getClass().getResource("superficieico.jpg"));
		labimage = new JLabel(superficieico);
		
		entrer = new JTextField(16);
		combo_entrer = new JComboBox();
		
		egale = new JLabel("=");
		sortie = new JTextField(16);
		combo_sortie= new JComboBox();
		
		Container contenu = getContentPane();
		// FlowLayout places components in the order they are added, so the visual order is icon,
		// input, source unit, "=", output, target unit.
		contenu.setLayout(new FlowLayout()); 
		contenu.add(labimage);
		contenu.add(entrer);
		contenu.add(combo_entrer);
		contenu.add(egale);
		contenu.add(sortie);
		contenu.add(combo_sortie);


		// Giving both lists the same preferred size keeps the row symmetric whatever the label
		// lengths are.
		combo_entrer.setPreferredSize(new Dimension(110,20));
		combo_sortie.setPreferredSize(new Dimension(110,20));
		
		// The position of each item is the index that affichage tests: 0 km², 1 ha, 2 a, 3 m², 4
		// dm², 5 cm², 6 mm², 7 µm², 8 nm². Reordering or inserting items changes which factor each
		// branch applies.
		combo_entrer.addItem("km\u00B2");
		combo_entrer.addItem("Hectare (ha)");
		combo_entrer.addItem("Are (a)");
		combo_entrer.addItem("m\u00B2");
		combo_entrer.addItem("dm\u00B2"); 
		combo_entrer.addItem("cm\u00B2 (cm\u00B2)");
		combo_entrer.addItem("mm\u00B2");
		combo_entrer.addItem("\u00B5m\u00B2");
		combo_entrer.addItem("nm\u00B2");
		
		// Must list the same units in the same order as combo_entrer, because affichage uses one
		// index scheme for both lists.
		combo_sortie.addItem("km\u00B2");
		combo_sortie.addItem("Hectare (ha)");
		combo_sortie.addItem("Are (a)");
		combo_sortie.addItem("m\u00B2");
		combo_sortie.addItem("dm\u00B2"); 
		combo_sortie.addItem("cm\u00B2 (cm\u00B2)");
		combo_sortie.addItem("mm\u00B2");
		combo_sortie.addItem("\u00B5m\u00B2");
		combo_sortie.addItem("nm\u00B2");

		// L'écouteur
		combo_entrer.addActionListener(e -> {
			// Stores the index first, so the affichage call that follows converts with the newly
			// chosen source unit.
			rang_entrer= combo_entrer.getSelectedIndex();
			affichage();
		});
		combo_sortie.addActionListener(e -> {
			// Same pattern for the target unit. The index is read before affichage runs.
			rang_sortie= combo_sortie.getSelectedIndex();
			affichage();
		});
	}
	
	/**
	 * Converts the input text using rang_entrer and rang_sortie and puts the result in sortie.
	 * Unparseable and non-positive input both show the same message and leave sortie untouched.
	 */
	private void affichage()   // METHODE PRIVEE
	{
		// Guards the conversion block so that a rejected value skips all branches and the final
		// setText.
		boolean estpositif=true;
		try
		{
			// Double.parseDouble ignores surrounding whitespace, accepts exponent forms such as
			// "2.5e3", and needs '.' as the decimal separator whatever the locale. Empty text or
			// text like "abc" throws and jumps to the catch block.
			Double valeur=Double.parseDouble(entrer.getText());
			// Zero counts as invalid along with negative values, so "0" and "-5" both take this
			// path.
			if (valeur<=0.0)
			{
				// showMessageDialog is modal and blocks here, so the field stays red while the
				// message is visible and turns white only after the user closes it.
				entrer.setBackground(new Color(245, 77, 77));
					JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
					entrer.setBackground(new Color(255,255,255));
					// Returns the cursor to the input field so the user can correct the value
					// directly.
					entrer.requestFocus();
					estpositif=false;
			}
			if (estpositif)
			{
				// Uses the default locale's grouping and decimal symbols. Fixing both minimum and
				// maximum at nine digits gives every fixed result exactly nine decimals. For
				// example, 0.5 km² to ha gives 50 and shows "50.000000000" in an English locale.
				NumberFormat Myformat=NumberFormat.getInstance();
				Myformat.setMinimumFractionDigits(9);
				Myformat.setMaximumFractionDigits(9);
				
				// Each branch multiplies by one factor. Between neighbouring units from km² to mm²
				// the factor is 100, and from mm² to µm² and from µm² to nm² it is 10^6. A factor
				// is therefore the product of the steps between the two indexes, and its inverse
				// for the opposite direction. For example, km² to m² is 100·100·100 = 10^6. The
				// branch, not the size of the result, decides between fixed and scientific output.
				if (rang_entrer==0 && rang_sortie==0)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==1)
				{  
				    resultat=valeur*100d;
				    texte=Myformat.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==2)
				{
					resultat=valeur*10000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==3)
				{
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==4)
				{
					// Scientific format keeps one integer digit and six decimals. For example, 3
					// km² to dm² gives 3·10^8 and shows "3.000000E8".
					resultat=valeur*100000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==5)
				{
					resultat=valeur*10000000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==6)
				{
					// Math.pow returns a double, and 10^12 is exact in a double, so the product
					// matches a literal factor.
					resultat=valeur*Math.pow(10,12);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==7)
				{
					resultat=valeur*Math.pow(10,18);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==0 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,24);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}		
				else if (rang_entrer==1 && rang_sortie==0)
				{
					// Example: 250 ha to km² gives 2.5, shown as "2.500000000".
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==1)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==2)
				{
					resultat=valeur*100d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==3)
				{
					resultat=valeur*10000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==4)
				{
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==5)
				{
					resultat=valeur*100000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==6)
				{
					resultat=valeur*10000000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==7)
				{
					resultat=valeur*Math.pow(10,16);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==1 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,22);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}		
				else if (rang_entrer==2 && rang_sortie==0)
				{
					// Small factors stay in fixed format here. For example, 1 a to km² gives
					// 0.0001, which shows as "0.000100000".
					resultat=valeur*Math.pow(10,-4);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==1)
				{
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==2)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==3)
				{
					resultat=valeur*100d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==4)
				{
					resultat=valeur*10000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==5)
				{
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==6)
				{
					resultat=valeur*100000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==7)
				{
					resultat=valeur*Math.pow(10,14);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==2 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,20);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==0)
				{
					resultat=valeur*Math.pow(10,-6);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-4);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==2)
				{
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==3)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==4)
				{
					resultat=valeur*100d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==5)
				{
					resultat=valeur*10000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==6)
				{
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==7)
				{
					resultat=valeur*Math.pow(10,12);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==3 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,18);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==0)
				{
					// From here on, a factor of 10^-8 switches to scientific output. For example,
					// 1 dm² to km² shows "1.000000E-8", where nine fixed decimals would show only
					// "0.000000010".
					resultat=valeur*Math.pow(10,-8);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-6);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==2)
				{
					resultat=valeur*Math.pow(10,-4);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==3)
				{
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==4)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==5)
				{
					resultat=valeur*100d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==6)
				{
					resultat=valeur*10000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==7)
				{
					resultat=valeur*10000000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==4 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,16);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==0)
				{
					// The factor is written as 10 times 10^-11, which equals 10^-10. Example: 1
					// cm² to km² shows "1.000000E-10".
					resultat=valeur*10*Math.pow(10,-11);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-8);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==2)
				{
					resultat=valeur*Math.pow(10,-6);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==3)
				{
					resultat=valeur*Math.pow(10,-4);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==4)
				{
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==5)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==6)
				{
					resultat=valeur*100d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==7)
				{
					resultat=valeur*100000000d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==5 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,14);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==6 && rang_sortie==0)
				{
					// 10 times 10^-13 is 10^-12, the mm² to km² factor.
					resultat=valeur*10*Math.pow(10,-13);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==6 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-10);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==6 && rang_sortie==2)
				{
					resultat=valeur*Math.pow(10,-8);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==6 && rang_sortie==3)
				{
					resultat=valeur*Math.pow(10,-6);
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==6 && rang_sortie==4)
				{
					resultat=valeur*Math.pow(10,-4);
					texte=Myformat.format(resultat);
				}	
				else if (rang_entrer==6 && rang_sortie==5)
				{
					resultat=valeur*0.01d;
					texte=Myformat.format(resultat);
				}	
				else if (rang_entrer==6 && rang_sortie==6)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}	
				else if (rang_entrer==6 && rang_sortie==7)
				{
					// mm² to µm² uses 10^6 but stays in fixed format. For example, 2 mm² shows
					// "2,000,000.000000000" in an English locale.
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}			
				else if (rang_entrer==6 && rang_sortie==8)
				{
					resultat=valeur*Math.pow(10,12);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==7 && rang_sortie==0)
				{
					resultat=valeur*Math.pow(10,-18);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==7 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-16);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==7 && rang_sortie==2)
				{
					// 10 times 10^-15 is 10^-14, the factor from µm² down to ares.
					resultat=valeur*10*Math.pow(10,-15);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==7 && rang_sortie==3)
				{
					resultat=valeur*10*Math.pow(10,-13);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==7 && rang_sortie==4)
				{
					resultat=valeur*Math.pow(10,-10);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==7 && rang_sortie==5)
				{
					resultat=valeur*Math.pow(10,-8);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==7 && rang_sortie==6)
				{
					// µm² to mm² stays fixed, so 3 µm² shows "0.000003000".
					resultat=valeur*Math.pow(10,-6);
					texte=Myformat.format(resultat);
				}	
				else if (rang_entrer==7 && rang_sortie==7)
				{
					resultat=valeur*1d;
					texte=Myformat.format(resultat);
				}			
				else if (rang_entrer==7 && rang_sortie==8)
				{
					resultat=valeur*1000000d;
					texte=Myformat.format(resultat);
				}
				else if (rang_entrer==8 && rang_sortie==0)
				{
					resultat=valeur*Math.pow(10,-24);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==8 && rang_sortie==1)
				{
					resultat=valeur*Math.pow(10,-22);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==8 && rang_sortie==2)
				{
					resultat=valeur*Math.pow(10,-20);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==8 && rang_sortie==3)
				{
					resultat=valeur*Math.pow(10,-18);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				else if (rang_entrer==8 && rang_sortie==4)
				{
					resultat=valeur*Math.pow(10,-16);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==8 && rang_sortie==5)
				{
					// 10 times 10^-15 is 10^-14, the factor from nm² to cm².
					resultat=valeur*10*Math.pow(10,-15);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==8 && rang_sortie==6)
				{
					resultat=valeur*10*Math.pow(10,-13);
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}	
				else if (rang_entrer==8 && rang_sortie==7)
				{
					resultat=valeur*Math.pow(10,-6);
					// This branch's pattern has five decimals instead of six. For example, 2 nm²
					// to µm² shows "2.00000E-6".
					DecimalFormat MyformatE=new DecimalFormat("0.00000E0");
					texte=MyformatE.format(resultat);
				}			
				else if (rang_entrer==8 && rang_sortie==8)
				{
					// Unlike the other identity branches, nm² to nm² uses scientific format. For
					// example, 5 nm² shows "5.000000E0".
					resultat=valeur*1d;
					DecimalFormat MyformatE=new DecimalFormat("0.000000E0");
					texte=MyformatE.format(resultat);
				}
				
				// Reached only for a parsed positive value. Every index pair from 0 to 8 has a
				// branch, so texte comes from this call whenever both selections are in that
				// range.
				sortie.setText(texte);
			}
		}
		catch(java.lang.NumberFormatException nfe)
		{
			entrer.setBackground(new Color(245, 77, 77));
			JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
			// Runs after the modal dialog closes, which restores the normal background set before
			// the error.
			entrer.setBackground(new Color(255,255,255));
			entrer.requestFocus();
		}
	}
	
	
}
