package app.sleep3;

/**
 * The pages of the trend bottom sheet, by the ordinals TrendBottomSheetContent switches on:
 * 0 the sound section list, 1 the queue, 2 the home page.
 */
public enum SheetTab {
    Sounds,
    Queue,
    Home
}
