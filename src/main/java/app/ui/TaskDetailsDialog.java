/*
 * Modal form for editing one task's text, start date, status, priority, notes and recurrence, each
 * passed in and out as a string. A caller fills it through the setters, shows it, and after it
 * hides checks result (1 for Save and Close, 0 for Cancel) before reading the getters. Recurrence
 * is one string whose shape selects the mode: empty or MM/dd/yyyy for non-recurring, a weekday
 * item for weekly, an "Every Nth" item for monthly, or "Daily". setRecurrence and the radio
 * handlers follow one rule: only the control for the chosen mode is enabled.
 */
package app.ui;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.jdesktop.swingx.JXDatePicker;

public final class TaskDetailsDialog extends JDialog {
   /**
    * Outcome read by the caller after the dialog hides: 1 after Save and Close, 0 after Cancel;
    * closing the window through its frame changes nothing here, so a fresh dialog then reports 0.
    */
   public int result = 0;
   /**
    * Last string handed to setRecurrence; getRecurrence rebuilds its answer from the controls
    * rather than reading this field.
    */
   private String recurrence = "";
   /**
    * Groups the four recurrence radios so that selecting one deselects the others; once the
    * constructor selects Non-Recurring, one of them stays selected.
    */
   private ButtonGroup recurrenceGroup = new ButtonGroup();
   private JButton cancelButton;
   /**
    * Active only in non-recurring mode, where getRecurrence returns its editor text as the
    * recurrence string.
    */
   JXDatePicker dueDatePicker;
   private JLabel taskLabel;
   private JLabel dueDateLabel;
   private JLabel startDateLabel;
   private JLabel statusLabel;
   private JLabel priorityLabel;
   private JLabel notesLabel;
   private JPanel recurrencePanel;
   private JScrollPane taskScroll;
   private JScrollPane notesScroll;
   /**
    * Holds "Every 1st" through "Every 31st"; in monthly mode the selected item is the whole
    * recurrence string.
    */
   JComboBox monthlyCombo;
   private JTextArea notesArea;
   private JComboBox priorityCombo;
   private JRadioButton nonRecurringButton;
   private JRadioButton weeklyRadio;
   private JRadioButton monthlyRadio;
   private JRadioButton dailyRadio;
   private JButton saveButton;
   private JXDatePicker startDatePicker;
   private JComboBox statusCombo;
   private JTextArea taskArea;
   /**
    * Holds "Mondays" through "Sundays"; every item contains "day", which is how setRecurrence
    * recognises a weekly value.
    */
   JComboBox weeklyCombo;

   public TaskDetailsDialog(Frame frame, boolean modal) {
      // Passes no owner and true for modality, so the frame and modal arguments have no effect and
      // showing the dialog blocks the caller until it hides.
      super((Frame)null, true);
      this.cancelButton = new JButton();
      this.saveButton = new JButton();
      this.taskLabel = new JLabel();
      this.taskScroll = new JScrollPane();
      this.taskArea = new JTextArea();
      this.recurrencePanel = new JPanel();
      this.dueDateLabel = new JLabel();
      this.startDateLabel = new JLabel();
      this.dueDatePicker = new JXDatePicker();
      this.startDatePicker = new JXDatePicker();
      this.statusLabel = new JLabel();
      this.priorityLabel = new JLabel();
      this.statusCombo = new JComboBox();
      this.priorityCombo = new JComboBox();
      this.nonRecurringButton = new JRadioButton();
      this.weeklyRadio = new JRadioButton();
      this.monthlyRadio = new JRadioButton();
      this.dailyRadio = new JRadioButton();
      this.weeklyCombo = new JComboBox();
      this.monthlyCombo = new JComboBox();
      this.notesLabel = new JLabel();
      this.notesScroll = new JScrollPane();
      this.notesArea = new JTextArea();
      // A frame close disposes the dialog without going through either button, so result keeps its
      // value.
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      this.setTitle("Details Page");
      this.setLocationByPlatform(true);
      this.setResizable(false);
      this.cancelButton.setText("Cancel");
      this.cancelButton.addActionListener(new TaskDetailsCancelListener(this));
      this.saveButton.setText("Save and Close");
      this.saveButton.addActionListener(new TaskDetailsSaveListener(this));
      this.taskLabel.setText("Task:");
      this.taskArea.setColumns(20);
      this.taskArea.setLineWrap(true);
      this.taskArea.setRows(1);
      this.taskArea.setWrapStyleWord(true);
      this.taskScroll.setViewportView(this.taskArea);
      this.recurrencePanel.setBorder(BorderFactory.createTitledBorder(""));
      this.dueDateLabel.setText("Due Date:  ");
      this.startDateLabel.setText("Start Date:");
      this.statusLabel.setText("Status: ");
      this.priorityLabel.setText("Priority:");
      this.recurrenceGroup.add(this.nonRecurringButton);
      this.nonRecurringButton.setText("Non-Recurring");
      this.nonRecurringButton.addActionListener(new TaskDetailsNonRecurringListener(this));
      this.recurrenceGroup.add(this.weeklyRadio);
      this.weeklyRadio.setText("Recurs Weekly ");
      this.weeklyRadio.addActionListener(new TaskDetailsWeeklyRadioListener(this));
      this.recurrenceGroup.add(this.monthlyRadio);
      this.monthlyRadio.setText("Recurs Monthly");
      this.monthlyRadio.addActionListener(new TaskDetailsMonthlyRadioListener(this));
      this.recurrenceGroup.add(this.dailyRadio);
      this.dailyRadio.setText("Recurs Daily");
      this.dailyRadio.addActionListener(new TaskDetailsDailyRadioListener(this));
      GroupLayout layout = new GroupLayout(this.recurrencePanel);
      this.recurrencePanel.setLayout(layout);
      // GroupLayout sizes here use -1 for DEFAULT_SIZE, -2 for PREFERRED_SIZE and 32767
      // (Short.MAX_VALUE) to let a component stretch; for example (-2, 112, -2) fixes each date
      // picker at 112 pixels wide.
      layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.dueDateLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.dueDatePicker, -2, 112, -2)).addGroup(layout.createSequentialGroup().addComponent(this.startDateLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.startDatePicker, -2, 112, -2))).addGap(18, 18, 18).addGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(this.priorityLabel).addGroup(layout.createSequentialGroup().addGap(1, 1, 1).addComponent(this.statusLabel))).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(this.statusCombo, 0, 133, 32767).addComponent(this.priorityCombo, 0, 133, 32767)).addPreferredGap(ComponentPlacement.RELATED, 18, -2).addGroup(layout.createParallelGroup(Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addComponent(this.monthlyRadio).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.monthlyCombo, 0, -1, 32767)).addGroup(layout.createSequentialGroup().addComponent(this.nonRecurringButton).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.dailyRadio)).addGroup(layout.createSequentialGroup().addComponent(this.weeklyRadio).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.weeklyCombo, -2, 108, -2))).addContainerGap()));
      // Vertically the date column, the recurrence column and the status and priority column sit
      // side by side, with each label and control pair aligned on the text baseline.
      layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.dueDateLabel).addComponent(this.dueDatePicker, -2, -1, -2)).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.startDateLabel).addComponent(this.startDatePicker, -2, -1, -2))).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.nonRecurringButton).addComponent(this.dailyRadio)).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.weeklyRadio).addComponent(this.weeklyCombo, -2, -1, -2)).addPreferredGap(ComponentPlacement.RELATED, 12, 32767).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.monthlyRadio).addComponent(this.monthlyCombo, -2, -1, -2))).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.statusLabel).addComponent(this.statusCombo, -2, -1, -2)).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(this.priorityLabel).addComponent(this.priorityCombo, -2, -1, -2)))).addContainerGap()));
      this.notesLabel.setText("Notes:");
      this.notesArea.setColumns(20);
      this.notesArea.setLineWrap(true);
      this.notesArea.setRows(5);
      this.notesArea.setWrapStyleWord(true);
      this.notesScroll.setViewportView(this.notesArea);
      GroupLayout layout1 = new GroupLayout(this.getContentPane());
      this.getContentPane().setLayout(layout1);
      layout1.setHorizontalGroup(layout1.createParallelGroup(Alignment.LEADING).addGroup(layout1.createSequentialGroup().addContainerGap().addGroup(layout1.createParallelGroup(Alignment.LEADING).addComponent(this.recurrencePanel, Alignment.TRAILING, -1, -1, 32767).addComponent(this.notesScroll, -1, 618, 32767).addGroup(layout1.createSequentialGroup().addComponent(this.saveButton).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.cancelButton)).addGroup(layout1.createSequentialGroup().addComponent(this.taskLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.taskScroll, -1, 588, 32767)).addComponent(this.notesLabel)).addContainerGap()));
      // The two buttons sit above the task row, and the notes scroll pane is fixed at 103 pixels
      // high.
      layout1.setVerticalGroup(layout1.createParallelGroup(Alignment.LEADING).addGroup(layout1.createSequentialGroup().addContainerGap().addGroup(layout1.createParallelGroup(Alignment.BASELINE).addComponent(this.saveButton).addComponent(this.cancelButton)).addGroup(layout1.createParallelGroup(Alignment.LEADING).addGroup(layout1.createSequentialGroup().addGap(9, 9, 9).addComponent(this.taskScroll, -2, 55, -2)).addGroup(layout1.createSequentialGroup().addGap(30, 30, 30).addComponent(this.taskLabel))).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.recurrencePanel, -2, -1, -2).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.notesLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.notesScroll, -2, 103, -2).addContainerGap(26, 32767)));
      // The window is sized here, before the combo items are added, and cannot be resized, so
      // later content has to fit this size.
      this.pack();
      // Both pickers show and parse MM/dd/yyyy, the same pattern setRecurrence and setStartDate
      // parse with, so text from the getters can be passed back to the setters.
      SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
      this.dueDatePicker.setFormats(new DateFormat[]{format});
      this.startDatePicker.setFormats(new DateFormat[]{format});
      this.statusCombo.addItem("Not Started");
      this.statusCombo.addItem("In Progress");
      this.statusCombo.addItem("Completed");
      this.statusCombo.addItem("Waiting on Someone Else");
      this.statusCombo.addItem("Deferred");
      this.statusCombo.setSelectedIndex(0);
      this.priorityCombo.addItem("1");
      this.priorityCombo.addItem("2");
      this.priorityCombo.addItem("3");
      this.priorityCombo.addItem("4");
      this.priorityCombo.addItem("5");
      this.priorityCombo.addItem("6");
      this.priorityCombo.addItem("7");
      this.priorityCombo.addItem("8");
      // Index 3 of the items "1" to "8" selects "4" as the default priority.
      this.priorityCombo.setSelectedIndex(3);
      this.weeklyCombo.addItem("Mondays");
      this.weeklyCombo.addItem("Tuesdays");
      this.weeklyCombo.addItem("Wednesdays");
      this.weeklyCombo.addItem("Thursdays");
      this.weeklyCombo.addItem("Fridays");
      this.weeklyCombo.addItem("Saturdays");
      this.weeklyCombo.addItem("Sundays");
      this.weeklyCombo.setSelectedIndex(0);
      this.monthlyCombo.addItem("Every 1st");
      this.monthlyCombo.addItem("Every 2nd");
      this.monthlyCombo.addItem("Every 3rd");
      this.monthlyCombo.addItem("Every 4th");
      this.monthlyCombo.addItem("Every 5th");
      this.monthlyCombo.addItem("Every 6th");
      this.monthlyCombo.addItem("Every 7th");
      this.monthlyCombo.addItem("Every 8th");
      this.monthlyCombo.addItem("Every 9th");
      this.monthlyCombo.addItem("Every 10th");
      this.monthlyCombo.addItem("Every 11th");
      this.monthlyCombo.addItem("Every 12th");
      this.monthlyCombo.addItem("Every 13th");
      this.monthlyCombo.addItem("Every 14th");
      this.monthlyCombo.addItem("Every 15th");
      this.monthlyCombo.addItem("Every 16th");
      this.monthlyCombo.addItem("Every 17th");
      this.monthlyCombo.addItem("Every 18th");
      this.monthlyCombo.addItem("Every 19th");
      this.monthlyCombo.addItem("Every 20th");
      this.monthlyCombo.addItem("Every 21st");
      this.monthlyCombo.addItem("Every 22nd");
      this.monthlyCombo.addItem("Every 23rd");
      this.monthlyCombo.addItem("Every 24th");
      this.monthlyCombo.addItem("Every 25th");
      this.monthlyCombo.addItem("Every 26th");
      this.monthlyCombo.addItem("Every 27th");
      this.monthlyCombo.addItem("Every 28th");
      this.monthlyCombo.addItem("Every 29th");
      this.monthlyCombo.addItem("Every 30th");
      this.monthlyCombo.addItem("Every 31st");
      this.monthlyCombo.setSelectedIndex(0);
      // Starts in non-recurring mode: only the due-date picker is enabled, the same state
      // nonRecurringButtonActionPerformed sets.
      this.nonRecurringButton.setSelected(true);
      this.dueDatePicker.setEnabled(true);
      this.weeklyCombo.setEnabled(false);
      this.monthlyCombo.setEnabled(false);
   }

   /**
    * Replaces the task text and moves the caret to the start, so a long wrapped task is shown from
    * its first line.
    */
   public final void setTask(String task) {
      this.taskArea.setText(task);
      this.taskArea.setCaretPosition(0);
   }

   public final String getTask() {
      return this.taskArea.getText();
   }

   /**
    * Picks the mode from the string's content, tested in this order: empty, contains "day",
    * contains "Every", contains "Daily", otherwise a due date. A null argument throws at the first
    * equals call. Example: "Wednesdays" contains "day", so weekly mode is chosen; "Daily" has no
    * lowercase "day", so it reaches its own branch.
    */
   public final void setRecurrence(String recurrence) {
      this.recurrence = recurrence;
      if (this.recurrence.equals("")) {
         this.dueDatePicker.getEditor().setText("");
         this.dueDatePicker.setEnabled(true);
         this.weeklyCombo.setEnabled(false);
         this.monthlyCombo.setEnabled(false);
         this.nonRecurringButton.setSelected(true);
      } else if (this.recurrence.indexOf("day") != -1) {
         this.weeklyRadio.setSelected(true);
         this.dueDatePicker.getEditor().setText("");
         this.dueDatePicker.setEnabled(false);
         this.weeklyCombo.setEnabled(true);
         this.monthlyCombo.setEnabled(false);
         // A non-editable JComboBox ignores an item that is not in its list, so a value like
         // "Holiday" still selects weekly mode but reads back as the weekday that was already
         // selected.
         this.weeklyCombo.setSelectedItem(this.recurrence);
      } else if (this.recurrence.indexOf("Every") != -1) {
         this.dueDatePicker.getEditor().setText("");
         this.dueDatePicker.setEnabled(false);
         this.weeklyCombo.setEnabled(false);
         this.monthlyCombo.setEnabled(true);
         // The same rule applies as for the weekly combo: an unlisted "Every" value leaves the
         // current day selected.
         this.monthlyCombo.setSelectedItem(this.recurrence);
         this.monthlyRadio.setSelected(true);
      } else if (this.recurrence.indexOf("Daily") != -1) {
         // Daily mode needs no extra control, so the due date and both combos are disabled.
         this.dueDatePicker.getEditor().setText("");
         this.dueDatePicker.setEnabled(false);
         this.weeklyCombo.setEnabled(false);
         this.monthlyCombo.setEnabled(false);
         this.dailyRadio.setSelected(true);
      } else {
         // Anything else is treated as a one-off due date
         this.dueDatePicker.setEnabled(true);
         this.weeklyCombo.setEnabled(false);
         this.monthlyCombo.setEnabled(false);
         this.nonRecurringButton.setSelected(true);

         try {
            // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13
            // rolls over into the next year instead of failing.
            this.dueDatePicker.setDate(new SimpleDateFormat("MM/dd/yyyy").parse(this.recurrence));
         } catch (ParseException ex) {
            // On a parse failure only the message is printed; this branch does not clear the
            // picker, so it keeps its previous date while non-recurring mode stays selected.
            System.out.println("setRecurranceControls: " + ex.getMessage());
         }
      }

   }

   /**
    * Builds the string from the selected radio in one of the forms setRecurrence recognises. In
    * non-recurring mode it returns the picker's editor text as typed, so a blank date gives "".
    */
   public final String getRecurrence() {
      String value = "";
      if (this.nonRecurringButton.isSelected()) {
         value = this.dueDatePicker.getEditor().getText();
      } else if (this.weeklyRadio.isSelected()) {
         // Each combo was set to index 0 in the constructor, so a selected item is present to
         // convert.
         value = this.weeklyCombo.getSelectedItem().toString();
      } else if (this.monthlyRadio.isSelected()) {
         value = this.monthlyCombo.getSelectedItem().toString();
      } else if (this.dailyRadio.isSelected()) {
         value = "Daily";
      }

      return value;
   }

   /**
    * Empty input clears the picker text. Any other input must parse as MM/dd/yyyy; on failure the
    * message is printed and the old date stays. A null argument throws at equals.
    */
   public final void setStartDate(String startDate) {
      if (startDate.equals("")) {
         this.startDatePicker.getEditor().setText("");
      } else {
         try {
            this.startDatePicker.setDate(new SimpleDateFormat("MM/dd/yyyy").parse(startDate));
         } catch (ParseException ex) {
            System.out.println(ex.getMessage());
         }
      }

   }

   public final String getStartDate() {
      String text;
      // After a date is set, the editor shows it in the MM/dd/yyyy pattern set in the constructor,
      // so the returned text can be passed back to setStartDate.
      return text = this.startDatePicker.getEditor().getText();
   }

   public final void setStatus(String status) {
      // The combo is not editable, so a status outside its five items leaves the current selection
      // unchanged.
      this.statusCombo.setSelectedItem(status);
   }

   public final String getStatus() {
      return this.statusCombo.getSelectedItem().toString();
   }

   public final void setPriority(String priority) {
      // Expects one of the strings "1" to "8"; any other value, including an Integer, leaves the
      // selection unchanged.
      this.priorityCombo.setSelectedItem(priority);
   }

   public final String getPriority() {
      return this.priorityCombo.getSelectedItem().toString();
   }

   public final void setNotes(String notes) {
      // Resets the caret so that long notes are shown from their start.
      this.notesArea.setText(notes);
      this.notesArea.setCaretPosition(0);
   }

   public final String getNotes() {
      return this.notesArea.getText();
   }

   // Cancel: result 0, dialog hidden
   static void cancelButtonActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      // Hiding a modal dialog releases the caller blocked in setVisible(true); the dialog is not
      // disposed, so its getters can still be read.
      dialog.result = 0;
      dialog.setVisible(false);
   }

   // Save and Close: result 1, dialog hidden
   static void saveButtonActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      // The same as cancel except that result becomes 1, which tells the caller to read the
      // getters.
      dialog.result = 1;
      dialog.setVisible(false);
   }

   static void nonRecurringButtonActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      // Re-enables the picker without clearing it, so any due date entered before switching modes
      // is still there.
      dialog.dueDatePicker.setEnabled(true);
      dialog.weeklyCombo.setEnabled(false);
      dialog.monthlyCombo.setEnabled(false);
   }

   static void weeklyRadioActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      // Weekly and monthly each enable only their own combo; the due-date text stays but is
      // disabled, and getRecurrence ignores it in this mode.
      dialog.dueDatePicker.setEnabled(false);
      dialog.weeklyCombo.setEnabled(true);
      dialog.monthlyCombo.setEnabled(false);
   }

   static void monthlyRadioActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      dialog.dueDatePicker.setEnabled(false);
      dialog.weeklyCombo.setEnabled(false);
      dialog.monthlyCombo.setEnabled(true);
   }

   static void dailyRadioActionPerformed(TaskDetailsDialog dialog, ActionEvent event) {
      // Daily has no parameter to choose, so every mode control is disabled.
      dialog.dueDatePicker.setEnabled(false);
      dialog.weeklyCombo.setEnabled(false);
      dialog.monthlyCombo.setEnabled(false);
   }
}
