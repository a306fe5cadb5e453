/*
 * When tree editing stops, takes the editor's value as a String and sets it as the label of the
 * owner's last selected plan tree node; a cancelled edit leaves the label unchanged.
 */
package panels;

import javax.swing.CellEditor;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

import bradetec.PlanTreeNode;

final class TreeCellEditorListener implements CellEditorListener {
  private BasicsPanel2 owner;

  TreeCellEditorListener(BasicsPanel2 basicsPanel2) {
    this.owner = basicsPanel2;
  }

  public final void editingStopped(ChangeEvent event) {
    CellEditor source = (CellEditor)event.getSource();
    Object value = source.getCellEditorValue();
    String label = (String)value;
    PlanTreeNode node = (PlanTreeNode)this.owner.planTree.getLastSelectedPathComponent();
    node.setLabel(label);
  }

  public final void editingCanceled(ChangeEvent event) {
  }
}
