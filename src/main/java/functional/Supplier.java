package functional;

/** Gives a value. */
public interface Supplier {
    Object get();
}
