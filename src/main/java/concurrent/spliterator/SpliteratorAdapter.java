/*
 * Wraps a java.util Spliterator so it can be used where the java8.util Spliterator interface is
 * expected, forwarding every query to the wrapped instance. Backport consumers are wrapped in
 * ConsumerAdapter before reaching the wrapped spliterator. Each split result is wrapped in a new
 * adapter, so every spliterator split off keeps the backport interface.
 */
package concurrent.spliterator;

import build.IgnoreJava8API;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

import java8.util.function.Consumers;

@IgnoreJava8API
public final class SpliteratorAdapter<T> implements java8.util.Spliterator<T> {
	public final Spliterator<T> spliterator;

	public SpliteratorAdapter(Spliterator<T> spliterator) {
		if (spliterator == null) // null-check
			throw new NullPointerException();
		this.spliterator = spliterator;
	}

	 /** Perform the given action for all remaining elements */
	@Override
	public final void forEachRemaining(java8.util.function.Consumer<? super T> sink) {
		// A fresh adapter is built on each call; a null sink throws NullPointerException here,
		// before the wrapped spliterator is touched.
		Consumer<? super T> action = new ConsumerAdapter<>(sink);
		spliterator.forEachRemaining(action);
	}

	 /** Characteristics of wrapped spliterator */
	@Override
	public final int characteristics() {return spliterator.characteristics();}

	 /** Consume the next element, if any */
	@Override
	public final boolean tryAdvance(java8.util.function.Consumer<? super T> sink) {
		Consumer<? super T> action = new ConsumerAdapter<>(sink);
		return spliterator.tryAdvance(action);
	}

	/** Estimate of number of elements remaining */
	@Override
	public final long estimateSize() { return spliterator.estimateSize(); }

	@Override
	public final Comparator<? super T> getComparator() { return spliterator.getComparator(); }

	@Override
	public final long getExactSizeIfKnown() { return spliterator.getExactSizeIfKnown(); }

	@Override
	public final boolean hasCharacteristics(int characteristic) { return spliterator.hasCharacteristics(characteristic); }

	@Override
	public final java8.util.Spliterator<T> trySplit() {
		Spliterator<T> split = spliterator.trySplit();
		// A null split means the wrapped spliterator declined to split; it is passed on as null
		// rather than wrapped.
		if (split == null)
			return null;
		else
			return new SpliteratorAdapter<>(split);
	}


	/**
	 * Bridges a backport Consumer to java.util.function.Consumer so it can be handed to the
	 * wrapped spliterator's methods.
	 */
	public final static class ConsumerAdapter<T> implements Consumer<T> {
		public final java8.util.function.Consumer<T> sink;

		public ConsumerAdapter(java8.util.function.Consumer<T> sink) {
			if (sink == null) // null-check
				throw new NullPointerException();
			this.sink = sink;
		}

		@Override
		public final void accept(T t) {
			sink.accept(t);
		}

		@Override
		@IgnoreJava8API
		public final Consumer<T> andThen(Consumer<? super T> second) {
			if (second == null) throw new NullPointerException();
			// Chains through the backport's Consumers.andThen, first wrapping the java.util
			// consumer as a backport one, so this sink runs before the second; the combined result
			// is re-adapted to java.util.function.Consumer.
			return new ConsumerAdapter<>(Consumers.andThen(sink, new AndThenConsumer(second)));
		}


		/**
		 * Raw-typed bridge that lets a java.util Consumer be passed where a backport Consumer is
		 * required.
		 */
		static final class AndThenConsumer implements java8.util.function.Consumer {
			private final Consumer consumer;

			AndThenConsumer(Consumer consumer) { this.consumer = consumer; }

			@Override
			public final void accept(Object t) { consumer.accept(t); }
		}
	}
}
