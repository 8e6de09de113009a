package scroll.api;

/**
 * This class defines the capabilities of a scrollable object.
 */
public interface ScrollableContent extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {
    /**
     * Obtains the current scrolling offset of a scrollable object.
     */
    int getCurrentScroll();

    /**
     * A parent object obtains a scroll range of the scrollable object.
     */
    int getScrollOffsetRange();

    /**
     * Obtains the height of the scrollable object's content.
     */
    int getContentHeight();

    /**
     * A parent object delivers an offset to control the scrolling of a scrollable object.
     *
     * @param offset
     */
    void setScrollOffset(int offset);

}
