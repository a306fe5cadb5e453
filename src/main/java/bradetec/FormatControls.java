package bradetec;

import java.awt.Color;

/**
 * Formatting, find and spell check commands that MainFrame's toolbar and menus send to the active
 * text panel (MainFrame.activePanel). Each implementer applies the frame's current toggle state
 * (for example isBoldSelected()) rather than flipping its own.
 */
public interface FormatControls {

    void toggleItalic();

    void toggleBold();

    void toggleUnderline();

    void alignLeft();

    void alignCenter();

    void alignRight();

    void setFontFamily(String fontFamily);

    void setFontSize(int fontSize);

    void setFontColor(Color fontColor);

    void showFindReplace();

    void checkSpelling();
}
