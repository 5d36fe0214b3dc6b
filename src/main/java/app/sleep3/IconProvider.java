package app.sleep3;

import app.icons.IconDrawing;
import app.icons.PathPainter;
import app.sleeptimer.HourBoundary;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns a value chosen by kind. Most kinds build a vector icon; a few return a shared value or
 * only touch a static field; one returns a clock reading. Any kind other than 0 to 28, negatives
 * included, falls to the TabSleep icon.
 */
public final class IconProvider implements H4.Callback {
    public final int kind;

    /**
     * kind is fixed for the life of the instance, and b() switches on it on every call.
     */
    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 18 return the same call with the same arguments; change them
                // together if they must stay alike.
                return O.d_2.M(Boolean.FALSE, O.U_2.p);
            case 1:
                return O.d_2.M(Boolean.FALSE, O.U_2.p);
            case 2: {
                // Reading the static field makes Java initialise SleepDetailScreens if it has not
                // been already; only the access matters, and unit is returned.
                List stages = SleepDetailScreens.sleepStages;
                return unit;
            }
            case 3: {
                n0.d_2 builder = new n0.d_2("ClipPlay", 10, 12, 12.0F, 14.0F, false, 224);
                app.graphics.V_2 fill = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n0.n_2(1.0F, 1.5F));
                nodes.add(new n0.v_2(11.0F));
                nodes.add(new n0.s_2(10.0F, -5.5F));
                nodes.add(new n0.s_2(-10.0F, -5.5F));
                nodes.add(n0.j_2.b);
                // A filled shape: fill is set, and the stroke slot is null with width 0. The
                // stroked icons below swap these.
                n0.d_2.a(builder, nodes, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                return builder.b();
            }
            case 4: {
                n0.d_2 builder = new n0.d_2("SharePlain", 14, 14, 16.0F, 16.0F, false, 224);
                long color = h0.w_2.c;
                app.graphics.V_2 arrowStroke = new app.graphics.V_2(color);
                int fillType = n0.C_2.a;
                ArrayList arrow = new ArrayList<>(32);
                arrow.add(new n0.n_2(8.0F, 10.0F));
                arrow.add(new n0.w_2(2.0F));
                arrow.add(new n0.n_2(5.0F, 4.5F));
                arrow.add(new n0.m_2(8.0F, 1.5F));
                arrow.add(new n0.s_2(3.0F, 3.0F));
                // Arrow and tray are separate paths, each with its own stroke object of the same
                // color, added to builder arrow first.
                n0.d_2.a(builder, arrow, null, 1.0F, arrowStroke, 1.5F, 1, 0, 4.0F);
                app.graphics.V_2 trayStroke = new app.graphics.V_2(color);
                ArrayList tray = new ArrayList<>(32);
                tray.add(new n0.n_2(2.5F, 8.0F));
                tray.add(new n0.v_2(5.0F));
                tray.add(new n0.p_2(1.5F, 1.5F, false, false, 1.5F, 1.5F));
                tray.add(new n0.r_2(8.0F));
                tray.add(new n0.p_2(1.5F, 1.5F, false, false, 1.5F, -1.5F));
                tray.add(new n0.w_2(8.0F));
                n0.d_2.a(builder, tray, null, 1.0F, trayStroke, 1.5F, 1, 0, 4.0F);
                return builder.b();
            }
            case 5: {
                n0.d_2 builder = new n0.d_2("Trash", 14, 14, 16.0F, 16.0F, false, 224);
                app.graphics.V_2 stroke = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                n0.f path = new n0.f();
                path.i(2.5F, 4.0F);
                path.f(11.0F);
                path.i(6.5F, 4.0F);
                path.l(2.8F);
                path.a(0.8F, 0.8F, false, true, 0.8F, -0.8F);
                path.f(1.4F);
                path.a(0.8F, 0.8F, false, true, 0.8F, 0.8F);
                path.l(4.0F);
                path.i(4.0F, 4.0F);
                path.h(0.7F, 9.4F);
                path.a(1.2F, 1.2F, false, false, 1.2F, 1.1F);
                path.f(4.2F);
                path.a(1.2F, 1.2F, false, false, 1.2F, -1.1F);
                path.g(12.0F, 4.0F);
                n0.d_2.a(builder, path.a, null, 1.0F, stroke, 1.5F, 1, 0, 4.0F);
                return builder.b();
            }
            case 6: {
                n0.d_2 builder = new n0.d_2("Lock", 9, 11, 10.0F, 12.0F, false, 224);
                app.graphics.V_2 stroke = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                n0.f path = new n0.f();
                // Each positive offset in the outer outline has a matching negative one (5/−5,
                // 3/−3, ±1.5). Change them in pairs to keep the outline symmetric.
                path.i(2.5F, 5.0F);
                path.f(5.0F);
                path.a(1.5F, 1.5F, false, true, 1.5F, 1.5F);
                path.m(3.0F);
                path.a(1.5F, 1.5F, false, true, -1.5F, 1.5F);
                path.f(-5.0F);
                path.a(1.5F, 1.5F, false, true, -1.5F, -1.5F);
                path.m(-3.0F);
                path.a(1.5F, 1.5F, false, true, 1.5F, -1.5F);
                path.b();
                path.i(3.0F, 5.0F);
                path.l(3.5F);
                path.a(2.0F, 2.0F, false, true, 4.0F, 0.0F);
                path.l(5.0F);
                // Unlike the other stroked icons here, this passes 1.4 and 0 where they pass 1.5
                // or 1.7 and 1.
                n0.d_2.a(builder, path.a, null, 1.0F, stroke, 1.4F, 0, 0, 4.0F);
                return builder.b();
            }
            case 7: {
                n0.d_2 builder = new n0.d_2("ClipStop", 10, 10, 10.0F, 10.0F, false, 224);
                app.graphics.V_2 fill = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                n0.f path = new n0.f();
                // Offsets pair up as in the lock outline (6/−6, ±1); keep them paired.
                path.i(2.0F, 1.0F);
                path.f(6.0F);
                path.a(1.0F, 1.0F, false, true, 1.0F, 1.0F);
                path.m(6.0F);
                path.a(1.0F, 1.0F, false, true, -1.0F, 1.0F);
                path.f(-6.0F);
                path.a(1.0F, 1.0F, false, true, -1.0F, -1.0F);
                path.m(-6.0F);
                path.a(1.0F, 1.0F, false, true, 1.0F, -1.0F);
                path.b();
                n0.d_2.a(builder, path.a, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                return builder.b();
            }
            case 8: {
                // The two chevrons pass true and 96 where every other icon here passes false and
                // 224. Keep the chevrons in step with each other.
                n0.d_2 builder = new n0.d_2("ChevronRight", 7, 11, 7.0F, 11.0F, true, 96);
                app.graphics.V_2 stroke = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n0.n_2(1.0F, 1.0F));
                nodes.add(new n0.s_2(4.5F, 4.5F));
                nodes.add(new n0.m_2(1.0F, 10.0F));
                n0.d_2.a(builder, nodes, null, 1.0F, stroke, 1.6F, 1, 1, 4.0F);
                return builder.b();
            }
            case 9: {
                HourBoundary boundary = new HourBoundary(5);
                // The instant and zone are constants, not the current time or the device zone, so
                // every call gets the same inputs.
                c5.p_2 instant = c5.o_2.b(c5.p_2.Companion, "2026-04-24T16:59:00.000Z");
                return boundary.anchorFor(instant, c5.z_2.a("Asia/Shanghai")).formatDate();
            }
            case 10:
                // Kinds 10 to 17 hand the drawing to buildShape. Only the name, the two sizes and
                // the lambda passed differ between them.
                return PlayerIconPaths_jvmKt.buildShape("PlayerPrev", 20.0F, 14.0F, new UiLambda(28));
            case 11:
                return PlayerIconPaths_jvmKt.buildShape("PlayerNext", 20.0F, 14.0F, new IconPathLambda(2));
            case 12:
                return PlayerIconPaths_jvmKt.buildShape("PlayerPause", 22.0F, 24.0F, new IconPathLambda(1));
            case 13:
                return PlayerIconPaths_jvmKt.buildShape("PlayerPlay", 22.0F, 24.0F, new UiLambda(29));
            case 14:
                return PlayerIconPaths_jvmKt.buildShape("PlayerQueue", 20.0F, 14.0F, new IconPathLambda(17));
            case 15:
                return PlayerIconPaths_jvmKt.buildShape("PlayerClock", 17.0F, 17.0F, new IconPathLambda(0));
            case 16:
                return PlayerIconPaths_jvmKt.buildShape("PlayerCheck", 12.0F, 12.0F, new IconPathLambda(3));
            case 17:
                return PlayerIconPaths_jvmKt.buildShape("PlayerChevronDown", 14.0F, 8.0F, new IconPathLambda(16));
            case 18:
                return O.d_2.M(Boolean.FALSE, O.U_2.p);
            case 19: {
                // Same as kind 2: touching the static field initialises PlayerScreensKt, and unit
                // is returned.
                s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
                return unit;
            }
            case 20: {
                n0.d_2 builder = new n0.d_2("SearchGlass15", 15, 15, 15.0F, 15.0F, false, 224);
                long color = h0.w_2.c;
                app.graphics.V_2 lensStroke = new app.graphics.V_2(color);
                int fillType = n0.C_2.a;
                ArrayList lens = new ArrayList<>(32);
                lens.add(new n0.n_2(1.7F, 6.5F));
                // 9.6 is twice 4.8, and the second segment goes back by −9.6, so the lens ends at
                // its start x of 1.7 after reaching 11.3.
                lens.add(new n0.p_2(4.8F, 4.8F, true, false, 9.6F, 0.0F));
                lens.add(new n0.p_2(4.8F, 4.8F, true, false, -9.6F, 0.0F));
                n0.d_2.a(builder, lens, null, 1.0F, lensStroke, 1.7F, 1, 0, 4.0F);
                app.graphics.V_2 handleStroke = new app.graphics.V_2(color);
                ArrayList handle = new ArrayList<>(32);
                handle.add(new n0.n_2(10.4F, 10.4F));
                handle.add(new n0.m_2(14.0F, 14.0F));
                n0.d_2.a(builder, handle, null, 1.0F, handleStroke, 1.7F, 1, 0, 4.0F);
                return builder.b();
            }
            case 21: {
                n0.d_2 builder = new n0.d_2("Sparkles", 17, 17, 18.0F, 18.0F, false, 224);
                long color = h0.w_2.c;
                app.graphics.V_2 largeFill = new app.graphics.V_2(color);
                int fillType = n0.C_2.a;
                n0.f large = new n0.f();
                // The points mirror around 9 and 7.5: 10.6 and 7.4, 15 and 3, 6 and 9, 1.5 and
                // 13.5. Move them in mirrored pairs.
                large.i(9.0F, 1.5F);
                large.g(10.6F, 6.0F);
                large.g(15.0F, 7.5F);
                large.g(10.6F, 9.0F);
                large.g(9.0F, 13.5F);
                large.g(7.4F, 9.0F);
                large.g(3.0F, 7.5F);
                large.g(7.4F, 6.0F);
                large.b();
                n0.d_2.a(builder, large.a, largeFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                app.graphics.V_2 smallFill = new app.graphics.V_2(color);
                n0.f small = new n0.f();
                // The eight offsets sum to zero in each coordinate, for example
                // 0.8+2.1−2.1−0.8−0.8−2.1+2.1+0.8 = 0, so the outline ends where it starts.
                small.i(14.8F, 11.5F);
                small.h(0.8F, 2.1F);
                small.h(2.1F, 0.8F);
                small.h(-2.1F, 0.8F);
                small.h(-0.8F, 2.1F);
                small.h(-0.8F, -2.1F);
                small.h(-2.1F, -0.8F);
                small.h(2.1F, -0.8F);
                small.h(0.8F, -2.1F);
                small.b();
                // 0.85 goes where every other path in this class passes 1.0, so only the small
                // sparkle differs there.
                n0.d_2.a(builder, small.a, smallFill, 0.85F, null, 0.0F, 0, 0, 4.0F);
                return builder.b();
            }
            case 22: {
                n0.d_2 builder = new n0.d_2("PhoneAnalyzed", 11, 15, 12.0F, 17.0F, false, 224);
                long color = h0.w_2.c;
                app.graphics.V_2 bodyStroke = new app.graphics.V_2(color);
                int fillType = n0.C_2.a;
                n0.f body = new n0.f();
                body.i(3.7F, 1.0F);
                body.f(4.6F);
                body.a(2.2F, 2.2F, false, true, 2.2F, 2.2F);
                body.m(10.6F);
                body.a(2.2F, 2.2F, false, true, -2.2F, 2.2F);
                body.f(-4.6F);
                body.a(2.2F, 2.2F, false, true, -2.2F, -2.2F);
                body.l(3.2F);
                body.a(2.2F, 2.2F, false, true, 2.2F, -2.2F);
                body.b();
                n0.d_2.a(builder, body.a, null, 1.0F, bodyStroke, 1.3F, 0, 0, 4.0F);
                app.graphics.V_2 lineStroke = new app.graphics.V_2(color);
                ArrayList line = new ArrayList<>(32);
                line.add(new n0.n_2(4.8F, 13.6F));
                line.add(new n0.r_2(2.4F));
                n0.d_2.a(builder, line, null, 1.0F, lineStroke, 1.3F, 1, 0, 4.0F);
                return builder.b();
            }
            case 23: {
                n0.d_2 builder = new n0.d_2("BackChevron", 10, 16, 10.0F, 16.0F, true, 96);
                app.graphics.V_2 stroke = new app.graphics.V_2(h0.w_2.c);
                int fillType = n0.C_2.a;
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n0.n_2(8.5F, 1.5F));
                nodes.add(new n0.m_2(2.0F, 8.0F));
                nodes.add(new n0.m_2(8.5F, 14.5F));
                n0.d_2.a(builder, nodes, null, 1.0F, stroke, 2.0F, 1, 1, 4.0F);
                return builder.b();
            }
            case 24: {
                // Touching the static field initialises ActivityScreens; the list itself is not
                // returned.
                List sounds = ActivityScreens.sounds;
                return unit;
            }
            case 25:
                // System.nanoTime counts from an arbitrary origin, so only differences between
                // readings mean anything. Integer division truncates: 2_500_000_999 ns gives 2500.
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 26:
                return app.palette.ScenePalettes.fromDark(null, true);
            case 27: {
                n0.d_2 builder = new n0.d_2("TabSounds", 21, 21, 24.0F, 24.0F, false, 224);
                // Layers are added to builder in call order.
                IconDrawing.drawDefaultIcon(builder, new IconPathLambda(29));
                IconDrawing.drawDefaultIcon(builder, new PathPainter(0));
                IconDrawing.drawDefaultIcon(builder, new PathPainter(1));
                return builder.b();
            }
            case 28: {
                n0.d_2 builder = new n0.d_2("TabGuardian", 21, 21, 24.0F, 24.0F, false, 224);
                IconDrawing.drawDefaultIcon(builder, new IconPathLambda(25));
                // Only this layer uses drawIcon with an explicit 1.4; the others go through
                // drawDefaultIcon.
                IconDrawing.drawIcon(builder, 1.4F, new IconPathLambda(26));
                return builder.b();
            }
            default: {
                n0.d_2 builder = new n0.d_2("TabSleep", 21, 21, 24.0F, 24.0F, false, 224);
                IconDrawing.drawDefaultIcon(builder, new IconPathLambda(27));
                IconDrawing.drawDefaultIcon(builder, new IconPathLambda(28));
                return builder.b();
            }
        }
    }
}
