package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends action events to CalendarDetailsDialog.closeButtonActionPerformed, along with the event and the dialog
 * given at construction.
 */
final class DetailsCloseListener implements ActionListener
{
   private CalendarDetailsDialog target;

   DetailsCloseListener(CalendarDetailsDialog d)
   {
      target = d;
   }

   @Override
   public final void actionPerformed(ActionEvent e)
   {
      CalendarDetailsDialog.closeButtonActionPerformed(target, e);
   }
}
