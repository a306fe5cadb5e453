/*
 * Keeps a worksheet of up to 16 debts. Each row holds a name, an amount, an APR, a monthly payment
 * and a computed payoff time, and each cell is stored in mainFrame.documentController under the
 * key row*100 + column + 1. The constructor replaces the placeholder table model with a 16-row,
 * 5-column model, fills it from storage with refreshTable, and attaches the model listener only
 * after that. saveTable writes every cell back, and recalculateHowLong fills the fifth column by
 * simulating monthly payments. The loading flag keeps saveTable idle while the table is filled,
 * and the editing flag stops recalculateHowLong from running during its own writes.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;

public final class DebtPanel extends JPanel
{
   /**
    * Owner holding documentController; it must be set before refreshTable, which reads stored
    * values through it.
    */
   MainFrame mainFrame = null;
    
   /**
    * True while createTableModel or refreshTable fills the table; saveTable does nothing while it
    * is set.
    */
   boolean loading = false;
   /**
    * True only around recalculateHowLong's own writes to column 4; while it is set,
    * recalculateHowLong returns at once.
    */
   boolean editing = false;
   
   /** Creates new form DebtPanel */
   public DebtPanel(MainFrame p) {
      // initComponents installs a four-column placeholder model, which createTableModel must
      // replace before refreshTable writes to columns 0 through 4.
      initComponents();
      
      mainFrame = p;
      createTableModel();
      refreshTable();
      
      // Columns 1 through 4 get a RightAlignedCellRenderer, and column 0 keeps the table default.
      setColumnRenderer(1);
      setColumnRenderer(2);
      setColumnRenderer(3);
      setColumnRenderer(4);
      
      // Added last, so the setValueAt calls made while building and filling the table reach no
      // listener of this panel.
      table.getModel().addTableModelListener(new SecondaryTableModelListener(this));
   }
    
   /** Updates the columns with the latest data from the cache */
   public final void refreshTable() {
      loading = true;
      loading = true;
      // Cache keys are row*100 + column + 1. For example, row 2, column 3 ("Monthly Payment") is
      // key 204. saveTable writes the same keys.
      for (int i=0; i < mainFrame.documentController.debtEntries.size()/5; i++) {
         // Reads size()/5 rows of five values each: 80 stored entries give 16 rows, and any
         // remainder from the division is not read.
         table.setValueAt(mainFrame.documentController.debtEntry(i*100+1, "", false), i, 0);
         table.setValueAt(mainFrame.documentController.debtEntry(i*100+2, "", false), i, 1);
         table.setValueAt(mainFrame.documentController.debtEntry(i*100+3, "", false), i, 2);
         table.setValueAt(mainFrame.documentController.debtEntry(i*100+4, "", false), i, 3);
         table.setValueAt(mainFrame.documentController.debtEntry(i*100+5, "", false), i, 4);
      }
      loading = false;
      loading = false;
   }
    
   /** Creates a new table model and sets up the table */
   private void createTableModel() {
      loading = true;
      // Every cell starts as an empty string rather than null, so recalculateHowLong can call
      // toString on any cell.
      DefaultTableModel m = new DefaultTableModel();
      m.addColumn("Bank or Vendor");
      m.addColumn("Principle");
      m.addColumn("APR");
      m.addColumn("Monthly Payment");
      m.addColumn("How Long?");
      
      // The row count of 16 is also the loop bound in recalculateHowLong. Both must change together.
      for (int i=0; i < 16; i++) {
         m.addRow(new Object[] {
            "",
            "",
            "",
            "",
            "" });
      }
      
      table.setModel(m);
      ((DefaultCellEditor) table.getDefaultEditor(String.class)).setClickCountToStart(1);
      // Along with editing on a single click, a typed key moves focus into the cell editor, and
      // the table client property ends an edit when focus leaves the table, so the typed value
      // reaches the model.
      table.setSurrendersFocusOnKeystroke(true);
      table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      // Only the Principle and Monthly Payment columns use TableCellTextEditor; APR keeps the
      // default editor.
      table.getColumnModel().getColumn(1).setCellEditor(new TableCellTextEditor(this));
      table.getColumnModel().getColumn(3).setCellEditor(new TableCellTextEditor(this));
      loading = false;
   }
    
   /** Sets the column renderer for the specified column index */
   private void setColumnRenderer(int i) {
      table.getColumnModel().getColumn(i).setCellRenderer(new RightAlignedCellRenderer(this));
   }
   
   /** Recomputes the "How Long?" column from the principle, APR and monthly payment */
   static void recalculateHowLong(DebtPanel panel) {
      if (!panel.editing) {
         // Parsing follows the default locale, and the single ParsePosition is reset before each
         // of the three parses.
         NumberFormat fmt = NumberFormat.getNumberInstance();
         ParsePosition pp = new ParsePosition(0);
         
         // A row is computed when any of the Principle, APR or payment cells holds text; a row
         // with only a name gets its How Long? cell emptied.
         for (int i=0; i < 16; i++) {
            if (!panel.table.getValueAt(i, 1).toString().equals("")
                  || !panel.table.getValueAt(i, 2).toString().equals("")
                  || !panel.table.getValueAt(i, 3).toString().equals("")) {
               double principle;
               double apr;
               double payment;
               Number n;
               String t;
               
               if (panel.table.getValueAt(i, 1).toString().equals(""))
                  principle = 0;
               else {
                  // Characters other than digits, comma, period and minus are removed, and text
                  // the parse cannot consume in full, such as "1-2", counts as 0.
                  t = panel.table.getValueAt(i, 1).toString().replaceAll("[^0-9,.-]+", "");
                  pp.setIndex(0);
                  n = fmt.parse(t, pp);
                  if (t.length() != pp.getIndex() || n == null)
                     principle = 0;
                  else
                     principle = n.doubleValue();
               }
               
               if (panel.table.getValueAt(i, 2).toString().equals(""))
                  apr = 0;
               else {
                  t = panel.table.getValueAt(i, 2).toString().replaceAll("[^0-9,.-]+", "");
                  pp.setIndex(0);
                  n = fmt.parse(t, pp);
                  if (t.length() != pp.getIndex() || n == null)
                     apr = 0;
                  else
                     apr = n.doubleValue();
               }
               
               if (panel.table.getValueAt(i, 3).toString().equals(""))
                  payment = 0;
               else {
                  t = panel.table.getValueAt(i, 3).toString().replaceAll("[^0-9,.-]+", "");
                  pp.setIndex(0);
                  n = fmt.parse(t, pp);
                  if (t.length() != pp.getIndex() || n == null)
                     payment = 0;
                  else
                     payment = n.doubleValue();
               }
               
               // Count the months until the balance is paid off; a balance that doesn't shrink is never paid off
               int months = 0;
               // Each month adds interest at APR/12 percent and then subtracts the payment, until
               // the balance reaches zero. For example, 1200 at 0% with 100 a month gives 12
               // months, as a balance of exactly 0 is paid off. Any month in
               // which the balance does not shrink, such as a zero payment, gives "Never!".
               while (principle > 0) {
                  // Interest is added before the payment is taken. With 1000 at 24% and a payment
                  // of 20, the interest is 20 and next equals 1000, so the row shows "Never!".
                  // With 250 at 0% and a payment of 100, the balance goes 150, 50, -50, giving 3
                  // months, because a short last payment counts as a full month.
                  double next = principle + principle*(apr/12*0.01) - payment;
                  if (next >= principle) {
                     months = -1;
                     break;
                  }
                  principle = next;
                  months++;
               }
               
               String result;
               // -1 comes only from the loop's break. A principle of 0, whether empty or
               // unparsable, skips the loop and shows "0 Month(s)". Other counts use the locale
               // format, so in an English locale 1234 months reads "1,234 Month(s)".
               if (months == -1)
                  result = "Never!";
               else
                  result = fmt.format(months) + " Month(s)";
               
               // The write is wrapped in editing, so any call back into this method during
               // setValueAt returns at once instead of recomputing every row.
               panel.editing = true;
               panel.table.setValueAt(result, i, 4);
               panel.editing = false;
            } else {
               panel.editing = true;
               panel.table.setValueAt("", i, 4);
               panel.editing = false;
            }
         }
      }
   }
   
   /** Stores the table contents in the cache */
   static void saveTable(DebtPanel panel) {
      // Skipped while loading, so values being read from storage are not written straight back.
      if (!panel.loading) {
         // Key 0 belongs to no row, since row keys begin at 1; this call comes before every row
         // write.
         panel.mainFrame.documentController.debtEntry(0, "clear map", true);
         // Covers every model row, which is 16 after createTableModel, and all five columns,
         // including the computed How Long? text, so refreshTable can read them back under the
         // same keys.
         for (int i=0; i < panel.table.getRowCount(); i++) {
            panel.mainFrame.documentController.debtEntry(i*100+1, panel.table.getValueAt(i, 0).toString(), true);
            panel.mainFrame.documentController.debtEntry(i*100+2, panel.table.getValueAt(i, 1).toString(), true);
            panel.mainFrame.documentController.debtEntry(i*100+3, panel.table.getValueAt(i, 2).toString(), true);
            panel.mainFrame.documentController.debtEntry(i*100+4, panel.table.getValueAt(i, 3).toString(), true);
            panel.mainFrame.documentController.debtEntry(i*100+5, panel.table.getValueAt(i, 4).toString(), true);
         }
         panel.mainFrame.documentController.modified = true;
      }
   }
   
   static void finishButtonActionPerformed(DebtPanel panel, ActionEvent e) {
      // Asks the main frame for section 330; the event is not used.
      panel.mainFrame.showSection(330);
   }
    
   /** This method is called from within the constructor to
    * initialize the form.
    */
   private void initComponents() {
      titleLabel = new JLabel();
      finishButton = new JButton();
      instructionsLabel = new JLabel();
      scrollPane = new JScrollPane();
      table = new JTable();

      titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
      titleLabel.setForeground(new Color(0, 0, 102));
      titleLabel.setText("Debt Reduction Worksheet");

      finishButton.setText("Finished");
      finishButton.addActionListener(new DebtFinishListener(this));

      instructionsLabel.setText("<html>Make a list of all your debts here to get a bird's eye view of what you owe.  The last column \"How Long?\" will let you know how long, generally, it will take you to pay off the loan.  If it says \"Never,\" consider upping your monthly payment.  In the center three columns enter numbers without commas or currency signs (eg. \"2000\").");

      // Placeholder model with four columns; the constructor replaces it with createTableModel's
      // model.
      table.setModel(new DefaultTableModel(new Object[][] {{null, null, null, null},{null, null, null, null},{null, null, null, null},{null, null, null, null}}, new String [] {"Title 1", "Title 2", "Title 3", "Title 4"}));
      table.setGridColor(new Color(102, 102, 255));
      table.setRowSelectionAllowed(false);
      scrollPane.setViewportView(table);
      
      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      layout.setHorizontalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addComponent(scrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 536, Short.MAX_VALUE)
               .addComponent(titleLabel, GroupLayout.Alignment.LEADING)
               .addComponent(finishButton)
               .addComponent(instructionsLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 536, Short.MAX_VALUE))
            .addContainerGap())
      );
      // The scroll pane takes any extra height, while the instructions label keeps a fixed height
      // of 54.
      layout.setVerticalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(titleLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(instructionsLabel, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(finishButton)
            .addContainerGap())
      );
   }

   private JButton finishButton;
   private JLabel titleLabel;
   private JLabel instructionsLabel;
   private JScrollPane scrollPane;
   /**
    * Package-private, so the static methods here can reach it through their panel argument.
    */
   JTable table;

}
