/*
 * Forwards each table model event, whatever rows or change type it reports, to the owning
 * InterestsPanel's tasksChanged without reading the event itself.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class EditorPanelTableModelListener
  implements TableModelListener
{
  private InterestsPanel owner;

  EditorPanelTableModelListener(InterestsPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void tableChanged(TableModelEvent event) {
    // Lets the panel react to the table change
    this.owner.tasksChanged();
  }
}
