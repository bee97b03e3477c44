package x1;

/**
 * Reports a fragment id and a selected flag for a given item.
 */
public interface Tracker {
    int getFragmentId(Object item);

    boolean isSelectedFlag(Object item);
}
