package daldarel;

/**
 * Entry point for the program.
 */
public class DaldaRel {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Builds the Ouverture window and shows it.
        Ouverture fen = new Ouverture();
        fen.setVisible(true);
    }
    
}
