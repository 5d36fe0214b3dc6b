package app.sleep3;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.nights.dao.NightReport;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import theme.AppColors;

/**
 * Composable screens for the nightly reports: a screen wrapper, an empty-state card, the list with
 * its header, and one card per night. Each function ends by storing an object that carries its own
 * arguments into the scope from v(), when there is one.
 */
public abstract class ActivityScreens {
    /**
     * Shared by the time range, duration and summary texts; a change here affects all three.
     */
    public static final H0.I defaultStyle;

    public static final void ScreenContent(H4.a_2 onBack, O.p_2 composer, int changed) {
        composer.Y(-1821358565);
        // The first branch needs the low two bits of changed to be exactly 2 and D() to be true.
        // So changed 2 or 6 qualifies, and 1 or 3 never does.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ActivityScaffold.Content(onBack, composer, 6);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new screen.ScreenLambda(changed, 8, onBack);
        }
    }

    public static final void EmptyState(int changed, O.p_2 composer) {
        composer.Y(-168314613);
        // Any non-zero changed always takes the second branch; only 0 can take the first.
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            A.d_2 cardShape = A.e_2.b(28);
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 cardModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), cardShape), rememberBackgroundBrush(composer)), 1, rememberContentColor(composer), cardShape);
            // horizontalPadding is passed twice. spacing is both the fourth padding value and the
            // gap in the row, so changing it moves both.
            float horizontalPadding = 20;
            float spacing = 12;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, horizontalPadding, 18,
                    horizontalPadding, spacing);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, paddedModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), AppColors.accent, 2, 0L, 0,
                    composer, 438, 24);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(4), a0.b_2.w, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKeyHash)) {
                d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, columnModifier);
            String title = M3.b_2.U(2131690384, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 titleWeight = M0.k_2.p;
            L.f2_2.b(title, null, AppColors.textColor(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    2, 0, null, null, composer, 199680, 3072, 122834);
            String subtitle = M3.b_2.U(2131689882, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, AppColors.textColor(composer)), subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two q(true) calls match the two a0() calls above (row, then column), innermost
            // first.
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new state.StateLambda(changed, 24);
        }
    }

    /**
     * Draws the reports over a two-color background, under a header row with a back button. Only
     * compact and animated have defaults (bits 8 and 0x10 of defaults), and both default to false.
     */
    public static final void DailyForecastList(List reports, H4.a_2 onBack, H4.c_2 onOpenReport, boolean compact,
            boolean animated, O.p_2 composer, int changed, int defaults) {
        composer.Y(1971159882);
        int dirty;
        // The slot for reports is bits 1 to 3. When changed leaves that slot at 0, the call on
        // reports decides between 4 and 2; otherwise the bits from changed are kept. onBack uses
        // 0x30 (32 or 16) and onOpenReport uses 0x180 (256 or 128) in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.i(reports) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenReport) ? 256 : 128;
        }
        // Bit 8 of defaults means compact was not given. Its slot is then marked 0xc00, and the
        // value is replaced by false below, whatever was passed. Bit 0x10 does the same for
        // animated, with 0x6000.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int animatedDefault = defaults & 0x10;
        if (animatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(animated) ? 16384 : 8192;
        }
        // Only true when bit 0 of dirty is clear and every parameter slot holds its lower mark: 2
        // + 16 + 128 + 1024 + 8192 = 9362 = 0x2492. A slot marked 4, 32, 256, 2048 or 16384 fails
        // the test. A defaulted flag sets 0xc00 or 0x6000, which includes the lower mark, so it
        // passes.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            animated = animatedDefault != 0 ? false : animated;
            composer.W(551294294);
            boolean reportsChanged = composer.g(reports);
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (reportsChanged || remembered == empty) {
                // how many nights are shown; starts again at 30 whenever the list changes
                remembered = O.d_2.M(30, O.U_2.p);
                composer.g0(remembered);
            }
            O.a0_2 visibleCount = (O.a0_2) remembered;
            composer.q(false);
            List visibleReports = t4.n_2.f0(reports, ((Number) visibleCount.getValue()).intValue());
            a0.n_2 modifierCompanion = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.w_2[] gradientColors = new h0.w_2[2];
            long topColor = h0.r_2.d(4279309094L);
            gradientColors[0] = new h0.w_2(topColor);
            long bottomColor = h0.r_2.d(4278716692L);
            gradientColors[1] = new h0.w_2(bottomColor);
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    w3.g_2.S(t4.o_2.q(gradientColors), 0.0F, 0.0F, 14));
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.c(composer, backgroundModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, boxLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKeyHash)) {
                d.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, boxModifier);
            // edgePadding is also passed to the header icon's modifier, so changing the list's
            // side inset changes the icon too.
            float edgePadding = 16;
            u.Y_2 listPadding = new u.Y_2(edgePadding, 64, edgePadding, 24);
            u.g_2 listSpacing = u.j_2.h(12);
            composer.W(-913221519);
            // The list content is rebuilt when onOpenReport's slot is 256, animated's is 16384,
            // compact's is 2048, or any of the calls on reports, visibleReports and visibleCount
            // returns true. A defaulted flag leaves 0xc00 or 0x6000 in its slot, and 0xc00 is
            // never 2048 and 0x6000 is never 16384, so a default alone does not force a rebuild.
            // The non-short-circuit | makes every call run on every pass, in the same order.
            boolean contentChanged = (dirty & 0x380) == 256
                    | ((0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.i(reports)
                            | composer.i(visibleReports)) | composer.g(visibleCount);
            Object rememberedContent = composer.M();
            if (contentChanged || rememberedContent == empty) {
                ForecastListContent content = new ForecastListContent(compact, animated, reports, visibleReports,
                        onOpenReport, visibleCount);
                composer.g0(content);
                rememberedContent = content;
            }
            H4.c_2 listContent = (H4.c_2) rememberedContent;
            composer.q(false);
            r5.p_2.a(fillMaxSize, null, listPadding, listSpacing, null, null, false, listContent, composer, 24966, 234);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 52), 8, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 headerPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocals, composer, headerLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKeyHash)) {
                d.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            a0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44),
                    A.e_2.a), false, null, null, onBack, 7);
            w0.H buttonPolicy = u.p_2.e(a0.b_2.o, false);
            int buttonKeyHash = composer.P_3;
            O.m0_2 buttonLocals = composer.n();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, buttonPolicy);
            O.d_2.V(setLocals, composer, buttonLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), buttonKeyHash)) {
                d.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, buttonMaterialized);
            n0.e_2 icon = (n0.e_2) AppIcons.headerIcon.getValue();
            String iconDescription = M3.b_2.U(2131689920, composer);
            long iconTint = AppColors.textColor(composer);
            L.Y_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10, edgePadding),
                    iconTint, composer, 384, 0);
            // Three a0() calls (box, header, button) are matched by three q(true) calls. This one
            // follows the icon, the next follows the title, and the last follows the list and
            // header.
            composer.q(true);
            String title = M3.b_2.U(2131689895, composer);
            long titleSize = a.a_2.H(20);
            M0.k_2 titleWeight = M0.k_2.p;
            L.f2_2.b(title, null, AppColors.textColor(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // This stores the caller's original changed and defaults, not dirty, so the same
            // default bits are applied again to compact and animated when this object is used.
            scope.d = new ForecastListRestart(reports, onBack, onOpenReport, compact, animated, changed, defaults);
        }
    }

    /**
     * Card for one night: date heading, time range, badge, duration, and a summary of segment and
     * detail counts. onOpen is passed only to the card's modifier chain.
     */
    public static final void DailyForecastItem(NightReport nightReport, H4.a_2 onOpen, O.p_2 composer, int changed) {
        composer.Y(725217469);
        // Both calls on nightReport and onOpen always run, and they run before composer.D(). The
        // test holds only when bit 0 is clear and bits 1 and 4 are set, either from changed or
        // from a false result (2 and 16). For example, changed 0 with both calls false gives 18.
        if (((changed | (composer.i(nightReport) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String reportId = nightReport.id;
            composer.W(679985379);
            // Only the id, label and rating key this cache. A change to hours, date or segment
            // count alone reuses the UiSleepReport built earlier. The non-short-circuit | runs all
            // three calls on every pass.
            boolean reportChanged = composer.g(reportId) | composer.g(nightReport.label) | composer.e(nightReport.rating);
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (reportChanged || remembered == empty) {
                Object result;
                try {
                    // Any Throwable from building the report, errors included, is caught here and
                    // not passed up.
                    result = ReportCache.getOrCreate(nightReport);
                } catch (Throwable error) {
                    result = t4.z_2.c(error);
                }
                // a report that cannot be built is shown without its details
                remembered = (UiSleepReport) (result instanceof s4.m_2 ? null : result);
                composer.g0(remembered);
            }
            UiSleepReport uiSleepReport = (UiSleepReport) remembered;
            composer.q(false);
            // Hours become whole minutes by rounding: 7.5 gives 450, 7.99 gives 479.4 and so 479,
            // and 0.004 gives 0. Math.round on a double returns a long, which is narrowed to int
            // here.
            String minutesLabel = formatDurationLong((int) Math.round(nightReport.hours * 60), composer);
            int segmentCount = nightReport.segmentCount;
            Number segments = segmentCount;
            // A zero or negative segment count gives no segments label at all.
            if (segmentCount <= 0) {
                segments = null;
            }
            composer.W(679994114);
            String segmentsLabel = segments == null ? null
                    : M3.b_2.V(2131689894, new Object[]{Integer.valueOf(segments.intValue())}, composer);
            composer.q(false);
            Number details;
            if (uiSleepReport != null) {
                int detailCount = uiSleepReport.detailCount;
                details = detailCount;
                // Details follow the same rule: a non-positive count, or no built report, leaves
                // the label out.
                if (detailCount <= 0) {
                    details = null;
                }
            } else {
                details = null;
            }
            composer.W(679998535);
            String detailsLabel = details == null ? null
                    : M3.b_2.V(2131689886, new Object[]{Integer.valueOf(details.intValue())}, composer);
            composer.q(false);
            // The labels are joined with a middle dot that has a space on each side.
            String summary = t4.n_2.Q(t4.l_2.t(new String[]{segmentsLabel, detailsLabel}), " \u00b7 ", null, null,
                    null, 62);
            // The Context is used only to get this locale. The locale also keys the cached date
            // label and drives both date patterns.
            Locale locale = LocaleHelper.locale(context);
            String todayLabel = M3.b_2.U(2131689896, composer);
            String yesterdayLabel = M3.b_2.U(2131689889, composer);
            composer.W(680010625);
            String dateText = nightReport.date;
            // LocalDate.now() is not one of these keys. A "today" or "yesterday" label stays as
            // computed until the date text, the locale or either label string changes, so passing
            // midnight alone does not recompute it.
            boolean dateChanged = composer.g(dateText) | composer.g(locale) | composer.g(todayLabel)
                    | composer.g(yesterdayLabel);
            Object rememberedDate = composer.M();
            if (dateChanged || rememberedDate == empty) {
                Object parsed;
                try {
                    // LocalDate.parse accepts only ISO-8601 year-month-day text. Anything else is
                    // caught, and the raw text becomes the title with no weekday.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable error) {
                    parsed = t4.z_2.c(error);
                }
                LocalDate date = (LocalDate) (parsed instanceof s4.m_2 ? null : parsed);
                if (date == null) {
                    rememberedDate = new DateLabel(dateText, null);
                } else {
                    // now() uses the system default time zone, so "today" and "yesterday" follow
                    // the device clock.
                    LocalDate today = LocalDate.now();
                    if (date.equals(today)) {
                        rememberedDate = new DateLabel(todayLabel, null);
                    } else if (date.equals(today.minusDays(1L))) {
                        rememberedDate = new DateLabel(yesterdayLabel, null);
                    } else {
                        // the year is only shown for dates outside the current year
                        String formattedDate = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                date.getYear() == today.getYear() ? "MMMd" : "yMMMd"), locale));
                        I4.k_2.d("format(...)", formattedDate);
                        // "EEEE" gives the full weekday name in the given locale. Only dates other
                        // than today and yesterday get one.
                        String weekday = date.format(DateTimeFormatter.ofPattern("EEEE", locale));
                        rememberedDate = new DateLabel(formattedDate, weekday);
                    }
                }
                composer.g0(rememberedDate);
            }
            DateLabel dateLabel = (DateLabel) rememberedDate;
            composer.q(false);
            // spacing sets the column gap, the time row gap and the badge's first padding value.
            // cardSpacing likewise sets both the card's gap and the summary row's gap.
            float spacing = 8;
            u.g_2 columnSpacing = u.j_2.h(spacing);
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.g_2 centerHorizontally = a0.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnSpacing, centerHorizontally, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, modifierCompanion);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKeyHash)) {
                d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnModifier);
            a0.q_2 dateRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 4, 0.0F, 0.0F, 12);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 dateRowPolicy = u.c0_2.b(u.j_2.h(7), centerVertically, composer, 54);
            int dateRowKeyHash = composer.P_3;
            O.m0_2 dateRowLocals = composer.n();
            a0.q_2 dateRowMaterialized = a0.a_2.c(composer, dateRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, dateRowPolicy);
            O.d_2.V(setLocals, composer, dateRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), dateRowKeyHash)) {
                d.b_2.u(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, dateRowMaterialized);
            String dateTitle = dateLabel.title;
            long dateTitleSize = a.a_2.H(17);
            M0.k_2 dateTitleWeight = M0.k_2.p;
            L.f2_2.b(dateTitle, null, AppColors.textColor(composer), dateTitleSize, dateTitleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.W(-986497820);
            String weekday = dateLabel.weekday;
            // weekday is null for today, yesterday and unparseable text, so those rows show the
            // title alone.
            if (weekday != null) {
                long weekdaySize = a.a_2.H(15);
                M0.k_2 weekdayWeight = M0.k_2.o;
                L.f2_2.b(weekday, null, h0.w_2.b(0.62F, AppColors.textColor(composer)), weekdaySize, weekdayWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            A.d_2 cardShape = A.e_2.b(22);
            a0.q_2 cardBackground = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    cardShape), rememberItemBrush(composer));
            composer.W(-1220765157);
            long borderColor = AppColors.outlineColor(composer);
            composer.q(false);
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(cardBackground, 1,
                    borderColor, cardShape), false, null, null, onOpen, 7), 24, 20);
            float cardSpacing = 6;
            u.v_2 cardPolicy = u.u_2.a(u.j_2.h(cardSpacing), centerHorizontally, composer, 6);
            int cardKeyHash = composer.P_3;
            O.m0_2 cardLocals = composer.n();
            a0.q_2 cardMaterialized = a0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, cardPolicy);
            O.d_2.V(setLocals, composer, cardLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), cardKeyHash)) {
                d.b_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, cardMaterialized);
            a0.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.e0_2 timeRowPolicy = u.c0_2.b(u.j_2.h(spacing), centerVertically, composer, 54);
            int timeRowKeyHash = composer.P_3;
            O.m0_2 timeRowLocals = composer.n();
            a0.q_2 timeRowMaterialized = a0.a_2.c(composer, timeRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, timeRowPolicy);
            O.d_2.V(setLocals, composer, timeRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), timeRowKeyHash)) {
                d.b_2.u(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, timeRowMaterialized);
            // the time range of the report, or the duration when there is no report
            String timeRange;
            if (uiSleepReport == null || (timeRange = uiSleepReport.startLabel + " \u2013 " + uiSleepReport.endLabel) == null) {
                timeRange = minutesLabel;
            }
            long timeRangeSize = a.a_2.H(15);
            M0.k_2 mediumWeight = M0.k_2.o;
            long timeRangeColor = AppColors.textColor(composer);
            a0.q_2 timeRangeModifier = u.f0_2.a();
            H0.I style = defaultStyle;
            L.f2_2.b(timeRange, timeRangeModifier, timeRangeColor, timeRangeSize, mediumWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, style, composer, 199680, 1575984, 55248);
            String badgeText = M3.b_2.U(2131689916, composer);
            long badgeSize = a.a_2.H(12);
            long accent = AppColors.accent;
            L.f2_2.b(badgeText,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, h0.w_2.b(0.12F, accent),
                    A.e_2.a()), spacing, 3), accent, badgeSize, mediumWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122832);
            long durationSize = a.a_2.H(18);
            M0.k_2 durationWeight = M0.k_2.q;
            L.f2_2.b(minutesLabel, null, AppColors.textColor(composer), durationSize, durationWeight, null, 0L, null,
                    0L, 0, false, 1, 0, null, style, composer, 199680, 1575936, 57298);
            composer.q(true);
            a0.q_2 summaryRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.e0_2 summaryRowPolicy = u.c0_2.b(u.j_2.h(cardSpacing), centerVertically, composer, 54);
            int summaryRowKeyHash = composer.P_3;
            O.m0_2 summaryRowLocals = composer.n();
            a0.q_2 summaryRowMaterialized = a0.a_2.c(composer, summaryRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, summaryRowPolicy);
            O.d_2.V(setLocals, composer, summaryRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), summaryRowKeyHash)) {
                d.b_2.u(summaryRowKeyHash, composer, summaryRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, summaryRowMaterialized);
            // An empty summary takes the second branch instead of drawing empty text. The two
            // branches pass different W keys.
            if (summary.length() > 0) {
                composer.W(-1582164071);
                long summarySize = a.a_2.H(13);
                long summaryColor = h0.w_2.b(0.62F, AppColors.textColor(composer));
                L.f2_2.b(summary, u.f0_2.a(), summaryColor, summarySize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, style, composer, 3072, 1575984, 55280);
                composer.q(false);
            } else {
                composer.W(-1581740890);
                u.c_2.b(composer, u.f0_2.a());
                composer.q(false);
            }
            String openHint = M3.b_2.U(2131689913, composer);
            long openHintSize = a.a_2.H(12);
            L.f2_2.b(openHint, null, h0.w_2.b(0.62F, AppColors.textColor(composer)), openHintSize, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // The three true arguments here, together with the q(true) calls after the weekday and
            // after the duration, match the five a0() calls: column, date row, card, time row and
            // summary row. A node added or removed needs these counts kept equal.
            A1.b_2.q(composer, true, true, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new item.ItemLambda(nightReport, onOpen, changed, 7);
        }
    }
}
