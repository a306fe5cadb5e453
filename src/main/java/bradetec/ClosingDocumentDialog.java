/*
 * Shows a modal prompt asking whether to close a document without saving, and records the answer
 * in the public confirmed flag. Cancel goes to CancelButtonListener, which sets the flag to false,
 * and Continue goes to ContinueButtonListener, which sets it to true; each listener then disposes
 * the dialog. A caller shows the dialog and reads confirmed after setVisible returns.
 */
package bradetec;

import java.awt.Font;
import java.awt.Frame;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

public final class ClosingDocumentDialog extends JDialog {

    /**
     * Read by the caller once the dialog has closed. Closing with the window close box leaves it
     * at the constructor's true, because DISPOSE_ON_CLOSE does not change it.
     */
    public boolean confirmed;
    private JButton cancelButton;
    private JButton continueButton;
    private JLabel messageLabel;

    public ClosingDocumentDialog(Frame parent, boolean modal) {
        // Passing true makes the dialog modal, so setVisible(true) blocks the caller until a
        // button or the close box disposes the dialog.
        super(parent, true);

        cancelButton = new JButton();
        continueButton = new JButton();
        messageLabel = new JLabel();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Closing Document");
        setLocationByPlatform(true);
        setResizable(false);

        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new CancelButtonListener(this));

        continueButton.setText("Continue to Close");
        continueButton.addActionListener(new ContinueButtonListener(this));

        messageLabel.setFont(new Font("SansSerif", Font.PLAIN, 12));
        messageLabel.setText("<html>The Save feature is disabled on the unregistered version.<br>If you would like to save your work, select \"Cancel\" and<br>visit software-store.example to purchase a registration key.<br>Otherwise select \"Continue to Close\" to close the document<br>without saving.<br><br>Thank you for trying Life Plan Writer!");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the message fills the width, and the two buttons sit right-aligned in one
        // row with an unrelated-size gap between them.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(cancelButton).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(continueButton)).addComponent(messageLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)).addContainerGap()));
        // Vertically the message is at the top, and a stretchable gap pushes the baseline-aligned
        // buttons to the bottom edge.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addComponent(messageLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(continueButton).addComponent(cancelButton)).addContainerGap()));
        pack();

        // Set last, so the answer is confirm unless Cancel is clicked.
        confirmed = true;
    }
}
