/*
 * Relays each table model change, whatever rows, columns or type the event reports, to
 * CareerStartPanel.tableChanged with the stored panel.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableRelay2
  implements TableModelListener
{
  private CareerStartPanel owner;

  TableRelay2(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void tableChanged(TableModelEvent event) {
    CareerStartPanel.tableChanged(this.owner);
  }
}
