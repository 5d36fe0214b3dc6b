/*
 * Runs one of thirty small lambda bodies chosen by kind, each casting its single argument to the
 * type that body expects. Kinds 1 and 2 paint backgrounds on a j0.d_2 canvas, kinds 3 to 5 pass a
 * fixed value to a graphics layer, and kind 28 and the default add icon shapes to an n0.d_2
 * builder. The other kinds map or test single values such as keys, files, JSON snapshot pairs and
 * dates, and kind 7 builds a NightReport from a report's JSON text. Bodies that only act on their
 * argument return s4.A_2.a.
 */
package app.sleep3;

import app.nights.dao.NightReport;
import app.sleeptimer.HourBoundary;
import java.io.File;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import org.json.JSONObject;

// One class holds several small lambda bodies; kind selects which one runs.
public final class UiLambda implements functions.Callback2 {
   /**
    * Any value other than 0 through 28 selects the default branch.
    */
   public final int kind;

   public UiLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a(Object r) {
      final boolean z = false;
      int i = this.kind;
      final s4.A_2 unit = s4.A_2.a;
      switch (i) {
         case 0:
         {
            KeyedEntry entry = (KeyedEntry)r;
            I4.k_2.e("it", entry);
            return entry.key;
         }
         case 1:
         {
            j0.d_2 canvas = (j0.d_2)r;
            I4.k_2.e("$this$Canvas", canvas);
            // Four colour stops at 0, 0.36, 0.64 and 1 form the sky gradient, which is drawn first
            // so every later shape paints over it.
            s4.k_2[] skyStops = new s4.k_2[4];
            skyStops[0] = new s4.k_2(0.0F, new h0.w_2(h0.r_2.d(0xFF060A19L)));
            skyStops[1] = new s4.k_2(0.36F, new h0.w_2(h0.r_2.d(0xFF0A1128L)));
            skyStops[2] = new s4.k_2(0.64F, new h0.w_2(h0.r_2.d(0xFF111B3EL)));
            skyStops[3] = new s4.k_2(1.0F, new h0.w_2(h0.r_2.d(0xFF0B1126L)));
            j0.d_2.Y(canvas, w3.g_2.T(skyStops), 0L, 0L, 0.0F, null, 126);
            // The moon centre takes its x from d.b_2.b at 0.72 and its y as 0.22 times
            // g0.f.b(canvas.b()). The halo and every crater are placed relative to this point.
            long moonCenter = z5.d_2.I(d.b_2.b(canvas, 0.72F), g0.f.b(canvas.b()) * 0.22F);
            float moonRadius = canvas.x(31);
            float haloRadius = canvas.x(78);
            // Each star: x fraction, y fraction, radius, alpha.
            float[][] stars = new float[][]{
                  {0.12F, 0.18F, 1.2F, 0.9F},
                  {0.32F, 0.09F, 1.0F, 0.7F},
                  {0.55F, 0.22F, 1.4F, 0.8F},
                  {0.78F, 0.12F, 1.0F, 0.75F},
                  {0.9F, 0.3F, 1.2F, 0.6F},
                  {0.2F, 0.38F, 1.0F, 0.5F},
                  {0.08F, 0.08F, 1.0F, 0.8F},
                  {0.42F, 0.15F, 1.3F, 0.7F},
                  {0.66F, 0.06F, 1.0F, 0.75F},
                  {0.85F, 0.2F, 1.0F, 0.55F},
                  {0.5F, 0.33F, 1.2F, 0.5F},
                  {0.7F, 0.4F, 1.0F, 0.45F},
                  {0.27F, 0.27F, 1.0F, 0.55F},
                  {0.6F, 0.36F, 1.0F, 0.4F}
            };
            // Alpha is scaled by 0.8 and y by 0.5, so the star {0.2, 0.38, 1.0, 0.5} is drawn at
            // alpha 0.4 and at 0.19 times g0.f.b(canvas.b()). The largest y fraction is 0.4, so no
            // star lies beyond 0.2 of that value.
            for (float[] star : (List<float[]>) t4.o_2.q(stars)) {
               long starColor = h0.w_2.b(star[3] * 0.8F, h0.w_2.c);
               float starRadius = canvas.x(star[2]);
               float starX = d.b_2.b(canvas, star[0]);
               j0.d_2.H(canvas, starColor, starRadius, z5.d_2.I(starX, g0.f.b(canvas.b()) * star[1] * 0.5F), null, 120);
            }
            h0.w_2[] haloColors = new h0.w_2[2];
            haloColors[0] = new h0.w_2(h0.w_2.b(0.1F, h0.r_2.d(0xFFEDE3CCL)));
            long transparent = h0.w_2.f;
            haloColors[1] = new h0.w_2(transparent);
            // The halo is drawn before the moon body, so the moon disc paints over its centre.
            canvas.i0(w3.g_2.R(t4.o_2.q(haloColors), moonCenter, haloRadius), haloRadius, moonCenter);
            h0.w_2[] moonColors = new h0.w_2[3];
            moonColors[0] = new h0.w_2(h0.r_2.d(0xFFE8DEC4L));
            moonColors[1] = new h0.w_2(h0.r_2.d(0xFFD6C7A3L));
            moonColors[2] = new h0.w_2(h0.r_2.d(0xFFBFAF99L));
            List moonColorList = t4.o_2.q(moonColors);
            // Offsetting the gradient centre by 0.28 and 0.3 times -moonRadius moves it toward
            // smaller x and y than moonCenter. Its radius of 1.45 times moonRadius reaches past
            // the disc edge.
            float shift = -moonRadius;
            canvas.i0(w3.g_2.R(moonColorList, g0.c_2.h(moonCenter, z5.d_2.I(0.28F * shift, shift * 0.3F)), 1.45F * moonRadius), moonRadius, moonCenter);
            long craterColor = h0.r_2.d(0xFF8C806BL);
            long bigCraterColor = h0.w_2.b(0.14F, craterColor);
            // The first crater is offset by x(7) - x(7.5) horizontally and by -(x(9) + x(6))
            // vertically. The craters after it use falling alphas of 0.12, 0.1, 0.09 and 0.08.
            long bigCraterPos = g0.c_2.h(moonCenter, z5.d_2.I(canvas.x(7.0F) - canvas.x(7.5F), -canvas.x(9) - canvas.x(6)));
            float bigCraterWidth = canvas.x(15);
            canvas.J(bigCraterColor, bigCraterPos, K4.a_2.c(bigCraterWidth, canvas.x(12.0F)));
            long secondCraterColor = h0.w_2.b(0.12F, craterColor);
            float secondCraterRadius = canvas.x(5);
            float secondCraterX = canvas.x(12.0F);
            j0.d_2.H(canvas, secondCraterColor, secondCraterRadius, g0.c_2.h(moonCenter, z5.d_2.I(secondCraterX, canvas.x(4.0F))), null, 120);
            long thirdCraterColor = h0.w_2.b(0.1F, craterColor);
            canvas.J(thirdCraterColor, g0.c_2.h(moonCenter, z5.d_2.I(-canvas.x(2.0F), canvas.x(9.5F))), K4.a_2.c(canvas.x(8), canvas.x(7.0F)));
            long fourthCraterColor = h0.w_2.b(0.09F, craterColor);
            float fourthCraterRadius = canvas.x(2.5F);
            j0.d_2.H(canvas, fourthCraterColor, fourthCraterRadius, g0.c_2.h(moonCenter, z5.d_2.I(-canvas.x(10.0F), canvas.x(10.0F))), null, 120);
            j0.d_2.H(canvas, h0.w_2.b(0.08F, craterColor), canvas.x(2.0F), g0.c_2.h(moonCenter, z5.d_2.I(-canvas.x(13), -canvas.x(4.0F))), null, 120);
            float nebulaGlowWidth1 = d.b_2.b(canvas, 1.5F);
            float nebulaGlowHeight1 = canvas.x(320);
            float glowWidth1OffsetX = d.b_2.b(canvas, 0.22F);
            float canvasHeight1 = g0.f.b(canvas.b());
            long glowWidth1Center = z5.d_2.I(glowWidth1OffsetX, canvas.x(58) + canvasHeight1);
            // Each nebula rectangle is placed by subtracting half its width and half its height
            // from its centre. The centres lie x(58) and x(72) beyond g0.f.b(canvas.b()), so only
            // the part of each shape above that line can overlap the area where the stars and moon
            // are drawn.
            canvas.J(h0.r_2.d(0xFF070D20L), z5.d_2.I(g0.c_2.d(glowWidth1Center) - nebulaGlowWidth1 / 2.0F, g0.c_2.e(glowWidth1Center) - nebulaGlowHeight1 / 2.0F),
                  K4.a_2.c(nebulaGlowWidth1, nebulaGlowHeight1));
            float nebulaGlowWidth2 = d.b_2.b(canvas, 1.5F);
            float nebulaGlowHeight2 = canvas.x(290);
            float glowWidth2OffsetX = d.b_2.b(canvas, 0.86F);
            float canvasHeight2 = g0.f.b(canvas.b());
            long glowWidth2Center = z5.d_2.I(glowWidth2OffsetX, canvas.x(72) + canvasHeight2);
            canvas.J(h0.r_2.d(0xFF091025L), z5.d_2.I(g0.c_2.d(glowWidth2Center) - nebulaGlowWidth2 / 2.0F, g0.c_2.e(glowWidth2Center) - nebulaGlowHeight2 / 2.0F),
                  K4.a_2.c(nebulaGlowWidth2, nebulaGlowHeight2));
            float hazeHeight = canvas.x(260);
            h0.w_2 hazeTop = new h0.w_2(transparent);
            long hazeColor = h0.w_2.b(0.85F, h0.r_2.d(0xFF070A16L));
            // The haze band is x(260) tall and starts at g0.f.b(canvas.b()) minus hazeHeight. Its
            // gradient runs from transparent to 0.85 alpha between those two y values.
            j0.d_2.Y(canvas,
                  w3.g_2.S(t4.o_2.q(new h0.w_2[]{hazeTop, new h0.w_2(hazeColor)}), g0.f.b(canvas.b()) - hazeHeight, g0.f.b(canvas.b()),
                  8), z5.d_2.I(0.0F, g0.f.b(canvas.b()) - hazeHeight), K4.a_2.c(g0.f.d(canvas.b()), hazeHeight), 0.0F, null, 120);
            return unit;
         }
         case 2:
         {
            j0.d_2 canvas = (j0.d_2)r;
            I4.k_2.e("$this$Canvas", canvas);
            h0.w_2[] waveColors = new h0.w_2[2];
            waveColors[0] = new h0.w_2(h0.w_2.b(0.14F, h0.r_2.d(0xFFBBB4F1L)));
            waveColors[1] = new h0.w_2(h0.w_2.f);
            // The gradient is centred at 0.82 times g0.f.d(canvas.b()) with y 0 and has a radius
            // of half that value. The circle it fills uses d.b_2.b at 0.5 as its radius.
            canvas.i0(w3.g_2.R(t4.o_2.q(waveColors), z5.d_2.I(g0.f.d(canvas.b()) * 0.82F, 0.0F), g0.f.d(canvas.b()) * 0.5F),
                  d.b_2.b(canvas, 0.5F), z5.d_2.I(g0.f.d(canvas.b()) * 0.82F, 0.0F));
            canvas.J(h0.w_2.b(0.075F, h0.w_2.c), z5.d_2.I(d.b_2.b(canvas, 0.2F), -canvas.x(5)),
                  K4.a_2.c(d.b_2.b(canvas, 0.6F), canvas.x(9)));
            return unit;
         }
         case 3:
         {
            app.graphics.P_2 layer = (app.graphics.P_2)r;
            I4.k_2.e("$this$graphicsLayer", layer);
            layer.c(0.0F);
            return unit;
         }
         case 4:
         {
            app.graphics.P_2 layer = (app.graphics.P_2)r;
            I4.k_2.e("$this$graphicsLayer", layer);
            layer.c(0.62F);
            return unit;
         }
         case 5:
         {
            app.graphics.P_2 layer = (app.graphics.P_2)r;
            I4.k_2.e("$this$graphicsLayer", layer);
            layer.c(0.65F);
            return unit;
         }
         case 6:
         {
            long lVal = ((Long)r).longValue();
            return lVal;
         }
         case 7:
         {
            String json = (String)r;
            I4.k_2.e("it", json);
            final UiSleepReport uiSleepReport = SleepComposablesKt.parseSleepReport(json);
            // startMs comes from the segment that t4.n_2.K selects from segments. HourBoundary(5),
            // applied in the system default zone, turns that instant into the day string stored
            // first in the NightReport.
            long startMs = ((UiSegment) t4.n_2.K(uiSleepReport.segments)).startMs;
            c5.p_2 start = c5.o_2.a(startMs);
            HourBoundary boundary = new HourBoundary(5);
            ZoneId zoneId = ZoneId.systemDefault();
            String day = boundary.dayOf(start, c5.z_2.b(zoneId)).b();
            // totalMinutes is converted to hours as a double, so 450 minutes becomes 7.5. The
            // record also stores the current time from OffsetDateTime.now(), followed by 0 and
            // null.
            return new NightReport(
                  day,
                  uiSleepReport.date,
                  json,
                  ((double) uiSleepReport.totalMinutes) / 60.0,
                  uiSleepReport.efficiencyPct,
                  uiSleepReport.qualityScore,
                  OffsetDateTime.now().toString(),
                  0,
                  null
            );
         }
         case 8:
         {
            UiSegment segment = (UiSegment)r;
            I4.k_2.e("it", segment);
            // Every stage except AWAKE yields true; z is the constant false.
            if (segment.stage != SleepStage.AWAKE) {
               return true;
            } else {
               return z;
            }
         }
         case 9:
            return ((File)r).isFile();
         case 10:
         {
            File file = (File)r;
            String name = file.getName();
            I4.k_2.d("getName(...)", name);
            NightImportCandidate payload = null;
            // payload stays null when none of the three name tests pass, so other files map to
            // null. The .gz suffix is tested before the plain .input.json one.
            if (Q4.v_2.G0(name, ".report.json", false)) {
               payload = new NightImportCandidate(file, PayloadFormat.LEGACY_REPORT_JSON);
            } else if (Q4.v_2.G0(name, ".input.json.gz", false)) {
               payload = new NightImportCandidate(file, PayloadFormat.COMPILE_INPUT_JSON_GZIP);
            } else if (Q4.v_2.G0(name, ".input.json", false)) {
               payload = new NightImportCandidate(file, PayloadFormat.COMPILE_INPUT_JSON);
            }
            return payload;
         }
         // Kinds 11 to 15 only check their argument through I4.k_2.e and then return a constant.
         case 11:
            I4.k_2.e("it", (NsClip)r);
            return Boolean.FALSE;
         case 12:
            I4.k_2.e("it", (NsClip)r);
            return unit;
         case 13:
            I4.k_2.e("it", (NsClip)r);
            return unit;
         case 14:
            I4.k_2.e("it", (NsClip)r);
            return unit;
         case 15:
            I4.k_2.e("it", (List)r);
            return unit;
         case 16:
            I4.k_2.e("it", (String)r);
            // A new Object is returned on each call, so no two results are equal under
            // Object.equals.
            return new Object();
         case 17:
         {
            SyneTroFavoriteRecord record = (SyneTroFavoriteRecord)r;
            I4.k_2.e("record", record);
            return record.toKey().sessionKey();
         }
         case 18:
         {
            String it = (String)r;
            I4.k_2.e("it", it);
            return !Q4.o_2.b1(it);
         }
         case 19:
         {
            String name = ((File)r).getName();
            I4.k_2.d("getName(...)", name);
            return ReportFiles.nameIndex.c(name);
         }
         case 20:
         {
            File it = (File)r;
            I4.k_2.b(it);
            return ReportFiles.fileSize(it);
         }
         case 21:
         {
            ObservationType it = (ObservationType)r;
            I4.k_2.e("it", it);
            String name = it.name();
            return name;
         }
         case 22:
         {
            LocalDate localDate = (LocalDate)r;
            I4.k_2.e("it", localDate);
            // plusDays(1) rolls over month and year ends, so the result is always the following
            // calendar day.
            LocalDate localDateNext = localDate.plusDays(1L);
            return localDateNext;
         }
         case 23:
         {
            o5.h_2 json = (o5.h_2)r;
            I4.k_2.e("$this$Json", json);
            json.c = true;
            json.f = true;
            return unit;
         }
         case 24:
            // Kinds 24 and 25 share the same body, which compares the string with the snapshot key
            // through I4.k_2.a.
            return I4.k_2.a((String)r, "__last_played_snapshot");
         case 25:
            return I4.k_2.a((String)r, "__last_played_snapshot");
         case 26:
         {
            s4.k_2 pair = (s4.k_2)r;
            I4.k_2.e("<destruct>", pair);
            JSONObject json = (JSONObject)pair.l;
            // optInt and optLong return 0 for missing keys, so a snapshot with neither field
            // yields false, while a progressSec of 1 on its own yields true.
            return json.optInt("progressSec") > 0 || json.optLong("completedAt") > 0L ? true : z;
         }
         case 27:
         {
            s4.k_2 pair = (s4.k_2)r;
            I4.k_2.e("it", pair);
            // Returns the pair's k component cast to String, with no check beyond I4.k_2.e.
            return (String)pair.k;
         }
         case 28:
         {
            n0.d_2 builder = (n0.d_2)r;
            I4.k_2.e("$this$playerIcon", builder);
            // The two shapes are added in order, IconPaths(4) first and then IconPaths(5).
            IconShapes.drawShape(builder, new IconPaths(4));
            IconShapes.drawShape(builder, new IconPaths(5));
            return unit;
         }
         default:
         {
            n0.d_2 builder = (n0.d_2)r;
            I4.k_2.e("$this$playerIcon", builder);
            // Any kind above 28 adds the single IconPaths(15) shape.
            IconShapes.drawShape(builder, new IconPaths(15));
            return unit;
         }
      }
   }
}
