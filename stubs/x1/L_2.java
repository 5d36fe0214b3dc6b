// Stands for androidx.media3.common.Metadata.Entry.
package x1;

public interface L_2 extends androidx.media3.common.Metadata.Entry {
}
