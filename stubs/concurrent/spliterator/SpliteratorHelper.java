package concurrent.spliterator;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for streamsupport's package-private platform flags: whether CopyOnWriteArrayList keeps
 * its array in a field named "elements" (old Android libcore) rather than "array".
 */
final class SpliteratorHelper {
    static final boolean USE_ELEMENTS_FIELD = hasField(CopyOnWriteArrayList.class, "elements");
    static final boolean NO_ARRAY_FALLBACK = false;
    static final boolean ENABLED = true;

    private static boolean hasField(Class<?> type, String name) {
        try {
            type.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
