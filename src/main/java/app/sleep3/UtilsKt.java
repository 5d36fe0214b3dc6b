package app.sleep3;

/** The sleep screens' shared constants (file facade); reading DefaultInt also loads it. */
public final class UtilsKt {
    /** The int a cleared or unset value reads as. */
    public static final int DefaultInt = 0;

    private UtilsKt() {
    }
}
