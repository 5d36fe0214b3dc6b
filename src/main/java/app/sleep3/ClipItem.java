package app.sleep3;

/** A clip row's place in its card as ScreenLambda (ClipListKt.ClipCard's restart) names it; ItemPosition is one. */
public interface ClipItem {
}
