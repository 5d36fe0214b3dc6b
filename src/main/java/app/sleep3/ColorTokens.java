/*
 * Holds three shared W.a_2 specs, built once at class initialization from fixed keys and lambdas
 * in ActiveSessionWriter and ComposableLambdas.
 */
package app.sleep3;

public abstract class ColorTokens {

    public static final W.a_2 primarySpec = new W.a_2(999942734, ActiveSessionWriter.LAMBDA_0, false);


    public static final W.a_2 secondarySpec = new W.a_2(-1695875504, ActiveSessionWriter.LAMBDA_1, false);


    public static final W.a_2 tertiarySpec = new W.a_2(984786646, ComposableLambdas.LAMBDA_3, false);
}
