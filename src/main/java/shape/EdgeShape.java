/*
 * Keeps one int, fixed at construction, in a public final field that can be read but never
 * changed.
 */
package shape;

/**
 * Base of the edge shapes; it keeps the value it was made with.
 */
public class EdgeShape {
    public final int value;

    public EdgeShape(int value) {
        this.value = value;
    }
}
