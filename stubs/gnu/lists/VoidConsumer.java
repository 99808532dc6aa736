package gnu.lists;

/**
 * Replacement for Kawa's VoidConsumer: discards every value.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
