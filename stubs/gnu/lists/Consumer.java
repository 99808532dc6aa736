package gnu.lists;

/**
 * Replacement for Kawa's Consumer: takes the values a module writes.
 */
public interface Consumer {
    void writeObject(Object value);
}
