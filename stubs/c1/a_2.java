// Stands for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry.
package c1;

public interface a_2 {
}
