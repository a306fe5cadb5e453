package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Calls updateInputs on the panel for any document change, so typing, deleting or attribute edits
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
      target.updateInputs();
   }

   @Override
   public final void removeUpdate(DocumentEvent e)
   {
      target.updateInputs();
   }

   @Override
   public final void insertUpdate(DocumentEvent e)
   {
      target.updateInputs();
   }
}
