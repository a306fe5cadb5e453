/*
 * Draws plan tree rows with the standard look, then turns the text grey for any PlanTreeNode whose
 * key is 1. Other nodes keep the colour chosen by the default renderer, and the constructor
 * ignores its panel argument.
 */
package panels;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import bradetec.PlanTreeNode;

final class PlanTreeCellRenderer extends DefaultTreeCellRenderer {

    private Color greyColor = Color.GRAY;
    
    //Constructor.
    public PlanTreeCellRenderer(BasicsPanel2 aThis) {
        
    }
    
    @Override
    public final Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // Called first so that the default colours are set for this row; the grey set afterwards
        // then overrides only this row's foreground.
        super.getTreeCellRendererComponent(tree, value, sel,expanded, leaf, row, hasFocus);
        PlanTreeNode leaf0;

        if (PlanTreeNode.class.isInstance( value)) {
            leaf0 = (PlanTreeNode) value;
            
            if (leaf0.getKey() == 1) {
                setForeground(greyColor);
            }
        }
        return this;
    }
}
