/*
 * Every helper first passes its operands through check, which maps null to zero, so none of them
 * throws on a null argument. Division returns zero for a zero or null divisor instead of throwing.
 * It uses six places rounded half up unless told otherwise. Comparisons use compareTo or signum,
 * so the scale of a value never changes a result.
 */
package com.ralrorix.dg.base.commons.utils.decimal;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;

/**
 * Null-safe arithmetic and comparisons on numbers: a null operand counts as zero. Arguments may
 * be any Number (BigDecimal, Integer, Long, ...).
 */
public class BigDecimalUtils {

    public static final BigDecimal ONE_HUNDRED = new BigDecimal(100);

    /** Scale of divide when the caller gives none. */
    public static final int DEFAULT_SCALE = 6;

    private BigDecimalUtils() {
    }

    /**
     * The value itself, or zero for null.
     */
    public static BigDecimal check(Number value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        // Going through toString keeps the digits a Double prints, so 0.1d becomes 0.1 rather than
        // its exact binary expansion. A NaN or infinite double makes this throw
        // NumberFormatException.
        return new BigDecimal(value.toString());
    }

    /**
     * Parses a decimal text; null, blank or "null" give zero.
     */
    public static BigDecimal parse(String value) {
        // After trimming, text that is not a plain decimal, such as "1,000", still throws
        // NumberFormatException.
        if (StringUtils.isBlank(value) || "null".equalsIgnoreCase(value.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    public static BigDecimal add(Number a, Number b) {
        return check(a).add(check(b));
    }

    public static BigDecimal subtract(Number a, Number b) {
        return check(a).subtract(check(b));
    }

    public static BigDecimal multiply(Number a, Number b) {
        return check(a).multiply(check(b));
    }

    public static BigDecimal divide(Number a, Number b) {
        return divide(a, b, DEFAULT_SCALE, RoundingMode.HALF_UP);
    }

    public static BigDecimal divide(Number a, Number b, int scale) {
        return divide(a, b, scale, RoundingMode.HALF_UP);
    }

    /**
     * Division by zero (or null) gives zero.
     */
    public static BigDecimal divide(Number a, Number b, int scale, RoundingMode roundingMode) {
        BigDecimal divisor = check(b);
        // signum catches zero at any scale, such as 0.00, which BigDecimal.equals would not treat
        // as equal to ZERO.
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        // Example: divide(1, 3) gives 0.333333 at the default scale, and divide(2, 3, 2) gives
        // 0.67.
        return check(a).divide(divisor, scale, roundingMode);
    }

    public static BigDecimal negate(Number a) {
        return check(a).negate();
    }

    public static BigDecimal abs(Number a) {
        return check(a).abs();
    }

    /**
     * Plain text without trailing zeros, "0" for null.
     */
    public static String toStr(Number a) {
        BigDecimal value = check(a);
        // Zero of any scale prints as "0". Otherwise 12.500 gives "12.5", and 1E+3 gives "1000"
        // because toPlainString never uses exponent form.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** Compares by value, so 1.0 equals 1.00. */
    public static boolean equals(Number a, Number b) {
        return check(a).compareTo(check(b)) == 0;
    }

    public static boolean notEquals(Number a, Number b) {
        return !equals(a, b);
    }

    public static boolean gt(Number a, Number b) {
        // Like the other comparisons, null counts as zero, so gt(null, -1) is true.
        return check(a).compareTo(check(b)) > 0;
    }

    public static boolean ge(Number a, Number b) {
        return check(a).compareTo(check(b)) >= 0;
    }

    public static boolean lt(Number a, Number b) {
        return check(a).compareTo(check(b)) < 0;
    }

    public static boolean le(Number a, Number b) {
        return check(a).compareTo(check(b)) <= 0;
    }

    public static boolean eqZero(Number a) {
        return check(a).signum() == 0;
    }

    public static boolean gtZero(Number a) {
        return check(a).signum() > 0;
    }

    public static boolean geZero(Number a) {
        return check(a).signum() >= 0;
    }

    public static boolean ltZero(Number a) {
        return check(a).signum() < 0;
    }

    public static boolean leZero(Number a) {
        return check(a).signum() <= 0;
    }
}
