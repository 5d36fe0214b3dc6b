// Stands for androidx.media3.common.ForwardingPlayer (also BasePlayer in casts) under its obfuscated
// method names. Each real Player method hands on to its obfuscated name, whose default goes to the
// wrapped player, so a subclass that overrides the obfuscated name changes the real behaviour too.
package Y1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import x1.H;
import x1.W_2;
import x1.h0_2;

public class d_2 extends androidx.media3.common.ForwardingPlayer implements x1.Y_2, media.MediaPlayerHolder {
    /** The wrapped player (private in the real ForwardingPlayer); a plain Player is seen through a forwarding view. */
    public final media.MediaPlayerHolder player;

    public d_2(int kind, Player player) {
        super(player);
        this.player = player instanceof media.MediaPlayerHolder ? (media.MediaPlayerHolder) player : new d_2(player);
    }

    private d_2(Player player) {
        super(player);
        this.player = this;
    }

    // Real names -> obfuscated names.
    @Override public boolean isPlaying() { return M(); }
    @Override public boolean getPlayWhenReady() { return D(); }
    @Override public int getPlaybackState() { return e(); }
    @Override public int getPlaybackSuppressionReason() { return j0(); }
    @Override public void stop() { d(); }
    @Override public long getDuration() { return m0(); }
    @Override public void play() { f(); }
    @Override public void pause() { h(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { p(playWhenReady); }
    @Override public void addListener(Player.Listener listener) { q0(W_2.of(listener)); }
    @Override public void removeListener(Player.Listener listener) { s0(W_2.of(listener)); }
    @Override public long getCurrentPosition() { return L0(); }
    @Override public int getMediaItemCount() { return W0(); }
    @Override public void setMediaItem(MediaItem mediaItem) { f1(H.of(mediaItem)); }
    @Override public MediaItem getCurrentMediaItem() { H item = N0(); return item == null ? null : item.real; }
    @Override public void setRepeatMode(int repeatMode) { g(repeatMode); }
    @Override public void prepare() { a(); }
    @Override public void setVolume(float volume) { H0(volume); }
    @Override public void release() { u1(); }
    @Override public void clearMediaItems() { E(); }
    @Override public int getCurrentMediaItemIndex() { return X(); }

    // Obfuscated names -> the wrapped player.
    public boolean M() { return super.isPlaying(); }
    @Override public boolean D() { return super.getPlayWhenReady(); }
    public int e() { return super.getPlaybackState(); }
    public int j0() { return super.getPlaybackSuppressionReason(); }
    public void d() { super.stop(); }
    public long m0() { return super.getDuration(); }
    public void f() { super.play(); }
    public void h() { super.pause(); }
    public void p(boolean playWhenReady) { super.setPlayWhenReady(playWhenReady); }
    public void q0(W_2 listener) { super.addListener(listener); }
    public void s0(W_2 listener) { super.removeListener(listener); }
    public long L0() { return super.getCurrentPosition(); }
    public int W0() { return super.getMediaItemCount(); }
    public void f1(H mediaItem) { super.setMediaItem(mediaItem.real); }
    public H N0() { return H.of(super.getCurrentMediaItem()); }
    public void g(int repeatMode) { super.setRepeatMode(repeatMode); }
    public void a() { super.prepare(); }
    public void H0(float volume) { super.setVolume(volume); }
    public void u1() { super.release(); }
    public void E() { super.clearMediaItems(); }
    public int X() { return super.getCurrentMediaItemIndex(); }
    /** getCurrentTimeline() */
    public h0_2 n0() { return h0_2.of(getCurrentTimeline()); }
    /** seekTo(mediaItemIndex, positionMs); the flag (repeating the current item) needs no more here. */
    public void c1(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }
}
