/*
 * Holds one feature name fixed at construction; toString gives that name back unchanged, so the
 * object prints as its name.
 */
package feature;

/**
 * A feature that a client offers, known by its name.
 */
public final class ClientFeature {
    public final String name;

    public ClientFeature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
