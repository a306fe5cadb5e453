/*
 * On every table model event, whatever its rows or type, calls fieldTableChange on the owning
 * EducationPanel and ignores the event itself.
 */
package panels;

import javax.swing.event.TableModelEvent;

final class EducationTableChangeListener implements javax.swing.event.TableModelListener {
    private EducationPanel owner;
    EducationTableChangeListener(EducationPanel owner) { this.owner = owner; }
    public void tableChanged(TableModelEvent tme) { owner.fieldTableChange(); }
}
