/*
 * Wraps a Class so that two wrappers are equal exactly when they hold the same Class object, and
 * they hash by that class.
 */
package y6;

public final class Types {
    public final Class type;

    private Types(Class type) {
        this.type = type;
    }

    public static Types of(Class type) {
        return new Types(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Types && ((Types) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
