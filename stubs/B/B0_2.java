// Stands for a Compose UI platform object of which callers only run b() (a lambda's one action).
package B;

public interface B0_2 {
    void b();
}
