// Stands for the kotlin.text.StringsKt facade chain (StringsKt__StringsJVMKt and the rest) that the merged string helpers extend.
package app.sleep;

public abstract class StringExtensionsBase {
}
