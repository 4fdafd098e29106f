/*
 * Immutable pair of display name and stored code; id is the value LanguageClickListener saves as
 * the pending choice.
 */
package language;

/**
 * One row of the language list: the shown name and the language code saved when it is chosen.
 */
public final class LanguageItem {
    public final String languageName;
    public final String id;

    public LanguageItem(String languageName, String id) {
        this.languageName = languageName;
        this.id = id;
    }
}
