package app.podcast2;

import java.util.Locale;

/**
 * The text of one chart region menu item (kind 0): the region's country name in the device
 * language, with the code when the name is not known.
 */
public final class ResumeTarget implements functions.BiCallback {
    public final String regionCode;
    public final int kind;

    public ResumeTarget(String regionCode, int kind) {
        this.regionCode = regionCode;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        String name = new Locale("", regionCode.toUpperCase(Locale.ROOT)).getDisplayCountry();
        SlotContent.text(name.isEmpty() || name.equalsIgnoreCase(regionCode) ? regionCode.toUpperCase(Locale.ROOT) : name,
                composer);
        return s4.A_2.a;
    }
}
