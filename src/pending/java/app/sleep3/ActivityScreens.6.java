package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ambient.BrightnessManager;
import app.icons.ColorTokens;
import app.podcast.DispatchTask;
import app.podcast2.ActionHandler2;
import app.podcast2.RestartAction;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ActivityScreens {

    public static final void MoonSparkleHeader(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(420796691);
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 cardShape = A.e_2.b(22);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), cardShape), rememberBackgroundBrush(composer)), 1, rememberContentColor(composer), cardShape), 18, 20);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(14), alignment, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, cardModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            // While inserting, a new node is made from the factory. Otherwise the existing node is
            // reused, and only the setters below update it.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written on insert or when it differs from the stored value. An
            // unchanged hash is not rewritten.
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.q_2 moonModifier = androidx.compose.foundation.layout.c_2.n(modifier, 48, 42);
            w0.H moonPolicy = u.p_2.e(a0.b_2.k, false);
            int moonKeyHash = composer.P_3;
            O.m0_2 moonLocalMap = composer.n();
            a0.q_2 moonMaterialized = a0.a_2.c(composer, moonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, moonPolicy);
            O.d_2.V(setLocalMap, composer, moonLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), moonKeyHash)) {
                d.b_2.u(moonKeyHash, composer, moonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, moonMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long moonSize = a.a_2.H(40);
            M0.k_2 moonWeight = M0.k_2.m;
            long accent = ColorTokens.accent;
            // The moon and the sparkle use the same accent color at 0.8 alpha.
            long moonColor = h0.w_2.b(0.8F, accent);
            L.f2_2.b("\u263e", boxScope.a(modifier, a0.b_2.n), moonColor, moonSize, moonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131024);
            long sparkleSize = a.a_2.H(16);
            long sparkleColor = h0.w_2.b(0.8F, accent);
            L.f2_2.b("\u2726", boxScope.a(modifier, a0.b_2.m), sparkleColor, sparkleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            // This closes the moon box. Every a0() here needs one q(true), in nesting order: moon
            // box, text column, button box, outer column.
            composer.q(true);
            u.v_2 textPolicy = u.u_2.a(u.j_2.h(6), alignment, composer, 54);
            int textKeyHash = composer.P_3;
            O.m0_2 textLocalMap = composer.n();
            a0.q_2 textMaterialized = a0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, textPolicy);
            O.d_2.V(setLocalMap, composer, textLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), textKeyHash)) {
                d.b_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, textMaterialized);
            String title = M3.b_2.U(2131689912, composer);
            long titleSize = a.a_2.H(17);
            M0.k_2 weight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131689910, composer);
            long subtitleSize = a.a_2.H(14);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.66F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.f(modifier,
                    40), A.e_2.b(999)), ColorTokens.buttonColor, h0.r_2.a), false, null, null, onClick, 7), 24, 0.0F, 2);
            w0.H buttonPolicy = u.p_2.e(a0.b_2.o, false);
            int buttonKeyHash = composer.P_3;
            O.m0_2 buttonLocalMap = composer.n();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, buttonPolicy);
            O.d_2.V(setLocalMap, composer, buttonLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), buttonKeyHash)) {
                d.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, buttonMaterialized);
            String buttonLabel = M3.b_2.U(2131689911, composer);
            long buttonTextSize = a.a_2.H(15);
            L.f2_2.b(buttonLabel, null, ColorTokens.textColor(composer), buttonTextSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            // The first close ends the button box, and the second ends the outer column opened at
            // the top.
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // This is set only when a scope is returned. It keeps onClick and changed so the
            // header can be re-run on its own.
            scope.d = new RestartAction(changed, 11, onClick);
        }
    }

    public static final void SleepDateCard(UiSleepReport report, String dateText, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1329718608);
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.g(dateText) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // dirty holds one slot per parameter. The slot is 4, 32 or 256 when report, dateText or
        // onClick differs from the last call, and 2, 16 or 128 when it is equal. 0x93 tests bit 0
        // plus the three equal bits. The body is skipped only if all three are equal and
        // composer.D() allows it.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1372434505);
            // dateText sits in bits 4-6 of dirty, and 32 there means it differs from the last
            // call. The parse reruns only then, or on first composition while the slot still holds
            // the empty marker. A change to report or onClick alone reuses the remembered date.
            int dateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (dateChanged != 0 || remembered == empty) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    parsed = t4.z_2.c(e);
                }
                // An unparsable date is remembered as null.
                remembered = (LocalDate) (parsed instanceof s4.m_2 ? null : parsed);
                composer.g0(remembered);
            }
            LocalDate date = (LocalDate) remembered;
            composer.q(false);
            // This is read fresh on every composition and is not remembered, so the period follows
            // the clock at the latest recomposition.
            ZonedDateTime now = ZonedDateTime.now();
            SleepPeriod period;
            if (date != null) {
                LocalDate today = now.toLocalDate();
                I4.k_2.d("toLocalDate(...)", today);
                int hour = now.getHour();
                // Before 18:00 the current night is the one that started the previous day.
                if (!date.equals(hour < 18 ? today.minusDays(1L) : today)) {
                    // Any other date is Historical, including a date in the future.
                    period = SleepPeriod.Historical;
                } else if (hour < 18 && hour >= 5) {
                    period = SleepPeriod.LastNight;
                } else {
                    period = SleepPeriod.Tonight;
                }
            } else {
                period = null;
            }
            int periodIndex;
            if (period == null) {
                periodIndex = -1;
            } else {
                periodIndex = SleepPeriodSwitchMap.$SwitchMap$app$sleep3$SleepPeriod[period.ordinal()];
            }
            String label;
            // -1 means no usable date and shares resource 2131690370 with index 2. Only index 3
            // needs the date and formats it. Any other index throws.
            if (periodIndex != -1) {
                if (periodIndex != 1) {
                    if (periodIndex != 2) {
                        if (periodIndex != 3) {
                            // The group is closed before throwing so that every open call stays
                            // paired with a close.
                            composer.W(-1372429352);
                            composer.q(false);
                            throw new A3.b_2(0);
                        }
                        composer.W(-1372419403);
                        I4.k_2.b(date);
                        LocalDate today = now.toLocalDate();
                        I4.k_2.d("toLocalDate(...)", today);
                        Locale locale = LocaleHelper.currentLocale(context);
                        // A date in the current year drops the year, and a date from any other
                        // year keeps it. getBestDateTimePattern arranges the skeleton's fields in
                        // the order the locale expects.
                        String skeleton = date.getYear() == today.getYear() ? "MMMd" : "yMMMd";
                        Object[] formatArgs = new Object[1];
                        I4.k_2.d("format(...)",
                                formatArgs[0] = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                skeleton), locale)));
                        label = M3.b_2.V(2131689885, formatArgs, composer);
                        composer.q(false);
                    } else {
                        label = d.b_2.k(composer, -1372422416, 2131690370, composer, false);
                    }
                } else {
                    label = d.b_2.k(composer, -1372425417, 2131689917, composer, false);
                }
            } else {
                label = d.b_2.k(composer, -1372411440, 2131690370, composer, false);
            }
            a0.n_2 modifier = a0.n_2.a;
            composer.W(-1372407602);
            // This is remembered without keys, so the card keeps the same interaction source
            // across every recomposition.
            Object rememberedSource = composer.M();
            if (rememberedSource == empty) {
                rememberedSource = new t.k_2();
                composer.g0(rememberedSource);
            }
            t.k_2 interactionSource = (t.k_2) rememberedSource;
            composer.q(false);
            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, null, onClick, 28);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, clickableModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            long labelSize = a.a_2.H(14);
            M0.k_2 labelWeight = M0.k_2.o;
            L.f2_2.b(label, null, h0.w_2.b(0.88F, ColorTokens.textColor(composer)), labelSize, labelWeight, null, a.a_2.G(0.2), null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 rowAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            String duration = formatDurationLong(report.duration, composer);
            long durationSize = a.a_2.H(28);
            M0.k_2 durationWeight = M0.k_2.q;
            long durationColor = ColorTokens.textColor(composer);
            H0.I captionStyle = rememberCaptionStyle(composer);
            L.f2_2.b(duration, u.f0_2.a(), durationColor, durationSize, durationWeight, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 199680, 3072, 57296);
            ChipComposable.Chip(report.badge, 0, composer, null);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // The caller's changed is registered rather than dirty, so a restart probes each
            // argument again.
            scope.d = new DispatchTask(report, dateText, onClick, changed, 9);
        }
    }

    public static final void AmbientFeedbackSection(H4.a_2 onFeedbackYes, H4.a_2 onFeedbackChip, H4.a_2 onFeedbackNo, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1329145060);
        int dirty;
        // A slot is probed only when the caller left it at 0. Bits the caller already set are
        // taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFeedbackYes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFeedbackChip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFeedbackNo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the equal bit of each of the four slots. 1170 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            float smallSpacing = 8;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8);
            a0.i_2 anchorAlignment = a0.b_2.k;
            w0.H boxPolicy = u.p_2.e(anchorAlignment, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, paddedModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.n_2 companion = a0.n_2.a;
            // dirty >> 3 & 0xe moves onFeedbackChip's slot from bits 4-6 down to bits 1-3, the
            // first parameter of FeedbackButton. 0x30 is ORed in for the constant key string.
            BetaFeedback.FeedbackButton(onFeedbackChip, "sleep_beta_feedback", false, boxScope.a(companion, anchorAlignment), composer, dirty >> 3 & 0xe | 0x30, 4);
            a0.i_2 actionsAlignment = a0.b_2.m;
            a0.q_2 rowModifier = boxScope.a(companion, actionsAlignment);
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(12), a0.b_2.t, composer, 6);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            I4.k_2.e("context", context);
            // Shared "has unseen" state, created once from the stored preference.
            O.i0_2 hasUnseen = BrightnessManager.isEntity;
            if (hasUnseen == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ambient_discovery", 0);
                I4.k_2.d("getSharedPreferences(...)", sharedPreferences);
                hasUnseen = O.d_2.M(sharedPreferences.getBoolean("has_unseen", false), O.U_2.p);
                BrightnessManager.isEntity = hasUnseen;
            }
            w0.H badgePolicy = u.p_2.e(anchorAlignment, false);
            int badgeKeyHash = composer.P_3;
            O.m0_2 badgeLocalMap = composer.n();
            a0.q_2 badgeMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, badgePolicy);
            O.d_2.V(setLocalMap, composer, badgeLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), badgeKeyHash)) {
                d.b_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, badgeMaterialized);
            // dirty << 6 & 0x380 lifts onFeedbackYes's slot from bits 1-3 up to bits 7-9, the slot
            // of SoundCard's third parameter.
            SoundCard((n0.e_2) SettingsIcons.settingsIconFactory.getValue(), M3.b_2.U(2131690425, composer), onFeedbackYes, composer, dirty << 6 & 0x380);
            // The optional dot sits in its own group, so its siblings keep stable positions
            // whether or not it is drawn.
            composer.W(1446873961);
            if ((Boolean) hasUnseen.getValue()) {
                // Red dot marking unseen content.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(boxScope.a(companion, actionsAlignment), smallSpacing),
                        h0.r_2.d(4294919482L), A.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // onFeedbackNo already sits at bits 7-9, the same place as SoundCard's third
            // parameter, so it is masked without shifting.
            SoundCard(SettingsIcons.settingsIcon, M3.b_2.U(2131690418, composer), onFeedbackNo, composer, dirty & 0x380);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda2(onFeedbackYes, onFeedbackChip, onFeedbackNo, modifier, changed);
        }
    }

    public static final void SubtitleText(String text, O.p_2 composer, int changed) {
        composer.Y(-1373432911);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = A.e_2.b(22);
            long textSize = a.a_2.H(16);
            M0.k_2 weight = M0.k_2.p;
            long textColor = ColorTokens.textColor(composer);
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), shape), rememberFadeBrush(composer));
            composer.W(-1220765157);
            long borderColor = ColorTokens.outlineColor(composer);
            composer.q(false);
            L.f2_2.b(text, androidx.compose.foundation.layout.a_2.i(z5.d_2.P(backgroundModifier, 1, borderColor, shape), 18, 16), textColor, textSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionHandler2(changed, 4, text);
        }
    }
}
