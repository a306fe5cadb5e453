/*
 * Asset allocation worksheet. The user picks a desired rate of return (5% to 12%), which selects a
 * suggested split over five asset classes, enters the amount to invest, and enters what is
 * actually held in each class; the actual percentages are computed from those five amounts. All
 * inputs are kept in frame.documentController as rateOfReturnIndex, investAmount and
 * actualAmount1..5, which the financial summary reads. The updating flag is raised while
 * loadValues fills the widgets, and saveValues does nothing while it is set. The static
 * ...ActionPerformed methods are the button and combo handlers, reached through the relay listeners.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.text.AbstractDocument;

import bradetec.MainFrame;

/**
 * Asset allocation worksheet: suggested split for a desired rate of return, the amount to invest,
 * and the actual amount held in each of the five asset classes with its share of the total.
 */
public final class AssetAllocationPanel extends JPanel {
	/** The window. */
	MainFrame mainFrame = null;

	/** Flag that is true while the widgets are filled from the document. */
	private boolean updating = false;

	/**
	 * Suggested percentage of each asset class, one row per rate of return from 5% (row 0) to 12%
	 * (row 7); the same split the financial summary prints.
	 */
	private static final int[][] SUGGESTED_PERCENT = { { 85, 10, 5, 0, 0 }, { 60, 25, 10, 0, 0 },
			{ 40, 40, 10, 5, 5 }, { 20, 50, 15, 5, 10 }, { 0, 55, 25, 10, 10 }, { 0, 25, 40, 15, 20 },
			{ 0, 0, 55, 20, 25 }, { 0, 0, 20, 40, 40 } };

	/** Creates the form. */
	public AssetAllocationPanel(MainFrame frame) {
		initComponents();

		// Must be set before loadValues, which reads frame.documentController.
		mainFrame = frame;

		loadValues();

		// Listeners and filters are attached after the first load, so filling the fields above
		// neither saves nor passes through the filters.
		investField.getDocument().addDocumentListener(new FirstDocumentListener(this));
		actualField1.getDocument().addDocumentListener(new FieldDocumentListener(this));
		actualField2.getDocument().addDocumentListener(new HeaderDocumentListener(this));
		actualField3.getDocument().addDocumentListener(new NotesDocumentListener(this));
		actualField4.getDocument().addDocumentListener(new RecalcDocumentListener(this));
		actualField5.getDocument().addDocumentListener(new RecalcDocumentListenerTwo(this));

		((AbstractDocument) investField.getDocument()).setDocumentFilter(new NumericInputFilter(this));
		((AbstractDocument) actualField1.getDocument()).setDocumentFilter(new NumericInputFilter(this));
		((AbstractDocument) actualField2.getDocument()).setDocumentFilter(new NumericInputFilter(this));
		((AbstractDocument) actualField3.getDocument()).setDocumentFilter(new NumericInputFilter(this));
		((AbstractDocument) actualField4.getDocument()).setDocumentFilter(new NumericInputFilter(this));
		((AbstractDocument) actualField5.getDocument()).setDocumentFilter(new NumericInputFilter(this));
	}

	/** Updates the widgets from the current file. */
	public final void loadValues() {
		updating = true;

		rateCombo.setSelectedIndex(mainFrame.documentController.rateOfReturnIndex);
		investField.setText(mainFrame.documentController.investAmount);
		actualField1.setText(mainFrame.documentController.actualAmount1);
		actualField2.setText(mainFrame.documentController.actualAmount2);
		actualField3.setText(mainFrame.documentController.actualAmount3);
		actualField4.setText(mainFrame.documentController.actualAmount4);
		actualField5.setText(mainFrame.documentController.actualAmount5);

		updating = false;

		updateSuggestedPercentages();
		updateActualPercentages();
	}

	/** Copies the widgets into the document, unless they are being filled from it. */
	void saveValues() {
		if (!updating) {
			mainFrame.documentController.rateOfReturnIndex = rateCombo.getSelectedIndex();
			mainFrame.documentController.investAmount = investField.getText();
			mainFrame.documentController.actualAmount1 = actualField1.getText();
			mainFrame.documentController.actualAmount2 = actualField2.getText();
			mainFrame.documentController.actualAmount3 = actualField3.getText();
			mainFrame.documentController.actualAmount4 = actualField4.getText();
			mainFrame.documentController.actualAmount5 = actualField5.getText();
			mainFrame.documentController.modified = true;
		}
	}

	/** Shows the suggested split for the selected rate of return. */
	final void updateSuggestedPercentages() {
		int[] percent = SUGGESTED_PERCENT[rateCombo.getSelectedIndex()];
		suggestedLabel1.setText(percent[0] + "%");
		suggestedLabel2.setText(percent[1] + "%");
		suggestedLabel3.setText(percent[2] + "%");
		suggestedLabel4.setText(percent[3] + "%");
		suggestedLabel5.setText(percent[4] + "%");
	}

	/** Shows each actual amount as a percentage of the five amounts' total. */
	void updateActualPercentages() {
		double[] amount = { parseAmount(actualField1), parseAmount(actualField2), parseAmount(actualField3),
				parseAmount(actualField4), parseAmount(actualField5) };
		double total = 0.0;
		for (int i = 0; i < amount.length; i++) {
			total += amount[i];
		}
		JLabel[] labels = { actualPercentLabel1, actualPercentLabel2, actualPercentLabel3, actualPercentLabel4,
				actualPercentLabel5 };
		for (int i = 0; i < labels.length; i++) {
			// Percentages truncate like the financial summary's; with no total every class shows 0%.
			int percent = total > 0.0 ? (int) (amount[i] / total * 100.0) : 0;
			labels[i].setText(percent + "%");
		}
	}

	/** Reads an amount field in the default locale; an empty or unreadable field counts as 0. */
	private static double parseAmount(JTextField field) {
		try {
			return NumberFormat.getNumberInstance().parse(field.getText().trim()).doubleValue();
		} catch (ParseException e) {
			return 0.0;
		}
	}

	/** Finished button. */
	static void finishedButtonActionPerformed(AssetAllocationPanel panel, ActionEvent evt) {
		panel.mainFrame.showSection(310);
	}

	/** Rate of return combo. */
	static void rateComboActionPerformed(AssetAllocationPanel panel, ActionEvent evt) {
		panel.updateSuggestedPercentages();
		panel.saveValues();
	}

	/** Help button. */
	static void helpButtonActionPerformed(AssetAllocationPanel panel, ActionEvent evt) {
		panel.mainFrame.showHelp("AssetAllocation");
	}

	/** Creates the widgets and lays them out. */
	private void initComponents() {
		titleLabel = new JLabel();
		helpButton = new JButton();
		finishedButton = new JButton();
		instructionLabel = new JLabel();
		rateLabel = new JLabel();
		rateCombo = new JComboBox();
		investLabel = new JLabel();
		investField = new JTextField();
		classHeaderLabel = new JLabel();
		suggestedHeaderLabel = new JLabel();
		actualHeaderLabel = new JLabel();
		actualPercentHeaderLabel = new JLabel();
		classLabel1 = new JLabel();
		classLabel2 = new JLabel();
		classLabel3 = new JLabel();
		classLabel4 = new JLabel();
		classLabel5 = new JLabel();
		suggestedLabel1 = new JLabel();
		suggestedLabel2 = new JLabel();
		suggestedLabel3 = new JLabel();
		suggestedLabel4 = new JLabel();
		suggestedLabel5 = new JLabel();
		actualField1 = new JTextField();
		actualField2 = new JTextField();
		actualField3 = new JTextField();
		actualField4 = new JTextField();
		actualField5 = new JTextField();
		actualPercentLabel1 = new JLabel();
		actualPercentLabel2 = new JLabel();
		actualPercentLabel3 = new JLabel();
		actualPercentLabel4 = new JLabel();
		actualPercentLabel5 = new JLabel();

		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		titleLabel.setForeground(new Color(0, 0, 102));
		titleLabel.setText("Asset Allocation");

		helpButton.setFont(new Font("Tahoma", Font.PLAIN, 12));
		helpButton.setText("Help");
		helpButton.addActionListener(new AssetAllocationHelpListener(this));

		finishedButton.setText("Finished");
		finishedButton.addActionListener(new AssetAllocationFinishedListener(this));

		instructionLabel.setText("Choose your desired rate of return, then enter the amount you hold in each asset class.");

		rateLabel.setText("Desired Rate of Return:");
		rateCombo.setModel(new DefaultComboBoxModel(new String[] { "5%", "6%", "7%", "8%", "9%", "10%", "11%", "12%" }));
		rateCombo.addActionListener(new AssetAllocationRateComboListener(this));

		investLabel.setText("Amount to Invest:");
		investField.setHorizontalAlignment(JTextField.RIGHT);

		classHeaderLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		classHeaderLabel.setText("Asset Class");
		suggestedHeaderLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		suggestedHeaderLabel.setText("Suggested");
		actualHeaderLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		actualHeaderLabel.setText("Actual Amount");
		actualPercentHeaderLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		actualPercentHeaderLabel.setText("Actual");

		classLabel1.setText("Cash/Money Market");
		classLabel2.setText("Bonds");
		classLabel3.setText("Large-Company Stocks");
		classLabel4.setText("Small-Company Stocks");
		classLabel5.setText("International Stocks");

		actualField1.setHorizontalAlignment(JTextField.RIGHT);
		actualField2.setHorizontalAlignment(JTextField.RIGHT);
		actualField3.setHorizontalAlignment(JTextField.RIGHT);
		actualField4.setHorizontalAlignment(JTextField.RIGHT);
		actualField5.setHorizontalAlignment(JTextField.RIGHT);

		// Title and Help share the top row; below them the instruction, the rate and amount rows,
		// the five asset class rows in four columns, and Finished at the bottom right.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup().addComponent(titleLabel)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 200, Short.MAX_VALUE)
										.addComponent(helpButton))
								.addComponent(instructionLabel)
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(rateLabel).addComponent(investLabel))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
												.addComponent(rateCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(investField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(classHeaderLabel).addComponent(classLabel1).addComponent(classLabel2)
												.addComponent(classLabel3).addComponent(classLabel4).addComponent(classLabel5))
										.addGap(20, 20, 20)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(suggestedHeaderLabel).addComponent(suggestedLabel1).addComponent(suggestedLabel2)
												.addComponent(suggestedLabel3).addComponent(suggestedLabel4).addComponent(suggestedLabel5))
										.addGap(20, 20, 20)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(actualHeaderLabel)
												.addComponent(actualField1, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
												.addComponent(actualField2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
												.addComponent(actualField3, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
												.addComponent(actualField4, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
												.addComponent(actualField5, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
										.addGap(20, 20, 20)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(actualPercentHeaderLabel).addComponent(actualPercentLabel1)
												.addComponent(actualPercentLabel2).addComponent(actualPercentLabel3)
												.addComponent(actualPercentLabel4).addComponent(actualPercentLabel5)))
								.addComponent(finishedButton, GroupLayout.Alignment.TRAILING))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(titleLabel)
								.addComponent(helpButton))
						.addGap(11, 11, 11).addComponent(instructionLabel)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(rateLabel)
								.addComponent(rateCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(investLabel)
								.addComponent(investField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(18, 18, 18)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classHeaderLabel)
								.addComponent(suggestedHeaderLabel).addComponent(actualHeaderLabel).addComponent(actualPercentHeaderLabel))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classLabel1)
								.addComponent(suggestedLabel1)
								.addComponent(actualField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(actualPercentLabel1))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classLabel2)
								.addComponent(suggestedLabel2)
								.addComponent(actualField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(actualPercentLabel2))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classLabel3)
								.addComponent(suggestedLabel3)
								.addComponent(actualField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(actualPercentLabel3))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classLabel4)
								.addComponent(suggestedLabel4)
								.addComponent(actualField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(actualPercentLabel4))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(classLabel5)
								.addComponent(suggestedLabel5)
								.addComponent(actualField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(actualPercentLabel5))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
						.addComponent(finishedButton).addContainerGap()));
	}

	private JLabel titleLabel;
	private JButton helpButton;
	private JButton finishedButton;
	private JLabel instructionLabel;
	private JLabel rateLabel;
	private JComboBox rateCombo;
	private JLabel investLabel;
	private JTextField investField;
	private JLabel classHeaderLabel;
	private JLabel suggestedHeaderLabel;
	private JLabel actualHeaderLabel;
	private JLabel actualPercentHeaderLabel;
	private JLabel classLabel1;
	private JLabel classLabel2;
	private JLabel classLabel3;
	private JLabel classLabel4;
	private JLabel classLabel5;
	private JLabel suggestedLabel1;
	private JLabel suggestedLabel2;
	private JLabel suggestedLabel3;
	private JLabel suggestedLabel4;
	private JLabel suggestedLabel5;
	private JTextField actualField1;
	private JTextField actualField2;
	private JTextField actualField3;
	private JTextField actualField4;
	private JTextField actualField5;
	private JLabel actualPercentLabel1;
	private JLabel actualPercentLabel2;
	private JLabel actualPercentLabel3;
	private JLabel actualPercentLabel4;
	private JLabel actualPercentLabel5;
}
