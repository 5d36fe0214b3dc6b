// Stands for androidx.media3.common.ColorInfo statics: f = isoColorPrimariesToColorSpace, g = isoTransferCharacteristicsToColorTransfer.
package x1;

import androidx.media3.common.ColorInfo;

public final class i_2 {
    private i_2() {
    }

    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
