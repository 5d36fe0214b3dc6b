// Stands for androidx.media3.common.Player under its real method names.
package common;

public interface PlayerContract extends androidx.media3.common.Player {
}
