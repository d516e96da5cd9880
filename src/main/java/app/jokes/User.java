/*
 * Holds one joke text, with equality, hashing and printing all based on that text.
 */
package app.jokes;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String thought;

    public User(String thought) {
        this.thought = thought;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof User && Intrinsics.areEqual(this.thought, ((User) object).thought);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null thought makes this call throw NullPointerException, while equals compares null
        // thoughts through areEqual without error.
        return this.thought.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("User(thought=").append(this.thought).append(')').toString();
    }
}
