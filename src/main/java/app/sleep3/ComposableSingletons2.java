package app.sleep3;

import W.ComposableLambda;

public abstract class ComposableSingletons2 {

    static {
        // Each lambda is built once when the class loads and is then shared by every composition
        // that uses it.
        ActiveSessionWriter activeSessionWriter = ActiveSessionWriter.headerContent;
        headerLambda = new W.a_2(1721939398, activeSessionWriter, false);
        ActiveSessionWriter activeSessionWriter2 = ActiveSessionWriter.bodyContent;
        bodyLambda = new W.a_2(706158475, activeSessionWriter2, false);
        ActiveSessionWriter activeSessionWriter3 = ActiveSessionWriter.footerContent;
        footerLambda = new W.a_2(473764145, activeSessionWriter3, false);
    }


    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    // The premium card's upgrade button (ComposeContentLambda3) reads this name; it is the first
    // lambda, which no other screen reads.
    public static final W.a_2 buttonContent = (W.a_2) headerLambda;
}
