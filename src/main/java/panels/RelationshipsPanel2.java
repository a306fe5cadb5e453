/*
 * Builds a Swing page that edits one goal text, one strategy text and a table of task rows, all
 * held in frame.documentController. Data comes in through loadEntries, which copies familyGoal and
 * familyStrategy into the two text areas and then calls loadTable to rebuild every row from the
 * controller's task values. Data goes back out through saveEntries for the two texts and saveTable
 * for the rows, and saveTable also copies the selected row into the matching finalToDo entry. The
 * shared updating flag ties these together: loading and inserting raise it, and both save methods
 * return early while it is raised. Buttons reach the panel through small listener objects, and
 * three of them act on the package-visible table field directly.
 */
package panels;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class RelationshipsPanel2 extends JPanel {
	
	/**
	 * Source of all data and navigation; it stays null until the constructor assigns it after
	 * initComponents, so nothing run from initComponents may read it.
	 */
	MainFrame frame=null;
	
	/**
	 * Raised while code fills in texts or rows; saveEntries and saveTable make no writes while it
	 * is true, and loadTable is the step that lowers it again after a load.
	 */
	boolean updating=false;
	
	private JButton continueButton;
	private JButton goBackButton;
	private JButton checkAllButton;
	private JButton deleteButton;
	private JButton deleteCheckedButton;
	private JButton moveDownButton;
	private JButton guidanceButton;
	private JButton helpButton;	
	private JButton insertButton;
	private JLabel titleLabel;
	private JLabel goalLabel;
	private JLabel strategyLabel;
	private JLabel stepsLabel;
	private JPanel toolsPanel;	
	private JScrollPane goalScroll;
	private JScrollPane strategyScroll;
	private JScrollPane tableScroll;
	private JTextArea goalArea;
	private JTextArea strategyArea;
	/**
	 * Package-visible so the check-all, uncheck-all and delete-checked listeners can call
	 * PlanTable methods through owner.table.
	 */
	PlanTable table;
	private JButton uncheckAllButton;
	private JButton moveUpButton;

	//Constructor
	public RelationshipsPanel2(MainFrame frame) {
		// Components must exist before loadEntries fills them, and frame must be set before
		// loadEntries reads the controller, so these three steps keep this order.
		initComponents();
		
		this.frame=frame;

		loadEntries();
		table.configureColumns();
		// The table and text listeners are attached only after the first load, so filling the
		// areas and rows during construction reaches none of them.
		table.getModel().addTableModelListener(new IbTableModelListener(this));
		goalArea.getDocument().addDocumentListener(new IbNotesDocumentListener( this ));
		strategyArea.getDocument().addDocumentListener(new IbTextDocumentListener( this ));
		
	}
		
		//This method is called to save all of the data for this panel
		public final void saveEntries(){
			//skip saving while the panel is being loaded
			if (updating==false){
				// Both texts are copied whole on every call, with no comparison against the stored
				// values, so even an unchanged text marks the document as modified.
				frame.documentController.goal630=(goalArea.getText());
				frame.documentController.strategy630=(strategyArea.getText());
				
				frame.documentController.modified=true;
			}
		}
	
		//This method is called to load the data shown in this panel
	public final void loadEntries(){
		// Raised here and not lowered in this method; loadTable, called last, lowers it, so any
		// step added after loadTable would run with saving enabled.
		updating=true;

		// The same key 630 identifies this page for the title here and for nextPage and
		// previousPage in the navigation handlers.
		titleLabel.setText(frame.documentController.getValue(630,"", false));
		
		goalArea.setText(frame.documentController.goal630);
		strategyArea.setText(frame.documentController.strategy630);

		
		loadTable();
		
		
	}
			
			//Method for loading the table
			public final void loadTable(){
				// Never changes from 0, so it always names the check column on each row.
				int index=0;
				
				updating=true;

				
			  // The cast expects the table's current model to be a DefaultTableModel, as set in
			  // initComponents; any other model type would throw ClassCastException here.
			  DefaultTableModel model=(DefaultTableModel)this.table.getModel();
			  //Remove all rows
			  model.setRowCount(0);
			  // The controller holds ten values per row, so the row count is size/10 by integer
			  // division: 30 stored values give rows 0 to 2, read from keys 1–10, 101–110 and
			  // 201–210, and a trailing partial group of values is dropped.
			  for (int i=0; i<frame.documentController.rel40List.size()/10;i++){
				  // The row is added holding only its check cell, so the setValueAt calls that
				  // follow have a row to write into.
				  model.addRow(new Object [] {Boolean.valueOf(false)});
				  
				  // The check cell becomes a Boolean built from the stored text, so only the text
				  // "true" in any letter case loads as checked and anything else loads as
				  // unchecked.
				  table.setValueAt(new Boolean(frame.documentController.rel40Item((i*100+1),"", false)),i, index);
					// Columns 1–3 are set through the JTable in view column order, while columns
					// 4–9 are written straight into the model.
					table.setValueAt(frame.documentController.rel40Item((i*100+2),"", false), i, 1);
					table.setValueAt(frame.documentController.rel40Item((i*100+3),"", false), i, 2);
					table.setValueAt(frame.documentController.rel40Item((i*100+4),"", false), i, 3);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+5),"", false),i,4);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+6),"", false),i,5);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+7),"", false),i,6);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+8),"", false),i,7);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+9),"", false),i,8);
					table.getModel().setValueAt(frame.documentController.rel40Item((i*100+10),"", false),i,9);
			  
			  }
			  updating=false;
				
				
			  updating=false;
				
			}


			//-----------------------------------------------------------------------------------------------------------
			//    TABLE STUFF
			//-----------------------------------------------------------------------------------------------------------

			
			  //Saves every row of the table after the table has changed
			  final void saveTable(){
				  // Returns without writing while a load or an insert has the updating flag
				  // raised.
				  if (!updating){
					  // Runs with key 0 and the text "clear map" before any row is written; the
					  // loop that follows then writes every current row afresh.
					  frame.documentController.rel40Item(0,"clear map", true);
					  // One formatter serves every row's date column, writing a Date as two-digit
					  // month, two-digit day and four-digit year separated by slashes.
					  SimpleDateFormat  simpleDate=new SimpleDateFormat("MM/dd/yyyy");
					  // Rows are walked in view order, so display row i is stored under keys
					  // i*100+1 to i*100+10, and after a sort the stored order follows what is
					  // shown.
					  for (int i=0; i<table.getRowCount();i++){
						  // The check cell's Boolean is stored as its text, which is the form
						  // loadTable turns back into a Boolean.
						  frame.documentController.rel40Item((i*100+1),table.getValueAt(i,0).toString(), true);
						  frame.documentController.rel40Item((i*100+2),table.getValueAt(i,1).toString(), true);
						  frame.documentController.rel40Item((i*100+3),table.getValueAt(i,2).toString(), true);
						  // The date column may hold a Date, nothing, or text that is already
						  // formatted; each case ends up stored as text, and a null is stored as
						  // the empty string.
						  if (table.getValueAt(i,3) instanceof Date){
							  frame.documentController.rel40Item((i*100+4),simpleDate.format(table.getValueAt(i,3)), true);
						  }
						  else if (table.getValueAt(i,3)==null){
							  frame.documentController.rel40Item((i*100+4),"", true);
						  }
						  else{
							  frame.documentController.rel40Item((i*100+4),table.getValueAt(i,3).toString(), true);
						  }
						  // Columns 4–9 are read from the model at the converted row index, so
						  // they are found by model column whether or not the view shows them or
						  // moves them.
						  frame.documentController.rel40Item((i*100+5),table.getModel().getValueAt(table.convertRowIndexToModel(i),4).toString(), true);
						  frame.documentController.rel40Item((i*100+6),table.getModel().getValueAt(table.convertRowIndexToModel(i),5).toString(), true);
						  frame.documentController.rel40Item((i*100+7),table.getModel().getValueAt(table.convertRowIndexToModel(i),6).toString(), true);
						  frame.documentController.rel40Item((i*100+8),table.getModel().getValueAt(table.convertRowIndexToModel(i),7).toString(), true);
						  frame.documentController.rel40Item((i*100+9),table.getModel().getValueAt(table.convertRowIndexToModel(i),8).toString(), true);
						  frame.documentController.rel40Item((i*100+10),table.getModel().getValueAt(table.convertRowIndexToModel(i),9).toString(), true);
					  }
					  // Runs after the full rewrite so the selected row's current values also
					  // reach the finalToDo list.
					  saveSelectedRow();
					  frame.documentController.modified=true;
				  }
			  }
			  
			  final void saveSelectedRow(){
				  int selectedRow;
				  // Requires a selected row whose index is also inside the model's row count; with
				  // no selection getSelectedRow returns -1 and nothing is copied.
				  if ((selectedRow=table.getSelectedRow())!=-1 && table.getModel().getRowCount()>selectedRow){
					  // Column 9 of the row holds the id used to find the same task among the
					  // finalToDo entries.
					  String id=table.getModel().getValueAt(selectedRow,9).toString();
					  // Entries are scanned with a loop count of size/11 and compared by their key
					  // i*100+10; every entry whose value equals the id is updated, not just the
					  // first one.
					  for (int i=0; i<frame.documentController.finalToDoItems.size()/11;i++){
						  if (frame.documentController.finalToDoItem((i*100+10),"", false).equals(id)){
							  SimpleDateFormat  simpleDate=new SimpleDateFormat("MM/dd/yyyy");
							  // The check cell is not copied; columns 1–9 of the row overwrite
							  // keys 2–10 of the matching entry.
							  frame.documentController.finalToDoItem((i*100+2),table.getValueAt(selectedRow,1).toString(), true);
							  frame.documentController.finalToDoItem((i*100+3),table.getValueAt(selectedRow,2).toString(), true);
								// Same three-way date handling as saveTable: a Date is formatted,
								// a null becomes the empty string, and anything else is stored as
								// its text.
								if (table.getValueAt(selectedRow,3) instanceof Date){
									  frame.documentController.finalToDoItem((i*100+4),simpleDate.format(table.getValueAt(selectedRow,3)), true);
								}
								else if (table.getValueAt(selectedRow,3)==null){
									  frame.documentController.finalToDoItem((i*100+4),"", true);
								}
								else{
									  frame.documentController.finalToDoItem((i*100+4),table.getValueAt(selectedRow, 3).toString(), true);
								}
							  frame.documentController.finalToDoItem((i*100+5),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),4).toString(), true);
							  frame.documentController.finalToDoItem((i*100+6),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),5).toString(), true);
							  frame.documentController.finalToDoItem((i*100+7),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),6).toString(), true);
							  frame.documentController.finalToDoItem((i*100+8),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),7).toString(), true);
							  frame.documentController.finalToDoItem((i*100+9),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),8).toString(), true);
							  frame.documentController.finalToDoItem((i*100+10),table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow),9).toString(), true);
							  // The refresh runs once for each matching entry, after that entry's
							  // values are fully written.
							  frame.refreshFinalToDo();
						  }
					  }
				  }

			  }

			  void continueButton_actionPerformed(ActionEvent e){
				  // The controller picks the neighbouring page from this page's key and the frame
				  // shows it; Go Back does the same in the other direction.
				  frame.showSection(frame.documentController.nextPage(630));
			  }

			  void goBackButton_actionPerformed(ActionEvent e){
				  frame.showSection(frame.documentController.previousPage(630));
			  }

			  void helpButton_actionPerformed(ActionEvent e){
				  frame.showHelp("Family");
			  }

			  void guidanceButton_actionPerformed(ActionEvent e){
				  frame.documentController.showGuidance(5);
			  }

			  //The table listener must not save while the new row is inserted
			  void insertButton_actionPerformed(ActionEvent e){
				  // Inserting fires model events; with the flag raised, any saveTable or
				  // saveEntries call they cause returns at once, so the new row reaches the
				  // controller only on a later save.
				  updating=true;
				  table.addTaskRow(frame.documentController.createGuid());
				  updating=false;
			  }

			  void deleteButton_actionPerformed(ActionEvent e){
				  // Delete, move up and move down delegate entirely to PlanTable and leave the
				  // updating flag as it is.
				  table.deleteSelectedRows();
			  }

			  void moveUpButton_actionPerformed(ActionEvent e){
				  table.moveRowUp();
			  }

			  void moveDownButton_actionPerformed(ActionEvent e){
				  table.moveRowDown();
			  }



//-------------------------------------------------------------------------------------------------------------------
//         GENERATED
//-------------------------------------------------------------------------------------------------------------------
	private void initComponents(){
		// Every component is created before any is configured, because the layouts below refer to
		// all of them.
		titleLabel=new JLabel();
		continueButton=new JButton();
		goBackButton=new JButton();
		toolsPanel=new JPanel();
		helpButton=new JButton();
		guidanceButton=new JButton();
		goalLabel=new JLabel();
		goalScroll=new JScrollPane();
		goalArea=new JTextArea();
		strategyLabel=new JLabel();
		strategyScroll=new JScrollPane();
		strategyArea=new JTextArea();
		stepsLabel=new JLabel();
		tableScroll=new JScrollPane();
		table=new PlanTable();
		insertButton=new JButton();
		deleteButton=new JButton();
		moveUpButton=new JButton();
		moveDownButton=new JButton();
		deleteCheckedButton=new JButton();
		checkAllButton=new JButton();
		uncheckAllButton=new JButton();



		titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); 
		titleLabel.setForeground(new java.awt.Color(0, 0, 102)); 
		titleLabel.setText("Relationships: Family");


		continueButton.setText("Continue"); 
		// Each button's handler is a separate listener object holding this panel and forwarding
		// the press to it.
		continueButton.addActionListener(new RelationshipsPanel2ContinueListener(this)); 

		goBackButton.setText("Go Back"); 
		goBackButton.addActionListener(new RelationshipsPanel2GoBackListener(this)); 

		toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

		helpButton.setText("Help"); 
		helpButton.addActionListener(new RelationshipsPanel2HelpListener(this)); 

		guidanceButton.setText("Guidance"); 
		guidanceButton.addActionListener(new RelationshipsPanel2GuidanceListener(this)); 

		javax.swing.GroupLayout toolsPanelLayout=new javax.swing.GroupLayout(toolsPanel);
		toolsPanel.setLayout(toolsPanelLayout);
		toolsPanelLayout.setHorizontalGroup(
				toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(toolsPanelLayout.createSequentialGroup()
				.addContainerGap()
				.addGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addComponent(helpButton,GroupLayout.DEFAULT_SIZE,77,Short.MAX_VALUE)
				.addComponent(guidanceButton))
				.addContainerGap())
				);
		toolsPanelLayout.setVerticalGroup(
				toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(toolsPanelLayout.createSequentialGroup()
				.addComponent(helpButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED,GroupLayout.DEFAULT_SIZE,Short.MAX_VALUE)
				.addComponent(guidanceButton))
				);

		goalLabel.setText("What major goal would you like to accomplish in the next five years?");


		// Both text areas wrap at word boundaries so long answers stay inside their scroll panes
		// instead of scrolling sideways.
		goalArea.setColumns(20);
		goalArea.setLineWrap(true);
		goalArea.setRows(5);
		goalArea.setWrapStyleWord(true);
		goalScroll.setViewportView(goalArea);

		strategyLabel.setText("What strategy will you use to accomplish this goal?");

		strategyArea.setColumns(20);
		strategyArea.setLineWrap(true);
		strategyArea.setRows(5);
		strategyArea.setWrapStyleWord(true);
		strategyScroll.setViewportView(strategyArea);

		stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");


		table.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		// These four placeholder rows are removed by loadTable's setRowCount(0) before the real
		// rows are added.
		table.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {
						{null,null,null,null},
						{null,null,null,null},
						{null,null,null,null},
						{null,null,null,null}
				},
				new String[] {
						"Title 1","Title 2","Title 3","Title 4"
				}
				));
		tableScroll.setViewportView(table);

		insertButton.setText("Insert"); 
		insertButton.setMargin(new java.awt.Insets(2,7,2,7)); 
		insertButton.addActionListener(new RelationshipsPanel2InsertListener(this)); 

		deleteButton.setText("Delete"); 
		deleteButton.setMargin(new java.awt.Insets(2,7,2,7)); 
		deleteButton.addActionListener(new RelationshipsPanel2DeleteListener(this)); 

		moveUpButton.setText("Move Up"); 
		moveUpButton.setMargin(new java.awt.Insets(2,5,2,5)); 
		moveUpButton.addActionListener(new RelationshipsPanel2MoveUpListener(this)); 

		moveDownButton.setText("Move Down"); 
		moveDownButton.setMargin(new java.awt.Insets(2,5,2,5)); 
		moveDownButton.addActionListener(new RelationshipsPanel2MoveDownListener(this)); 

		deleteCheckedButton.setText("Delete Checked"); 
		deleteCheckedButton.setMargin(new java.awt.Insets(2,5,2,5)); 
		// These three listeners act on the table through its package-visible field rather than
		// through a method of this panel.
		deleteCheckedButton.addActionListener(new RelationshipsDeleteCheckedListener(this)); 

		checkAllButton.setText("Check All"); 
		checkAllButton.setMargin(new java.awt.Insets(2,5,2,5)); 
		checkAllButton.addActionListener(new RelationshipsCheckAllListener(this)); 

		uncheckAllButton.setText("Uncheck All"); 
		uncheckAllButton.setMargin(new java.awt.Insets(2,5,2,5)); 
		uncheckAllButton.addActionListener(new RelationshipsUncheckAllListener(this)); 

		// Vertically the page stacks the title and goal label beside the tools box, the two text
		// areas at a fixed 41 pixels, the steps label, the table taking spare height, a baseline
		// row of seven table buttons, then Go Back and Continue.
		javax.swing.GroupLayout layout=new javax.swing.GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(javax.swing.GroupLayout.Alignment.TRAILING,layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
				.addComponent(tableScroll,javax.swing.GroupLayout.Alignment.LEADING,GroupLayout.DEFAULT_SIZE,509,Short.MAX_VALUE)
				.addGroup(layout.createSequentialGroup()
				.addComponent(goBackButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED,363,Short.MAX_VALUE)
				.addComponent(continueButton))
				.addComponent(goalScroll,javax.swing.GroupLayout.Alignment.LEADING,GroupLayout.DEFAULT_SIZE,509,Short.MAX_VALUE)
				.addGroup(javax.swing.GroupLayout.Alignment.LEADING,layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addComponent(titleLabel)
				.addComponent(goalLabel))
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED,69,Short.MAX_VALUE)
				.addComponent(toolsPanel,GroupLayout.PREFERRED_SIZE,GroupLayout.DEFAULT_SIZE,GroupLayout.PREFERRED_SIZE))
				.addComponent(strategyLabel,javax.swing.GroupLayout.Alignment.LEADING)
				.addComponent(strategyScroll,javax.swing.GroupLayout.Alignment.LEADING,GroupLayout.DEFAULT_SIZE,509,Short.MAX_VALUE)
				.addComponent(stepsLabel,javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(javax.swing.GroupLayout.Alignment.LEADING,layout.createSequentialGroup()
				.addComponent(insertButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(deleteButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(moveUpButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(moveDownButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(deleteCheckedButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(checkAllButton)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(uncheckAllButton)))
				.addContainerGap())
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING,false)
				.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(titleLabel)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED,GroupLayout.DEFAULT_SIZE,Short.MAX_VALUE)
				.addComponent(goalLabel))
				.addComponent(toolsPanel,GroupLayout.PREFERRED_SIZE,GroupLayout.DEFAULT_SIZE,GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(goalScroll,GroupLayout.PREFERRED_SIZE,41,GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(strategyLabel)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(strategyScroll,GroupLayout.PREFERRED_SIZE,41,GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(stepsLabel)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(tableScroll,GroupLayout.DEFAULT_SIZE,89,Short.MAX_VALUE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
				.addComponent(insertButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(deleteButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(moveUpButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(deleteCheckedButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(moveDownButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(checkAllButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE)
				.addComponent(uncheckAllButton,GroupLayout.PREFERRED_SIZE,18,GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addComponent(continueButton,javax.swing.GroupLayout.Alignment.TRAILING)
				.addComponent(goBackButton,javax.swing.GroupLayout.Alignment.TRAILING))
				.addContainerGap())
				);
	}
}
