/*
 * Shows a net worth worksheet: an assets table of 25 labelled rows and a liabilities table of 11,
 * each with a name column and an amount column, plus labels for the two totals and their
 * difference. The constructor builds the widgets, replaces the placeholder table models, fills the
 * rows from the frame's document controller, then installs renderers and listeners. Edits flow
 * back through storeAssets and storeLiabilities, which rewrite the controller's maps under keys
 * row*100+1 and row*100+2. updateAssetsTotal and updateLiabilitiesTotal parse the amount columns
 * and refresh the totals and the controller's netWorth. The suppressUpdates flag blocks the
 * write-back while the tables are being filled.
 */
package app.ui;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

import javax.swing.BorderFactory;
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

public final class NetWorthPanel extends JPanel {

    /**
     * Order matters here: frame must be set before loadAccountRows reads its controller, and
     * initTableModels must run first because the placeholder model from initComponents has only
     * four rows, so setValueAt on row 4 or later would fail. The renderers come after setModel,
     * because replacing the model rebuilds the column model and drops column settings made
     * earlier.
     */
    public NetWorthPanel(MainFrame mainFrame) {
        // Raised before any cell is touched; loadAccountRows lowers it again at its end.
        suppressUpdates = true;
        initComponents();
        frame = mainFrame;      
                
        // Initialize the table models of both tables
        initTableModels();

        // fill both tables with their rows
        loadAccountRows();
        
        // install the renderer in the amount columns
        assetsTable.getColumnModel().getColumn(1).setCellRenderer(new RightAlignedCellRenderer2(this));
        liabilitiesTable.getColumnModel().getColumn(1).setCellRenderer(new RightAlignedCellRenderer2(this));

        // listen for changes to both tables
        assetsTable.getModel().addTableModelListener(new AssetsTableModelListener(this));
        // These listeners are attached only after loadAccountRows has run, so the constructor's
        // own fill raises no events in them; a later call to loadAccountRows does reach them, with
        // suppressUpdates raised.
        liabilitiesTable.getModel().addTableModelListener(new LiabilitiesTableModelListener(this));
        
        liabilitiesTable.addFocusListener(new LiabilitiesFocusListener(this));

        assetsTable.addFocusListener(new AssetsFocusListener(this));
    }

    /**
     * Resets both tables to their default row names and blank amounts, then overwrites the leading
     * rows with what the document controller holds. It is public, so it can run again on a panel
     * already showing; the fixed row indexes 0 to 24 and 0 to 10 match the row counts created in
     * initTableModels.
     */
    public final void loadAccountRows() {
        suppressUpdates = true;
        
        // Default names go in first so that rows the document does not cover still have a label.
        assetsTable.setValueAt("Checking Accounts", 0, 0);
        assetsTable.setValueAt("Savings Accounts", 1, 0);
        assetsTable.setValueAt("Brokerage Accounts", 2, 0);
        assetsTable.setValueAt("Money Market Accounts", 3, 0);
        assetsTable.setValueAt("Certificates of Deposit", 4, 0);
        assetsTable.setValueAt("IRA Accounts", 5, 0);
        assetsTable.setValueAt("Keogh Accounts", 6, 0);
        assetsTable.setValueAt("Other Retirement Accounts", 7, 0);
        assetsTable.setValueAt("Pension/Profit Sharing", 8, 0);
        assetsTable.setValueAt("Life Ins. Value", 9, 0);
        assetsTable.setValueAt("Annuities", 10, 0);
        assetsTable.setValueAt("Government Bonds", 11, 0);
        assetsTable.setValueAt("Corporate Bonds", 12, 0);
        assetsTable.setValueAt("Mutual Funds", 13, 0);
        assetsTable.setValueAt("Stocks", 14, 0);
        assetsTable.setValueAt("Other Securities", 15, 0);
        assetsTable.setValueAt("Money Owed to You", 16, 0);
        assetsTable.setValueAt("Home", 17, 0);
        assetsTable.setValueAt("Car", 18, 0);
        assetsTable.setValueAt("Other", 19, 0);
        assetsTable.setValueAt("Other Vehicle", 20, 0);
        assetsTable.setValueAt("Furniture/Appliances", 21, 0);
        assetsTable.setValueAt("Jewelry", 22, 0);
        assetsTable.setValueAt("Other", 23, 0);
        assetsTable.setValueAt("Other", 24, 0);

        // Amounts are blanked so that no value from an earlier load survives in rows the document
        // does not cover.
        assetsTable.setValueAt("", 0, 1);
        assetsTable.setValueAt("", 1, 1);
        assetsTable.setValueAt("", 2, 1);
        assetsTable.setValueAt("", 3, 1);
        assetsTable.setValueAt("", 4, 1);
        assetsTable.setValueAt("", 5, 1);
        assetsTable.setValueAt("", 6, 1);
        assetsTable.setValueAt("", 7, 1);
        assetsTable.setValueAt("", 8, 1);
        assetsTable.setValueAt("", 9, 1);
        assetsTable.setValueAt("", 10, 1);
        assetsTable.setValueAt("", 11, 1);
        assetsTable.setValueAt("", 12, 1);
        assetsTable.setValueAt("", 13, 1);
        assetsTable.setValueAt("", 14, 1);
        assetsTable.setValueAt("", 15, 1);
        assetsTable.setValueAt("", 16, 1);
        assetsTable.setValueAt("", 17, 1);
        assetsTable.setValueAt("", 18, 1);
        assetsTable.setValueAt("", 19, 1);
        assetsTable.setValueAt("", 20, 1);
        assetsTable.setValueAt("", 21, 1);
        assetsTable.setValueAt("", 22, 1);
        assetsTable.setValueAt("", 23, 1);
        assetsTable.setValueAt("", 24, 1);

        liabilitiesTable.setValueAt("Home Mortgage", 0, 0);
        liabilitiesTable.setValueAt("Other Mortgages", 1, 0);
        liabilitiesTable.setValueAt("Car Loan(s)", 2, 0);
        liabilitiesTable.setValueAt("Credit Card Balances", 3, 0);
        liabilitiesTable.setValueAt("Installment Accounts", 4, 0);
        liabilitiesTable.setValueAt("Money Borrowed", 5, 0);
        liabilitiesTable.setValueAt("Income Tax", 6, 0);
        liabilitiesTable.setValueAt("Other", 7, 0);
        liabilitiesTable.setValueAt("Other", 8, 0);
        liabilitiesTable.setValueAt("Other", 9, 0);
        liabilitiesTable.setValueAt("Other", 10, 0);

        liabilitiesTable.setValueAt("", 0, 1);
        liabilitiesTable.setValueAt("", 1, 1);
        liabilitiesTable.setValueAt("", 2, 1);
        liabilitiesTable.setValueAt("", 3, 1);
        liabilitiesTable.setValueAt("", 4, 1);
        liabilitiesTable.setValueAt("", 5, 1);
        liabilitiesTable.setValueAt("", 6, 1);
        liabilitiesTable.setValueAt("", 7, 1);
        liabilitiesTable.setValueAt("", 8, 1);
        liabilitiesTable.setValueAt("", 9, 1);
        liabilitiesTable.setValueAt("", 10, 1);

        suppressUpdates = true;
        
        // Each row takes two map entries, the name under i*100+1 and the amount under i*100+2, so
        // a map of 2N entries fills N rows. With 6 entries the loop reads keys 1, 2, 101, 102, 201
        // and 202 into rows 0 to 2. These are the same keys storeAssets writes.
        for (int i = 0; i < frame.documentController.assetMap.size() / 2; i++) {
            assetsTable.setValueAt(frame.documentController.assetEntry(i * 100 + 1, "", false), i, 0);
            assetsTable.setValueAt(frame.documentController.assetEntry(i * 100 + 2, "", false), i, 1);
        }
        
        suppressUpdates = false;
        
        // The flag stays raised across each loop, so any call to storeAssets or storeLiabilities
        // while cells are being written returns without touching the document.
        suppressUpdates = true;
        
        for (int i = 0; i < frame.documentController.liabilityMap.size() / 2; i++) {
            liabilitiesTable.setValueAt(frame.documentController.liabilityEntry(i * 100 + 1, "", false), i, 0);
            liabilitiesTable.setValueAt(frame.documentController.liabilityEntry(i * 100 + 2, "", false), i, 1);
        }
        
        suppressUpdates = false;
        
        suppressUpdates = false;
    }
  
    /**
     * Sums the 25 asset amounts, shows the sum in the currency named by frame.currency, caches it
     * in assetTotal and then recomputes net worth. A cell whose text can't be read as a number is
     * left out instead of stopping the sum.
     */
    public final void updateAssetsTotal() {        
        Locale locale;
        
        // GBP and EUR are formatted with British conventions and every other currency code with US
        // ones; both locales read '.' as the decimal mark and ',' as grouping.
        if (frame.currency.equals("GBP") || 
            frame.currency.equals("EUR")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }

        // Parsing uses the same locale as the formatting, so '.' is always the decimal mark
        // whatever the machine's default locale.
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        // setCurrency makes the symbol follow frame.currency instead of the locale's own currency.
        // Currency.getInstance throws IllegalArgumentException when frame.currency is not an ISO
        // 4217 code.
        formatter.setCurrency(Currency.getInstance(frame.currency));

        double total = 0.0;
        ParsePosition parsePosition = new ParsePosition(0);
        
        // 25 matches the number of asset rows created in initTableModels.
        for (int row = 0; row < 25; row++) {
            if (assetsTable.getValueAt(row, 1) != null) {
                String str = assetsTable.getValueAt(row, 1).toString();
                
                // Keeps only digits, commas, periods and minus signs, so '$1,234.50' becomes
                // '1,234.50' and parses as 1234.5, and 'about 300' becomes '300'.
                str = str.replaceAll("[^0-9,.-]+", "");

                // The one ParsePosition is reused for every cell, so it must be reset each time;
                // parse leaves it where parsing stopped.
                parsePosition.setIndex(0);
                Number value = nf.parse(str, parsePosition);

                // A value counts only when parse consumed the whole stripped text. '1.2.3' stops
                // after '1.2' at index 3 of 5 and is skipped, and a blank cell yields null and is
                // skipped.
                if (str.length() == parsePosition.getIndex() && value != null) {
                    total = total + value.doubleValue();
                }
            }
        }

        assetTotal = total;
        assetsTotalLabel.setText(formatter.format(total));
        
        // Net worth is recomputed from the new assetTotal and whatever liabilityTotal last held,
        // which is 0.0 until updateLiabilitiesTotal has run.
        updateNetWorth();
    }
    
    /**
     * Same steps as updateAssetsTotal, over the 11 liability rows, with the sum cached in
     * liabilityTotal.
     */
    public final void updateLiabilitiesTotal() {
        Locale locale;
        
        if (frame.currency.equals("GBP") || 
            frame.currency.equals("EUR")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }

        NumberFormat nf = NumberFormat.getNumberInstance(locale);

        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(Currency.getInstance(frame.currency));

        double total = 0.0;
        ParsePosition parsePosition = new ParsePosition(0);
        
        for (int row = 0; row < 11; row++) {
            if (liabilitiesTable.getValueAt(row, 1) != null) {
                String str = liabilitiesTable.getValueAt(row, 1).toString();
                
                str = str.replaceAll("[^0-9,.-]+", "");

                parsePosition.setIndex(0);
                Number value = nf.parse(str, parsePosition);

                if (str.length() == parsePosition.getIndex() && value != null) {
                    total = total + value.doubleValue();
                }
            }
        }

        liabilityTotal = total;
        liabilitiesTotalLabel.setText(formatter.format(total));
        
        updateNetWorth();
    }

    /**
     * Subtracts the cached liabilities total from the cached assets total, shows the result in the
     * same currency format as the totals and stores it in the document controller.
     */
    private void updateNetWorth() {
        Locale locale;
        
        if (frame.currency.equals("GBP") || 
            frame.currency.equals("EUR")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }

        double value = assetTotal - liabilityTotal;

        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(Currency.getInstance(frame.currency));
        
        netWorthValueLabel.setText(formatter.format(value));
        // The int cast truncates toward zero and drops the cents: 1500.99 is stored as 1500 and
        // -20.75 as -20.
        frame.documentController.netWorth = (int)value;
    }

    /**
     * Creates and lays out the widgets with GroupLayout. The four-by-four models given to both
     * tables here are placeholders that initTableModels replaces before any row is filled.
     */
    private void initComponents() {
        titleLabel = new JLabel();
        finishedButton = new JButton();
        assetsScrollPane = new JScrollPane();
        assetsTable = new JTable();
        liabilitiesScrollPane = new JScrollPane();
        liabilitiesTable = new JTable();
        statsPanel = new JPanel();
        assetsLabel = new JLabel();
        liabilitiesLabel = new JLabel();
        netWorthLabel = new JLabel();
        assetsTotalLabel = new JLabel();
        liabilitiesTotalLabel = new JLabel();
        netWorthValueLabel = new JLabel();
        instructionLabel = new JLabel();

        titleLabel.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Net Worth Worksheet");

        finishedButton.setText("Finished");
        finishedButton.addActionListener(new FinishedActionListener(this));

        assetsTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        assetsTable.setGridColor(new java.awt.Color(102, 102, 255));
        assetsTable.setRowSelectionAllowed(false);
        assetsScrollPane.setViewportView(assetsTable);

        liabilitiesTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        liabilitiesTable.setGridColor(new java.awt.Color(102, 102, 255));
        liabilitiesTable.setRowSelectionAllowed(false);
        liabilitiesScrollPane.setViewportView(liabilitiesTable);

        statsPanel.setBorder(BorderFactory.createTitledBorder("Net Worth Stats"));

        assetsLabel.setText("Assets:");

        liabilitiesLabel.setText("Liabilities:");

        netWorthLabel.setText("NET WORTH:");

        assetsTotalLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The three value labels read '0' until the first total or net worth update writes a
        // formatted amount.
        assetsTotalLabel.setText("0");

        liabilitiesTotalLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        liabilitiesTotalLabel.setText("0");

        netWorthValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        netWorthValueLabel.setText("0");

        javax.swing.GroupLayout statsPanelLayout = new javax.swing.GroupLayout(statsPanel);
        statsPanel.setLayout(statsPanelLayout);
        statsPanelLayout.setHorizontalGroup(
                statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(statsPanelLayout.createSequentialGroup()
                        .addGroup(statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(assetsLabel)
                                .addComponent(liabilitiesLabel)
                                .addComponent(netWorthLabel))
                        .addGap(34, 34, 34)
                        .addGroup(statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(netWorthValueLabel, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE)
                                .addComponent(liabilitiesTotalLabel, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE)
                                .addComponent(assetsTotalLabel, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE)))
        );
        statsPanelLayout.setVerticalGroup(
                statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(statsPanelLayout.createSequentialGroup()
                        .addGroup(statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(assetsLabel)
                                .addComponent(assetsTotalLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(liabilitiesLabel)
                                .addComponent(liabilitiesTotalLabel))
                        .addGap(13, 13, 13)
                        .addGroup(statsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(netWorthLabel)
                                .addComponent(netWorthValueLabel))
                        .addContainerGap(14, Short.MAX_VALUE))
        );

        // The totals code strips symbols and accepts commas anyway, so an entry that ignores this
        // advice is still counted when the rest of it parses.
        instructionLabel.setText("<html>" +
        		"Enter numbers without currency symbols or<br>" +
        		"commas in the second columns." +
        		"");

        // The assets table fills the left column, the instructions sit beside the title, and the
        // liabilities table, the stats panel and the Finished button stack down the right.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(titleLabel)
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(assetsScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(finishedButton, javax.swing.GroupLayout.Alignment.TRAILING)
                                                .addComponent(instructionLabel, GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addComponent(liabilitiesScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 230, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 51, Short.MAX_VALUE))
                                                .addComponent(statsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(titleLabel))
                                .addComponent(instructionLabel, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(liabilitiesScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 166, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(statsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(finishedButton))
                                .addComponent(assetsScrollPane, GroupLayout.DEFAULT_SIZE, 311, Short.MAX_VALUE))
                        .addContainerGap())
        );
    }

    /**
     * Replaces both placeholder models with two-column models of blank rows, 25 for assets and 11
     * for liabilities, and sets up editing. Every cell starts as an empty string, which matters to
     * storeAssets and storeLiabilities because they call toString on each cell.
     */
    private void initTableModels() {
        DefaultTableModel dm = new DefaultTableModel();

        dm.addColumn("Assets");
        dm.addColumn("Value");

        // Create new rows
        for (int i = 0; i < 25; i++) {
            dm.addRow(new Object[]{"", ""});
        }

        // Set the model
        assetsTable.setModel(dm);
        
        // Use only one click to start editing
        ((DefaultCellEditor)assetsTable.getDefaultEditor(String.class)).setClickCountToStart(1);
        
        // Begin inline editing as soon as a character is typed
        assetsTable.setSurrendersFocusOnKeystroke(true);
        // With this property set, an edit in progress is stopped when the table loses focus,
        // keeping the typed value if the editor accepts it, instead of being left open.
        assetsTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // Add the amount editor to the amount column
        assetsTable.getColumnModel().getColumn(1).setCellEditor(new AmountCellEditor(this));
        
        // Table model for the second table
        dm = new DefaultTableModel();

        dm.addColumn("Liabilities");
        dm.addColumn("Balance");

        // Create new rows
        for (int i = 0; i < 11; i++) {
            dm.addRow(new Object[]{"", ""});
        }

        // Set the model
        liabilitiesTable.setModel(dm);
        
        // Use only one click to start editing
        ((DefaultCellEditor)liabilitiesTable.getDefaultEditor(String.class)).setClickCountToStart(1);
        
        // Begin inline editing as soon as a character is typed
        liabilitiesTable.setSurrendersFocusOnKeystroke(true);
        liabilitiesTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // Add the amount editor to the amount column
        liabilitiesTable.getColumnModel().getColumn(1).setCellEditor(new AmountCellEditor(this));
    }

    // Copies the assets table into the document, unless the tables are being filled
    void storeAssets() {
        // The controller's asset map is emptied first through key 0 and then rebuilt from every
        // row. Row 3, for example, is written under 301 for its name and 302 for its amount, the
        // keys loadAccountRows reads back.
        if (!suppressUpdates) {
            frame.documentController.assetEntry(0, "clear map", true);
            for (int i = 0; i < assetsTable.getRowCount(); i++) {
                // toString is called on each cell, so every cell must hold a non-null value.
                frame.documentController.assetEntry(i * 100 + 1, assetsTable.getValueAt(i, 0).toString(), true);
                frame.documentController.assetEntry(i * 100 + 2, assetsTable.getValueAt(i, 1).toString(), true);
            }
            // The modified flag is set even when no value differs from what the map held before.
            frame.documentController.modified = true;
        }
    }

    // Copies the liabilities table into the document, unless the tables are being filled
    void storeLiabilities() {
        // Same clear-then-rewrite as storeAssets, over the 11 liability rows and with the same key
        // scheme.
        if (!suppressUpdates) {
            frame.documentController.liabilityEntry(0, "clear map", true);
            for (int i = 0; i < liabilitiesTable.getRowCount(); i++) {
                frame.documentController.liabilityEntry(i * 100 + 1, liabilitiesTable.getValueAt(i, 0).toString(), true);
                frame.documentController.liabilityEntry(i * 100 + 2, liabilitiesTable.getValueAt(i, 1).toString(), true);
            }
            frame.documentController.modified = true;
        }
    }

    void finishedActionPerformed(ActionEvent evt) {
        // Asks the frame to show section 300; neither the totals nor the document entries are
        // touched here.
        frame.showSection(300);
    }

    MainFrame frame = null;
    /**
     * Raised while loadAccountRows writes cells; storeAssets and storeLiabilities do nothing while
     * it is set.
     */
    boolean suppressUpdates = false;
    /**
     * Cached so that updateNetWorth can combine the latest result of each total method.
     */
    private double assetTotal = 0.0;
    private double liabilityTotal = 0.0;

    private JButton finishedButton;
    private JLabel titleLabel;
    private JLabel assetsLabel;
    private JLabel liabilitiesLabel;
    private JLabel netWorthLabel;
    private JLabel instructionLabel;
    private JPanel statsPanel;
    private JScrollPane assetsScrollPane;
    private JScrollPane liabilitiesScrollPane;
    JTable assetsTable;
    JTable liabilitiesTable;
    private JLabel assetsTotalLabel;
    private JLabel liabilitiesTotalLabel;
    private JLabel netWorthValueLabel;

}
