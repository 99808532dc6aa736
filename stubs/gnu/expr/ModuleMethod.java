package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Replacement for Kawa's ModuleMethod: a procedure that runs body {@code selector} of its module.
 * numArgs packs the arity as minimum + maximum * 4096.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Kawa skips the upper bound when the maximum is -1, meaning no limit, but this check
        // always applies it.
        if (args.length < (numArgs & 4095) || args.length > (numArgs >> 12)) {
            return super.applyN(args);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }
}
