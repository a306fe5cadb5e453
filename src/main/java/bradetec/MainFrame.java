/*
 * Builds and runs the main window of a life-planning editor: a left column of section buttons, a
 * tabbed content area, file and formatting toolbars, menus and a status bar. The constructor reads
 * user preferences, installs the look and feel, lays out the controls in initComponents, reads a
 * serialized settings map from disk, creates one instance of every content panel and then reopens
 * the last document or starts a blank plan. showSection rebuilds the tabs for one area from a
 * hundreds-based code and asks the shared FileChooserHost whether each optional tab is hidden,
 * while showDocumentView swaps in a single worksheet or print panel. Formatting, find and
 * spell-check commands act on activePanel, and the static handlers receive the frame as an
 * argument and forward to the frame, the document controller or that panel. Preferences carry
 * fonts, colour scheme, currency, window geometry and the last file location from one run to the
 * next.
 */
package bradetec;

import app.ui.AssetAllocationPanel;
import app.ui.BmiPanel;
import app.ui.PrintPanel;
import app.ui.CareerThinkSpacePanel;
import app.ui.CollegePlanPanel;
import app.ui.PrintPanel2;
import app.ui.FinancialPrintPanel;
import app.ui.IncomeExpensesPanel;
import app.ui.InsuranceWorksheetPanel;
import app.ui.ListTablePanel;
import app.ui.NetWorthPanel;
import app.ui.ReportPanel;
import app.ui.ResumePanel;
import app.ui.RetirementVisionPanel;

import panels.ActionPanel;
import panels.ActionPlanPanel;
import panels.ActivityPanel;
import panels.BasicsPanel;
import panels.BasicsPanel2;
import panels.ButtonPanel;
import panels.CalendarPanel;
import panels.CareerPlannerPanel;
import panels.CareerSameJobPanel;
import panels.CareerStartPanel;
import panels.GoalPanel;
import panels.ControlPanel;
import panels.DataPanel;
import panels.DetailPanel;
import panels.DetailPanel2;
import panels.InterestsPanel;
import panels.EducationPanel;
import panels.EducationPanel2;
import panels.FinancesPanel;
import panels.HealthPhysicalPanel;
import panels.InsuranceWillPanel;
import panels.IntroPanel;
import panels.RelationshipsFriendsPanel;
import panels.MajorPurchasesPanel;
import panels.MentalHealthPanel;
import panels.OptionPanel;
import panels.OptionsPanel;
import panels.PlanPrintPanel;
import panels.RelationshipsPanel2;
import panels.RelationshipsPanel;
import panels.RetirementPanel;
import panels.SavingsInvestmentsPanel;
import panels.SpiritualityPanel;
import panels.TablePanel;
import panels.BasicsPanel3;
import panels.Final10;

import com.nilo.plaf.nimrod.NimRODLookAndFeel;
import com.nilo.plaf.nimrod.NimRODTheme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.prefs.Preferences;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.text.DefaultEditorKit;

import org.jdesktop.swingx.JXStatusBar;

/**
 * Every content panel is built once in the constructor and kept for the life of the window;
 * sections and worksheets only add these same instances to contentTabs and remove them again, so a
 * panel keeps its state while another section is shown.
 */
public class MainFrame extends JFrame {
    /**
     * Field names often differ from the panel types they hold, so go by showSection for the real
     * mapping: for example financesPanel holds a SavingsInvestmentsPanel and fills the Finances
     * tab titled by key 310, while plannerPanel holds a FinancesPanel and is the fixed first
     * Finances tab.
     */
    private IntroPanel introPanel = null;
    /**
     * Public because its trialVersion flag is the frame's trial-mode switch: the constructor sets
     * it from LicenseStore, setStatusText and closeWindow read it, and the license key handler
     * rewrites it.
     */
    public BasicsPanel snapshotPanel = null;
    private BasicsPanel3 valuesPanel = null;
    private OptionsPanel missionPanel = null;
    private BasicsPanel2 planBuilderPanel = null;
    private FinancesPanel plannerPanel = null;
    private SavingsInvestmentsPanel financesPanel = null;
    private RetirementPanel budgetPanel = null;
    private panels.DebtPanel debtPanel = null;
    private InsuranceWillPanel insurancePanel = null;
    private MajorPurchasesPanel retirementPanel = null;
    private DataPanel educationPanel = null;
    private CareerPlannerPanel careerPlannerPanel = null;
    private CareerSameJobPanel careerPanel = null;
    private ActivityPanel careerGoalsPanel = null;
    private CareerStartPanel careerSkillsPanel = null;
    private ControlPanel careerNetworkPanel = null;
    private HealthPhysicalPanel healthPlannerPanel = null;
    private MentalHealthPanel healthPanel = null;
    private DetailPanel2 healthFitnessPanel = null;
    private RelationshipsPanel relationshipPlannerPanel = null;
    private ButtonPanel relationshipPanel = null;
    private RelationshipsFriendsPanel relationshipFamilyPanel = null;
    private RelationshipsPanel2 relationshipFriendsPanel = null;
    private TablePanel housePanel = null;
    private ActionPanel houseHomePanel = null;
    private ActionPlanPanel spiritualityPanel = null;
    private SpiritualityPanel spiritualityPracticePanel = null;
    private EducationPanel2 educationPlannerPanel = null;
    private EducationPanel educationCoursesPanel = null;
    private InterestsPanel interestsPanel = null;
    private DetailPanel interestsActivitiesPanel = null;
    private OptionPanel communityPanel = null;
    private GoalPanel communityServicePanel = null;
    /**
     * The package-private panels here and below (finalToDoPanel, printPlanPanel, resumePanel,
     * finalPrintPanel, calPrintPanel, financialPrintPanel) are exactly the ones whose print or
     * export controls the constructor turns off in trial mode and the license handler turns back
     * on.
     */
    Final10 finalToDoPanel = null;
    private CalendarPanel calendarPanel = null;
    PlanPrintPanel printPlanPanel = null;
    private NetWorthPanel netWorthPanel = null;
    private IncomeExpensesPanel incomeWorksheetPanel = null;
    private CollegePlanPanel collegePlanPanel = null;
    private AssetAllocationPanel assetAllocationPanel = null;
    private RetirementVisionPanel retirementVisionPanel = null;
    /**
     * A second class named DebtPanel, from app.ui, shown through
     * showDocumentView("DebtReduction"); the panels.DebtPanel held in debtPanel is instead the
     * Finances tab titled by key 330.
     */
    private app.ui.DebtPanel debtReductionPanel = null;
    private InsuranceWorksheetPanel insuranceWorksheetPanel = null;
    private CareerThinkSpacePanel careerThinkSpacePanel = null;
    private ListTablePanel careerOptionsPanel = null;
    ResumePanel resumePanel = null;
    private BmiPanel bmiCalculatorPanel = null;
    PrintPanel2 finalPrintPanel = null;
    PrintPanel calPrintPanel = null;
    FinancialPrintPanel financialPrintPanel = null;
    private ReportPanel goalsWorksheetPanel = null;
    /**
     * Static, yet refilled on each construction from the local GraphicsEnvironment and then used
     * as the model of the font family combo.
     */
    private static String[] fontFamilyNames;
    /**
     * Fixed size list; fontSizeComboActionPerformed runs the chosen entry through
     * Integer.parseInt, so each entry must be a plain integer string such as "14".
     */
    private static String[] fontSizeNames;
    // false suppresses the next font combo event, used when a combo is set from code
    boolean fontChangeEnabled = true;
    /**
     * The constructor points documentController and the three fields below at one FileChooserHost
     * object, so a change made through any of the four names is seen through all of them.
     */
    public FileChooserHost documentController = null;
    public FileChooserHost planData = null;
    public FileChooserHost plan = null;
    public FileChooserHost pageOrder = null;
    /**
     * Receives the format toolbar, find and spell-check commands; only setActivePanelByName
     * assigns it, so it stays null until that method first matches a name.
     */
    FormatControls activePanel;
    /**
     * Raw map read from the settings file; getSetting looks values up by Integer key and casts
     * them to String. It stays empty when the file cannot be read.
     */
    private HashMap settingsMap;
    /**
     * Index of the navigation button drawn with the red ball, 0 for Intro up to 13 for Print Plan;
     * showSection sets it to the area number minus one before and after calling setSectionIcon.
     */
    private Integer currentSection = 0;
    public String documentPath;
    public String documentName;
    /**
     * Default editor font, read from preferences in the constructor with SansSerif and 12 as the
     * fallbacks when nothing is stored, and replaced by the Default Font menu command.
     */
    String defaultFontName;
    int defaultFontSize;
    /**
     * Holds USD, GBP or EUR as set by the currency handlers; the constructor selects the matching
     * radio item and treats any other stored value as dollars.
     */
    public String currency;
    /**
     * Per-user preferences node for this class's package; it holds the default font, colour
     * scheme, currency, window bounds, maximized flag and last file location.
     */
    Preferences prefs = null;
    
    /**
     * The order of steps matters: preferences and UIManager defaults come first so text components
     * created later use them, the look and feel is installed before initComponents creates any
     * widget, and the document controller is created before resetView calls resetDocument on it.
     */
    public MainFrame() {
        prefs = Preferences.userNodeForPackage(this.getClass());
        defaultFontName = prefs.get("defaultFontName", "SansSerif");
        defaultFontSize = prefs.getInt("defaultFontSize", 12);
        // Values put through UIManager sit above the look-and-feel defaults, so these text fonts,
        // the text area background and the text pane margin still hold after applyColorScheme
        // installs NimROD a few lines below.
        UIManager.put("TextPane.font", new FontUIResource(new Font(defaultFontName, Font.PLAIN, defaultFontSize)));
        UIManager.put("TextArea.font", new FontUIResource(new Font(defaultFontName, Font.PLAIN, defaultFontSize)));
        UIManager.put("TextArea.background", new Color(245,245,245));
        UIManager.put("TextPane.margin", new InsetsUIResource(10, 10, 10, 10));
        currency = prefs.get("currency", "USD");
        // updateWindow is false because no components exist yet; initComponents on the next line
        // builds them under the scheme just installed.
        applyColorScheme(prefs.getInt("colorScheme", 0), false);
        initComponents();
        Image iconImage = new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/CharPro5.GIF")).getImage();
        this.setIconImage(iconImage);
        // Starts as an empty map so that a failed read below leaves getSetting returning null
        // instead of dereferencing a null map.
        settingsMap = new HashMap();
        try {
            // The file name is relative, so it is resolved against the process working directory;
            // try-with-resources closes both streams even when readObject throws.
            try (FileInputStream fileIn = new FileInputStream("enneamap.dat");
                 ObjectInputStream objectIn = new ObjectInputStream(fileIn)) {
                settingsMap = (HashMap)objectIn.readObject();
            }
        }
        catch(FileNotFoundException fileNotFoundException) {
            // A missing settings file only prints the message and warns the user, then startup
            // continues with the empty map.
            System.out.println(fileNotFoundException.getMessage());
            JOptionPane.showMessageDialog(null, "Unable to find the file: enneamap.dat.\r\n The program may not run correctly.", "File Missing!", JOptionPane.WARNING_MESSAGE);
        } 
        catch(IOException ioException) {
            // Any other read failure is printed and ignored; settingsMap is assigned only after
            // readObject returns, so it remains the empty map.
            System.out.println(ioException.getMessage());
        } 
        catch(ClassNotFoundException classNotFoundException) {
            System.out.println(classNotFoundException.getMessage());
            // A class in the stream that cannot be found aborts construction with an Error instead
            // of continuing without settings.
            throw new Error(classNotFoundException);
        }
        // Created only after initComponents, and before any panel; each panel constructor receives
        // this frame.
        documentController = new FileChooserHost(this);
        planData = documentController;
        plan = documentController;
        pageOrder = documentController;
        // Each panel is constructed exactly once here; later code never creates another, it only
        // moves these instances in and out of contentTabs.
        introPanel = new IntroPanel(this);
        snapshotPanel = new BasicsPanel(this);
        valuesPanel = new BasicsPanel3(this);
        missionPanel = new OptionsPanel(this);
        planBuilderPanel = new BasicsPanel2(this);
        plannerPanel = new FinancesPanel(this);
        financesPanel = new SavingsInvestmentsPanel(this);
        budgetPanel = new RetirementPanel(this);
        debtPanel = new panels.DebtPanel(this);
        insurancePanel = new InsuranceWillPanel(this);
        retirementPanel = new MajorPurchasesPanel(this);
        educationPanel = new DataPanel(this);
        careerPlannerPanel = new CareerPlannerPanel(this);
        careerPanel = new CareerSameJobPanel(this);
        careerGoalsPanel = new ActivityPanel(this);
        careerSkillsPanel = new CareerStartPanel(this);
        careerNetworkPanel = new ControlPanel(this);
        healthPlannerPanel = new HealthPhysicalPanel(this);
        healthPanel = new MentalHealthPanel(this);
        healthFitnessPanel = new DetailPanel2(this);
        relationshipPlannerPanel = new RelationshipsPanel(this);
        relationshipPanel = new ButtonPanel(this);
        relationshipFamilyPanel = new RelationshipsFriendsPanel(this);
        relationshipFriendsPanel = new RelationshipsPanel2(this);
        housePanel = new TablePanel(this);
        houseHomePanel = new ActionPanel(this);
        spiritualityPanel = new ActionPlanPanel(this);
        spiritualityPracticePanel = new SpiritualityPanel(this);
        educationPlannerPanel = new EducationPanel2(this);
        educationCoursesPanel = new EducationPanel(this);
        interestsPanel = new InterestsPanel(this);
        interestsActivitiesPanel = new DetailPanel(this);
        communityPanel = new OptionPanel(this);
        communityServicePanel = new GoalPanel(this);
        finalToDoPanel = new Final10(this);
        calendarPanel = new CalendarPanel(this);
        printPlanPanel = new PlanPrintPanel(this);
        netWorthPanel = new NetWorthPanel(this);
        incomeWorksheetPanel = new IncomeExpensesPanel(this);
        collegePlanPanel = new CollegePlanPanel(this);
        assetAllocationPanel = new AssetAllocationPanel(this);
        retirementVisionPanel = new RetirementVisionPanel(this);
        debtReductionPanel = new app.ui.DebtPanel(this);
        insuranceWorksheetPanel = new InsuranceWorksheetPanel(this);
        careerThinkSpacePanel = new CareerThinkSpacePanel(this);
        careerOptionsPanel = new ListTablePanel(this);
        resumePanel = new ResumePanel(this);
        bmiCalculatorPanel = new BmiPanel(this);
        finalPrintPanel = new PrintPanel2(this);
        calPrintPanel = new PrintPanel(this);
        financialPrintPanel = new FinancialPrintPanel(this);
        goalsWorksheetPanel = new ReportPanel(this);
        // This first tab is short-lived: resetView below calls showSection(100), which clears
        // contentTabs and adds introPanel again under the title Introduction.
        contentTabs.add(introPanel, "Intro10");
        GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // Only installed font families are offered; because the combo is not editable,
        // setSelectedItem below leaves the selection as it is when the stored default font is not
        // in this list.
        fontFamilyNames = graphicsEnvironment.getAvailableFontFamilyNames();
        DefaultComboBoxModel fontOptionsList = new DefaultComboBoxModel<>(fontFamilyNames);
        fontFamilyCombo.setModel(fontOptionsList);
        fontSizeNames = (new String[] {
            "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", 
            "24", "26", "28", "36", "48", "72"
        });
        DefaultComboBoxModel fontSizeOptions = new DefaultComboBoxModel<>(fontSizeNames);
        fontSizeCombo.setModel(fontSizeOptions);
        // The flag is cleared before each selection made from code so the combo's action event is
        // swallowed by the handler instead of reaching activePanel, which is still null at this
        // point.
        fontChangeEnabled = false;
        fontFamilyCombo.setSelectedItem(defaultFontName);
        // Cleared a second time because handling the family combo's event just set the flag back
        // to true.
        fontChangeEnabled = false;
        fontSizeCombo.setSelectedItem(String.valueOf(defaultFontSize));
        // resetView runs before LicenseStore is consulted on the next lines, so its status text
        // uses whatever trialVersion value snapshotPanel had after its own construction.
        resetView();
        LicenseStore licenseStore = new LicenseStore();
        // Trial state lives on snapshotPanel; every later trial check in this class reads it from
        // there.
        snapshotPanel.trialVersion = licenseStore.isTrialVersion();
        // currentSection is 0 after resetView, so this draws the red ball on the Intro button.
        setSectionIcon(currentSection.intValue(), true);
        // Replaces the EXIT_ON_CLOSE set in initComponents, so the window's close box no longer
        // exits by itself and the handling is left to the window listener added next.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new MainFrameWindowAdapter(this));
        documentPath = "";
        documentName = "";
        // Cleared after resetView and the panel setup, so whatever those steps did to the flag, a
        // freshly opened window starts unmodified.
        documentController.modified = false;
        // The nine formatting controls start disabled; they respond only after a call to
        // setFormattingEnabled(true).
        setFormattingEnabled(false);
        // setAction replaces the item text with the action's name, so each setText must come after
        // its setAction; DefaultEditorKit's cut, copy and paste act on the text component that has
        // or last had focus.
        cutMenuItem.setAction(new DefaultEditorKit.CutAction());
        cutMenuItem.setText("Cut         Ctrl+X");
        copyMenuItem.setAction(new DefaultEditorKit.CopyAction());
        copyMenuItem.setText("Copy        Ctrl+C");
        pasteMenuItem.setAction(new DefaultEditorKit.PasteAction());
        pasteMenuItem.setText("Paste       Ctrl+V");
	// The toolbar buttons got the same actions in initComponents and with them the action-name
	// text; clearing it leaves only the icon.
	cutButton.setText("");
	copyButton.setText("");
	pasteButton.setText("");
	editMenu.addMenuListener(new MainFrameMenuListener(this));
        MainFrame frame = this;
        // pack gives the natural window size, which serves as the default width and height and,
        // centred, as the default position. On a 1920 by 1080 screen with a packed width of 900,
        // the default x is (1920 - 900) / 2 = 510.
        pack();
	int width = frame.getWidth();
	int height = frame.getHeight();
	Dimension screenSize = frame.getToolkit().getScreenSize();
	int x = (screenSize.width - width) / 2;
	int y = (screenSize.height - height) / 2;
	Rectangle bounds = new Rectangle();
	// Stored geometry overrides the centred default; closeWindow removes these four keys while the
	// window is maximized, so the packed and centred bounds return in that case.
	bounds.x = frame.prefs.getInt("x", x);
	bounds.y = frame.prefs.getInt("y", y);
	bounds.width = frame.prefs.getInt("width", frame.getWidth());
	bounds.height = frame.prefs.getInt("height", frame.getHeight());
	frame.setBounds(bounds);
        // Maximized by default; only a close in the normal state stores false.
        if(frame.prefs.getBoolean("maximized", true))
            frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
        // A non-empty stored location reopens the last document through the controller; an empty
        // one keeps the blank plan from resetView and shows the default title.
        documentController.fileLocation = prefs.get("strFileLocation", "");
        if(documentController.fileLocation.length() != 0)
            documentController.open(documentController.fileLocation);
        else
            setTitle("Life Plan Writer 6.1 - Plan1.lpw");
        // The radio items are in one ButtonGroup, so selecting one here clears the dollars default
        // set in initComponents.
        if (currency.equals("GBP"))
            poundsMenuItem.setSelected(true);
        else
        if (currency.equals("EUR"))
            eurosMenuItem.setSelected(true);
        else
            dollarsMenuItem.setSelected(true);
        // Trial mode disables saving and the print or export controls of six panels;
        // licenseKeyMenuItemActionPerformed enables this same set again once a key verifies.
        if (snapshotPanel.trialVersion) {
            saveButton.setEnabled(false);
            saveMenuItem.setEnabled(false);
            saveAsMenuItem.setEnabled(false);
            financialPrintPanel.setToolbarEnabled(false);
            resumePanel.setPrintControlsEnabled(false);
            finalPrintPanel.setPrintButtonsEnabled(false);
            calPrintPanel.setPrintEnabled(false);
            printPlanPanel.setToolbarEnabled(false);
            finalToDoPanel.setExportEnabled(false);
            TrialThanksDialog trialDialog = new TrialThanksDialog(this, false);
            // Shown once the frame is open, so the frame does not cover it.
            addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowOpened(java.awt.event.WindowEvent e) {
                    trialDialog.setVisible(true);
                }
            });
        }
    }

    /**
     * Returns the frame to a blank plan: the status text is reset, the document controller
     * cleared, every panel reloaded from it by refreshAllPanels, and the Intro section shown.
     */
    public final void resetView() {
        setStatusText("Life Plan Writer");
        documentController.resetDocument();
        refreshAllPanels();
        showSection(100);
    }

    /**
     * Marks the open document as modified, so closing offers to save it.
     */
    public final void dataChanged() {
        documentController.modified = true;
    }

    /**
     * Records the last file and the window geometry, then either exits through System.exit or
     * returns; a return leaves the window open because the default close operation does nothing.
     */
    public final void closeWindow() {
        // Written before any prompt, so even a close that the user then cancels stores the current
        // file location and geometry.
        prefs.put("strFileLocation", documentController.fileLocation);
	MainFrame frame = this;
    	Rectangle bounds = getBounds();
	int state = frame.getExtendedState();
	// 6 is JFrame.MAXIMIZED_BOTH; a window maximized in one direction only counts as normal here
	// and has its bounds stored.
	if (state != 6) {
            frame.prefs.putInt("x", bounds.x);
            frame.prefs.putInt("y", bounds.y);
            frame.prefs.putInt("width", bounds.width);
            frame.prefs.putInt("height", bounds.height);
            frame.prefs.putBoolean("maximized", false);
	} else {
            // While fully maximized the normal bounds are removed, so the next start uses the
            // packed, centred size if the user leaves the maximized state.
            frame.prefs.remove("x");
            frame.prefs.remove("y");
            frame.prefs.remove("width");
            frame.prefs.remove("height");
            frame.prefs.putBoolean("maximized", true);
	}
        if (documentController.modified) {
            // In trial mode there is no save prompt: a confirmed ClosingDocumentDialog exits
            // without saving, and anything else keeps the window open.
            if (snapshotPanel.trialVersion) {
                ClosingDocumentDialog closingDialog = new ClosingDocumentDialog(this, true);
                closingDialog.setVisible(true);
                if (closingDialog.confirmed) {
                    System.exit(0);
                    return;
                } else {
                    return;
                }
            }
            // showConfirmDialog offers yes, no and cancel; no exits without saving, while cancel
            // or closing the dialog returns and keeps the window open.
            int result = JOptionPane.showConfirmDialog(this, "Would you like to save your work before closing?");
            if (result != JOptionPane.YES_OPTION) {
                if (result == JOptionPane.NO_OPTION)
                    System.exit(0);
                return;
            } else {
                // The program exits once the save has gone through; a cancelled or failed save
                // leaves the document modified and the window open.
                documentController.save();
                if (!documentController.modified)
                    System.exit(0);
                return;
            }
        } else {
            // With no unsaved changes the program exits at once without asking.
            System.exit(0);
            return;
        }
    }

    /**
     * Creates every control, sets its look and listener, builds the menus and lays out the content
     * pane. The order in which section buttons are added to navPanel matches the indices
     * setSectionIcon uses, from 0 for Intro to 13 for Print Plan.
     */
    private void initComponents() {
        currencyGroup = new ButtonGroup();
        splitPane = new JSplitPane();
        leftScrollPane = new JScrollPane();
        navPanel = new JPanel();
        navTopLabel = new JLabel();
        introButton = new JButton();
        basicsButton = new JButton();
        financesButton = new JButton();
        careerButton = new JButton();
        healthButton = new JButton();
        relationshipsButton = new JButton();
        houseButton = new JButton();
        spiritualityButton = new JButton();
        educationButton = new JButton();
        interestsButton = new JButton();
        communityButton = new JButton();
        finalToDoButton = new JButton();
        calendarButton = new JButton();
        printButton = new JButton();
        rightScrollPane = new JScrollPane();
        contentTabs = new JTabbedPane();
        fileToolBar = new JToolBar();
        newButton = new JButton();
        openButton = new JButton();
        saveButton = new JButton();
        toolbarSeparator1 = new JSeparator();
        cutButton = new JButton();
        copyButton = new JButton();
        pasteButton = new JButton();
        toolbarSeparator2 = new JSeparator();
        helpToolbarButton = new JButton();
        toolbarSeparator3 = new JSeparator();
        spellCheckButton = new JButton();
        statusBar = new JXStatusBar();
        formatToolBar = new JToolBar();
        fontFamilyCombo = new JComboBox<>();
        fontSizeCombo = new JComboBox<>();
        toolbarSeparator4 = new JSeparator();
        boldButton = new JToggleButton();
        italicButton = new JToggleButton();
        underlineButton = new JToggleButton();
        toolbarSeparator5 = new JSeparator();
        leftAlignButton = new JToggleButton();
        centerButton = new JToggleButton();
        rightAlignButton = new JToggleButton();
        toolbarSeparator6 = new JSeparator();
        fontColorButton = new JButton();
        menuBar = new JMenuBar();
        fileMenuIcon = new JMenu();
        fileMenu = new JMenu();
        newMenuItem = new JMenuItem();
        openMenuItem = new JMenuItem();
        fileSeparator = new JSeparator();
        saveMenuItem = new JMenuItem();
        saveAsMenuItem = new JMenuItem();
        fileSeparator2 = new JSeparator();
        exitMenuItem = new JMenuItem();
        editMenu = new JMenu();
        cutMenuItem = new JMenuItem();
        copyMenuItem = new JMenuItem();
        pasteMenuItem = new JMenuItem();
        editSeparator = new JSeparator();
        findMenuItem = new JMenuItem();
        replaceAllMenuItem = new JMenuItem();
        toolsMenu = new JMenu();
        toolsSeparator1 = new JSeparator();
        spellCheckMenuItem = new JMenuItem();
        toolsSeparator2 = new JSeparator();
        optionsMenu = new JMenu();
        defaultFontMenuItem = new JMenuItem();
        colorSchemeMenuItem = new JMenuItem();
        passwordProtectMenuItem = new JMenuItem();
        taskTrackerMenuItem = new JMenuItem();
        currencyMenu = new JMenu();
        dollarsMenuItem = new JRadioButtonMenuItem();
        poundsMenuItem = new JRadioButtonMenuItem();
        eurosMenuItem = new JRadioButtonMenuItem();
        helpMenu = new JMenu();
        helpMenuItem = new JMenuItem();
        visitWebMenuItem = new JMenuItem();
        orderMenuItem = new JMenuItem();
        updatesMenuItem = new JMenuItem();
        licenseKeyMenuItem = new JMenuItem();
        helpSeparator = new JSeparator();
        aboutMenuItem = new JMenuItem();
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Life Plan Writer 6.1");
        setFocusable(false);
        // The navigation column starts 180 pixels wide, and the one-touch arrows let the user
        // collapse or expand it.
        splitPane.setDividerLocation(180);
        splitPane.setDividerSize(10);
        splitPane.setOneTouchExpandable(true);
        // Axis 1 is BoxLayout.Y_AXIS, so the banner and the section buttons stack vertically.
        navPanel.setLayout(new BoxLayout(navPanel, 1));
        navTopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/navtop.gif")));
        navPanel.add(navTopLabel);
        // Intro starts with the red ball and every other section button with the blue one;
        // setSectionIcon swaps these two images to mark the current section.
        introButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/redball2.gif")));
        introButton.setText("Intro");
        introButton.setHorizontalAlignment(SwingConstants.LEFT);
        introButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        // Each section button caps its size at 173 by 26 so BoxLayout can widen the buttons to a
        // common width; only Intro also gets minimum and preferred sizes of 69 by 30.
        introButton.setMaximumSize(new Dimension(173, 26));
        introButton.setMinimumSize(new Dimension(69, 30));
        introButton.setPreferredSize(new Dimension(69, 30));
        introButton.addActionListener(new MainFrameActionListenerFour2(this));
        navPanel.add(introButton);
        basicsButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        basicsButton.setText("The Basics");
        basicsButton.setHorizontalAlignment(SwingConstants.LEFT);
        basicsButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        basicsButton.setMaximumSize(new Dimension(173, 26));
        basicsButton.addActionListener(new MainFrameActionListenerFive2(this));
        navPanel.add(basicsButton);
        financesButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        financesButton.setText("Finances");
        financesButton.setHorizontalAlignment(SwingConstants.LEFT);
        financesButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        financesButton.setMaximumSize(new Dimension(173, 26));
        financesButton.addActionListener(new MainFrameActionListenerSix2(this));
        navPanel.add(financesButton);
        careerButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        careerButton.setText("Career");
        careerButton.setHorizontalAlignment(SwingConstants.LEFT);
        careerButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        careerButton.setMaximumSize(new Dimension(173, 26));
        careerButton.addActionListener(new MainFrameActionListenerSeven2(this));
        navPanel.add(careerButton);
        healthButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        healthButton.setText("Health");
        healthButton.setHorizontalAlignment(SwingConstants.LEFT);
        healthButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        healthButton.setMaximumSize(new Dimension(173, 26));
        healthButton.addActionListener(new MainFrameActionListenerTwo2(this));
        navPanel.add(healthButton);
        relationshipsButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        relationshipsButton.setText("Relationships");
        relationshipsButton.setHorizontalAlignment(SwingConstants.LEFT);
        relationshipsButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        relationshipsButton.setMaximumSize(new Dimension(173, 26));
        relationshipsButton.addActionListener(new MainFrameActionListenerOne(this));
        navPanel.add(relationshipsButton);
        houseButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        houseButton.setText("House/Home");
        houseButton.setHorizontalAlignment(SwingConstants.LEFT);
        houseButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        houseButton.setMaximumSize(new Dimension(173, 26));
        houseButton.addActionListener(new MainFrameActionListenerThree2(this));
        navPanel.add(houseButton);
        spiritualityButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        spiritualityButton.setText("Spirituality");
        spiritualityButton.setHorizontalAlignment(SwingConstants.LEFT);
        spiritualityButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        spiritualityButton.setMaximumSize(new Dimension(173, 26));
        spiritualityButton.addActionListener(new MainFrameActionListenerNine(this));
        navPanel.add(spiritualityButton);
        educationButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        educationButton.setText("Education");
        educationButton.setHorizontalAlignment(SwingConstants.LEFT);
        educationButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        educationButton.setMaximumSize(new Dimension(173, 26));
        educationButton.addActionListener(new MainFrameActionListenerTen(this));
        navPanel.add(educationButton);
        interestsButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        interestsButton.setText("Interests");
        interestsButton.setHorizontalAlignment(SwingConstants.LEFT);
        interestsButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        interestsButton.setMaximumSize(new Dimension(173, 26));
        interestsButton.addActionListener(new MainFrameActionListenerThree(this));
        navPanel.add(interestsButton);
        communityButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        communityButton.setText("Community");
        communityButton.setHorizontalAlignment(SwingConstants.LEFT);
        communityButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        communityButton.setMaximumSize(new Dimension(173, 26));
        communityButton.addActionListener(new MainFrameActionListenerFour(this));
        navPanel.add(communityButton);
        finalToDoButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        finalToDoButton.setText("Final To Do");
        finalToDoButton.setHorizontalAlignment(SwingConstants.LEFT);
        finalToDoButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        finalToDoButton.setMaximumSize(new Dimension(173, 26));
        finalToDoButton.addActionListener(new MainFrameActionListener(this));
        navPanel.add(finalToDoButton);
        calendarButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        calendarButton.setText("Calendar");
        calendarButton.setHorizontalAlignment(SwingConstants.LEFT);
        calendarButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        calendarButton.setMaximumSize(new Dimension(173, 26));
        calendarButton.addActionListener(new MainFrameActionListenerTwo(this));
        navPanel.add(calendarButton);
        printButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif")));
        printButton.setText("Print Plan");
        printButton.setHorizontalAlignment(SwingConstants.LEFT);
        printButton.setMargin(new java.awt.Insets(2, 2, 2, 14));
        printButton.setMaximumSize(new Dimension(173, 26));
        printButton.addActionListener(new MainFrameActionListenerSeven(this));
        navPanel.add(printButton);
        leftScrollPane.setViewportView(navPanel);
        splitPane.setLeftComponent(leftScrollPane);
        contentTabs.setBackground(new Color(255, 255, 255));
        contentTabs.setOpaque(true);
        // The tabbed pane sits inside a scroll pane, so a panel larger than the visible area can
        // be scrolled rather than squeezed.
        rightScrollPane.setViewportView(contentTabs);
        splitPane.setRightComponent(rightScrollPane);
        fileToolBar.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1, true));
        fileToolBar.setRollover(true);
        fileToolBar.setFocusable(false);
        fileToolBar.setMinimumSize(new Dimension(123, 30));
        fileToolBar.setPreferredSize(new Dimension(350, 30));
        newButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/new.gif")));
        newButton.setToolTipText("New");
        // Toolbar buttons are not focusable, so a click leaves keyboard focus in the text being
        // edited; the cut, copy and paste actions look for that text component as their target.
        newButton.setFocusable(false);
        newButton.setMaximumSize(new Dimension(30, 30));
        newButton.setMinimumSize(new Dimension(30, 30));
        newButton.setPreferredSize(new Dimension(30, 30));
        newButton.setRequestFocusEnabled(false);
        newButton.addActionListener(new MainFrameActionListenerEight(this));
        fileToolBar.add(newButton);
        openButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/open.gif")));
        openButton.setMnemonic('O');
        openButton.setToolTipText("Open");
        openButton.setFocusable(false);
        openButton.setMaximumSize(new Dimension(30, 30));
        openButton.setMinimumSize(new Dimension(30, 30));
        openButton.setPreferredSize(new Dimension(30, 30));
        openButton.setRequestFocusEnabled(false);
        openButton.addActionListener(new MainFrameActionListenerFive(this));
        fileToolBar.add(openButton);
        saveButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/save.gif")));
        saveButton.setToolTipText("Save");
        saveButton.setFocusable(false);
        saveButton.setMaximumSize(new Dimension(30, 30));
        saveButton.setMinimumSize(new Dimension(30, 30));
        saveButton.setPreferredSize(new Dimension(30, 30));
        saveButton.setRequestFocusEnabled(false);
        saveButton.addActionListener(new MainFrameActionListenerSix(this));
        fileToolBar.add(saveButton);
        toolbarSeparator1.setOrientation(SwingConstants.VERTICAL);
        toolbarSeparator1.setRequestFocusEnabled(false);
        fileToolBar.add(toolbarSeparator1);
        // setAction also copies the action's icon, which DefaultEditorKit's actions don't set, so
        // the icon has to be assigned after setAction or it would be cleared.
        cutButton.setAction(new DefaultEditorKit.CutAction());
        cutButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/cut.gif")));
        cutButton.setToolTipText("Cut");
        cutButton.setFocusable(false);
        cutButton.setMaximumSize(new Dimension(30, 30));
        cutButton.setMinimumSize(new Dimension(30, 30));
        cutButton.setPreferredSize(new Dimension(30, 30));
        cutButton.setRequestFocusEnabled(false);
        fileToolBar.add(cutButton);
        copyButton.setAction(new DefaultEditorKit.CopyAction());
        copyButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/copy.gif")));
        copyButton.setToolTipText("Copy");
        copyButton.setFocusable(false);
        copyButton.setMaximumSize(new Dimension(30, 30));
        copyButton.setMinimumSize(new Dimension(30, 30));
        copyButton.setPreferredSize(new Dimension(30, 30));
        copyButton.setRequestFocusEnabled(false);
        fileToolBar.add(copyButton);
        pasteButton.setAction(new DefaultEditorKit.PasteAction());
        pasteButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/paste.gif")));
        pasteButton.setToolTipText("Paste");
        pasteButton.setFocusable(false);
        pasteButton.setMaximumSize(new Dimension(30, 30));
        pasteButton.setMinimumSize(new Dimension(30, 30));
        pasteButton.setPreferredSize(new Dimension(30, 30));
        pasteButton.setRequestFocusEnabled(false);
        fileToolBar.add(pasteButton);
        toolbarSeparator2.setOrientation(SwingConstants.VERTICAL);
        toolbarSeparator2.setRequestFocusEnabled(false);
        fileToolBar.add(toolbarSeparator2);
        // The help button draws a large "?" in Courier New instead of using an image.
        helpToolbarButton.setFont(new Font("Courier New", Font.BOLD, 24));
        helpToolbarButton.setText("?");
        helpToolbarButton.setToolTipText("Help");
        helpToolbarButton.setFocusable(false);
        helpToolbarButton.setMaximumSize(new Dimension(30, 30));
        helpToolbarButton.setMinimumSize(new Dimension(30, 30));
        helpToolbarButton.setPreferredSize(new Dimension(30, 30));
        helpToolbarButton.setRequestFocusEnabled(false);
        helpToolbarButton.addActionListener(new MainFrameActionListenerEighteen(this));
        fileToolBar.add(helpToolbarButton);
        toolbarSeparator3.setOrientation(SwingConstants.VERTICAL);
        fileToolBar.add(toolbarSeparator3);
        spellCheckButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/spell-check.gif")));
        spellCheckButton.setToolTipText("Spell Checker");
        spellCheckButton.setFocusable(false);
        spellCheckButton.setMaximumSize(new Dimension(30, 30));
        spellCheckButton.setMinimumSize(new Dimension(30, 30));
        spellCheckButton.setPreferredSize(new Dimension(30, 30));
        spellCheckButton.setRequestFocusEnabled(false);
        spellCheckButton.addActionListener(new MainFrameActionListenerNineteen(this));
        fileToolBar.add(spellCheckButton);
        formatToolBar.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // The format toolbar cannot be dragged out, unlike the file toolbar, which keeps the
        // default floatable setting.
        formatToolBar.setFloatable(false);
        formatToolBar.setRollover(true);
        formatToolBar.setFocusable(false);
        formatToolBar.setMaximumSize(new Dimension(458, 30));
        formatToolBar.setMinimumSize(new Dimension(373, 30));
        formatToolBar.setPreferredSize(new Dimension(13, 30));
        formatToolBar.setRequestFocusEnabled(false);
        // Up to 15 font names show before the drop-down list scrolls.
        fontFamilyCombo.setMaximumRowCount(15);
        fontFamilyCombo.setToolTipText("Fonts");
        fontFamilyCombo.setAutoscrolls(true);
        fontFamilyCombo.setBorder(BorderFactory.createEtchedBorder());
        fontFamilyCombo.setFocusable(false);
        fontFamilyCombo.setMaximumSize(new Dimension(175, 30));
        fontFamilyCombo.setMinimumSize(new Dimension(175, 30));
        fontFamilyCombo.setPreferredSize(new Dimension(175, 30));
        // Both combos fire an action event when their selection is set from code as well as by the
        // user, which is why fontChangeEnabled gates their handlers.
        fontFamilyCombo.addActionListener(new MainFrameActionListenerTwenty(this));
        formatToolBar.add(fontFamilyCombo);
        fontSizeCombo.setToolTipText("Font Size");
        fontSizeCombo.setAutoscrolls(true);
        fontSizeCombo.setBorder(BorderFactory.createEtchedBorder());
        fontSizeCombo.setFocusable(false);
        fontSizeCombo.setMaximumSize(new Dimension(80, 30));
        fontSizeCombo.setMinimumSize(new Dimension(80, 30));
        fontSizeCombo.setPreferredSize(new Dimension(80, 30));
        fontSizeCombo.addActionListener(new MainFrameActionListenerEleven(this));
        formatToolBar.add(fontSizeCombo);
        toolbarSeparator4.setOrientation(SwingConstants.VERTICAL);
        toolbarSeparator4.setMaximumSize(new Dimension(5, 20));
        toolbarSeparator4.setMinimumSize(new Dimension(5, 20));
        toolbarSeparator4.setPreferredSize(new Dimension(5, 20));
        formatToolBar.add(toolbarSeparator4);
        // Bold, italic and underline are drawn as letters in Courier New; italic uses both the
        // bold and italic styles so the letter shows its style.
        boldButton.setFont(new Font("Courier New", Font.BOLD, 18));
        boldButton.setText("B");
        boldButton.setToolTipText("Bold");
        boldButton.setBorder(null);
        boldButton.setFocusable(false);
        boldButton.setMaximumSize(new Dimension(30, 30));
        boldButton.setMinimumSize(new Dimension(30, 30));
        boldButton.setName("boldButton");
        boldButton.setOpaque(true);
        boldButton.setPreferredSize(new Dimension(30, 30));
        boldButton.setRequestFocusEnabled(false);
        boldButton.addActionListener(new MainFrameActionListenerTwelve(this));
        formatToolBar.add(boldButton);
        italicButton.setFont(new Font("Courier New", Font.BOLD | Font.ITALIC, 18));
        italicButton.setText("I");
        italicButton.setToolTipText("Italics");
        italicButton.setBorder(null);
        italicButton.setFocusable(false);
        italicButton.setMaximumSize(new Dimension(30, 30));
        italicButton.setMinimumSize(new Dimension(30, 30));
        italicButton.setPreferredSize(new Dimension(30, 30));
        italicButton.setRequestFocusEnabled(false);
        italicButton.addActionListener(new MainFrameActionListenerThirteen(this));
        formatToolBar.add(italicButton);
        underlineButton.setFont(new Font("Courier New", Font.BOLD, 18));
        underlineButton.setMnemonic('U');
        underlineButton.setText("U");
        underlineButton.setToolTipText("Underline");
        underlineButton.setBorder(null);
        underlineButton.setFocusable(false);
        underlineButton.setMaximumSize(new Dimension(30, 30));
        underlineButton.setMinimumSize(new Dimension(30, 30));
        underlineButton.setPreferredSize(new Dimension(30, 30));
        underlineButton.setRequestFocusEnabled(false);
        underlineButton.addActionListener(new MainFrameActionListenerFourteen(this));
        formatToolBar.add(underlineButton);
        toolbarSeparator5.setOrientation(SwingConstants.VERTICAL);
        toolbarSeparator5.setEnabled(false);
        toolbarSeparator5.setMaximumSize(new Dimension(5, 20));
        toolbarSeparator5.setMinimumSize(new Dimension(5, 20));
        toolbarSeparator5.setPreferredSize(new Dimension(5, 20));
        toolbarSeparator5.setRequestFocusEnabled(false);
        toolbarSeparator5.setVerifyInputWhenFocusTarget(false);
        formatToolBar.add(toolbarSeparator5);
        // The three alignment toggles are not in a ButtonGroup; the alignment click handlers keep
        // just one selected by setting all three.
        leftAlignButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/left.gif")));
        leftAlignButton.setToolTipText("Left");
        leftAlignButton.setBorder(null);
        leftAlignButton.setFocusable(false);
        leftAlignButton.setMaximumSize(new Dimension(30, 30));
        leftAlignButton.setMinimumSize(new Dimension(30, 30));
        leftAlignButton.setPreferredSize(new Dimension(30, 30));
        leftAlignButton.setRequestFocusEnabled(false);
        leftAlignButton.addActionListener(new MainFrameActionListenerFifteen(this));
        formatToolBar.add(leftAlignButton);
        centerButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/center.gif")));
        centerButton.setToolTipText("Center");
        centerButton.setBorder(null);
        centerButton.setFocusable(false);
        centerButton.setMaximumSize(new Dimension(30, 30));
        centerButton.setMinimumSize(new Dimension(30, 30));
        centerButton.setPreferredSize(new Dimension(30, 30));
        centerButton.setRequestFocusEnabled(false);
        centerButton.addActionListener(new MainFrameActionListenerSixteen(this));
        formatToolBar.add(centerButton);
        rightAlignButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/right.gif")));
        rightAlignButton.setToolTipText("Right");
        rightAlignButton.setBorder(null);
        rightAlignButton.setFocusable(false);
        rightAlignButton.setMaximumSize(new Dimension(30, 30));
        rightAlignButton.setMinimumSize(new Dimension(30, 30));
        rightAlignButton.setPreferredSize(new Dimension(30, 30));
        rightAlignButton.setRequestFocusEnabled(false);
        rightAlignButton.addActionListener(new MainFrameActionListenerSeventeen(this));
        formatToolBar.add(rightAlignButton);
        toolbarSeparator6.setOrientation(SwingConstants.VERTICAL);
        toolbarSeparator6.setEnabled(false);
        toolbarSeparator6.setMaximumSize(new Dimension(5, 20));
        toolbarSeparator6.setMinimumSize(new Dimension(5, 20));
        toolbarSeparator6.setPreferredSize(new Dimension(5, 20));
        toolbarSeparator6.setRequestFocusEnabled(false);
        toolbarSeparator6.setVerifyInputWhenFocusTarget(false);
        formatToolBar.add(toolbarSeparator6);
        // The letter A's foreground doubles as the current font colour; the colour picker handler
        // and setFontColor recolour it.
        fontColorButton.setFont(new Font("Courier New", Font.BOLD, 24));
        fontColorButton.setText("A");
        fontColorButton.setToolTipText("Font Color");
        fontColorButton.setBorder(null);
        fontColorButton.setFocusable(false);
        fontColorButton.setMaximumSize(new Dimension(30, 30));
        fontColorButton.setMinimumSize(new Dimension(30, 30));
        fontColorButton.setPreferredSize(new Dimension(30, 30));
        fontColorButton.setRequestFocusEnabled(false);
        fontColorButton.addActionListener(new FontColorActionListener(this));
        formatToolBar.add(fontColorButton);
        menuBar.setFocusable(false);
        menuBar.setRequestFocusEnabled(false);
        // A menu with no items, used only to show the document icon at the left end of the menu
        // bar.
        fileMenuIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bradetec/images/CWdoc.GIF")));
        fileMenuIcon.setFocusable(false);
        fileMenuIcon.setRequestFocusEnabled(false);
        menuBar.add(fileMenuIcon);
        fileMenu.setMnemonic('F');
        fileMenu.setText("File");
        fileMenu.setFocusable(false);
        fileMenu.setRequestFocusEnabled(false);
        newMenuItem.setMnemonic('N');
        newMenuItem.setText("New");
        newMenuItem.setRequestFocusEnabled(false);
        newMenuItem.addActionListener(new NewDocumentActionListener(this));
        fileMenu.add(newMenuItem);
        openMenuItem.setMnemonic('O');
        openMenuItem.setText("Open");
        openMenuItem.setRequestFocusEnabled(false);
        openMenuItem.addActionListener(new OpenDocumentActionListener(this));
        fileMenu.add(openMenuItem);
        fileSeparator.setRequestFocusEnabled(false);
        fileMenu.add(fileSeparator);
        saveMenuItem.setMnemonic('S');
        saveMenuItem.setText("Save");
        saveMenuItem.setRequestFocusEnabled(false);
        saveMenuItem.addActionListener(new SaveDocumentActionListener(this));
        fileMenu.add(saveMenuItem);
        saveAsMenuItem.setMnemonic('A');
        saveAsMenuItem.setText("Save As...");
        saveAsMenuItem.setRequestFocusEnabled(false);
        saveAsMenuItem.addActionListener(new SaveAsActionListener(this));
        fileMenu.add(saveAsMenuItem);
        fileSeparator2.setRequestFocusEnabled(false);
        fileMenu.add(fileSeparator2);
        exitMenuItem.setMnemonic('E');
        exitMenuItem.setText("Exit");
        exitMenuItem.setRequestFocusEnabled(false);
        exitMenuItem.addActionListener(new ExitActionListener(this));
        fileMenu.add(exitMenuItem);
        menuBar.add(fileMenu);
        editMenu.setMnemonic('E');
        editMenu.setText("Edit");
        editMenu.setFocusable(false);
        editMenu.setRequestFocusEnabled(false);
        // These three items get their DefaultEditorKit actions in the constructor, after
        // initComponents returns, which is also where their text is reset.
        cutMenuItem.setMnemonic('t');
        cutMenuItem.setText("Cut");
        cutMenuItem.setRequestFocusEnabled(false);
        editMenu.add(cutMenuItem);
        copyMenuItem.setMnemonic('C');
        copyMenuItem.setText("Copy");
        copyMenuItem.setRequestFocusEnabled(false);
        editMenu.add(copyMenuItem);
        pasteMenuItem.setMnemonic('P');
        pasteMenuItem.setText("Paste");
        pasteMenuItem.setRequestFocusEnabled(false);
        editMenu.add(pasteMenuItem);
        editSeparator.setRequestFocusEnabled(false);
        editMenu.add(editSeparator);
        findMenuItem.setMnemonic('F');
        findMenuItem.setText("Find/Replace...");
        findMenuItem.setRequestFocusEnabled(false);
        findMenuItem.addActionListener(new FindReplaceActionListener(this));
        editMenu.add(findMenuItem);
        replaceAllMenuItem.setText("Replace in All...");
        replaceAllMenuItem.setRequestFocusEnabled(false);
        replaceAllMenuItem.addActionListener(new ReplaceAllActionListener(this));
        editMenu.add(replaceAllMenuItem);
        menuBar.add(editMenu);
        toolsMenu.setMnemonic('T');
        toolsMenu.setText("Tools");
        toolsMenu.setFocusable(false);
        toolsMenu.setRequestFocusEnabled(false);
        toolsSeparator1.setRequestFocusEnabled(false);
        toolsMenu.add(toolsSeparator1);
        spellCheckMenuItem.setMnemonic('S');
        spellCheckMenuItem.setText("Spell Check");
        spellCheckMenuItem.setRequestFocusEnabled(false);
        spellCheckMenuItem.addActionListener(new SpellCheckActionListener(this));
        toolsMenu.add(spellCheckMenuItem);
        toolsSeparator2.setRequestFocusEnabled(false);
        toolsMenu.add(toolsSeparator2);
        optionsMenu.setMnemonic('O');
        optionsMenu.setText("Options");
        optionsMenu.setFocusable(false);
        optionsMenu.setRequestFocusEnabled(false);
        defaultFontMenuItem.setMnemonic('D');
        defaultFontMenuItem.setText("Default Font");
        defaultFontMenuItem.setRequestFocusEnabled(false);
        defaultFontMenuItem.addActionListener(new DefaultFontActionListener(this));
        optionsMenu.add(defaultFontMenuItem);
        colorSchemeMenuItem.setMnemonic('C');
        colorSchemeMenuItem.setText("Color Scheme");
        colorSchemeMenuItem.setRequestFocusEnabled(false);
        colorSchemeMenuItem.addActionListener(new ColorSchemeActionListener(this));
        optionsMenu.add(colorSchemeMenuItem);
        toolsMenu.add(optionsMenu);
        passwordProtectMenuItem.setText("Password Protect");
        passwordProtectMenuItem.addActionListener(new PasswordProtectActionListener(this));
        toolsMenu.add(passwordProtectMenuItem);
        taskTrackerMenuItem.setText("Task Tracker");
        taskTrackerMenuItem.addActionListener(new TaskTrackerActionListener(this));
        toolsMenu.add(taskTrackerMenuItem);
        currencyMenu.setText("Set Currency");
        // The three currency items share currencyGroup, so choosing one clears the others; dollars
        // is preselected here and the constructor reselects from the stored currency.
        currencyGroup.add(dollarsMenuItem);
        dollarsMenuItem.setSelected(true);
        dollarsMenuItem.setText("Dollars");
        dollarsMenuItem.addActionListener(new DollarsActionListener(this));
        currencyMenu.add(dollarsMenuItem);
        currencyGroup.add(poundsMenuItem);
        poundsMenuItem.setText("British Pounds");
        poundsMenuItem.addActionListener(new PoundsActionListener(this));
        currencyMenu.add(poundsMenuItem);
        currencyGroup.add(eurosMenuItem);
        eurosMenuItem.setText("Euros");
        eurosMenuItem.addActionListener(new EurosActionListener(this));
        currencyMenu.add(eurosMenuItem);
        toolsMenu.add(currencyMenu);
        menuBar.add(toolsMenu);
        helpMenu.setMnemonic('H');
        helpMenu.setText("Help");
        helpMenu.setFocusable(false);
        helpMenu.setRequestFocusEnabled(false);
        helpMenuItem.setMnemonic('H');
        helpMenuItem.setText("Help...");
        helpMenuItem.setRequestFocusEnabled(false);
        helpMenuItem.addActionListener(new HelpActionListener(this));
        helpMenu.add(helpMenuItem);
        visitWebMenuItem.setText("Visit Web Site");
        visitWebMenuItem.addActionListener(new VisitWebActionListener(this));
        helpMenu.add(visitWebMenuItem);
        orderMenuItem.setText("Order Online");
        orderMenuItem.addActionListener(new OrderOnlineActionListener(this));
        helpMenu.add(orderMenuItem);
        updatesMenuItem.setText("Check for Updates");
        updatesMenuItem.addActionListener(new CheckUpdatesActionListener(this));
        helpMenu.add(updatesMenuItem);
        licenseKeyMenuItem.setText("Enter License Key");
        licenseKeyMenuItem.addActionListener(new MainFrameCommandListener(this));
        helpMenu.add(licenseKeyMenuItem);
        helpMenu.add(helpSeparator);
        aboutMenuItem.setMnemonic('A');
        aboutMenuItem.setText("About");
        aboutMenuItem.setRequestFocusEnabled(false);
        aboutMenuItem.addActionListener(new MainFrameEventListener(this));
        helpMenu.add(aboutMenuItem);
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);
        // In the size triples, -1 is GroupLayout.DEFAULT_SIZE, -2 is GroupLayout.PREFERRED_SIZE
        // and 32767 is Short.MAX_VALUE: the file toolbar keeps its preferred width while the
        // format toolbar, status bar and split pane stretch with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(
                layout.createSequentialGroup()
                    .addComponent(fileToolBar, -2, 255, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(formatToolBar, -1, 586, 32767)
            )
            .addComponent(statusBar, -1, 847, 32767)
            .addComponent(splitPane, -1, 847, 32767)
        );
        // Vertically the two toolbars share one row at preferred height, the split pane takes all
        // spare height and the status bar keeps its preferred height at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(
                layout.createSequentialGroup()
                    .addGroup(
                        layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(fileToolBar, -2, -1, -2)
                            .addComponent(formatToolBar, -2, -1, -2)
                    )
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(splitPane, -1, 429, 32767)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(statusBar, -2, -1, -2)
            )
        );
        // Packed here to compute sizes; the constructor packs again once the panels and combos are
        // filled.
        pack();
    }

    public final boolean isItalicSelected() {
        return italicButton.isSelected();
    }

    /**
     * setSelected on a toggle button fires no action event, so these setters change the toolbar
     * state without calling the active panel's toggle methods.
     */
    public final void setItalicSelected(boolean italicSelected) {
        italicButton.setSelected(italicSelected);
    }

    public final boolean isBoldSelected() {
        return boldButton.isSelected();
    }

    public final void setBoldSelected(boolean boldSelected) {
        boldButton.setSelected(boldSelected);
    }

    public final boolean isUnderlineSelected() {
        return underlineButton.isSelected();
    }

    public final void setUnderlineSelected(boolean underlineSelected) {
        underlineButton.setSelected(underlineSelected);
    }

    /**
     * Each alignment setter changes only its own button and, unlike the click handlers, leaves the
     * other two alignment buttons as they are.
     */
    public final void setLeftAlignSelected(boolean leftAlignSelected) {
        leftAlignButton.setSelected(leftAlignSelected);
    }

    public final void setCenterSelected(boolean centerSelected) {
        centerButton.setSelected(centerSelected);
    }

    public final void setRightAlignSelected(boolean rightAlignSelected) {
        rightAlignButton.setSelected(rightAlignSelected);
    }

    /**
     * Clears fontChangeEnabled so the event from setSelectedItem is ignored by
     * fontFamilyComboActionPerformed, which then sets the flag back to true, instead of applying
     * the font to activePanel again.
     */
    public final void setFontFamily(String fontFamily) {
        fontChangeEnabled = false;
        fontFamilyCombo.setSelectedItem(fontFamily);
    }

    /**
     * fontSize must match one of the fontSizeNames strings, such as "14", for the non-editable
     * combo to select it.
     */
    public final void setFontSize(String fontSize) {
        fontChangeEnabled = false;
        fontSizeCombo.setSelectedItem(fontSize);
    }

    /**
     * Only recolours the A button; unlike the colour picker handler, it passes nothing on to
     * activePanel.
     */
    public final void setFontColor(Color fontColor) {
        fontColorButton.setForeground(fontColor);
    }

    /**
     * Enables or disables all nine formatting controls together; the constructor starts them
     * disabled.
     */
    public final void setFormattingEnabled(boolean formattingEnabled) {
        fontFamilyCombo.setEnabled(formattingEnabled);
        fontSizeCombo.setEnabled(formattingEnabled);
        boldButton.setEnabled(formattingEnabled);
        italicButton.setEnabled(formattingEnabled);
        underlineButton.setEnabled(formattingEnabled);
        fontColorButton.setEnabled(formattingEnabled);
        leftAlignButton.setEnabled(formattingEnabled);
        centerButton.setEnabled(formattingEnabled);
        rightAlignButton.setEnabled(formattingEnabled);
    }

    /**
     * Reloads every panel from the current document in a fixed order; it also covers the Plan
     * Builder tree and the Final To Do settings that refreshPanelsForDocument leaves out.
     * careerPlannerPanel and relationshipPlannerPanel are reloaded by neither method.
     */
    public final void refreshAllPanels() {
        snapshotPanel.loadFromPlan();
        valuesPanel.loadValues();
        missionPanel.load();
        planBuilderPanel.populateTree();
        plannerPanel.refreshValues();
        financesPanel.loadFields();
        budgetPanel.loadFromPlan();
        debtPanel.load();
        insurancePanel.load();
        retirementPanel.loadFromModel();
        educationPanel.loadForm();
        careerPanel.load();
        careerGoalsPanel.loadData();
        careerSkillsPanel.load();
        careerNetworkPanel.load();
        healthPlannerPanel.load();
        healthPanel.load();
        healthFitnessPanel.loadFromFrame();
        relationshipPanel.loadFromModel();
        relationshipFamilyPanel.loadPlan();
        relationshipFriendsPanel.loadEntries();
        housePanel.loadFromModel();
        houseHomePanel.load();
        spiritualityPanel.load();
        spiritualityPracticePanel.loadFields();
        educationPlannerPanel.reload();
        educationCoursesPanel.loadData();
        interestsPanel.loadFields();
        interestsActivitiesPanel.load();
        communityPanel.load();
        communityServicePanel.load();
        finalToDoPanel.loadSettings();
        calendarPanel.showCurrentMonth();
        printPlanPanel.loadText();
        netWorthPanel.loadAccountRows();
        incomeWorksheetPanel.loadData();
        collegePlanPanel.loadInputs();
        assetAllocationPanel.loadValues();
        retirementVisionPanel.loadText();
        careerThinkSpacePanel.loadEditorText();
        resumePanel.loadResume();
        debtReductionPanel.refreshTable();
        bmiCalculatorPanel.loadInputs();
        insuranceWorksheetPanel.load();
        careerOptionsPanel.loadFields();
        goalsWorksheetPanel.reload();
    }

    /**
     * Reloads only the Final To Do panel, the one that refreshPanelsForDocument skips.
     */
    public final void refreshFinalToDo() {
        finalToDoPanel.loadSettings();
    }

    /**
     * Passes the calendar task text to the calendar print panel; showDocumentView("CalPrint") is
     * what puts that panel on screen.
     */
    public final void printCalendarList(String calendarList) {
        calPrintPanel.setFontSizeText(calendarList);
    }

    /**
     * Passes summary text on to the financial print panel, which
     * showDocumentView("FinancialPrint") displays.
     */
    public final void printFinancialSummary(String summaryText) {
        financialPrintPanel.appendText(summaryText);
    }

    /**
     * Runs the same sequence as refreshAllPanels except planBuilderPanel.populateTree and
     * finalToDoPanel.loadSettings; refreshPlanBuilder and refreshFinalToDo refresh those two
     * panels on their own.
     */
    public final void refreshPanelsForDocument() {
        snapshotPanel.loadFromPlan();
        valuesPanel.loadValues();
        missionPanel.load();
        plannerPanel.refreshValues();
        financesPanel.loadFields();
        budgetPanel.loadFromPlan();
        debtPanel.load();
        insurancePanel.load();
        retirementPanel.loadFromModel();
        educationPanel.loadForm();
        careerPanel.load();
        careerGoalsPanel.loadData();
        careerSkillsPanel.load();
        careerNetworkPanel.load();
        healthPlannerPanel.load();
        healthPanel.load();
        healthFitnessPanel.loadFromFrame();
        relationshipPanel.loadFromModel();
        relationshipFamilyPanel.loadPlan();
        relationshipFriendsPanel.loadEntries();
        housePanel.loadFromModel();
        houseHomePanel.load();
        spiritualityPanel.load();
        spiritualityPracticePanel.loadFields();
        educationPlannerPanel.reload();
        educationCoursesPanel.loadData();
        interestsPanel.loadFields();
        interestsActivitiesPanel.load();
        communityPanel.load();
        communityServicePanel.load();
        calendarPanel.showCurrentMonth();
        printPlanPanel.loadText();
        netWorthPanel.loadAccountRows();
        incomeWorksheetPanel.loadData();
        collegePlanPanel.loadInputs();
        assetAllocationPanel.loadValues();
        retirementVisionPanel.loadText();
        careerThinkSpacePanel.loadEditorText();
        resumePanel.loadResume();
        debtReductionPanel.refreshTable();
        bmiCalculatorPanel.loadInputs();
        insuranceWorksheetPanel.load();
        careerOptionsPanel.loadFields();
        goalsWorksheetPanel.reload();
    }

    /**
     * Calls refreshGoalsTable, whereas the populateTree call on this panel happens only in
     * refreshAllPanels.
     */
    public final void refreshPlanBuilder() {
        planBuilderPanel.refreshGoalsTable();
    }

    // section codes are hundreds per area; the remainder selects a tab.
    // A stored value of "1" under a tab's flag key hides that tab.
    public final void showSection(int section) {
        // Integer division picks the area, e.g. 320 / 100 = 3 for Finances; codes below 100 or
        // from 1500 up match no case and change nothing at all.
        switch(section / 100) {
            case 1:
                // Every area first passes its number to the document controller, moves the red
                // ball from the previous button to its own, then rebuilds contentTabs from
                // scratch.
                documentController.setSection(1);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 0;
                setSectionIcon(currentSection.intValue(), true);
                // removeAll detaches the previous section's panels before this section's are
                // added, since a component can belong to only one parent at a time.
                contentTabs.removeAll();
                contentTabs.add(introPanel, "Introduction");
                contentTabs.setSelectedIndex(0);
                break;

            case 2:
                documentController.setSection(2);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 1;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                contentTabs.add(snapshotPanel, "Snapshot");
                contentTabs.add(valuesPanel, "Values and Goals");
                contentTabs.add(missionPanel, "Vision and Mission");
                contentTabs.add(planBuilderPanel, "Plan Builder");
                // Basics has four fixed tabs with no hide flags; 200, 210, 220 and 230 select tabs
                // 0 to 3, and any other 2xx code leaves tab 0, which JTabbedPane selects when the
                // first tab is added.
                switch(section) {
                    case 200: 
                        contentTabs.setSelectedIndex(0);
                        break;

                    case 210: 
                        contentTabs.setSelectedIndex(1);
                        break;

                    case 220: 
                        contentTabs.setSelectedIndex(2);
                        break;

                    case 230: 
                        contentTabs.setSelectedIndex(3);
                        break;
                }
                break;

            case 3:
                documentController.setSection(3);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 2;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                // index counts the optional tabs added so far and so equals the position of the
                // tab just added; tabIndex stays 0, the Planner, unless the requested tab is
                // added. With key 311 set to "1" and section 320, the 310 tab is skipped and the
                // 320 tab lands at position 1.
                int index = 0;
                int tabIndex = 0;
                contentTabs.add(plannerPanel, "Planner");
                // Key 311 is the hide flag for the tab whose title is stored under 310; every
                // optional tab below follows the same pattern of a flag key one above its title
                // key.
                if (!documentController.getValue(311, "", false).equals("1")) {
                    contentTabs.add(financesPanel, documentController.getValue(310, "", false));
                    index++;
                    // For the first optional tab the position is the literal 1, which equals index
                    // right after the increment.
                    if (section == 310)
                        tabIndex = 1;
                }
                if (!documentController.getValue(321, "", false).equals("1")) {
                    contentTabs.add(budgetPanel, documentController.getValue(320, "", false));
                    index++;
                    if (section == 320)
                        tabIndex = index;
                }
                if (!documentController.getValue(331, "", false).equals("1")) {
                    contentTabs.add(debtPanel, documentController.getValue(330, "", false));
                    index++;
                    if (section == 330)
                        tabIndex = index;
                }
                if (!documentController.getValue(341, "", false).equals("1")) {
                    contentTabs.add(insurancePanel, documentController.getValue(340, "", false));
                    index++;
                    if (section == 340)
                        tabIndex = index;
                }
                if (!documentController.getValue(351, "", false).equals("1")) {
                    contentTabs.add(retirementPanel, documentController.getValue(350, "", false));
                    index++;
                    if (section == 350)
                        tabIndex = index;
                }
                if (!documentController.getValue(361, "", false).equals("1")) {
                    contentTabs.add(educationPanel, documentController.getValue(360, "", false));
                    index++;
                    if (section == 360)
                        tabIndex = index;
                }
                // When the requested tab was hidden, or the code was the bare 300, tabIndex is
                // still 0 and the Planner tab is shown.
                contentTabs.setSelectedIndex(tabIndex);
                // Only the Finances area reloads its planner panel on every visit; the other areas
                // show their panels as last loaded.
                plannerPanel.refreshValues();
                break;

            case 4:
                documentController.setSection(4);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 3;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                // Career reuses index and tabIndex declared in the Finances case, since all cases
                // share one switch scope; they must be assigned here because that declaration's
                // initialisers don't run when this case is entered.
                index = 0;
                tabIndex = 0;
                contentTabs.add(careerPlannerPanel, "Planner");
                if (!documentController.getValue(411, "", false).equals("1")) {
                    contentTabs.add(careerPanel, documentController.getValue(410, "", false));
                    index++;
                    if (section == 410)
                        tabIndex = 1;
                }
                if (!documentController.getValue(421, "", false).equals("1")) {
                    contentTabs.add(careerGoalsPanel, documentController.getValue(420, "", false));
                    index++;
                    if (section == 420)
                        tabIndex = index;
                }
                if (!documentController.getValue(431, "", false).equals("1")) {
                    contentTabs.add(careerSkillsPanel, documentController.getValue(430, "", false));
                    index++;
                    if (section == 430)
                        tabIndex = index;
                }
                if (!documentController.getValue(441, "", false).equals("1")) {
                    contentTabs.add(careerNetworkPanel, documentController.getValue(440, "", false));
                    index++;
                    if (section == 440)
                        tabIndex = index;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 5:
                documentController.setSection(5);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 4;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                index = 0;
                tabIndex = 0;
                // Health's fixed first tab takes its title from key 500 rather than the literal
                // Planner used by Finances, Career and Relationships.
                contentTabs.add(healthPlannerPanel, documentController.getValue(500, "", false));
                if (!documentController.getValue(511, "", false).equals("1")) {
                    contentTabs.add(healthPanel, documentController.getValue(510, "", false));
                    index++;
                    if (section == 510)
                        tabIndex = 1;
                }
                if (!documentController.getValue(521, "", false).equals("1")) {
                    contentTabs.add(healthFitnessPanel, documentController.getValue(520, "", false));
                    index++;
                    if (section == 520)
                        tabIndex = index;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 6:
                documentController.setSection(6);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 5;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                index = 0;
                tabIndex = 0;
                contentTabs.add(relationshipPlannerPanel, "Planner");
                if (!documentController.getValue(611, "", false).equals("1")) {
                    contentTabs.add(relationshipPanel, documentController.getValue(610, "", false));
                    index++;
                    if (section == 610)
                        tabIndex = 1;
                }
                if (!documentController.getValue(621, "", false).equals("1")) {
                    contentTabs.add(relationshipFamilyPanel, documentController.getValue(620, "", false));
                    index++;
                    if (section == 620)
                        tabIndex = index;
                }
                if (!documentController.getValue(631, "", false).equals("1")) {
                    contentTabs.add(relationshipFriendsPanel, documentController.getValue(630, "", false));
                    index++;
                    if (section == 630)
                        tabIndex = index;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 7:
                documentController.setSection(7);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 6;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                // House through Community have one optional tab each, so the requested tab can
                // only be at position 1 and no counter is needed.
                tabIndex = 0;
                contentTabs.add(housePanel, documentController.getValue(700, "", false));
                if (!documentController.getValue(711, "", false).equals("1")) {
                    contentTabs.add(houseHomePanel, documentController.getValue(710, "", false));
                    if (section == 710)
                        tabIndex = 1;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 8:
                documentController.setSection(8);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 7;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                tabIndex = 0;
                contentTabs.add(spiritualityPanel, documentController.getValue(800, "", false));
                if (!documentController.getValue(811, "", false).equals("1")) {
                    contentTabs.add(spiritualityPracticePanel, documentController.getValue(810, "", false));
                    if (section == 810)
                        tabIndex = 1;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 9:
                documentController.setSection(9);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 8;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                tabIndex = 0;
                contentTabs.add(educationPlannerPanel, documentController.getValue(900, "", false));
                if (!documentController.getValue(911, "", false).equals("1")) {
                    contentTabs.add(educationCoursesPanel, documentController.getValue(910, "", false));
                    if (section == 910)
                        tabIndex = 1;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 10:
                documentController.setSection(10);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 9;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                tabIndex = 0;
                contentTabs.add(interestsPanel, documentController.getValue(1000, "", false));
                if (!documentController.getValue(1011, "", false).equals("1")) {
                    contentTabs.add(interestsActivitiesPanel, documentController.getValue(1010, "", false));
                    if (section == 1010)
                        tabIndex = 1;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 11:
                documentController.setSection(11);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 10;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                tabIndex = 0;
                contentTabs.add(communityPanel, documentController.getValue(1100, "", false));
                if (!documentController.getValue(1111, "", false).equals("1")) {
                    contentTabs.add(communityServicePanel, documentController.getValue(1110, "", false));
                    if (section == 1110)
                        tabIndex = 1;
                }
                contentTabs.setSelectedIndex(tabIndex);
                break;

            case 12:
                documentController.setSection(12);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 11;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                contentTabs.add(finalToDoPanel, "Final To Do");
                contentTabs.setSelectedIndex(0);
                break;

            case 13:
                documentController.setSection(13);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 12;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                contentTabs.add(calendarPanel, "Calendar");
                // 1300 selects the tab and moves the calendar to the current month; 1390 only
                // selects it, keeping the month already shown; any other 13xx code leaves the tab
                // as added.
                if (section == 1300) {
                    contentTabs.setSelectedIndex(0);
                    calendarPanel.showCurrentMonth();
                } else if (section == 1390)
                    contentTabs.setSelectedIndex(0);
                break;

            case 14:
                documentController.setSection(14);
                setSectionIcon(currentSection.intValue(), false);
                currentSection = 13;
                setSectionIcon(currentSection.intValue(), true);
                contentTabs.removeAll();
                contentTabs.add(printPlanPanel, "Print Your Plan");
                contentTabs.setSelectedIndex(0);
                break;
        }
    }

    /**
     * Replaces the visible tabs with one worksheet or print panel chosen by substring match, and
     * the first match in this order wins. An unrecognised name leaves contentTabs untouched.
     * Unlike showSection, it changes neither the highlighted navigation button nor the
     * controller's section.
     */
    public final void showDocumentView(String viewName) {
        // contains is used rather than equals, so a longer name such as "ShowNetWorth" also opens
        // the net worth worksheet.
        if (viewName.contains("NetWorth")) {
            contentTabs.removeAll();
            contentTabs.add(netWorthPanel, "Net Worth Worksheet");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("IncomeWorksheet")) {
            contentTabs.removeAll();
            contentTabs.add(incomeWorksheetPanel, "Income Worksheet");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("CollegeCalculator")) {
            contentTabs.removeAll();
            contentTabs.add(collegePlanPanel, "Child's College Calculator");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("AssetAllocation")) {
            contentTabs.removeAll();
            contentTabs.add(assetAllocationPanel, "Asset Allocation");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("RetirementVision")) {
            contentTabs.removeAll();
            contentTabs.add(retirementVisionPanel, "Retirement Vision");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("DebtReduction")) {
            contentTabs.removeAll();
            contentTabs.add(debtReductionPanel, "Debt Reduction");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("InsuranceWorksheet")) {
            contentTabs.removeAll();
            contentTabs.add(insuranceWorksheetPanel, "Insurance Worksheet");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("CareerThinkSpace")) {
            contentTabs.removeAll();
            contentTabs.add(careerThinkSpacePanel, "Career Think Space");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("CareerOptions")) {
            contentTabs.removeAll();
            contentTabs.add(careerOptionsPanel, "Career Options");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("MyResume")) {
            contentTabs.removeAll();
            contentTabs.add(resumePanel, "My Resume");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("BMICalculator")) {
            contentTabs.removeAll();
            contentTabs.add(bmiCalculatorPanel, "BMI Calculator");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("FinalPrint")) {
            contentTabs.removeAll();
            contentTabs.add(finalPrintPanel, "Print Final List");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("CalPrint")) {
            contentTabs.removeAll();
            contentTabs.add(calPrintPanel, "Print Calendar Task List");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("FinancialPrint")) {
            contentTabs.removeAll();
            contentTabs.add(financialPrintPanel, "Print Financial Summary");
            contentTabs.setSelectedIndex(0);
        } else if (viewName.contains("GoalsWorksheet")) {
            contentTabs.removeAll();
            contentTabs.add(goalsWorksheetPanel, "Goals Worksheet");
            contentTabs.setSelectedIndex(0);
        }
    }

    /**
     * Exact, case-sensitive names choose which of seven panels receives formatting, find and
     * spell-check commands; any other name keeps the current activePanel. printPlanPanel is
     * selected by "PrintPlan", a name showDocumentView doesn't handle, because that panel is shown
     * by showSection(1400).
     */
    public final void setActivePanelByName(String panelName) {
        if (panelName.equals("RetirementVision"))
            activePanel = retirementVisionPanel;
        else if (panelName.equals("MyResume"))
            activePanel = resumePanel;
        else if (panelName.equals("CareerThinkSpace"))
            activePanel = careerThinkSpacePanel;
        else if (panelName.equals("PrintPlan"))
            activePanel = printPlanPanel;
        else if (panelName.equals("FinalPrint"))
            activePanel = finalPrintPanel;
        else if (panelName.equals("CalPrint"))
            activePanel = calPrintPanel;
        else if (panelName.equals("FinancialPrint"))
            activePanel = financialPrintPanel;
    }

    /**
     * Rebuilds the status bar around a new label on each call; validate and repaint are needed
     * because its child is swapped after the bar is already on screen.
     */
    final void setStatusText(String statusText) {
        // In trial mode a purchase notice is appended to every status message, including the one
        // from resetView.
        if (snapshotPanel.trialVersion)
            statusText = statusText + " - This is a trial version.  Purchase a registration key at software-store.example today!";
        JLabel statusLabel = new JLabel(statusText);
        statusBar.removeAll();
        statusBar.add(statusLabel);
        statusBar.validate();
        statusBar.repaint();
    }

    /**
     * Shows or hides nine section buttons from flags under keys 301, 401 and so on up to 1101,
     * where "1" hides the button; Intro, Basics, Final To Do, Calendar and Print stay visible.
     * Finances through Relationships keep their built-in labels.
     */
    public final void updateSectionButtons() {
        if (documentController.getValue(301, "", false).equals("1")) {
            financesButton.setVisible(false);
        } else {
            financesButton.setVisible(true);
        }
        if (documentController.getValue(401, "", false).equals("1")) {
            careerButton.setVisible(false);
        } else {
            careerButton.setVisible(true);
        }
        if (documentController.getValue(501, "", false).equals("1")) {
            healthButton.setVisible(false);
        } else {
            healthButton.setVisible(true);
        }
        if (documentController.getValue(601, "", false).equals("1")) {
            relationshipsButton.setVisible(false);
        } else {
            relationshipsButton.setVisible(true);
        }
        if (documentController.getValue(701, "", false).equals("1")) {
            houseButton.setVisible(false);
        } else {
            // House/Home through Community also take their label from the x00 key, e.g. key 700
            // for House, the same value showSection uses as that area's first tab title.
            houseButton.setText(documentController.getValue(700, "", false));
            houseButton.setVisible(true);
        }
        if (documentController.getValue(801, "", false).equals("1")) {
            spiritualityButton.setVisible(false);
        } else {
            spiritualityButton.setText(documentController.getValue(800, "", false));
            spiritualityButton.setVisible(true);
        }
        if (documentController.getValue(901, "", false).equals("1")) {
            educationButton.setVisible(false);
        } else {
            educationButton.setText(documentController.getValue(900, "", false));
            educationButton.setVisible(true);
        }
        if (documentController.getValue(1001, "", false).equals("1")) {
            interestsButton.setVisible(false);
        } else {
            interestsButton.setText(documentController.getValue(1000, "", false));
            interestsButton.setVisible(true);
        }
        if (documentController.getValue(1101, "", false).equals("1")) {
            communityButton.setVisible(false);
        } else {
            communityButton.setText(documentController.getValue(1100, "", false));
            communityButton.setVisible(true);
        }
    }

    /**
     * index is the navigation position, which equals the area code divided by 100 minus one;
     * values outside 0 to 13 change no button. A fresh ImageIcon is loaded from the classpath on
     * each call.
     */
    private void setSectionIcon(int index, boolean active) {
        ImageIcon icon = null;
        if (active) {
            icon = new ImageIcon(getClass().getResource("/bradetec/images/redball2.gif"));
        } else {
            icon = new ImageIcon(getClass().getResource("/bradetec/images/blueball2.gif"));
        }
        switch(index) {
            case 0:
                introButton.setIcon(icon);
                break;

            case 1:
                basicsButton.setIcon(icon);
                break;

            case 2:
                financesButton.setIcon(icon);
                break;

            case 3:
                careerButton.setIcon(icon);
                break;

            case 4:
                healthButton.setIcon(icon);
                break;

            case 5:
                relationshipsButton.setIcon(icon);
                break;

            case 6:
                houseButton.setIcon(icon);
                break;

            case 7:
                spiritualityButton.setIcon(icon);
                break;

            case 8:
                educationButton.setIcon(icon);
                break;

            case 9:
                interestsButton.setIcon(icon);
                break;

            case 10:
                communityButton.setIcon(icon);
                break;

            case 11:
                finalToDoButton.setIcon(icon);
                break;

            case 12:
                calendarButton.setIcon(icon);
                break;

            case 13:
                printButton.setIcon(icon);
                break;
        }
    }

    /**
     * Scheme 0 installs NimROD with its default theme; schemes 1 to 10 select a named theme
     * resource that is made NimROD's current theme before the look and feel is installed. With
     * updateWindow true the existing component tree is re-skinned; the constructor passes false
     * because nothing is built yet.
     */
    final void applyColorScheme(int scheme, boolean updateWindow) {
        NimRODTheme theme = null;
        NimRODLookAndFeel lnf = null;
        String themeName = new String();
        if (scheme == 0) {
            try {
                UIManager.setLookAndFeel(new NimRODLookAndFeel());
                if (updateWindow)
                    SwingUtilities.updateComponentTreeUI(this);
            }
            catch(UnsupportedLookAndFeelException unsupportedLookAndFeelException) { }
        } else {
            switch(scheme) {
                case 1:
                    themeName = "Calm.theme";
                    break;

                case 2:
                    themeName = "CoolBlue.theme";
                    break;

                case 3:
                    themeName = "Snow.theme";
                    break;

                case 4:
                    themeName = "LightGrey.theme";
                    break;

                case 5:
                    themeName = "Teal.theme";
                    break;

                case 6:
                    themeName = "LightTabaco.theme";
                    break;

                case 7:
                    themeName = "OliveGreen.theme";
                    break;

                case 8:
                    themeName = "LightPastelGreen.theme";
                    break;

                case 9:
                    themeName = "LightPastelRed.theme";
                    break;

                case 10:
                    themeName = "RainForest.theme";
                    break;
            }
            theme = new NimRODTheme(themeName);
            lnf = new NimRODLookAndFeel();
            // The theme is made current first so it is in place when setLookAndFeel installs
            // NimROD below.
            NimRODLookAndFeel.setCurrentTheme(theme);
            try {
                UIManager.setLookAndFeel(lnf);
                if (updateWindow)
                    SwingUtilities.updateComponentTreeUI(this);
            }
            catch(UnsupportedLookAndFeelException unsupportedLookAndFeelException1) { }
        }
    }

    /**
     * Loads the JavaHelp set from the classpath on every call and opens its viewer at the topic
     * id; if the set cannot be built, the error is printed and no help window appears.
     */
    public final void showHelp(String id) {
        String helpFile = "/bradetec/docs/bradetec-hs.xml";
        try {
            URL resource = getClass().getResource(helpFile);
            helpSet = new HelpSet(null, resource);
        }
        catch(Exception ex) {
            System.out.println("HelpSet " + ex.getMessage());
            System.out.println("Help Set " + helpFile + " not found");
            return;
        }
        // A broker is made from the freshly loaded set each time, and both are kept in fields
        // until the next call replaces them.
        helpBroker = helpSet.createHelpBroker();
        helpBroker.setCurrentID(id);
        helpBroker.setDisplayed(true);
    }

    /**
     * Passes the final list text to the final print panel, shown through
     * showDocumentView("FinalPrint").
     */
    public final void printFinalList(String finalList) {
        finalPrintPanel.setBodyText(finalList);
    }

    /**
     * The int is boxed to an Integer key, so the map's keys must be Integer objects; a missing
     * key, or the empty map left by a failed load, gives null, and a non-String value throws
     * ClassCastException.
     */
    public final String getSetting(int keySum) {
        return (String)settingsMap.get(keySum);
    }

    /**
     * Construction is handed to the Swing event dispatch thread through MainFrameLauncher rather
     * than done on the main thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new MainFrameLauncher());
    }

    /**
     * Each navigation handler passes its area's base code, such as 300 for Finances, so
     * showSection opens that area's first tab.
     */
    static void introButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(100);
    }

    static void basicsButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(200);
    }

    static void financesButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(300);
    }

    static void careerButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(400);
    }

    static void healthButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(500);
    }

    static void relationshipsButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(600);
    }

    static void houseButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(700);
    }

    static void spiritualityButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(800);
    }

    static void educationButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(900);
    }

    static void interestsButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(1000);
    }

    static void communityButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(1100);
    }

    static void finalToDoButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(1200);
    }

    static void calendarButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(1300);
    }

    static void printButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showSection(1400);
    }

    static void newButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.newDocument();
    }

    /**
     * open receives an empty path here, whereas the constructor passes the stored file location.
     */
    static void openButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.open("");
    }

    static void saveButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.save();
    }

    static void helpToolbarButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showHelp("HelpIndex");
    }

    /**
     * Spell check does nothing when no panel has been made active yet.
     */
    static void spellCheckButtonActionPerformed(MainFrame frame, ActionEvent event) {
        if (frame.activePanel != null) {
            frame.activePanel.checkSpelling();
        }
    }

    /**
     * Consumes one suppression: if setFontFamily or the constructor cleared fontChangeEnabled,
     * this event is ignored; either way the flag ends true, so the next user choice reaches
     * activePanel.
     */
    static void fontFamilyComboActionPerformed(MainFrame frame, ActionEvent event) {
        if (frame.fontChangeEnabled) {
            frame.activePanel.setFontFamily(frame.fontFamilyCombo.getSelectedItem().toString());
        }
        frame.fontChangeEnabled = true;
    }

    /**
     * Choosing "18" calls activePanel.setFontSize(18); the same single-suppression rule as the
     * family combo applies.
     */
    static void fontSizeComboActionPerformed(MainFrame frame, ActionEvent event) {
        if (frame.fontChangeEnabled) {
            frame.activePanel.setFontSize(Integer.parseInt(frame.fontSizeCombo.getSelectedItem().toString()));
        }
        frame.fontChangeEnabled = true;
    }

    /**
     * The panel toggles bold itself; the button is then set to the very state it already has, so
     * it keeps the selection the click gave it.
     */
    static void boldButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.toggleBold();
        if (!frame.boldButton.isSelected()) {
            frame.boldButton.setSelected(false);
            return;
        }
        frame.boldButton.setSelected(true);
    }

    static void italicButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.toggleItalic();
        if (!frame.italicButton.isSelected()) {
            frame.italicButton.setSelected(false);
            return;
        }
        frame.italicButton.setSelected(true);
    }

    static void underlineButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.toggleUnderline();
        if (!frame.underlineButton.isSelected()) {
            frame.underlineButton.setSelected(false);
            return;
        }
        frame.underlineButton.setSelected(true);
    }

    /**
     * With no ButtonGroup on the alignment buttons, each alignment handler sets all three so
     * exactly one stays selected.
     */
    static void leftAlignButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.alignLeft();
        frame.rightAlignButton.setSelected(false);
        frame.centerButton.setSelected(false);
        frame.leftAlignButton.setSelected(true);
    }

    static void centerButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.alignCenter();
        frame.rightAlignButton.setSelected(false);
        frame.centerButton.setSelected(true);
        frame.leftAlignButton.setSelected(false);
    }

    static void rightAlignButtonActionPerformed(MainFrame frame, ActionEvent event) {
        frame.activePanel.alignRight();
        frame.rightAlignButton.setSelected(true);
        frame.centerButton.setSelected(false);
        frame.leftAlignButton.setSelected(false);
    }

    /**
     * JColorChooser returns null when cancelled, which leaves both the button colour and the panel
     * unchanged.
     */
    static void fontColorButtonActionPerformed(MainFrame frame, ActionEvent event) {
        Color color = JColorChooser.showDialog(frame, "Pick a Color", frame.fontColorButton.getForeground());
        if (color != null) {
            frame.fontColorButton.setForeground(color);
            frame.activePanel.setFontColor(color);
        }
    }

    static void newMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.newDocument();
    }

    static void openMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.open("");
    }

    static void saveMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.save();
    }

    static void saveAsMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        // Save As exists only in the File menu; both it and Save are disabled in trial mode.
        frame.documentController.saveAs();
    }

    static void exitMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        // The Exit item goes through closeWindow, so it follows the same save prompt and geometry
        // rules as closing the window.
        frame.closeWindow();
    }

    static void findMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        if (frame.activePanel != null) {
            frame.activePanel.showFindReplace();
        }
    }

    /**
     * Unlike Find/Replace, Replace in All does not depend on activePanel, so it works with no
     * panel active.
     */
    static void replaceAllMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        ReplaceDialog replaceDialog = new ReplaceDialog(frame, false, frame);
        replaceDialog.setVisible(true);
    }

    static void spellCheckMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        if (frame.activePanel != null) {
            frame.activePanel.checkSpelling();
        }
    }

    /**
     * selectedFont is read right after setVisible, so this relies on the dialog blocking until it
     * closes. The choice is stored in preferences, where the constructor picks it up for the
     * UIManager defaults on the next start, and all panels are reloaded now.
     */
    static void defaultFontMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        FontChooserDialog fontDialog = new FontChooserDialog(null, true, frame.defaultFontName, frame.defaultFontSize);
        fontDialog.setVisible(true);
        // "none" means the dialog was cancelled
        if (!fontDialog.selectedFont.equals("none")) {
            frame.defaultFontName = fontDialog.selectedFont;
            frame.defaultFontSize = fontDialog.selectedSize;
            frame.prefs.put("defaultFontName", frame.defaultFontName);
            frame.prefs.putInt("defaultFontSize", frame.defaultFontSize);
            frame.refreshAllPanels();
        }
    }

    /**
     * A negative selectedScheme leaves preferences and the look unchanged; any other value is
     * stored and applied to the open window at once.
     */
    static void colorSchemeMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        ColorSchemeDialog schemeDialog = new ColorSchemeDialog(null, true);
        schemeDialog.setSelectedScheme(frame.prefs.getInt("colorScheme", 0));
        schemeDialog.setVisible(true);
        if (schemeDialog.selectedScheme > -1) {
            frame.prefs.putInt("colorScheme", schemeDialog.selectedScheme);
            frame.applyColorScheme(schemeDialog.selectedScheme, true);
        }
    }

    /**
     * result 1 means the dialog was submitted; removing protection needs the typed password to
     * equal the current one, otherwise the user is told and the password kept. A new password
     * simply replaces the old one, and the document is marked modified so the change goes out with
     * the next save.
     */
    static void passwordProtectMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        PasswordDialog passwordDialog = new PasswordDialog(null, true);
        passwordDialog.showMessage("<html>Enter your new password in both boxes and click the Submit button to add password protection to this document.",
                false);
        passwordDialog.setVisible(true);
        if (passwordDialog.result == 1) {
            if (passwordDialog.removeProtection) {
                if (frame.documentController.password.equals(passwordDialog.password)) {
                    // stored value that marks a document without a password
                    frame.documentController.password = "esfj1974";
                } else {
                    JOptionPane.showMessageDialog(null,
                            "The password you entered doesn't not match your current password.  Please try again.");
                }
            } else {
                frame.documentController.password = passwordDialog.password;
            }
            frame.documentController.modified = true;
        }
        passwordDialog.dispose();
    }

    static void taskTrackerMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.documentController.showTaskTracker();
    }

    /**
     * Each currency handler stores the code in preferences for the next start and updates currency
     * for the running session; the radio group keeps the menu state in step.
     */
    static void dollarsMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.prefs.put("currency", "USD");
        frame.currency = "USD";
    }

    static void poundsMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.prefs.put("currency", "GBP");
        frame.currency = "GBP";
    }

    static void eurosMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.prefs.put("currency", "EUR");
        frame.currency = "EUR";
    }

    static void helpMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        frame.showHelp("HelpIndex");
    }

    static void visitWebMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        // Opens a fixed page of the product's web site through FileChooserHost.openUrl; the order
        // and update items below do the same with other pages.
        FileChooserHost.openUrl("http://www.software-store.example/app/index.html");
    }

    static void orderMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        FileChooserHost.openUrl("http://www.software-store.example/app/order.html");
    }

    static void updatesMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        FileChooserHost.openUrl("http://www.software-store.example/app/demo.html?v=6.1.1");
    }

    /**
     * The dialog is filled with the stored name and key, then read back after it closes and
     * checked by LicenseStore.verify.
     */
    static void licenseKeyMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        LicenseStore licenseStore = new LicenseStore();
        LicenseKeyDialog keyDialog = new LicenseKeyDialog(frame, true);
        keyDialog.name = licenseStore.getRegisteredName();
        keyDialog.licenseKey = licenseStore.getLicenseKey();
        keyDialog.populateFields();
        keyDialog.setVisible(true);
        if (licenseStore.verify(keyDialog.licenseKey, keyDialog.name)) {
            frame.snapshotPanel.trialVersion = licenseStore.isTrialVersion();
            // A key that verifies while LicenseStore still reports trial is treated, by the
            // message below, as a key the system could not store; otherwise the controls disabled
            // by the constructor in trial mode are enabled again.
            if (!frame.snapshotPanel.trialVersion) {
                frame.saveButton.setEnabled(true);
                frame.saveMenuItem.setEnabled(true);
                frame.saveAsMenuItem.setEnabled(true);
                frame.financialPrintPanel.setToolbarEnabled(true);
                frame.resumePanel.setPrintControlsEnabled(true);
                frame.finalPrintPanel.setPrintButtonsEnabled(true);
                frame.calPrintPanel.setPrintEnabled(true);
                frame.printPlanPanel.setToolbarEnabled(true);
                frame.finalToDoPanel.setExportEnabled(true);
                frame.setStatusText("Thank you for registering!");
                return;
            }
            JOptionPane.showMessageDialog(null,
                    "It appears your system will not allow this program\r\nto save the license key.  Please contact Northwind Apps support.");
            return;
        }
        JOptionPane.showMessageDialog(null,
                "Unable to verify license key.\r\nPlease check that you typed it in correctly.");
    }

    static void aboutMenuItemActionPerformed(MainFrame frame, ActionEvent event) {
        AboutDialog aboutDialog = new AboutDialog(null, true);
        aboutDialog.setVisible(true);
    }

    /**
     * Controls created in initComponents; the fields without private can also be reached by other
     * classes in the bradetec package.
     */
    private JPanel navPanel;
    private JTabbedPane contentTabs;
    private JScrollPane leftScrollPane;
    private JScrollPane rightScrollPane;
    private JMenuItem aboutMenuItem;
    private JButton basicsButton;
    JToggleButton boldButton;
    private ButtonGroup currencyGroup;
    private JButton calendarButton;
    private JButton careerButton;
    JToggleButton centerButton;
    JButton fontColorButton;
    private JMenuItem colorSchemeMenuItem;
    private JButton communityButton;
    private JButton copyButton;
    private JMenuItem copyMenuItem;
    private JMenu currencyMenu;
    private JButton cutButton;
    private JMenuItem cutMenuItem;
    private JMenuItem defaultFontMenuItem;
    private JRadioButtonMenuItem dollarsMenuItem;
    private JMenu editMenu;
    private JButton educationButton;
    private JRadioButtonMenuItem eurosMenuItem;
    private JMenuItem exitMenuItem;
    private JMenu fileMenu;
    private JButton finalToDoButton;
    private JButton financesButton;
    JMenuItem findMenuItem;
    /**
     * Raw JComboBox types; the handlers turn the selected item into text with toString.
     */
    JComboBox fontSizeCombo;
    JComboBox fontFamilyCombo;
    private JButton healthButton;
    private JButton helpToolbarButton;
    private JMenu helpMenu;
    private JMenuItem helpMenuItem;
    private JButton houseButton;
    private JMenu fileMenuIcon;
    private JButton interestsButton;
    private JButton introButton;
    JToggleButton italicButton;
    private JLabel navTopLabel;
    private JMenuBar menuBar;
    private JButton newButton;
    private JMenuItem newMenuItem;
    private JButton openButton;
    private JMenuItem openMenuItem;
    private JSeparator toolbarSeparator1;
    private JSeparator toolbarSeparator2;
    private JSeparator helpSeparator;
    private JSeparator toolbarSeparator3;
    private JSeparator toolbarSeparator4;
    private JSeparator fileSeparator;
    private JSeparator fileSeparator2;
    private JSeparator toolbarSeparator6;
    private JSeparator editSeparator;
    private JSeparator toolsSeparator1;
    private JSeparator toolsSeparator2;
    private JSeparator toolbarSeparator5;
    private JSplitPane splitPane;
    private JToolBar fileToolBar;
    private JToolBar formatToolBar;
    private JXStatusBar statusBar;
    JToggleButton leftAlignButton;
    private JMenuItem licenseKeyMenuItem;
    private JMenu optionsMenu;
    private JMenuItem visitWebMenuItem;
    private JMenuItem passwordProtectMenuItem;
    private JButton pasteButton;
    private JMenuItem pasteMenuItem;
    private JRadioButtonMenuItem poundsMenuItem;
    private JButton printButton;
    private JButton relationshipsButton;
    private JMenuItem replaceAllMenuItem;
    JToggleButton rightAlignButton;
    JButton saveButton;
    JMenuItem saveMenuItem;
    JMenuItem saveAsMenuItem;
    private JButton spellCheckButton;
    private JMenuItem spellCheckMenuItem;
    private JButton spiritualityButton;
    private JMenuItem taskTrackerMenuItem;
    private JMenu toolsMenu;
    JToggleButton underlineButton;
    private JMenuItem updatesMenuItem;
    private JMenuItem orderMenuItem;
    /**
     * Set by each showHelp call and replaced by the next one.
     */
    private HelpSet helpSet;
    private HelpBroker helpBroker;
}
