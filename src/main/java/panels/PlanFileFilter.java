package panels;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for RTF files; the panel argument is not kept.
 */
final class PlanFileFilter extends FileFilter {

    PlanFileFilter(PlanPrintPanel panel) {}

    // Accepts directories and files with the extension .rtf.
    @Override
    public final boolean accept(File f) {
        if (f.isDirectory()) return true;
        String name;
        int dotIndex;
        // A name must have a dot after its first character and text after the dot, so ".rtf" and
        // "report." are rejected; the test ignores case.
        if ((dotIndex = (name = f.getName()).lastIndexOf(46)) > 0 && dotIndex < name.length() - 1
                && name.substring(dotIndex + 1).toLowerCase().equals("rtf")) return true;
        return false;
    }

    // The description of this filter.
    @Override
    public final String getDescription() {
        return "RTF Files (*.rtf)";
    }
}
