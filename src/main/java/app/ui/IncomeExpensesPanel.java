/*
 * Builds a Swing worksheet with an 8-row income table and a 43-row expense table, each with a
 * label, an annual amount and a monthly amount, plus a box of monthly totals and a notes area. The
 * constructor lays out the components, swaps in the real table models, fills them from
 * mainFrame.documentController through loadData, and only then attaches renderers and listeners.
 * The non-private methods make up the edit path: updateIncomeMonthly and updateExpenseMonthly
 * derive a monthly figure from an annual one, the two total methods sum the monthly column and
 * refresh the available balance, and saveIncome, saveExpenses and saveNotes write the table
 * contents back to documentController. The loading flag is shared state: while it is true, the
 * save methods write nothing.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.SwingConstants;

import bradetec.MainFrame;

/**
 * Stored data lives in mainFrame.documentController. This class keeps only the on-screen tables
 * and the last computed totals.
 */
public final class IncomeExpensesPanel extends JPanel {
   private JButton finishButton;
   /**
    * After initTableModels this table has 8 rows of three columns: label, annual amount and
    * monthly amount. It is package-private, as is expenseTable, so other classes in app.ui can
    * reach it.
    */
   JTable incomeTable;
   private JLabel titleLabel;
   private JLabel instructionsLabel;
   private JLabel incomeLabel;
   private JLabel expensesLabel;
   private JLabel availableLabel;
   private JLabel notesLabel;
   private JPanel statsPanel;
   private JScrollPane notesScrollPane;
   private JScrollPane incomeScrollPane;
   private JScrollPane expenseScrollPane;
   private JTextArea notesArea;
   private JLabel incomeValueLabel;
   private JLabel expensesValueLabel;
   private JLabel availableValueLabel;
   /**
    * Same three columns as incomeTable, but with 43 rows.
    */
   JTable expenseTable;
   /**
    * Must be set before loadData runs, because loadData reads documentController through it.
    */
   MainFrame mainFrame = null;
   /**
    * True while loadData writes into the tables. saveIncome, saveExpenses and saveNotes return
    * without writing while it is set.
    */
   boolean loading = false;
   /**
    * Last sums from updateIncomeTotal and updateExpenseTotal. updateAvailable subtracts one from
    * the other, so each stays 0.0 until its own update method first runs.
    */
   private double incomeTotal = 0.0D;
   private double expenseTotal = 0.0D;

   public IncomeExpensesPanel(MainFrame mainFrame) {
      this.titleLabel = new JLabel();
      this.finishButton = new JButton();
      this.incomeScrollPane = new JScrollPane();
      this.incomeTable = new JTable();
      this.expenseScrollPane = new JScrollPane();
      this.expenseTable = new JTable();
      this.instructionsLabel = new JLabel();
      this.statsPanel = new JPanel();
      this.incomeLabel = new JLabel();
      this.expensesLabel = new JLabel();
      this.availableLabel = new JLabel();
      this.incomeValueLabel = new JLabel();
      this.expensesValueLabel = new JLabel();
      this.availableValueLabel = new JLabel();
      this.notesLabel = new JLabel();
      this.notesScrollPane = new JScrollPane();
      this.notesArea = new JTextArea();
      this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
      this.titleLabel.setForeground(new Color(0, 0, 102));
      this.titleLabel.setText("Income and Expenses Worksheet");
      this.finishButton.setText("Finished");
      this.finishButton.addActionListener(new IncomeExpensesFinishListener(this));
      // Placeholder 4x4 model. initTableModels replaces it later in this constructor, before
      // loadData writes any cell.
      this.incomeTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}}, new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
      this.incomeTable.setGridColor(new Color(102, 102, 255));
      this.incomeScrollPane.setViewportView(this.incomeTable);
      this.expenseTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}}, new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
      this.expenseTable.setGridColor(new Color(102, 102, 255));
      this.expenseScrollPane.setViewportView(this.expenseTable);
      // The leading html tag makes the label render its text as HTML, so the br tag breaks the
      // line and the long sentence wraps within the label's width.
      this.instructionsLabel.setText("<html>INSTRUCTIONS:<br>For items you pay annually or periodically, put the annual amount in the Annual Amt. column and the program will calculate the monthly amount.");
      this.instructionsLabel.setVerticalAlignment(SwingConstants.TOP);
      this.statsPanel.setBorder(BorderFactory.createTitledBorder("Monthly Stats"));
      this.incomeLabel.setText("Income:");
      this.expensesLabel.setText("Expenses:");
      this.availableLabel.setText("Available:");
      this.incomeValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      this.incomeValueLabel.setText("0");
      this.expensesValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      this.expensesValueLabel.setText("0");
      this.availableValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      this.availableValueLabel.setText("0");
      GroupLayout statsPanelLayout = new GroupLayout(this.statsPanel);
      this.statsPanel.setLayout(statsPanelLayout);
      // In these GroupLayout size triples, -1 is GroupLayout.DEFAULT_SIZE, -2 is PREFERRED_SIZE
      // and 32767 is Short.MAX_VALUE, which lets a component grow without limit.
      statsPanelLayout.setHorizontalGroup(statsPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(statsPanelLayout.createSequentialGroup().addGroup(statsPanelLayout.createParallelGroup(Alignment.LEADING).addComponent(this.incomeLabel).addComponent(this.expensesLabel).addComponent(this.availableLabel)).addGroup(statsPanelLayout.createParallelGroup(Alignment.TRAILING).addGroup(statsPanelLayout.createSequentialGroup().addGap(51, 51, 51).addGroup(statsPanelLayout.createParallelGroup(Alignment.LEADING).addComponent(this.availableValueLabel, -1, 26, 32767).addComponent(this.expensesValueLabel, -1, 26, 32767))).addGroup(statsPanelLayout.createSequentialGroup().addPreferredGap(ComponentPlacement.RELATED).addComponent(this.incomeValueLabel, -1, 71, 32767))).addContainerGap()));
      // Baseline groups line each caption up with its value label row by row.
      statsPanelLayout.setVerticalGroup(statsPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(statsPanelLayout.createSequentialGroup().addGroup(statsPanelLayout.createParallelGroup(Alignment.BASELINE).addComponent(this.incomeLabel).addComponent(this.incomeValueLabel)).addPreferredGap(ComponentPlacement.RELATED).addGroup(statsPanelLayout.createParallelGroup(Alignment.BASELINE).addComponent(this.expensesLabel).addComponent(this.expensesValueLabel)).addPreferredGap(ComponentPlacement.RELATED).addGroup(statsPanelLayout.createParallelGroup(Alignment.BASELINE).addComponent(this.availableLabel).addComponent(this.availableValueLabel)).addContainerGap(-1, 32767)));
      this.notesLabel.setText("Notes:");
      this.notesArea.setColumns(20);
      this.notesArea.setLineWrap(true);
      this.notesArea.setRows(5);
      this.notesArea.setWrapStyleWord(true);
      this.notesScrollPane.setViewportView(this.notesArea);
      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      // Both tables share a preferred width of 311. The finish button is pushed to the right edge
      // by a related gap with a preferred size of 240 that can grow.
      layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(this.titleLabel).addGroup(Alignment.TRAILING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createParallelGroup(Alignment.LEADING, false).addComponent(this.statsPanel, -1, -1, 32767).addComponent(this.instructionsLabel, -1, 153, 32767)).addGroup(layout.createSequentialGroup().addGap(10, 10, 10).addComponent(this.notesLabel)).addComponent(this.notesScrollPane, -2, -1, -2)).addGap(20, 20, 20).addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addPreferredGap(ComponentPlacement.RELATED, 240, 32767).addComponent(this.finishButton)).addComponent(this.expenseScrollPane, -1, 311, 32767).addComponent(this.incomeScrollPane, -1, 311, 32767)))).addContainerGap()));
      // The income table is held at its preferred height of 117, while the expense table takes any
      // extra vertical space.
      layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.titleLabel).addGap(18, 18, 18).addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.incomeScrollPane, -2, 117, -2).addGap(18, 18, 18).addComponent(this.expenseScrollPane, -1, 140, 32767).addGap(18, 18, 18).addComponent(this.finishButton)).addGroup(layout.createSequentialGroup().addComponent(this.instructionsLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.statsPanel, -2, -1, -2).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.notesLabel).addPreferredGap(ComponentPlacement.RELATED).addComponent(this.notesScrollPane, -1, 105, 32767))).addContainerGap()));
      this.mainFrame = mainFrame;
      // initTableModels must come before loadData and before the renderer and listener calls.
      // setModel rebuilds the column model, so renderers set on the old columns would be dropped,
      // and a listener added to the old model would never see edits.
      this.initTableModels();
      this.loadData();
      this.setIncomeRenderer(1);
      this.setIncomeRenderer(2);
      this.setExpenseRenderer(1);
      this.setExpenseRenderer(2);
      // The listeners are attached after loadData, so the initial fill of the tables fires none of
      // them.
      this.incomeTable.getModel().addTableModelListener(new TableColumnChangeHandler(this));
      this.expenseTable.getModel().addTableModelListener(new TableRowChangeHandler(this));
      this.expenseTable.addFocusListener(new ColumnEditFocusLostHandler(this));
      this.incomeTable.addFocusListener(new TableEditFocusLostHandler(this));
      this.notesArea.getDocument().addDocumentListener(new TableDocumentHandler(this));
   }

   /**
    * Copies the whole notes text into documentController.notes and skips this while loading.
    * Unlike the table saves, it does not set modified.
    */
   public final void saveNotes() {
      if (!this.loading) {
         this.mainFrame.documentController.notes = this.notesArea.getText();
      }

   }

   /**
    * Resets both tables to default labels and blank amounts, overlays whatever documentController
    * holds, and finally loads the notes text.
    */
   public final void loadData() {
      this.loading = true;
      // Rows 0 to 7 match the 8 rows created in initTableModels, so every income row gets a
      // default label.
      this.incomeTable.setValueAt("Take-Home Salary 1", 0, 0);
      this.incomeTable.setValueAt("Take-Home Salary 2", 1, 0);
      this.incomeTable.setValueAt("Bonus", 2, 0);
      this.incomeTable.setValueAt("Interest", 3, 0);
      this.incomeTable.setValueAt("Dividends", 4, 0);
      this.incomeTable.setValueAt("Child Support/Alimony", 5, 0);
      this.incomeTable.setValueAt("Rental Income", 6, 0);
      this.incomeTable.setValueAt("Gifts", 7, 0);
      // initTableModels adds rows with only two values, so column 2 starts as null. These blanks,
      // together with the column 2 blanks below, put a string in every amount cell before the
      // stored values are read.
      this.incomeTable.setValueAt("", 0, 1);
      this.incomeTable.setValueAt("", 1, 1);
      this.incomeTable.setValueAt("", 2, 1);
      this.incomeTable.setValueAt("", 3, 1);
      this.incomeTable.setValueAt("", 4, 1);
      this.incomeTable.setValueAt("", 5, 1);
      this.incomeTable.setValueAt("", 6, 1);
      this.incomeTable.setValueAt("", 7, 1);
      this.incomeTable.setValueAt("", 0, 2);
      this.incomeTable.setValueAt("", 1, 2);
      this.incomeTable.setValueAt("", 2, 2);
      this.incomeTable.setValueAt("", 3, 2);
      this.incomeTable.setValueAt("", 4, 2);
      this.incomeTable.setValueAt("", 5, 2);
      this.incomeTable.setValueAt("", 6, 2);
      this.incomeTable.setValueAt("", 7, 2);
      // Rows 0 to 42 match the 43 expense rows created in initTableModels.
      this.expenseTable.setValueAt("Rent/Mortgage", 0, 0);
      this.expenseTable.setValueAt("Property Tax", 1, 0);
      this.expenseTable.setValueAt("Home/Rent Insurance", 2, 0);
      this.expenseTable.setValueAt("Home Maintenance", 3, 0);
      this.expenseTable.setValueAt("Water", 4, 0);
      this.expenseTable.setValueAt("Sewer", 5, 0);
      this.expenseTable.setValueAt("Garbage", 6, 0);
      this.expenseTable.setValueAt("Gas/Oil for Heating", 7, 0);
      this.expenseTable.setValueAt("Electric", 8, 0);
      this.expenseTable.setValueAt("Telephone", 9, 0);
      this.expenseTable.setValueAt("Cell Phone", 10, 0);
      this.expenseTable.setValueAt("Car Payment", 11, 0);
      this.expenseTable.setValueAt("Car Insurance", 12, 0);
      this.expenseTable.setValueAt("Car Maintenance", 13, 0);
      this.expenseTable.setValueAt("Gasoline", 14, 0);
      this.expenseTable.setValueAt("Clothing", 15, 0);
      this.expenseTable.setValueAt("Groceries/Home Supplies", 16, 0);
      this.expenseTable.setValueAt("Doctor/Dentist", 17, 0);
      this.expenseTable.setValueAt("Prescriptions", 18, 0);
      this.expenseTable.setValueAt("Health Insurance", 19, 0);
      this.expenseTable.setValueAt("Life/Disability Insurance", 20, 0);
      this.expenseTable.setValueAt("Childcare", 21, 0);
      this.expenseTable.setValueAt("Tuition/School Expenses", 22, 0);
      this.expenseTable.setValueAt("Child Support/Alimony", 23, 0);
      this.expenseTable.setValueAt("Personal Allowance", 24, 0);
      this.expenseTable.setValueAt("Entertainment", 25, 0);
      this.expenseTable.setValueAt("Dining Out", 26, 0);
      this.expenseTable.setValueAt("Cigarettes/Alcohol", 27, 0);
      this.expenseTable.setValueAt("Newspapers/Magazines", 28, 0);
      this.expenseTable.setValueAt("Hobbies/Clubs", 29, 0);
      this.expenseTable.setValueAt("Gifts", 30, 0);
      this.expenseTable.setValueAt("Donations", 31, 0);
      this.expenseTable.setValueAt("Work Expenses", 32, 0);
      this.expenseTable.setValueAt("Cable/Satellite", 33, 0);
      this.expenseTable.setValueAt("Internet Connection", 34, 0);
      this.expenseTable.setValueAt("Student Loan", 35, 0);
      this.expenseTable.setValueAt("Other Rent", 36, 0);
      this.expenseTable.setValueAt("Appliances/Computers", 37, 0);
      this.expenseTable.setValueAt("Savings/Investment Goals", 38, 0);
      this.expenseTable.setValueAt("Debt 1", 39, 0);
      this.expenseTable.setValueAt("Debt 2", 40, 0);
      this.expenseTable.setValueAt("Other", 41, 0);
      this.expenseTable.setValueAt("Other", 42, 0);
      this.expenseTable.setValueAt("", 0, 1);
      this.expenseTable.setValueAt("", 1, 1);
      this.expenseTable.setValueAt("", 2, 1);
      this.expenseTable.setValueAt("", 3, 1);
      this.expenseTable.setValueAt("", 4, 1);
      this.expenseTable.setValueAt("", 5, 1);
      this.expenseTable.setValueAt("", 6, 1);
      this.expenseTable.setValueAt("", 7, 1);
      this.expenseTable.setValueAt("", 8, 1);
      this.expenseTable.setValueAt("", 9, 1);
      this.expenseTable.setValueAt("", 10, 1);
      this.expenseTable.setValueAt("", 11, 1);
      this.expenseTable.setValueAt("", 12, 1);
      this.expenseTable.setValueAt("", 13, 1);
      this.expenseTable.setValueAt("", 14, 1);
      this.expenseTable.setValueAt("", 15, 1);
      this.expenseTable.setValueAt("", 16, 1);
      this.expenseTable.setValueAt("", 17, 1);
      this.expenseTable.setValueAt("", 18, 1);
      this.expenseTable.setValueAt("", 19, 1);
      this.expenseTable.setValueAt("", 20, 1);
      this.expenseTable.setValueAt("", 21, 1);
      this.expenseTable.setValueAt("", 22, 1);
      this.expenseTable.setValueAt("", 23, 1);
      this.expenseTable.setValueAt("", 24, 1);
      this.expenseTable.setValueAt("", 25, 1);
      this.expenseTable.setValueAt("", 26, 1);
      this.expenseTable.setValueAt("", 27, 1);
      this.expenseTable.setValueAt("", 28, 1);
      this.expenseTable.setValueAt("", 29, 1);
      this.expenseTable.setValueAt("", 30, 1);
      this.expenseTable.setValueAt("", 31, 1);
      this.expenseTable.setValueAt("", 32, 1);
      this.expenseTable.setValueAt("", 33, 1);
      this.expenseTable.setValueAt("", 34, 1);
      this.expenseTable.setValueAt("", 35, 1);
      this.expenseTable.setValueAt("", 36, 1);
      this.expenseTable.setValueAt("", 37, 1);
      this.expenseTable.setValueAt("", 38, 1);
      this.expenseTable.setValueAt("", 39, 1);
      this.expenseTable.setValueAt("", 40, 1);
      this.expenseTable.setValueAt("", 41, 1);
      this.expenseTable.setValueAt("", 42, 1);
      // As with the income table, this fills the expense table's column 2, which is null until
      // now.
      this.expenseTable.setValueAt("", 0, 2);
      this.expenseTable.setValueAt("", 1, 2);
      this.expenseTable.setValueAt("", 2, 2);
      this.expenseTable.setValueAt("", 3, 2);
      this.expenseTable.setValueAt("", 4, 2);
      this.expenseTable.setValueAt("", 5, 2);
      this.expenseTable.setValueAt("", 6, 2);
      this.expenseTable.setValueAt("", 7, 2);
      this.expenseTable.setValueAt("", 8, 2);
      this.expenseTable.setValueAt("", 9, 2);
      this.expenseTable.setValueAt("", 10, 2);
      this.expenseTable.setValueAt("", 11, 2);
      this.expenseTable.setValueAt("", 12, 2);
      this.expenseTable.setValueAt("", 13, 2);
      this.expenseTable.setValueAt("", 14, 2);
      this.expenseTable.setValueAt("", 15, 2);
      this.expenseTable.setValueAt("", 16, 2);
      this.expenseTable.setValueAt("", 17, 2);
      this.expenseTable.setValueAt("", 18, 2);
      this.expenseTable.setValueAt("", 19, 2);
      this.expenseTable.setValueAt("", 20, 2);
      this.expenseTable.setValueAt("", 21, 2);
      this.expenseTable.setValueAt("", 22, 2);
      this.expenseTable.setValueAt("", 23, 2);
      this.expenseTable.setValueAt("", 24, 2);
      this.expenseTable.setValueAt("", 25, 2);
      this.expenseTable.setValueAt("", 26, 2);
      this.expenseTable.setValueAt("", 27, 2);
      this.expenseTable.setValueAt("", 28, 2);
      this.expenseTable.setValueAt("", 29, 2);
      this.expenseTable.setValueAt("", 30, 2);
      this.expenseTable.setValueAt("", 31, 2);
      this.expenseTable.setValueAt("", 32, 2);
      this.expenseTable.setValueAt("", 33, 2);
      this.expenseTable.setValueAt("", 34, 2);
      this.expenseTable.setValueAt("", 35, 2);
      this.expenseTable.setValueAt("", 36, 2);
      this.expenseTable.setValueAt("", 37, 2);
      this.expenseTable.setValueAt("", 38, 2);
      this.expenseTable.setValueAt("", 39, 2);
      this.expenseTable.setValueAt("", 40, 2);
      this.expenseTable.setValueAt("", 41, 2);
      this.expenseTable.setValueAt("", 42, 2);
      this.loading = true;

      // Stored cells are keyed as row * 100 + column number (1-based)
      int i;
      // Each row is stored as three cells, so size / 3 is the number of stored rows. For example,
      // 24 entries fill rows 0 to 7, and rows past the stored count keep the defaults written
      // above. Here incomeEntry is called with false and an empty value, whereas saveIncome passes
      // true.
      for(i = 0; i < this.mainFrame.documentController.incomeEntries.size() / 3; ++i) {
         this.incomeTable.setValueAt(this.mainFrame.documentController.incomeEntry(i * 100 + 1, "", false), i, 0);
         this.incomeTable.setValueAt(this.mainFrame.documentController.incomeEntry(i * 100 + 2, "", false), i, 1);
         this.incomeTable.setValueAt(this.mainFrame.documentController.incomeEntry(i * 100 + 3, "", false), i, 2);
      }

      this.loading = false;
      this.loading = true;

      // Same overlay for expenses. Row 5's monthly cell, for example, is key 5 * 100 + 3 = 503.
      for(i = 0; i < this.mainFrame.documentController.expenseEntries.size() / 3; ++i) {
         this.expenseTable.setValueAt(this.mainFrame.documentController.getExpensesCell(i * 100 + 1, "", false), i, 0);
         this.expenseTable.setValueAt(this.mainFrame.documentController.getExpensesCell(i * 100 + 2, "", false), i, 1);
         this.expenseTable.setValueAt(this.mainFrame.documentController.getExpensesCell(i * 100 + 3, "", false), i, 2);
      }

      this.loading = false;
      this.notesArea.setText(this.mainFrame.documentController.notes);
      this.loading = false;
   }

   /**
    * Sums the monthly column of all 8 income rows, shows the sum as currency, and then refreshes
    * the available figure.
    */
   public final void updateIncomeTotal() {
      Locale locale;
      // GBP and EUR use the en-GB locale and every other currency code uses en-US. The locale
      // chosen here drives both the parser and the currency formatter below.
      if (!this.mainFrame.currency.equals("GBP") && !this.mainFrame.currency.equals("EUR")) {
         locale = new Locale("en", "US");
      } else {
         locale = new Locale("en", "GB");
      }

      // This parser uses the same locale as the total, so "1,200" parses as 1200 here, unlike in
      // updateIncomeMonthly.
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      NumberFormat ns = NumberFormat.getCurrencyInstance(locale);
      // Currency.getInstance needs a valid ISO 4217 code and throws IllegalArgumentException
      // otherwise. The code sets the symbol, so a sum of 354 shows as $354.00 for USD.
      ns.setCurrency(Currency.getInstance(this.mainFrame.currency));
      ParsePosition pos = new ParsePosition(0);
      double income = 0.0D;

      for(int row = 0; row < 8; ++row) {
         // Rows whose annual cell is null are skipped. The value actually summed is the row's
         // monthly cell in column 2.
         if (this.incomeTable.getValueAt(row, 1) != null) {
            String temp = this.incomeTable.getValueAt(row, 2).toString();
            // Removes everything except digits, comma, period and minus, so a currency symbol or
            // spaces typed into a cell do not stop the parse.
            temp = temp.replaceAll("[^0-9,.-]+", "");
            pos.setIndex(0);
            Number n = nf.parse(temp, pos);
            // A cell counts only if the parse consumed the whole string. For example, "12-3" stops
            // after "12", and an empty cell parses to null, so neither adds anything.
            if (temp.length() == pos.getIndex() && n != null) {
               income += n.doubleValue();
            }
         }
      }

      // Cached because updateAvailable needs both totals, not only the one just computed.
      this.incomeTotal = income;
      this.incomeValueLabel.setText(ns.format(income));
      this.updateAvailable();
   }

   /**
    * Same steps as updateIncomeTotal, applied to the 43 expense rows. The local named income holds
    * the expense sum here.
    */
   public final void updateExpenseTotal() {
      Locale locale;
      if (!this.mainFrame.currency.equals("GBP") && !this.mainFrame.currency.equals("EUR")) {
         locale = new Locale("en", "US");
      } else {
         locale = new Locale("en", "GB");
      }

      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      NumberFormat ns = NumberFormat.getCurrencyInstance(locale);
      ns.setCurrency(Currency.getInstance(this.mainFrame.currency));
      ParsePosition pos = new ParsePosition(0);
      double income = 0.0D;

      for(int row = 0; row < 43; ++row) {
         if (this.expenseTable.getValueAt(row, 1) != null) {
            String temp = this.expenseTable.getValueAt(row, 2).toString();
            temp = temp.replaceAll("[^0-9,.-]+", "");
            pos.setIndex(0);
            Number n = nf.parse(temp, pos);
            if (temp.length() == pos.getIndex() && n != null) {
               income += n.doubleValue();
            }
         }
      }

      this.expenseTotal = income;
      this.expensesValueLabel.setText(ns.format(income));
      this.updateAvailable();
   }

   /**
    * Shows incomeTotal minus expenseTotal in the current currency. Each total method calls this,
    * so the result combines the freshly computed total with the other one as last cached.
    */
   private void updateAvailable() {
      Locale locale;
      if (!this.mainFrame.currency.equals("GBP") && !this.mainFrame.currency.equals("EUR")) {
         locale = new Locale("en", "US");
      } else {
         locale = new Locale("en", "GB");
      }

      double available = this.incomeTotal - this.expenseTotal;
      NumberFormat ns = NumberFormat.getCurrencyInstance(locale);
      ns.setCurrency(Currency.getInstance(this.mainFrame.currency));
      this.availableValueLabel.setText(ns.format(available));
      // The int cast truncates toward zero, so 354.75 is stored as 354 and -10.5 as -10.
      this.mainFrame.documentController.monthlyAvailable = (int)available;
   }

   /**
    * Builds fresh three-column models for both tables, then configures editing on each.
    */
   private void initTableModels() {
      DefaultTableModel incomeModel = new DefaultTableModel();
      incomeModel.addColumn("Monthly Income");
      incomeModel.addColumn("Annual Amt.");
      incomeModel.addColumn("Monthly Amt.");

      for(int name = 0; name < 8; ++name) {
         // Only two values per row, so column 2 of each new row is null until loadData writes a
         // blank into it.
         incomeModel.addRow(new Object[]{"", ""});
      }

      this.incomeTable.setModel(incomeModel);
      // With this editor a single click starts editing. The client property tells JTable to end an
      // edit when focus moves to another component rather than leaving the editor open.
      DefaultCellEditor cellEditor = (DefaultCellEditor)this.incomeTable.getDefaultEditor(String.class);
      cellEditor.setClickCountToStart(1);
      // Lets typing into a selected cell pass keyboard focus to the editor component.
      this.incomeTable.setSurrendersFocusOnKeystroke(true);
      this.incomeTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      // Only the two amount columns get NumericCellEditor; the label column keeps the table's
      // default editor.
      this.incomeTable.getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(this));
      this.incomeTable.getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(this));
      DefaultTableModel expenseModel = new DefaultTableModel();
      expenseModel.addColumn("Monthly Expenses");
      expenseModel.addColumn("Annual Amt.");
      expenseModel.addColumn("Monthly Amt.");

      for(int name = 0; name < 43; ++name) {
         expenseModel.addRow(new Object[]{"", ""});
      }

      this.expenseTable.setModel(expenseModel);
      cellEditor = (DefaultCellEditor)this.expenseTable.getDefaultEditor(String.class);
      cellEditor.setClickCountToStart(1);
      this.expenseTable.setSurrendersFocusOnKeystroke(true);
      this.expenseTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      this.expenseTable.getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(this));
      this.expenseTable.getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(this));
   }

   /**
    * Creates a new RightAlignedRenderer for the given column. It is called for columns 1 and 2
    * once the final models are in place.
    */
   private void setIncomeRenderer(int c) {
      TableCellRenderer rightRenderer = new RightAlignedRenderer(this);
      this.incomeTable.getColumnModel().getColumn(c).setCellRenderer(rightRenderer);
   }

   private void setExpenseRenderer(int c) {
      TableCellRenderer rightRenderer = new RightAlignedRenderer(this);
      this.expenseTable.getColumnModel().getColumn(c).setCellRenderer(rightRenderer);
   }

   // Recomputes the monthly amount of an income row when its annual amount changed
   void updateIncomeMonthly(int row) {
      // Recomputes only when the annual cell differs from the value last stored under key row *
      // 100 + 2. A row whose annual amount still matches the saved one therefore keeps its monthly
      // cell, even a value typed there directly.
      if (!this.mainFrame.documentController.incomeEntry(row * 100 + 2, "", false).equals(this.incomeTable.getValueAt(row, 1).toString())) {
         // Uses the default-locale number format with grouping off and no fraction digits, so the
         // result is written as a plain whole number such as "104".
         NumberFormat nf = NumberFormat.getNumberInstance();
         nf.setMaximumFractionDigits(0);
         nf.setGroupingUsed(false);
         ParsePosition pos = new ParsePosition(0);
         // An empty annual cell is treated as 0, which writes "0" into the monthly cell.
         String temp = "0";
         if (!this.incomeTable.getValueAt(row, 1).toString().equals("")) {
            temp = this.incomeTable.getValueAt(row, 1).toString();
         }

         temp = temp.replaceAll("[^0-9,.-]+", "");
         pos.setIndex(0);
         Number n = nf.parse(temp, pos);
         if (temp.length() == pos.getIndex() && n != null) {
            // Adding 0.5 before the int cast rounds the result. For example, 1250 / 12 = 104.17,
            // plus 0.5 is 104.67, which casts to 104; 6 / 12 = 0.5, plus 0.5 is 1.0, which gives
            // 1.
            double monthly = n.doubleValue() / 12.0D + 0.5D;
            this.incomeTable.setValueAt(nf.format((int)monthly), row, 2);
         }
      }

   }

   /**
    * Rewrites the stored income cells from every table row and skips this while loading. The key
    * is row * 100 + column + 1, so row 7's monthly cell is stored under 703.
    */
   void saveIncome() {
      if (!this.loading) {
         this.mainFrame.documentController.incomeEntry(0, "clear map", true);

         for(int row = 0; row < this.incomeTable.getRowCount(); ++row) {
            this.mainFrame.documentController.incomeEntry(row * 100 + 1, this.incomeTable.getValueAt(row, 0).toString(), true);
            this.mainFrame.documentController.incomeEntry(row * 100 + 2, this.incomeTable.getValueAt(row, 1).toString(), true);
            this.mainFrame.documentController.incomeEntry(row * 100 + 3, this.incomeTable.getValueAt(row, 2).toString(), true);
         }

         // Set after every save, even when no value actually changed.
         this.mainFrame.documentController.modified = true;
      }

   }

   // Recomputes the monthly amount of an expense row when its annual amount changed
   void updateExpenseMonthly(int row) {
      // Same check as for income rows, compared against the stored expense cell under key row *
      // 100 + 2.
      if (!this.mainFrame.documentController.getExpensesCell(row * 100 + 2, "", false).equals(this.expenseTable.getValueAt(row, 1).toString())) {
         NumberFormat nf = NumberFormat.getNumberInstance();
         nf.setMaximumFractionDigits(0);
         nf.setGroupingUsed(false);
         ParsePosition pos = new ParsePosition(0);
         String temp = "0";
         if (!this.expenseTable.getValueAt(row, 1).toString().equals("")) {
            temp = this.expenseTable.getValueAt(row, 1).toString();
         }

         temp = temp.replaceAll("[^0-9,.-]+", "");
         pos.setIndex(0);
         Number n = nf.parse(temp, pos);
         if (temp.length() == pos.getIndex() && n != null) {
            // Same rounding as for income rows: an annual 1300 gives 108.33 + 0.5 = 108.83, which
            // becomes 108.
            double monthly = n.doubleValue() / 12.0D + 0.5D;
            this.expenseTable.setValueAt(nf.format((int)monthly), row, 2);
         }
      }

   }

   /**
    * Rewrites the stored expense cells from all 43 rows using the same row * 100 + column + 1
    * keys, and skips this while loading.
    */
   void saveExpenses() {
      if (!this.loading) {
         this.mainFrame.documentController.getExpensesCell(0, "clear map", true);

         for(int row = 0; row < this.expenseTable.getRowCount(); ++row) {
            this.mainFrame.documentController.getExpensesCell(row * 100 + 1, this.expenseTable.getValueAt(row, 0).toString(), true);
            this.mainFrame.documentController.getExpensesCell(row * 100 + 2, this.expenseTable.getValueAt(row, 1).toString(), true);
            this.mainFrame.documentController.getExpensesCell(row * 100 + 3, this.expenseTable.getValueAt(row, 2).toString(), true);
         }

         this.mainFrame.documentController.modified = true;
      }

   }

   /**
    * Ignores the event and passes the fixed value 300 to mainFrame.showSection.
    */
   void finishButtonClicked(ActionEvent event) {
      this.mainFrame.showSection(300);
   }

}
