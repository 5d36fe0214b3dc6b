/*
 * Continuation for SyneTroReports.deleteSessionFiles. When resumed, it records the result, sets
 * the sign bit of state and calls deleteSessionFiles again with null arguments and itself, leaving
 * the method to restore its progress from this object.
 */
package app.renmenia;

import android.content.Context;

import java.util.List;

public final class UseCaseContinuation extends z4.c_2 {
	public final SyneTroReports owner;
	public int state;
	public String key;
	public Context context;
	public I4.v_2 holder;
	public List items;
	public Object result;

	public UseCaseContinuation(SyneTroReports owner, z4.c_2 continuationImpl) {
		super(continuationImpl);
		this.owner = owner;
	}

	@Override
	public final Object m(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.deleteSessionFiles(null, null, null, this);
	}
}
