/*
 * Wraps a 64-bit long whose bits are read as an unsigned number. Equality and hashing use the raw
 * bits. toString and compareTo reinterpret negative longs as values from 2^63 to 2^64 - 1.
 */
package ulong;

import R4.l_2;
import y3.b_2;

public final class ULong implements Comparable {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ULong)) {
            return false;
        }
        long thisValue = value;
        return thisValue == ((ULong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long thisValue = value;
        // Non-negative longs print the same signed or unsigned, so they take the plain path.
        if (thisValue >= 0) {
            b_2.L(10);
            String text = Long.toString(thisValue, 10);
            l_2.e(text, "toString(...)");
            return text;
        }
        // Unsigned division by the radix: quotient and last digit are printed separately.
        long radix = 10;
        // Worked example for -1 (2^64 - 1): v >>> 1 is 9223372036854775807. Dividing by 10 and
        // shifting left gives 1844674407370955160. The remainder wraps to -1 - (-16) = 15, which
        // is 10 or more, so it becomes 5 and the quotient becomes 1844674407370955161. The printed
        // result is 18446744073709551615.
        long quotient = ((thisValue >>> 1) / radix) << 1;
        long remainder = thisValue - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        b_2.L(10);
        String quotientText = Long.toString(quotient, 10);
        l_2.e(quotientText, "toString(...)");
        sb.append(quotientText);
        b_2.L(10);
        String remainderText = Long.toString(remainder, 10);
        l_2.e(remainderText, "toString(...)");
        sb.append(remainderText);
        return sb.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        long thisValue = value;
        long otherValue = ((ULong) obj).value;
        long signBit = Long.MIN_VALUE;
        // XOR with the sign bit maps unsigned order onto signed order. For example, 0 against -1
        // becomes Long.MIN_VALUE against Long.MAX_VALUE, so the result is -1. A non-ULong argument
        // throws ClassCastException.
        long left = signBit ^ thisValue;
        long right = signBit ^ otherValue;
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }
}
