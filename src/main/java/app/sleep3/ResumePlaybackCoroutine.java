/*
 * Suspendable task that builds an HttpRequest for the media id when it runs and returns the result
 * of HttpRequest.fetch called with it, the current selection string and the queue derived from the
 * resume state.
 */
package app.sleep3;

public final class ResumePlaybackCoroutine extends z4.i_2 implements functions.BiCallback
{
    public final String mediaId;
    public final ThemeConfig resumeState;
    public final O.a0_2 selection;

    public ResumePlaybackCoroutine(final String mediaId, final ThemeConfig resumeState, final O.a0_2 selection, final x4.c_2 continuation) {
        super(2, continuation);
        this.mediaId = mediaId;
        this.resumeState = resumeState;
        this.selection = selection;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // Each invocation first makes a fresh copy bound to the given continuation through i and
        // then runs m on that copy, so the stored fields are reused for every run.
        return ((ResumePlaybackCoroutine) this.i(o, (x4.c_2) o2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(final Object resumeState, final x4.c_2 continuation) {
        return new ResumePlaybackCoroutine(this.mediaId, this.resumeState, this.selection, continuation);
    }

    @Override
    public final Object m(final Object o) {
        t4.z_2.l(o);
        // The selection is read at run time rather than at construction, so the fetch uses its
        // value at that moment.
        return B2.HttpRequest.fetch(new B2.HttpRequest(this.mediaId), 1, (String) this.selection.getValue(), null, ThemeConfig.queueOf(this.resumeState), 10);
    }
}
