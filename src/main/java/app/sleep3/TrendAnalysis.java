package app.sleep3;

import java.util.List;

/** The trend analyzer's answer for one window: its type and the blocks (TrendBlockUi) to show. */
public final class TrendAnalysis {
    public final String windowType;
    public final List blocks;

    public TrendAnalysis(String windowType, List blocks) {
        I4.k_2.e("windowType", windowType);
        I4.k_2.e("blocks", blocks);
        this.windowType = windowType;
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendAnalysis)) {
            return false;
        }
        TrendAnalysis other = (TrendAnalysis) obj;
        return windowType.equals(other.windowType) && blocks.equals(other.blocks);
    }

    @Override
    public int hashCode() {
        return blocks.hashCode() + windowType.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TrendAnalysis(windowType=" + windowType + ", blocks=" + blocks + ")";
    }
}
