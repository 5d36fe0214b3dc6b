package ui;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * The guardian screen's fixed pieces (GuardianScreenContent): the dark background the stream is
 * shown over, the header row and the beta feedback button.
 */
public final class GuardianUi {
    private GuardianUi() {
    }

    /** A dark box filling the modifier's space; background names the picture shown on it. */
    public static void Background(String background, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(-1912350612);
        a0.q_2 filled = androidx.compose.foundation.a_2.b(modifier, h0.r_2.d(4278519311L), h0.r_2.a);
        O.Node node = SleepUi.box(composer, filled, () -> {
        });
        node.props.put("background", background);
        composer.q(false);
    }

    /** The header row: a back button, and the now-playing label while something plays. */
    public static void Header(boolean playing, H4.a_2 onBack, H4.a_2 onStatusAction, a0.q_2 modifier, O.p_2 composer,
                              int changed) {
        composer.W(1330845127);
        SleepUi.row(composer, modifier, () -> {
            SleepUi.button(composer, SleepUi.str(composer, R.string.back), onBack);
            if (playing) {
                SleepUi.text(composer, SleepUi.str(composer, R.string.now_playing));
            }
        });
        composer.q(false);
    }

    /** The beta feedback button; source tags where the feedback was opened from. */
    public static void FeedbackButton(H4.a_2 onClick, String source, boolean enabled, a0.q_2 modifier, O.p_2 composer,
                                      int changed, int mask) {
        composer.W(-600284143);
        SleepUi.box(composer, modifier, () -> {
            O.Node button = SleepUi.button(composer, SleepUi.str(composer, R.string.beta_feedback_label),
                    enabled ? onClick : null);
            button.props.put("source", source);
        });
        composer.q(false);
    }
}
