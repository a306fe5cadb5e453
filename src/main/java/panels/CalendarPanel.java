/*
 * The Calendar page (1300): a month calendar (myPlan, the jcalbean bean) and the list of the tasks
 * that fall on the selected day or, while More is pressed, on each day of its week. The tasks are
 * the rows of the shared final to-do list, which Final10 keeps: a task falls on a day when its key 4
 * is that date, or when key 4 is a recurrence ("Daily", a weekday such as "Mondays", or a day of the
 * month such as "Every 15th") and the day is not before its start date, key 7. Create Task adds a
 * task of the calendar's own (key 11 "Calendar") through TaskDetailsDialog, Details edits the
 * selected calendar task in TaskDetailsDialog or shows a page's task in CalendarDetailsDialog,
 * Delete removes a calendar task, and Print Calendar Task List hands the listed tasks to the
 * CalPrint worksheet.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import app.ui.CalendarDetailsDialog;
import app.ui.TaskDetailsDialog;
import bradetec.MainFrame;
import net.java.jcalbean.CalendarBean;
import net.java.jcalbean.event.CalendarSelectionEvent;

public final class CalendarPanel extends JPanel {

    MainFrame frame = null;
    /**
     * True while More is pressed; the list then covers the week of the selected date, and
     * CalendarChangeListener rebuilds that week after each change of date.
     */
    boolean moreSelected = false;
    /** The selected day, at midnight. */
    private Date selectedDate;
    private JLabel titleLabel;
    private JPanel toolsPanel;
    private JButton helpButton;
    private JButton guidanceButton;
    private CalendarBean myPlan;
    private JLabel listLabel;
    private JScrollPane tableScrollPane;
    /**
     * Columns date, priority, task and status; the hidden model column 4 holds the task's id, key
     * 10 of its final to-do row.
     */
    private JTable tasksTable;
    private JButton createButton;
    private JButton detailsButton;
    private JButton deleteButton;
    private JToggleButton moreButton;
    private JButton printButton;
    private JButton backButton;
    private JButton continueButton;

    public CalendarPanel(MainFrame frame) {

        titleLabel = new JLabel();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        myPlan = new CalendarBean();
        listLabel = new JLabel();
        tableScrollPane = new JScrollPane();
        tasksTable = new JTable();
        createButton = new JButton();
        detailsButton = new JButton();
        deleteButton = new JButton();
        moreButton = new JToggleButton();
        printButton = new JButton();
        backButton = new JButton();
        continueButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Calendar");

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new CalendarHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new CalendarGuidanceListener(this));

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

        myPlan.addCalendarSelectionListener(new CalendarChangeListener(this));
        myPlan.addComponentListener(new CalendarResizeListener(this));

        tasksTable.setModel(new DefaultTableModel(new Object[][] {}, new String[] {"Date", "Priority", "Task", "Status", ""}));
        tasksTable.removeColumn(tasksTable.getColumnModel().getColumn(4));
        // No editor for Object columns: the list is read only; tasks are changed on their page or in
        // the Final To Do list.
        tasksTable.setDefaultEditor(Object.class, null);
        tasksTable.getColumnModel().getColumn(0).setPreferredWidth(80);
        tasksTable.getColumnModel().getColumn(0).setMaxWidth(100);
        tasksTable.getColumnModel().getColumn(1).setPreferredWidth(50);
        tasksTable.getColumnModel().getColumn(1).setMaxWidth(60);
        tableScrollPane.setViewportView(tasksTable);

        createButton.setText("Create Task");
        createButton.addActionListener(new CalendarActionForwarder(this));

        detailsButton.setText("Details");
        detailsButton.addActionListener(new PlanPanelRowActionProxy(this));

        deleteButton.setText("Delete");
        deleteButton.addActionListener(new PlanPanelDeleteProxy(this));

        // More and Print share handleAction, which tells them apart by the event's source.
        moreButton.setText("More");
        moreButton.setToolTipText("List the whole week of the selected date");
        moreButton.addActionListener(new PlanPanelActionProxy(this));

        printButton.setText("Print Calendar Task List");
        printButton.addActionListener(new PlanPanelActionProxy(this));

        backButton.setText("Go Back");
        backButton.addActionListener(new CalendarLd23Listener(this));

        continueButton.setText("Continue");
        continueButton.addActionListener(new CalendarLd4Listener(this));

        GroupLayout panelLayout = new GroupLayout(this);
        this.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(panelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(titleLabel)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(myPlan, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(listLabel)
                        .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                        .addGroup(panelLayout.createSequentialGroup()
                            .addComponent(createButton)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(detailsButton)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(deleteButton)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(moreButton))
                        .addComponent(printButton)))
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
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(myPlan, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(listLabel)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(createButton)
                        .addComponent(detailsButton)
                        .addComponent(deleteButton)
                        .addComponent(moreButton))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(printButton)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(backButton)
                .addComponent(continueButton))
            .addContainerGap()));

        this.frame = frame;
        titleLabel.setText(frame.documentController.getValue(1300, "", false));
        selectedDate = myPlan.getDate();
        showDaily();
    }

    /**
     * Selects today and lists its tasks (or its week's, while More is pressed), after Final10 has
     * rebuilt the final to-do list.
     */
    public final void showCurrentMonth() {
        titleLabel.setText(frame.documentController.getValue(1300, "", false));
        frame.refreshFinalToDo();
        myPlan.setDate(new Date());
        selectedDate = myPlan.getDate();
        if (moreSelected) {
            showWeekly();
        } else {
            showDaily();
        }
    }

    final void changeDate(CalendarSelectionEvent event) {
        selectedDate = event.getDate();
        showDaily();
    }

    final void showWeekly() {
        Calendar first = Calendar.getInstance();
        first.setTime(selectedDate);
        first.add(Calendar.DAY_OF_MONTH, -((first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7));
        listTasks(first.getTime(), 7, "Tasks for the week of " + Final10.dateText(first.getTime()));
    }

    private void showDaily() {
        listTasks(selectedDate, 1, "Tasks for " + Final10.dateText(selectedDate));
    }

    /**
     * One table row for each task and each of the given days it falls on, day by day.
     */
    private void listTasks(Date first, int days, String heading) {
        DefaultTableModel model = (DefaultTableModel) tasksTable.getModel();
        model.setRowCount(0);
        ArrayList<String[]> tasks = Final10.readFinalRows(frame);
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        for (int d = 0; d < days; d++) {
            for (String[] task : tasks) {
                if (fallsOn(task, day)) {
                    model.addRow(new Object[] {Final10.dateText(day.getTime()), task[1], task[2], task[5], task[9]});
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        listLabel.setText(heading);
    }

    /**
     * Key 4 is a due date, or a recurrence as TaskDetailsDialog writes it: "Daily", a weekday name
     * with an "s" ("Mondays"), or "Every " and a day of the month ("Every 15th").
     */
    private boolean fallsOn(String[] task, Calendar day) {
        Date due = Final10.parseDate(task[3]);
        if (due != null) {
            return Final10.dateText(due).equals(Final10.dateText(day.getTime()));
        }
        Date start = Final10.parseDate(task[6]);
        if (start != null && day.getTime().before(start)) {
            return false;
        }
        if (task[3].equals("Daily")) {
            return true;
        } else if (task[3].indexOf("day") != -1) {
            return task[3].equals(new SimpleDateFormat("EEEE", Locale.US).format(day.getTime()) + "s");
        } else if (task[3].startsWith("Every ")) {
            return task[3].replaceAll("[^0-9]", "").equals(Integer.toString(day.get(Calendar.DAY_OF_MONTH)));
        }
        return false;
    }

    /**
     * The final to-do row of the task selected in the list, or null.
     */
    private String[] selectedTask() {
        int row = tasksTable.getSelectedRow();
        if (row == -1) {
            return null;
        }
        String id = tasksTable.getModel().getValueAt(tasksTable.convertRowIndexToModel(row), 4).toString();
        for (String[] task : Final10.readFinalRows(frame)) {
            if (task[9].equals(id)) {
                return task;
            }
        }
        return null;
    }

    /**
     * A new calendar task, due on the selected day unless the dialog makes it recurring, is added to
     * the final to-do list.
     */
    final void launchCreateTaskAction(ActionEvent e) {
        TaskDetailsDialog dialog = new TaskDetailsDialog(frame, true);
        dialog.setRecurrence(Final10.dateText(selectedDate));
        dialog.setStartDate(Final10.dateText(selectedDate));
        dialog.setVisible(true);
        if (dialog.result == 1) {
            ArrayList<String[]> rows = Final10.readFinalRows(frame);
            rows.add(new String[] {"false", dialog.getPriority(), dialog.getTask(), dialog.getRecurrence(), "",
                dialog.getStatus(), dialog.getStartDate(), "", dialog.getNotes(),
                frame.documentController.createGuid(), Final10.CALENDAR_CODE});
            Final10.writeFinalRows(frame, rows);
            frame.documentController.modified = true;
            frame.refreshFinalToDo();
            if (moreSelected) {
                showWeekly();
            } else {
                showDaily();
            }
        }
        dialog.dispose();
    }

    /**
     * Details of the selected task: a calendar task is edited in TaskDetailsDialog; a page's task,
     * which is changed on its page or in the Final To Do list, is shown in CalendarDetailsDialog.
     */
    final void handleRowAction(ActionEvent e) {
        String[] task = selectedTask();
        if (task != null && task[10].equals(Final10.CALENDAR_CODE)) {
            TaskDetailsDialog dialog = new TaskDetailsDialog(frame, true);
            dialog.setTask(task[2]);
            dialog.setRecurrence(task[3]);
            dialog.setStartDate(task[6]);
            dialog.setStatus(task[5]);
            dialog.setPriority(task[1]);
            dialog.setNotes(task[8]);
            dialog.setVisible(true);
            if (dialog.result == 1) {
                ArrayList<String[]> rows = Final10.readFinalRows(frame);
                for (String[] row : rows) {
                    if (row[9].equals(task[9])) {
                        row[1] = dialog.getPriority();
                        row[2] = dialog.getTask();
                        row[3] = dialog.getRecurrence();
                        row[5] = dialog.getStatus();
                        row[6] = dialog.getStartDate();
                        row[8] = dialog.getNotes();
                    }
                }
                Final10.writeFinalRows(frame, rows);
                frame.documentController.modified = true;
                frame.refreshFinalToDo();
                if (moreSelected) {
                    showWeekly();
                } else {
                    showDaily();
                }
            }
            dialog.dispose();
        } else if (task != null) {
            CalendarDetailsDialog dialog = new CalendarDetailsDialog(frame, true);
            dialog.setTask(task[2]);
            dialog.setDueDateOrRecurrence(task[3]);
            dialog.setStartDate(task[6]);
            dialog.setStatus(task[5]);
            dialog.setPriority(task[1]);
            dialog.setNotes(task[8]);
            dialog.setVisible(true);
        }
    }

    /**
     * Removes the selected task if the calendar created it; a page's task is deleted on its page.
     */
    final void handleDelete(ActionEvent e) {
        String[] task = selectedTask();
        if (task == null) {
            return;
        }
        if (!task[10].equals(Final10.CALENDAR_CODE)) {
            JOptionPane.showMessageDialog(this, "This task belongs to a page of your plan. Delete it on that page.", "Delete", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        ArrayList<String[]> rows = Final10.readFinalRows(frame);
        rows.removeIf(row -> row[9].equals(task[9]));
        Final10.writeFinalRows(frame, rows);
        frame.documentController.modified = true;
        frame.refreshFinalToDo();
        if (moreSelected) {
            showWeekly();
        } else {
            showDaily();
        }
    }

    /**
     * More switches between the day's and the week's list; Print hands the list, as RTF, to the
     * CalPrint worksheet.
     */
    final void handleAction(ActionEvent e) {
        if (e.getSource() == moreButton) {
            moreSelected = moreButton.isSelected();
            if (moreSelected) {
                showWeekly();
            } else {
                showDaily();
            }
        } else if (e.getSource() == printButton) {
            StringBuilder text = new StringBuilder("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Arial;}}\\f0\\fs20 ");
            text.append("\\b\\fs28 ").append(Final10.rtfText(listLabel.getText())).append("\\b0\\fs20\\par\\par ");
            text.append("\\pard\\tx1400\\tx2400 \\b Date\\tab Priority\\tab Task\\b0\\par ");
            for (int row = 0; row < tasksTable.getModel().getRowCount(); row++) {
                text.append(Final10.rtfText(tasksTable.getModel().getValueAt(row, 0).toString())).append("\\tab ")
                    .append(Final10.rtfText(tasksTable.getModel().getValueAt(row, 1).toString())).append("\\tab ")
                    .append(Final10.rtfText(tasksTable.getModel().getValueAt(row, 2).toString())).append("\\par ");
            }
            text.append("}");
            frame.printCalendarList(text.toString());
            frame.showDocumentView("CalPrint");
        }
    }

    final void helpButton_actionPerformed(ActionEvent e) {
        frame.showHelp("Calendar");
    }

    /**
     * Guidance index is the area number less one, as on every page.
     */
    final void guidanceButton_actionPerformed(ActionEvent e) {
        frame.documentController.showGuidance(12);
    }

    /**
     * Go Back.
     */
    final void ld23_actionPerformed(ActionEvent e) {
        frame.showSection(frame.documentController.previousPage(1300));
    }

    /**
     * Continue.
     */
    final void ld4_actionPerformed(ActionEvent e) {
        frame.showSection(frame.documentController.nextPage(1300));
    }

    /**
     * The month grid is laid out again for its new size.
     */
    final void myPlan_componentResized(ComponentEvent e) {
        myPlan.revalidate();
        myPlan.repaint();
    }
}
