/*
 * Builds the Swing page for the career planning step and routes its button clicks to the main
 * frame. initComponents creates the labels and buttons, attaches a listener object to each button,
 * and arranges them with two GroupLayouts: one inside the titled tools box and one for the whole
 * panel. The action methods forward to the stored MainFrame. Continue and Go Back ask its page
 * order for a neighbouring section, the three tool buttons open named document views, and the
 * builder button shows section 230. The frame reference is set only after the components are
 * built.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import bradetec.MainFrame;

public final class CareerPlannerPanel extends JPanel {

    /**
     * Every action method reads this field. It stays null until the constructor finishes, so a
     * handler that ran before then would throw a NullPointerException.
     */
    MainFrame frame = null;

    public CareerPlannerPanel(MainFrame frame)
    {   
        // Components and listeners are created before the frame is stored. This order works
        // because the listeners receive only this panel, and handlers read frame when a button is
        // clicked, not while the buttons are being wired.
        initComponents();
        this.frame = frame;        
    }

    private void initComponents() 
    {    
        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        thinkSpaceButton = new JButton();
        careerOptionsButton = new JButton();
        resumeButton = new JButton();
        descriptionLabel = new JLabel();
        lifePlanBuilderButton = new JButton();
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Career: Career Planner");
        continueButton.setText("Continue");
        continueButton.addActionListener(new CareerPlannerContinueListener(this));
        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new CareerPlannerGoBackListener(this));
        toolsPanel.setBorder(BorderFactory.createTitledBorder("Career Tools"));
        thinkSpaceButton.setText("Career Think Space");
        thinkSpaceButton.addActionListener(new CareerPlannerThinkSpaceListener(this));
        careerOptionsButton.setText("Career Options");
        careerOptionsButton.addActionListener(new CareerPlannerOptionsListener(this));
        resumeButton.setText("My Resume");
        resumeButton.addActionListener(new CareerPlannerResumeListener(this));
        // The three tool buttons share one leading-aligned column. Each has a preferred width of
        // 163 and a maximum of Short.MAX_VALUE, so they stretch together to the column's width and
        // stack with related gaps between them.
        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(thinkSpaceButton, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)
                    .addComponent(careerOptionsButton, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)
                    .addComponent(resumeButton, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))
                .addContainerGap())
        );
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(thinkSpaceButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(careerOptionsButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(resumeButton)
                .addContainerGap())
        );
        // The HTML text lets its three br tags split the message into four lines. TOP alignment
        // keeps the first line at the top of the 68-pixel-high box that the vertical layout below
        // assigns to this label.
        descriptionLabel.setText("<html>What career situation do you want to be in in five years?<br>A new job?  Better job?  No job?  To hide tabs in this section, <br>or hide the entire section, visit the Life Plan Builder page<br>to customize your life plan.");
        descriptionLabel.setVerticalAlignment(SwingConstants.TOP);
        lifePlanBuilderButton.setText("Go to Life Plan Builder");
        lifePlanBuilderButton.addActionListener(new StartBuildListener(this));
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The horizontal layout has four rows in parallel. The gap between Go Back and Continue
        // prefers 358 but has no maximum, so extra width goes between them and keeps them at
        // opposite edges. The tools box sits between fixed gaps of 165 and 150, the builder button
        // is indented 198, and the description is indented 128 with a fixed width of 323.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(goBackButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 358, Short.MAX_VALUE)
                                .addComponent(continueButton))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(165, 165, 165)
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(150, 150, 150))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(198, 198, 198)
                        .addComponent(lifePlanBuilderButton))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(128, 128, 128)
                        .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Elements stack from top to bottom. The gap before the navigation row prefers 61 but can
        // grow without limit, so extra height pushes Go Back and Continue to the bottom, where
        // they are aligned on a shared baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lifePlanBuilderButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 61, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(continueButton)
                    .addComponent(goBackButton))
                .addContainerGap())
        );
    }                        

    void continueButtonActionPerformed(ActionEvent event)
    {
        // The section returned by nextPage(400) goes unchanged to showSection. Go Back passes the
        // same argument 400 to previousPage.
        frame.showSection(frame.pageOrder.nextPage(400));
    }

    void goBackButtonActionPerformed(ActionEvent event)
    {
        frame.showSection(frame.pageOrder.previousPage(400));
    }

    void thinkSpaceButtonActionPerformed(ActionEvent event)
    {
        // The tool buttons do not move through the page order. Each one opens a document view by
        // its name string, and the three handlers differ only in that name.
        frame.showDocumentView("CareerThinkSpace");
    }

    void careerOptionsButtonActionPerformed(ActionEvent event)
    {
        frame.showDocumentView("CareerOptions");
    }

    void resumeButtonActionPerformed(ActionEvent event)
    {
        frame.showDocumentView("MyResume");
    }

    void lifePlanBuilderButtonActionPerformed(ActionEvent event)
    {
        // Jumps straight to section 230 instead of stepping through pageOrder.
        frame.showSection(230);
    }

    /**
     * These component fields are assigned only in initComponents, which the constructor calls
     * first, so they are non-null by the time any handler runs.
     */
    private JButton careerOptionsButton;
    private JButton continueButton;
    private JLabel descriptionLabel;
    private JButton goBackButton;
    private JButton lifePlanBuilderButton;
    private JButton resumeButton;
    private JButton thinkSpaceButton;
    private JLabel titleLabel;
    private JPanel toolsPanel;
}
