package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogActionListener implements ActionListener {
    private AboutDialog owner;
        
    DialogActionListener(AboutDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.onClose(e);
    }
}
