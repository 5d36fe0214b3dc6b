// Stands for a library holder of an item list (items).
package lists;

public class ListHolder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
