package panels;

/**
 * Forwards every change of the steps table model to DetailPanel2.stepsTableChanged.
 */
final class DetailTableRelay implements javax.swing.event.TableModelListener {
    private DetailPanel2 owner_;

    DetailTableRelay(DetailPanel2 ownerComponent) {
        owner_ = ownerComponent;
    }

    @java.lang.Override
    public final void tableChanged(javax.swing.event.TableModelEvent evt) {
        owner_.stepsTableChanged();
    }
}
