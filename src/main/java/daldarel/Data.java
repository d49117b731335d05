/*
 * Builds a non-modal Swing dialog that converts a positive quantity between fifteen data-size
 * units, from bit and nibble through the bit multiples and the byte multiples up to exabyte. The
 * constructor lays out an image, an input field with its unit list, an equals sign, and an output
 * field with its unit list, and fills both lists with the same units in the same order. Each
 * list's action listener copies its selected index into a shared field and then calls affichage.
 * affichage parses the input, picks the hard-coded multiplier for the pair of indices, formats the
 * product and writes it to the output field. Conversion runs only when a unit selection changes,
 * so typing a new number alone does not refresh the result.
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
 * Extending JDialog lets the window be owned by a frame. The instance fields below are the only
 * state shared between the constructor, the two list listeners and affichage. Swing delivers the
 * listeners' action events, and so the calls to affichage, on its event thread.
 */
public class Data
    extends JDialog{

  private Object combo;
  /**
   * Index of the unit chosen in the input list, from 0 to 14 in item order. It starts at 0, which
   * matches Bit, the item a JComboBox selects when the first item is added. Only the input list's
   * listener changes it.
   */
  private int rang_entrer;
  /**
   * Index of the unit chosen in the output list, using the same 0 to 14 scheme as the input index.
   * It also starts at 0 (Bit), and only the output list's listener changes it.
   */
  private int rang_sortie;
  /**
   * Product of the parsed input and the factor for the current pair of units. It is overwritten on
   * each accepted conversion and is read only to build str.
   */
  private Double resultat;
  /**
   * Formatted result that persists between calls. In affichage, the matching branch assigns it and
   * the final step copies it into the output field.
   */
  private String str;
  /**
   * The plain "=" label placed between the input unit list and the output field, so the row reads
   * as an equation.
   */
  private JLabel egale;
/**
 * Input unit list. Its selected index drives rang_entrer, so the order of its items is part of the
 * conversion table.
 */
private final JComboBox combo_entrer;
  /**
   * Output unit list, holding the same items in the same order as the input list. Its selected
   * index drives rang_sortie.
   */
  private final JComboBox combo_sortie;
  /**
   * Holds the quantity to convert. affichage reads it on every list change, and it turns red while
   * an error message is open.
   */
  private final JTextField entrer;
  private JPanel jPanel1;
  /**
   * Shows the converted value. affichage only writes to this field and never reads it back, so
   * text typed here changes nothing.
   */
  private final JTextField sortie;
  
    /**
     * Label that shows the loaded image at its natural size. Its width counts toward how much of
     * the row FlowLayout can fit.
     */
    private final JLabel labimage;

    /**
     * Icon loaded once in the constructor from a resource in this class's package and shown by the
     * image label.
     */
    private final ImageIcon dataico;

  /**
   * Takes the owning frame. The false argument makes the dialog non-modal, so the owner stays
   * usable while the dialog is open. The constructor builds and wires everything but does not show
   * the dialog.
   */
  public Data(JFrame proprio) {
    super(proprio, "Mesures informatiques", false);
    // Fixed window size. FlowLayout places components left to right and wraps to a new row when
    // their preferred widths no longer fit the width.
    setSize(1010, 235);
    JPanel pan = new JPanel();
    // Tan background for the panel. It becomes the content pane on the next line, so it is the
    // visible backdrop behind every component.
    pan.setBackground(new Color(215, 200, 170));
    setContentPane(pan);
    // getResource looks for data.jpg next to this class in package daldarel. If it is absent, the
    // URL is null, the ImageIcon constructor throws, and the dialog cannot be built.
    dataico = new ImageIcon(getClass().getResource("data.jpg"));
    labimage = new JLabel(dataico);
    // Sixteen columns sets the preferred width of the input field. Its text is parsed with
    // Double.parseDouble on each unit change.
    entrer = new JTextField(16);
    // Created empty. Both lists are filled later, before any listener is attached.
    combo_entrer = new JComboBox();
    egale = new JLabel("=");
    // Output field with the same width as the input field, so the two numbers line up visually on
    // either side of the equals sign.
    sortie = new JTextField(16);
    combo_sortie = new JComboBox();

      // getContentPane returns the tan panel installed above, so the layout set here and the
      // components added below all belong to that panel.
      Container contenu = getContentPane();
      contenu.setLayout(new FlowLayout());
      // Insertion order fixes the visual order under FlowLayout: image, quantity, its unit, "=",
      // result, its unit. Changing the order of these calls rearranges the row.
      contenu.add(labimage);
      contenu.add(entrer);
      contenu.add(combo_entrer);
      contenu.add(egale);
      contenu.add(sortie);
      contenu.add(combo_sortie);
      // Fixing the preferred size gives both lists the same 195-pixel width, whatever the length
      // of their longest item. Otherwise each list would size itself to its widest entry.
      combo_entrer.setPreferredSize(new Dimension(195,20));
      combo_sortie.setPreferredSize(new Dimension(195,20));

      // Item order defines the index that affichage branches on: 0 Bit, 1 Nibble, 2 to 7 the bit
      // multiples from kilo to exa, 8 Octet, and 9 to 14 the byte multiples from kilo to exa.
      // Inserting, removing or reordering an item shifts every later index. The factor table in
      // affichage would then pair the wrong units unless it is changed to match.
      combo_entrer.addItem("Bit");
         combo_entrer.addItem("Nibble");
         combo_entrer.addItem("Kilobit");
         combo_entrer.addItem("Mégabit");
         combo_entrer.addItem("Gigabit");
         combo_entrer.addItem("Térabit");
         combo_entrer.addItem("Petabit");
         combo_entrer.addItem("Exabit");
         combo_entrer.addItem("Octet (Byte)");
         combo_entrer.addItem("Kilooctet (Kilobyte)");
         combo_entrer.addItem("Mégaoctet (Mégabyte)");
         combo_entrer.addItem("Gigaoctet (Gigabyte)");
         combo_entrer.addItem("Téraoctet (Terabyte)");
         combo_entrer.addItem("Petaoctet (Petabyte)");
         combo_entrer.addItem("Exaoctet (Exabyte)");

         // The output list must repeat exactly the same items in the same order, because
         // rang_sortie is read against the same 0 to 14 scheme as rang_entrer.
         combo_sortie.addItem("Bit");
         combo_sortie.addItem("Nibble");
         combo_sortie.addItem("Kilobit");
         combo_sortie.addItem("Mégabit");
         combo_sortie.addItem("Gigabit");
         combo_sortie.addItem("Térabit");
         combo_sortie.addItem("Petabit");
         combo_sortie.addItem("Exabit");
         combo_sortie.addItem("Octet (Byte)");
         combo_sortie.addItem("Kilooctet (Kilobyte)");
         combo_sortie.addItem("Mégaoctet (Mégabyte)");
         combo_sortie.addItem("Gigaoctet (Gigabyte)");
         combo_sortie.addItem("Téraoctet (Terabyte)");
         combo_sortie.addItem("Petaoctet (Petabyte)");
         combo_sortie.addItem("Exaoctet (Exabyte)");

          // Listeners are attached only after both lists are filled. Adding the first item to an
          // empty JComboBox selects it and fires an action event. Attaching earlier would run
          // affichage during construction with an empty input field, which would raise the error
          // message before the dialog is ever shown.
          combo_entrer.addActionListener(e->{
          // The stored index is read inside the listener before recomputing, so affichage always
          // sees the new selection. Because the lists are never emptied, the index stays between 0
          // and 14.
          rang_entrer =  combo_entrer.getSelectedIndex();
          affichage();
          });

          // Same pattern for the output side: store the new index, then recompute with the
          // unchanged input text and input unit.
          combo_sortie.addActionListener(e->{
          rang_sortie =  combo_sortie.getSelectedIndex();
          affichage();
          });

  }
  /**
   * Recomputes the output field from the input text and the two stored indices. The text is parsed
   * as a double; zero, negative values and unparsable text all produce the same message.
   * Otherwise, fifteen independent if/else-if chains run, one per input unit. Since rang_entrer
   * holds a single value, only that unit's chain can match, and within it only the branch for
   * rang_sortie. Each index pair from 0 to 14 has a branch, so str is assigned before it is
   * written out.
   */
  private void affichage() {
        // Flag that gates the conversion. Clearing it lets control skip the whole factor table and
        // fall through to the end of the try block without writing a result.
        boolean estpositif = true;
      try{
      // parseDouble trims surrounding spaces and accepts forms such as "1.5" or "2e3". It always
      // expects a dot as the decimal separator, regardless of locale, so "1,5" or an empty field
      // throws NumberFormatException, which the catch below handles.
      Double valeur = Double.parseDouble(entrer.getText());
      // The test is <= 0, so zero is rejected along with negatives. For input "0" or "-3", the
      // output field keeps whatever text it showed before.
      if (valeur <= 0) {
        // showMessageDialog blocks until the user closes it, so the field stays red exactly as
        // long as the message is open. The reset to white runs only after the message is closed.
        // With a null parent, the message is positioned by a default frame rather than over this
        // dialog.
        entrer.setBackground(new Color(245, 77, 77));
        JOptionPane.showMessageDialog(null,
            "Veuillez entrer une valeur positive.");
        entrer.setBackground(new Color(255, 255, 255)); // retour à la normale
        // Focus returns to the input field so the user can retype. The result is recomputed only
        // when one of the unit lists fires again.
        entrer.requestFocus();
        estpositif = false;
      }

      if (estpositif) {
      // A new formatter is created on each call, using the default locale, so decimal and grouping
      // separators follow the user's locale. For example, 1024 with English separators reads
      // 1,024.000000000.
      NumberFormat Myformat = NumberFormat.getInstance();
      // Setting both minimum and maximum to nine fixes the output at exactly nine decimals, padded
      // with zeros. For example, 3 bits to nibbles is 3 × 0.25 = 0.75, shown as 0.750000000. Any
      // value below 0.0000000005 would show as all zeros in this format; the branches with the
      // smallest factors use the scientific pattern instead.
      Myformat.setMinimumFractionDigits(9);
      Myformat.setMaximumFractionDigits(9);
      // facteur de conversion selon l'unité d'entrée (rang_entrer) et de sortie (rang_sortie)
      if((rang_entrer == 0)&&(rang_sortie == 0)){
        // Chain for input Bit. The factors are powers of 1/1024 for the bit multiples, plus 1/4
        // for nibble and 1/8 for octet. The identity branch still goes through the formatter, so 5
        // bits shows as 5.000000000.
        resultat = valeur*1.0;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 1)){
          // A nibble is four bits, so the factor is 1/4. For example, 10 bits gives 2.500000000
          // nibbles.
          resultat = valeur*0.25;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 2)){
          // 0.0009765625 is exactly 1/1024, so the prefixes in this table are binary. For example,
          // 2048 bits gives 2.000000000 kilobits.
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 3)){
          // 9.537 × 10^-7 is 1/1048576 rounded to four digits. The pattern "0.000000E0" shows one
          // leading digit, six decimals and an exponent. For example, 1 bit gives 9.537000E-7, and
          // 2,000,000 bits give 1.907400E0.
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 4)){
          // The format is chosen per branch, not by the size of the result. A large input such as
          // 10^12 bits still appears in scientific form, as 9.313000E2 gigabits.
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 5)){
          resultat = valeur*9.095*Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 6)){
          resultat = valeur*8.882 *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 7)){
          resultat = valeur*8.674 *Math.pow(10,-19);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 8)){
          // A byte is eight bits, so the factor is exactly 1/8. For example, 20 bits gives
          // 2.500000000 octets.
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 9)){
          // 1.221 × 10^-4 is 1/8192 (eight bits times 1024) rounded to four digits. This branch
          // keeps the fixed nine-decimal format, so 1 bit shows as 0.000122100.
          resultat = valeur*1.221*Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 10)){
          // Still in fixed format, with a factor of about 1/8388608. 1 bit shows as 0.000000119,
          // so only three significant digits survive the nine-decimal limit.
          resultat = valeur*1.192 *Math.pow(10,-7);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 11)){
          // From gigabyte upward, the bit chain switches to scientific notation, because the
          // factors fall below the nine-decimal resolution.
          resultat = valeur*1.164 *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 12)){
          resultat = valeur*1.137 *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 13)){
          resultat = valeur*1.110 *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 0)&&(rang_sortie == 14)){
          resultat = valeur*1.084 *Math.pow(10,-19);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Nibble. Each factor is four times the bit factor for the same output
        // unit. For example, to kilobit the factor is 4/1024 = 0.00390625, and to byte it is 0.5.
        if((rang_entrer == 1)&&(rang_sortie == 0)){
        // Four bits per nibble. For example, 3 nibbles gives 12.000000000 bits.
        resultat = valeur*4.0;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 1)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 2)){
          resultat = valeur*0.00390625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 3)){
          // 3.815 × 10^-6 is 4/1048576 rounded, shown in fixed format. 1 nibble gives 0.000003815
          // megabits.
          resultat = valeur*3.815*Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 4)){
          resultat = valeur*3.725*Math.pow(10,-9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 5)){
          resultat = valeur*3.638*Math.pow(10,-12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 6)){
          resultat = valeur*3.553 *Math.pow(10,-15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 7)){
          resultat = valeur*3.469 *Math.pow(10,-18);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 8)){
          // Two nibbles make one byte, hence 0.5. For example, 7 nibbles gives 3.500000000 octets.
          resultat = valeur*0.5;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 9)){
          resultat = valeur*4.883*Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 10)){
          resultat = valeur*4.768 *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 11)){
          resultat = valeur*4.657 *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 12)){
          resultat = valeur*4.547 *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 13)){
          resultat = valeur*4.441 *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 1)&&(rang_sortie == 14)){
          resultat = valeur*4.337 *Math.pow(10,-19);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Kilobit. The factors are the bit chain's shifted one place. Kilobit to
        // megabit uses the same 1/1024 as bit to kilobit, and downward conversions multiply: 1024
        // bits, 256 nibbles, 128 bytes.
        if((rang_entrer == 2)&&(rang_sortie == 0)){
        // One kilobit is 1024 bits under the binary prefixes used throughout. For example, 2
        // kilobits gives 2,048.000000000 bits with English separators.
        resultat = valeur*1024;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 1)){
          resultat = valeur*256;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 2)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 3)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 4)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 5)){
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 6)){
          resultat = valeur*9.095*Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 7)){
          resultat = valeur*8.882 *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 8)){
          // 1024 bits divided by 8 bits per byte gives 128 octets per kilobit.
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 9)){
          // Kilobit to kilobyte is the plain bit-to-byte ratio, 1/8, since both sides carry the
          // same prefix.
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 10)){
          resultat = valeur*1.221 *Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 11)){
          resultat = valeur*1.192  *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 12)){
          resultat = valeur*1.164  *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 13)){
          resultat = valeur*1.137   *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 2)&&(rang_sortie == 14)){
          resultat = valeur*1.110   *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Megabit. Downward factors are powers of 1024: 1048576 = 1024² bits,
        // 262144 nibbles, 1024 kilobits. Upward factors repeat the pattern from the kilobit chain,
        // one place further along.
        if((rang_entrer == 3)&&(rang_sortie == 0)){
        resultat = valeur*1048576;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 1)){
          resultat = valeur*262144;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 2)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 3)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 4)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 5)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 6)){
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 7)){
          resultat = valeur*9.095*Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 8)){
          // 1048576 bits divided by 8 gives 131072 octets per megabit. For example, 0.5 megabit
          // gives 65,536.000000000 with English separators.
          resultat = valeur*131072;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 9)){
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 10)){
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 11)){
          resultat = valeur*1.221 *Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 12)){
          resultat = valeur*1.192  *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 13)){
          resultat = valeur*1.164 *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 3)&&(rang_sortie == 14)){
          resultat = valeur*1.137   *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Gigabit. The largest downward factors use scientific output. 1073741824
        // = 1024³, so 1 gigabit to bits shows as 1.073742E9 after rounding to six decimals.
        if((rang_entrer == 4)&&(rang_sortie == 0)){
        resultat = valeur*1073741824;
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 1)){
          resultat = valeur*268435456;
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 2)){
          // Gigabit to kilobit, 1024², stays in fixed format. So 10^6 gigabits appears with nine
          // decimals and grouping separators rather than as an exponent.
          resultat = valeur*1048576;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 3)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 4)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 5)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 6)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 7)){
          resultat = valeur*9.313 *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 8)){
          // 1073741824 / 8 = 134217728 bytes per gigabit. This branch uses scientific output, so 1
          // gigabit shows as 1.342177E8.
          resultat = valeur*134217728;
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 9)){
          resultat = valeur*131072;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 10)){
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 11)){
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 12)){
          resultat = valeur*1.221 *Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 13)){
          resultat = valeur*1.192   *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 4)&&(rang_sortie == 14)){
          resultat = valeur*1.164   *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Terabit. Factors to the smallest units are written in rounded scientific
        // form. For example, 1.1 × 10^12 to bits means 1 terabit shows as 1.100000E12, with the
        // trailing digits padded from the two-digit factor.
        if((rang_entrer == 5)&&(rang_sortie == 0)){
        resultat = valeur*1.1*Math.pow(10,12);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 1)){
          resultat = valeur*2.749*Math.pow(10,11);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 2)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 3)){
          // A factor just under 1024² to megabits, printed in scientific form. 1 terabit gives
          // 1.048576E6 after rounding to six decimals.
          resultat = valeur*1048575.936;
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 4)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 5)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 6)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 7)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 8)){
          resultat = valeur*1.374 *Math.pow(10,11);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 9)){
          resultat = valeur*1.342  *Math.pow(10,8);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 10)){
          // Fixed format for terabit to kilobyte. 1 terabit shows as 131,071.992000000 with
          // English separators.
          resultat = valeur*131071.992;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 11)){
          // Terabit to gigabyte is 1024 / 8 = 128, an exact factor. For example, 2 terabits gives
          // 256.000000000.
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 12)){
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 13)){
          resultat = valeur*1.221   *Math.pow(10,-4);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 5)&&(rang_sortie == 14)){
          resultat = valeur*1.192   *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Petabit. The pattern moves one more place: 1024 to terabit, 1/1024 to
        // exabit, 128 to terabyte, 1/8 to petabyte. Larger jumps use four-digit scientific factors
        // such as 1.126 × 10^15 for bits.
        if((rang_entrer == 6)&&(rang_sortie == 0)){
        resultat = valeur*1.126*Math.pow(10,15);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 1)){
          resultat = valeur*2.815*Math.pow(10,14);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 2)){
          resultat = valeur*1.1*Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 3)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 4)){
          // A factor close to 1024² to gigabits, kept in fixed format. 1 petabit shows as
          // 1,048,575.943000000 with English separators.
          resultat = valeur*1048575.943;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 5)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 6)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 7)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 8)){
          resultat = valeur*1.407*Math.pow(10,14);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 9)){
          resultat = valeur*1.374 *Math.pow(10,11);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 10)){
          resultat = valeur*1.342  *Math.pow(10,8);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 11)){
          // Petabit to gigabyte in fixed format. 1 petabit shows as 131,071.993000000 with English
          // separators.
          resultat = valeur*131071.993;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 12)){
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 13)){
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 6)&&(rang_sortie == 14)){
          resultat = valeur*1.221   *Math.pow(10,-4);
          str = Myformat.format(resultat);
        }

        // Chain for input Exabit, the largest bit unit. To bits the factor is 1.153 × 10^18, so 1
        // exabit shows as 1.153000E18. Only the last three output units (terabyte, petabyte,
        // exabyte) and the near-identity bit units use fixed format.
        if((rang_entrer == 7)&&(rang_sortie == 0)){
        resultat = valeur*1.153*Math.pow(10,18);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 1)){
          resultat = valeur*2.882*Math.pow(10,17);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 2)){
          resultat = valeur*1.126*Math.pow(10,15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 3)){
          resultat = valeur*1.1*Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 4)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 5)){
          // A factor just over 1024² to terabits, in fixed format. 1 exabit gives
          // 1,048,576.009000000 with English separators.
          resultat = valeur*1048576.009;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 6)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 7)){
          resultat = valeur*1.0;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 8)){
          resultat = valeur*1.441*Math.pow(10,17);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 9)){
          resultat = valeur*1.407 *Math.pow(10,14);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 10)){
          resultat = valeur*1.374  *Math.pow(10,11);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 11)){
          resultat = valeur*1.342  *Math.pow(10,8);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 12)){
          resultat = valeur*131072.005;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 13)){
          resultat = valeur*128;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 7)&&(rang_sortie == 14)){
          resultat = valeur*0.125;
          str = Myformat.format(resultat);
        }

        // Chain for input Octet, one byte. To bits the factor is 8, to nibbles 2, to kilobits
        // 8/1024 = 0.0078125. From kilobyte up, the factors are powers of 1/1024.
        if((rang_entrer == 8)&&(rang_sortie == 0)){
        resultat = valeur*8;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 1)){
          resultat = valeur*2;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 2)){
          // 0.0078125 is exactly 1/128. For example, 256 octets gives 2.000000000 kilobits.
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 3)){
          // 7.629 × 10^-6 is 1/131072 rounded, shown in fixed format. 1 octet gives 0.000007629
          // megabits.
          resultat = valeur*7.629*Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 4)){
          resultat = valeur*7.451  *Math.pow(10,-9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 5)){
          resultat = valeur*7.276*Math.pow(10,-12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 6)){
          resultat = valeur*7.105*Math.pow(10,-15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 7)){
          resultat = valeur*6.939*Math.pow(10,-18);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 8)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 9)){
          // Octet to kilooctet is exactly 1/1024. For example, 512 octets gives 0.500000000.
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 10)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 11)){
          resultat = valeur*9.313 *Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 12)){
          resultat = valeur*9.095  *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 13)){
          resultat = valeur*8.882  *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 8)&&(rang_sortie == 14)){
          resultat = valeur*8.674  *Math.pow(10,-19);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Kilooctet. 8192 = 8 × 1024 bits, 2048 nibbles, 8 kilobits. The rest
        // follows the octet chain shifted one place.
        if((rang_entrer == 9)&&(rang_sortie == 0)){
        resultat = valeur*8192;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 1)){
          resultat = valeur*2048;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 2)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 3)){
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 4)){
          resultat = valeur*7.629 *Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 5)){
          resultat = valeur*7.451 *Math.pow(10,-9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 6)){
          resultat = valeur*7.276 *Math.pow(10,-12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 7)){
          resultat = valeur*7.105*Math.pow(10,-15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 8)){
          // 1024 octets per kilooctet. For example, 3 kilooctets gives 3,072.000000000 with
          // English separators.
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 9)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 10)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 11)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 12)){
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 13)){
          resultat = valeur*9.095 *Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 9)&&(rang_sortie == 14)){
          resultat = valeur*8.882 *Math.pow(10,-16);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Megaoctet. 8388608 = 8 × 1024² bits, 2097152 nibbles, 8192 kilobits, 8
        // megabits, and 1048576 octets.
        if((rang_entrer == 10)&&(rang_sortie == 0)){
        resultat = valeur*8388608;
        str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 1)){
          resultat = valeur*2097152;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 2)){
          resultat = valeur*8192;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 3)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 4)){
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 5)){
          resultat = valeur*7.629 *Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 6)){
          resultat = valeur*7.451 *Math.pow(10,-9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 7)){
          resultat = valeur*7.276 *Math.pow(10,-12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 8)){
          // 1024² octets per megaoctet. For example, 1 megaoctet shows as 1,048,576.000000000 with
          // English separators.
          resultat = valeur*1048576;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 9)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 10)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 11)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 12)){
          resultat = valeur*9.537 *Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 13)){
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 10)&&(rang_sortie == 14)){
          resultat = valeur*9.095*Math.pow(10,-13);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Gigaoctet. 8589934592.0 is 8 × 1024³. The .0 makes it a double literal;
        // as an int literal it would exceed the int maximum of 2147483647 and the code would not
        // compile. The result shows as 8.589935E9 for 1 gigaoctet.
        if((rang_entrer == 11)&&(rang_sortie == 0)){
        resultat = valeur*8589934592.0;
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 1)){
          // 2147483648.0 is one above the int maximum, so it also needs the double literal form. 1
          // gigaoctet gives 2.147484E9 nibbles.
          resultat = valeur*2147483648.0;
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 2)){
          resultat = valeur*8388608;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 3)){
          resultat = valeur*8192;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 4)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 5)){
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 6)){
          resultat = valeur*7.629*Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 7)){
          resultat = valeur*7.451*Math.pow(10,-9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 8)){
          // 1024³ octets per gigaoctet, in scientific output. 1 gigaoctet shows as 1.073742E9.
          resultat = valeur*1073741824.0;
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 9)){
          resultat = valeur*1048576;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 10)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 11)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 12)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 13)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 11)&&(rang_sortie == 14)){
          resultat = valeur*9.313*Math.pow(10,-10);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Teraoctet. From here on, the factors to bits, nibbles and kilobits are
        // four-digit scientific approximations, such as 8.796 × 10^12 bits. Near-binary decimals
        // such as 8191.999 cover the middle units.
        if((rang_entrer == 12)&&(rang_sortie == 0)){
        resultat = valeur*8.796*Math.pow(10,12);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 1)){
          resultat = valeur*2.199*Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 2)){
          resultat = valeur*8.59*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 3)){
          // Fixed-format factor close to 8 × 1024² to megabits. 1 teraoctet shows as
          // 8,388,607.265000000 with English separators.
          resultat = valeur*8388607.265;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 4)){
          resultat = valeur*8191.999;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 5)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 6)){
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 7)){
          resultat = valeur*7.629 *Math.pow(10,-6);
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 8)){
          resultat = valeur*1.1 *Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 9)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 10)){
          // Teraoctet to megaoctet, close to 1024², in fixed format. 1 teraoctet shows as
          // 1,048,575.908000000.
          resultat = valeur*1048575.908;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 11)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 12)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 13)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 12)&&(rang_sortie == 14)){
          resultat = valeur*9.537*Math.pow(10,-7);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }

        // Chain for input Petaoctet. To bits the factor is 9.007 × 10^15, so 1 petaoctet shows as
        // 9.007000E15. Exact ratios remain for the near units: 8 to petabit, 1024 to teraoctet,
        // 1/1024 to exaoctet.
        if((rang_entrer == 13)&&(rang_sortie == 0)){
        resultat = valeur*9.007*Math.pow(10,15);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 1)){
          resultat = valeur*2.252*Math.pow(10,15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 2)){
          resultat = valeur*8.796 *Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 3)){
          resultat = valeur*8.59*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 4)){
          // Fixed-format factor near 8 × 1024² to gigabits. 1 petaoctet gives 8,388,606.871000000
          // with English separators.
          resultat = valeur*8388606.871;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 5)){
          resultat = valeur*8191.999;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 6)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 7)){
          resultat = valeur*0.0078125;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 8)){
          resultat = valeur*1.126 *Math.pow(10,15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 9)){
          resultat = valeur*1.1*Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 10)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 11)){
          resultat = valeur*1048575.859;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 12)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 13)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 13)&&(rang_sortie == 14)){
          resultat = valeur*0.0009765625;
          str = Myformat.format(resultat);
        }

        // Chain for input Exaoctet, the last unit. To bits the factor is 9.223 × 10^18, so 1
        // exaoctet shows as 9.223000E18. Because the chains are independent, this one is still
        // evaluated on every call, even after an earlier chain has matched.
        if((rang_entrer == 14)&&(rang_sortie == 0)){
        resultat = valeur*9.223*Math.pow(10,18);
        DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
        str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 1)){
          resultat = valeur*2.306*Math.pow(10,18);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 2)){
          resultat = valeur*9.007*Math.pow(10,15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 3)){
          resultat = valeur*8.796 *Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 4)){
          resultat = valeur*8.59*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 5)){
          // Fixed-format factor near 8 × 1024² to terabits. 1 exaoctet gives 8,388,607.609000000
          // with English separators.
          resultat = valeur*8388607.609;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 6)){
          resultat = valeur*8192;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 7)){
          resultat = valeur*8;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 8)){
          resultat = valeur*1.153 *Math.pow(10,18);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 9)){
          resultat = valeur*1.126*Math.pow(10,15);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 10)){
          resultat = valeur*1.1*Math.pow(10,12);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 11)){
          resultat = valeur*1.074*Math.pow(10,9);
          DecimalFormat MyformatE = new DecimalFormat("0.000000E0");
          str = MyformatE.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 12)){
          // Exaoctet to teraoctet, close to 1024², in fixed format. 1 exaoctet shows as
          // 1,048,575.979000000.
          resultat = valeur*1048575.979;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 13)){
          resultat = valeur*1024;
          str = Myformat.format(resultat);
        }else
        if((rang_entrer == 14)&&(rang_sortie == 14)){
          resultat = valeur*1;
          str = Myformat.format(resultat);
        }

        // Reached only for an accepted value. Exactly one branch above has just set str for the
        // current pair, so the output field shows the fresh result in the format that branch
        // chose.
        sortie.setText(str);

      }//positif
      }
       catch (NumberFormatException nfe) {
             // Handles text that parseDouble rejects, such as an empty field, letters or a comma
             // decimal. It uses the same red flash, message and refocus as a non-positive value.
             // The output field keeps its earlier text.
             entrer.setBackground(new Color(245, 77, 77));
             JOptionPane.showMessageDialog(null,
                                           "Veuillez entrer une valeur positive.");
             // Runs only after the blocking message is closed, so the red colour marks the field
             // for as long as the message is on screen.
             entrer.setBackground(new Color(255, 255, 255)); // retour à la normale
             entrer.requestFocus();
      }
    }
}
