package listener;

/** Listener a scroll view takes; it is told nothing. */
public interface ScrollViewListener {
}
