/*
 * Continuation for SyneTroReports.compileNightReport. When resumed, it stores the result, sets the
 * sign bit of state and calls compileNightReport again with null arguments and itself, so the
 * method picks up from this object.
 */
package app.renmenia;

public final class StepContinuation extends z4.c_2 {
	public final SyneTroReports owner;
	public int state;
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;
	public Object result;

	public StepContinuation(SyneTroReports owner, z4.c_2 continuationImpl) {
		super(continuationImpl);
		this.owner = owner;
	}

	@Override
	public final Object m(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.compileNightReport(null, null, null, this);
	}
}
