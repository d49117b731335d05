/*
 * Information window built entirely in its constructor: three white text labels on a blue
 * background, each placed at fixed pixel coordinates.
 */
package daldarel;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Developpeur extends JFrame {
    
    // Construction de la fenêtre //
    public Developpeur() {
        setTitle ("MathGéo : version 03.01.2023");
        setSize (570, 180);
        // DISPOSE_ON_CLOSE releases only this window when it is closed, rather than exiting the
        // program.
        setDefaultCloseOperation (JFrame.DISPOSE_ON_CLOSE);
        this.getContentPane ().setBackground (new Color(58, 111, 146));
        // With a null layout nothing is positioned automatically, so each label needs the
        // setBounds call below to appear. The 800-pixel label width exceeds the 570-pixel window,
        // so long text can be clipped on the right.
        setLayout (null);
        
        // Définition logiciel //
        JLabel label1 = new JLabel ("MathGéo, développé en Java orienté objet par devexemple42,");
        label1.setFont(new java.awt.Font ("Comic Sans MS", Font.PLAIN, 18));
        label1.setForeground (new Color(255, 255, 255));
        label1.setBounds (20, 20, 800, 25);

        JLabel label2 = new JLabel("intègre des figures géométriques réalisées par Jeanne Martin.");
        label2.setFont(new java.awt.Font ("Comic Sans MS", Font.PLAIN, 18));
        label2.setForeground (new Color(255, 255, 255));
        label2.setBounds (20, 45, 800, 25);
        
        // Version logiciel //
        JLabel label3 = new JLabel("MathGéo : version 03-2023.01");
        label3.setBounds (20, 90, 800, 25);
        label3.setFont(new java.awt.Font ("Comic Sans MS", Font.PLAIN, 18));
        label3.setForeground (new Color(255, 255, 255));
         
        // Ajout des libellés //
        add (label1);
        add (label2);
        add (label3);
    }
}
