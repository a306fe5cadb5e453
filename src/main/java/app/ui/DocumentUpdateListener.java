package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Calls saveInputs on the panel for any document change, so typing, deleting or attribute edits
 * all refresh the panel's inputs.
 */
final class DocumentUpdateListener implements DocumentListener
{
   private CollegePlanPanel target;

   DocumentUpdateListener(CollegePlanPanel p)
   {
      target = p;
   }

   @Override
   public final void changedUpdate(DocumentEvent e)
   {
      target.saveInputs();
   }

   @Override
   public final void removeUpdate(DocumentEvent e)
   {
      target.saveInputs();
   }

   @Override
   public final void insertUpdate(DocumentEvent e)
   {
      target.saveInputs();
   }
}
