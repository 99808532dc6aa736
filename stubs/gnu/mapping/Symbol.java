package gnu.mapping;

/**
 * Replacement for Kawa's Symbol: a named symbol.
 */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
