// Stands for a library result callback (told the result, null when there is none).
package removal;

public interface ItemCallback {
    void onResult(Object result);
}
