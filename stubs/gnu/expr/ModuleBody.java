package gnu.expr;

import gnu.mapping.CallContext;
import gnu.lists.Consumer;

/**
 * Replacement for Kawa's ModuleBody: a module whose numbered bodies its ModuleMethods run. A
 * module overrides the applyX of the arities its selectors take.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongSelector(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongSelector(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongSelector(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongSelector(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw wrongSelector(method);
    }

    /** Restores the context's consumer after a module ran, then rethrows the error it raised. */
    public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
        context.consumer = consumer;
        if (error != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    private IllegalArgumentException wrongSelector(ModuleMethod method) {
        return new IllegalArgumentException("no body " + method.selector + " for this arity in " + getClass().getName());
    }

    /** Throws a checked Throwable unwrapped; the return type only lets callers write "throw". */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
