package app.sleep3;

/**
 * A premium preview waiting for its time limit to expire, under the name the stop effect reads:
 * id is the previewed media id. PremiumPreviewSession is the one kind of it.
 */
public abstract class PendingExpiry {
    public final String id;

    protected PendingExpiry(String id) {
        this.id = id;
    }
}
