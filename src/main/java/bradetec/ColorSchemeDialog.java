/*
 * Builds a dialog, modal when the caller asks, that lists eleven named schemes above OK and Cancel
 * buttons, both of which dispose of it. A caller constructs it, may call setSelectedScheme to
 * preselect a row, shows it, and then reads the public selectedScheme field once it closes. OK
 * copies the list's selected index into that field and Cancel writes -1 there. The list's
 * selection is the only state shared between the preselect step and the OK handler.
 */
package bradetec;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;

/**
 * Modal chooser for one of the 11 colour schemes of MainFrame.applyColorScheme. The caller reads
 * selectedScheme after the dialog closes: 0 to 10 is the chosen scheme, -1 means cancelled.
 */
public final class ColorSchemeDialog extends JDialog {

    /**
     * Stays -1 unless OK is pressed. Closing the window also leaves it at -1.
     */
    public int selectedScheme = -1;
    private JLabel schemeLabel;
    private JScrollPane listScroll;
    private JList schemeList;
    private JButton okButton;
    private JButton cancelButton;

    public ColorSchemeDialog(Frame parent, boolean modal) {
        super(parent, modal);

        schemeLabel = new JLabel();
        listScroll = new JScrollPane();
        // List positions are the scheme numbers of MainFrame.applyColorScheme.
        schemeList = new JList(new String[] {
            "Default", "Calm", "Cool Blue", "Snow", "Light Grey", "Teal",
            "Light Tabaco", "Olive Green", "Light Pastel Green", "Light Pastel Red", "Rain Forest"
        });
        okButton = new JButton();
        cancelButton = new JButton();

        // The close box only disposes the window and runs neither button handler, so
        // selectedScheme keeps its current value.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Color Scheme");
        setLocationByPlatform(true);
        setResizable(false);

        schemeLabel.setText("Choose a color scheme:");
        schemeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Eleven rows match the number of entries, so with the list at its preferred height every
        // scheme shows without scrolling.
        schemeList.setVisibleRowCount(11);
        listScroll.setViewportView(schemeList);

        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The list stretches horizontally from a 220-pixel preferred width, and the two buttons
        // sit together at the trailing edge beneath it.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(schemeLabel).addComponent(listScroll, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(okButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton))).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(schemeLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(listScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(okButton).addComponent(cancelButton)).addContainerGap()));
        // Sizes the dialog to the layout's preferred sizes; because resizing is turned off, that
        // size stays fixed.
        pack();
    }

    /**
     * Preselects the scheme in use; a value outside 0 to 10 selects the default.
     */
    public final void setSelectedScheme(int scheme) {
        // The bound comes from the list model, so adding a name to the array widens the accepted
        // range; for example, 11 or -3 both become 0.
        if (scheme < 0 || scheme >= schemeList.getModel().getSize()) {
            scheme = 0;
        }
        schemeList.setSelectedIndex(scheme);
        // Scrolls the chosen row into view in case the viewport is shorter than the list.
        schemeList.ensureIndexIsVisible(scheme);
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        // getSelectedIndex returns -1 when no row is selected, so pressing OK then gives the same
        // result as Cancel.
        selectedScheme = schemeList.getSelectedIndex();
        dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        // Set explicitly because the field is public and may have been changed before Cancel is
        // pressed.
        selectedScheme = -1;
        dispose();
    }
}
