/*
 * Builds a non-modal, always-on-top dialog with three bottom tabs, each holding a word-wrapping
 * text area in a scroll pane, filled through the three public setters, which also scroll the text
 * back to its start. Its on-screen bounds carry over to later instances through the user
 * Preferences node for this package: the constructor reads four keys after layout, and closeDialog
 * writes the same keys when the user closes the window.
 */
package bradetec;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import javax.swing.GroupLayout;
import javax.swing.JDialog;

/**
 * Non-modal, always-on-top window with tabs for the Enneagram, Mission and
 * Values, and Long-Term Goals texts.
 */
public final class GuidanceDialog extends JDialog
{
    /**
     * Set in the constructor before the dialog can be shown; closeDialog writes through it, so it
     * must stay non-null.
     */
    Preferences preferences = null;

    /** Creates the dialog and restores its last saved bounds.
     */
    public GuidanceDialog( Frame parent, boolean modal )
    {
	// A null owner and false give an ownerless, non-modal dialog, so other windows stay usable
	// while it is open.
	super((Frame)null, false);
	// Layout must run first because pack sets the width and height used below as defaults for a
	// missing saved size.
	initComponents();

	//	Restore the location and dimensions saved when a previous
	//	one of these windows was closed.
	preferences = Preferences.userNodeForPackage( getClass() );
	// -1 means nothing was saved yet, so the packed size and the platform-chosen location stay; a
	// saved x of exactly -1 is read the same way.
	int x = preferences.getInt("g_x", -1);
	if ( x != -1 )
	{
	    Rectangle r = new Rectangle();
	    // These fallbacks apply only when a single key is missing; closeDialog stores all four
	    // together, so normally every value comes from the saved set, e.g. x=300, y=150,
	    // width=600, height=420.
	    r.x = preferences.getInt("g_x", 200);
	    r.y = preferences.getInt("g_y", 200);
	    r.width = preferences.getInt("g_width", getWidth());
	    r.height = preferences.getInt("g_height", getHeight());
	    setBounds(r);
	}
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code"> 

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        tabs = new javax.swing.JTabbedPane();
        enneagramPanel = new javax.swing.JPanel();
        enneagramScroll = new javax.swing.JScrollPane();
        enneagramText = new javax.swing.JTextArea();
        missionPanel = new javax.swing.JPanel();
        missionScroll = new javax.swing.JScrollPane();
        missionText = new javax.swing.JTextArea();
        goalsPanel = new javax.swing.JPanel();
        goalsScroll = new javax.swing.JScrollPane();
        goalsText = new javax.swing.JTextArea();

        // JDialog applies this close operation after notifying window listeners, so closeDialog
        // still reads the bounds before disposal.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Guidance");
        setAlwaysOnTop(true);
        setLocationByPlatform(true);
        // Only a user close request fires windowClosing; calling dispose in code does not, so
        // bounds are saved only on that path.
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                closeDialog(evt);
            }
        });

        tabs.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);

        enneagramText.setColumns(20);
        // Word-style line wrapping breaks long lines at spaces to fit the width, so the text needs
        // only vertical scrolling.
        enneagramText.setLineWrap(true);
        enneagramText.setRows(5);
        enneagramText.setWrapStyleWord(true);
        enneagramScroll.setViewportView(enneagramText);

        GroupLayout enneagramPanelLayout = new GroupLayout(enneagramPanel);
        enneagramPanel.setLayout(enneagramPanelLayout);
        // The scroll pane prefers 492 by 368 and may stretch without limit, so it fills the tab as
        // the dialog resizes; the other two tabs use the same sizes.
        enneagramPanelLayout.setHorizontalGroup(
            enneagramPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(enneagramScroll, GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
        );
        enneagramPanelLayout.setVerticalGroup(
            enneagramPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(enneagramScroll, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE)
        );

        tabs.addTab("Enneagram", enneagramPanel);

        missionText.setColumns(20);
        missionText.setLineWrap(true);
        missionText.setRows(5);
        missionText.setWrapStyleWord(true);
        missionScroll.setViewportView(missionText);

        GroupLayout missionPanelLayout = new GroupLayout(missionPanel);
        missionPanel.setLayout(missionPanelLayout);
        missionPanelLayout.setHorizontalGroup(
            missionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(missionScroll, GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
        );
        missionPanelLayout.setVerticalGroup(
            missionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(missionScroll, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE)
        );

        tabs.addTab("Mission and Values", missionPanel);

        goalsText.setColumns(20);
        goalsText.setLineWrap(true);
        goalsText.setRows(5);
        goalsText.setWrapStyleWord(true);
        goalsScroll.setViewportView(goalsText);

        GroupLayout goalsPanelLayout = new GroupLayout(goalsPanel);
        goalsPanel.setLayout(goalsPanelLayout);
        goalsPanelLayout.setHorizontalGroup(
            goalsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(goalsScroll, GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
        );
        goalsPanelLayout.setVerticalGroup(
            goalsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(goalsScroll, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE)
        );

        tabs.addTab("Long-Term Goals", goalsPanel);

        // The tabbed pane likewise fills the whole content pane, preferring 497 by 396.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(tabs, GroupLayout.DEFAULT_SIZE, 497, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(tabs, GroupLayout.DEFAULT_SIZE, 396, Short.MAX_VALUE)
        );

        // pack applies those preferred sizes, giving the size kept when no bounds were saved.
        pack();
    }//GEN-END:initComponents

    /**
     * Writes x, y, width and height under the four keys the constructor reads, overwriting earlier
     * values.
     */
    void closeDialog( WindowEvent evt )//GEN-FIRST:event_closeDialog
    {
	// Remember this window's bounds so the next one opens in the same place.
	Rectangle r = getBounds();
	preferences.putInt("g_x", r.x);
	preferences.putInt("g_y", r.y);
	preferences.putInt("g_width", r.width);
	preferences.putInt("g_height", r.height);
    }//GEN-LAST:event_closeDialog

    /**
     * Replaces the Enneagram tab's text; moving the caret to 0 scrolls the view back to the first
     * line instead of leaving it where the caret ended.
     */
    public final void setEnneagramText( String s )
    {
	enneagramText.setText( s );
	enneagramText.setCaretPosition(0);
    }

    /**
     * Same as setEnneagramText, for the Mission and Values tab.
     */
    public final void setMissionText( String s )
    {
	missionText.setText( s );
	missionText.setCaretPosition(0);
    }

    /**
     * Same as setEnneagramText, for the Long-Term Goals tab.
     */
    public final void setGoalsText( String s )
    {
	goalsText.setText( s );
	goalsText.setCaretPosition(0);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel enneagramPanel;
    private javax.swing.JScrollPane enneagramScroll;
    private javax.swing.JTextArea enneagramText;
    private javax.swing.JPanel goalsPanel;
    private javax.swing.JScrollPane goalsScroll;
    private javax.swing.JTextArea goalsText;
    private javax.swing.JPanel missionPanel;
    private javax.swing.JScrollPane missionScroll;
    private javax.swing.JTextArea missionText;
    private javax.swing.JTabbedPane tabs;
    // End of variables declaration//GEN-END:variables
}
