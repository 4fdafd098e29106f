/*
 * Pairs a fixed resource id with a mutable selection flag that starts false.
 */
package template;

/**
 * One overlay template in a picker: its preview drawable and whether it is the chosen one.
 */
public final class TemplateItem {
    public final int imageResId;
    public boolean selected;

    public TemplateItem(int imageResId) {
        this.imageResId = imageResId;
    }
}
