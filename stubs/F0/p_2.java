// Stands for androidx.compose.ui.semantics.SemanticsProperties: the property keys.
package F0;

public final class p_2 {
    private p_2() {
    }

    /** ContentDescription. */
    public static final s_2 a = new s_2("ContentDescription");
    /** Selected. */
    public static final s_2 A = new s_2("Selected");
    /** CollectionItemInfo. */
    public static final s_2 e = new s_2("CollectionItemInfo");
    /** CollectionInfo (of the parent). */
    public static final s_2 f = new s_2("CollectionInfo");
    /** CollectionInfo key as read by item info code. */
    public static final s_2 g = f;
    /** Text. */
    public static final s_2 u = new s_2("Text");
}
