// Stands for androidx.emoji2.text.MetadataListReader.read: finds the 'Emji' entry of the font's OpenType 'meta' table and returns its bytes (the emoji metadata list).
package emoji;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataListReader {
    private static final int META_TAG = 0x6D657461; // 'meta'
    private static final int EMJI_TAG = 0x456D6A69; // 'Emji'

    private MetadataListReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt(); // checksum
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // length
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position((int) metaOffset + 12);
        long numDataMaps = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < numDataMaps; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // data length
            if (tag == EMJI_TAG) {
                ByteBuffer metadata = font.duplicate();
                metadata.position((int) (metaOffset + dataOffset));
                return metadata.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
