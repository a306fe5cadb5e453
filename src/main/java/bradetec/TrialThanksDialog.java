/*
 * Builds a fixed-size notice with one message label above a Close button, laid out with
 * GroupLayout and placed over the parent frame. Close or the title-bar button disposes the dialog,
 * and nothing is returned to the caller.
 */
package bradetec;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Notice shown at start in a trial build.
 */
public final class TrialThanksDialog extends JDialog {

    private JButton closeButton;
    private JLabel messageLabel;

    public TrialThanksDialog(Frame parent, boolean modal) {
        super(parent, modal);

        closeButton = new JButton();
        messageLabel = new JLabel();

        // Disposing rather than hiding releases the window's resources, so each showing needs a
        // new instance.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Thank You for Trying Life Plan Writer");
        setResizable(false);

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        // Style 0 is plain text.
        messageLabel.setFont(new Font("SansSerif", Font.PLAIN, 12));
        // The leading html tag makes the label render the br tags as line breaks, which keeps the
        // text at a fixed width.
        messageLabel.setText("<html>Thank you for trying Life Plan Writer!<br><br>This is a trial version: you can write your plan, but saving,<br>printing and exporting are disabled.<br><br>Visit software-store.example to purchase a registration key.");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The label may grow from 365 pixels to any width. The TRAILING group lines the button's
        // right edge up with the label's right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(messageLabel, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE).addComponent(closeButton)).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(messageLabel).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(closeButton).addContainerGap()));
        // Packing first gives the window its final size, which setLocationRelativeTo needs in
        // order to centre it over the parent.
        pack();
        setLocationRelativeTo(parent);
    }
}
