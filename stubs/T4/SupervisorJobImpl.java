// Stands for kotlinx.coroutines.SupervisorJob(): a job whose children fail on their own.
package T4;

@SuppressWarnings("deprecation")
public final class SupervisorJobImpl extends kotlinx.coroutines.JobImpl implements p0_2, h0_2, Job, coroutines.Job {
    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
