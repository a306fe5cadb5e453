/*
 * Builds a non-modal, always-on-top dialog with a find field, a replace field and two buttons.
 * Replace All goes to ReplaceAllListener, which reads both fields and passes the strings to the
 * owner's documentController. Close goes to ReplaceCloseListener, which disposes the dialog. The
 * fields and owner are package-private so that the listeners can read them.
 */
package bradetec;

import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public final class ReplaceDialog extends JDialog {

    // Reference to the owner of this dialog
    MainFrame owner = null;
    // Controls
    private JButton closeButton;
    JTextField findField;
    private JLabel replaceThisLabel;
    private JLabel withThisLabel;
    private JButton replaceAllButton;
    JTextField replaceWithField;

    /** Creates new form ReplaceDialog */
    public ReplaceDialog(Frame parent, boolean modal, MainFrame owner) {
        // Passing false makes the dialog non-modal, so the user can keep working in the main
        // window while it stays open.
        super(parent, false);
        
        replaceThisLabel = new JLabel();
        withThisLabel = new JLabel();
        findField = new JTextField();
        replaceWithField = new JTextField();
        replaceAllButton = new JButton();
        closeButton = new JButton();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Replace in All Boxes");
        setAlwaysOnTop(true);
        // Sets only the position, at x 400 and y 85; pack() later replaces the zero width and
        // height with the preferred size.
        setBounds(new Rectangle(400, 85, 0, 0));
        setResizable(false);

        replaceThisLabel.setText("Replace this");

        withThisLabel.setText("With this");

        replaceAllButton.setText("Replace All");
        replaceAllButton.addActionListener(new ReplaceAllListener(this));

        closeButton.setText("Close");
        closeButton.addActionListener(new ReplaceCloseListener(this));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The layout has three columns: labels, then fields, then buttons. The find field prefers
        // 236 pixels. The false flag fixes each group at its preferred size, so both fields share
        // one width and both buttons share one width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(replaceThisLabel).addComponent(withThisLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(replaceWithField).addComponent(findField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(closeButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(replaceAllButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Two baseline-aligned rows: the find label, field and Replace All button, then the with
        // label, field and Close button.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(replaceThisLabel).addComponent(findField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(replaceAllButton)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(withThisLabel).addComponent(replaceWithField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(closeButton)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        pack();

        // Assigned after layout. Listeners read owner only on a click, and no click can happen
        // before the constructor returns.
        this.owner = owner;
        
    }
}
