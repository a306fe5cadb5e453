/*
 * Modal dialog for choosing a default font family and point size. Its font list comes from the
 * families installed on the local graphics environment, and its size list from a fixed set of
 * sizes. The caller passes the current font and size, shows the dialog, and reads selectedFont and
 * selectedSize after it closes. handleAction000 copies both combo selections into those fields and
 * disposes the dialog. handleAction100 disposes it without writing them, so selectedFont stays
 * "none" and selectedSize stays 0.
 */
package bradetec;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public final class FontChooserDialog extends JDialog {
    /**
     * Static, so all instances share these arrays, and each constructor call replaces them.
     */
    private static String[] fontFamilies;
    private static String[] fontSizes;
    /**
     * Starts as "none" and is changed only by handleAction000, so after the dialog closes this
     * value shows whether a choice was confirmed.
     */
    public String selectedFont;
    /**
     * Stays 0 unless handleAction000 runs.
     */
    public int selectedSize;
    private JButton okButton;
    private JButton cancelButton;
    JComboBox sizeComboBox;
    JComboBox fontComboBox;
	private JLabel fontLabel;
    private JLabel sizeLabel;
	private JLabel restartNoteLabel;

    /**
     * The frame and flag parameters are ignored; the dialog is always built with no owner and as
     * modal.
     */
    public FontChooserDialog(Frame frame, boolean flag, String font, int size) {
        super((Frame)null, true);
        fontComboBox = new JComboBox<Object>();
        sizeComboBox = new JComboBox<Object>();
        fontLabel = new JLabel();
        sizeLabel = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        restartNoteLabel = new JLabel();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Set Default Font");
        setBackground(Color.white);
        // Only the 400,200 position survives, because pack() later replaces the zero size with the
        // layout's preferred size.
        setBounds(new Rectangle(400, 200, 0, 0));
        // Being modal, setVisible(true) blocks the caller until dispose runs, so the result fields
        // can be read right after showing.
        setModal(true);
        setResizable(false);
        fontComboBox.setMaximumRowCount(15);
        fontComboBox.setToolTipText("Fonts");
        fontComboBox.setAutoscrolls(true);
        fontComboBox.setBorder(BorderFactory.createEtchedBorder());
        fontComboBox.setFocusable(false);
        fontComboBox.setMaximumSize(new Dimension(175, 31));
        fontComboBox.setMinimumSize(new Dimension(25, 31));
        fontComboBox.setPreferredSize(new Dimension(300, 31));
        // This listener's handler is empty, so choosing a font has no effect until handleAction000
        // reads the selection.
        fontComboBox.addActionListener(new FontDialogComboListener(this));
        sizeComboBox.setAutoscrolls(true);
        sizeComboBox.setBorder(BorderFactory.createEtchedBorder());
        sizeComboBox.setFocusable(false);
        sizeComboBox.setMaximumSize(new Dimension(80, 31));
        sizeComboBox.setMinimumSize(new Dimension(80, 31));
        sizeComboBox.setPreferredSize(new Dimension(80, 31));
        sizeComboBox.addActionListener(new NoOpActionListener(this));
        fontLabel.setText("Font:");
        sizeLabel.setText("Size:");
        okButton.setMnemonic('O');
        okButton.setText("OK");
        okButton.addActionListener(new FontChooserOkListener(this));
        cancelButton.setMnemonic('C');
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new FontChooserCancelListener(this));
        restartNoteLabel.setText("You will need to restart the program to see font changes.");
        final GroupLayout groupLayout = new GroupLayout(getContentPane());
        getContentPane().setLayout(groupLayout);
        groupLayout.setHorizontalGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addContainerGap().addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(fontLabel).addComponent(fontComboBox, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(sizeLabel).addComponent(sizeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addGroup(GroupLayout.Alignment.TRAILING, groupLayout.createSequentialGroup().addGap(154, 154, 154).addComponent(cancelButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(okButton, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)).addGroup(groupLayout.createSequentialGroup().addContainerGap().addComponent(restartNoteLabel))).addContainerGap()));
        groupLayout.setVerticalGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addContainerGap().addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(fontLabel).addComponent(sizeLabel)).addGap(3, 3, 3).addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(fontComboBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE).addComponent(sizeComboBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(restartNoteLabel).addGap(14, 14, 14).addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(okButton).addComponent(cancelButton)).addContainerGap()));
        pack();
        final GraphicsEnvironment localGraphicsEnvironment;
        // Every installed family name is listed, so the choices differ from one machine to
        // another.
        FontChooserDialog.fontFamilies = (localGraphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment()).getAvailableFontFamilyNames();
        final DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel((Object[])FontChooserDialog.fontFamilies);
        fontComboBox.setModel(defaultComboBoxModel);
        // Sizes are held as strings, so the int passed in is converted with String.valueOf before
        // it can match an entry; for example, 12 becomes "12".
        FontChooserDialog.fontSizes = new String[] { "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48", "72" };
        final DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel((Object[])FontChooserDialog.fontSizes);
        sizeComboBox.setModel(defaultComboBoxModel2);
        selectedFont = "none";
        // A non-editable JComboBox ignores a value that is not in its list and keeps its current
        // selection, the first entry. For example, a size of 13 leaves "8" selected, and a font
        // that is not installed leaves the first family selected.
        fontComboBox.setSelectedItem(font);
        sizeComboBox.setSelectedItem(String.valueOf(size));
    }

    void handleAction000(ActionEvent e) {
        // Every size entry comes from fontSizes, so the text is always digits; "14" parses to 14.
        selectedSize = Integer.parseInt(sizeComboBox.getSelectedItem().toString());
        selectedFont = fontComboBox.getSelectedItem().toString();
        // dispose ends the modal wait, and the caller continues with both fields filled.
        dispose();
    }

    void handleAction100(ActionEvent e) {
        // Closes without writing selectedFont or selectedSize, so they keep "none" and 0.
        dispose();
    }
}
