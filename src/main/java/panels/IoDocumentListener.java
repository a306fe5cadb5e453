/*
 * All three document event kinds call saveText on the owning EducationPanel, so inserts, removals
 * and attribute changes each cause one save.
 */
package panels;

import javax.swing.event.DocumentEvent;

final class IoDocumentListener implements javax.swing.event.DocumentListener { 
private EducationPanel owner;
IoDocumentListener(EducationPanel owner) { this.owner = owner; }  
        public void insertUpdate(DocumentEvent e) { owner.saveText(); } 
        public void removeUpdate(DocumentEvent e) { owner.saveText(); }
        public void changedUpdate(DocumentEvent e) { owner.saveText(); }
    }
