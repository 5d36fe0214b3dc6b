// Stands for androidx.media3.common.ParserException (a = createForMalformedContainer).
package x1;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class O_2 extends ParserException {
    public O_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer(message, cause), called with the cause first. */
    public static O_2 a(Throwable cause, String message) {
        return new O_2(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
