/*
 * Builds an editing page with a goal text area, a strategy text area and a task table whose rows
 * carry ten values, and moves their contents to and from the document controller reached through
 * frame. loadFromPlan fills the page from goal320, strategy320 and the fin30 items. saveToPlan and
 * saveTable write them back and set the controller's modified flag. The loading field is the
 * shared guard: both save methods write nothing while it is true, and it is raised during
 * loadFromPlan and row insertion. Button clicks arrive through small listener classes, each of
 * which calls back into one method here or into taskTable.
 */
package panels;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class RetirementPanel extends JPanel {

	/**
	 * Set by the constructor before loadFromPlan runs; every load, save and navigation method
	 * reaches the document controller through it.
	 */
	MainFrame frame = null;

	/**
	 * True while the page itself is filling the table or text areas; saveToPlan and saveTable
	 * return without writing while it is set, so programmatic changes are not saved back as user
	 * edits.
	 */
	boolean loading = false;

	private JButton continueButton;
	private JButton goBackButton;
	private JButton checkAllButton;
	private JButton deleteButton;
	private JButton deleteCheckedButton;
	private JButton moveDownButton;
	private JButton guidanceButton;
	private JButton helpButton;
	private JButton insertButton;
	private JLabel titleLabel;
	private JLabel goalLabel;
	private JLabel strategyLabel;
	private JLabel stepsLabel;
	private JPanel toolsPanel;
	private JScrollPane goalScrollPane;
	private JScrollPane strategyScrollPane;
	private JScrollPane tableScrollPane;
	private JTextArea goalTextArea;
	private JTextArea strategyTextArea;
	private JButton visionButton;

	/**
	 * Package-private so the check-all, uncheck-all and delete-checked listeners can call into the
	 * table directly.
	 */
	PlanTable taskTable;

	private JButton uncheckAllButton;

	private JButton moveUpButton;

	public RetirementPanel(MainFrame frame) {

		// All components are created before any is configured, because the two layouts below refer
		// to each of them.
		titleLabel = new JLabel();
		continueButton = new JButton();
		goBackButton = new JButton();
		toolsPanel = new JPanel();
		helpButton = new JButton();
		guidanceButton = new JButton();
		visionButton = new JButton();
		goalLabel = new JLabel();
		goalScrollPane = new JScrollPane();
		goalTextArea = new JTextArea();
		strategyLabel = new JLabel();
		strategyScrollPane = new JScrollPane();
		strategyTextArea = new JTextArea();
		stepsLabel = new JLabel();
		tableScrollPane = new JScrollPane();
		taskTable = new PlanTable();
		insertButton = new JButton();
		deleteButton = new JButton();
		moveUpButton = new JButton();
		moveDownButton = new JButton();
		deleteCheckedButton = new JButton();
		checkAllButton = new JButton();
		uncheckAllButton = new JButton();

		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		titleLabel.setForeground(new java.awt.Color(0, 0, 102));
		// Placeholder text only; loadFromPlan replaces it with the controller's value for 320.
		titleLabel.setText("Finances: Retirement");

		continueButton.setText("Continue");
		continueButton.addActionListener(new RetirementContinueListener(this));

		goBackButton.setText("Go Back");
		goBackButton.addActionListener(new RetirementGoBackListener(this));

		toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

		helpButton.setText("Help");
		helpButton.addActionListener(new RetirementHelpListener(this));

		guidanceButton.setText("Guidance");
		guidanceButton.addActionListener(new RetirementGuidanceListener(this));

		// The HTML text centres the label over two lines inside the button.
		visionButton.setText("<html><center>Retirement<br>Vision");
		visionButton.addActionListener(new RetirementVisionListener(this));

		// Places the vision button on the left and stacks help above guidance to its right; the
		// false flag stops that column from resizing, and the Short.MAX_VALUE maximum stretches
		// both buttons to the column's width so they line up.
		javax.swing.GroupLayout toolsPanelLayout = new javax.swing.GroupLayout(
				toolsPanel);
		toolsPanel.setLayout(toolsPanelLayout);
		toolsPanelLayout
				.setHorizontalGroup(toolsPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								toolsPanelLayout
										.createSequentialGroup()
										.addComponent(visionButton)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												toolsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addComponent(helpButton,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(guidanceButton,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))));
		// Vertically, the vision button is pinned at 52 pixels, while help and guidance sit at the
		// top and bottom of their column with a stretchable gap between them.
		toolsPanelLayout.setVerticalGroup(toolsPanelLayout
				.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING)
				.addComponent(visionButton,
						javax.swing.GroupLayout.PREFERRED_SIZE,
						52,
						javax.swing.GroupLayout.PREFERRED_SIZE)
				.addGroup(
						javax.swing.GroupLayout.Alignment.TRAILING,
						toolsPanelLayout
								.createSequentialGroup()
								.addComponent(helpButton)
								.addPreferredGap(
										javax.swing.LayoutStyle.ComponentPlacement.RELATED,
										javax.swing.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.addComponent(guidanceButton)));

		goalLabel
				.setText("What major goal would you like to accomplish in the next five years?");

		// Twenty columns and five rows only set a preferred size, since the main layout pins the
		// scroll pane's height at 41; word wrapping keeps long answers from scrolling sideways.
		goalTextArea.setColumns(20);
		goalTextArea.setLineWrap(true);
		goalTextArea.setRows(5);
		goalTextArea.setWrapStyleWord(true);
		goalScrollPane.setViewportView(goalTextArea);

		strategyLabel
				.setText("What strategy will you use to accomplish this goal?");

		strategyTextArea.setColumns(20);
		strategyTextArea.setLineWrap(true);
		strategyTextArea.setRows(5);
		strategyTextArea.setWrapStyleWord(true);
		strategyScrollPane.setViewportView(strategyTextArea);

		stepsLabel
				.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

		taskTable.setBorder(BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0)));
		// A four-by-four placeholder model; loadFromPlan clears its rows with setRowCount(0)
		// before adding stored tasks, and configureColumns runs only after that.
		taskTable.setModel(
				new javax.swing.table.DefaultTableModel(
						new Object[][] {
								{ null, null, null, null },
								{ null, null, null, null },
								{ null, null, null, null },
								{ null, null, null, null } },
						new String[] { "Title 1", "Title 2", "Title 3",
								"Title 4" }));
		tableScrollPane.setViewportView(taskTable);

		insertButton.setText("Insert");
		insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
		insertButton.addActionListener(new RetirementInsertListener(this));

		deleteButton.setText("Delete");
		deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
		deleteButton.addActionListener(new RetirementDeleteListener(this));

		moveUpButton.setText("Move Up");
		moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
		moveUpButton.addActionListener(new RetirementMoveUpListener(this));

		moveDownButton.setText("Move Down");
		moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
		moveDownButton
				.addActionListener(new RetirementMoveDownListener(this));

		deleteCheckedButton.setText("Delete Checked");
		deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
		deleteCheckedButton
				.addActionListener(new DeleteCheckedListener(this));

		checkAllButton.setText("Check All");
		checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
		checkAllButton.addActionListener(new CheckAllListener(this));

		uncheckAllButton.setText("Uncheck All");
		uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
		uncheckAllButton.addActionListener(new UncheckAllListener(this));

		// Stacks everything in one column between container gaps: title and goal label beside the
		// tools panel, then the goal area, strategy label and area, steps label, table, the seven
		// table buttons, and finally Go Back and Continue. The text areas and the table prefer 515
		// pixels of width and stretch without limit. The 369-pixel gap between Go Back and
		// Continue also stretches, pushing those two buttons to opposite edges.
		javax.swing.GroupLayout mainLayout = new javax.swing.GroupLayout(this);
		this.setLayout(mainLayout);
		mainLayout
				.setHorizontalGroup(mainLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								mainLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												mainLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.TRAILING)
														.addComponent(
																tableScrollPane,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																515,
																Short.MAX_VALUE)
														.addGroup(
																mainLayout
																		.createSequentialGroup()
																		.addComponent(
																				goBackButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																				369,
																				Short.MAX_VALUE)
																		.addComponent(
																				continueButton))
														.addComponent(
																goalScrollPane,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																515,
																Short.MAX_VALUE)
														.addGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																mainLayout
																		.createSequentialGroup()
																		.addGroup(
																				mainLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.LEADING)
																						.addComponent(
																								titleLabel)
																						.addComponent(
																								goalLabel))
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addComponent(
																				toolsPanel,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.PREFERRED_SIZE))
														.addComponent(
																strategyLabel,
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																strategyScrollPane,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																515,
																Short.MAX_VALUE)
														.addComponent(
																stepsLabel,
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																mainLayout
																		.createSequentialGroup()
																		.addComponent(
																				insertButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				deleteButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				moveUpButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				moveDownButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				deleteCheckedButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				checkAllButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				uncheckAllButton)))
										.addContainerGap()));
		// Only the table grows vertically, with a preferred height of 89 and no upper bound. Both
		// text areas are fixed at 41 pixels and the table buttons at 18, so extra height goes to
		// the table. The table buttons share one baseline-aligned row.
		mainLayout
				.setVerticalGroup(mainLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								mainLayout
										.createSequentialGroup()
										.addGroup(
												mainLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addGroup(
																mainLayout
																		.createSequentialGroup()
																		.addContainerGap()
																		.addComponent(
																				titleLabel)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addComponent(
																				goalLabel))
														.addComponent(
																toolsPanel,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												goalScrollPane,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												41,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(strategyLabel)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												strategyScrollPane,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												41,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(stepsLabel)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												tableScrollPane,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												89,
												Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												mainLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																insertButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																deleteButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																moveUpButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																deleteCheckedButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																moveDownButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																checkAllButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																uncheckAllButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																18,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												mainLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																continueButton,
																javax.swing.GroupLayout.Alignment.TRAILING)
														.addComponent(
																goBackButton,
																javax.swing.GroupLayout.Alignment.TRAILING))
										.addContainerGap()));

		// Must come before loadFromPlan, which reads frame.documentController; the field starts as
		// null, so assigning it later would make that call throw a NullPointerException.
		this.frame = frame;

		loadFromPlan();

		// Called after loadFromPlan has replaced the placeholder rows with stored tasks.
		taskTable.configureColumns();
		// Registered on whatever model the table holds after configureColumns, and only after the
		// initial fill, so the rows loaded above raise no events for this listener.
		taskTable.getModel().addTableModelListener(
				new TaskTableModelListener(this));

		// Like the table listener, these are attached after loadFromPlan's setText calls, so the
		// initial text reaches neither of them.
		this.goalTextArea.getDocument().addDocumentListener(
				new GoalTextListener(this));

		this.strategyTextArea.getDocument().addDocumentListener(
				new StrategyTextListener(this));

	}

	/**
	 * Copies both text areas into goal320 and strategy320 and marks the document modified; while
	 * loading is true it writes nothing, so text placed by loadFromPlan is not echoed back.
	 */
	public final void saveToPlan() {

		if (loading == false) {
			frame.documentController.goal320 = goalTextArea.getText();
			frame.documentController.strategy320 = strategyTextArea.getText();
			frame.documentController.modified = true;
		}
	}

	/**
	 * Raises loading, fills title, text areas and table from the controller, then lowers loading.
	 * Because it ends by clearing the flag, a caller that had set loading itself will find it
	 * false afterwards.
	 */
	public final void loadFromPlan() {

		loading = true;

		// Calls that pass false supply an empty second argument and are used where a value is
		// read, as with every fin30Item call below; calls that store a value pass it with true.
		titleLabel.setText(frame.documentController.getValue(320, "", false));

		goalTextArea.setText(frame.documentController.goal320);
		strategyTextArea.setText(frame.documentController.strategy320);

		RetirementPanel panel = this;
		panel.loading = true;

		// Expects the table's model to be a DefaultTableModel; setRowCount(0) drops every current
		// row, including the four placeholder rows on the first load.
		DefaultTableModel model = (DefaultTableModel) panel.taskTable.getModel();
		model.setRowCount(0);

		// each task row is stored under the keys row * 100 + column + 1
		for (int row = 0; row < panel.frame.documentController.fin30List.size() / 10; row++) {
			// The loop runs fin30List.size() / 10 times because each stored row holds ten values:
			// 30 entries give rows 0 to 2, and 25 entries give only 2 rows, with the leftover five
			// skipped. Each new row starts with only an unchecked flag, and DefaultTableModel pads
			// it with nulls up to the column count.
			model.addRow(new java.lang.Object[] { Boolean.valueOf(false) });

			// new Boolean(String) is true only for the text true in any letter case, so any other
			// stored text, including the empty default, leaves the row unchecked; for row 2 this
			// reads key 201.
			panel.taskTable.setValueAt(new Boolean(panel.frame.documentController
					.fin30Item(row * 100 + 1, "", false)), row, 0);

			// Columns 1 to 3 are written through the JTable, which maps view row and column to the
			// model; columns 4 onward are written straight to the model by model index, which is
			// how saveTable reads them back.
			panel.taskTable.setValueAt(panel.frame.documentController.fin30Item(
					(row * 100) + 2, "", false), row, 1);

			panel.taskTable.setValueAt(panel.frame.documentController.fin30Item(
					(row * 100) + 3, "", false), row, 2);

			panel.taskTable.setValueAt(panel.frame.documentController.fin30Item(
					(row * 100) + 4, "", false), row, 3);

			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 5, "", false), row, 4);

			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 6, "", false), row, 5);

			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 7, "", false), row, 6);

			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 8, "", false), row, 7);

			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 9, "", false), row, 8);

			// Key row*100+10 holds column 9, the value saveSelectedTask compares with each final
			// to-do item's id.
			panel.taskTable.getModel().setValueAt(
			panel.frame.documentController.fin30Item((row * 100) + 10, "", false), row, 9);
		}

		panel.loading = false;

		loading = false;

	}

	/**
	 * Copies the selected task into every final to-do item whose stored id matches the row's
	 * column 9 value, and refreshes the frame's final to-do view after each match. Does nothing
	 * when no row is selected or when the selected index is not below the model's row count.
	 */
	final void saveSelectedTask() {

		int selectedRow = this.taskTable.getSelectedRow();
		if (selectedRow != -1) {
			if (this.taskTable.getModel().getRowCount() > selectedRow) {
				String id = this.taskTable.getModel()
						.getValueAt(selectedRow, 9).toString();

				// Final to-do items take eleven stored values each, so size() / 11 gives the item
				// count. Item i keeps its id under i*100+10, for example 310 for item 3. The loop
				// does not stop at the first match.
				for (int index = 0; index < frame.documentController.finalToDoItems.size() / 11; index++) {

					if (frame.documentController.finalToDoItem(index * 100 + 10, "", false)
							.equals(id)) {
						// The pattern yields a two-digit month and day followed by a four-digit
						// year.
						SimpleDateFormat dateFormatter = new SimpleDateFormat(
								"MM/dd/yyyy");

						// Row columns 1 to 9 go to keys 2 to 10 of the matching item; the check
						// flag in column 0 is not copied.
						frame.documentController.finalToDoItem((index * 100) + 2,
								this.taskTable.getValueAt(selectedRow, 1)
										.toString(), true);

						frame.documentController.finalToDoItem(index * 100 + 3, this.taskTable
								.getValueAt(selectedRow, 2).toString(), true);

						// Column 3 may hold a Date, nothing, or other content: a Date is
						// formatted, null becomes an empty string, and anything else is stored
						// through toString.
						if (this.taskTable.getValueAt(selectedRow, 3) instanceof Date) {

							frame.documentController.finalToDoItem(index * 100 + 4,
									dateFormatter.format((Date) this.taskTable
											.getValueAt(selectedRow, 3)), true);

						} else if (this.taskTable.getValueAt(selectedRow, 3) == null) {

							frame.documentController.finalToDoItem(index * 100 + 4, "", true);

						} else {

							frame.documentController.finalToDoItem((index * 100) + 4,
									this.taskTable.getValueAt(selectedRow, 3)
											.toString(), true);

						}

						// Columns 4 to 9 are read from the model at the converted row, so a sorted
						// or filtered view still reads the selected task's own data.
						frame.documentController
								.finalToDoItem((index * 100) + 5, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												4).toString(), true);

						frame.documentController
								.finalToDoItem((index * 100) + 6, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												5).toString(), true);

						frame.documentController
								.finalToDoItem((index * 100) + 7, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												6).toString(), true);

						frame.documentController
								.finalToDoItem((index * 100) + 8, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												7).toString(), true);

						frame.documentController
								.finalToDoItem((index * 100) + 9, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												8).toString(), true);

						frame.documentController
								.finalToDoItem((index * 100) + 10, this.taskTable.getModel()
										.getValueAt(
												this.taskTable
														.convertRowIndexToModel(selectedRow),
												9).toString(), true);

						// Called inside the loop, once for each matching item.
						frame.refreshFinalToDo();
					}

				}
			}
		}

	}

	/**
	 * Rewrites every task in the controller from the table whenever the model changes, unless
	 * loading is set, then copies the selected row into its final to-do item.
	 */
	final void saveTable(EventObject event) {

		if (loading == false) {
			// Clears all stored tasks first, so deleted or moved rows leave no old keys behind.
			frame.documentController.fin30Item(0, "clear map", true);
			// One formatter serves column 3 of every row in this pass.
			SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy");

			// Iterates in view order, so displayed row n is stored under keys n*100+1 to n*100+10;
			// for example, column 3 of the third displayed row goes to key 204.
			for (int row = 0; row < taskTable.getRowCount(); row++) {
				// The Boolean in column 0 is stored as the text true or false, which loadFromPlan
				// parses back with new Boolean.
				frame.documentController.fin30Item(row * 100 + 1, taskTable.getValueAt(row, 0).toString(), true);
				frame.documentController.fin30Item(row * 100 + 2, taskTable.getValueAt(row, 1).toString(), true);
				frame.documentController.fin30Item(row * 100 + 3, taskTable.getValueAt(row, 2).toString(), true);

				// Column 3 has the same three cases as in saveSelectedTask: Date, null, or other
				// content.
				if (taskTable.getValueAt(row, 3) instanceof Date) {
					frame.documentController.fin30Item(row * 100 + 4, dateFormatter.format((Date) taskTable.getValueAt(row, 3)), true);
				} else if (taskTable.getValueAt(row, 3) == null) {
					frame.documentController.fin30Item(row * 100 + 4, "", true);
				} else {
					frame.documentController.fin30Item(row * 100 + 4, taskTable.getValueAt(row, 3).toString(), true);
				}

				// Columns 4 to 9 come from the model at the converted row index, matching
				// loadFromPlan, which writes them straight to the model.
				frame.documentController.fin30Item(row * 100 + 5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 4).toString(), true);
				frame.documentController.fin30Item(row * 100 + 6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 5).toString(), true);
				frame.documentController.fin30Item(row * 100 + 7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 6).toString(), true);
				frame.documentController.fin30Item(row * 100 + 8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 7).toString(), true);
				frame.documentController.fin30Item(row * 100 + 9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 8).toString(), true);
				frame.documentController.fin30Item(row * 100 + 10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 9).toString(), true);
			}

			// Runs after the full rewrite, so the selected task's final to-do item receives the
			// same values just stored.
			saveSelectedTask();
			frame.documentController.modified = true;
		}
	}

	/**
	 * The controller maps 320, the number this page uses for its title and fields, to the next
	 * section to show; previousPage asks for the one before.
	 */
	void nextPage(ActionEvent event) {
		frame.showSection(frame.documentController.nextPage(320));
	}

	void previousPage(ActionEvent event) {
		frame.showSection(frame.documentController.previousPage(320));
	}

	/**
	 * Opens help under the topic name Retirement.
	 */
	void helpButton_actionPerformed(ActionEvent event) {
		frame.showHelp("Retirement");
	}

	void openLearning(ActionEvent event) {
		// 2 is the guidance index of the Finances pages.
		frame.documentController.showGuidance(2);
	}

	/**
	 * Shows the document view named RetirementVision.
	 */
	void visionButton_actionPerformed(ActionEvent event) {
		frame.showDocumentView("RetirementVision");
	}

	void insertButton_actionPerformed(ActionEvent event) {
		// The new row with its fresh id is added with loading set, as in the sibling pages.
		loading = true;
		// Because loading is true here, any saveTable call made while the row is being added
		// writes nothing; the new row is stored by the next saveTable call made after loading is
		// cleared.
		taskTable.addTaskRow(frame.documentController.createGuid());
		loading = false;
	}

	/**
	 * Unlike insert, delete and the two move actions leave loading false, so a saveTable call made
	 * while the table changes does write.
	 */
	void deleteButton_actionPerformed(ActionEvent event) {
		taskTable.deleteSelectedRows();
	}

	void moveUpButton_actionPerformed(ActionEvent event) {
		taskTable.moveRowUp();
	}

	void moveDownButton_actionPerformed(ActionEvent event) {
		taskTable.moveRowDown();
	}

}
