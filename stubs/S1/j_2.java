// Stands for androidx.media3.extractor.ExtractorInput (i = skipFully, b and k = readFully).
package S1;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface j_2 extends ExtractorInput {
    default void i(int length) throws IOException {
        skipFully(length);
    }

    default boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }

    default boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
