package bradetec;

import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * The plan document behind MainFrame.documentController. Every page reads and writes its data
 * through the public fields and keyed accessors below. A file (*.lpw) is a serialized HashMap
 * from field name to field value, holding every field that is neither static nor transient.
 */
public final class FileChooserHost {

    // stored password value that marks a document without a password
    static final String NO_PASSWORD = "esfj1974";
    // page codes in the order MainFrame.showSection presents them
    private static final int[] PAGE_ORDER = {
        100, 200, 210, 220, 230, 300, 310, 320, 330, 340, 350, 360, 400, 410, 420, 430, 440,
        500, 510, 520, 600, 610, 620, 630, 700, 710, 800, 810, 900, 910, 1000, 1010, 1100, 1110,
        1200, 1300, 1400
    };

    private transient MainFrame frame;
    public transient String fileLocation = "";
    public transient boolean modified = false;
    private transient int section = 1;
    public String password = NO_PASSWORD;

    // Snapshot, values and long-term goals, vision and mission
    public String fullName, age, occupation, createdOn, lastModified, planDate;
    public int personalityType;
    public HashMap values, goals;
    public String fiveYearVision, missionStatement;

    // Plan builder: page titles and hide flags (getValue) and the page choices
    private HashMap settings;
    public String savingsSetting, retirementSetting, debtSetting, insuranceSetting, majorPurchasesSetting,
            miscellaneousSetting, keepJobSetting, newJobSetting, startBusinessSetting, noJobSetting,
            romanceSetting, friendsSetting, familySetting;

    // Goal and strategy text of each page
    public String goal310, strategy310;
    public String goal320, strategy320;
    public String goal330, strategy330;
    public String goal340, strategy340;
    public String goal350, strategy350;
    public String goal360, strategy360;
    public String goal410, strategy410;
    public String goal420, strategy420;
    public String goal430, strategy430;
    public String goal440, strategy440;
    public String goal500, strategy500;
    public String goal510, strategy510;
    public String goal520, strategy520;
    public String goal610, strategy610;
    public String goal620, strategy620;
    public String goal630, strategy630;
    public String goal700, strategy700;
    public String goal710, strategy710;
    public String goal800, strategy800;
    public String goal810, strategy810;
    public String goal900, strategy900;
    public String goal910, strategy910;
    public String goal1000, strategy1000;
    public String goal1010, strategy1010;
    public String goal1100, strategy1100;
    public String goal1110, strategy1110;

    // Task list of each page: key row*100 + column + 1, 10 keys a row, key 10 the task id
    public HashMap fin20List, fin30List, fin40List, fin50List, fin60List, fin70List;
    public HashMap car20List, car30List, car40List, car50List, health10List, health20List;
    public HashMap health30List, rel20List, rel30List, rel40List, home10List, home20List;
    public HashMap spirit10List, spirit20List, edu10List, edu20List, inter10List, inter20List;
    public HashMap comm10List, comm20List;

    // Final to-do list shared by all pages, 11 keys a row
    public HashMap finalToDoItems;
    // Final To Do filters: "true"/"false" flags, due dates MM/dd/yyyy and priorities, "" when unset
    public String finalCheckFilter, finalNoDueDate, finalDueFrom, finalDueTo, finalPriorityFrom, finalPriorityTo;

    // Worksheets and calculators
    public HashMap assetMap, liabilityMap, incomeEntries, expenseEntries, debtEntries, goalsMap, entries, insuranceList;
    public Integer netWorth, monthlyAvailable, monthlyIncome, retirementNeed, retirementSavings, collegeTotalCost,
            collegeAnnualSavings;
    public String notes, goalsNotes, interests, skills, resumeRtf, careerThinkSpace, printPlanText, retirementVision;
    public String retireIn, retireFor, retireIncome, retireRate, retireSaved, investAmount;
    public String actualAmount1, actualAmount2, actualAmount3, actualAmount4, actualAmount5;
    public int rateOfReturnIndex, bmiUnits, insuranceStage, lifeCalcSelection, lifeCalcSetting;
    public String bmiHeight, bmiWeight, collegeInflation, collegeReturn;
    public String lifeCalcRate, lifeCalcIncome, lifeCalcExpenses, lifeCalcDebts, lifeCalcAssets, lifeCalcCoverage;
    public String child1AnnualCost, child1YearsInCollege, child1SavedSoFar, child1YearsUntilCollege, child1TotalCost, child1SaveAnnually;
    public String child2AnnualCost, child2YearsInCollege, child2SavedSoFar, child2YearsUntilCollege, child2TotalCost, child2SaveAnnually;
    public String child3AnnualCost, child3YearsInCollege, child3SavedSoFar, child3YearsUntilCollege, child3TotalCost, child3SaveAnnually;
    // insurance policies by planId*100 + field, personality test answers, last insurance plan id
    private HashMap policies, answers;
    private int lastPolicyId;

    public FileChooserHost(MainFrame frame) {
        this.frame = frame;
        settings = new HashMap();
        resetDocument();
    }

    // A read gives the stored text, or "NoData" when the key is absent. A write stores v, except
    // that key 0 with "clear map" (or "clear") empties the list.
    private String keyed(HashMap map, int key, String v, boolean set) {
        if (!set) {
            return map.containsKey(key) ? (String)map.get(key) : "NoData";
        }
        if (key == 0 && (v.equals("clear map") || v.equals("clear"))) {
            map.clear();
        } else {
            map.put(key, v);
        }
        return v;
    }

    // page titles (key page), hide flags (key page + 1) and the plan builder settings
    public String getValue(int key, String v, boolean set) {
        return keyed(settings, key, v, set);
    }

    public String fin20Item(int key, String v, boolean set) {
        return keyed(fin20List, key, v, set);
    }

    public String fin30Item(int key, String v, boolean set) {
        return keyed(fin30List, key, v, set);
    }

    public String fin40Item(int key, String v, boolean set) {
        return keyed(fin40List, key, v, set);
    }

    public String fin50Item(int key, String v, boolean set) {
        return keyed(fin50List, key, v, set);
    }

    public String fin60Item(int key, String v, boolean set) {
        return keyed(fin60List, key, v, set);
    }

    public String fin70Item(int key, String v, boolean set) {
        return keyed(fin70List, key, v, set);
    }

    public String car20Item(int key, String v, boolean set) {
        return keyed(car20List, key, v, set);
    }

    public String car30Item(int key, String v, boolean set) {
        return keyed(car30List, key, v, set);
    }

    public String car40Item(int key, String v, boolean set) {
        return keyed(car40List, key, v, set);
    }

    public String car50Item(int key, String v, boolean set) {
        return keyed(car50List, key, v, set);
    }

    public String health10Item(int key, String v, boolean set) {
        return keyed(health10List, key, v, set);
    }

    public String health20Item(int key, String v, boolean set) {
        return keyed(health20List, key, v, set);
    }

    public String health30Item(int key, String v, boolean set) {
        return keyed(health30List, key, v, set);
    }

    public String rel20Item(int key, String v, boolean set) {
        return keyed(rel20List, key, v, set);
    }

    public String rel30Item(int key, String v, boolean set) {
        return keyed(rel30List, key, v, set);
    }

    public String rel40Item(int key, String v, boolean set) {
        return keyed(rel40List, key, v, set);
    }

    public String home10Item(int key, String v, boolean set) {
        return keyed(home10List, key, v, set);
    }

    public String home20Item(int key, String v, boolean set) {
        return keyed(home20List, key, v, set);
    }

    public String spirit10Item(int key, String v, boolean set) {
        return keyed(spirit10List, key, v, set);
    }

    public String spirit20Item(int key, String v, boolean set) {
        return keyed(spirit20List, key, v, set);
    }

    public String edu10Item(int key, String v, boolean set) {
        return keyed(edu10List, key, v, set);
    }

    public String edu20Item(int key, String v, boolean set) {
        return keyed(edu20List, key, v, set);
    }

    public String inter10Item(int key, String v, boolean set) {
        return keyed(inter10List, key, v, set);
    }

    public String inter20Item(int key, String v, boolean set) {
        return keyed(inter20List, key, v, set);
    }

    public String comm10Item(int key, String v, boolean set) {
        return keyed(comm10List, key, v, set);
    }

    public String comm20Item(int key, String v, boolean set) {
        return keyed(comm20List, key, v, set);
    }

    public String finalToDoItem(int key, String v, boolean set) {
        return keyed(finalToDoItems, key, v, set);
    }

    public String getValuesCell(int key, String v, boolean set) {
        return keyed(values, key, v, set);
    }

    public String getLongTermGoalsCell(int key, String v, boolean set) {
        return keyed(goals, key, v, set);
    }

    public String assetEntry(int key, String v, boolean set) {
        return keyed(assetMap, key, v, set);
    }

    public String liabilityEntry(int key, String v, boolean set) {
        return keyed(liabilityMap, key, v, set);
    }

    public String incomeEntry(int key, String v, boolean set) {
        return keyed(incomeEntries, key, v, set);
    }

    public String getExpensesCell(int key, String v, boolean set) {
        return keyed(expenseEntries, key, v, set);
    }

    public String debtEntry(int key, String v, boolean set) {
        return keyed(debtEntries, key, v, set);
    }

    public String goalsEntry(int key, String v, boolean set) {
        return keyed(goalsMap, key, v, set);
    }

    public String entry(int key, String v, boolean set) {
        return keyed(entries, key, v, set);
    }

    public String insuranceListValue(int key, String v, boolean set) {
        return keyed(insuranceList, key, v, set);
    }

    // personality test answers (-1, 0 or 1); an absent answer reads as 0
    public int answerValue(int key, int v, boolean set) {
        if (set) {
            answers.put(key, v);
        }
        return answers.containsKey(key) ? ((Integer)answers.get(key)).intValue() : 0;
    }

    // insurance policy fields; an absent key reads as ""
    public String getValue(int key) {
        return policies.containsKey(key) ? (String)policies.get(key) : "";
    }

    public void setValue(int key, String v) {
        policies.put(key, v);
    }

    public void removeValue(int key) {
        policies.remove(key);
    }

    public int nextId() {
        return ++lastPolicyId;
    }

    // task ids link a page task to its final to-do row, so they must be unique in the document
    public String createGuid() {
        return UUID.randomUUID().toString();
    }

    // the fields a file holds: all but the static and transient ones
    private static boolean stored(Field field) {
        return !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers());
    }

    /**
     * Every text becomes "", every number 0 and every list empty, never null, since the panels use
     * them while they are built. The page titles and hide flags are kept, so the tabs keep the
     * titles the plan builder seeded at start-up; newDocument has them seeded again.
     */
    public void resetDocument() {
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (stored(field) && !field.getName().equals("settings")) {
                    Class type = field.getType();
                    field.set(this, type == String.class ? "" : type == HashMap.class ? (Object)new HashMap() : Integer.valueOf(0));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        password = NO_PASSWORD;
        createdOn = planDate = DateFormat.getDateInstance().format(new Date());
        // Career Options: ten rows of three keys (chosen, option, outlook), as ListTablePanel reads them
        for (int i = 0; i < 10; i++) {
            entries.put(i * 100 + 1, "false");
            entries.put(i * 100 + 2, "");
            entries.put(i * 100 + 3, "");
        }
    }

    // Offers to save a modified document. Returns false when the user cancels.
    private boolean offerSave() {
        if (!modified) {
            return true;
        }
        // a trial version cannot save, so it can only discard the changes
        if (frame.snapshotPanel.trialVersion) {
            ClosingDocumentDialog closingDialog = new ClosingDocumentDialog(frame, true);
            closingDialog.setVisible(true);
            return closingDialog.confirmed;
        }
        int result = JOptionPane.showConfirmDialog(frame, "Would you like to save your work first?");
        if (result == JOptionPane.YES_OPTION) {
            save();
            return !modified;
        }
        return result == JOptionPane.NO_OPTION;
    }

    public void newDocument() {
        if (!offerSave()) {
            return;
        }
        resetDocument();
        // the plan builder seeds the default page titles again when it finds none
        settings.clear();
        fileLocation = "";
        frame.setTitle("Life Plan Writer 6.1 - Plan1.lpw");
        frame.refreshAllPanels();
        frame.updateSectionButtons();
        frame.showSection(100);
        modified = false;
    }

    // "" asks for the file; a path opens that file. A document with a password opens only after
    // its password is entered.
    public void open(String path) {
        if (path.equals("")) {
            if (!offerSave()) {
                return;
            }
            JFileChooser chooser = new JFileChooser();
            chooser.setFileFilter(new LpwFileFilter(this));
            if (chooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            path = chooser.getSelectedFile().getPath();
        }
        HashMap data = null;
        try {
            try (FileInputStream fileIn = new FileInputStream(path);
                    ObjectInputStream in = new ObjectInputStream(fileIn)) {
                in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                        "java.util.HashMap;java.util.Map$Entry;java.lang.String;java.lang.Integer;java.lang.Number;!*"));
                data = (HashMap)in.readObject();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(frame, "Unable to open the file: " + path + "\n" + e.getMessage());
        }
        if (data != null && !NO_PASSWORD.equals(data.get("password"))) {
            PasswordDialog dialog = new PasswordDialog(null, true);
            dialog.showMessage("<html>This document is password protected. Enter its password and click the Submit button.", true);
            dialog.setVisible(true);
            if (dialog.result != 1) {
                data = null;
            } else if (!dialog.password.equals(data.get("password"))) {
                JOptionPane.showMessageDialog(frame, "The password you entered is not correct.");
                data = null;
            }
            dialog.dispose();
        }
        if (data == null) {
            // a file remembered from the last session that did not open is not saved over
            if (path.equals(fileLocation)) {
                fileLocation = "";
                frame.setTitle("Life Plan Writer 6.1 - Plan1.lpw");
            }
            return;
        }
        resetDocument();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (stored(field) && data.containsKey(field.getName())) {
                    field.set(this, data.get(field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        fileLocation = path;
        frame.setTitle("Life Plan Writer 6.1 - " + new File(path).getName());
        frame.refreshAllPanels();
        frame.updateSectionButtons();
        frame.showSection(100);
        modified = false;
    }

    public void save() {
        if (fileLocation.equals("")) {
            saveAs();
        } else {
            write(fileLocation);
        }
    }

    public void saveAs() {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new LpwFileFilter(this));
        if (!fileLocation.equals("")) {
            chooser.setSelectedFile(new File(fileLocation));
        }
        if (chooser.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String path = chooser.getSelectedFile().getPath();
        if (!path.toLowerCase().endsWith(".lpw")) {
            path = path + ".lpw";
        }
        if (!new File(path).exists() || JOptionPane.showConfirmDialog(frame, "Replace existing file?") == JOptionPane.YES_OPTION) {
            write(path);
        }
    }

    private void write(String path) {
        lastModified = DateFormat.getDateTimeInstance().format(new Date());
        HashMap data = new HashMap();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (stored(field)) {
                    data.put(field.getName(), field.get(this));
                }
            }
            try (FileOutputStream fileOut = new FileOutputStream(path);
                    ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
                out.writeObject(data);
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(frame, "Sorry, an error has occurred:\n" + e.getMessage());
            return;
        }
        fileLocation = path;
        frame.setTitle("Life Plan Writer 6.1 - " + new File(path).getName());
        modified = false;
    }

    public int nextPage(int page) {
        return step(page, 1);
    }

    public int previousPage(int page) {
        return step(page, -1);
    }

    // The nearest page in that direction that MainFrame shows: it hides a tab whose key page + 1 is
    // "1" and every page of an area (3 to 11) whose key area*100 + 1 is "1". At either end the
    // page stays.
    private int step(int page, int direction) {
        int i = 0;
        while (i < PAGE_ORDER.length && PAGE_ORDER[i] != page) {
            i++;
        }
        if (i == PAGE_ORDER.length) {
            return page;
        }
        for (i += direction; i >= 0 && i < PAGE_ORDER.length; i += direction) {
            int area = PAGE_ORDER[i] / 100;
            if (area < 3 || area > 11 || !getValue(area * 100 + 1, "", false).equals("1")
                    && (PAGE_ORDER[i] % 100 == 0 || !getValue(PAGE_ORDER[i] + 1, "", false).equals("1"))) {
                return PAGE_ORDER[i];
            }
        }
        return page;
    }

    // the area (1 to 14) MainFrame shows
    public void setSection(int area) {
        section = area;
    }

    /**
     * idx is the area number less one. The enneagram text is the one for the user's personality
     * type and that area (key type*100 + idx), else the type's own description (key type*100 + 1).
     */
    public void showGuidance(int idx) {
        GuidanceDialog dialog = new GuidanceDialog(frame, false);
        String text = frame.getSetting(personalityType * 100 + idx);
        if (text == null) {
            text = frame.getSetting(personalityType * 100 + 1);
        }
        dialog.setEnneagramText(text == null ? "" : text);
        dialog.setMissionText("Five-Year Vision:\n" + fiveYearVision + "\n\nMission Statement:\n" + missionStatement
                + "\n\nValues:\n" + listText(values));
        dialog.setGoalsText(listText(goals));
        dialog.setVisible(true);
    }

    // the texts (key 2) of a list of two keys a row, one a line
    private String listText(HashMap map) {
        String s = "";
        for (int i = 0; i < map.size() / 2; i++) {
            s = s + keyed(map, i * 100 + 2, "", false) + "\n";
        }
        return s;
    }

    // Replace in All Boxes: replaces find by replace in every text of the document.
    public void showReplaceDialog(String find, String replace) {
        if (find.equals("")) {
            return;
        }
        // rich text is replaced in its text, keeping its formatting, as FindReplaceDialog's Replace
        // All does on a pane; never in its RTF markup
        RichTextPane pane = new RichTextPane();
        Document doc = pane.getDocument();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (stored(field) && field.getType() == String.class && !field.getName().equals("password")) {
                    String value = (String)field.get(this);
                    if (!value.startsWith("{\\rtf")) {
                        field.set(this, value.replace(find, replace));
                        continue;
                    }
                    pane.setRtf(value);
                    for (int index = doc.getText(0, doc.getLength()).indexOf(find); index != -1;
                            index = doc.getText(0, doc.getLength()).indexOf(find, index + replace.length())) {
                        pane.select(index, index + find.length());
                        pane.replaceSelection(replace);
                    }
                    field.set(this, pane.getRtf());
                }
            }
        } catch (IllegalAccessException | BadLocationException e) {
            throw new IllegalStateException(e);
        }
        modified = true;
        frame.refreshPanelsForDocument();
    }

    // the task tracker is the Final To Do area
    public void showTaskTracker() {
        frame.showSection(1200);
    }

    public static void openUrl(String url) {
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
