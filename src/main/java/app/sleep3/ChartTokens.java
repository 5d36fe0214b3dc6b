/*
 * Holds seven shared W.a_2 specs, each pairing a fixed int key with a lambda from
 * ActiveSessionWriter and a false flag. All are built once when the class is initialized and are
 * read as constants by callers.
 */
package app.sleep3;

public abstract class ChartTokens {

    public static final W.a_2 titleStyle = new W.a_2(-1245396210, ActiveSessionWriter.LAMBDA_2, false);


    public static final W.a_2 bodyStyle = new W.a_2(-1429567957, ActiveSessionWriter.LAMBDA_3, false);


    public static final W.a_2 captionStyle = new W.a_2(-1960491162, ActiveSessionWriter.LAMBDA_4, false);


    public static final W.a_2 labelStyle = new W.a_2(-1858014169, ActiveSessionWriter.LAMBDA_5, false);


    public static final W.a_2 valueStyle = new W.a_2(-1755537176, ActiveSessionWriter.LAMBDA_6, false);


    public static final W.a_2 footnoteStyle = new W.a_2(-1051428500, ActiveSessionWriter.LAMBDA_7, false);


    public static final W.a_2 overlineStyle = new W.a_2(2071157016, ActiveSessionWriter.LAMBDA_8, false);
}
