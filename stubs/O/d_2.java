// Stands for the runtime's top-level functions, merged by R8: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect, CompositionLocalProvider, rememberUpdatedState...
package O;

import androidx.compose.runtime.LaunchedEffectImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    protected d_2() {
    }

    // ---- Updater and flags -----------------------------------------------------------------

    /** Updater.set: when the value is new, remembers it and runs setter(node, value). */
    public static void V(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.M(), value)) {
            composer.g0(value);
            composer.apply(value, setter);
        }
    }

    /**
     * updateChangedFlags: the flags a restart block passes on. Nothing is ever skipped here, so
     * the flags go on as they are.
     */
    public static int Z(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int G(p_2 composer) {
        return composer.P_3;
    }

    /** composeRuntimeError. */
    public static Void Y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    // ---- state -------------------------------------------------------------------------------

    /** mutableStateOf(value, policy). */
    public static i0_2 M(Object value, U_2 policy) {
        return new i0_2(value, policy);
    }

    /** mutableStateOf(value). */
    public static i0_2 N(Object value) {
        return new i0_2(value, U_2.p);
    }

    /** mutableIntStateOf. */
    public static f0_2 L(int value) {
        return new f0_2(value);
    }

    /** mutableFloatStateOf. */
    public static e0_2 K(float value) {
        return new e0_2(value);
    }

    /** derivedStateOf. */
    public static U0_2 D(kotlin.jvm.functions.Function0 calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState: a remembered state set to the newest value on every pass. */
    public static a0_2 R(Object value, p_2 composer) {
        Object slot = composer.M();
        if (slot == l_2.a) {
            slot = new i0_2(value, U_2.p);
            composer.g0(slot);
        }
        a0_2 state = (a0_2) slot;
        state.setValue(value);
        return state;
    }

    // ---- composition -------------------------------------------------------------------------

    /** rememberCompositionContext. */
    public static n_2 Q(p_2 composer) {
        return new n_2(composer.host, composer.n());
    }

    /** createCompositionCoroutineScope: a child scope of the host's scope. */
    public static Y4.c_2 z(p_2 composer) {
        kotlin.coroutines.CoroutineContext parent = composer.host.scope.getCoroutineContext();
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        return new Y4.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        b(new Object[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        composer.Y(-1390796515);
        composer.provide(values, () -> content.invoke(composer, Z(changed >> 3 & 14)));
        composer.v();
    }

    // ---- effects -----------------------------------------------------------------------------

    private static void launched(p_2 composer, boolean keysChanged, kotlin.jvm.functions.Function2 block) {
        Object slot = composer.M();
        if (keysChanged || slot == l_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.host.scope, block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void f(kotlin.jvm.functions.Function2 block, p_2 composer, Object key1) {
        composer.Y(1179185413);
        launched(composer, composer.g(key1), block);
        composer.v();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        composer.Y(590241125);
        launched(composer, composer.g(key1) | composer.g(key2), block);
        composer.v();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, p_2 composer) {
        composer.Y(-54093371);
        launched(composer, composer.g(key1) | composer.g(key2) | composer.g(key3), block);
        composer.v();
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        composer.Y(-139560008);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        launched(composer, changed, block);
        composer.v();
    }

    /** SideEffect: runs after the pass has been applied. */
    public static void j(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        composer.addSideEffect(effect);
    }

    private static void disposable(p_2 composer, boolean keysChanged, kotlin.jvm.functions.Function1 effect) {
        Object slot = composer.M();
        if (keysChanged || slot == l_2.a) {
            composer.g0(new F_2(effect));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        composer.W(-1371986847);
        disposable(composer, composer.g(key1), effect);
        composer.q(false);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        composer.W(1429097729);
        disposable(composer, composer.g(key1) | composer.g(key2), effect);
        composer.q(false);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        composer.W(-1307627122);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        disposable(composer, changed, effect);
        composer.q(false);
    }

    // ---- the same functions under the names other files give them ----------------------

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        V(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void applyUpdate(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        V(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        V(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    public static int changedFlags(int flags) {
        return Z(flags);
    }

    public static i0_2 mutableStateOf(Object value, U_2 policy) {
        return M(value, policy);
    }

    public static i0_2 mutableStateOf(Object value) {
        return N(value);
    }

    public static f0_2 mutableIntStateOf(int value) {
        return L(value);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        j(effect, composer);
    }

    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        c(key1, effect, composer);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        d(key1, key2, effect, composer);
    }
}
