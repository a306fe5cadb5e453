/*
 * Modal dialog that collects a name and a license key. The caller may preset name and licenseKey
 * and call populateFields to copy them into the text fields before showing it; because the dialog
 * is modal, showing it blocks until OK or Cancel disposes it. OK copies both fields back into name
 * and licenseKey, while Cancel and the window close button leave those strings as they were, so
 * the caller reads them afterwards to get the result.
 */
package bradetec;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Modal dialog in which the user enters a name and a license key.
 */
public final class LicenseKeyDialog extends javax.swing.JDialog
{
    /**
     * Start as empty strings and change only on OK, so after Cancel they still hold their earlier
     * values.
     */
    String name = "";
    String licenseKey = "";

    /** Creates the modal license key dialog.
     */
    public LicenseKeyDialog( java.awt.Frame parent, boolean modal )
    {
	// A true modal flag makes setVisible(true) block the calling code until the dialog is
	// disposed.
	super(parent, true);
	initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code"> 

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        licenseKeyField = new javax.swing.JTextField();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        licenseKeyLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameField = new javax.swing.JTextField();

        // Closing from the title bar disposes without copying the fields, the same outcome as
        // Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Enter License Key");
        setLocationByPlatform(true);
        setModal(true);
        setResizable(false);
        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                cancelButtonActionPerformed(evt);
            }
        });

        licenseKeyLabel.setText("License Key:");
        nameLabel.setText("Name:");
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the name and key fields stretch from 371 pixels while OK and Cancel sit
        // right-aligned; the Name label is followed by a fixed 33-pixel gap, the License Key label
        // by the standard related gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(licenseKeyLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(licenseKeyField, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(nameLabel)
                        .addGap(33, 33, 33)
                        .addComponent(nameField, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, each row aligns its label to the field's baseline; the gap between the name
        // and key rows is at least 13 and takes any extra height, though the dialog is not
        // resizable.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nameLabel)
                    .addComponent(nameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 13, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(licenseKeyLabel)
                    .addComponent(licenseKeyField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addContainerGap())
        );
        pack();
    }//GEN-END:initComponents

    void cancelButtonActionPerformed( java.awt.event.ActionEvent evt )
    {//GEN-FIRST:event_cancelButtonActionPerformed
	dispose();
    }//GEN-LAST:event_cancelButtonActionPerformed

    void okButtonActionPerformed( java.awt.event.ActionEvent evt )
    {//GEN-FIRST:event_okButtonActionPerformed
	// Copies the typed text as entered, with no trimming or checking, empty text included.
	name = nameField.getText();
	licenseKey = licenseKeyField.getText();
	dispose();
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Copies name and licenseKey into the fields; call this before showing the dialog, since a
     * modal dialog's setVisible blocks until it closes.
     */
    public final void populateFields()
    {
	nameField.setText(name);
	licenseKeyField.setText(licenseKey);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancelButton;
    /**
     * Package-private, unlike the labels and buttons, so other classes in the package can read or
     * set it directly.
     */
    javax.swing.JTextField licenseKeyField;
    private javax.swing.JLabel licenseKeyLabel;
    javax.swing.JTextField nameField;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JButton okButton;
    // End of variables declaration//GEN-END:variables
}
