// Stands for com.google.android.datatransport.Priority under the name transport.model.QuietState.
package transport.model;

public enum QuietState {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
