/*
 * Entry point: creates the MainFrame window and makes it visible.
 */
package bradetec;

public class Main {

    public static void main(String[] args) {
        MainFrame frame = new MainFrame();
        frame.setVisible(true);
    }
}
