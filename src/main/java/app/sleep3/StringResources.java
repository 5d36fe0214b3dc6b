/*
 * Builds a fixed table from dotted text keys to Android string resource ids once, at class load,
 * and turns it into a key-to-text map for a given Context on demand. The static block creates one
 * Pair per key and hands them all to MapsKt.g, and the result is kept in resourceIds as a plain
 * Object. loadStrings casts that back to Map, sizes a LinkedHashMap from its entry count and fills
 * it by calling getString for each id. resourceIds is final and assigned only in the static block.
 */
package app.sleep3;

import android.content.Context;

import I4.Intrinsics;
import s4.Pair;
import t4.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class StringResources {

    // Maps each string key to its Android string resource id.
    public static final Object resourceIds;

    static {
        // Keys take the form group.name and are listed in sorted order, with ids rising by exactly
        // one per entry. advice.awakenings gets 2131689681, and window.year, the 114th pair, gets
        // 2131689681 + 113 = 2131689794.
        Pair pair = new Pair("advice.awakenings", 2131689681);
        Pair pair2 = new Pair("advice.deepSleep", 2131689682);
        Pair pair3 = new Pair("advice.duration", 2131689683);
        Pair pair4 = new Pair("advice.efficiency", 2131689684);
        Pair pair5 = new Pair("advice.onset", 2131689685);
        // The block group pairs each of its seven measures (activeEnergy, duration, efficiency,
        // fallAsleep, snore, steps, wakeUp) with an empty variant in pairs 9 to 15, so every
        // measure has two texts.
        Pair pair6 = new Pair("block.activeEnergy", 2131689686);
        Pair pair7 = new Pair("block.duration", 2131689687);
        Pair pair8 = new Pair("block.efficiency", 2131689688);
        Pair pair9 = new Pair("block.emptyActiveEnergy", 2131689689);
        Pair pair10 = new Pair("block.emptyDuration", 2131689690);
        Pair pair11 = new Pair("block.emptyEfficiency", 2131689691);
        Pair pair12 = new Pair("block.emptyFallAsleep", 2131689692);
        Pair pair13 = new Pair("block.emptySnore", 2131689693);
        Pair pair14 = new Pair("block.emptySteps", 2131689694);
        Pair pair15 = new Pair("block.emptyWakeUp", 2131689695);
        Pair pair16 = new Pair("block.fallAsleep", 2131689696);
        Pair pair17 = new Pair("block.snore", 2131689697);
        Pair pair18 = new Pair("block.steps", 2131689698);
        Pair pair19 = new Pair("block.wakeUp", 2131689699);
        Pair pair20 = new Pair("delta.earlier", 2131689700);
        Pair pair21 = new Pair("delta.higher", 2131689701);
        Pair pair22 = new Pair("delta.later", 2131689702);
        Pair pair23 = new Pair("delta.less", 2131689703);
        Pair pair24 = new Pair("delta.lessUsual", 2131689704);
        Pair pair25 = new Pair("delta.lower", 2131689705);
        Pair pair26 = new Pair("delta.more", 2131689706);
        Pair pair27 = new Pair("delta.moreUsual", 2131689707);
        Pair pair28 = new Pair("delta.same", 2131689708);
        Pair pair29 = new Pair("delta.slightlyHigher", 2131689709);
        Pair pair30 = new Pair("delta.slightlyLower", 2131689710);
        // The dim keys use the same five names as the advice keys (awakenings, deepSleep,
        // duration, efficiency, onset), so each of those names exists under both prefixes.
        Pair pair31 = new Pair("dim.awakenings", 2131689711);
        Pair pair32 = new Pair("dim.deepSleep", 2131689712);
        Pair pair33 = new Pair("dim.duration", 2131689713);
        Pair pair34 = new Pair("dim.efficiency", 2131689714);
        Pair pair35 = new Pair("dim.onset", 2131689715);
        // There are six grade keys from veryPoor to excellent; they are listed here in
        // alphabetical order, not in ranking order.
        Pair pair36 = new Pair("grade.excellent", 2131689716);
        Pair pair37 = new Pair("grade.fair", 2131689717);
        Pair pair38 = new Pair("grade.good", 2131689718);
        Pair pair39 = new Pair("grade.poor", 2131689719);
        Pair pair40 = new Pair("grade.veryGood", 2131689720);
        Pair pair41 = new Pair("grade.veryPoor", 2131689721);
        // Notification texts come as numbered body and title pairs: three for active and four for
        // loss.
        Pair pair42 = new Pair("notif.active.1.body", 2131689722);
        Pair pair43 = new Pair("notif.active.1.title", 2131689723);
        Pair pair44 = new Pair("notif.active.2.body", 2131689724);
        Pair pair45 = new Pair("notif.active.2.title", 2131689725);
        Pair pair46 = new Pair("notif.active.3.body", 2131689726);
        Pair pair47 = new Pair("notif.active.3.title", 2131689727);
        // The personalized active entry has a body key only, with no matching title key.
        Pair pair48 = new Pair("notif.active.personalized.body", 2131689728);
        Pair pair49 = new Pair("notif.loss.1.body", 2131689729);
        Pair pair50 = new Pair("notif.loss.1.title", 2131689730);
        Pair pair51 = new Pair("notif.loss.2.body", 2131689731);
        Pair pair52 = new Pair("notif.loss.2.title", 2131689732);
        Pair pair53 = new Pair("notif.loss.3.body", 2131689733);
        Pair pair54 = new Pair("notif.loss.3.title", 2131689734);
        Pair pair55 = new Pair("notif.loss.4.body", 2131689735);
        Pair pair56 = new Pair("notif.loss.4.title", 2131689736);
        // The period and window groups use the same four names: halfYear, month, week and year.
        Pair pair57 = new Pair("period.halfYear", 2131689737);
        Pair pair58 = new Pair("period.month", 2131689738);
        Pair pair59 = new Pair("period.week", 2131689739);
        Pair pair60 = new Pair("period.year", 2131689740);
        Pair pair61 = new Pair("reason.awakeningsHigh", 2131689741);
        Pair pair62 = new Pair("reason.deepLow", 2131689742);
        Pair pair63 = new Pair("reason.durationShort", 2131689743);
        Pair pair64 = new Pair("reason.efficiencyLow", 2131689744);
        Pair pair65 = new Pair("reason.few", 2131689745);
        Pair pair66 = new Pair("reason.normal", 2131689746);
        Pair pair67 = new Pair("reason.onsetSlow", 2131689747);
        Pair pair68 = new Pair("reason.sufficient", 2131689748);
        Pair pair69 = new Pair("summary.actionEarly1h", 2131689749);
        Pair pair70 = new Pair("summary.actionEarly30m", 2131689750);
        Pair pair71 = new Pair("summary.actionRegular", 2131689751);
        Pair pair72 = new Pair("summary.avg", 2131689752);
        Pair pair73 = new Pair("summary.compoundNegative", 2131689753);
        Pair pair74 = new Pair("summary.crossDivergence", 2131689754);
        Pair pair75 = new Pair("summary.effDeclined", 2131689755);
        Pair pair76 = new Pair("summary.effDown", 2131689756);
        Pair pair77 = new Pair("summary.effImproved", 2131689757);
        Pair pair78 = new Pair("summary.effUp", 2131689758);
        Pair pair79 = new Pair("summary.multiPositive", 2131689759);
        Pair pair80 = new Pair("tag.deepLow", 2131689760);
        Pair pair81 = new Pair("tag.highMotion", 2131689761);
        Pair pair82 = new Pair("tag.instantSleep", 2131689762);
        Pair pair83 = new Pair("tag.lowEfficiency", 2131689763);
        Pair pair84 = new Pair("tag.manyWakes", 2131689764);
        Pair pair85 = new Pair("tag.notEnough", 2131689765);
        Pair pair86 = new Pair("tag.remLow", 2131689766);
        Pair pair87 = new Pair("tag.snoreHigh", 2131689767);
        Pair pair88 = new Pair("tag.snoreSome", 2131689768);
        Pair pair89 = new Pair("tag.solHigh", 2131689769);
        Pair pair90 = new Pair("tag.solSlow", 2131689770);
        Pair pair91 = new Pair("tag.tooLong", 2131689771);
        Pair pair92 = new Pair("tag.tooShort", 2131689772);
        Pair pair93 = new Pair("trend.average", 2131689773);
        Pair pair94 = new Pair("trend.empty.prompt.partial", 2131689774);
        Pair pair95 = new Pair("trend.empty.prompt.zero", 2131689775);
        Pair pair96 = new Pair("trend.excellent", 2131689776);
        Pair pair97 = new Pair("trend.good", 2131689777);
        Pair pair98 = new Pair("trend.heavy", 2131689778);
        Pair pair99 = new Pair("trend.light", 2131689779);
        Pair pair100 = new Pair("trend.low", 2131689780);
        Pair pair101 = new Pair("trend.moderate", 2131689781);
        Pair pair102 = new Pair("trend.slightlyLow", 2131689782);
        Pair pair103 = new Pair("trend.stable", 2131689783);
        Pair pair104 = new Pair("trend.sufficient", 2131689784);
        Pair pair105 = new Pair("trend.tooShort", 2131689785);
        Pair pair106 = new Pair("trend.unstable", 2131689786);
        Pair pair107 = new Pair("unit.hours", 2131689787);
        Pair pair108 = new Pair("unit.kcal", 2131689788);
        Pair pair109 = new Pair("unit.minutes", 2131689789);
        Pair pair110 = new Pair("unit.steps", 2131689790);
        Pair pair111 = new Pair("window.halfYear", 2131689791);
        Pair pair112 = new Pair("window.month", 2131689792);
        Pair pair113 = new Pair("window.week", 2131689793);
        Pair pair114 = new Pair("window.year", 2131689794);

        // Only pairs named in this array reach resourceIds, so any new Pair must also be appended
        // here; it holds 114 pairs, one per declaration above. If a key appears twice, MapsKt.g
        // decides which id is kept, not this class.
        resourceIds = MapsKt.g(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10,
                pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20,
                pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30,
                pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40,
                pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50,
                pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60,
                pair61, pair62, pair63, pair64, pair65, pair66, pair67, pair68, pair69, pair70,
                pair71, pair72, pair73, pair74, pair75, pair76, pair77, pair78, pair79, pair80,
                pair81, pair82, pair83, pair84, pair85, pair86, pair87, pair88, pair89, pair90,
                pair91, pair92, pair93, pair94, pair95, pair96, pair97, pair98, pair99, pair100,
                pair101, pair102, pair103, pair104, pair105, pair106, pair107, pair108, pair109, pair110,
                pair111, pair112, pair113, pair114});
    }

    // Resolves every key to its localized string.
    public static LinkedHashMap loadStrings(Context context) {
        Intrinsics.e("context", context);

        Object obj = resourceIds;
        // The initial capacity comes from MapsKt.e applied to the table's size, 114 entries here,
        // rather than from the raw size.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.e(((Map) obj).size()));
        // Entries are visited in the table's own iteration order, and a LinkedHashMap keeps that
        // insertion order for the caller.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            // Each value is cast to Number and narrowed with intValue before lookup, so
            // "advice.awakenings" ends up mapped to context.getString(2131689681). getString
            // throws Resources.NotFoundException if an id is not present in the app's resources.
            linkedHashMap.put(entry.getKey(), context.getString(((Number) entry.getValue()).intValue()));
        }
        // A new map is built on every call, so changing it leaves resourceIds untouched, and its
        // texts come from the Context passed to that call.
        return linkedHashMap;
    }
}
