package concurrent.spliterator;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for streamsupport's package-private UnsafeAccess: the platform's Unsafe instance. */
final class UnsafeAccess {
    static final Unsafe instance;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (Unsafe) field.get(null);
        } catch (Exception e) {
            throw new Error(e);
        }
    }
}
