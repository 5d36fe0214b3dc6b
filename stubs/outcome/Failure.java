// Stands for kotlin.Result.Failure: another name of s4.m_2 (which implements it), so every failure value is one.
package outcome;

public interface Failure {
}
