/*
 * A tree node that carries an int key and a display label. toString returns the label, so a JTree
 * using the default renderer shows that text.
 */
package bradetec;

import javax.swing.tree.DefaultMutableTreeNode;

public class PlanTreeNode extends DefaultMutableTreeNode {
    private int key;
    private String label;

    public PlanTreeNode(int key, String label) {
        this.key = key;
        this.label = label;
    }

    public final int getKey() {
        return key;
    }

    public final void setKey(int key) {
        this.key = key;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns null when the node was built with a null label.
     */
    public final String toString() {
        return label;
    }
}
