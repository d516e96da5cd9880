/*
 * Serves only to enclose the empty Callback marker interface and declares no methods of its own.
 */
package loader;

public interface ItemLoader {

    /**
     * Hears about the item a loader works on.
     */
    interface Callback {
    }
}
