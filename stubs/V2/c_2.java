// Stands for coil.disk.DiskLruCache.Entry: a = key, readable once an edit has committed.
package V2;

public class c_2 {
    public final String a;
    public boolean readable;
    public Object currentEditor;

    public c_2(String key) {
        this.a = key;
    }
}
