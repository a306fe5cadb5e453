/*
 * Runs a modal questionnaire that narrows nine numbered types down to one over several rounds.
 * Each round shows up to nine statements, one per slot, and each is answered Agree (+1), Neutral
 * (0) or Disagree (-1). On Continue, the static handler stores the answers through
 * mainFrame.documentController, adds each answer to the total of the type its slot holds, and
 * drops any type whose total is exactly -1. It then refills the slots in ascending type order with
 * the next round's text from describeAnswer. The rounds share scores, the pageQuestion
 * slot-to-type fields and pageNumber. The test ends, setting finished and topType and hiding the
 * dialog, when at most one type remains or after the sixth Continue, when the highest positive
 * total picks the type.
 */
package bradetec;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Holds all test state in instance fields, which the static handler at the end reads and writes
 * through its dialog argument. The radio buttons themselves are the record of the current round's
 * answers until Continue reads them.
 */
public final class PersonalityDialog extends javax.swing.JDialog {

    /**
     * Assigned in the constructor after pack(). Every stored answer is read and written through
     * its documentController, so it must be set before the constructor calls updateSelections.
     */
    MainFrame mainFrame = null;

    /**
     * Maps the nine on-screen slots to types: pageQuestionN is the type whose total receives slot
     * N's answer. They start as 1 to 9 to match round 1, where slot N shows type N's statement.
     * After each Continue they are reassigned in ascending order. A hidden slot gets 0, which
     * makes the scoring step skip it.
     */
    int pageQuestion1 = 1;
    int pageQuestion2 = 2;
    int pageQuestion3 = 3;
    int pageQuestion4 = 4;
    int pageQuestion5 = 5;
    int pageQuestion6 = 6;
    int pageQuestion7 = 7;
    int pageQuestion8 = 8;
    int pageQuestion9 = 9;

    /**
     * Result read by the caller. It is 0 when no type could be picked, including when the dialog
     * ends because no type remains.
     */
    public int topType = 0;
    /**
     * One more than the round now on screen, and the page that describeAnswer uses for the next
     * round. Round r's answers use keys r*10+1 to r*10+9, computed as (pageNumber - 1) * 10 +
     * slot. It starts at 2 because the constructor shows round 1, so the first keys are 11 to 19.
     */
    int pageNumber = 2;
    /**
     * Running total per type, with Integer keys 1 to 9 and Integer values. Each type sits in at
     * most one slot per round, so a total moves by at most 1 per Continue. A total of exactly -1
     * keeps the type out of every later round, and its total then never changes again.
     */
    HashMap scores;

    /**
     * Set to 1 only in the two end-of-test branches, in the same step that hides the dialog. It
     * stays 0 if the window is closed any other way.
     */
    public int finished = 0;

    /**
     * Statement labels, one per slot. Their text is replaced each round with the statement of the
     * type the slot now holds.
     */
    JLabel questionLabel1;
    JLabel questionLabel2;
    JLabel questionLabel3;
    JLabel questionLabel4;
    JLabel questionLabel5;
    JLabel questionLabel6;
    JLabel questionLabel7;
    JLabel questionLabel8;
    JLabel questionLabel9;

    /**
     * Three answer buttons per slot. selectedScoreN turns them into +1, 0 or -1, and
     * updateSelections sets them from stored answers.
     */
    JRadioButton question1Agree;
    JRadioButton question1Neutral;
    JRadioButton question1Disagree;
    JRadioButton question2Agree;
    JRadioButton question2Neutral;
    JRadioButton question2Disagree;
    JRadioButton question3Agree;
    JRadioButton question3Neutral;
    JRadioButton question3Disagree;
    JRadioButton question4Agree;
    JRadioButton question4Neutral;
    JRadioButton question4Disagree;
    JRadioButton question5Agree;
    JRadioButton question5Neutral;
    JRadioButton question5Disagree;
    JRadioButton question6Agree;
    JRadioButton question6Neutral;
    JRadioButton question6Disagree;
    JRadioButton question7Agree;
    JRadioButton question7Neutral;
    JRadioButton question7Disagree;
    JRadioButton question8Agree;
    JRadioButton question8Neutral;
    JRadioButton question8Disagree;
    JRadioButton question9Agree;
    JRadioButton question9Neutral;
    JRadioButton question9Disagree;

    /**
     * One group per slot, so choosing one of its three answers clears the other two.
     */
    private javax.swing.ButtonGroup questionGroup1;
    private javax.swing.ButtonGroup questionGroup2;
    private javax.swing.ButtonGroup questionGroup3;
    private javax.swing.ButtonGroup questionGroup4;
    private javax.swing.ButtonGroup questionGroup5;
    private javax.swing.ButtonGroup questionGroup6;
    private javax.swing.ButtonGroup questionGroup7;
    private javax.swing.ButtonGroup questionGroup8;
    private javax.swing.ButtonGroup questionGroup9;
    private javax.swing.JButton continueButton;
    private javax.swing.JPanel answerPanel;
    private javax.swing.JLabel introLabel;
    private javax.swing.JLabel instructionLabel;
    /**
     * Reset to the top after each Continue, so the new round starts at slot 1.
     */
    javax.swing.JScrollPane scrollPane ;


    /**
     * Builds the form, shows round 1's statements with slot N holding type N, sets all nine totals
     * to zero, then preselects answers from documentController. super creates the dialog modal
     * with no owner frame, so a caller showing it blocks in setVisible(true). That call returns
     * when Continue hides the dialog or the window is closed.
     */
    public PersonalityDialog(java.awt.Frame parent, boolean modal, MainFrame mainFrame) {
        super((Frame) null, true);
        questionGroup1 = new javax.swing.ButtonGroup();
        questionGroup2 = new javax.swing.ButtonGroup();
        questionGroup3 = new javax.swing.ButtonGroup();
        questionGroup4 = new javax.swing.ButtonGroup();
        questionGroup5 = new javax.swing.ButtonGroup();
        questionGroup6 = new javax.swing.ButtonGroup();
        questionGroup7 = new javax.swing.ButtonGroup();
        questionGroup8 = new javax.swing.ButtonGroup();
        questionGroup9 = new javax.swing.ButtonGroup();
        scrollPane = new javax.swing.JScrollPane();
        answerPanel = new javax.swing.JPanel();
        introLabel = new javax.swing.JLabel();
        question1Agree = new javax.swing.JRadioButton();
        question1Neutral = new javax.swing.JRadioButton();
        question1Disagree = new javax.swing.JRadioButton();
        questionLabel1 = new javax.swing.JLabel();
        questionLabel2 = new javax.swing.JLabel();
        question2Agree = new javax.swing.JRadioButton();
        question2Neutral = new javax.swing.JRadioButton();
        question2Disagree = new javax.swing.JRadioButton();
        questionLabel3 = new javax.swing.JLabel();
        question3Agree = new javax.swing.JRadioButton();
        question3Neutral = new javax.swing.JRadioButton();
        question3Disagree = new javax.swing.JRadioButton();
        questionLabel4 = new javax.swing.JLabel();
        question4Agree = new javax.swing.JRadioButton();
        question4Neutral = new javax.swing.JRadioButton();
        question4Disagree = new javax.swing.JRadioButton();
        questionLabel5 = new javax.swing.JLabel();
        question5Agree = new javax.swing.JRadioButton();
        question5Neutral = new javax.swing.JRadioButton();
        question5Disagree = new javax.swing.JRadioButton();
        questionLabel6 = new javax.swing.JLabel();
        question6Agree = new javax.swing.JRadioButton();
        question6Neutral = new javax.swing.JRadioButton();
        question6Disagree = new javax.swing.JRadioButton();
        questionLabel7 = new javax.swing.JLabel();
        question7Agree = new javax.swing.JRadioButton();
        question7Neutral = new javax.swing.JRadioButton();
        question7Disagree = new javax.swing.JRadioButton();
        questionLabel8 = new javax.swing.JLabel();
        question8Agree = new javax.swing.JRadioButton();
        question8Neutral = new javax.swing.JRadioButton();
        question8Disagree = new javax.swing.JRadioButton();
        questionLabel9 = new javax.swing.JLabel();
        question9Agree = new javax.swing.JRadioButton();
        question9Neutral = new javax.swing.JRadioButton();
        question9Disagree = new javax.swing.JRadioButton();
        instructionLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();

        // Closing the window disposes the dialog without running the Continue logic. finished and
        // topType then keep whatever the last completed round left in them.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Personality Test");
        setLocationByPlatform(true);
        // The window size stays as packed. The scroll pane, not the window, absorbs the taller
        // question panel.
        setResizable(false);

        // The question panel is taller than the 441-pixel viewport set below, so scrolling is
        // needed to reach the later slots.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        answerPanel.setMinimumSize(new java.awt.Dimension(50, 100));
        // The 1000-pixel preferred height is what the scroll pane uses as the panel's extent, and
        // so sets how far it can scroll.
        answerPanel.setPreferredSize(new java.awt.Dimension(50, 1000));

        // Style 1 is Font.BOLD for the intro line. The statements and answers below use style 0,
        // Font.PLAIN.
        introLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        introLabel.setText("For best results, try to answer all questions as honestly as possible.");

        // Each button joins its slot's group, so only one answer per slot can be selected at a
        // time.
        questionGroup1.add(question1Agree);
        question1Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question1Agree.setText("That's me!");

        questionGroup1.add(question1Neutral);
        question1Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Neutral starts selected in every slot, so a slot left untouched scores 0.
        // updateSelections may replace this choice before the dialog is shown.
        question1Neutral.setSelected(true);
        question1Neutral.setText("Sort of me.");

        questionGroup1.add(question1Disagree);
        question1Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question1Disagree.setText("Not me.");

        // The placeholder "Question" is overwritten with round 1's statements after pack().
        questionLabel1.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel1.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel1.setText("Question");
        // TOP alignment keeps a short statement at the top of its fixed 34-pixel label height.
        questionLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionLabel2.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel2.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel2.setText("Question");
        questionLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup2.add(question2Agree);
        question2Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question2Agree.setText("That's me!");

        questionGroup2.add(question2Neutral);
        question2Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question2Neutral.setSelected(true);
        question2Neutral.setText("Sort of me.");

        questionGroup2.add(question2Disagree);
        question2Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question2Disagree.setText("Not me.");

        questionLabel3.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel3.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel3.setText("Question");
        questionLabel3.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup3.add(question3Agree);
        question3Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question3Agree.setText("That's me!");

        questionGroup3.add(question3Neutral);
        question3Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question3Neutral.setSelected(true);
        question3Neutral.setText("Sort of me.");

        questionGroup3.add(question3Disagree);
        question3Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question3Disagree.setText("Not me.");

        questionLabel4.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel4.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel4.setText("Question");
        questionLabel4.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup4.add(question4Agree);
        question4Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question4Agree.setText("That's me!");

        questionGroup4.add(question4Neutral);
        question4Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question4Neutral.setSelected(true);
        question4Neutral.setText("Sort of me.");

        questionGroup4.add(question4Disagree);
        question4Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question4Disagree.setText("Not me.");

        questionLabel5.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel5.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel5.setText("Question");
        questionLabel5.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup5.add(question5Agree);
        question5Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question5Agree.setText("That's me!");

        questionGroup5.add(question5Neutral);
        question5Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question5Neutral.setSelected(true);
        question5Neutral.setText("Sort of me.");

        questionGroup5.add(question5Disagree);
        question5Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question5Disagree.setText("Not me.");

        questionLabel6.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel6.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel6.setText("Question");
        questionLabel6.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup6.add(question6Agree);
        question6Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question6Agree.setText("That's me!");

        questionGroup6.add(question6Neutral);
        question6Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question6Neutral.setSelected(true);
        question6Neutral.setText("Sort of me.");

        questionGroup6.add(question6Disagree);
        question6Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question6Disagree.setText("Not me.");

        questionLabel7.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel7.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel7.setText("Question");
        questionLabel7.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup7.add(question7Agree);
        question7Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question7Agree.setText("That's me!");

        questionGroup7.add(question7Neutral);
        question7Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question7Neutral.setSelected(true);
        question7Neutral.setText("Sort of me.");

        questionGroup7.add(question7Disagree);
        question7Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question7Disagree.setText("Not me.");

        questionLabel8.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel8.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel8.setText("Question");
        questionLabel8.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup8.add(question8Agree);
        question8Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question8Agree.setText("That's me!");

        questionGroup8.add(question8Neutral);
        question8Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question8Neutral.setSelected(true);
        question8Neutral.setText("Sort of me.");

        questionGroup8.add(question8Disagree);
        question8Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question8Disagree.setText("Not me.");

        questionLabel9.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        questionLabel9.setForeground(new java.awt.Color(0, 51, 255));
        questionLabel9.setText("Question");
        questionLabel9.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        questionGroup9.add(question9Agree);
        question9Agree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question9Agree.setText("That's me!");

        questionGroup9.add(question9Neutral);
        question9Neutral.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question9Neutral.setSelected(true);
        question9Neutral.setText("Sort of me.");

        questionGroup9.add(question9Disagree);
        question9Disagree.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        question9Disagree.setText("Not me.");

        // Horizontally, each slot puts its statement on the left, stretching with the panel. Agree
        // and Neutral are stacked to its right, and Disagree sits right-aligned beneath them.
        javax.swing.GroupLayout answerPanelLayout = new javax.swing.GroupLayout(answerPanel);
        answerPanel.setLayout(answerPanelLayout);
        answerPanelLayout.setHorizontalGroup(
                answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(introLabel)
                .addContainerGap(114, Short.MAX_VALUE))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question1Disagree)
                .addGap(22, 22, 22))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question1Agree)
                .addComponent(question1Neutral))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question2Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question2Agree)
                .addComponent(question2Neutral))))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question3Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question3Agree)
                .addComponent(question3Neutral))))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question4Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question4Agree)
                .addComponent(question4Neutral))))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question5Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question5Agree)
                .addComponent(question5Neutral))))
                .addContainerGap())
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question6Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel6, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question6Agree)
                .addComponent(question6Neutral))))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question7Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel7, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question7Agree)
                .addComponent(question7Neutral))))
                .addContainerGap())
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question8Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel8, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question8Agree)
                .addComponent(question8Neutral))))
                .addContainerGap())
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(question9Disagree)
                .addGap(16, 16, 16))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, answerPanelLayout.createSequentialGroup()
                .addComponent(questionLabel9, javax.swing.GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(question9Agree)
                .addComponent(question9Neutral))))
                .addContainerGap())))
        );
        // Vertically, slots are stacked 18 pixels apart. Within a slot the three buttons form a
        // column. The 34-pixel statement label starts 15 pixels below the top of that column; slot
        // 1 measures this from the intro line as 33 = 18 + 15.
        answerPanelLayout.setVerticalGroup(
                answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(introLabel)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(question1Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question1Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question1Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(questionLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question2Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question2Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question2Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question3Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question3Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question3Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question4Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question4Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question4Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question5Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question5Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question5Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question6Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question6Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question6Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question7Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question7Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question7Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question8Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question8Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question8Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(answerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addComponent(question9Agree)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question9Neutral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(question9Disagree))
                .addGroup(answerPanelLayout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addComponent(questionLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(136, Short.MAX_VALUE))
        );

        // The panel becomes the scrolled view, so all nine slots share one viewport.
        scrollPane.setViewportView(answerPanel);

        // The leading html tag lets the label wrap its text within its 393-pixel preferred width.
        instructionLabel.setText("<html>Click Continue after answering the questions above (you may need to scroll to see more).  This box will close as soon as your Enneagram type can be determined.");
        instructionLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        continueButton.setText("Continue");
        // The listener is built with this dialog instance. The static handler below likewise takes
        // the dialog as its first argument.
        continueButton.addActionListener(new ContinueListener(this));

        // In the content pane, the scroll pane fills the top at a fixed 441-pixel height. Below
        // it, the instruction text sits beside a 110-pixel-wide Continue button.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(instructionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(continueButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 441, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addComponent(continueButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 14, Short.MAX_VALUE))
                .addComponent(instructionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 54, Short.MAX_VALUE))
                .addContainerGap())
        );

        // pack() sizes the dialog from the layouts before the round 1 text and the stored answers
        // are applied.
        this.pack();
        // This must come before updateSelections at the end of the constructor, which reads
        // through documentController.
        this.mainFrame = mainFrame;
        // Filled below with a zero for each type 1 to 9. Every later get casts and unboxes the
        // result, so those nine keys must exist, because unboxing a missing key's null would
        // throw.
        scores = new HashMap();

        // Slot N's round 1 statement belongs to type N, matching the initial pageQuestionN = N.
        this.questionLabel1.setText("<html>I really need to do things the right way, even if it's not cost or time effective.");
        questionLabel2.setText("<html>I love to take care of people and I'm good at it.");
        questionLabel3.setText("<html>I'll do whatever it takes to be successful.");
        questionLabel4.setText("<html>I'm highly creative and dramatic, but can be moody and self-conscious.");
        questionLabel5.setText("<html>I want to observe and think before I go into action.");
        questionLabel6.setText("<html>I'm a loyal person and very dependable.");
        questionLabel7.setText("<html>I get bored more easily than most people; I'm always looking for new experiences.");
        questionLabel8.setText("<html>I can be a good leader and enjoy it.");
        questionLabel9.setText("<html>I'm a peaceful, easy-going type of person.");

        // Starting at 0, a type answered Disagree in round 1 reaches -1 and is dropped at once. A
        // type answered Agree first needs two later Disagrees (1, then 0, then -1) before it is
        // dropped.
        scores.put(1, 0);
        scores.put(2, 0);
        scores.put(3, 0);
        scores.put(4, 0);
        scores.put(5, 0);
        scores.put(6, 0);
        scores.put(7, 0);
        scores.put(8, 0);
        scores.put(9, 0);

        // pageNumber is still 2 here, so this preselects round 1 from keys 11 to 19.
        updateSelections();
    }

    /**
     * Returns +1 for Agree, 0 for Neutral and -1 for Disagree on slot 1, or 0 if no button is
     * selected. selectedScore2 to selectedScore9 apply the same mapping to their own slots.
     */
    final Integer selectedScore1() {
        int score = 0;
        if (question1Agree.isSelected()) {
            score = 1;
        } else if (question1Neutral.isSelected()) {
            score = 0;
        } else if (question1Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore2() {
        int score = 0;
        if (question2Agree.isSelected()) {
            score = 1;
        } else if (question2Neutral.isSelected()) {
            score = 0;
        } else if (question2Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore3() {
        int score = 0;
        if (question3Agree.isSelected()) {
            score = 1;
        } else if (question3Neutral.isSelected()) {
            score = 0;
        } else if (question3Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore4() {
        int score = 0;
        if (question4Agree.isSelected()) {
            score = 1;
        } else if (question4Neutral.isSelected()) {
            score = 0;
        } else if (question4Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore5() {
        int score = 0;
        if (question5Agree.isSelected()) {
            score = 1;
        } else if (question5Neutral.isSelected()) {
            score = 0;
        } else if (question5Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore6() {
        int score = 0;
        if (question6Agree.isSelected()) {
            score = 1;
        } else if (question6Neutral.isSelected()) {
            score = 0;
        } else if (question6Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore7() {
        int score = 0;
        if (question7Agree.isSelected()) {
            score = 1;
        } else if (question7Neutral.isSelected()) {
            score = 0;
        } else if (question7Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore8() {
        int score = 0;
        if (question8Agree.isSelected()) {
            score = 1;
        } else if (question8Neutral.isSelected()) {
            score = 0;
        } else if (question8Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    final int selectedScore9() {
        int score = 0;
        if (question9Agree.isSelected()) {
            score = 1;
        } else if (question9Neutral.isSelected()) {
            score = 0;
        } else if (question9Disagree.isSelected()) {
            score = -1;
        }
        return score;
    }

    /**
     * Returns the statement for type answer (1 to 9) in round page (2 to 6). Any other page or
     * type falls through to the fixed message at the end. The handler calls it with pageNumber
     * before incrementing it. On the sixth Continue pageNumber is 7, so the visible slots receive
     * the fallback message, and the same step then hides the dialog.
     */
    static String describeAnswer(int page, int answer) {
        // Each block holds one round's nine statements, indexed by type rather than by slot.
        if (page == 2) {
            if (answer == 1) {
                return "<html>I rarely if ever compromise my principles.";
            }
            if (answer == 2) {
                return "<html>I feel a bit guilty when thinking about my own needs and desires.";
            }
            if (answer == 3) {
                return "<html>I'm competitive and ambitious.";
            }
            if (answer == 4) {
                return "<html>I'm a true romantic.";
            }
            if (answer == 5) {
                return "<html>I'm a wise person, and I love ideas.";
            }
            if (answer == 6) {
                return "<html>I'm skeptical, suspicious and doubtful.";
            }
            if (answer == 7) {
                return "<html>I'm an optimist, smile a lot, cheery most of the time (and chide others for being gloomy).";
            }
            if (answer == 8) {
                return "<html>I'm a strong and assertive person.";
            }
            if (answer == 9) {
                return "<html>I'm quite unobtrusive and easy to get along with.";
            }

        } else if (page == 3) {
            if (answer == 1) {
                return "<html>Sometimes I'm too critical of others but I'm much harder on myself.";
            }
            if (answer == 2) {
                return "<html>I try to get closer to people by being generous with my time and energy.";
            }
            if (answer == 3) {
                return "<html>At times I have to push others a bit in order to get the job done.";
            }
            if (answer == 4) {
                return "<html>I often feel that others have that something special I don't have, so I feel left out, and this depresses me.";
            }
            if (answer == 5) {
                return "<html>If I'm not careful, I can get too isolated from others. I like my privacy.";
            }
            if (answer == 6) {
                return "<html>People often aren't what they seem, so I can really be suspicious of their motives.";
            }
            if (answer == 7) {
                return "<html>I like to keep people from getting too serious.";
            }
            if (answer == 8) {
                return "<html>I think it's weak to back down from confrontation.";
            }
            if (answer == 9) {
                return "<html>I tend to avoid conflict.";
            }

        } else if (page == 4) {
            if (answer == 1) {
                return "<html>I spend the time to get the details right.";
            }
            if (answer == 2) {
                return "<html>I’m usually the one who takes the initiative in writing to or phoning friends.";
            }
            if (answer == 3) {
                return "<html>I like to be known for my accomplishments, so I'm concerned about my public image.";
            }
            if (answer == 4) {
                return "<html>I enjoy remembering the past even if it is a bit melancholic.";
            }
            if (answer == 5) {
                return "<html>While I value my close relationships, I often feel most myself when I'm alone.";
            }
            if (answer == 6) {
                return "<html>I can easily imagine all the things that might go wrong, as I have a really vivid imagination.";
            }
            if (answer == 7) {
                return "<html>When I've arrived, the party starts.";
            }
            if (answer == 8) {
                return "<html>I often challenge people or institutions.";
            }
            if (answer == 9) {
                return "<html>I'm not a show off, in fact I have probably been too modest.";
            }

        } else if (page == 5) {
            if (answer == 1) {
                return "<html>Anger is bad so I control myself as much as possible.";
            }
            if (answer == 2) {
                return "<html>I occasionally feel really annoyed by others’ lack of appreciation of all I do for them.";
            }
            if (answer == 3) {
                return "<html>It's important to me that I be admired by others - and many people do admire me.";
            }
            if (answer == 4) {
                return "<html>I'm drawn to emotional intensity and am not afraid to explore the depths.";
            }
            if (answer == 5) {
                return "<html>I can't be bothered with too much small- talk: you don't learn much that way.";
            }
            if (answer == 6) {
                return "<html>I want to win the approval of those in authority, sometimes even when I don't really like them.";
            }
            if (answer == 7) {
                return "<html>I appear happy even when I don't feel happy.";
            }
            if (answer == 8) {
                return "<html>I come on pretty strong and can sometimes intimidate people.";
            }
            if (answer == 9) {
                return "<html>I see all points of view when there is a dispute, so it's hard for me to take a side.";
            }

        } else if (page == 6) {
            if (answer == 1) {
                return "<html>I tend to judge others, blaming them for not being better.";
            }
            if (answer == 2) {
                return "<html>I sometimes wish people would take care of me for a change.";
            }
            if (answer == 3) {
                return "<html>Success, prestige and recognition really matter to me.";
            }
            if (answer == 4) {
                return "<html>At times I’m inclined to be morbid, moody or brooding.";
            }
            if (answer == 5) {
                return "<html>The idea that knowledge is power really rings true for me.";
            }
            if (answer == 6) {
                return "<html>I'm attuned to anything that might be dangerous and I'm security conscious.";
            }
            if (answer == 7) {
                return "<html>I want to enjoy things, so I'm not very disciplined.";
            }
            if (answer == 8) {
                return "<html>I suppose I have an instinct for power, and gravitate to where the power is.";
            }
            if (answer == 9) {
                return "<html>Sometimes I play down problems or trouble (make molehills out of mountains).";
            }

        }
        // Reached for pages outside 2 to 6 or types outside 1 to 9.
        return "Function Failed: Please contact vendor!";
    }

    /**
     * Returns the lowest type from start to 9 that is still in play (total not -1), or 0 when
     * there is none or start is outside 1 to 9. The handler chains calls slot by slot, each
     * starting one past the previous slot's type, so remaining types fill slots 1, 2, ... in
     * ascending order with none repeated. Example: with types 3 and 7 at -1, the chain gives 1, 2,
     * 4, 5, 6, 8, 9, and then 0 from start 10.
     */
    final int findNextQuestion(int start) {
        int index = 0;
        // Start 0 comes from a hidden previous slot (-1 + 1), and start 10 from a slot that took
        // type 9. Both mean no further slot can be filled.
        if (start > 9 || start < 1) {
            return 0;
        }
        for (index = start; index < 10; index++) {
            // The cast unboxes the total, so only a total of exactly -1 counts as dropped. Any
            // total of 0 or more keeps the type.
            if ((Integer) scores.get(index) != -1) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Preselects each slot from the value answerValue returns, with false, for key (pageNumber -
     * 1) * 10 + slot. -1, 0 and 1 choose Disagree, Neutral and Agree, and any other value chooses
     * Neutral. The key depends only on round and slot position, not on which type the slot now
     * holds. Hidden slots are set too, with no visible effect.
     */
    final void updateSelections() {
        // Example: with pageNumber 3 this reads key 21, slot 1 of round 2.
        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 1, 0, false)) {
            case -1:
                question1Disagree.setSelected(true);
                break;
            case 0:
                question1Neutral.setSelected(true);
                break;
            case 1:
                question1Agree.setSelected(true);
                break;
            default:
                question1Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 2, 0, false)) {
            case -1:
                question2Disagree.setSelected(true);
                break;
            case 0:
                question2Neutral.setSelected(true);
                break;
            case 1:
                question2Agree.setSelected(true);
                break;
            default:
                question2Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 3, 0, false)) {
            case -1:
                question3Disagree.setSelected(true);
                break;
            case 0:
                question3Neutral.setSelected(true);
                break;
            case 1:
                question3Agree.setSelected(true);
                break;
            default:
                question3Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 4, 0, false)) {
            case -1:
                question4Disagree.setSelected(true);
                break;
            case 0:
                question4Neutral.setSelected(true);
                break;
            case 1:
                question4Agree.setSelected(true);
                break;
            default:
                question4Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 5, 0, false)) {
            case -1:
                question5Disagree.setSelected(true);
                break;
            case 0:
                question5Neutral.setSelected(true);
                break;
            case 1:
                question5Agree.setSelected(true);
                break;
            default:
                question5Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 6, 0, false)) {
            case -1:
                question6Disagree.setSelected(true);
                break;
            case 0:
                question6Neutral.setSelected(true);
                break;
            case 1:
                question6Agree.setSelected(true);
                break;
            default:
                question6Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 7, 0, false)) {
            case -1:
                question7Disagree.setSelected(true);
                break;
            case 0:
                question7Neutral.setSelected(true);
                break;
            case 1:
                question7Agree.setSelected(true);
                break;
            default:
                question7Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 8, 0, false)) {
            case -1:
                question8Disagree.setSelected(true);
                break;
            case 0:
                question8Neutral.setSelected(true);
                break;
            case 1:
                question8Agree.setSelected(true);
                break;
            default:
                question8Neutral.setSelected(true);
                break;
        }

        switch (mainFrame.documentController.answerValue((pageNumber - 1) * 10 + 9, 0, false)) {
            case -1:
                question9Disagree.setSelected(true);
                break;
            case 0:
                question9Neutral.setSelected(true);
                break;
            case 1:
                question9Agree.setSelected(true);
                break;
            default:
                question9Neutral.setSelected(true);
                break;
        }
    }

    /**
     * Advances the test by one round, and the order of steps matters. Answers are read and scored
     * while pageQuestionN still names the types just shown. The slots are then reassigned and
     * relabelled using the current pageNumber. Only after pageNumber is incremented does
     * updateSelections load the next round's answers. Incrementing earlier would relabel with the
     * next round's page and store answers under the following block of keys.
     */
    static void continueButtonActionPerformed(PersonalityDialog dialog, ActionEvent event) {
        // Store the answers of the current page
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 1, dialog.selectedScore1().intValue(), true);
        // Slot N's answer goes under key (pageNumber - 1) * 10 + N, the same key updateSelections
        // read it from. With pageNumber 2, these are keys 11 to 19.
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 2, dialog.selectedScore2(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 3, dialog.selectedScore3(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 4, dialog.selectedScore4(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 5, dialog.selectedScore5(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 6, dialog.selectedScore6(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 7, dialog.selectedScore7(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 8, dialog.selectedScore8(), true);
        dialog.mainFrame.documentController.answerValue((dialog.pageNumber - 1) * 10 + 9, dialog.selectedScore9(), true);

        // Add each answer to the score of the type its question belongs to
        if (dialog.pageQuestion1 != 0) {
            // A hidden slot has pageQuestion 0 and is skipped, so its still-selected button adds
            // nothing. Example: if slot 1 holds type 4 with a total of 2 and Agree is selected,
            // type 4's total becomes 3.
            int score = (Integer) dialog.scores.get(dialog.pageQuestion1);
            dialog.scores.put(dialog.pageQuestion1, score + dialog.selectedScore1().intValue());
        }
        if (dialog.pageQuestion2 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion2);
            dialog.scores.put(dialog.pageQuestion2, score + dialog.selectedScore2());
        }
        if (dialog.pageQuestion3 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion3);
            dialog.scores.put(dialog.pageQuestion3, score + dialog.selectedScore3());
        }
        if (dialog.pageQuestion4 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion4);
            dialog.scores.put(dialog.pageQuestion4, score + dialog.selectedScore4());
        }
        if (dialog.pageQuestion5 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion5);
            dialog.scores.put(dialog.pageQuestion5, score + dialog.selectedScore5());
        }
        if (dialog.pageQuestion6 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion6);
            dialog.scores.put(dialog.pageQuestion6, score + dialog.selectedScore6());
        }
        if (dialog.pageQuestion7 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion7);
            dialog.scores.put(dialog.pageQuestion7, score + dialog.selectedScore7());
        }
        if (dialog.pageQuestion8 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion8);
            dialog.scores.put(dialog.pageQuestion8, score + dialog.selectedScore8());
        }
        if (dialog.pageQuestion9 != 0) {
            int score = (Integer) dialog.scores.get(dialog.pageQuestion9);
            dialog.scores.put(dialog.pageQuestion9, score + dialog.selectedScore9());
        }

        // Fill the slots with the next page's questions, hiding slots with no remaining type
        int hidden = 0;
        int next1;
        // Slot 1 takes the lowest remaining type, and topType is set to it. The end-of-test
        // branches below may then overwrite topType.
        if ((next1 = dialog.findNextQuestion(1)) != 0) {
            // Only slots that keep a type get new text. The page used here is the one for the
            // round about to be shown.
            dialog.questionLabel1.setText(describeAnswer(dialog.pageNumber, next1));
            // Records the type, so the next Continue adds slot 1's answer to that type's total.
            dialog.pageQuestion1 = next1;
            dialog.topType = next1;
        } else {
            hidden++;
            // next1 is 0 here, so pageQuestion1 becomes 0 and the scoring step skips this slot
            // from now on.
            dialog.pageQuestion1 = next1;
            // A hidden slot is never shown again. This holds because a dropped type never returns,
            // so the number of remaining types can only shrink.
            dialog.questionLabel1.setVisible(false);
            dialog.question1Agree.setVisible(false);
            dialog.question1Neutral.setVisible(false);
            dialog.question1Disagree.setVisible(false);
            // -1 makes the next search start at 0, which findNextQuestion rejects, so every later
            // slot is hidden as well.
            next1 = -1;
        }
        int next2;
        // The search starts after slot 1's type, so no type can appear in two slots. Example: with
        // types 3 and 7 at -1, slots 1 to 7 get 1, 2, 4, 5, 6, 8, 9, slots 8 and 9 are hidden, and
        // hidden ends at 2.
        if ((next2 = dialog.findNextQuestion(next1 + 1)) != 0) {
            // Slot 2 shows whichever type it now holds, so a slot's statement and scored type can
            // change between rounds as lower types drop out.
            dialog.questionLabel2.setText(describeAnswer(dialog.pageNumber, next2));
            dialog.pageQuestion2 = next2;
        } else {
            hidden++;
            dialog.pageQuestion2 = next2;
            dialog.questionLabel2.setVisible(false);
            dialog.question2Agree.setVisible(false);
            dialog.question2Neutral.setVisible(false);
            dialog.question2Disagree.setVisible(false);
            next2 = -1;
        }
        int next3;
        if ((next3 = dialog.findNextQuestion(next2 + 1)) != 0) {
            dialog.questionLabel3.setText(describeAnswer(dialog.pageNumber, next3));
            dialog.pageQuestion3 = next3;
        } else {
            hidden++;
            dialog.pageQuestion3 = next3;
            dialog.questionLabel3.setVisible(false);
            dialog.question3Agree.setVisible(false);
            dialog.question3Neutral.setVisible(false);
            dialog.question3Disagree.setVisible(false);
            next3 = -1;
        }
        int next4;
        if ((next4 = dialog.findNextQuestion(next3 + 1)) != 0) {
            dialog.questionLabel4.setText(describeAnswer(dialog.pageNumber, next4));
            dialog.pageQuestion4 = next4;
        } else {
            hidden++;
            dialog.pageQuestion4 = next4;
            dialog.questionLabel4.setVisible(false);
            dialog.question4Agree.setVisible(false);
            dialog.question4Neutral.setVisible(false);
            dialog.question4Disagree.setVisible(false);
            next4 = -1;
        }
        int next5;
        if ((next5 = dialog.findNextQuestion(next4 + 1)) != 0) {
            dialog.questionLabel5.setText(describeAnswer(dialog.pageNumber, next5));
            dialog.pageQuestion5 = next5;
        } else {
            hidden++;
            dialog.pageQuestion5 = next5;
            dialog.questionLabel5.setVisible(false);
            dialog.question5Agree.setVisible(false);
            dialog.question5Neutral.setVisible(false);
            dialog.question5Disagree.setVisible(false);
            next5 = -1;
        }
        int next6;
        if ((next6 = dialog.findNextQuestion(next5 + 1)) != 0) {
            dialog.questionLabel6.setText(describeAnswer(dialog.pageNumber, next6));
            dialog.pageQuestion6 = next6;
        } else {
            hidden++;
            dialog.pageQuestion6 = next6;
            dialog.questionLabel6.setVisible(false);
            dialog.question6Agree.setVisible(false);
            dialog.question6Neutral.setVisible(false);
            dialog.question6Disagree.setVisible(false);
            next6 = -1;
        }
        int next7;
        if ((next7 = dialog.findNextQuestion(next6 + 1)) != 0) {
            dialog.questionLabel7.setText(describeAnswer(dialog.pageNumber, next7));
            dialog.pageQuestion7 = next7;
        } else {
            hidden++;
            dialog.pageQuestion7 = next7;
            dialog.questionLabel7.setVisible(false);
            dialog.question7Agree.setVisible(false);
            dialog.question7Neutral.setVisible(false);
            dialog.question7Disagree.setVisible(false);
            next7 = -1;
        }
        int next8;
        if ((next8 = dialog.findNextQuestion(next7 + 1)) != 0) {
            dialog.questionLabel8.setText(describeAnswer(dialog.pageNumber, next8));
            dialog.pageQuestion8 = next8;
        } else {
            hidden++;
            dialog.pageQuestion8 = next8;
            dialog.questionLabel8.setVisible(false);
            dialog.question8Agree.setVisible(false);
            dialog.question8Neutral.setVisible(false);
            dialog.question8Disagree.setVisible(false);
            next8 = -1;
        }
        int next9;
        if ((next9 = dialog.findNextQuestion(next8 + 1)) != 0) {
            dialog.questionLabel9.setText(describeAnswer(dialog.pageNumber, next9));
            dialog.pageQuestion9 = next9;
        } else {
            // Slot 9 is last, so unlike the other slots it sets no -1 start for a following
            // search.
            hidden++;
            dialog.pageQuestion9 = next9;
            dialog.questionLabel9.setVisible(false);
            dialog.question9Agree.setVisible(false);
            dialog.question9Neutral.setVisible(false);
            dialog.question9Disagree.setVisible(false);
        }
        // Incremented after relabelling and before updateSelections, so the new round's answers
        // come from one block of keys higher. Example: 2 becomes 3, and the next reads use keys 21
        // to 29.
        dialog.pageNumber++;
        // One remaining type or none ends the test; a single remaining type is the result, and
        // none leaves topType 0. Hiding the modal dialog returns control to the caller.
        if (hidden > 7) {
            // hidden 9 means no type is left, and slot 1's branch did not set topType this round,
            // so a value left from an earlier round is cleared. With hidden 8, the single
            // remaining type, set as topType by slot 1 just above, stays as the result.
            if (hidden > 8) dialog.topType = 0;
            // No return follows, so the pageNumber check and updateSelections still run. If both
            // end conditions hold in the same step, the score search below decides topType.
            dialog.finished = 1;
            // setVisible(false) hides the dialog without disposing it, so finished and topType
            // stay readable afterwards.
            dialog.setVisible(false);
        }
        // True after the sixth Continue, since pageNumber starts at 2. By then a total can be at
        // most 6, one +1 per round, which is why the search starts at 6.
        if (dialog.pageNumber > 7) {
            // Pick the first type holding the highest score, searching from 6 down to 1
            int best = 0;
            // The labeled break leaves both loops at the first match. Targets run from highest to
            // lowest, so ties go to the lowest type. Example: totals 1:3, 3:5 and 8:5 find nothing
            // at 6 and stop at type 3 for 5. If no total is positive, best stays 0.
            search:
            for (int target = 6; target > 0; target--) {
                for (int type = 1; type < 10; type++) {
                    // Dropped types sit at -1, and only targets 6 down to 1 are tried, so a type
                    // with a total of 0 or below is never picked.
                    if ((Integer) dialog.scores.get(type) == target) {
                        best = type;
                        break search;
                    }
                }
            }
            // This overrides any topType set by slot 1 or by the hidden-slot branch above.
            dialog.topType = best;
            dialog.finished = 1;
            dialog.setVisible(false);
        }
        // Loads the new round's stored answers into the buttons, replacing the selections just
        // scored.
        dialog.updateSelections();
        // Scrolls the panel back to slot 1, since the previous round may have been left scrolled
        // down.
        dialog.scrollPane.getVerticalScrollBar().setValue(0);
    }
}
