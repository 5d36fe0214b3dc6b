// Stands for androidx.media3.common.BasePlayer under its real method names.
package playerbase;

public interface PlayerBase extends androidx.media3.common.Player {
}
