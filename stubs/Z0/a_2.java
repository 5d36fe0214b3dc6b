// Stands for androidx.core.R.styleable: a = FontFamily (8 attrs), b = FontFamilyFont (10 attrs). The attr ids are app resources; the app may set them.
package Z0;

public final class a_2 {
    public static int[] a = new int[8];
    public static int[] b = new int[10];

    private a_2() {
    }
}
