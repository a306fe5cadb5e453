package bradetec;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

public final class AboutDialog
    extends JDialog {
    private JButton closeButton;
    private JLabel titleLabel;
    private JLabel tmLabel;
    private JLabel versionLabel;
    private JLabel copyrightLabel;
    private JPanel buttonPanel;
    private JScrollPane warningScroll;
    private JTextArea warningArea;

    public AboutDialog(Frame parent, boolean modal) {
        // Passing a null Frame gives the dialog no owner, and the second argument makes it modal,
        // so showing it blocks the caller until the dialog is disposed.
        super( (Frame) null, true);

        titleLabel = new JLabel();
        tmLabel = new JLabel();
        versionLabel = new JLabel();
        buttonPanel = new JPanel();
        closeButton = new JButton();
        warningScroll = new JScrollPane();
        warningArea = new JTextArea();
        copyrightLabel = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.
                                 DISPOSE_ON_CLOSE);
        setTitle("About Character Writer");
        // Only the location counts here: pack() replaces the zero width and height, while the
        // top-left corner stays at 400, 200 in screen coordinates.
        setBounds(new Rectangle(400, 200, 0, 0));
        setModal(true);
        setResizable(false);

        titleLabel.setFont(new Font("Tahoma", Font.PLAIN, 24));
        titleLabel.setText("Life Plan Writer");

        tmLabel.setText("TM");

        versionLabel.setText("Version 6.1.1");

        buttonPanel.setBorder(BorderFactory.createEtchedBorder());

        // The mnemonic lets the look and feel's shortcut key plus C press the button, just as a
        // click would.
        closeButton.setMnemonic('C');
        closeButton.setText("Close");
        closeButton.addActionListener(new DialogActionListener(AboutDialog.this));

        // With line wrapping the area follows the scroll pane's width, which the layout fixes at
        // 285 pixels, so the single column only stops the area's own preferred width from widening
        // the panel; five rows set how much the scroll pane shows before it scrolls.
        warningArea.setColumns(1);
        warningArea.setFont(new Font("SansSerif", Font.PLAIN, 10));
        warningArea.setLineWrap(true);
        warningArea.setRows(5);
        warningArea.setText(
            "Warning: This computer program is protected by copyright law and international treaties.  Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent possible under the law.");
        warningScroll.setViewportView(warningArea);

        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        // Horizontally the warning is fixed at 285 pixels and the Close button at 85, with a gap
        // between them that prefers 16 pixels but may grow, and a container margin only on the
        // right.
        buttonPanelLayout.setHorizontalGroup(buttonPanelLayout
                                             .createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGroup(buttonPanelLayout.createSequentialGroup()
                                                       .addComponent(warningScroll, GroupLayout.PREFERRED_SIZE,
                                                                     285,
                                                                     GroupLayout.PREFERRED_SIZE)
                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,
                                                                        16, Short.MAX_VALUE)
                                                       .addComponent(closeButton, GroupLayout.PREFERRED_SIZE, 85,
                                                                     GroupLayout.
                                                                     PREFERRED_SIZE)
                                                       .addContainerGap()));
        // Vertically the button and the warning share a row aligned on their bottom edges, so the
        // Close button stays level with the lower edge of the warning pane.
        buttonPanelLayout.setVerticalGroup(buttonPanelLayout
                                           .createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGroup(buttonPanelLayout.createSequentialGroup()
                                                     .addContainerGap()
                                                     .addGroup(buttonPanelLayout
                                                               .createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                               .addComponent(closeButton)
                                                               .addComponent(warningScroll, GroupLayout.PREFERRED_SIZE,
                                                                             GroupLayout.DEFAULT_SIZE,
                                                                             GroupLayout.PREFERRED_SIZE))
                                                     .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // The html prefix makes the label parse &copy as an HTML entity.
        copyrightLabel.setText("<html>&copy Acme Widgets Co. ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                      .addContainerGap()
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                              GroupLayout.PREFERRED_SIZE)
                                .addGroup(layout.createSequentialGroup()
                                          .addComponent(titleLabel)
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addComponent(tmLabel))
                                .addComponent(versionLabel)
                                .addComponent(copyrightLabel))
                      .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // In the vertical group the TM label runs in parallel with the title-and-version column,
        // so it lines up with the top of the title instead of sitting below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                      .addContainerGap()
                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                          .addComponent(titleLabel)
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addComponent(versionLabel))
                                .addComponent(tmLabel))
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(copyrightLabel)
                      .addGap(9, 9, 9)
                      .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                    GroupLayout.PREFERRED_SIZE)
                      .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack() must follow both setLayout calls; called earlier, it would size the window before
        // the layouts exist.
        pack();
    }

    /**
     * Package-private so a listener in this package can forward the Close action here; the event
     * is not read.
     */
    void onClose(ActionEvent e) {
        dispose();
    }
}
