package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The shared composable bodies behind the app's singleton composable lambdas (each constant is one
 * body, wrapped in a W.a_2 by SoundTransitionSpecs, PreviewComposables, ComposableSingletons,
 * SingletonLambdas and the trend token holders). Called as (scope, composer, changed) for list
 * items and button content, or (composer, changed).
 */
public final class SoundTokenKind implements functions.BiCallback, functions.Callback3 {
    /** Button content of the podcasts empty state: the browse label. */
    public static final SoundTokenKind fadeIn = new SoundTokenKind(0);
    /** The row the scene list shows when no scene list could be had. */
    public static final SoundTokenKind fadeOut = new SoundTokenKind(1);
    /** The footer after the scene rows: free space under the last row. */
    public static final SoundTokenKind pulse = new SoundTokenKind(2);
    // The bodies below are held by singletons no screen shows; they draw nothing.
    public static final SoundTokenKind INSTANCE = new SoundTokenKind(-1);
    public static final SoundTokenKind previewFirstContent = new SoundTokenKind(-1);
    public static final SoundTokenKind previewSecondContent = new SoundTokenKind(-1);
    public static final SoundTokenKind firstContent = new SoundTokenKind(-1);
    public static final SoundTokenKind secondContent = new SoundTokenKind(-1);
    public static final SoundTokenKind thirdContent = new SoundTokenKind(-1);
    public static final SoundTokenKind fourthContent = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda5 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda6 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda7 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda8 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda9 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda10 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda11 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda12 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda13 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda14 = new SoundTokenKind(-1);
    public static final SoundTokenKind lambda15 = new SoundTokenKind(-1);

    public final int kind;

    private SoundTokenKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        draw((O.p_2) composer);
        return s4.A_2.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        draw((O.p_2) composer);
        return s4.A_2.a;
    }

    private void draw(O.p_2 composer) {
        switch (kind) {
            case 0:
                SleepUi.text(composer, SleepUi.str(composer, R.string.browse_podcasts));
                break;
            case 1:
                SleepUi.text(composer, SleepUi.str(composer, R.string.scenes_unavailable));
                break;
            case 2:
                SleepUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(a0.n_2.a, 24));
                break;
            default:
                break;
        }
    }
}
