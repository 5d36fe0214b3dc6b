/*
 * Turns a reference to AmbientPlayer.next() into a one-argument callback that casts its argument
 * and returns the next match.
 */
package app.sleep;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.core.Callback2;

public final class NextMatchAdapter extends I4.i_2 implements functions.Callback2 {
    /**
     * Shared instance with arity 1 and flags 0, so callers need not build their own.
     */
    public static final NextMatchAdapter NEXT = new NextMatchAdapter(1, AmbientPlayer.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchAdapter(int arity, Class<?> owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

    @Override // app.core.Callback2
    public final Object invoke(Object ambientPlayer) {
            AmbientPlayer p0 = (AmbientPlayer) ambientPlayer;
            return p0.next();
        }
}
