/*
 * Read-only dialog that shows one calendar task: a task text area, labels for due date, start
 * date, status, priority and recurrence, and a notes area. The value labels start as "N/A" and are
 * filled by the setter methods, which pass their string straight to the matching component.
 * setDueDateOrRecurrence is the one setter that decides where its text goes, and it blanks the
 * field it does not use. Closing the dialog, by the button or the window frame, disposes it.
 */
package app.ui;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

public final class CalendarDetailsDialog extends JDialog {
   private JButton closeButton;
   private JLabel dueDateLabel;
   /**
    * Blanked whenever setDueDateOrRecurrence puts its text into recurrenceValue instead.
    */
   private JLabel dueDateValue;
   private JLabel notesLabel;
   private JTextArea notesArea;
   private JScrollPane notesScrollPane;
   private JLabel priorityLabel;
   private JLabel priorityValue;
   private JLabel recurrenceLabel;
   private JLabel recurrenceValue;
   private JLabel startDateLabel;
   private JLabel startDateValue;
   private JLabel statusLabel;
   private JLabel statusValue;
   private JTextArea taskArea;
   private JLabel taskLabel;
   private JScrollPane taskScrollPane;

   public CalendarDetailsDialog(Frame parent, boolean modal) {
      super((Frame)null, true);
      this.taskLabel = new JLabel();
      this.taskScrollPane = new JScrollPane();
      this.taskArea = new JTextArea();
      this.dueDateLabel = new JLabel();
      this.startDateLabel = new JLabel();
      this.statusLabel = new JLabel();
      this.priorityLabel = new JLabel();
      this.recurrenceLabel = new JLabel();
      this.notesLabel = new JLabel();
      this.notesScrollPane = new JScrollPane();
      this.notesArea = new JTextArea();
      this.closeButton = new JButton();
      this.dueDateValue = new JLabel();
      this.startDateValue = new JLabel();
      this.statusValue = new JLabel();
      this.priorityValue = new JLabel();
      this.recurrenceValue = new JLabel();
      // Disposing on close frees the window rather than hiding it for reuse.
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      this.setTitle("Calendar Details Page");
      this.setLocationByPlatform(true);
      this.setResizable(false);
      this.taskLabel.setText("Task:");
      this.taskArea.setColumns(20);
      // Both text areas are display-only and wrap at word boundaries, so long text wraps inside
      // the pane's width instead of scrolling sideways.
      this.taskArea.setEditable(false);
      this.taskArea.setLineWrap(true);
      this.taskArea.setRows(1);
      this.taskArea.setWrapStyleWord(true);
      this.taskScrollPane.setViewportView(this.taskArea);
      this.dueDateLabel.setText("Due Date:  ");
      this.startDateLabel.setText("Start Date:");
      this.statusLabel.setText("Status: ");
      this.priorityLabel.setText("Priority:");
      this.recurrenceLabel.setText("Recurrance:");
      this.notesLabel.setText("Notes:");
      this.notesArea.setColumns(20);
      this.notesArea.setEditable(false);
      this.notesArea.setLineWrap(true);
      this.notesArea.setRows(5);
      this.notesArea.setWrapStyleWord(true);
      this.notesScrollPane.setViewportView(this.notesArea);
      this.closeButton.setText("Close");
      this.closeButton.addActionListener(new DetailsCloseListener(this));
      // Placeholders shown until the matching setter is called.
      this.dueDateValue.setText("N/A");
      this.startDateValue.setText("N/A");
      this.statusValue.setText("N/A");
      this.priorityValue.setText("N/A");
      this.recurrenceValue.setText("N/A");
      GroupLayout layout = new GroupLayout(this.getContentPane());
      this.getContentPane().setLayout(layout);
      // Horizontal layout: the task and notes labels share a column left of a wide column. That
      // column holds the task pane, a row of label pairs (dates, status and priority, recurrence)
      // and the notes pane, with the Close button at the trailing edge. In each addComponent
      // triple, -1 is GroupLayout.DEFAULT_SIZE and -2 is PREFERRED_SIZE. So (-1, 492, 32767) means
      // a preferred width of 492 with unlimited growth, while (-2, 93, -2) pins a value label at
      // 93.
      layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.taskLabel).addComponent(this.notesLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.notesScrollPane, -1, 492, 32767).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.dueDateLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.dueDateValue, -2, 93, -2)).addGroup(layout.createSequentialGroup().addComponent(this.startDateLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.startDateValue, -2, 93, -2))).addGap(17, 17, 17).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(1, 1, 1).addComponent(this.statusLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.statusValue, -2, 99, -2)).addGroup(layout.createSequentialGroup().addComponent(this.priorityLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.priorityValue, -2, 100, -2))).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.recurrenceValue, -1, 159, 32767).addComponent(this.recurrenceLabel))).addComponent(this.taskScrollPane, -1, 492, 32767))).addComponent(this.closeButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));
      // Vertical layout: the task pane is fixed at 55 high with its label pushed down 21 pixels,
      // and label and value pairs share baselines. The notes pane is fixed at 103, and the
      // trailing container gap (-1, 32767) absorbs extra height.
      layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.taskScrollPane, -2, 55, -2).addGroup(layout.createSequentialGroup().addGap(21, 21, 21).addComponent(this.taskLabel))).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.dueDateLabel).addComponent(this.dueDateValue)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.startDateLabel).addComponent(this.startDateValue))).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.statusLabel).addComponent(this.statusValue)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.priorityLabel).addComponent(this.recurrenceValue).addComponent(this.priorityValue))).addComponent(this.recurrenceLabel)).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.notesLabel).addComponent(this.notesScrollPane, -2, 103, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.closeButton).addContainerGap(-1, 32767)));
      // pack sizes the dialog to the layout's preferred size, and with resizing off that size
      // stays.
      this.pack();
   }

   public final void setTask(String s) {
      this.taskArea.setText(s);
      // Resets the caret so the pane shows the start of the text rather than wherever setText left
      // it.
      this.taskArea.setCaretPosition(0);
   }

   // Recurring schedules go to the recurrence field, plain dates to the due date.
   public final void setDueDateOrRecurrence(String s) {
      // Matching is a case-sensitive substring search: "Every Monday" contains both "Every" and
      // "day", and "Daily" matches its own test, so both go to recurrence. Any weekday name also
      // contains "day". Text with none of the three words goes to the due date, and a null
      // argument throws NullPointerException.
      if(s.indexOf("day") == -1 && s.indexOf("Every") == -1 && s.indexOf("Daily") == -1) {
         this.dueDateValue.setText(s);
         // Clearing the other label keeps exactly one of the two showing this value.
         this.recurrenceValue.setText("");
      } else {
         this.recurrenceValue.setText(s);
         this.dueDateValue.setText("");
      }
   }

   public final void setStartDate(String s) {
      this.startDateValue.setText(s);
   }

   public final void setStatus(String s) {
      this.statusValue.setText(s);
   }

   public final void setPriority(String s) {
      this.priorityValue.setText(s);
   }

   public final void setNotes(String s) {
      this.notesArea.setText(s);
      // Same caret reset as setTask, so long notes open scrolled to the top.
      this.notesArea.setCaretPosition(0);
   }

   /**
    * Static handler that takes the dialog explicitly; dispose closes and releases it, just as the
    * window close box does under DISPOSE_ON_CLOSE.
    */
   static void closeButtonActionPerformed(CalendarDetailsDialog dialog, ActionEvent event) {
      dialog.dispose();
   }
}
