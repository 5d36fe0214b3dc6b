/*
 * Stores every argument of one call to android.support.v4.media.session.b_2.j and repeats that
 * call each time g receives a composer. The callbacks, shape, modifier, label, count and
 * dismissible values are passed through unchanged; only the changed flags are altered on the way.
 */
package app.podcast2;

public final class PodcastDialogContent implements functions.BiCallback {
    public final H4.a_2 onConfirm;
    public final String podcastId;
    public final H4.a_2 onCancel;
    public final H4.a_2 onRetry;
    public final H4.a_2 onDismiss;
    public final H4.c_2 shape;
    public final a0.q_2 modifier;
    public final String label;
    public final int count;
    public final boolean dismissible;
    /**
     * Handed back on each repeat with bit 0 forced on; defaults below is passed exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public PodcastDialogContent(
            H4.a_2 onConfirm,
            String podcastId,
            H4.a_2 onCancel,
            H4.a_2 onRetry,
            H4.a_2 onDismiss,
            H4.c_2 shape,
            a0.q_2 modifier,
            String label,
            int count,
            boolean dismissible,
            int changed,
            int defaults) {
        this.onConfirm = onConfirm;
        this.podcastId = podcastId;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object object, Object object2) {
        O.p_2 composer = (O.p_2) object;
        ((Integer) object2).getClass();
        // The second argument is only cast to Integer and plays no part in the call; the stored
        // changed value is used instead. Example: a stored changed of 4 becomes 5 before O.d_2.Z
        // is applied.
        android.support.v4.media.session.b_2.j(
                this.onConfirm,
                this.podcastId,
                this.onCancel,
                this.onRetry,
                this.onDismiss,
                this.shape,
                this.modifier,
                this.label,
                this.count,
                this.dismissible,
                composer,
                O.d_2.Z(this.changed | 1),
                this.defaults);
        return s4.A_2.a;
    }
}
