/*
 * Calculates body mass index from a height and a weight typed into two fields, in English units
 * (inches, pounds) or metric units (meters, kilograms), and shows a score, a weight category and a
 * healthy weight range. The unit choice and the raw field text are stored in
 * mainFrame.documentController as bmiUnits, bmiHeight and bmiWeight. loadInputs copies those
 * values into the widgets, saveInputs copies the field text back, and the unit methods write
 * bmiUnits. The loading flag marks the span in which widgets are filled from storage, so nothing
 * is written back partway through. calculate parses both fields, picks a formula by bmiUnits and
 * hands a height in inches to updateRange for the range lookup.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import bradetec.MainFrame;

public final class BmiPanel extends JPanel
{
   /**
    * Owner whose documentController holds the stored inputs and whose showSection and showHelp the
    * button handlers call; it stays null until the constructor assigns it.
    */
   MainFrame mainFrame = null;
   /**
    * True only while loadInputs runs; saveInputs and both unit methods test it before writing to
    * documentController.
    */
   private boolean loading = false;
   
   /** Creates new form BmiPanel */
   public BmiPanel(MainFrame p) {
      // The widgets must exist before loadInputs sets their text and radio selection.
      initComponents();
      
      // mainFrame has to be assigned before loadInputs, which reads documentController through it.
      mainFrame = p;
      loadInputs();
      
      // The listeners are attached only after loadInputs has filled the fields, so those first
      // setText calls reach no listener.
      heightField.getDocument().addDocumentListener(new DialogDocumentListener(this));
      weightField.getDocument().addDocumentListener(new PrimaryDocumentListener(this));
   }
   
   /** Saves the inputs to the cache */
   public final void saveInputs() {
      // loadInputs sets the two fields one after the other; saving in between would overwrite
      // bmiWeight with the weight field's old text before that field is loaded from it.
      if (!loading) {
         mainFrame.documentController.bmiHeight = heightField.getText();
         mainFrame.documentController.bmiWeight = weightField.getText();
      }
   }
   
   /** Loads the inputs from the cache */
   public final void loadInputs() {
      // Set before any widget changes, so the unit methods below keep the stored bmiUnits and
      // saveInputs stays idle.
      loading = true;
      // Zero means English units, and every other value selects metric.
      if (mainFrame.documentController.bmiUnits == 0) {
         englishRadio.setSelected(true);
         useEnglishUnits();
      } else {
         metricRadio.setSelected(true);
         useMetricUnits();
      }
      
      heightField.setText(mainFrame.documentController.bmiHeight);
      weightField.setText(mainFrame.documentController.bmiWeight);
      // Computes results for the loaded values, which replaces the placeholder label text set in
      // initComponents.
      calculate();
      loading = false;
   }
   
   /** Converts the dialog to English units */
   final void useEnglishUnits() {
      // Only the unit labels change: the field text is not converted, and the results stay as they
      // are until calculate runs again.
      inchesLabel.setText("Inches");
      poundsLabel.setText("Pounds");
      if (!loading)
         mainFrame.documentController.bmiUnits = 0;
   }
   
   /** Converts the dialog to metric units */
   final void useMetricUnits() {
      // Stores 1 for metric; loadInputs treats any non-zero value as metric.
      inchesLabel.setText("Meters");
      poundsLabel.setText("Kilograms");
      if (!loading)
         mainFrame.documentController.bmiUnits = 1;
   }
   
   /** Calculates the BMI index based on the current settings */
   final void calculate() {
      // Unparsable text also leaves a value at 0, and a zero value clears the results further
      // down.
      double h = 0;
      double w = 0;
      
      // Parses with the default locale's number format, so the accepted decimal and grouping
      // separators depend on that locale.
      NumberFormat fmt = NumberFormat.getNumberInstance();
      ParsePosition pp = new ParsePosition(0);
      Number n;
      
      if (heightField.equals(""))
         h = 0;
      else {
         // Removes every character that is not a digit, comma, period or minus, so "70 in" becomes
         // "70". The parse must then use up the whole string: "7-0" parses only the 7 and so gives
         // 0, and empty text parses to null and also gives 0.
         String t = heightField.getText().replaceAll("[^0-9,.-]+", "");
         // The same ParsePosition serves both fields, so its index is reset to 0 before each
         // parse.
         pp.setIndex(0);
         n = fmt.parse(t, pp);
         if (t.length() != pp.getIndex() || n == null)
            h = 0;
         else
            h = n.doubleValue();
      }
      
      if (weightField.equals(""))
         w = 0;
      else {
         // Weight goes through the same cleaning and the same whole-string check as height.
         String t = weightField.getText().replaceAll("[^0-9,.-]+", "");
         pp.setIndex(0);
         n = fmt.parse(t, pp);
         if (t.length() != pp.getIndex() || n == null)
            w = 0;
         else
            w = n.doubleValue();
      }
      
      if (mainFrame.documentController.bmiUnits == 0) {
         // Pounds per square inch scaled by 703. For 70 inches and 160 pounds: 160 / 4900 * 703 ≈
         // 22.95.
         double bmi = w/(h*h)*703;
         // A zero weight gives 0, and zero over zero gives NaN. Both fail this test and clear the
         // results.
         // A zero height gives infinity, which fails the h > 0 test and clears them too.
         if (bmi > 0 && h > 0) {
            // The score is truncated before formatting, not rounded, so 22.95 shows as 22. The
            // category below still tests the unrounded value, so 24.95 shows as 24 but counts as
            // Overweight.
            String t = fmt.format((int) bmi);
            bmiLabel.setText(t);
            // Below 19 is Underweight, above 24.9 is Overweight, and 19 through 24.9 inclusive is
            // Normal; 22.95 is Normal.
            if (bmi < 19)
               categoryLabel.setText("Underweight");
            else if (bmi > 24.9)
               categoryLabel.setText("Overweight");
            else
               categoryLabel.setText("Normal");
            // Height is already in inches here, so 70 selects the "133 - 173" pound range.
            updateRange(h, true);
         } else {
            bmiLabel.setText("");
            categoryLabel.setText("");
            // Passing 0 falls to the default case, so the range label reads "Out of Range", not
            // empty, whenever the results are cleared.
            updateRange(0, true);
         }
      } else {
         // Kilograms over meters squared, with no factor: 72 kg at 1.78 m gives 72 / 3.1684 ≈
         // 22.72, shown as 22.
         double bmi = w/(h*h);
         // A negative height squares to a positive value, so only the h > 0 test clears results
         // for it; a negative weight makes bmi negative and fails the first test.
         if (bmi > 0 && h > 0) {
            String t = fmt.format((int) bmi);
            bmiLabel.setText(t);
            if (bmi < 19)
               categoryLabel.setText("Underweight");
            else if (bmi > 24.9)
               categoryLabel.setText("Overweight");
            else
               categoryLabel.setText("Normal");
            // Meters times 39.37 gives inches for the shared table: 1.78 m becomes about 70.08,
            // truncated to 70, which shows "60 - 78" kilograms.
            updateRange(h*39.37, false);
         } else {
            bmiLabel.setText("");
            categoryLabel.setText("");
            updateRange(0, false);
         }
      }
      
      mainFrame.documentController.modified = true;
   }
    
   /** Helper function to keep the calculation function clean while
    * displaying the proper healthy weight range. */
   private void updateRange(double inches, boolean english) {
      // Truncates the height to whole inches and has an entry for each value from 58 through 76;
      // the english flag only chooses the pound text or the kilogram text within an entry. Any
      // other value, such as 0, 57.9 or 77, shows "Out of Range".
      switch ((int) inches) {
         case 58:
            if (english)
               rangeLabel.setText("92 - 118");
            else
               rangeLabel.setText("42 - 54");
            break;
            
         case 59:
            if (english)
               rangeLabel.setText("95 - 123");
            else
               rangeLabel.setText("43 - 56");
            break;
            
         case 60:
            if (english)
               rangeLabel.setText("98 - 127");
            else
               rangeLabel.setText("44 - 58");
            break;
            
         case 61:
            if (english)
               rangeLabel.setText("101 - 131");
            else
               rangeLabel.setText("46 - 59");
            break;
            
         case 62:
            if (english)
               rangeLabel.setText("105 - 135");
            else
               rangeLabel.setText("48 - 61");
            break;
            
         case 63:
            if (english)
               rangeLabel.setText("108 - 140");
            else
               rangeLabel.setText("49 - 64");
            break;
            
         case 64:
            if (english)
               rangeLabel.setText("111 - 144");
            else
               rangeLabel.setText("50 - 65");
            break;
            
         case 65:
            if (english)
               rangeLabel.setText("115 - 149");
            else
               rangeLabel.setText("52 - 68");
            break;
            
         case 66:
            if (english)
               rangeLabel.setText("119 - 154");
            else
               rangeLabel.setText("54 - 70");
            break;
            
         case 67:
            if (english)
               rangeLabel.setText("122 - 158");
            else
               rangeLabel.setText("55 - 72");
            break;
            
         case 68:
            if (english)
               rangeLabel.setText("126 - 163");
            else
               rangeLabel.setText("57 - 74");
            break;
            
         case 69:
            if (english)
               rangeLabel.setText("129 - 168");
            else
               rangeLabel.setText("59 - 76");
            break;
            
         case 70:
            if (english)
               rangeLabel.setText("133 - 173");
            else
               rangeLabel.setText("60 - 78");
            break;
            
         case 71:
            if (english)
               rangeLabel.setText("137 - 178");
            else
               rangeLabel.setText("62 - 81");
            break;
            
         case 72:
            if (english)
               rangeLabel.setText("141 - 183");
            else
               rangeLabel.setText("64 - 83");
            break;
            
         case 73:
            if (english)
               rangeLabel.setText("145 - 188");
            else
               rangeLabel.setText("66 - 85");
            break;
            
         case 74:
            if (english)
               rangeLabel.setText("149 - 193");
            else
               rangeLabel.setText("68 - 88");
            break;
            
         case 75:
            if (english)
               rangeLabel.setText("153 - 199");
            else
               rangeLabel.setText("69 - 90");
            break;
            
         case 76:
            if (english)
               rangeLabel.setText("157 - 204");
            else
               rangeLabel.setText("71 - 93");
            break;
            
         default:
            rangeLabel.setText("Out of Range");
      }
   }
   
   /**
    * Asks the main frame for section 500; the event itself is not used.
    */
   static void finishButtonActionPerformed(BmiPanel panel, ActionEvent e) {
      panel.mainFrame.showSection(500);
   }
   
   /**
    * Opens help under the "BMICalculator" key.
    */
   static void helpButtonActionPerformed(BmiPanel panel, ActionEvent e) {
      panel.mainFrame.showHelp("BMICalculator");
   }
   
   static void englishRadioActionPerformed(BmiPanel panel, ActionEvent e) {
      panel.useEnglishUnits();
   }
   
   static void metricRadioActionPerformed(BmiPanel panel, ActionEvent e) {
      panel.useMetricUnits();
   }
   
   /**
    * The Calculate button calls calculate here; loadInputs calls it as its last step.
    */
   static void calculateButtonActionPerformed(BmiPanel panel, ActionEvent e) {
      panel.calculate();
   }
    

   /** This method is called from within the constructor to
    * initialize the form.
    */
   private void initComponents() {

      // Every widget is created before any is configured, since the layout code below refers to
      // all of them.
      unitGroup = new ButtonGroup();
      titleLabel = new JLabel();
      finishButton = new JButton();
      helpButton = new JButton();
      englishRadio = new JRadioButton();
      metricRadio = new JRadioButton();
      heightLabel = new JLabel();
      heightField = new JTextField();
      inchesLabel = new JLabel();
      weightLabel = new JLabel();
      weightField = new JTextField();
      poundsLabel = new JLabel();
      calculateButton = new JButton();
      resultsPanel = new JPanel();
      bmiScoreLabel = new JLabel();
      bmiLabel = new JLabel();
      healthyRangeLabel = new JLabel();
      rangeLabel = new JLabel();
      youAreLabel = new JLabel();
      categoryLabel = new JLabel();

      titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
      titleLabel.setForeground(new Color(0, 0, 102));
      titleLabel.setText("BMI Calculator");

      finishButton.setText("Finished");
      finishButton.addActionListener(new BmiFinishListener(this));

      helpButton.setText("Help");
      helpButton.addActionListener(new BmiHelpListener(this));

      // Both radios join unitGroup, so selecting one deselects the other.
      unitGroup.add(englishRadio);
      // English is selected by default. loadInputs then selects the radio that matches the stored
      // units.
      englishRadio.setSelected(true);
      englishRadio.setText("English");
      englishRadio.addActionListener(new BmiEnglishRadioListener(this));

      unitGroup.add(metricRadio);
      metricRadio.setText("Metric");
      metricRadio.addActionListener(new BmiMetricRadioListener(this));

      heightLabel.setText("Height:");

      inchesLabel.setText("Inches");

      weightLabel.setText("Weight:");

      poundsLabel.setText("Pounds");

      calculateButton.setText("Calculate");
      calculateButton.addActionListener(new BmiCalculateListener(this));

      resultsPanel.setBorder(BorderFactory.createTitledBorder("Results"));

      bmiScoreLabel.setText("Your BMI Score Is:");

      // The placeholder texts on bmiLabel, rangeLabel and categoryLabel are replaced when the
      // constructor's loadInputs runs calculate.
      bmiLabel.setText("jLabel7");

      healthyRangeLabel.setText("Healthy Weight Range:");

      rangeLabel.setText("jLabel9");

      youAreLabel.setText("You Are:");

      categoryLabel.setText("jLabel11");
      
      // Stacks the six result labels in one left-aligned column, with a smaller gap inside each
      // heading and value pair than between pairs.
      GroupLayout resultsPanelLayout = new GroupLayout(resultsPanel);
      resultsPanel.setLayout(resultsPanelLayout);
      resultsPanelLayout.setHorizontalGroup(
         resultsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(resultsPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(resultsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(bmiScoreLabel)
               .addComponent(bmiLabel)
               .addComponent(healthyRangeLabel)
               .addComponent(rangeLabel)
               .addComponent(youAreLabel)
               .addComponent(categoryLabel))
            .addContainerGap(136, Short.MAX_VALUE))
      );
      resultsPanelLayout.setVerticalGroup(
         resultsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(resultsPanelLayout.createSequentialGroup()
            .addComponent(bmiScoreLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(bmiLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(healthyRangeLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(rangeLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(youAreLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(categoryLabel)
            .addContainerGap(26, Short.MAX_VALUE))
      );
      
      // The title and help button share the top row, the inputs form a left column, the results
      // panel sits 31 pixels to the right of that column, and Finished is aligned to the trailing
      // edge.
      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      layout.setHorizontalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(layout.createSequentialGroup()
                  .addComponent(titleLabel)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 349, Short.MAX_VALUE)
                  .addComponent(helpButton))
               .addComponent(finishButton, GroupLayout.Alignment.TRAILING)
               .addGroup(layout.createSequentialGroup()
                  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(calculateButton)
                     .addGroup(layout.createSequentialGroup()
                        .addComponent(englishRadio)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(metricRadio))
                     .addComponent(heightLabel)
                     .addComponent(weightLabel)
                     .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                           .addComponent(weightField, GroupLayout.Alignment.LEADING)
                           .addComponent(heightField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(poundsLabel)
                           .addComponent(inchesLabel))))
                  .addGap(31, 31, 31)
                  .addComponent(resultsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
            .addContainerGap())
      );
      // The results panel starts 52 pixels down beside the input column, and Finished sits below
      // both after a gap of at least 88.
      layout.setVerticalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
               .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                  .addGap(52, 52, 52)
                  .addComponent(resultsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
               .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                  .addContainerGap()
                  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(titleLabel)
                     .addComponent(helpButton))
                  .addGap(18, 18, 18)
                  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(englishRadio)
                     .addComponent(metricRadio))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(heightLabel)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(heightField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                     .addComponent(inchesLabel))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(weightLabel)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(weightField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                     .addComponent(poundsLabel))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(calculateButton)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 88, Short.MAX_VALUE)
            .addComponent(finishButton)
            .addContainerGap())
      );
   }

   private JButton calculateButton;
   private JLabel bmiLabel;
   private JTextField weightField;
   private ButtonGroup unitGroup;
   private JButton finishButton;
   private JTextField heightField;
   /**
    * inchesLabel and poundsLabel hold the current unit names and are relabeled by useEnglishUnits
    * and useMetricUnits.
    */
   private JLabel inchesLabel;
   private JButton helpButton;
   private JLabel titleLabel;
   private JRadioButton metricRadio;
   private JRadioButton englishRadio;
   private JLabel youAreLabel;
   private JLabel heightLabel;
   private JLabel weightLabel;
   private JPanel resultsPanel;
   private JLabel bmiScoreLabel;
   private JLabel healthyRangeLabel;
   private JLabel poundsLabel;
   /**
    * Shows the range text chosen by updateRange.
    */
   private JLabel rangeLabel;
   private JLabel categoryLabel;

}
