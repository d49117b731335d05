/*
 * Opens a non-modal dialog that computes the area of a right triangle from a base b and a height h
 * typed by the user. Pressing "=" goes through actionPerformed to calculer, which checks each
 * field character by character, parses both values, computes b*h/2 and writes it with three
 * decimals into a read-only field. When input is invalid, the offending field turns red only while
 * a modal warning is open, then goes back to white. "Reset" fills all three fields with a single
 * space and puts focus back on the base field.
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

	/**
	 * The dialog is its own listener for both buttons, so actionPerformed has to tell them apart
	 * by event source.
	 */
	public class TriangleRectangle extends JDialog implements ActionListener {

	//déclarations 
	private final String t=" ";                 //constante espace
	/**
	 * Hold the last values that parsed successfully; each valid calculation overwrites them and
	 * reset does not clear them.
	 */
	private Double baseB, hauteurh;             //dimensions du triangle
	private final JButton btncalculer,btnreinitialiser;    //boutons
	private final JTextField txtbaseB, txthauteurh, txtaire;    //champs de texte

	private final ImageIcon triangleRectangle;	//images 
	private final JLabel labimage, labbaseB, labhauteurh, labaire, labdefinition;
	
	//constructeur
	public TriangleRectangle(JFrame proprio){
		// The third argument false makes the dialog non-modal, so the owner frame stays usable
		// while it is open.
		super(proprio,"Triangle rectangle",false);
                setSize(860,300);
                
                JPanel pan = new JPanel();
		pan.setBackground(new Color(215, 200, 170));
                this.setContentPane(pan);
                
		// getResource resolves the name relative to this class's package, so the image must sit
		// beside the class on the classpath.
		triangleRectangle = new ImageIcon(this.getClass().getResource("triangle_rectangle.jpg")); 
		labimage = new JLabel(triangleRectangle);
		labimage.setBorder(BorderFactory.createLineBorder(new Color(59, 214, 242), 3)); // bordure autour de l'image 
		
		labbaseB = new JLabel("b");
		labbaseB.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
		txtbaseB = new JTextField(9);
		
		labhauteurh = new JLabel("h");
		labhauteurh.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
		txthauteurh = new JTextField(9);
		
		btncalculer = new JButton("=");
		btncalculer.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
		
		labaire = new JLabel("Aire");
		labaire.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
		txtaire = new JTextField(9);
                
                btnreinitialiser = new JButton("Reset");
                btnreinitialiser.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
                
                labdefinition = new JLabel("Pour chacun de ces polygones, le périmètre est donné en ajoutant les longueurs des côtés. ");
                labdefinition.setFont(new Font("Comic Sans MS",Font.PLAIN,15));
                
		btncalculer.addActionListener(this);
                btnreinitialiser.addActionListener(this);
                
		txtaire.setEditable(false);
		
		Container contenu = getContentPane();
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
	
	//méthodes
	public void calculer(){	
            try{
                char[] tab1=txtbaseB.getText().toCharArray(); // transforme l'entré en tableau de caractère
                boolean estUnNombre1 = true;                   //si l'entré n'est pas un nombre: false
                // Only digits, '.' and spaces are accepted, so a minus sign or a letter marks the
                // field as not a number; an empty field passes this loop and is rejected later by
                // parseDouble.
                for(int i=0;i<tab1.length;i++)
                {	if (!Character.isDigit(tab1[i])&&tab1[i]!='.'&&tab1[i]!=' ') {estUnNombre1=false;}
                }

                char[] tab2=txthauteurh.getText().toCharArray(); // transforme l'entré en tableau de caractère	
                boolean estUnNombre2 = true;                   //si l'entré n'est pas un nombre: false
                for(int i=0;i<tab2.length;i++)
                {	if (!Character.isDigit(tab2[i])&&tab2[i]!='.'&&tab2[i]!=' ')
                        {estUnNombre2=false;}
                }
                if(estUnNombre1==true && estUnNombre2==true)
                {
                    // Text that passes the check but is still not a number, such as "1.2.3" or "3
                    // 4", throws here and goes to the catch below; surrounding spaces are trimmed,
                    // so " 5 " reads as 5.
                    baseB = Double.parseDouble(txtbaseB.getText());
                    hauteurh = Double.parseDouble(txthauteurh.getText());
                    // Example: b = 6 and h = 4 give 6*4/2 = 12, shown as 12.000 with the default
                    // locale's separators.
                    Double surface= baseB*hauteurh/2;

                    NumberFormat Myformat = NumberFormat.getInstance(); 
                    // Setting both the minimum and the maximum to 3 fixes the output at exactly
                    // three decimals, padding or rounding as needed.
                    Myformat.setMinimumFractionDigits(3); 
                    Myformat.setMaximumFractionDigits(3); 

                    String str = Myformat.format(surface);
                    txtaire.setText(str);
                }
                else if(estUnNombre1==false && estUnNombre2==false)
                {
                        // This case is tested before the single-field cases so that, when both
                        // inputs are invalid, both fields are highlighted together.
                        txtbaseB.setBackground(new Color(245,77,77));
                        txthauteurh.setBackground(new Color(245,77,77));
                        // showMessageDialog blocks until it is dismissed, which is why the red
                        // background shows only during the message and the lines after it restore
                        // white.
                        JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                        txtbaseB.requestFocus();
                        txthauteurh.setBackground(new Color(255,255,255));
                        txtbaseB.setBackground(new Color(255,255,255));
                }
                else if(estUnNombre1==false)
                {
                        txtbaseB.setBackground(new Color(245,77,77));
                        JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                        txtbaseB.requestFocus();
                        txtbaseB.setBackground(new Color(255,255,255));
                }
                else if(estUnNombre2==false)
                {
                        txthauteurh.setBackground(new Color(245,77,77));
                        JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                        txthauteurh.requestFocus();
                        txthauteurh.setBackground(new Color(255,255,255));
                }
            }
            catch (NumberFormatException nfe)
            {
                // Reached when parsing fails; unlike the checked branches, no field is
                // highlighted, and the area field keeps its previous text.
                JOptionPane.showMessageDialog(null,"Veuillez entrer des valeurs positives.");
                txtbaseB.requestFocus();
            }
	}
	
	@Override
	public void actionPerformed(ActionEvent e){
		// Compares the event source by reference with each button field; both tests run, but an
		// event comes from only one source.
		if(e.getSource()==btncalculer){calculer();
		}
                if(e.getSource()==btnreinitialiser){
                txtbaseB.setText(t);
                txthauteurh.setText(t);
                txtaire.setText(t);
                txtbaseB.requestFocus();
                }}
}	
	 //fin classe TriangleRectangle
