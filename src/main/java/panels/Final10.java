/*
 * The Final To Do page (1200): every task of the plan in one list. loadSettings() rebuilds the
 * shared final to-do list (frame.documentController.finalToDoItems, eleven keys a row) from the task
 * lists of all goal pages, carrying over the rows the calendar created, then restores the filter
 * controls from the document and lists the rows that pass them. Key 11 of a row holds the section
 * code of the page list the task came from ("Fin20" ... "Comm20", RecordSaver's codes) or
 * "Calendar". An edit made in the table goes into the final list and, through RecordSaver, back
 * into the page's own list. Print Final List hands the listed tasks to the FinalPrint worksheet;
 * Export writes them to a CSV or tab-delimited file chosen in ExportDialog.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.jdesktop.swingx.JXDatePicker;

import bradetec.ExportDialog;
import bradetec.MainFrame;
import bradetec.PlanTable;
import bradetec.RecordSaver;

public final class Final10 extends JPanel {

    /**
     * RecordSaver's section codes, in page order (310 ... 1110). A final to-do row keeps the code
     * of its page list in key 11.
     */
    static final String[] SECTION_CODES = {
        "Fin20", "Fin30", "Fin40", "Fin50", "Fin60", "Fin70", "Car20", "Car30", "Car40", "Car50",
        "Health10", "Health20", "Health30", "Rel20", "Rel30", "Rel40", "Home10", "Home20",
        "Spirit10", "Spirit20", "Edu10", "Edu20", "Inter10", "Inter20", "Comm10", "Comm20"
    };
    /**
     * Key 11 of the rows CalendarPanel creates; they belong to no page list and live only in the
     * final list.
     */
    static final String CALENDAR_CODE = "Calendar";

    MainFrame frame = null;
    /**
     * True while the widgets are filled in code; the filter handlers and the table listener do
     * nothing while it is set.
     */
    boolean loading = false;
    private boolean refreshPending = false;
    private JLabel titleLabel;
    private JPanel toolsPanel;
    private JButton helpButton;
    private JButton guidanceButton;
    private JPanel filterPanel;
    private JCheckBox checkedOnlyBox;
    private JCheckBox noDueDateBox;
    private JLabel dueFromLabel;
    private JXDatePicker dueFromPicker;
    private JLabel dueToLabel;
    private JXDatePicker dueToPicker;
    private JLabel priorityFromLabel;
    private JComboBox priorityFromCombo;
    private JLabel priorityToLabel;
    private JComboBox priorityToCombo;
    private JLabel tasksLabel;
    private JScrollPane tableScrollPane;
    /**
     * Model columns 0 to 9 hold keys 1 to 10 of a final to-do row, and column 10 its key 11, the
     * section code.
     */
    PlanTable tasksTable;
    private JButton printButton;
    private JButton exportButton;
    private JButton backButton;
    private JButton continueButton;

    public Final10(MainFrame frame) {

        titleLabel = new JLabel();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        filterPanel = new JPanel();
        checkedOnlyBox = new JCheckBox();
        noDueDateBox = new JCheckBox();
        dueFromLabel = new JLabel();
        dueFromPicker = new JXDatePicker();
        dueToLabel = new JLabel();
        dueToPicker = new JXDatePicker();
        priorityFromLabel = new JLabel();
        priorityFromCombo = new JComboBox();
        priorityToLabel = new JLabel();
        priorityToCombo = new JComboBox();
        tasksLabel = new JLabel();
        tableScrollPane = new JScrollPane();
        tasksTable = new PlanTable();
        printButton = new JButton();
        exportButton = new JButton();
        backButton = new JButton();
        continueButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Final To Do List Builder");

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new Final10HelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new Final10GuidanceListener(this));

        GroupLayout toolsLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsLayout);
        toolsLayout.setHorizontalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton)).addContainerGap()));
        toolsLayout.setVerticalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton)));

        filterPanel.setBorder(BorderFactory.createTitledBorder("Show"));

        checkedOnlyBox.setText("Checked tasks only");
        checkedOnlyBox.addActionListener(new CheckFilterListener(this));

        noDueDateBox.setText("Tasks with no due date");
        noDueDateBox.addActionListener(new NoDueDateListener(this));

        // Both pickers read and write MM/dd/yyyy, the format of key 4; an empty picker leaves that
        // end of the range open.
        dueFromLabel.setText("Due from:");
        dueFromPicker.setFormats(new DateFormat[] {new SimpleDateFormat("MM/dd/yyyy")});
        dueFromPicker.addActionListener(new DueFromListener(this));

        dueToLabel.setText("to:");
        dueToPicker.setFormats(new DateFormat[] {new SimpleDateFormat("MM/dd/yyyy")});
        dueToPicker.addActionListener(new DueToListener(this));

        priorityFromLabel.setText("Priority from:");
        priorityToLabel.setText("to:");
        for (int i = 1; i <= 8; i++) {
            priorityFromCombo.addItem(Integer.toString(i));
            priorityToCombo.addItem(Integer.toString(i));
        }
        priorityToCombo.setSelectedIndex(7);
        priorityFromCombo.addActionListener(new PriorityFromListener(this));
        priorityToCombo.addActionListener(new PriorityToListener(this));

        GroupLayout filterLayout = new GroupLayout(filterPanel);
        filterPanel.setLayout(filterLayout);
        filterLayout.setHorizontalGroup(
            filterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(filterLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(filterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(filterLayout.createSequentialGroup()
                        .addComponent(checkedOnlyBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(noDueDateBox))
                    .addGroup(filterLayout.createSequentialGroup()
                        .addComponent(dueFromLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dueFromPicker, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(dueToLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dueToPicker, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addGroup(filterLayout.createSequentialGroup()
                        .addComponent(priorityFromLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(priorityFromCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(priorityToLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(priorityToCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        filterLayout.setVerticalGroup(
            filterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(filterLayout.createSequentialGroup()
                .addGroup(filterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(checkedOnlyBox)
                    .addComponent(noDueDateBox))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(filterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(dueFromLabel)
                    .addComponent(dueFromPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueToLabel)
                    .addComponent(dueToPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(filterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(priorityFromLabel)
                    .addComponent(priorityFromCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(priorityToLabel)
                    .addComponent(priorityToCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap()));

        tasksLabel.setText("Every task of your plan. Double click task to get the detail page.");

        tableScrollPane.setViewportView(tasksTable);

        printButton.setText("Print Final List");
        printButton.addActionListener(new Final10PrintListener(this));

        exportButton.setText("Export");
        exportButton.addActionListener(new Final10ExportListener(this));

        backButton.setText("Go Back");
        backButton.addActionListener(new GoBackListener(this));

        continueButton.setText("Continue");
        continueButton.addActionListener(new ContinueListener2(this));

        GroupLayout panelLayout = new GroupLayout(this);
        this.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(panelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(titleLabel)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(filterPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(tasksLabel)
                .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(printButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(exportButton))
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(backButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                    .addComponent(continueButton)))
            .addContainerGap()));
        panelLayout.setVerticalGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(panelLayout.createSequentialGroup()
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(titleLabel))
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(filterPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(tasksLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(printButton)
                .addComponent(exportButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(backButton)
                .addComponent(continueButton))
            .addContainerGap()));

        // configureColumns replaces the table's model, so it runs before loadSettings fills the
        // rows and before the model listener is attached.
        this.frame = frame;
        tasksTable.configureColumns();
        loadSettings();
        tasksTable.getModel().addTableModelListener(new Final10TableListener(this));
    }

    /**
     * Pages add tasks without calling refreshFinalToDo, so the list is rebuilt each time MainFrame
     * puts this page on screen.
     */
    @Override
    public final void addNotify() {
        super.addNotify();
        loadSettings();
    }

    /**
     * Rebuilds the final to-do list from the page lists, restores the filter controls from the
     * document and lists the tasks that pass them. Called by MainFrame.refreshFinalToDo whenever a
     * page changes a task.
     */
    public final void loadSettings() {
        loading = true;
        titleLabel.setText(frame.documentController.getValue(1200, "", false));
        checkedOnlyBox.setSelected(frame.documentController.finalCheckFilter.equals("true"));
        // Tasks with no due date are shown unless the setting says "false".
        noDueDateBox.setSelected(!frame.documentController.finalNoDueDate.equals("false"));
        dueFromPicker.setDate(parseDate(frame.documentController.finalDueFrom));
        dueToPicker.setDate(parseDate(frame.documentController.finalDueTo));
        // A setting that is not "1".."8" (such as "") leaves the full range 1 to 8.
        priorityFromCombo.setSelectedIndex(0);
        priorityFromCombo.setSelectedItem(frame.documentController.finalPriorityFrom);
        priorityToCombo.setSelectedIndex(7);
        priorityToCombo.setSelectedItem(frame.documentController.finalPriorityTo);
        collectTasks();
        showTasks();
        loading = false;
    }

    /**
     * False in the trial build; MainFrame enables it again after registration.
     */
    public final void setExportEnabled(boolean enabled) {
        exportButton.setEnabled(enabled);
    }

    final void updateCheckFilter() {
        if (!loading) {
            frame.documentController.finalCheckFilter = Boolean.toString(checkedOnlyBox.isSelected());
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void updateNoDueDate() {
        if (!loading) {
            frame.documentController.finalNoDueDate = Boolean.toString(noDueDateBox.isSelected());
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void updateDueFrom() {
        if (!loading) {
            frame.documentController.finalDueFrom = dateText(dueFromPicker.getDate());
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void updateDueTo() {
        if (!loading) {
            frame.documentController.finalDueTo = dateText(dueToPicker.getDate());
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void updatePriorityFrom() {
        if (!loading) {
            frame.documentController.finalPriorityFrom = priorityFromCombo.getSelectedItem().toString();
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void updatePriorityTo() {
        if (!loading) {
            frame.documentController.finalPriorityTo = priorityToCombo.getSelectedItem().toString();
            frame.documentController.modified = true;
            showTasks();
        }
    }

    final void nextPage() {
        frame.showSection(frame.documentController.nextPage(1200));
    }

    final void previousPage() {
        frame.showSection(frame.documentController.previousPage(1200));
    }

    /**
     * Rewrites the final list as every row of the 26 page lists, in page order, followed by the
     * calendar's own rows. Keys 1 to 10 come from the page row and key 11 is its section code.
     */
    private void collectTasks() {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (String code : SECTION_CODES) {
            // A page list ends at the first row whose key 1 is absent.
            for (int i = 0; !pageTask(code, i * 100 + 1, "", false).equals("NoData"); i++) {
                String[] row = new String[11];
                for (int key = 1; key <= 10; key++) {
                    row[key - 1] = pageTask(code, i * 100 + key, "", false);
                    if (row[key - 1].equals("NoData")) {
                        row[key - 1] = "";
                    }
                }
                row[10] = code;
                rows.add(row);
            }
        }
        for (String[] row : readFinalRows(frame)) {
            if (row[10].equals(CALENDAR_CODE)) {
                rows.add(row);
            }
        }
        writeFinalRows(frame, rows);
    }

    /**
     * Fills the table with the final list's rows that pass the filters, in list order.
     */
    private void showTasks() {
        boolean wasLoading = loading;
        loading = true;
        DefaultTableModel model = (DefaultTableModel) tasksTable.getModel();
        model.setRowCount(0);
        for (String[] row : readFinalRows(frame)) {
            if (passesFilters(row)) {
                Object[] cells = new Object[11];
                cells[0] = Boolean.valueOf(row[0]);
                for (int column = 1; column < 11; column++) {
                    cells[column] = row[column];
                }
                model.addRow(cells);
            }
        }
        loading = wasLoading;
    }

    private boolean passesFilters(String[] row) {
        if (checkedOnlyBox.isSelected() && !row[0].equals("true")) {
            return false;
        }
        try {
            int priority = Integer.parseInt(row[1]);
            if (priority < Integer.parseInt(priorityFromCombo.getSelectedItem().toString())
                    || priority > Integer.parseInt(priorityToCombo.getSelectedItem().toString())) {
                return false;
            }
        } catch (NumberFormatException ex) {
            // A row without a numeric priority is not held back by the priority range.
        }
        if (row[3].equals("")) {
            return noDueDateBox.isSelected();
        }
        Date due = parseDate(row[3]);
        if (due == null) {
            // Recurring tasks ("Daily", "Mondays", "Every 15th") fall in any date range.
            return true;
        }
        Date from = parseDate(dateText(dueFromPicker.getDate()));
        Date to = parseDate(dateText(dueToPicker.getDate()));
        return (from == null || !due.before(from)) && (to == null || !due.after(to));
    }

    /**
     * The task accessor of the page list named by a section code: reads, or writes when set is
     * true. An unknown code, such as "Calendar", reads as "NoData".
     */
    private String pageTask(String code, int key, String value, boolean set) {
        switch (code) {
            case "Fin20": return frame.documentController.fin20Item(key, value, set);
            case "Fin30": return frame.documentController.fin30Item(key, value, set);
            case "Fin40": return frame.documentController.fin40Item(key, value, set);
            case "Fin50": return frame.documentController.fin50Item(key, value, set);
            case "Fin60": return frame.documentController.fin60Item(key, value, set);
            case "Fin70": return frame.documentController.fin70Item(key, value, set);
            case "Car20": return frame.documentController.car20Item(key, value, set);
            case "Car30": return frame.documentController.car30Item(key, value, set);
            case "Car40": return frame.documentController.car40Item(key, value, set);
            case "Car50": return frame.documentController.car50Item(key, value, set);
            case "Health10": return frame.documentController.health10Item(key, value, set);
            case "Health20": return frame.documentController.health20Item(key, value, set);
            case "Health30": return frame.documentController.health30Item(key, value, set);
            case "Rel20": return frame.documentController.rel20Item(key, value, set);
            case "Rel30": return frame.documentController.rel30Item(key, value, set);
            case "Rel40": return frame.documentController.rel40Item(key, value, set);
            case "Home10": return frame.documentController.home10Item(key, value, set);
            case "Home20": return frame.documentController.home20Item(key, value, set);
            case "Spirit10": return frame.documentController.spirit10Item(key, value, set);
            case "Spirit20": return frame.documentController.spirit20Item(key, value, set);
            case "Edu10": return frame.documentController.edu10Item(key, value, set);
            case "Edu20": return frame.documentController.edu20Item(key, value, set);
            case "Inter10": return frame.documentController.inter10Item(key, value, set);
            case "Inter20": return frame.documentController.inter20Item(key, value, set);
            case "Comm10": return frame.documentController.comm10Item(key, value, set);
            case "Comm20": return frame.documentController.comm20Item(key, value, set);
            default: return "NoData";
        }
    }

    /**
     * Reloads the pages, and this list, from the document after an edit made here.
     */
    final void refreshPages() {
        refreshPending = false;
        frame.refreshPanelsForDocument();
        loadSettings();
    }

    /**
     * Each row of the final to-do list as its eleven keys; index k holds key k + 1.
     */
    static ArrayList<String[]> readFinalRows(MainFrame frame) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
            String[] row = new String[11];
            for (int key = 1; key <= 11; key++) {
                row[key - 1] = frame.documentController.finalToDoItem(i * 100 + key, "", false);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Replaces the final to-do list with the given rows, row i under keys i * 100 + 1 to 11.
     */
    static void writeFinalRows(MainFrame frame, List<String[]> rows) {
        frame.documentController.finalToDoItem(0, "clear map", true);
        for (int i = 0; i < rows.size(); i++) {
            for (int key = 1; key <= 11; key++) {
                frame.documentController.finalToDoItem(i * 100 + key, rows.get(i)[key - 1], true);
            }
        }
    }

    /**
     * MM/dd/yyyy text to a date; null for "" and for anything that is not a date, such as a
     * recurrence ("Daily", "Mondays", "Every 15th").
     */
    static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException ex) {
            return null;
        }
    }

    /**
     * A cell or picker value as stored: dates as MM/dd/yyyy, null as "", anything else by toString.
     */
    static String dateText(Object value) {
        if (value instanceof Date) {
            return new SimpleDateFormat("MM/dd/yyyy").format((Date) value);
        } else if (value == null) {
            return "";
        }
        return value.toString();
    }

    /**
     * Plain text for an RTF body: backslashes and braces escaped, line breaks as \par and other
     * characters beyond ASCII as \\uN.
     */
    static String rtfText(String text) {
        StringBuilder rtf = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '{' || c == '}') {
                rtf.append('\\').append(c);
            } else if (c == '\n') {
                rtf.append("\\par ");
            } else if (c > 127) {
                rtf.append("\\u").append((int) c).append('?');
            } else if (c != '\r') {
                rtf.append(c);
            }
        }
        return rtf.toString();
    }

    static void helpButtonActionPerformed(Final10 panel, ActionEvent event) {
        panel.frame.showHelp("FinalToDo");
    }

    /**
     * Guidance index is the area number less one, as on every page.
     */
    static void guidanceButtonActionPerformed(Final10 panel, ActionEvent event) {
        panel.frame.documentController.showGuidance(11);
    }

    /**
     * Writes each edited row into its final to-do row, then through RecordSaver into its page list
     * (keys 2 to 9; the check box, key 1, directly). A deleted row leaves the final list, and each
     * page list is written again from the final rows of its code, so it leaves its page too.
     */
    static void tasksTableChanged(Final10 panel, TableModelEvent event) {
        if (panel.loading || event.getType() == TableModelEvent.INSERT || event.getFirstRow() == TableModelEvent.HEADER_ROW) {
            return;
        }
        TableModel model = panel.tasksTable.getModel();
        ArrayList<String[]> rows = readFinalRows(panel.frame);
        if (event.getType() == TableModelEvent.DELETE) {
            // The deleted rows are the listed ones whose task id is no longer in the table.
            ArrayList<Object> ids = new ArrayList<Object>();
            for (int r = 0; r < model.getRowCount(); r++) {
                ids.add(model.getValueAt(r, 9));
            }
            rows.removeIf(row -> panel.passesFilters(row) && !ids.contains(row[9]));
            for (String code : SECTION_CODES) {
                panel.pageTask(code, 0, "clear map", true);
                int i = 0;
                for (String[] row : rows) {
                    if (row[10].equals(code)) {
                        for (int key = 1; key <= 10; key++) {
                            panel.pageTask(code, i * 100 + key, row[key - 1], true);
                        }
                        i++;
                    }
                }
            }
        }
        for (int r = event.getFirstRow(); event.getType() == TableModelEvent.UPDATE && r <= event.getLastRow() && r < model.getRowCount(); r++) {
            String[] values = new String[9];
            for (int column = 0; column < 9; column++) {
                values[column] = dateText(model.getValueAt(r, column));
            }
            String id = model.getValueAt(r, 9).toString();
            String code = model.getValueAt(r, 10).toString();
            for (String[] row : rows) {
                if (row[9].equals(id)) {
                    System.arraycopy(values, 0, row, 0, 9);
                }
            }
            RecordSaver saver = new RecordSaver(panel.frame);
            saver.sectionCode = code;
            saver.recordKey = id;
            saver.primaryText = values[1];
            saver.secondaryText = values[2];
            saver.tertiaryText = values[3];
            saver.quaternaryText = values[4];
            saver.fifthText = values[5];
            saver.sixthText = values[6];
            saver.seventhText = values[7];
            saver.eighthText = values[8];
            saver.saveRecord();
            for (int i = 0; !panel.pageTask(code, i * 100 + 1, "", false).equals("NoData"); i++) {
                if (panel.pageTask(code, i * 100 + 10, "", false).equals(id)) {
                    panel.pageTask(code, i * 100 + 1, values[0], true);
                }
            }
        }
        writeFinalRows(panel.frame, rows);
        panel.frame.documentController.modified = true;
        // The pages reload once the table has finished with this event; several cell edits in a
        // row (the detail page) share one reload.
        if (!panel.refreshPending) {
            panel.refreshPending = true;
            SwingUtilities.invokeLater(panel::refreshPages);
        }
    }

    /**
     * The listed rows, in table order, as RTF for the FinalPrint worksheet.
     */
    static void printButtonActionPerformed(Final10 panel, ActionEvent event) {
        StringBuilder text = new StringBuilder("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Arial;}}\\f0\\fs20 ");
        text.append("\\b\\fs28 ").append(rtfText(panel.titleLabel.getText())).append("\\b0\\fs20\\par\\par ");
        text.append("\\pard\\tx1000\\tx2500 \\b Priority\\tab Due Date\\tab Task\\b0\\par ");
        for (int r = 0; r < panel.tasksTable.getRowCount(); r++) {
            int row = panel.tasksTable.convertRowIndexToModel(r);
            TableModel model = panel.tasksTable.getModel();
            text.append(rtfText(dateText(model.getValueAt(row, 1)))).append("\\tab ")
                .append(rtfText(dateText(model.getValueAt(row, 3)))).append("\\tab ")
                .append(rtfText(dateText(model.getValueAt(row, 2)))).append("\\par ");
        }
        text.append("}");
        panel.frame.printFinalList(text.toString());
        panel.frame.showDocumentView("FinalPrint");
    }

    /**
     * Writes the listed rows to the file chosen in ExportDialog. Format 0 uses Outlook's task
     * columns, 1 and 3 are plain comma-separated values and 2 is tab-delimited text. A name without
     * an extension gets ".csv", or ".txt" for tab-delimited text.
     */
    static void exportButtonActionPerformed(Final10 panel, ActionEvent event) {
        ExportDialog dialog = new ExportDialog(null, true);
        dialog.setVisible(true);
        int format = dialog.getSelectedFormat();
        String path = dialog.getFilePath().trim();
        dialog.dispose();
        if (dialog.selectedOption != 1 || format == -1 || path.equals("")) {
            return;
        }
        if (new File(path).getName().indexOf('.') == -1) {
            path = path + (format == 2 ? ".txt" : ".csv");
        }
        TableModel model = panel.tasksTable.getModel();
        try (PrintWriter out = new PrintWriter(new FileWriter(path))) {
            if (format == 0) {
                out.print("\"Subject\",\"Start Date\",\"Due Date\",\"Priority\",\"Status\",\"Notes\"\r\n");
            } else {
                out.print(exportLine(format, new String[] {"Checked", "Priority", "Task", "Due Date", "Details", "Status", "Notes"}));
            }
            for (int r = 0; r < panel.tasksTable.getRowCount(); r++) {
                int row = panel.tasksTable.convertRowIndexToModel(r);
                String[] v = new String[11];
                for (int column = 0; column < 11; column++) {
                    v[column] = dateText(model.getValueAt(row, column));
                }
                if (format == 0) {
                    // Outlook takes dates only, and priorities High, Normal and Low.
                    int priority = 4;
                    try {
                        priority = Integer.parseInt(v[1]);
                    } catch (NumberFormatException ex) {
                    }
                    out.print(exportLine(format, new String[] {v[2],
                        parseDate(v[6]) == null ? "" : v[6],
                        parseDate(v[3]) == null ? "" : v[3],
                        priority <= 3 ? "High" : priority <= 5 ? "Normal" : "Low", v[5], v[8]}));
                } else {
                    out.print(exportLine(format, new String[] {v[0], v[1], v[2], v[3], v[4], v[5], v[8]}));
                }
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(panel, "The file could not be written: " + ex.getMessage(), "Export", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * One line of the export: quoted comma-separated fields, or tab-separated fields with tabs and
     * line breaks turned into spaces.
     */
    private static String exportLine(int format, String[] fields) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) {
                line.append(format == 2 ? "\t" : ",");
            }
            if (format == 2) {
                line.append(fields[i].replace('\t', ' ').replace('\r', ' ').replace('\n', ' '));
            } else {
                line.append('"').append(fields[i].replace("\"", "\"\"")).append('"');
            }
        }
        return line.append("\r\n").toString();
    }
}
