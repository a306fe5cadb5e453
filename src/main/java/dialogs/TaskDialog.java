/*
 * Builds a modal task form whose fields the caller fills through the setters and reads back
 * through the getters. Priority and status come from fixed string lists, and text goes into
 * word-wrapping areas inside scroll panes. The due date uses a picker that shows the same
 * MM/dd/yyyy pattern setDueDate parses. Both buttons only set result and hide the window, leaving
 * disposal to the caller.
 */
package dialogs;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Modal editor for one row of a bradetec.PlanTable: priority, task, due date, details, status and
 * notes. The caller reads result after the dialog is hidden: 1 means Save and Close, 0 means
 * cancelled or closed.
 */
public final class TaskDialog extends JDialog {
    /**
     * Stays 0 unless Save and Close is pressed. Closing the window also leaves it at 0.
     */
    public int result = 0;
    private JButton saveButton;
    private JButton cancelButton;
    private JLabel taskLabel;
    private JLabel priorityLabel;
    private JLabel dueDateLabel;
    private JLabel statusLabel;
    private JLabel detailsLabel;
    private JLabel notesLabel;
    private JScrollPane taskScroll;
    private JScrollPane detailsScroll;
    private JScrollPane notesScroll;
    private JTextArea taskArea;
    private JTextArea detailsArea;
    private JTextArea notesArea;
    private JComboBox priorityCombo;
    private JComboBox statusCombo;
    private JXDatePicker dueDatePicker;
    /**
     * Shared by the picker's display and setDueDate's parsing. It is lenient by default, so a
     * month of 13 rolls into January of the next year instead of failing.
     */
    private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

    public TaskDialog(Frame frame, boolean modal) {
        super(frame, modal);
        saveButton = new JButton();
        cancelButton = new JButton();
        taskLabel = new JLabel();
        priorityLabel = new JLabel();
        dueDateLabel = new JLabel();
        statusLabel = new JLabel();
        detailsLabel = new JLabel();
        notesLabel = new JLabel();
        taskScroll = new JScrollPane();
        detailsScroll = new JScrollPane();
        notesScroll = new JScrollPane();
        taskArea = new JTextArea();
        detailsArea = new JTextArea();
        notesArea = new JTextArea();
        priorityCombo = new JComboBox();
        statusCombo = new JComboBox();
        dueDatePicker = new JXDatePicker();
        // The title-bar close disposes the window without touching result.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Task Details");
        setLocationByPlatform(true);
        setResizable(false);
        saveButton.setText("Save and Close");
        // The anonymous listeners only route clicks to the private handlers at the end of the
        // class.
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        taskLabel.setText("Task:");
        priorityLabel.setText("Priority:");
        dueDateLabel.setText("Due Date:");
        statusLabel.setText("Status:");
        detailsLabel.setText("Details:");
        notesLabel.setText("Notes:");
        taskArea.setColumns(20);
        taskArea.setRows(2);
        taskArea.setLineWrap(true);
        taskArea.setWrapStyleWord(true);
        taskScroll.setViewportView(taskArea);
        detailsArea.setColumns(20);
        detailsArea.setRows(4);
        detailsArea.setLineWrap(true);
        detailsArea.setWrapStyleWord(true);
        detailsScroll.setViewportView(detailsArea);
        notesArea.setColumns(20);
        notesArea.setRows(4);
        notesArea.setLineWrap(true);
        notesArea.setWrapStyleWord(true);
        notesScroll.setViewportView(notesArea);
        // Same pattern as PlanTable's date column, so the text round-trips.
        dueDatePicker.setFormats(new DateFormat[] {format});
        // Priorities are the strings 1 to 8, and index 3 makes 4 the default for a new task.
        priorityCombo.addItem("1");
        priorityCombo.addItem("2");
        priorityCombo.addItem("3");
        priorityCombo.addItem("4");
        priorityCombo.addItem("5");
        priorityCombo.addItem("6");
        priorityCombo.addItem("7");
        priorityCombo.addItem("8");
        priorityCombo.setSelectedIndex(3);
        // A new task starts as Not Started (index 0).
        statusCombo.addItem("Not Started");
        statusCombo.addItem("In Progress");
        statusCombo.addItem("Completed");
        statusCombo.addItem("Waiting on Someone Else");
        statusCombo.addItem("Deferred");
        statusCombo.setSelectedIndex(0);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Automatic gaps space the rows and columns, so the groups below need no explicit gaps
        // apart from the one under the buttons.
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Each size triple is min, preferred, max. The text areas use default min, 480 preferred
        // and 32767 max, so they stretch to the widest column. -2 in the min and max slots pins
        // the priority picker, date picker and status picker at their preferred widths.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(saveButton)
                .addComponent(cancelButton))
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(taskLabel)
                    .addComponent(priorityLabel)
                    .addComponent(dueDateLabel)
                    .addComponent(statusLabel)
                    .addComponent(detailsLabel)
                    .addComponent(notesLabel))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(taskScroll, -1, 480, 32767)
                    .addComponent(priorityCombo, -2, 133, -2)
                    .addComponent(dueDatePicker, -2, 133, -2)
                    .addComponent(statusCombo, -2, 180, -2)
                    .addComponent(detailsScroll, -1, 480, 32767)
                    .addComponent(notesScroll, -1, 480, 32767))));
        // BASELINE rows line single-line fields up with their label text. LEADING rows pin each
        // multi-line area's label to its top edge, at the fixed heights of 50 and 80.
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(saveButton)
                .addComponent(cancelButton))
            .addPreferredGap(ComponentPlacement.UNRELATED)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(taskLabel)
                .addComponent(taskScroll, -2, 50, -2))
            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(priorityLabel)
                .addComponent(priorityCombo, -2, -1, -2))
            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(dueDateLabel)
                .addComponent(dueDatePicker, -2, -1, -2))
            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                .addComponent(statusLabel)
                .addComponent(statusCombo, -2, -1, -2))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(detailsLabel)
                .addComponent(detailsScroll, -2, 80, -2))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(notesLabel)
                .addComponent(notesScroll, -2, 80, -2)));
        pack();
    }

    /**
     * The combo box is not editable, so a value outside 1 to 8 leaves the current selection
     * unchanged.
     */
    public final void setPriority(String priority) {
        priorityCombo.setSelectedItem(priority);
    }

    /**
     * Never null here, because the constructor selects an item.
     */
    public final String getPriority() {
        return priorityCombo.getSelectedItem().toString();
    }

    /**
     * Moving the caret back to 0 keeps the scroll pane showing the start of the text, not its end.
     */
    public final void setTask(String task) {
        taskArea.setText(task);
        taskArea.setCaretPosition(0);
    }

    public final String getTask() {
        return taskArea.getText();
    }

    /**
     * Takes the date as MM/dd/yyyy text; an empty or unparsable value leaves the picker empty.
     */
    public final void setDueDate(String dueDate) {
        // dueDate must be non-null. Empty text, or text that cannot be parsed such as "soon",
        // clears the picker.
        Date date = null;
        if (!dueDate.equals("")) {
            try {
                date = format.parse(dueDate);
            } catch (ParseException ex) {
                date = null;
            }
        }
        dueDatePicker.setDate(date);
    }

    /**
     * Returns the chosen Date, or null when no due date is set.
     */
    public final Date getDueDate() {
        // The caller formats the Date itself, and gets null when the picker is empty.
        return dueDatePicker.getDate();
    }

    public final void setDetails(String details) {
        detailsArea.setText(details);
        detailsArea.setCaretPosition(0);
    }

    public final String getDetails() {
        return detailsArea.getText();
    }

    /**
     * The text must match one of the five labels exactly, or the selection stays as it was.
     */
    public final void setStatus(String status) {
        statusCombo.setSelectedItem(status);
    }

    public final String getStatus() {
        return statusCombo.getSelectedItem().toString();
    }

    public final void setNotes(String notes) {
        notesArea.setText(notes);
        notesArea.setCaretPosition(0);
    }

    public final String getNotes() {
        return notesArea.getText();
    }

    private void saveButtonActionPerformed(ActionEvent evt) {
        // result is set before hiding, so it is already in place when the caller's modal show call
        // returns.
        result = 1;
        // Hiding ends the modal wait; the caller reads the values and then disposes.
        setVisible(false);
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        // Resetting to 0 means a dialog reused after an earlier save still reports a cancel
        // correctly.
        result = 0;
        setVisible(false);
    }
}
