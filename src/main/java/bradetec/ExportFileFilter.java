package bradetec;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class ExportFileFilter extends FileFilter {

    private ExportDialog panel;

    // Constructor
    ExportFileFilter(ExportDialog panel) {
        super();
        this.panel = panel;
    }

    // Set the description for the file type
    public final String getDescription() {

        // Declare the default value
        String theDesc = "Comma Delimited Files (*.csv)";

        // If tab is selected set the appropriate description
        if (panel.formatList.getSelectedIndex() == 2) {
            // Index 2 in the format list means tab-delimited; every other index falls back to
            // comma-delimited.
            theDesc = "Tab Delimited Files (*.txt)";
        }

        // Return the value
        return theDesc;
    }

    // Accept the files that match the selected file type
    public final boolean accept(File f) {

        // Declare the variable containing the extension that should be accepted
        String theExtension = ".csv";

        // If tab is selected set the appropriate extension
        if (panel.formatList.getSelectedIndex() == 2) {
            // Must follow the same index rule as getDescription so that the shown description
            // matches the filtered files.
            theExtension = ".txt";
        }

        // Allow directories
        if (f.isDirectory()) {
            return true;
        }

        // Retrieve the file name
        String fileName = f.getName();

        // If the file name ends with the specified extension accept it
        if (fileName.endsWith(theExtension)) {
            // The match is case-sensitive, so "DATA.CSV" is not accepted.
            return true;

        } else {
            return false;
        }
    }
}
