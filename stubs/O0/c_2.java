// Stands for the platform locale cache of Compose text (AndroidLocaleDelegate): l the last platform list, m its converted LocaleList, n the lock.
package O0;

public class c_2 {
    public static final c_2 a = new c_2();
    public Object l;
    public Object m;
    public final Object n = new w3.g_2();
}
