package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Replacement for Kawa's Values: only the empty result (no value) is used here.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
