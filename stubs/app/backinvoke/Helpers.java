// Stands for R8-outlined helpers (the same sort as d.b_2): data-class hash steps, toString tails, string concat, composer group/remember/key-hash steps, int-state bumps.
package app.backinvoke;

@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    // ---- hash steps: (acc + hash(value)) * multiplier --------------------------------------

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return d.b_2.f(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return d.b_2.c(value, acc, multiplier);
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, Object value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int mixHashList(int acc, int multiplier, Object value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int combineHashLong(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int g(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int mixLongHash(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return d.b_2.c(value, acc, multiplier);
    }

    public static int hashCombine(double value, int acc, int multiplier) {
        return d.b_2.c(value, acc, multiplier);
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return d.b_2.c(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return d.b_2.d(value, acc, multiplier);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return d.b_2.d(value, acc, multiplier);
    }

    // ---- toString tails: sb.append(value).append(tail).toString() ---------------------------

    public static String p(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String appendOptional(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String finishText(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String finishWith(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String toStringWith(StringBuilder sb, Object value, String tail) {
        return d.b_2.p(sb, value, tail);
    }

    public static String q(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendBooleanField(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendClosing(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendEnd(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String finishToString(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    public static String finishWithFlag(StringBuilder sb, boolean value, String tail) {
        return d.b_2.q(sb, value, tail);
    }

    // ---- string concat -----------------------------------------------------------------------

    public static String concat(String prefix, int value) {
        return d.b_2.l(prefix, value);
    }

    public static String concat(String a, String b, String c) {
        return d.b_2.m(a, b, c);
    }

    public static String build(String a, String b, String c) {
        return d.b_2.m(a, b, c);
    }

    // ---- composer steps ----------------------------------------------------------------------

    /** Remembers the node's composite key hash and applies the setter to the current node. */
    public static void applyCompoundHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void reconcileNode(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void reconcileSlot(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void u(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void updateCompositeHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }

    /** Closes the open group (end(isNode)), opens replace group key and reads its first remembered slot. */
    public static Object i(int key, O.p_2 composer, boolean isNode) {
        return d.b_2.i(key, composer, isNode);
    }

    public static Object endAndRemember(int key, O.p_2 composer, boolean isNode) {
        return d.b_2.i(key, composer, isNode);
    }

    public static Object nextRememberedInGroup(int key, O.p_2 composer, boolean isNode) {
        return d.b_2.i(key, composer, isNode);
    }

    /** Runs the content lambda with (composer, changed) and closes the group (end(isNode)). */
    public static void endBlock(int changed, kotlin.jvm.functions.Function2 content, O.p_2 composer, boolean isNode) {
        d.b_2.v(changed, content, composer, isNode);
    }

    /** stringResource(resId) read inside its own replace group (key), closed with end(isNode). */
    public static String groupStringResource(O.p_2 group, int key, int resId, O.p_2 composer, boolean isNode) {
        return d.b_2.k(group, key, resId, composer, isNode);
    }

    public static String resolveString(O.p_2 group, int key, int resId, O.p_2 composer, boolean isNode) {
        return d.b_2.k(group, key, resId, composer, isNode);
    }

    public static String stringResourceInGroup(O.p_2 group, int key, int resId, O.p_2 composer, boolean isNode) {
        return d.b_2.k(group, key, resId, composer, isNode);
    }

    // ---- draw scope ---------------------------------------------------------------------------

    /** The x position at fraction of the draw area's width (Size.width(scope.size) * fraction). */
    public static float b(j0.d_2 scope, float fraction) {
        return d.b_2.b(scope, fraction);
    }

    public static float fractionOfWidth(j0.d_2 scope, float fraction) {
        return d.b_2.b(scope, fraction);
    }

    public static float widthFraction(j0.d_2 scope, float fraction) {
        return d.b_2.b(scope, fraction);
    }

    // ---- int states --------------------------------------------------------------------------

    /** Adds delta to the int state. */
    public static void increment(O.f0_2 state, int delta) {
        d.b_2.y(state, delta);
    }

    public static void increment(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void incrementIntState(O.f0_2 state, int delta) {
        d.b_2.y(state, delta);
    }

    public static void incrementIntState(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /**
     * Adds delta to the int state (the outline of state.setIntValue(state.getIntValue() + 1) with
     * the 1 passed in; callers bump retry and reload counters with it).
     */
    public static void setIntState(O.f0_2 state, int delta) {
        d.b_2.y(state, delta);
    }

    public static void setIntState(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setIntState(O.IntStateCell state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setIntState(runtime.IntStateCell state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setIntValue(O.f0_2 state, int delta) {
        d.b_2.y(state, delta);
    }

    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setIntValue(O.IntStateCell state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setIntValue(runtime.IntStateCell state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** The finally of withTransform: restores the draw context's canvas and gives it back its size. */
    public static void restoreDrawState(app.session.CanvasScope context, long previousSize) {
        context.getCanvas().i();
        context.setSize(previousSize);
    }
}
