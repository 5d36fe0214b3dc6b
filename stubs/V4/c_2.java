// Stands for kotlinx.coroutines.channels.BufferedChannel as callers see it (a V4.q_2 channel).
package V4;

public interface c_2 extends q_2 {
}
