/*
 * A fixed list model of five strings. The panel argument is ignored. getElementAt throws
 * ArrayIndexOutOfBoundsException for any index outside 0 to 4.
 */
package bradetec;

import javax.swing.AbstractListModel;

final class SampleListModel extends AbstractListModel {

    private String[] items = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

    SampleListModel(SidebarPanel panel) {

        super();
    }

    public final int getSize() {
        return items.length;
    }

    public final Object getElementAt(int index) {
        return items[index];
    }
}
