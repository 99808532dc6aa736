package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Replacement for Kawa's require: finds a module's instance.
 */
public class require {
    /** The registered instance of the module class, else a new one. */
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance != null) {
            return instance;
        }
        try {
            instance = Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
        }
        ModuleInfo.register(instance);
        return instance;
    }
}
