// Stands for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default (another name of a5.e_2).
package scheduling;

public interface DefaultDispatcher extends x4.e_2 {
}
