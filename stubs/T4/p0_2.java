// Stands for kotlinx.coroutines.CompletableJob.
package T4;

public interface p0_2 extends kotlinx.coroutines.CompletableJob, a0_2 {
}
