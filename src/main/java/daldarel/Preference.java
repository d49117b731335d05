/*
 * Shows a fixed-size, non-modal dialog on a blue background with one white label advising a 1920
 * by 1080 screen resolution. It has no controls or listeners, so it only shows text until it is
 * closed.
 */
package daldarel;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Preference extends JDialog
{
    public Preference(JFrame proprio)
    {
        
        super(proprio,"Préférence utilisateur",false);
       
        
        setSize(1100,80);
        // Resizing is disabled, so the dialog stays 1100 by 80 pixels.
        setResizable(false);

        JPanel pan = new JPanel();  
        pan.setBackground (new Color(58, 111, 146));
        setContentPane(pan);

        labdefinition=new JLabel("Pour une meilleure expérience utilisateur de ce logiciel, veuillez paramétrer votre résolution graphique sur 1920 par 1080 pixels.");
        labdefinition.setFont(new Font("Comic Sans MS", Font.PLAIN, 18));
        labdefinition.setForeground(new Color(255, 255, 255));
        
        Container contenu=getContentPane();
        contenu.setLayout(new FlowLayout());
        contenu.add(labdefinition);
  
       
    }
    
    private JLabel labdefinition=null;
   
    
}
