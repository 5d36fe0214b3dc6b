// Stands for androidx.room.DelegatingOpenHelper (an open helper that wraps another; a() = getDelegate()).
package H2;

public interface g_2 {
    L2.a_2 a();
}
