package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Replacement for App Inventor's YAIL runtime module, written from what Screen1 calls: the current
 * form, components named by symbol in its environment, their properties and methods with argument
 * coercion, the primitives Screen1 applies, and the form's globals. It reaches the form's
 * environments through the form's public members, by name.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    private static final Object NON_COERCIBLE = new Object();

    /** Not FALSE while the companion (REPL) applies a screen into its running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 3, "yail-list-member?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

    static {
        ModuleInfo.register($instance);
    }

    @Override
    public void run() {
        // The module's definitions are its static fields, set when the class loads.
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 5) {
            ((Activity) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 2) {
            return arg1 == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                for (Object item : ((LList) arg2).toArray()) {
                    if (yailEqual(arg1, item)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 4:
                return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /** Numbers compare by value, null only equals null, anything else by equal content. */
    static boolean yailEqual(Object x1, Object x2) {
        if (x1 == null || x2 == null) {
            return x1 == x2;
        } else if (x1 instanceof Number && x2 instanceof Number) {
            return ((Number) x1).doubleValue() == ((Number) x2).doubleValue();
        }
        // A numeric string and a number differ here, so "1" and 1 give false, while App Inventor's
        // yail-equal? reads both as numbers and finds them equal.
        return IsEqual.apply(x1, x2);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propValue, Object propType) {
        return call(lookupComponent(component), propName, coerceArgs(LList.list1(propValue), LList.list1(propType), propName));
    }

    public static Object getProperty$1(Object component, Object propName) {
        return call(lookupComponent(component), propName);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        return call(lookupComponent(component), methodName, coerceArgs(args, types, methodName));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            // Here and in processOrDelayed a thunk's result is used as it is, while App Inventor's
            // runtime signals a runtime error when a result is not a boolean.
            result = Scheme.applyToArgs.apply1(thunk);
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = Scheme.applyToArgs.apply1(thunk);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Makes a component in the running form's container, binds it under its name and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable e) {
            throw ModuleBody.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Component data (text, numbers, booleans and lists) is YAIL data as it is. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime turns Java collections into YAIL lists here, but this returns
        // them unchanged.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // Whole reals print with their fraction here, so 2.0 gives "2.0", where App Inventor's
        // runtime shows 2.
        return String.valueOf(value);
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString());
            if (values[i] == NON_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                try {
                    return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return NON_COERCIBLE;
                }
            case "text":
                return value == null ? NON_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NON_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NON_COERCIBLE;
            default:
                // Other types, such as component, pass unchanged, while App Inventor's runtime
                // turns a component's name into the component.
                return value;
        }
    }

    private static Object call(Object object, Object methodName, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
        } catch (Throwable e) {
            throw ModuleBody.<RuntimeException>sneakyThrow(e);
        }
    }
}
