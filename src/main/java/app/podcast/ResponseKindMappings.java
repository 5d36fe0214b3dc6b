/*
 * Builds a lookup table sized to the number of SortOrder constants, mapping position 1 to 1 and
 * position 0 to 2. Every other position stays 0, and a NoSuchFieldError in either step is ignored,
 * leaving that entry at 0.
 */
package app.podcast;

public abstract class ResponseKindMappings {
    public static final int[] $SwitchMap$app$podcast$ResponseKind;

    static {
        int[] mapping = new int[SortOrder.values().length];
        try {
            LazySerializerCompanion companion = SortOrder.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LazySerializerCompanion companion = SortOrder.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$podcast$ResponseKind = mapping;
    }
}
