// Stands for androidx.exifinterface.media.ExifInterface.ExifAttribute: e(byteOrder) is getIntValue (NumberFormatException when not a number).
package q1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
