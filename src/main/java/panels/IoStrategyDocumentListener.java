/*
 * Same forwarding as IoDocumentListener: inserts, removals and attribute changes each call
 * saveText on the owning EducationPanel once per event.
 */
package panels;

import javax.swing.event.DocumentEvent;

final class IoStrategyDocumentListener implements javax.swing.event.DocumentListener { 
private EducationPanel owner;
IoStrategyDocumentListener(EducationPanel owner) { this.owner = owner; }  
        public void insertUpdate(DocumentEvent e) { owner.saveText(); } 
        public void removeUpdate(DocumentEvent e) { owner.saveText(); }
        public void changedUpdate(DocumentEvent e) { owner.saveText(); }
    }
