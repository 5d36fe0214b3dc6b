/*
 * Holds one shared W.a_2, built once at class initialisation from ComposableLambdas.LAMBDA_4 with
 * -998075126 and false.
 */
package app.sleep3;

public abstract class ThemeDefaults {
    public static final W.a_2 defaultContent;

    static {
        ComposableLambdas lambda = ComposableLambdas.LAMBDA_4;
        defaultContent = new W.a_2(-998075126, lambda, false);
    }
}
