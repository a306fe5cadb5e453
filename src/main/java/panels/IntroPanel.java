/*
 * Shows read-only rich text loaded from a class resource, with Go Back and Continue buttons that
 * move to the neighbouring panels. The constructor builds the widgets and reads the whole resource
 * into a string through readResource. It then hands that string to the RichTextPane through setRtf
 * and locks the pane against editing. Both buttons ask frame.documentController for the panel
 * before or after number 100 and pass it to frame.showSection.
 */
package panels;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import bradetec.MainFrame;

/**
 * This panel displays introductory text for the application.
 */
public class IntroPanel extends javax.swing.JPanel {

	/**
	 * Main frame, used only by the two button handlers. It is set after initComponents, which does
	 * not read it.
	 */
	MainFrame frame = null;
    /**
     * Creates new form IntroPanel
     */
    public IntroPanel(MainFrame frame) {
        initComponents();
		this.frame = frame;
                
        try {
			// The path is relative, so getResourceAsStream resolves it under this class's package,
			// as panels/resources/intro.rtf. The resource must exist: a null stream makes the
			// InputStreamReader constructor throw a NullPointerException rather than an
			// IOException.
			String text = readResource("resources/intro.rtf");
            introPane.setRtf(text);
		} catch (IOException ex) {
			// A read failure is only logged. The panel is still built, with the pane left as
			// initComponents made it.
			Logger.getLogger(IntroPanel.class.getName()).log(Level.SEVERE, null, ex);
		}
                
        // Made read-only after the text is set, and also when the read failed.
        introPane.setEditable(false);
    }

    /**
     * Reads the resource with the platform default charset and joins its lines with CRLF. Every
     * line, the last included, ends in \r\n, so a two-line resource comes back as
     * first\r\nsecond\r\n whatever line endings it had.
     */
    private String readResource(String path) throws IOException {
		InputStream stream = getClass().getResourceAsStream(path);
		InputStreamReader streamReader = new InputStreamReader(stream);
		BufferedReader reader = new BufferedReader(streamReader);

		String line;
		StringBuffer buffer = new StringBuffer();

		// readLine strips each line ending, which is why the loop appends its own.
		while ((line = reader.readLine()) != null) {
			buffer.append(line + "\r\n");
		}

		reader.close();
		streamReader.close();
		stream.close();
		
		return buffer.toString();
	}
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        introPane = new bradetec.RichTextPane();

        continueButton.setText("Continue");
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ContinueButtonActionPerformed(evt);
            }
        });

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GoBackButtonActionPerformed(evt);
            }
        });

        // Puts a 12-pixel margin between the text and each edge of the pane.
        introPane.setMargin(new java.awt.Insets(12, 12, 12, 12));
        scrollPane.setViewportView(introPane);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 358, Short.MAX_VALUE)
                        .addComponent(continueButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 314, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(continueButton)
                    .addComponent(goBackButton))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * 100 is this panel's number in the controller's navigation lookups, and Continue uses the
     * same number.
     */
    void GoBackButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GoBackButtonActionPerformed
        frame.showSection(frame.documentController.previousPage(100));
    }//GEN-LAST:event_GoBackButtonActionPerformed

    void ContinueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ContinueButtonActionPerformed
        frame.showSection(frame.documentController.nextPage(100));
    }//GEN-LAST:event_ContinueButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton continueButton;
    /**
     * A pane type from bradetec whose setRtf receives the text read in the constructor.
     */
    private bradetec.RichTextPane introPane;
    private javax.swing.JButton goBackButton;
    private javax.swing.JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables
}
