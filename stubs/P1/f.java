// Stands for androidx.media3.exoplayer.upstream.DefaultAllocator (wrapper; new f() = DefaultAllocator(true, 65536)).
package P1;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class f {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
