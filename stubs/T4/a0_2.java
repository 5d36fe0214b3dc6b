// Stands for kotlinx.coroutines.Job.
package T4;

public interface a0_2 extends kotlinx.coroutines.Job {
}
