/*
 * Marks every F2 key press as consumed, so handlers that skip consumed key events leave it alone.
 */
package panels;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class F2KeyConsumer extends KeyAdapter {
    F2KeyConsumer(BasicsPanel2 panel) {}

    @Override
    public final void keyPressed(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.VK_F2) event.consume();
    }
}
