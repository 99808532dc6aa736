package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Replacement for Kawa's GetNamedPart: (object:name) gives a procedure calling that public method.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(final Object object, final Object name) {
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    // Only methods are found here, while Kawa also resolves fields by name.
                    return Invoke.invokeMethod(object, name.toString(), args);
                }
            };
        }
    };
}
