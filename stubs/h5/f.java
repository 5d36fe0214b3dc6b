// Stands for kotlinx-datetime's parser NumberConsumptionError: d() is errorMessage().
package h5;

public interface f {
    String d();
}
