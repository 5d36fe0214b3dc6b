package app.sleep3;

public abstract class BrowseTabSwitchMap {
  public static final int[] $SwitchMap$app$sleep3$BrowseTab;

  // Maps BrowseTab ordinals to the case numbers used by switches on that enum.
  static {
    // Ordinals 0, 1 and 2 map to cases 1, 2 and 3. Any further ordinal stays 0.
    int[] mapping = new int[BrowseTab.values().length];
    try {
      BrowseTab tab = BrowseTab.SOUNDS;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BrowseTab tab = BrowseTab.SOUNDS;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BrowseTab tab = BrowseTab.SOUNDS;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$sleep3$BrowseTab = mapping;
  }
}
