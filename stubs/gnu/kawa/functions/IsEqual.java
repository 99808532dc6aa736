package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

/**
 * Replacement for Kawa's IsEqual: Scheme's equal?, by content.
 */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof Pair && b instanceof Pair) {
            return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
        } else if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Unlike Scheme's equal?, vectors get no content comparison here.
        return Objects.equals(a, b);
    }
}
