/*
 * Stand-in for rtf.RTFEditorKit, the RTF editor kit used by bradetec.RichTextPane for reading and
 * writing RTF (not served by a registry). The JDK's javax.swing.text.rtf.RTFEditorKit does the work.
 */
package rtf;

public class RTFEditorKit extends javax.swing.text.rtf.RTFEditorKit {

    public RTFEditorKit() {
        super();
    }
}
