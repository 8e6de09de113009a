package query;

/** JOIN to another entity. */
public final class PropertyConverter<SRC, DST> {}
