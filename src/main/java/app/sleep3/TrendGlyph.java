package app.sleep3;

/**
 * The small picture a trend row draws (CanvasRenderer's glyph kind): four bars, a gently rising
 * line, a steeply rising line, or a zig-zag wave.
 */
public enum TrendGlyph {
    Bars,
    Line,
    RisingLine,
    Wave
}
