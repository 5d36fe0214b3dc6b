// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (ListSerializer, .nullable); other members of this merged class belong to other libraries.
package E3;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer */
    public static n5.ArrayListSerializer a(j5.a_2 element) {
        return new n5.ArrayListSerializer(element);
    }

    /** .nullable: a serializer whose descriptor is already nullable is returned as it is. */
    public static j5.KSerializer v(j5.KSerializer serializer) {
        if (serializer.d().i()) {
            return serializer;
        }
        return new n5.O_2(serializer);
    }

    /** .nullable */
    public static j5.a_2 v(j5.a_2 serializer) {
        if (serializer.d().i()) {
            return serializer;
        }
        return new n5.O_2(serializer);
    }

    /** Futures.immediateFuture(value) (merged here by R8). */
    public static <V> X3.z_2<V> y(V value) {
        X3.u_2<V> future = new X3.u_2<>();
        future.set(value);
        return future;
    }

    /** Guava Futures.getDone(future). */
    public static Object u(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
    private static n0.e_2 pauseIcon;

    /** Icons.Filled.Pause of Compose material-icons (merged here by R8): two bars, built once. */
    public static n0.e_2 t() {
        n0.e_2 cached = pauseIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(12);
        nodes.add(new n0.n_2(6.0f, 19.0f));
        nodes.add(new n0.m_2(10.0f, 19.0f));
        nodes.add(new n0.m_2(10.0f, 5.0f));
        nodes.add(new n0.m_2(6.0f, 5.0f));
        nodes.add(n0.j_2.b);
        nodes.add(new n0.n_2(14.0f, 5.0f));
        nodes.add(new n0.m_2(14.0f, 19.0f));
        nodes.add(new n0.m_2(18.0f, 19.0f));
        nodes.add(new n0.m_2(18.0f, 5.0f));
        nodes.add(n0.j_2.b);
        n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
        pauseIcon = builder.b();
        return pauseIcon;
    }

    private static n0.e_2 arrowBackIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack of Compose material-icons (merged here by R8): built once. */
    public static n0.e_2 s() {
        n0.e_2 cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(10);
        nodes.add(new n0.n_2(20.0f, 11.0f));
        nodes.add(new n0.m_2(7.83f, 11.0f));
        nodes.add(new n0.m_2(13.42f, 5.41f));
        nodes.add(new n0.m_2(12.0f, 4.0f));
        nodes.add(new n0.m_2(4.0f, 12.0f));
        nodes.add(new n0.m_2(12.0f, 20.0f));
        nodes.add(new n0.m_2(13.41f, 18.59f));
        nodes.add(new n0.m_2(7.83f, 13.0f));
        nodes.add(new n0.m_2(20.0f, 13.0f));
        nodes.add(n0.j_2.b);
        n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
        arrowBackIcon = builder.b();
        return arrowBackIcon;
    }

    /** FontWeight.Companion.SemiBold (R8 put the getter here too). */
    public static M0.k_2 w() {
        return M0.k_2.p;
    }
}
