/*
 * Builds a worksheet panel where the user lists interests and skills, ticks and names up to ten
 * career options, and writes a five-year outlook for the selected option, all kept in
 * frame.documentController. loadFields copies stored values into the widgets. saveFields,
 * saveTableRows and saveSelectedDetail copy widget values back, keyed per row as described at the
 * loop in loadFields. The shared loading flag makes those save paths do nothing while code is
 * filling the widgets. The static helpers take the panel explicitly so outside listener classes
 * can drive it, and frame must be set before any of them runs.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import bradetec.MainFrame;

public final class ListTablePanel extends JPanel
{
  /**
   * Owner of documentController, the store that every load and save reads or writes; stays null
   * until the constructor assigns it after the layout is built.
   */
  MainFrame frame = null;
  /**
   * True while code is filling the widgets; the save methods check it and skip writing, so
   * programmatic changes are not stored back.
   */
  boolean loading = false;

  private JButton finishedButton;
  /**
   * Holds the five-year outlook of whichever table row is selected; package-visible so the static
   * helpers can reach it.
   */
  JTextArea detailArea;
  private JTextArea interestsArea;
  private JButton helpButton;
  private JButton guidanceButton;
  private JLabel titleLabel;
  private JLabel interestsLabel;
  private JLabel skillsLabel;
  private JLabel careerOptionsLabel;
  private JLabel fiveYearsLabel;
  private JPanel toolsPanel;
  private JScrollPane interestsScroll;
  private JScrollPane skillsScroll;
  private JScrollPane tableScroll;
  private JScrollPane fiveYearsScroll;
  /**
   * After construction it has two columns and ten rows: column 0 is a Boolean checkbox and column
   * 1 is the option title.
   */
  JTable optionsTable;
  private JTextArea skillsArea;

  /**
   * Creates and lays out the widgets, swaps in the ten-row model and loads stored values, and only
   * then attaches change listeners, so the initial load fires none of them.
   */
  public ListTablePanel(MainFrame mainFrame)
  {
    titleLabel = new JLabel();
    finishedButton = new JButton();
    toolsPanel = new JPanel();
    helpButton = new JButton();
    guidanceButton = new JButton();
    interestsLabel = new JLabel();
    interestsScroll = new JScrollPane();
    interestsArea = new JTextArea();
    skillsScroll = new JScrollPane();
    skillsArea = new JTextArea();
    skillsLabel = new JLabel();
    careerOptionsLabel = new JLabel();
    tableScroll = new JScrollPane();
    optionsTable = new JTable();
    fiveYearsLabel = new JLabel();
    fiveYearsScroll = new JScrollPane();
    detailArea = new JTextArea();

    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("Career Options Worksheet");

    finishedButton.setText("Finished");
    finishedButton.addActionListener(new ListTableFinishedListener(this));

    toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

    helpButton.setText("Help");
    helpButton.addActionListener(new ListTableHelpListener(this));

    guidanceButton.setText("Guidance");
    guidanceButton.addActionListener(new ListTableGuidanceListener(this));

    GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
    toolsPanel.setLayout(toolsPanelLayout);
    // In these GroupLayout calls 32767 is Short.MAX_VALUE, letting a gap or component stretch
    // without limit, and -1 requests the component's default size.
    toolsPanelLayout.setHorizontalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(toolsPanelLayout.createSequentialGroup()
        .addContainerGap()
        .addComponent(helpButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(guidanceButton)
        .addContainerGap(-1, 32767)
      )
    );
    toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(toolsPanelLayout.createSequentialGroup()
        .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(helpButton)
          .addComponent(guidanceButton))
        .addContainerGap(-1, 32767)
      )
    );

    interestsLabel.setText("List your interests:");

    interestsArea.setColumns(20);
    interestsArea.setLineWrap(true);
    interestsArea.setRows(5);
    interestsArea.setWrapStyleWord(true);
    interestsScroll.setViewportView(interestsArea);

    skillsArea.setColumns(20);
    skillsArea.setLineWrap(true);
    skillsArea.setRows(5);
    skillsArea.setWrapStyleWord(true);
    skillsScroll.setViewportView(skillsArea);

    skillsLabel.setText("List the skills you enjoy using:");

    careerOptionsLabel.setText("List up to 10 current career options that incorporate some or all of your interests and skills:");

    // This four-column placeholder model is replaced by the two-column model built later in this
    // constructor.
    optionsTable.setModel(new DefaultTableModel(
      new Object [][] {
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null},
        {null, null, null, null}
      },
      new String [] {
        "Title 1", "Title 2", "Title 3", "Title 4"
      }
    ));
    optionsTable.setGridColor(new Color(102, 102, 255));
    optionsTable.setRowSelectionAllowed(false);
    tableScroll.setViewportView(optionsTable);

    fiveYearsLabel.setText("Select an option above and enter what that option will likely look like in five years:");

    detailArea.setColumns(20);
    detailArea.setLineWrap(true);
    detailArea.setRows(5);
    detailArea.setWrapStyleWord(true);
    fiveYearsScroll.setViewportView(detailArea);

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(fiveYearsScroll, GroupLayout.DEFAULT_SIZE, 473, 32767)
            .addContainerGap()
          )
          .addGroup(layout.createSequentialGroup()
            .addComponent(tableScroll, GroupLayout.DEFAULT_SIZE, 473, 32767)
            .addContainerGap()
          )
          .addGroup(layout.createSequentialGroup()
            .addComponent(titleLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 118, 32767)
            .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap()
          )
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(interestsScroll, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE)
              .addComponent(interestsLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addGroup(layout.createSequentialGroup()
                .addComponent(skillsLabel)
                .addGap(87, 87, 87)
              )
              .addGroup(layout.createSequentialGroup()
                .addComponent(skillsScroll, GroupLayout.DEFAULT_SIZE, 238, 32767)
                .addContainerGap()
              )
            )
          )
          .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addComponent(finishedButton)
            .addContainerGap()
          )
          .addGroup(layout.createSequentialGroup()
            .addComponent(careerOptionsLabel)
            .addContainerGap(47, 32767)
          )
          .addGroup(layout.createSequentialGroup()
            .addComponent(fiveYearsLabel)
            .addContainerGap(91, 32767)
          )
        )
      )
    );
    layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(titleLabel)
          .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(interestsLabel)
          .addComponent(skillsLabel))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(interestsScroll, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
          .addComponent(skillsScroll, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(careerOptionsLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(tableScroll, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(fiveYearsLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(fiveYearsScroll, GroupLayout.DEFAULT_SIZE, 54, 32767)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(finishedButton)
        .addContainerGap()
      )
    );

    // Assigned before loadFields, which reads frame.documentController and would fail while frame
    // is still null.
    frame = mainFrame;

    // Ten rows of unchecked, empty values match the ten options the label allows and the fixed 0
    // to 9 loop in loadFields, which writes every row and needs at least that many.
    DefaultTableModel tmpModel = new DefaultTableModel();
    tmpModel.addColumn("");
    tmpModel.addColumn("");
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    tmpModel.addRow(new Object[] { Boolean.valueOf(false), "" });
    optionsTable.setModel(tmpModel);
    // DefaultTableModel reports Object for every column, so the title column uses JTable's Object
    // editor; looking up String falls back to that same editor, and setting one click lets a
    // single click start editing instead of the default two.
    DefaultCellEditor ed = (DefaultCellEditor)optionsTable.getDefaultEditor(String.class);
    ed.setClickCountToStart(1);
    optionsTable.setSurrendersFocusOnKeystroke(true);
    optionsTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Without an explicit Boolean renderer and editor, the Object-typed column would show the
    // words true or false instead of a checkbox.
    optionsTable.getColumnModel().getColumn(0).setCellRenderer(optionsTable.getDefaultRenderer(Boolean.class));
    optionsTable.getColumnModel().getColumn(0).setCellEditor(optionsTable.getDefaultEditor(Boolean.class));
    TableColumn column = optionsTable.getColumnModel().getColumn(0);
    // Setting both the preferred and the maximum width keeps the checkbox column at 25 pixels, so
    // the title column takes the remaining width.
    column.setPreferredWidth(25);
    column.setMaxWidth(25);
    // Removing the header hides the empty column names, so the table shows only its rows.
    optionsTable.setTableHeader(null);
    loadFields();

    // Registered after loadFields, so filling the fields above triggers no save path.
    optionsTable.getModel().addTableModelListener(new PanelTableModelListener(this));
    optionsTable.getSelectionModel().addListSelectionListener(new ListSelectionHandler(this));
    detailArea.getDocument().addDocumentListener(new PanelDocumentListener(this));
    interestsArea.getDocument().addDocumentListener(new ListPanelDocumentListener(this));
    skillsArea.getDocument().addDocumentListener(new TablePanelDocumentListener(this));
  }

  /**
   * Copies the two free-text areas into documentController.interests and skills; does nothing
   * while loading is true, for example while loadFields is setting those same areas.
   */
  public final void saveFields()
  {
    if (!loading)
    {
      frame.documentController.interests = interestsArea.getText();
      frame.documentController.skills = skillsArea.getText();
    }
  }

  /**
   * Refreshes every widget from documentController: the text areas first, then all ten rows
   * cleared to unchecked and empty, then rows refilled from stored entries, and finally the detail
   * area emptied.
   */
  public final void loadFields()
  {
    loading = true;

    interestsArea.setText(frame.documentController.interests);
    skillsArea.setText(frame.documentController.skills);

    loading = true;
    // Ends any cell edit in progress before the rows are reset; otherwise the editor could later
    // commit its old text into a freshly loaded cell.
    if (optionsTable.isEditing()) {
      optionsTable.getCellEditor().stopCellEditing();
    }

    // Clearing first means rows with no stored entry show as blank instead of keeping values from
    // an earlier load.
    for (int i = 0; i < 10; i++)
    {
      optionsTable.setValueAt(Boolean.FALSE, i, 0);
      optionsTable.setValueAt("", i, 1);
    }

    // Each option row is stored under the keys row*100+1 (checked), +2 (title) and +3 (five-year outlook)
    for (int i = 0; i < frame.documentController.entries.size()/3; i++)
    {
      // The number of rows read is the entry count divided by three, for example six entries give
      // rows 0 and 1; new Boolean parses the stored text, so only a case-insensitive true ticks
      // the box and an empty value leaves it clear.
      optionsTable.setValueAt(new Boolean(frame.documentController.entry(i * 100 + 1, "", false)), i, 0);
      optionsTable.setValueAt(frame.documentController.entry(i * 100 + 2, "", false), i, 1);
    }

    loading = true;
    detailArea.setText("");
    loading = false;
  }

  /**
   * Writes every table row back: the checkbox state as the text true or false under row*100+1 and
   * the title under row*100+2. For example, row 3 writes keys 301 and 302. It then marks the
   * document modified, and is skipped entirely while loading.
   */
  static void saveTableRows(ListTablePanel panel)
  {
    if (!panel.loading)
    {
      for (int i = 0; i < panel.optionsTable.getRowCount(); i++)
      {
        panel.frame.documentController.entry(i * 100 + 1, panel.optionsTable.getValueAt(i, 0).toString(), true);
        panel.frame.documentController.entry(i * 100 + 2, panel.optionsTable.getValueAt(i, 1).toString(), true);
      }
      panel.frame.documentController.modified = true;
    }
  }

  /**
   * Loads the outlook stored under selectedRow*100+3 into detailArea, so row 0 reads key 3.
   * loading is raised around the setText so saveSelectedDetail does not write the text straight
   * back. With no selection, the area keeps its current text.
   */
  static void showSelectedDetail(ListTablePanel panel)
  {
    panel.loading = true;
    int selectedRow = panel.optionsTable.getSelectedRow();
    if (selectedRow != -1)
    {
      panel.detailArea.setText(panel.frame.documentController.entry(selectedRow * 100 + 3, "", false));
      // Moves the caret to the start so the area shows the beginning of a long outlook rather than
      // its end.
      panel.detailArea.setCaretPosition(0);
    }
    panel.loading = false;
  }

  /**
   * Stores detailArea's text under the selected row's +3 key; nothing is written while loading or
   * when no row is selected, since getSelectedRow then returns -1.
   */
  static void saveSelectedDetail(ListTablePanel panel)
  {
    int selectedRow;
    if (!panel.loading && (selectedRow = panel.optionsTable.getSelectedRow()) != -1)
    {
      panel.frame.documentController.entry(selectedRow * 100 + 3, panel.detailArea.getText(), true);
    }
  }

  /**
   * Each of these three helpers forwards one request to the frame or its documentController and
   * touches no panel widgets.
   */
  static void showPage(ListTablePanel panel, ActionEvent event)
  {
    panel.frame.showSection(400);
  }

  static void openCareerOptionsTopic(ListTablePanel panel, ActionEvent event)
  {
    panel.frame.showHelp("CareerOptions");
  }

  static void performDocumentAction(ListTablePanel panel, ActionEvent event)
  {
    panel.frame.documentController.showGuidance(3);
  }
}
