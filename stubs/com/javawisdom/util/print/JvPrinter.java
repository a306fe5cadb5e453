/*
 * Stand-in for com.javawisdom.util.print.JvPrinter, the text-pane printing helper used by
 * app.ui PrintPanel, PrintPanel2, FinancialPrintPanel, ResumePanel and panels.PlanPrintPanel
 * (not served by a registry). Only the members those callers use. The work is handed on to the
 * JDK: java.awt.print.PrinterJob and the pane's own Printable (JTextComponent.getPrintable).
 */
package com.javawisdom.util.print;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

public class JvPrinter {

    /** US Letter, 8.5 x 11 inches: paper type 4, the one every caller passes. */
    private static final double PAPER_WIDTH = 8.5;
    private static final double PAPER_HEIGHT = 11.0;
    private static final double TOP_BOTTOM_MARGIN = 0.75;
    private static final double PREVIEW_SCALE = 1.0;

    private JTextPane pane;
    private String rightHeader = "";
    private String leftFooter = "";
    private double leftMargin = 1.0;
    private double rightMargin = 1.0;
    /** The format chosen in the page dialog; null until pageSetup is used. */
    private PageFormat chosenFormat;

    public JvPrinter() {
    }

    /** Paper type 4, US Letter, is the only one printed on. */
    public void setPapeType(int type) {
    }

    public void setRightHeader(String text) {
        rightHeader = text;
    }

    public void setLeftFooter(String text) {
        leftFooter = text;
    }

    /** Left margin in inches. */
    public void setLeftMargin(double inches) {
        leftMargin = inches;
    }

    /** Right margin in inches. */
    public void setRightMargin(double inches) {
        rightMargin = inches;
    }

    public void setJTextPane(JTextPane textPane) {
        pane = textPane;
    }

    /** Shows the print dialog and sends the pane's pages to the chosen print service. */
    public void print() {
        if (pane == null) {
            return;
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(createPrintable(), getPageFormat());
        try {
            if (job.printDialog()) {
                job.print();
            }
        } catch (PrinterException e) {
            JOptionPane.showMessageDialog(activeWindow(), "Printing failed: " + e.getMessage(),
                    "Print", JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Renders the pane's pages with the current page format and shows them in a window. */
    public void preview() {
        if (pane == null) {
            return;
        }
        PageFormat format = getPageFormat();
        Printable printable = createPrintable();
        int width = (int) Math.ceil(format.getWidth() * PREVIEW_SCALE);
        int height = (int) Math.ceil(format.getHeight() * PREVIEW_SCALE);

        JPanel pages = new JPanel();
        pages.setLayout(new BoxLayout(pages, BoxLayout.Y_AXIS));
        pages.setBackground(Color.GRAY);
        try {
            for (int index = 0; ; index++) {
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, width, height);
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.scale(PREVIEW_SCALE, PREVIEW_SCALE);
                g.setColor(Color.BLACK);
                int result = printable.print(g, format, index);
                g.dispose();
                if (result != Printable.PAGE_EXISTS) {
                    break;
                }
                JLabel page = new JLabel(new ImageIcon(image));
                page.setName("Page " + (index + 1));
                page.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                page.setAlignmentX(0.5f);
                pages.add(Box.createVerticalStrut(10));
                pages.add(page);
            }
        } catch (PrinterException e) {
            JOptionPane.showMessageDialog(activeWindow(), "Preview failed: " + e.getMessage(),
                    "Print Preview", JOptionPane.ERROR_MESSAGE);
            return;
        }
        pages.add(Box.createVerticalStrut(10));

        Window owner = activeWindow();
        JDialog dialog = new JDialog(owner, "Print Preview", JDialog.ModalityType.APPLICATION_MODAL);
        dialog.setName("Print Preview");
        JScrollPane scroll = new JScrollPane(pages);
        scroll.getVerticalScrollBar().setUnitIncrement(16);
        JButton close = new JButton("Close");
        close.setName("Close");
        close.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);
        dialog.getContentPane().add(scroll, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(width + 60, Math.min(height + 90, 800));
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }

    /** Shows the page dialog and keeps the format chosen there for later previews and prints. */
    public void pageSetup() {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat current = getPageFormat();
        PageFormat chosen = job.pageDialog(current);
        if (chosen != current) {
            chosenFormat = chosen;
        }
    }

    /** The chosen page format, or the one built from US Letter paper and the margins. */
    private PageFormat getPageFormat() {
        if (chosenFormat != null) {
            return chosenFormat;
        }
        Paper paper = new Paper();
        paper.setSize(PAPER_WIDTH * 72, PAPER_HEIGHT * 72);
        paper.setImageableArea(leftMargin * 72, TOP_BOTTOM_MARGIN * 72,
                (PAPER_WIDTH - leftMargin - rightMargin) * 72, (PAPER_HEIGHT - 2 * TOP_BOTTOM_MARGIN) * 72);
        PageFormat format = new PageFormat();
        format.setPaper(paper);
        return format;
    }

    /** A new Printable of the pane each time (the pane's Printable lays out its pages once). */
    private Printable createPrintable() {
        return pane.getPrintable(literal(rightHeader), literal(leftFooter));
    }

    /** A MessageFormat that prints the text as it is, or null for no text. */
    private static MessageFormat literal(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return new MessageFormat("'" + text.replace("'", "''") + "'");
    }

    private Window activeWindow() {
        Window window = pane == null ? null : SwingUtilities.getWindowAncestor(pane);
        if (window == null || !window.isShowing()) {
            window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        }
        return window;
    }
}
