package collection;

/**
 * Stand-in for a renamed collection class: an array of values and the count of those in use.
 */
public class ValueArray {
    public int size;
    public Object[] values = new Object[10];
}
