/*
 * Pairs a type with its qualifier so the pair can act as a map key whose equality and hash use
 * both classes.
 */
package components;

/**
 * A type together with the qualifier annotation it is registered under; equal when both are.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qualified)) {
            return false;
        }
        Qualified other = (Qualified) obj;
        // Both fields must be non-null, or this comparison throws.
        return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public final int hashCode() {
        // Multiplies the type's hash by 1000003 and XORs in the qualifier's hash, so equal pairs
        // always hash alike.
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }
}
