package app.sleep3;

/**
 * Producer of a clip row's file (run by produceState over the row's file holder): a locked clip gets
 * no file; any other clip gets the file resolveClipFile finds for it.
 */
public final class LockedClipEffect extends z4.i_2 implements functions.BiCallback {
    public final boolean locked;
    public final NsClip clip;
    public final H4.c_2 resolveClipFile;
    private Object scope;

    public LockedClipEffect(boolean locked, NsClip clip, H4.c_2 resolveClipFile, x4.c_2 completion) {
        super(2, completion);
        this.locked = locked;
        this.clip = clip;
        this.resolveClipFile = resolveClipFile;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LockedClipEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        LockedClipEffect effect = new LockedClipEffect(locked, clip, resolveClipFile, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(locked ? null : resolveClipFile.a(clip));
        return s4.A_2.a;
    }
}
