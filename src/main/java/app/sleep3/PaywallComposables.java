/*
 * Builds thirty-one W.a_2 holders once, during class initialization, and then exposes nine of them
 * under named aliases. Each holder is built from a literal int, a shared content body and false;
 * the bodies come from ActiveSessionWriter, PaywallSlotContent or ComposableLambdas. Nothing here
 * is created per call: every screen that reads a field gets the same holder instance, and through
 * it the same body instance.
 */
package app.sleep3;

public abstract class PaywallComposables {

    /**
     * Declared without initializers so that each one is assigned exactly once in the static block
     * that follows.
     */
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;
    public static final W.a_2 lambda6;
    public static final W.a_2 lambda7;
    public static final W.a_2 lambda8;
    public static final W.a_2 lambda9;
    public static final W.a_2 lambda10;
    public static final W.a_2 lambda11;
    public static final W.a_2 lambda12;
    public static final W.a_2 lambda13;
    public static final W.a_2 lambda14;
    public static final W.a_2 lambda15;
    public static final W.a_2 lambda16;
    public static final W.a_2 lambda17;
    public static final W.a_2 lambda18;
    public static final W.a_2 lambda19;
    public static final W.a_2 lambda20;
    public static final W.a_2 lambda21;
    public static final W.a_2 lambda22;
    public static final W.a_2 lambda23;
    public static final W.a_2 lambda24;
    public static final W.a_2 lambda25;
    public static final W.a_2 lambda26;
    public static final W.a_2 lambda27;
    public static final W.a_2 lambda28;
    public static final W.a_2 lambda29;
    public static final W.a_2 lambda30;
    public static final W.a_2 lambda31;

    static {
        // The first argument is different for each holder, and the last argument is false for all
        // thirty-one.
        lambda1 = new W.a_2(1205743198, ActiveSessionWriter.writerJ, false);
        // textButtonA is the kind-0 body, which draws TextButton text in a colour derived from
        // AppColors.onSurface.
        lambda2 = new W.a_2(-1568955620, PaywallSlotContent.textButtonA, false);
        lambda3 = new W.a_2(-330593673, ComposableLambdas.LAMBDA_10, false);
        lambda4 = new W.a_2(429540566, ComposableLambdas.LAMBDA_11, false);
        lambda5 = new W.a_2(-995174104, ComposableLambdas.LAMBDA_12, false);
        lambda6 = new W.a_2(-1678531932, ComposableLambdas.LAMBDA_13, false);
        // itemN has kind 13, which has no case in PaywallSlotContent.f, so this holder's body
        // draws through the default TextButton branch with string 2131689990.
        lambda7 = new W.a_2(-401932340, PaywallSlotContent.itemN, false);
        lambda8 = new W.a_2(468034533, ComposableLambdas.LAMBDA_14, false);
        lambda9 = new W.a_2(297195076, ComposableLambdas.LAMBDA_15, false);
        lambda10 = new W.a_2(-942657633, ActiveSessionWriter.writerK, false);
        lambda11 = new W.a_2(577610845, ActiveSessionWriter.writerL, false);
        lambda12 = new W.a_2(1815972792, ComposableLambdas.LAMBDA_5, false);
        lambda13 = new W.a_2(-1237580626, ActiveSessionWriter.writerM, false);
        lambda14 = new W.a_2(-1349488848, ActiveSessionWriter.writerN, false);
        lambda15 = new W.a_2(1217168885, ComposableLambdas.LAMBDA_6, false);
        lambda16 = new W.a_2(-986268874, ComposableLambdas.LAMBDA_7, false);
        lambda17 = new W.a_2(1744634125, ActiveSessionWriter.writerO, false);
        lambda18 = new W.a_2(-1680366298, ComposableLambdas.LAMBDA_8, false);
        lambda19 = new W.a_2(-1851205755, ComposableLambdas.LAMBDA_9, false);
        lambda20 = new W.a_2(-1572352328, PaywallSlotContent.itemB, false);
        lambda21 = new W.a_2(-17507437, PaywallSlotContent.textButtonC, false);
        lambda22 = new W.a_2(1885279075, PaywallSlotContent.itemD, false);
        lambda23 = new W.a_2(-905621653, PaywallSlotContent.itemE, false);
        lambda24 = new W.a_2(-946577014, PaywallSlotContent.itemF, false);
        lambda25 = new W.a_2(-783343609, PaywallSlotContent.itemG, false);
        lambda26 = new W.a_2(922228770, PaywallSlotContent.itemH, false);
        lambda27 = new W.a_2(-1692684836, PaywallSlotContent.itemI, false);
        lambda28 = new W.a_2(-1853574651, PaywallSlotContent.itemJ, false);
        lambda29 = new W.a_2(-682365980, PaywallSlotContent.itemK, false);
        lambda30 = new W.a_2(1274735421, PaywallSlotContent.textButtonL, false);
        lambda31 = new W.a_2(-860886455, PaywallSlotContent.itemM, false);
    }

    // The names the screens read. Each is one of the lambdas above: the settings dialogs' five
    // dismiss buttons (SettingsScreenContent kinds 6-10) and the sample-consent button take the
    // ActiveSessionWriter bodies in order; the sound list's show-more button, the relabel confirm
    // button and the monitoring list's footer take the PaywallSlotContent text button and item bodies.
    public static final W.a_2 banner = lambda1;
    /**
     * Static initializers run in textual order, so these aliases read the lambdas only after the
     * static block above has assigned them. If they were moved above that block, every alias would
     * be null.
     */
    public static final W.a_2 header = lambda10;
    public static final W.a_2 footer = lambda11;
    public static final W.a_2 upsell = lambda13;
    public static final W.a_2 dialog = lambda14;
    public static final W.a_2 sheet = lambda17;
    /**
     * buttonContent and textButtonContent wrap PaywallSlotContent kinds 2 and 11, which draw with
     * identical styling and differ only in the string resource.
     */
    public static final W.a_2 buttonContent = lambda21;
    public static final W.a_2 textButtonContent = lambda30;
    /**
     * footerItem wraps kind 12, a single caption of string 2131689893 at size 12.
     */
    public static final W.a_2 footerItem = lambda31;
}
