/*
 * Gives direct access to the CopyOnWriteArrayList backing a CopyOnWriteArraySet by reading its
 * "al" field through Unsafe, at an offset found once in the static initializer.
 */
package concurrent.spliterator;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import sun.misc.Unsafe;

public final class CowSetArrays {
    public static final Unsafe unsafe = UnsafeAccess.instance;
    public static final long listOffset;

    static {
        try {
            Field f = CopyOnWriteArraySet.class.getDeclaredField("al");
            listOffset = unsafe.objectFieldOffset(f);
        } catch (Exception e) {
            // A missing field or reflection failure is rethrown as an Error, failing class
            // initialisation.
            throw new Error(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> CopyOnWriteArrayList<T> getList(CopyOnWriteArraySet<T> set) {
        return (CopyOnWriteArrayList<T>)unsafe.getObject(set, listOffset);
    }
}
