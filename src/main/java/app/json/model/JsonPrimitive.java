/*
 * Wraps one non-null Boolean, Number or String as a JSON value. equals and hashCode compare
 * numbers by value rather than by type: integral boxes by their long value and other numbers by
 * their double value. Strings and booleans use their own equals.
 */
package app.json.model;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public JsonPrimitive(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public JsonPrimitive(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || JsonPrimitive.class != obj.getClass()) return false;

        JsonPrimitive other = (JsonPrimitive) obj;
        Serializable thisPrimitive = this.value;
        Serializable otherPrimitive = other.value;
        if (thisPrimitive == null) return (otherPrimitive == null);

        // Integer 5 and Long 5 are equal here, since both reduce to the long 5.
        if (isIntegral(this) && isIntegral(other))
            return getNumber().longValue() == other.getNumber().longValue();
        if (thisPrimitive instanceof Number && otherPrimitive instanceof Number)
        {
            double a = getNumber().doubleValue(), b = other.getNumber().doubleValue();
            // Here Integer 2 and Double 2.0 are equal, and NaN counts as equal to NaN, unlike
            // plain == on doubles.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // A String never equals a number here, so "5" is not equal to 5.
        return thisPrimitive.equals(otherPrimitive);
    }

    /**
     * Only these five boxed integer kinds count; a LazilyParsedNumber, Double or BigDecimal does
     * not.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable primitiveValue = primitive.value;
        if (primitiveValue instanceof Number) {
            Number number = (Number) primitiveValue;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    /**
     * Booleans throw here. A string value comes back as a LazilyParsedNumber of its text.
     */
    public final Number getNumber() {
        if (this.value instanceof Number) return (Number) this.value;
        if (this.value instanceof String) return new LazilyParsedNumber((String) this.value);
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public int hashCode() {
        if (value == null) return 31;

        if (isIntegral(this)) {
            long value = getNumber().longValue();
            // Folds the long into an int the same way Long.hashCode does.
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            // Uses the bit pattern of the double value, as Double.hashCode does.
            long value = Double.doubleToLongBits(getNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            // Numbers use their own toString, so Double 2.0 gives "2.0".
            return getNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }
}
