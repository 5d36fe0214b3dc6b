/*
 * Builds eleven static W.a_2 wrappers in one static block, each from a constant int key, a
 * SlotContent or ScopedSlotContent instance, and false. Slots 5 to 8 and slot 10 take
 * ScopedSlotContent, and the rest take SlotContent. The four named fields are the same objects as
 * slots 5 to 8: sectionButtonContent, unsubscribeContent, refreshingItem and emptyItem, in that
 * order. A caller can use either name and get the identical instance. The block runs once, the
 * first time ScreenSlots is used, and reads the content fields as they are at that moment.
 */
package app.podcast2;

/**
 * Composable lambda singletons used by the podcast screen.
 */
public abstract class ScreenSlots {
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
    /** The slots under the names their callers use. */
    public static final W.a_2 sectionButtonContent;
    public static final W.a_2 unsubscribeContent;
    public static final W.a_2 refreshingItem;
    public static final W.a_2 emptyItem;

    static {
        SlotContent content1 = SlotContent.screenSlot1;
        slot1 = new W.a_2(-1714835240, content1, false);
        SlotContent content2 = SlotContent.screenSlot2;
        slot2 = new W.a_2(856654465, content2, false);
        SlotContent content3 = SlotContent.screenSlot3;
        slot3 = new W.a_2(1180256487, content3, false);
        SlotContent content4 = SlotContent.screenSlot4;
        slot4 = new W.a_2(-1282328599, content4, false);
        ScopedSlotContent content5 = ScopedSlotContent.screenSlot5;
        slot5 = new W.a_2(-1462093330, content5, false);
        ScopedSlotContent content6 = ScopedSlotContent.screenSlot6;
        slot6 = new W.a_2(1601581423, content6, false);
        ScopedSlotContent content7 = ScopedSlotContent.screenSlot7;
        slot7 = new W.a_2(-344405210, content7, false);
        ScopedSlotContent content8 = ScopedSlotContent.screenSlot8;
        slot8 = new W.a_2(-873286708, content8, false);
        SlotContent content9 = SlotContent.screenSlot9;
        slot9 = new W.a_2(-1340391385, content9, false);
        ScopedSlotContent content10 = ScopedSlotContent.screenSlot10;
        slot10 = new W.a_2(106158547, content10, false);
        SlotContent content11 = SlotContent.screenSlot11;
        slot11 = new W.a_2(-724123758, content11, false);
        // Every alias is a plain reference copy, so for example sectionButtonContent == slot5 is
        // true.
        sectionButtonContent = slot5;
        unsubscribeContent = slot6;
        refreshingItem = slot7;
        emptyItem = slot8;
    }
}
