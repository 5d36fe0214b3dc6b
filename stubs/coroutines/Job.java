// Stands for kotlinx.coroutines.CompletableJob (another name of T4.p0_2).
package coroutines;

public interface Job extends T4.p0_2 {
}
