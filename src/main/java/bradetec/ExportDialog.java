/*
 * Collects export choices in a modal dialog: one of four file formats, a target path that is typed
 * or picked with a save chooser, and Export or Cancel. The caller shows the dialog, which blocks
 * until onExport or onCancel hides it, and then reads selectedOption along with getSelectedFormat
 * and getFilePath. Both handlers hide the window rather than dispose it, so the components still
 * hold the user's input when the caller reads them.
 */
package bradetec;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public final class ExportDialog
    extends JDialog {
    private JButton browseButton;
    private JButton cancelButton;
    private JButton exportButton;
    private JLabel formatLabel;
    private JLabel pathLabel;
    private JLabel browseLabel;
    private JScrollPane listScroll;
    JList formatList;
    JTextField pathField;
    /**
     * onExport sets this to 1 and onCancel to 0. The close box disposes the dialog without
     * touching it, so it keeps its earlier value, which is 0 for a new dialog.
     */
    public int selectedOption = 0;

    public ExportDialog(Frame parent, boolean modal) {
        // With no owner frame and modal set, setVisible(true) does not return until something
        // hides the dialog.
        super( (Frame) null, true);

        formatLabel = new JLabel();
        listScroll = new JScrollPane();
        formatList = new JList();
        pathLabel = new JLabel();
        pathField = new JTextField();
        browseButton = new JButton();
        cancelButton = new JButton();
        exportButton = new JButton();
        browseLabel = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Export Final Task List");
        setLocationByPlatform(true);
        setResizable(false);

        formatLabel.setText("Export to a file of type:");

        listScroll.setViewportView(formatList);

        pathLabel.setText("Saved exported file as:");

        browseButton.setText("...");
        browseButton.addActionListener(new ExportOkListener(ExportDialog.this));

        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ExportCancelListener(ExportDialog.this));

        exportButton.setText("Export");
        exportButton.addActionListener(new ExportOptionListener(ExportDialog.this));

        browseLabel.setText("Browse");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally every row shares the margins. The format list prefers 401 pixels, the path
        // field prefers 362 with the 33-pixel browse button beside it, and Export and Cancel sit
        // at the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                      .addContainerGap()
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(listScroll, GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE)
                                .addComponent(formatLabel)
                                .addGroup(layout.createSequentialGroup()
                                          .addComponent(pathLabel)
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 254, Short.MAX_VALUE)
                                          .addComponent(browseLabel))
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                          .addComponent(pathField, GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addComponent(browseButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                          .addComponent(exportButton)
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addComponent(cancelButton)))
                      .addContainerGap())
        );
        // Vertically the list is fixed at 158 pixels, with fixed gaps of 20 above the first label,
        // 33 below the list and 18 above the buttons; the label, field and button rows each align
        // on text baselines.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                      .addGap(20, 20, 20)
                      .addComponent(formatLabel)
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(listScroll, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE)
                      .addGap(33, 33, 33)
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(pathLabel)
                                .addComponent(browseLabel))
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(browseButton)
                                .addComponent(pathField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                      .addGap(18, 18, 18)
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(cancelButton)
                                .addComponent(exportButton))
                      .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();

        // Filling the model after pack() leaves the window size alone, because the layout already
        // sets the list scroll pane's size. The indexes 0 to 3 given here are the values
        // getSelectedFormat returns.
        DefaultListModel listModel = new DefaultListModel();
        listModel.add(0, "Comma Separated Values (.CSV) file formatted for Outlook Tasks");
        listModel.add(1, "Comma Separated Values (.CSV) file for other programs");
        listModel.add(2, "Tab Delimited (.TXT) file");
        listModel.add(3, "Excel Spreadsheet (.CSV) file");
        formatList.setModel(listModel);
    }

    public final int getSelectedFormat() {
        // Returns -1 when no row is selected, which is the state of a new dialog, since nothing
        // preselects a format.
        return formatList.getSelectedIndex();
    }

    public final String getFilePath() {
        // Returns whatever the field holds, whether typed or set by onBrowse; it may be empty, and
        // nothing here checks the extension or whether the file exists.
        return pathField.getText();
    }

    void onBrowse(ActionEvent e) {
        // let the user pick the target file
        JFileChooser chooser = new JFileChooser();
        // Only an approved choice writes the file's absolute path into the field; cancelling the
        // chooser leaves the field as it was.
        chooser.setFileFilter(new ExportFileFilter(this));
        chooser.setSize(400, 300);
        if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            pathField.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    void onCancel(ActionEvent e) {
        selectedOption = 0;
        setVisible(false);
    }

    void onExport(ActionEvent e) {
        selectedOption = 1;
        setVisible(false);
    }
}
