package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Replacement for Kawa's kawa.lib.strings module: string-append.
 */
public class strings {
    public static final Procedure string$Mnappend = new Procedure("string-append") {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append((CharSequence) arg);
        }
        return new FString(text);
    }
}
