/*
 * On every table model event, whatever its rows or type, calls saveTable on the owning
 * EducationPanel and ignores the event itself.
 */
package panels;

import javax.swing.event.TableModelEvent;

final class IoTableChangeListener implements javax.swing.event.TableModelListener {
    private EducationPanel owner;
    IoTableChangeListener(EducationPanel owner) { this.owner = owner; }
    public void tableChanged(TableModelEvent tme) { owner.saveTable(); }
}
