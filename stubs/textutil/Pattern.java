// Stands for kotlin.text.Regex under the name textutil.Pattern (Q4.m_2 has this name and does the work).
package textutil;

public interface Pattern {
}
