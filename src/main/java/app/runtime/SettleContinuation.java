/*
 * Frame for Analytics.L0, tied to one Analytics owner. On resume, m saves the result, sets label's
 * sign bit and calls L0 with the owner and itself.
 */
package app.runtime;

public final class SettleContinuation extends z4.c_2 {

    public Analytics target;
    public Object result;
    public int label;
    public final Analytics owner;

    public SettleContinuation(Analytics analytics, z4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = analytics;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Analytics.L0(this.owner, this);
    }
}
