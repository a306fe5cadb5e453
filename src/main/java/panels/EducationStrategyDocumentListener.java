/*
 * Same forwarding as EducationDocumentListener: inserts, removals and attribute changes each call
 * saveText on the owning EducationPanel once per event.
 */
package panels;

import javax.swing.event.DocumentEvent;

final class EducationStrategyDocumentListener implements javax.swing.event.DocumentListener { 
private EducationPanel owner;
EducationStrategyDocumentListener(EducationPanel owner) { this.owner = owner; }  
        public void insertUpdate(DocumentEvent e) { owner.saveText(); } 
        public void removeUpdate(DocumentEvent e) { owner.saveText(); }
        public void changedUpdate(DocumentEvent e) { owner.saveText(); }
    }
