/*
 * Builds static W.a_2 wrappers once, each pairing a constant int key with a SlotContent or
 * ScopedSlotContent instance, and always passing false. Slots 7 and 12 to 17 take
 * ScopedSlotContent and the rest take SlotContent. The named fields after the numbered ones give
 * callers names. Five are the same objects as numbered slots: leadingIcon and slot2, selectedMark
 * and slot4, loading and slot7, mutationFailed and slot12, storeUnreadable and slot13. text and
 * trailingIcon are separate ComposableBlock objects built from the same key and content as slot1
 * and slot3. Static initialization runs this block once, the first time the class is used. It
 * reads the SlotContent and ScopedSlotContent fields at that moment, so those fields must already
 * be set when ListSlots first loads.
 */
package app.podcast2;

/**
 * Composable lambda singletons used by the podcast episode list.
 */
public abstract class ListSlots {
    public static final W.a_2 slot1;
    public static final W.a_2 slot2;
    public static final W.a_2 slot3;
    public static final W.a_2 slot4;
    public static final W.a_2 slot5;
    public static final W.a_2 slot6;
    public static final W.a_2 slot7;
    public static final W.a_2 slot8;
    public static final W.a_2 slot9;
    public static final W.a_2 slot10;
    public static final W.a_2 slot11;
    public static final W.a_2 slot12;
    public static final W.a_2 slot13;
    public static final W.a_2 slot14;
    public static final W.a_2 slot15;
    public static final W.a_2 slot16;
    public static final W.a_2 slot17;
    public static final W.a_2 slot18;
    public static final W.a_2 slot19;
    /** The slots under the names their callers use. */
    public static final composables.ComposableBlock text;
    public static final W.a_2 leadingIcon;
    public static final composables.ComposableBlock trailingIcon;
    public static final W.a_2 selectedMark;
    public static final W.a_2 loading;
    public static final W.a_2 mutationFailed;
    public static final W.a_2 storeUnreadable;

    static {
        SlotContent content1 = SlotContent.listSlot1;
        slot1 = new W.a_2(-1049768797, content1, false);
        SlotContent content2 = SlotContent.listSlot2;
        slot2 = new W.a_2(-1391447711, content2, false);
        SlotContent content3 = SlotContent.listSlot3;
        slot3 = new W.a_2(-1562287168, content3, false);
        SlotContent content4 = SlotContent.listSlot4;
        slot4 = new W.a_2(1019426919, content4, false);
        SlotContent content5 = SlotContent.listSlot5;
        slot5 = new W.a_2(764862992, content5, false);
        SlotContent content6 = SlotContent.listSlot6;
        slot6 = new W.a_2(-1773179197, content6, false);
        ScopedSlotContent content7 = ScopedSlotContent.listSlot7;
        slot7 = new W.a_2(-1879702520, content7, false);
        SlotContent content8 = SlotContent.listSlot8;
        slot8 = new W.a_2(-809978294, content8, false);
        SlotContent content9 = SlotContent.listSlot9;
        slot9 = new W.a_2(751473103, content9, false);
        SlotContent content10 = SlotContent.listSlot10;
        slot10 = new W.a_2(-450882156, content10, false);
        SlotContent content11 = SlotContent.listSlot11;
        slot11 = new W.a_2(1469378123, content11, false);
        ScopedSlotContent content12 = ScopedSlotContent.listSlot12;
        slot12 = new W.a_2(1255095615, content12, false);
        ScopedSlotContent content13 = ScopedSlotContent.listSlot13;
        slot13 = new W.a_2(244607618, content13, false);
        ScopedSlotContent content14 = ScopedSlotContent.listSlot14;
        slot14 = new W.a_2(-856636572, content14, false);
        ScopedSlotContent content15 = ScopedSlotContent.listSlot15;
        slot15 = new W.a_2(722483439, content15, false);
        ScopedSlotContent content16 = ScopedSlotContent.listSlot16;
        slot16 = new W.a_2(577599270, content16, false);
        ScopedSlotContent content17 = ScopedSlotContent.listSlot17;
        slot17 = new W.a_2(1911342234, content17, false);
        SlotContent content18 = SlotContent.listSlot18;
        slot18 = new W.a_2(-497652269, content18, false);
        SlotContent content19 = SlotContent.listSlot19;
        slot19 = new W.a_2(1973123478, content19, false);
        // text is not slot1. It is a different ComposableBlock type built with slot1's key and
        // content, so a reference comparison between them is false.
        text = new composables.ComposableBlock(-1049768797, content1, false);
        // leadingIcon and slot2 are one and the same object.
        leadingIcon = slot2;
        // Like text, trailingIcon is a new ComposableBlock that shares slot3's key and content but
        // is not slot3.
        trailingIcon = new composables.ComposableBlock(-1562287168, content3, false);
        selectedMark = slot4;
        loading = slot7;
        mutationFailed = slot12;
        storeUnreadable = slot13;
    }
}
