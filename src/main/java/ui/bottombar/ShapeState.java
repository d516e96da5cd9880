/*
 * An EdgeShape carrying five public floats, all zero at creation; its protected constructor passes
 * 0 to EdgeShape.
 */
package ui.bottombar;

import shape.EdgeShape;

public class ShapeState extends EdgeShape implements Cloneable {

    public float cornerA;
    public float cornerB;
    public float cornerC;
    public float cornerD;
    public float cornerE;

    protected ShapeState() {
        super(0);
    }
}
