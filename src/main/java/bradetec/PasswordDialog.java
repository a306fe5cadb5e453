/*
 * Modal dialog that either sets a password, with a confirmation box and an option to remove
 * protection, or, in removal mode, just asks for the password. The caller builds it, calls
 * showMessage to set the instruction text and mode, then shows it; being modal, showing blocks
 * until the dialog is hidden. Afterwards the caller reads result, removeProtection and password.
 * handleAction000 fills them when the two entries match, or at once in removal mode.
 * handleAction100 only hides the dialog and leaves result at 0.
 */
package bradetec;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public final class PasswordDialog extends JDialog {
    /**
     * Set only by showMessage; while true, handleAction000 skips the match check.
     */
    boolean removalMode = false;
    /**
     * 0 until a successful submit sets it to 1, so it stays 0 after Cancel or closing the window;
     * this is how the caller tells them apart.
     */
    public int result = 0;
    public boolean removeProtection = false;
    public String password = "";
    private JButton cancelButton;
    private JLabel confirmLabel;
    JPasswordField confirmField;
    private JLabel passwordLabel;
    private JLabel instructionLabel;
    JPasswordField passwordField;
    JCheckBox removeCheckBox;
    private JButton submitButton;

    /**
     * Both parameters are ignored; the dialog has no owner and is modal.
     */
    public PasswordDialog(Frame frame, boolean flag) {
        super((Frame)null, true);
        instructionLabel = new JLabel();
        passwordLabel = new JLabel();
        confirmLabel = new JLabel();
        submitButton = new JButton();
        cancelButton = new JButton();
        removeCheckBox = new JCheckBox();
        passwordField = new JPasswordField();
        confirmField = new JPasswordField();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("PASSWORD PROTECTION");
        setLocationByPlatform(true);
        setResizable(false);
        instructionLabel.setText("Enter password below...");
        instructionLabel.setVerticalAlignment(SwingConstants.TOP);
        passwordLabel.setText("Enter Password:");
        confirmLabel.setText("Confirm Password:");
        submitButton.setText("Submit");
        submitButton.addActionListener(new PasswordSubmitListener(this));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new OwnerCancelListener(this));
        removeCheckBox.setText("Remove Password Protection");
        final GroupLayout groupLayout = new GroupLayout(getContentPane());
        getContentPane().setLayout(groupLayout);
        groupLayout.setHorizontalGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addContainerGap().addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(removeCheckBox).addComponent(instructionLabel, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE).addComponent(passwordLabel).addComponent(confirmLabel).addComponent(passwordField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE).addComponent(confirmField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, groupLayout.createSequentialGroup().addComponent(cancelButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(submitButton))).addContainerGap()));
        groupLayout.setVerticalGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addComponent(instructionLabel, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(passwordLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(confirmLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(confirmField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(removeCheckBox).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(submitButton).addComponent(cancelButton)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        pack();
    }

    /**
     * Call this before showing. It only hides the confirmation row, the checkbox and Cancel when
     * isRemoving is true and never makes them visible again, so a later call with false changes
     * removalMode but leaves those controls hidden.
     */
    public final void showMessage(String instructions, boolean isRemoving) {
        removalMode = isRemoving;
        if (removalMode) {
        	confirmLabel.setVisible(false);
            confirmField.setVisible(false);
            removeCheckBox.setVisible(false);
            cancelButton.setVisible(false);
        }
        instructionLabel.setText(instructions);
    }

    // Submit: the confirmation only has to match when a new password is being set
    void handleAction000(ActionEvent e) {
        // The two char arrays are compared as strings. For example, "abc" against "abd" shows the
        // message and returns, leaving result at 0 and the dialog open for another try.
        if (!removalMode && !String.valueOf(passwordField.getPassword()).equals(String.valueOf(confirmField.getPassword()))) {
            JOptionPane.showMessageDialog(null,
                    "Password and Confirmation do no match.  Please reenter your password into the two boxes.");
            return;
        }
        result = 1;
        // In removal mode the checkbox is hidden and can't be ticked, so this comes out false.
        removeProtection = removeCheckBox.isSelected();
        password = String.valueOf(passwordField.getPassword());
        // Hiding the dialog returns control to the caller blocked in setVisible(true), and the
        // fields just set stay readable.
        setVisible(false);
    }

    void handleAction100(ActionEvent e) {
        // Writes nothing, so result stays 0 and password keeps its current value.
        setVisible(false);
    }
}
