/*
 * Reads the internal element array of a CopyOnWriteArrayList directly through Unsafe, at a field
 * offset resolved once when the class loads.
 */
package concurrent.spliterator;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

import sun.misc.Unsafe;

public final class CowArrays {
	public static final Unsafe unsafe;
	public static final long arrayOffset;

	static {
		unsafe = UnsafeAccess.instance;
		String fieldName = SpliteratorHelper.USE_ELEMENTS_FIELD ? "elements" : "array";
		arrayOffset = fieldOffset(fieldName, true);
	}

	/**
	 * A missing "elements" field gets one retry with "array", unless the no-fallback flag is set;
	 * retry=false stops a second retry, and any other failure becomes an Error that fails class
	 * initialisation.
	 */
	public static long fieldOffset(String fieldName, boolean retry) {
		try {
			Field f = CopyOnWriteArrayList.class.getDeclaredField(fieldName);
			return unsafe.objectFieldOffset(f);
		} catch (Exception e) {
			if (retry && e instanceof NoSuchFieldException &&
					SpliteratorHelper.USE_ELEMENTS_FIELD && !SpliteratorHelper.NO_ARRAY_FALLBACK)
				return fieldOffset("array", false);
			throw new Error(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> Object[] getArray(CopyOnWriteArrayList<T> list) {
		// Returns the list's live backing array itself, so writing into it would change the list's
		// contents.
		return (Object[])unsafe.getObject(list, arrayOffset);
	}
}
