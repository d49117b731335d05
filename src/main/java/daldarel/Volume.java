/*
 * Converts a positive volume between twelve units and shows the result in a non-modal dialog
 * attached to an owner frame. The constructor lays out one FlowLayout row: an icon, the input
 * field, the source unit list, an equals label, the result field and the target unit list. Both
 * lists then get listeners. Each listener stores the list's selected index in rang_entrer or
 * rang_sortie and calls affichage. affichage parses the input and rejects anything that is not a
 * number above zero with a message box. Otherwise it multiplies the input by the factor for the
 * (source, target) index pair and writes the formatted text into sortie. The two index fields are
 * the only state the listeners share with the conversion, and the result is refreshed only when a
 * list fires an action, not when the input text is edited.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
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
 * Extends JDialog so the window is tied to the owner frame given to the constructor. The dialog is
 * built here but not made visible, so the caller has to show it.
 */
public class Volume extends JDialog {
    private Object combo;
    /**
     * Selected positions in combo_entrer and combo_sortie, from 0 to 11 in the order the units are
     * added. Both fields start at 0, which matches the first unit (km³) that each list selects
     * when its first item is added. So if only one list has been touched, the conversion still
     * pairs it with km³ on the other side.
     */
    private int rang_entrer, rang_sortie;
    /**
     * Product of the parsed input and the factor for the current index pair. It is recomputed on
     * every call to affichage that passes validation.
     */
    private Double resultat;  
    /**
     * Text that affichage builds from resultat and writes into sortie. When the input is rejected
     * it is not reassigned, and the result field keeps its previous content.
     */
    private String  resultatTexte;
    private JLabel  egale ;
    /**
     * Source and target unit lists. Both hold the same twelve labels in the same order, so a
     * single pair of indices is enough to pick the factor in affichage.
     */
    private final JComboBox combo_entrer, combo_sortie;
    /**
     * Input field, 16 columns wide. Its text goes through Double.parseDouble, so a dot is the
     * decimal separator, whatever the locale used to format the result.
     */
    private final JTextField entrer;
    private JPanel  jPanel1;
    /**
     * Output field that receives resultatTexte after each accepted conversion.
     */
    private final JTextField sortie;
    private final JLabel  labimage;
    private final ImageIcon volumeico ;

/**
 * The third super argument, false, makes the dialog non-modal, so the owner frame stays usable
 * while it is open. The fixed 820 by 235 size is the width that FlowLayout fits the row into.
 */
public Volume(JFrame proprio) {
        super( proprio, "Volume", false );
        setSize( 820, 235 );
        JPanel pan = new JPanel();
        // The background is set before the panel becomes the content pane, so the whole dialog
        // area takes this colour behind the components.
        pan.setBackground( new Color(215, 200, 170));
        setContentPane( pan );

    //ajout de l'image
        volumeico = new ImageIcon(getClass().getResource("volumeico.png")) ;
        // The icon loaded just above comes from volumeico.png, found by getResource relative to
        // the daldarel package. It is wrapped in a label so FlowLayout can place it first in the
        // row.
        labimage = new JLabel(volumeico);
        
        // Both text fields are 16 columns wide, which sets their preferred width in the row.
        entrer = new JTextField( 16 ) ;
        combo_entrer = new JComboBox() ;
        egale = new JLabel ( "=" ) ;
        sortie = new JTextField( 16 ); 
        combo_sortie = new JComboBox() ; 
       
    // getContentPane returns the panel installed just above, so the layout and the children below
    // go onto that coloured panel.
    Container contenu = getContentPane() ;
        // FlowLayout places the components left to right, centred, in the order they are added,
        // and starts a new line only if the dialog is too narrow.
        contenu.setLayout( new FlowLayout()) ;
        
        // The add order fixes the reading order: icon, value, source unit, "=", result, target
        // unit.
        contenu.add(labimage);
        contenu.add( entrer) ;
        contenu.add( combo_entrer) ;
        contenu.add( egale) ;			       
        contenu.add( sortie) ;
        contenu.add( combo_sortie) ;
        
        // A fixed preferred size keeps both lists at 110 by 20 pixels whatever the longest label
        // is.
        combo_entrer.setPreferredSize(new Dimension(110,20));             
        combo_sortie.setPreferredSize(new Dimension(110,20));             
        combo_entrer.addItem( "km\u00B3" ) ;
        combo_entrer.addItem( "m\u00B3" ) ;
        combo_entrer.addItem( "hl" );
        combo_entrer.addItem( "Décalitre" ) ;
        combo_entrer.addItem( "dm\u00B3" ) ;
        combo_entrer.addItem( "Litre" ) ;
        combo_entrer.addItem( "dl" ) ;
        combo_entrer.addItem( "cl" ) ;
        combo_entrer.addItem( "cm\u00B3" ) ;
        combo_entrer.addItem( "ml" ) ;
        combo_entrer.addItem( "mm\u00B3" ) ;
        combo_entrer.addItem( "\u00B5l" ) ;

        // Same labels in the same order as combo_entrer. The two lists must stay aligned because
        // affichage reads both indices against one table.
        combo_sortie.addItem( "km\u00B3" ) ;
        combo_sortie.addItem( "m\u00B3" ) ;
        combo_sortie.addItem( "hl" );
        combo_sortie.addItem( "Décalitre" ) ;
        combo_sortie.addItem( "dm\u00B3" ) ;
        combo_sortie.addItem( "Litre" ) ;
        combo_sortie.addItem( "dl" ) ;
        combo_sortie.addItem( "cl" ) ;
        combo_sortie.addItem( "cm\u00B3" ) ;
        combo_sortie.addItem( "ml" ) ;
        combo_sortie.addItem( "mm\u00B3" ) ;
        combo_sortie.addItem( "\u00B5l" ) ;

        // The font applies to the list text only; the text fields and the equals label keep the
        // default font.
        combo_entrer.setFont(new Font("Comic Sans MS",Font.PLAIN, 15));
        combo_sortie.setFont(new Font("Comic Sans MS",Font.PLAIN, 15));
        
        // Listeners are attached only after both lists are filled. The first addItem on each list
        // selects that item and fires an action event, which would otherwise call affichage while
        // entrer is still empty and raise the error dialog during construction. The index is
        // stored before affichage runs, so the conversion sees the new pair.
        combo_entrer.addActionListener(e -> {
            rang_entrer = combo_entrer.getSelectedIndex() ;
            affichage() ;
        });

        // Same handling for the target side. JComboBox fires an action event even when the current
        // item is picked again, so reselecting a unit recomputes with whatever the input holds
        // now.
        combo_sortie.addActionListener(e -> {
            rang_sortie = combo_sortie.getSelectedIndex() ;
            affichage() ;
        });
    }
    
    
    /**
     * Reads entrer, validates it, and fills sortie with the value converted from unit rang_entrer
     * to unit rang_sortie. The factor comes from one if-else branch per index pair, each
     * multiplying the input by a power of ten. Each branch then picks either a fixed nine-decimal
     * format or a six-digit scientific format. Any rejected input leaves sortie showing its
     * previous text.
     */
    private void affichage() {
        // Cleared by the range check below so the conversion block is skipped without leaving the
        // try.
        boolean estpositif=true ;
        try 
            {
            // parseDouble trims surrounding whitespace and accepts forms such as "2", "2.5" or
            // "1e3". Empty text, letters or a comma decimal throw NumberFormatException, which the
            // catch at the end handles with the same message as a non-positive value.
            Double valeur = Double.parseDouble(entrer.getText()) ;
            // Zero is rejected along with negative numbers, so the accepted range is strictly
            // above 0.
            if ( valeur <=0) {
                // The field turns red, the modal message box blocks until it is dismissed, and
                // then the field turns white again, so the red shows only while the message is
                // open. The null parent centres the box on the screen rather than on this dialog.
                entrer.setBackground(new Color(245,77,77));
                JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
                entrer.setBackground( new Color ( 255,255,255));
                entrer.requestFocus();	// on met le curseur dans la zone de texte d'entree
                estpositif=false ;
           }
            if (estpositif) {
                // Fixed format from the default locale, so grouping and decimal marks follow the
                // user's locale, with exactly nine fraction digits. For example, 2.5 m³ to dm³
                // gives 2500, printed as 2,500.000000000 in an English locale. Digits past the
                // ninth decimal are rounded, so a result below 0.0000000005 shows as zero in this
                // format.
                NumberFormat Myformat=NumberFormat.getInstance();
                Myformat.setMinimumFractionDigits(9);
                Myformat.setMaximumFractionDigits(9);
              // Row for source index 0 (km³). The factors grow from 1 up to 10^18 as the target
              // unit gets smaller. Only the identity case uses the fixed format; every other
              // target in this row switches to scientific notation.
              if (rang_entrer == 0 && rang_sortie == 0) {
                  resultat = valeur * 1 ;
                  resultatTexte = Myformat.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 1) {
                  // The int literal is promoted to double when multiplied by the unboxed valeur,
                  // so no int overflow occurs. For example, 3 km³ gives 3.0E9, which the pattern
                  // "0.000000E0" prints as 3.000000E9: one integer digit, six decimals, and an
                  // exponent without a plus sign.
                  resultat = valeur * 1000000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 2) {
                  // 10^10 and 10^11 exceed the int range, so these literals need the L suffix. The
                  // long is then promoted to double for the multiplication.
                  resultat = valeur * 10000000000L ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 3) {
                  resultat = valeur * 100000000000L  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 4) {
                  // From here on the powers of ten come from Math.pow, which returns a double. dm³
                  // (index 4) and Litre (index 5) get the same factor 10^12, and the same holds
                  // later for cm³ and ml (8, 9) and for mm³ and µl (10, 11).
                  resultat = valeur * Math.pow(10, 12) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 5) {
                  resultat = valeur * Math.pow(10, 12) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 6) {
                  // Example: 2 km³ to dl gives 2 × 10^13, shown as 2.000000E13.
                  resultat = valeur *Math.pow(10, 13)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 7) {
                  resultat = valeur *Math.pow(10, 14)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 8) {
                  // cm³ and ml share the factor 10^15 here, so 4 km³ gives 4.000000E15 for either
                  // target.
                  resultat = valeur *Math.pow(10, 15)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 9) {
                  resultat = valeur *Math.pow(10, 15)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 10) {
                  // 10^18 toward mm³ and µl is the largest factor in the table; 1.5 km³ gives
                  // 1.500000E18.
                  resultat = valeur *Math.pow(10, 18)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              else if (rang_entrer == 0 && rang_sortie == 11) {
                  resultat = valeur *Math.pow(10, 18)  ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              




              else if (rang_entrer == 1 && rang_sortie == 0) {
                  // Row for source index 1 (m³). The factors run from 10^-9 for km³ up to 10^9 for
                  // mm³ and µl. This row keeps the fixed nine-decimal format even toward km³, so 5
                  // m³ prints as 0.000000005 there in an English locale. It switches to scientific
                  // notation only for the two 10^9 targets.
                  resultat = valeur*Math.pow(10,-9) ;
                  resultatTexte = Myformat.format(resultat);      }
                          else if (rang_entrer == 1 && rang_sortie == 1) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              else if (rang_entrer == 1 && rang_sortie == 2) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 1 && rang_sortie == 3) {
                  // Each step down the list of sizes multiplies by 10; for example, 4 m³ to
                  // Décalitre gives 400.000000000.
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }  
              
              else if (rang_entrer == 1 && rang_sortie == 4) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 1 && rang_sortie == 5) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 1 && rang_sortie == 6) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 1 && rang_sortie == 7) {
                  resultat = valeur*100000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 1 && rang_sortie == 8) {
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 1 && rang_sortie == 9) {
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 1 && rang_sortie == 10) {
                  // 10^9 still fits within the int maximum of 2147483647, so no L suffix is
                  // needed. Example: 2 m³ to mm³ prints 2.000000E9.
                  resultat = valeur*1000000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 1 && rang_sortie == 11) {
                  resultat = valeur*1000000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              
              
              
 
              else if (rang_entrer == 2 && rang_sortie == 0) {
                  // Row for source index 2 (hl). Here 10 × 10^-11 equals 10^-10, so 7 hl to km³
                  // gives 7.0E-10, printed 7.000000E-10. The fixed format would round that same
                  // value to 0.000000001.
                  resultat = valeur*10*Math.pow(10,-11) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 2 && rang_sortie == 1) {
                  // Larger target units get factors below 1: 0.1 toward m³, so 25 hl gives
                  // 2.500000000.
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }

              else if (rang_entrer == 2 && rang_sortie == 2) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 2 && rang_sortie == 3) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }  
              
              else if (rang_entrer == 2 && rang_sortie == 4) {
                  // hl to dm³ and hl to Litre share the factor 100, matching the pairing of
                  // indices 4 and 5 in every row.
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 2 && rang_sortie == 5) {
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 2 && rang_sortie == 6) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 2 && rang_sortie == 7) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 2 && rang_sortie == 8) {
                  resultat = valeur*100000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 2 && rang_sortie == 9) {
                  resultat = valeur*100000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 2 && rang_sortie == 10) {
                  // 10^8 toward the two smallest units is already shown in scientific notation in
                  // this row; 3 hl gives 3.000000E8.
                  resultat = valeur*100000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 2 && rang_sortie == 11) {
                  resultat = valeur*100000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }

              
              
              
              
              
              
              
              
              
              
              
              
              
              
              
              else if (rang_entrer == 3 && rang_sortie == 0) {
                  // Row for source index 3 (Décalitre). It has the same layout as the hl row
                  // shifted by one power of ten, with 10 × 10^-12 = 10^-11 toward km³ shown in
                  // scientific notation.
                  resultat = valeur*10*Math.pow(10,-12) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 3 && rang_sortie == 1) {
                  // 0.01 toward m³: 150 Décalitre gives 1.500000000.
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }

              else if (rang_entrer == 3 && rang_sortie == 2) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }

              else if (rang_entrer == 3 && rang_sortie == 3) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 3 && rang_sortie == 4) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }  
              
              else if (rang_entrer == 3 && rang_sortie == 5) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 3 && rang_sortie == 6) {
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }              
              
              else if (rang_entrer == 3 && rang_sortie == 7) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 3 && rang_sortie == 8) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 3 && rang_sortie == 9) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 3 && rang_sortie == 10) {
                  // 10^7 toward mm³ and µl, still printed in scientific notation here; 2 Décalitre
                  // gives 2.000000E7.
                  resultat = valeur*10000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 3 && rang_sortie == 11) {
                  resultat = valeur*10000000 ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
 
              
              
              
              
              
              
              
              
              
              
              
              
              
              else if (rang_entrer == 4 && rang_sortie == 0) {
                  // Row for source index 4 (dm³). Here 10 × 10^-13 = 10^-12 toward km³ is the only
                  // scientific case. The other factors run from 0.001 to 10^6 and all use the
                  // fixed format.
                  resultat = valeur*10*Math.pow(10,-13) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);  }
              
              else if (rang_entrer == 4 && rang_sortie == 1) {
                  // Example: 750 dm³ to m³ gives 750 × 0.001 = 0.75, printed 0.750000000.
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 2) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 3) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 4) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 5) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 6) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 7) {
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 8) {
                  resultat = valeur*1000;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 9) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 10) {
                  // 10^6 toward mm³ and µl stays in the fixed format with grouping; 3 dm³ prints
                  // as 3,000,000.000000000 in an English locale.
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 4 && rang_sortie == 11) {
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              
              else if (rang_entrer == 5 && rang_sortie == 0) {
                  // Row for source index 5 (Litre). It repeats the dm³ row factor for factor, so a
                  // litre and a cubic decimetre convert the same way to every target.
                  resultat = valeur*10*Math.pow(10,-13) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 5 && rang_sortie == 1) {
                  // Example: 1 Litre to m³ gives 0.001000000.
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 2) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 3) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 4) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 5) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 6) {
                  // From Litre the factor is 10 toward dl, 100 toward cl, and 1000 toward cm³ and
                  // ml; for example, 1.5 Litre to ml gives 1,500.000000000.
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 7) {
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 8) {
                  resultat = valeur*1000;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 9) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 10) {
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 5 && rang_sortie == 11) {
                  resultat = valeur*1000000 ;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              else if (rang_entrer == 6 && rang_sortie == 0) {
                  // Row for source index 6 (dl). Here 10 × 10^-14 = 10^-13 toward km³ is printed
                  // in scientific notation. Toward m³ the factor 10^-4 comes from Math.pow; the
                  // remaining factors are decimal literals.
                  resultat = valeur*10*Math.pow(10,-14) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 6 && rang_sortie == 1) {
                  // Example: 20 dl to m³ gives 0.002000000.
                  resultat = valeur*Math.pow(10, -4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 2) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 3) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 4) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 5) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 6) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 7) {
                  resultat = valeur*10 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              
              else if (rang_entrer == 6 && rang_sortie == 8) {
                  resultat = valeur*100;
                  resultatTexte = Myformat.format(resultat);      }
              
              
              else if (rang_entrer == 6 && rang_sortie == 9) {
                  resultat = valeur*100 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 10) {
                  // 10^5 toward mm³ and µl, fixed format; 2 dl gives 200,000.000000000.
                  resultat = valeur*100000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 6 && rang_sortie == 11) {
                  resultat = valeur*100000 ;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              
              
              
              
              
              
              else if (rang_entrer == 7 && rang_sortie == 0) {
                  // Row for source index 7 (cl). Here 10 × 10^-15 = 10^-14 toward km³. The factors
                  // 10^-5 toward m³ and 10^-4 toward hl still fit the nine-decimal format, so 3 cl
                  // to m³ gives 0.000030000.
                  resultat = valeur*10*Math.pow(10,-15) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 7 && rang_sortie == 1) {
                  resultat = valeur*Math.pow(10,-5) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 2) {
                  resultat = valeur*Math.pow(10,-4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 3) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 4) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 5) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 6) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 7) {
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 8) {
                  // cl to cm³ and cl to ml both multiply by 10: 33 cl gives 330.000000000.
                  resultat = valeur*10;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 9) {
                  resultat = valeur*10;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 10) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 7 && rang_sortie == 11) {
                  resultat = valeur*10000 ;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              
              
              
              
              
              
              
              else if (rang_entrer == 8 && rang_sortie == 0) {
                  // Row for source index 8 (cm³). The km³ factor is written directly as 10^-15
                  // rather than as 10 times a smaller power; 4 cm³ gives 4.000000E-15.
                  resultat = valeur*Math.pow(10,-15) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 8 && rang_sortie == 1) {
                  // cm³ to m³ uses 10^-6, so 250000 cm³ gives 0.250000000.
                  resultat = valeur*Math.pow(10,-6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 2) {
                  resultat = valeur*Math.pow(10,-5) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 3) {
                  resultat = valeur*Math.pow(10,-4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 4) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 5) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 6) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 7) {
                  resultat = valeur*0.1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 8) {
                  // Both this identity case and cm³ to ml on the next branch multiply by 1.
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 9) {
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 10) {
                  // 10^3 toward mm³ and µl: 2.5 cm³ gives 2,500.000000000.
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 8 && rang_sortie == 11) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              
              else if (rang_entrer == 9 && rang_sortie == 0) {
                  // Row for source index 9 (ml). It matches the cm³ row factor for factor,
                  // including the scientific format toward km³.
                  resultat = valeur*Math.pow(10,-15) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 9 && rang_sortie == 1) {
                  // Example: 500 ml to m³ gives 0.000500000.
                  resultat = valeur*Math.pow(10,-6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 2) {
                  resultat = valeur*Math.pow(10,-5) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 3) {
                  resultat = valeur*Math.pow(10,-4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 4) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 5) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 6) {
                  resultat = valeur*0.01 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 7) {
                  resultat = valeur*0.1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 8) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 9) {
                  resultat = valeur*1 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 10) {
                  resultat = valeur*1000 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 9 && rang_sortie == 11) {
                  resultat = valeur*1000;
                  resultatTexte = Myformat.format(resultat);      }
              
              
              
              
              else if (rang_entrer == 10 && rang_sortie == 0) {
                  // Row for source index 10 (mm³). The factors run from 10^-18 up to 1. Targets
                  // km³ through Décalitre (indices 0 to 3) are printed in scientific notation, and
                  // from dm³ on the fixed format returns.
                  resultat = valeur*Math.pow(10,-18) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 10 && rang_sortie == 1) {
                  // Example: 5 mm³ to m³ gives 5 × 10^-9, printed 5.000000E-9.
                  resultat = valeur*Math.pow(10,-9) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 2) {
                  resultat = valeur*Math.pow(10,-8) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);        }
              
              else if (rang_entrer == 10 && rang_sortie == 3) {
                  resultat = valeur*Math.pow(10,-7) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);     }
              
              else if (rang_entrer == 10 && rang_sortie == 4) {
                  // Fixed format again from here: 2000 mm³ to dm³ gives 0.002000000.
                  resultat = valeur*Math.pow(10,-6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 5) {
                  resultat = valeur*Math.pow(10, -6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 6) {
                  resultat = valeur*Math.pow(10,-5) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 7) {
                  resultat = valeur*Math.pow(10,-4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 8) {
                  // mm³ to cm³ or to ml divides by 1000: 1500 mm³ gives 1.500000000.
                  resultat = valeur*0.001;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 9) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 10) {
                  // mm³ and µl convert to each other with a factor of 1, as do their identity
                  // cases.
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 10 && rang_sortie == 11) {
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
 
              
              
              
              
              
              
              
              
              else if (rang_entrer == 11 && rang_sortie == 0) {
                  // Row for source index 11 (µl). It repeats the mm³ row factor for factor, with
                  // the same split between scientific and fixed formats.
                  resultat = valeur*Math.pow(10,-18) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);    }
              
              else if (rang_entrer == 11 && rang_sortie == 1) {
                  resultat = valeur*Math.pow(10,-9) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 2) {
                  resultat = valeur*Math.pow(10,-8) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);        }
              
              else if (rang_entrer == 11 && rang_sortie == 3) {
                  resultat = valeur*Math.pow(10,-7) ;
                  DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
                  resultatTexte = MyformatE.format(resultat);     }
              
              else if (rang_entrer == 11 && rang_sortie == 4) {
                  resultat = valeur*Math.pow(10,-6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 5) {
                  resultat = valeur*Math.pow(10,-6) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 6) {
                  resultat = valeur*Math.pow(10,-5) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 7) {
                  resultat = valeur*Math.pow(10,-4) ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 8) {
                  // Example: 250 µl to ml gives 0.250000000.
                  resultat = valeur*0.001;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 9) {
                  resultat = valeur*0.001 ;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 10) {
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
              else if (rang_entrer == 11 && rang_sortie == 11) {
                  resultat = valeur*1;
                  resultatTexte = Myformat.format(resultat);      }
              
                // Reached only after the positive check passes. Every pair of indices from 0 to 11
                // has a branch above, so the text written here is the one just computed.
                sortie.setText(resultatTexte);
           } 
            }
     catch( NumberFormatException nfe )
    	{ 
    	  // Non-numeric input, including empty text, gets the same red flash, message and refocus
    	  // as a non-positive number, and sortie is left as it was.
    	  entrer.setBackground(new Color(245,77,77));
      	  JOptionPane.showMessageDialog(null,"Veuillez entrer une valeur positive.");
      	  entrer.setBackground( new Color ( 255,255,255));
    	  entrer.requestFocus();	
        }
    }
}
