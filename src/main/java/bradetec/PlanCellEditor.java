/*
 * Edits PlanTable cells in a word-wrapping text area inside a borderless scroll pane, while focus,
 * mouse and key listeners built from this editor and the table handle editing events.
 */
package bradetec;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public final class PlanCellEditor extends DefaultCellEditor
{
    final PlanTable owner;

    public PlanCellEditor( PlanTable owner )
    {
	// The JTextField only satisfies DefaultCellEditor's constructor; assigning editorComponent and
	// delegate below makes the scroll pane what the table shows and the text area what holds the
	// value.
	super(new JTextField());
	this.owner = owner;
	
	JTextArea textarea = new JTextArea();
	textarea.setWrapStyleWord(true);
	textarea.setLineWrap(true);
	JScrollPane scroll = new JScrollPane(textarea);
	scroll.setBorder(null);
	editorComponent = scroll;

	textarea.addFocusListener(
	    new TableFocusLostListener( this, owner)
	);
	textarea.addMouseListener(
	    new TableDoubleClickListener( this, owner )
	);

	delegate = new TextAreaEditorDelegate( this, owner, textarea );
	textarea.addKeyListener(
	    new TableKeyListener( this, owner )
	);
    }

    static final class TextAreaEditorDelegate extends DefaultCellEditor.EditorDelegate {

        private JTextArea textArea;

        TextAreaEditorDelegate(PlanCellEditor editor, PlanTable o, JTextArea textArea) {

            editor.super();
            this.textArea = textArea;
        }

        public final void setValue(Object value) {
            // A null cell value opens as empty text.
            textArea.setText((value != null) ? value.toString() : "");
        }

        public final Object getCellEditorValue() {
            return textArea.getText();
        }
    }
}
