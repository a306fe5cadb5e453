package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Tells the family panel its table changed; the event itself is not passed on.
 */
final class IbTableModelListener
  implements TableModelListener
{
  private RelationshipsPanel2 owner;

  IbTableModelListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void tableChanged(TableModelEvent event) {
    this.owner.saveTable();
  }
}
