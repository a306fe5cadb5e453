/*
 * Saves the CareerThinkSpacePanel editor text on every insert, removal or attribute change
 * reported by the document it watches, so edits persist without an explicit save.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class BinderDocumentListener implements DocumentListener {
   private CareerThinkSpacePanel owner;

   BinderDocumentListener(CareerThinkSpacePanel owner) {
      this.owner = owner;
   }

   @Override
   public final void insertUpdate(DocumentEvent event) {
      owner.saveEditorText();
   }

   @Override
   public final void removeUpdate(DocumentEvent event) {
      owner.saveEditorText();
   }

   @Override
   public final void changedUpdate(DocumentEvent event) {
      // Attribute changes leave the text as it was but still trigger a save.
      owner.saveEditorText();
   }
}
