package app.ui;

/**
 * Responds to focus changes on the panel controls.
 */
final class FieldFocusHandler extends java.awt.event.FocusAdapter {

    private CareerThinkSpacePanel thePanel;

    /**
     * Both focus gained and focus lost events go to the panel's handlers, which receive the
     * event unchanged.
     */
    FieldFocusHandler(CareerThinkSpacePanel handlerPanel) {
        thePanel = handlerPanel;
    }

    @Override
    public final void focusGained(java.awt.event.FocusEvent e) {
        thePanel.editorFocusGained(e);
    }

    @Override
    public final void focusLost(java.awt.event.FocusEvent e) {
        thePanel.editorFocusLost(e);
    }
}
