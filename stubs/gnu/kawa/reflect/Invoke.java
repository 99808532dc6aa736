package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Replacement for Kawa's Invoke: makes objects and calls their public methods by name.
 */
public class Invoke {
    private static final Object NO_FIT = new Object();

    /** (make class arg): a new instance through the public constructor that takes arg. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                // Only one-argument constructors are tried here, while Kawa's make passes any
                // number of arguments to the constructor.
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
        }
    };

    /**
     * Calls the object's public method of that name that takes these arguments, each converted to
     * its parameter type (a number to int, text to String). A void method answers Values.empty.
     */
    public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
        // The first public method whose arguments all convert is called, whereas Kawa picks the
        // most specific applicable overload.
        for (Method method : object.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                converted[i] = convert(args[i], method.getParameterTypes()[i]);
            }
            if (java.util.Arrays.asList(converted).contains(NO_FIT)) {
                continue;
            }
            try {
                Object result = method.invoke(object, converted);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " taking " + args.length + " arguments");
    }

    private static Object convert(Object arg, Class<?> type) {
        if (type == int.class && arg instanceof Number) {
            return ((Number) arg).intValue();
        } else if (type == String.class && arg instanceof CharSequence) {
            return arg.toString();
        } else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
            return arg;
        }
        return NO_FIT;
    }
}
