/*
 * Calls save on every action, on the ControlPanel given
 * at construction, and holds no other state.
 */
package panels;

final class ControlSecondActionListener implements java.awt.event.ActionListener {
    private ControlPanel owner;
    ControlSecondActionListener(ControlPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.save(); }
}
