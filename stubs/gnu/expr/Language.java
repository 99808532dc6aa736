package gnu.expr;

/**
 * Replacement for Kawa's Language: holds the language a module runs in.
 */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
