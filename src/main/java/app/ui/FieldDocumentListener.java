/*
 * Keeps an AssetAllocationPanel in step with each edit to a watched field: on any insert, removal
 * or attribute change it recomputes the actual percentages, then saves the values.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class FieldDocumentListener implements DocumentListener {
      private AssetAllocationPanel owner;

      FieldDocumentListener(AssetAllocationPanel owner) {
            this.owner = owner;
      }

      @Override
      public final void changedUpdate(DocumentEvent event) {
         
            // All three callbacks make the same two calls in the same order, so the kind of
            // document change never matters.
            this.owner.updateActualPercentages();
            this.owner.saveValues();
      }

      @Override
      public final void removeUpdate(DocumentEvent event) {
         
            this.owner.updateActualPercentages();
            this.owner.saveValues();
      }

      @Override
      public final void insertUpdate(DocumentEvent event) {
         
            this.owner.updateActualPercentages();
            this.owner.saveValues();
      }
}
