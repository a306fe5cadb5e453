package bradetec;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class LpwFileFilter extends FileFilter {

    // Initialize filter
    LpwFileFilter(FileChooserHost host) {
    }

    // Overide the FileFilter class in order to restrict the file types to, in this case, *.lpw
    public final boolean accept(File f) {

        // Allow directories
        if (f.isDirectory()) {
            // Directories are accepted so the user can browse into them.
            return true;

        } else {

            // Get the file name as a string
            String name = f.getName();

            // Find the last dot in the file name
            int index = name.lastIndexOf('.');
            String extension = "";
            // A leading dot, as in ".lpw", or a trailing dot gives no extension, so such files are
            // rejected.
            if (index > 0 && index < name.length() - 1) {
                // Lowercasing makes the match case-insensitive, so "Plan.LPW" is accepted.
                extension = name.substring(index + 1).toLowerCase();
            }

            // If the extension is lpw, then include the file in the list
            if (extension.equals("lpw")) {
                return true;

            } else {
                return false;
            }
        }
    }

    public final String getDescription() {
        return "Life Plan Writer Files (*.lpw)";
    }
}
