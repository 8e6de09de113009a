package concurrent.spliterator;

import java8.util.Spliterators;
import java8.util.function.Consumer;

import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Spliterator;

import sun.misc.Unsafe;

/**
 * Walks the ArrayDeque backing array through raw field offsets. Indexes wrap with length - 1 as a
 * mask, which relies on a power-of-two array length.
 */
public final class DequeSpliterator<E> implements java8.util.Spliterator<E> {
	public static final Unsafe unsafe;
	public static final long headOffset;
	public static final long tailOffset;
	public static final long elementsOffset;

	static {
		unsafe = UnsafeAccess.instance;
		try {
			Class<ArrayDeque> klass = ArrayDeque.class;
			tailOffset = unsafe.objectFieldOffset(klass.getDeclaredField("tail"));
			headOffset = unsafe.objectFieldOffset(klass.getDeclaredField("head"));
			elementsOffset = unsafe.objectFieldOffset(klass.getDeclaredField("elements"));
		} catch (Exception e) {
			// Class initialization fails if ArrayDeque lacks any of these fields.
			throw new Error(e);
		}
	}

	public final ArrayDeque<E> deque;

	public int index; // current index, modified on advance/split
	public int fence; // -1 until used; then one past last index

	/** Creates new ArrayDeque spliterator covering the given array and range */
	public DequeSpliterator(ArrayDeque<E> deque, int origin, int fence) {
		this.deque = deque;
		this.index = origin;
		this.fence = fence;
	}

	/** Access methods reading the deque's internal fields */
	public static <T> Object[] getElements(ArrayDeque<T> deque) { return (Object[]) unsafe.getObject(deque, elementsOffset); }
	public static <T> int getHead(ArrayDeque<T> deque) { return unsafe.getInt(deque, headOffset); }
	public static <T> int getTail(ArrayDeque<T> deque) { return unsafe.getInt(deque, tailOffset); }

	/** Implementation of bulk remaining-elements-consumer */
	@Override
	public final void forEachRemaining(Consumer<? super E> sink) {
		if (sink == null)
			throw new NullPointerException();
		Object[] a = getElements(deque);
		int mask = a.length - 1;
		int f = getFenceIndex();
		// The index moves to the fence before any element is passed on, so an exception from the
		// sink still leaves this spliterator exhausted.
		int i = index; index = f;
		while (i != f) {
			Object e = a[i];
			i = (i + 1) & mask;
			// A null slot between head and tail means the deque changed after the range was bound.
			if (e == null)
				throw new ConcurrentModificationException();
			sink.accept((E) e);
		}
	}

	/** Implementation of individual-element-consumer */
	@Override
	public final boolean tryAdvance(Consumer<? super E> sink) {
		if (sink == null)
			throw new NullPointerException();
		Object[] a = getElements(deque);
		int mask = a.length - 1;
		int f = getFenceIndex();
		int i = index;
		if (i != f) {
			Object e = a[i];
			index = (i + 1) & mask;
			if (e == null)
				throw new ConcurrentModificationException();
			sink.accept((E) e);
			return true;
		} else // cannot advance
			return false;
	}

	/** Returns an estimate of the number of elements left. Not necessarily exact */
	@Override
	public final long estimateSize() {
		// The range may wrap past the array end. With index 14, fence 2 and length 16: 2 - 14 =
		// -12, then + 16 gives 4.
		int n = getFenceIndex() - index;
		if (n < 0)
			n += getElements(deque).length;
		return (long) n;
	}

	/**
	 * Returns characteristics of this Spliterator: ORDERED, SIZED, NONNULL and SUBSIZED.
	 */
	@Override
	public final int characteristics() {
		return Spliterator.ORDERED | Spliterator.SIZED |
				Spliterator.NONNULL | Spliterator.SUBSIZED;
	}

	/** Implementation of comparator getter; this spliterator is not sorted */
	@Override
	public final Comparator<? super E> getComparator() {
		// This spliterator is not SORTED, so asking for a comparator throws.
		boolean enabled = SpliteratorHelper.ENABLED;
		throw new IllegalStateException();
	}

	/** Implementation of exact size getter */
	@Override
	public final long getExactSizeIfKnown() { return Spliterators.getExactSizeIfKnown(this); }

	/** Implementation of characteristic detector */
	@Override
	public final boolean hasCharacteristics(int targetCharacteristics) {
		return Spliterators.hasCharacteristics(this, targetCharacteristics);
	}



	/**
	 * A negative fence binds lazily, so the range reflects the deque at first traversal, not at
	 * construction. Tail is read before head.
	 */
	public final int getFenceIndex() {
		int hi = fence;
		if (hi < 0) {
			ArrayDeque<E> d = deque;
			hi = fence = getTail(d); // tail is read before head
			index = getHead(d);
		}
		return hi;
	}

	/** Split off ArrayDeque between head and tail */
	@Override
	public final java8.util.Spliterator<E> trySplit() {
		ArrayDeque<E> d = deque;
		int hi = getFenceIndex();
		int lo = index;
		Object[] es = getElements(d);
		// Splits only when at least two elements remain.
		if (lo != hi && ((lo + 1) & (es.length - 1)) != hi) {
			// Unwraps hi before averaging. With lo 12, hi 4 and length 16: (20 + 12) >>> 1 = 16,
			// masked to 0. The prefix 12..0 goes to the new spliterator and this one keeps 0..4.
			int mid = (((lo > hi) ? hi + es.length : hi) + lo) >>> 1;
			mid &= es.length - 1;
			index = mid;
			return new DequeSpliterator<>(d, lo, mid);
		} else
			return null; // when length is 1
	}
}
