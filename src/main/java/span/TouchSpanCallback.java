package span;

/**
 * Callback that is told whether a touch hit a span.
 */
public interface TouchSpanCallback {

    void setTouchSpanHit(boolean touchSpanHit);

}
