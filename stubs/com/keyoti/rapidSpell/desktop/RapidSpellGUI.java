/*
 * Stand-in for com.keyoti.rapidSpell.desktop.RapidSpellGUI, the spell-check dialog used by
 * bradetec.RichTextPane (not served by a registry). Only the members RichTextPane uses.
 * The word list is Debian's wamerican (/usr/share/dict/american-english, else /usr/share/dict/words);
 * words the user adds go to the user dictionary file, one word a line.
 */
package com.keyoti.rapidSpell.desktop;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.geom.Rectangle2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledDocument;

public class RapidSpellGUI {

    private static final String[] WORD_LISTS = {"/usr/share/dict/american-english", "/usr/share/dict/words"};
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:['\u2019]\\p{L}+)*");
    private static final int MAX_SUGGESTIONS = 8;

    /** The word list, loaded once: exact spellings. */
    private static Set<String> dictionary;

    private Component locationComponent;
    private File userDictionaryFile;
    private boolean includeUserDictionaryInSuggestions;

    // State of one check run
    private final Set<String> userWords = new HashSet<>();
    private String action;

    public RapidSpellGUI() {
    }

    /** The dialog is placed relative to this component. */
    public void setLocationRelativeTo(Component component) {
        locationComponent = component;
    }

    /** The file that holds the words added by the user, one a line. */
    public void setUserDictionaryFile(File file) {
        userDictionaryFile = file;
    }

    public void setIncludeUserDictionaryInSuggestions(boolean include) {
        includeUserDictionaryInSuggestions = include;
    }

    /**
     * Walks the words of the text component; each word found neither in the word list nor in the
     * user dictionary is offered in a modal dialog with Change / Ignore / Add / Cancel.
     */
    public void check(JTextComponent text) {
        Set<String> words = dictionary();
        if (words == null) {
            JOptionPane.showMessageDialog(text, "No word list found (install wamerican).", "Spell Check",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        readUserDictionary();

        Window owner = SwingUtilities.getWindowAncestor(text);
        JDialog dialog = new JDialog(owner, "Spell Check", JDialog.ModalityType.APPLICATION_MODAL);
        dialog.setName("Spell Check");
        JLabel wordLabel = new JLabel();
        wordLabel.setName("NotInDictionary");
        JTextField changeTo = new JTextField(20);
        changeTo.setName("ChangeTo");
        JList<String> suggestions = new JList<>();
        suggestions.setName("Suggestions");
        suggestions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        suggestions.setVisibleRowCount(MAX_SUGGESTIONS);
        suggestions.addListSelectionListener(e -> {
            if (suggestions.getSelectedValue() != null) {
                changeTo.setText(suggestions.getSelectedValue());
            }
        });
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 5));
        for (String name : new String[] {"Change", "Ignore", "Add", "Cancel"}) {
            JButton button = new JButton(name);
            button.setName(name);
            button.addActionListener(e -> {
                action = name;
                dialog.setVisible(false);
            });
            buttons.add(button);
        }
        JPanel top = new JPanel(new GridLayout(0, 1, 0, 5));
        top.add(wordLabel);
        top.add(changeTo);
        JPanel east = new JPanel(new BorderLayout());
        east.add(buttons, BorderLayout.NORTH);
        JPanel content = new JPanel(new BorderLayout(10, 10));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(top, BorderLayout.NORTH);
        content.add(new JScrollPane(suggestions), BorderLayout.CENTER);
        content.add(east, BorderLayout.EAST);
        dialog.setContentPane(content);
        dialog.pack();
        dialog.setLocationRelativeTo(locationComponent != null && locationComponent.isShowing()
                ? locationComponent : text);

        Document doc = text.getDocument();
        int position = 0;
        boolean cancelled = false;
        try {
            while (!cancelled) {
                Matcher matcher = WORD.matcher(doc.getText(0, doc.getLength()));
                if (!matcher.find(position)) {
                    break;
                }
                String word = matcher.group();
                int start = matcher.start();
                position = matcher.end();
                if (isKnown(word, words)) {
                    continue;
                }
                text.select(start, position);
                Object highlight = text.getHighlighter().addHighlight(start, position,
                        DefaultHighlighter.DefaultPainter);
                Rectangle2D shown = text.modelToView2D(start);
                if (shown != null) {
                    text.scrollRectToVisible(shown.getBounds());
                }
                wordLabel.setText("Not in dictionary: " + word);
                List<String> found = suggest(word, words);
                suggestions.setListData(found.toArray(new String[0]));
                changeTo.setText(found.isEmpty() ? word : found.get(0));
                if (!found.isEmpty()) {
                    suggestions.setSelectedIndex(0);
                }
                action = "Cancel";
                dialog.setVisible(true);
                text.getHighlighter().removeHighlight(highlight);

                if (action.equals("Change")) {
                    String replacement = changeTo.getText();
                    replace(doc, start, word.length(), replacement);
                    position = start + replacement.length();
                } else if (action.equals("Add")) {
                    addToUserDictionary(word);
                } else if (action.equals("Cancel")) {
                    cancelled = true;
                }
            }
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        } finally {
            dialog.dispose();
        }
        if (!cancelled) {
            JOptionPane.showMessageDialog(text, "The spelling check is complete.", "Spell Check",
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /** A word is known in its own spelling, in lower case, or (all capitals) capitalized. */
    private boolean isKnown(String word, Set<String> words) {
        String plain = word.replace('\u2019', '\'');
        String lower = plain.toLowerCase(Locale.ROOT);
        if (words.contains(plain) || words.contains(lower)
                || userWords.contains(plain) || userWords.contains(lower)) {
            return true;
        }
        String capitalized = plain.substring(0, 1) + lower.substring(1);
        return plain.equals(plain.toUpperCase(Locale.ROOT)) && words.contains(capitalized);
    }

    /** The closest words by edit distance, in the capitalization of the word checked. */
    private List<String> suggest(String word, Set<String> words) {
        String target = word.replace('\u2019', '\'').toLowerCase(Locale.ROOT);
        int limit = target.length() <= 4 ? 4 : 6;
        List<List<String>> byDistance = new ArrayList<>();
        for (int i = 0; i <= limit; i++) {
            byDistance.add(new ArrayList<>());
        }
        List<Set<String>> sources = new ArrayList<>();
        sources.add(words);
        if (includeUserDictionaryInSuggestions) {
            sources.add(userWords);
        }
        for (Set<String> source : sources) {
            for (String candidate : source) {
                if (Math.abs(candidate.length() - target.length()) * 2 > limit) {
                    continue;
                }
                int distance = distance(target, candidate.toLowerCase(Locale.ROOT), limit);
                // a name is a likelier fix only for a word written with a capital
                if (Character.isUpperCase(candidate.charAt(0)) && !Character.isUpperCase(word.charAt(0))) {
                    distance += 2;
                }
                if (distance <= limit) {
                    byDistance.get(distance).add(candidate);
                }
            }
        }
        Map<String, String> result = new LinkedHashMap<>();
        for (List<String> group : byDistance) {
            // Without an apostrophe (unless the word has one), common words before names,
            // same first letter, then alphabetical
            group.sort(Comparator.<String>comparingInt(c -> rank(c, target))
                    .thenComparing(String.CASE_INSENSITIVE_ORDER));
            for (String candidate : group) {
                if (result.size() < MAX_SUGGESTIONS) {
                    result.putIfAbsent(candidate.toLowerCase(Locale.ROOT), matchCase(word, candidate));
                }
            }
        }
        return new ArrayList<>(result.values());
    }

    private static int rank(String candidate, String target) {
        int rank = 0;
        if (candidate.indexOf('\'') >= 0 && target.indexOf('\'') < 0) {
            rank += 4;
        }
        if (Character.isUpperCase(candidate.charAt(0))) {
            rank += 2;
        }
        if (!candidate.regionMatches(true, 0, target, 0, 1)) {
            rank += 1;
        }
        return rank;
    }

    private static String matchCase(String word, String candidate) {
        if (word.length() > 1 && word.equals(word.toUpperCase(Locale.ROOT))) {
            return candidate.toUpperCase(Locale.ROOT);
        }
        if (Character.isUpperCase(word.charAt(0))) {
            return Character.toUpperCase(candidate.charAt(0)) + candidate.substring(1);
        }
        return candidate;
    }

    /**
     * Weighted edit distance: swapping two neighbouring letters costs 1, a missing or extra letter 2,
     * a wrong letter 3. Returns limit + 1 once it exceeds limit.
     */
    private static int distance(String a, String b, int limit) {
        int[] before = new int[b.length() + 1];
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = 2 * j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = 2 * i;
            int rowMin = current[0];
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 3;
                int d = Math.min(Math.min(previous[j] + 2, current[j - 1] + 2), previous[j - 1] + cost);
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    d = Math.min(d, before[j - 2] + 1);
                }
                current[j] = d;
                rowMin = Math.min(rowMin, d);
            }
            if (rowMin > limit) {
                return limit + 1;
            }
            int[] spare = before;
            before = previous;
            previous = current;
            current = spare;
        }
        return previous[b.length()];
    }

    /** Replaces the word, keeping the character attributes it had. */
    private static void replace(Document doc, int start, int length, String replacement)
            throws BadLocationException {
        AttributeSet attributes = doc instanceof StyledDocument
                ? ((StyledDocument) doc).getCharacterElement(start).getAttributes() : null;
        if (doc instanceof AbstractDocument) {
            ((AbstractDocument) doc).replace(start, length, replacement, attributes);
        } else {
            doc.remove(start, length);
            doc.insertString(start, replacement, attributes);
        }
    }

    private void readUserDictionary() {
        userWords.clear();
        if (userDictionaryFile == null || !userDictionaryFile.isFile()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(userDictionaryFile.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    userWords.add(line.trim());
                }
            }
        } catch (IOException e) {
            // An unreadable user dictionary counts as empty
        }
    }

    private void addToUserDictionary(String word) {
        String plain = word.replace('\u2019', '\'');
        userWords.add(plain);
        if (userDictionaryFile == null) {
            return;
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(userDictionaryFile, true),
                StandardCharsets.UTF_8)) {
            out.write(plain + System.lineSeparator());
        } catch (IOException e) {
            JOptionPane.showMessageDialog(locationComponent, "Could not add the word to "
                    + userDictionaryFile + ": " + e.getMessage(), "Spell Check", JOptionPane.ERROR_MESSAGE);
        }
    }

    private static synchronized Set<String> dictionary() {
        if (dictionary == null) {
            for (String path : WORD_LISTS) {
                File file = new File(path);
                if (!file.isFile()) {
                    continue;
                }
                Set<String> words = new HashSet<>();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        Files.newInputStream(file.toPath()), StandardCharsets.UTF_8))) {
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        if (!line.isEmpty()) {
                            words.add(line.trim());
                        }
                    }
                } catch (IOException e) {
                    continue;
                }
                dictionary = words;
                break;
            }
        }
        return dictionary;
    }
}
