/*
 * Accepts directories and files with an rtf extension, in any letter case, for a file chooser.
 */
package app.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class DocumentFileFilter extends FileFilter {
   DocumentFileFilter(FinancialPrintPanel p) {
   }

   public final boolean accept(File f) {
      if(f.isDirectory()) {
         return true;
      } else {
         String filename = f.getName();
         // 46 is '.'; a name that starts with its last dot, as ".rtf", or ends in it, is rejected.
         int index = filename.lastIndexOf(46);
         return index > 0 && index < filename.length() - 1 && filename.substring(index + 1).toLowerCase().equals("rtf");
      }
   }

   public final String getDescription() {
      return "RTF Files (*.rtf)";
   }
}
