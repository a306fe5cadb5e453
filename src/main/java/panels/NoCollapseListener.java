/*
 * Keeps a tree fully expanded: expansions pass with no action, and every collapse attempt is
 * vetoed by throwing ExpandVetoException. The BasicsPanel2 argument is taken but never stored.
 */
package panels;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;

final class NoCollapseListener implements TreeWillExpandListener {
	NoCollapseListener(BasicsPanel2 panel) {
	}

	public final void treeWillExpand(TreeExpansionEvent event) {
	}

	public final void treeWillCollapse(TreeExpansionEvent event)
			throws ExpandVetoException {
		throw new ExpandVetoException(event, "you can't collapse this JTree");
	}
}
