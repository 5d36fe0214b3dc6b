// Stands for androidx.media3.common.text.Cue.Builder: a is text, j textSizeType, k textSize.
package z1;

public final class a_2 {
    public CharSequence a;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;

    public a_2(CharSequence text) {
        this.a = text;
    }

}
