// Stands for androidx.media3.exoplayer.upstream.DefaultAllocator (same as P1.f).
package upstream;

public class BufferAllocator extends P1.f {
}
