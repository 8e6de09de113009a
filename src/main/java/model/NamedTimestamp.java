package model;

/**
 * Named timestamp information, including timestamp name and timestamp
 * value.
 */
public final class NamedTimestamp {

    /**
     * Timestamp name.
     */
    public String name;

    /**
     * Timestamp value.
     */
    public long timestamp;

}
