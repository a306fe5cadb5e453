package bradetec;

// A container for information displayed in a listbox
public final class LabeledValue {

    /**
     * The number behind the entry; only the label is shown in the list.
     */
    private int value;
    private String label;

    public LabeledValue(int value, String label) {
        this.value = value;
        this.label = label;
    }

    // Return the int value for this item
    public final int getValue() {
        return value;
    }

    // Return the String value for this item
    public final String toString() {
        // The list displays this label as the entry's text.
        return label;
    }
}
