/*
 * Builds, once when the class loads, a table sized to the number of SleepState constants that maps
 * positions to small case numbers for a switch on SleepState.
 */
package app.sleep3;

public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$app$sleep3$SleepState;

    static {
        int[] $enum$map = new int[SleepState.values().length];
        try {
            // Slot 0 gets case 1 and Chapter's ordinal gets case 2; every other slot stays 0, and
            // a NoSuchFieldError raised by either store is swallowed, leaving that slot at 0.
            $enum$map[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $enum$map[SleepState.Chapter.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$app$sleep3$SleepState = $enum$map;
        // this second table is filled but never stored
        int[] $enum$map2 = new int[SoundEvent.values().length];
        try {
            $enum$map2[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            $enum$map2[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            $enum$map2[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
    }
}
