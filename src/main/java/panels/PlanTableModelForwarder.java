package panels;

/**
 * Any change to the watched table model calls EducationPanel2.saveTaskTable; the event itself is not
 * used.
 */
final class PlanTableModelForwarder implements javax.swing.event.TableModelListener {
    private EducationPanel2 owner_;

    PlanTableModelForwarder(EducationPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void tableChanged(javax.swing.event.TableModelEvent evt) {
        owner_.saveTaskTable();
    }
}
