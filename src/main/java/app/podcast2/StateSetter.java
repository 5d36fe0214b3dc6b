/*
 * A single-argument callback that writes its argument, or a value built from it, into one O.a0_2
 * through setValue, with kind choosing the expected argument type. Most kinds store the argument
 * as given after a cast and a null check by I4.k_2.e or by unboxing. Kind 3 passes the string
 * through Q4.o_2.u1 with 2000, and kind 4 widens a Float to a Double. Kinds 12 and 14 wrap the
 * string in a DayScrollState with false and true. Kind 5 writes nothing: it reads a B2.D_2 from
 * the state and calls k on it.
 */
package app.podcast2;

import java.util.List;

import app.podcast.Podcast;
import app.sleep3.ActivityScreens;
import app.sleep3.AudioOption;
import app.sleep3.DayScrollState;
import app.sleep3.PlayerScreen;
import screens.PodcastDefaults;
import screens.SoundPreset;

public final class StateSetter implements functions.Callback2 {
    public final int kind;
    public final O.a0_2 state;

    public StateSetter(O.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The unboxed value is dropped, so a null argument throws before setValue and the
                // state keeps its old value.
                bool.booleanValue();
                this.state.setValue(bool);
                return s4.A_2.a;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return s4.A_2.a;
            case 2:
                Podcast podcast = (Podcast) obj;
                I4.k_2.e("it", podcast);
                List entries = PodcastDefaults.entries;
                this.state.setValue(podcast);
                return s4.A_2.a;
            case 3:
                String str = (String) obj;
                I4.k_2.e("it", str);
                this.state.setValue(Q4.o_2.u1(str, 2000));
                return s4.A_2.a;
            case 4:
                // Worked example: 1.5f is stored as the Double 1.5; a null argument throws a
                // NullPointerException while unboxing.
                this.state.setValue(Double.valueOf(((Float) obj).floatValue()));
                return s4.A_2.a;
            case 5:
                double seconds = ((Double) obj).doubleValue();
                // NaN, infinite and negative seconds are ignored, while zero is accepted.
                if (!Double.isNaN(seconds) && !Double.isInfinite(seconds) && seconds >= 0.0d) {
                    B2.D_2 player = (B2.D_2) this.state.getValue();
                    if (player != null) {
                        // Seconds are turned into milliseconds and truncated by the long cast, so
                        // 2.0005 becomes 2000; a null state value skips the call.
                        player.k((long) (seconds * 1000));
                    }
                }
                return s4.A_2.a;
            case 6:
                AudioOption audioOption = (AudioOption) obj;
                I4.k_2.e("it", audioOption);
                this.state.setValue(audioOption);
                return s4.A_2.a;
            case 7:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return s4.A_2.a;
            case 8:
                SoundPreset soundPreset = (SoundPreset) obj;
                I4.k_2.e("it", soundPreset);
                this.state.setValue(soundPreset);
                return s4.A_2.a;
            case 9:
                Integer num = (Integer) obj;
                num.intValue();
                this.state.setValue(num);
                return s4.A_2.a;
            case 10:
                PlayerScreen playerScreen = (PlayerScreen) obj;
                I4.k_2.e("it", playerScreen);
                this.state.setValue(playerScreen);
                return s4.A_2.a;
            case 11:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return s4.A_2.a;
            case 12:
                String str2 = (String) obj;
                I4.k_2.e("it", str2);
                // Kinds 12 and 14 differ only in the boolean passed to DayScrollState and in the
                // name given to the null check.
                this.state.setValue(new DayScrollState(str2, false));
                return s4.A_2.a;
            case 13:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return s4.A_2.a;
            case 14:
                String str3 = (String) obj;
                I4.k_2.e("dayKey", str3);
                this.state.setValue(new DayScrollState(str3, true));
                return s4.A_2.a;
            // Any kind above 14, or any negative kind, reaches this case and stores a Boolean.
            default:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                List entries2 = ActivityScreens.entries;
                this.state.setValue(bool6);
                return s4.A_2.a;
        }
    }
}
