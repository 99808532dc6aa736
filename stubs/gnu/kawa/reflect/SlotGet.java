package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Replacement for Kawa's SlotGet: reads a public field by name.
 */
public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
