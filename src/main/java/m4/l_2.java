// The player screen's name for the ambient load state: app.playback.LoadState is one.
package m4;

public interface l_2 {
}
