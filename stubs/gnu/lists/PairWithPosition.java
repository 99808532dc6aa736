package gnu.lists;

/**
 * Replacement for Kawa's PairWithPosition: a pair read from a source position. Only the pair is
 * kept; nothing here reports source positions.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
