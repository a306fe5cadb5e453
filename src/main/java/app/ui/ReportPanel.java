/*
 * Shows a free-text brainstorm area above a two-column checklist table and keeps both in step with
 * the frame's documentController. reload copies goalsNotes and goalsMap into the widgets, and
 * saveText and saveItems write them back. Each table row is stored as two goalsEntry keys: row i
 * uses i*100+1 for its checked state and i*100+2 for its text. The updating flag is raised while
 * the panel's own code fills the table, and both save methods return early while it is set. The
 * static ...ActionPerformed methods are the button handlers, reached through listener objects built in
 * initComponents, and they change the table model directly.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import bradetec.MainFrame;

/**
 * Brainstorm/goals worksheet: a text area for writing out dreams and goals above a checklist table. Rows can be inserted,
 * deleted, moved, checked and unchecked, and selected brainstorm text can be added as a new row.
 */
public final class ReportPanel extends JPanel {
	/** The window. */
	MainFrame frame = null;

	/** Flag that is true when updating the table. */
	boolean updating = false;

	/** Creates the form. */
	public ReportPanel(MainFrame frame) {
		// initComponents must run first, because it creates table and textArea, which the rest of
		// the constructor configures.
		initComponents();

		// Must be set before reload, which reads frame.documentController.
		this.frame = frame;

		// add table checkbox column
		DefaultTableModel tableModel = new DefaultTableModel();
		// Both headers are empty because the header is removed below; column 0 holds the check
		// state and column 1 the text.
		tableModel.addColumn("");
		tableModel.addColumn("");
		// The starter row carries only the Boolean, so its text cell is null; reload below empties
		// the model before anything reads it.
		tableModel.addRow(new Object[] { Boolean.valueOf(false) });
		// Replaces the four-column placeholder model set in initComponents.
		table.setModel(tableModel);

		// single-click starts cell editing
		DefaultCellEditor defaultCellEditor = (DefaultCellEditor) table.getDefaultEditor(String.class);
		// The Object column editor, found by walking up from String, is a DefaultCellEditor; one
		// click now starts editing a text cell instead of the default two.
		defaultCellEditor.setClickCountToStart(1);
		table.setSurrendersFocusOnKeystroke(true); // keystrokes go to cell editor
		table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

		// setup initial table dimensions
		table.getColumnModel().getColumn(0).setCellRenderer(table.getDefaultRenderer(Boolean.class));
		table.getColumnModel().getColumn(0).setCellEditor(table.getDefaultEditor(Boolean.class));
		TableColumn column = table.getColumnModel().getColumn(0);
		// 25 is both preferred and maximum width, so extra panel width always goes to the text
		// column.
		column.setPreferredWidth(25);
		column.setMaxWidth(25);
		table.setTableHeader(null); // remove table header

		// load data from current file
		reload();

		// add listeners
		table.getModel().addTableModelListener(new TableChangeListener(this));
		// Listeners are attached only after reload has filled the table and text area, so the
		// initial load fires no change handling in them.
		textArea.getDocument().addDocumentListener(new TextChangeListener(this));
	}

	/** Creates the widgets and lays them out. */
	private void initComponents() {
		titleLabel = new JLabel();
		finishedButton = new JButton();
		tableScroll = new JScrollPane();
		table = new JTable();
		instructionLabel = new JLabel();
		textScroll = new JScrollPane();
		textArea = new JTextArea();
		insertButton = new JButton();
		deleteButton = new JButton();
		moveUpButton = new JButton();
		moveDownButton = new JButton();
		deleteCheckedButton = new JButton();
		checkAllButton = new JButton();
		uncheckAllButton = new JButton();
		createTaskButton = new JButton();
		helpButton = new JButton();

		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		titleLabel.setForeground(new Color(0, 0, 102));
		titleLabel.setText("Brainstorm/Goals Worksheet");

		finishedButton.setText("Finished");
		finishedButton.addActionListener(new GoalsFinishedListener(this));

		// Placeholder four-column model; the constructor replaces it with the two-column checklist
		// model right after this method returns.
		table.setModel(new DefaultTableModel(new Object[][] { { null, null, null, null }, { null, null, null, null },
				{ null, null, null, null }, { null, null, null, null } },
				new String[] { "Title 1", "Title 2", "Title 3", "Title 4" }));
		table.setGridColor(new Color(102, 102, 255));
		tableScroll.setViewportView(table);

		instructionLabel.setText("Brainstorm area: Write out your ultimate dreams and goals.");

		// Line wrapping at word boundaries keeps long brainstorm lines inside the visible width.
		textArea.setColumns(20);
		textArea.setLineWrap(true);
		textArea.setRows(5);
		textArea.setWrapStyleWord(true);
		textScroll.setViewportView(textArea);

		insertButton.setText("Insert");
		insertButton.setMargin(new Insets(2, 7, 2, 7));
		insertButton.addActionListener(new GoalsInsertListener(this));

		deleteButton.setText("Delete");
		deleteButton.setMargin(new Insets(2, 7, 2, 7));
		deleteButton.addActionListener(new GoalsDeleteListener(this));

		moveUpButton.setText("Move Up");
		moveUpButton.setMargin(new Insets(2, 5, 2, 5));
		moveUpButton.addActionListener(new GoalsMoveUpListener(this));

		moveDownButton.setText("Move Down");
		moveDownButton.setMargin(new Insets(2, 5, 2, 5));
		moveDownButton.addActionListener(new GoalsMoveDownListener(this));

		deleteCheckedButton.setText("Delete Checked");
		deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
		deleteCheckedButton.addActionListener(new GoalsDeleteCheckedListener(this));

		checkAllButton.setText("Check All");
		checkAllButton.setMargin(new Insets(2, 5, 2, 5));
		checkAllButton.addActionListener(new GoalsCheckAllListener(this));

		uncheckAllButton.setText("Uncheck All");
		uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
		uncheckAllButton.addActionListener(new GoalsUncheckAllListener(this));

		createTaskButton.setText("Create Task with Selected Text");
		createTaskButton.addActionListener(new GoalsCreateTaskListener(this));

		helpButton.setFont(new Font("Tahoma", Font.PLAIN, 12));
		helpButton.setText("Help");
		helpButton.addActionListener(new GoalsHelpListener(this));

		// Title and Help share the top row, followed by the instruction, a brainstorm area fixed
		// at 132 high, the Create Task button, then the table, which takes any extra height, and
		// last the button row with Finished pushed to the right.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(textScroll, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
								.addComponent(tableScroll, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
								.addGroup(layout.createSequentialGroup().addComponent(titleLabel)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 303, Short.MAX_VALUE)
										.addComponent(helpButton))
								.addComponent(instructionLabel)
								.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
										.addComponent(insertButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
										.addComponent(finishedButton))
								.addComponent(createTaskButton, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(titleLabel)
								.addComponent(helpButton))
						.addGap(11, 11, 11).addComponent(instructionLabel)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(textScroll, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
						.addGap(2, 2, 2).addComponent(createTaskButton)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(tableScroll, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(finishedButton)
								.addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
								.addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
	}

	/** Saves text area to document. */
	public final void saveText() {
		// The write is skipped whenever updating is set; otherwise the full text replaces
		// goalsNotes.
		if (!updating) frame.documentController.goalsNotes = textArea.getText();
	}

	/** Updates the table and notes from the current file. */
	public final void reload() {
		updating = true;
		updating = true;

		DefaultTableModel tableModel = (DefaultTableModel) table.getModel();
		// Clearing to zero rows first means rows from a previous document never survive; the map
		// alone decides the new row count.
		tableModel.setRowCount(0);

		// each row is stored as two entries: checked state and text
		for (int i = 0; i < frame.documentController.goalsMap.size() / 2; i++) {
			// Each row takes two map entries, so the count is goalsMap.size()/2: six entries give
			// rows 0 to 2, and an odd size of five still gives two rows. Row 2 reads keys 201 for
			// its check and 202 for its text.
			tableModel.addRow(new Object[] { Boolean.valueOf(false) });
			// The stored check state is turned back into a Boolean, so the checkbox renderer and
			// Delete Checked, which compares with true, see a Boolean.
			table.setValueAt(new Boolean(frame.documentController.goalsEntry(i * 100 + 1, "", false)), i, 0);
			table.setValueAt(frame.documentController.goalsEntry(i * 100 + 2, "", false), i, 1);
		}

		updating = false;

		textArea.setText(frame.documentController.goalsNotes);

		updating = false;
	}

	/** Updates document from contents of table. */
	final void saveItems() {
		// Returns without writing while updating is set, so a call made during reload or an insert
		// cannot store a half-filled table.
		if (!updating) {
			// Key 0 is sent before the rows are written; row keys start at 1, so it never clashes
			// with a row entry.
			frame.documentController.goalsEntry(0, "clear map", true);

			for (int i = 0; i < table.getRowCount(); i++) {
				// Writes the same layout that reload reads: row 0 goes to keys 1 and 2, row 3 to
				// 301 and 302. Every cell must be non-null here, since toString is called on it.
				frame.documentController.goalsEntry(i * 100 + 1, table.getValueAt(i, 0).toString(), true);
				frame.documentController.goalsEntry(i * 100 + 2, table.getValueAt(i, 1).toString(), true);
			}

			// Marks the document as changed, then calls refreshPlanBuilder so other views pick up
			// the new list.
			frame.documentController.modified = true;
			frame.refreshPlanBuilder();
		}
	}

	/** Finished button. */
	static void finishedButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		// The panel saves nothing of its own here; the frame's showSection receives 230.
		panel.frame.showSection(230);
	}

	/** Insert button: appends an empty row. */
	static void insertButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		// addRow and setValueAt each fire a model event, so updating stays raised until the row is
		// complete and saveItems then runs once.
		panel.updating = true;
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		tableModel.addRow(new Object[] { Boolean.valueOf(false) });
		// addRow with a single value leaves the text cell null; setting "" gives saveItems a
		// string to convert.
		panel.table.setValueAt("", tableModel.getRowCount() - 1, 1);
		panel.updating = false;
		panel.saveItems();
	}

	/** Delete button: removes the selected rows. */
	static void deleteButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		int selectedRowCount = panel.table.getSelectedRowCount();
		// An edit in progress is stopped first so its value is committed before rows are removed
		// and indices shift.
		if (panel.table.getCellEditor() != null) {
			panel.table.getCellEditor().stopCellEditing();
		}
		if (selectedRowCount == 1) {
			tableModel.removeRow(panel.table.getSelectedRow());
			return;
		}
		// With no selection the count is 0 and nothing is removed.
		if (selectedRowCount > 1) {
			int[] selectedRows = panel.table.getSelectedRows();
			// each removal shifts the following rows up by one
			int removed = 0;
			for (int i = 0; i < selectedRows.length; i++) {
				// getSelectedRows is ascending and each removal shifts later rows up by one, so
				// each index is reduced by the number already removed: selection [1, 3, 4] removes
				// model rows 1, 2 and 2.
				tableModel.removeRow(selectedRows[i] - removed);
				removed++;
			}
		}
	}

	/** Move Up button. */
	static void moveUpButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		int selectedRow = panel.table.getSelectedRow();
		// Editing is stopped first so the typed text moves with its row instead of landing in the
		// row that slides into its place.
		if (panel.table.getCellEditor() != null) {
			panel.table.getCellEditor().stopCellEditing();
		}
		// Row 0 and no selection (-1) are left alone; row 3 moves to 2 and the selection follows
		// it, so repeated clicks keep moving the same item.
		if (selectedRow > 0) {
			tableModel.moveRow(selectedRow, selectedRow, selectedRow - 1);
			panel.table.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
		}
	}

	/** Move Down button. */
	static void moveDownButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		int selectedRow = panel.table.getSelectedRow();
		if (panel.table.getCellEditor() != null) {
			panel.table.getCellEditor().stopCellEditing();
		}
		// Needs a selection with a row below it: with 5 rows, row 4 is last and stays put, while
		// row 2 moves to 3.
		if (selectedRow >= 0 && selectedRow + 1 < panel.table.getRowCount()) {
			tableModel.moveRow(selectedRow, selectedRow, selectedRow + 1);
			panel.table.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
		}
	}

	/** Delete Checked button. */
	static void deleteCheckedButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		// Walks from the last row upward, so removing row i never shifts a row not yet checked;
		// walking downward would skip the row after each removal.
		for (int i = panel.table.getRowCount() - 1; i >= 0; i--) {
			// equals(true) boxes to Boolean.TRUE, so only a Boolean true cell matches; a String
			// "true" would not.
			if (panel.table.getValueAt(i, 0).equals(true)) {
				tableModel.removeRow(i);
			}
		}
	}

	/** Check All button. */
	static void checkAllButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		for (int i = 0; i < panel.table.getRowCount(); i++) {
			// Each setValueAt fires its own model event, so a table of n rows produces n change
			// notifications.
			panel.table.setValueAt(true, i, 0);
		}
	}

	/** Uncheck All button. */
	static void uncheckAllButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		for (int i = 0; i < panel.table.getRowCount(); i++) {
			panel.table.setValueAt(false, i, 0);
		}
	}

	/** Create Task button: adds the selected brainstorm text as a new row. */
	static void createTaskButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		String selectedText = panel.textArea.getSelectedText();
		DefaultTableModel tableModel = (DefaultTableModel) panel.table.getModel();
		// A null selection (nothing selected) or an empty one adds no row; otherwise the whole
		// selected text becomes one unchecked row, even if it spans several lines.
		if (selectedText != null && !selectedText.equals("")) {
			tableModel.addRow(new Object[] { Boolean.valueOf(false), selectedText });
		}
	}

	/** Help button. */
	static void helpButtonActionPerformed(ReportPanel panel, ActionEvent evt) {
		panel.frame.showHelp("GoalsWorksheet");
	}

	private JLabel titleLabel;
	private JButton helpButton;
	private JScrollPane tableScroll;
	JTable table;
	private JLabel instructionLabel;
	private JScrollPane textScroll;
	JTextArea textArea;
	private JButton insertButton;
	private JButton deleteButton;
	private JButton moveUpButton;
	private JButton moveDownButton;
	private JButton deleteCheckedButton;
	private JButton checkAllButton;
	private JButton uncheckAllButton;
	private JButton finishedButton;
	private JButton createTaskButton;
}
