package format;

/**
 * One holder of a linked chain: its value and the next holder (null at the end).
 */
public final class ParcelBuilder {
    public Object value;
    public Object next;
}
