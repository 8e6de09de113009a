package scroll.api;

/**
 * This class defines the capabilities of an object that consumes scroll offsets.
 */
public interface ScrollOffsetController extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {
    /**
     * Obtains the current scrolling offset of a scrollable object.
     */
    int getCurrentScroll();

    /**
     * A parent object obtains a scroll range of the scrollable object.
     */
    int getScrollOffsetRange();

    /**
     * Consumes the given scroll offset.
     *
     * @param offset
     * @return The part of the offset that was consumed.
     */
    int consumeScroll(int offset);
}
