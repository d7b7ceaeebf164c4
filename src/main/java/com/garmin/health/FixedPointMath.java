package com.garmin.health;

/**
 * Fixed-point math helpers. Angles use 0x40000000 per 90 degrees, so a full turn spans the whole int range.
 */
public class FixedPointMath {
    public static final long LONG_CONSTANT = 16509673728L;

    public static final int ZERO = 0;
    /**
     * Equals 45 degrees on the angle scale used here.
     */
    public static final int QUARTER_TURN = 0x20000000;
    /**
     * Equals 90 degrees on the angle scale used here.
     */
    public static final int HALF_TURN = 0x40000000;
    /**
     * As an int this is Integer.MIN_VALUE, which is 180 degrees once wrapped, the same as -180.
     */
    public static final int NEGATIVE_HALF_TURN = 0x80000000;
    public static final int MIN_ANGLE = 0x80000000;

    /**
     * Divides a by b, giving the quotient with 31 fractional bits truncated to 32 bits.
     *
     * @param a dividend
     * @param b divisor
     * @return (a << 31) / b as a 32 bit value
     */
    public static long divide(long a, long b) {
        // Example: divide(1, 2) = 1 << 30 = 0x40000000, half of 1.0. A b of 0 throws
        // ArithmeticException, and the result fits in an int only when |a| < |b|.
        return (int) ((a << 31) / b);
    }

    /**
     * Rational polynomial approximation of the arc tangent, scaled by 1/pi; used by cosQuadrant.
     *
     * @param fpVal fixed-point value
     * @return fixed-point result
     */
    public static int cos(int fpVal) {
        long x = fpVal;
        long x2 = (int) (x * x >> 30);
        int x4 = (int) (x2 * x2 >> 30);
        int numerator = (int) (1541406720L * x2 >> 34) + 1981808640 + (x4 >> 11);
        int denominator = (int) (x2 * 1101004800L >> 33) + 1981808640 + (int) (x4 * 471859200L >> 38);
        int poly = (int) (((long) numerator << 30) / denominator);
        return (int) ((int) (x * poly >> 30) * (long) COS_GAIN >> 32);
    }

    /**
     * Cosine of a fixed point angle, evaluated as sinFixed(angle + 90 degrees).
     *
     * @param fpAngle fixed-point angle
     * @return fixed-point result
     */
    public static int sin(int fpAngle) {
        // Adding 90 degrees turns sinFixed into a cosine. The int addition wraps, which keeps the
        // angle on the circle.
        return sinFixed(fpAngle + HALF_TURN);
    }

    // arc tangent of a ratio in [0, 1] (31 fractional bits)
    private static int cosQuadrant(int result) {
        // range of the ratio, selects the table entry
        int quadrant = (short) (((result + QUARTER_TURN) >> 30) & 3);
        // Ratio buckets: below 0.25 gives 0, 0.25 to 0.75 gives 1, and above 0.75 gives 2. Value 3
        // cannot occur for ratios up to 1.
        if(quadrant == 0) {
            return cos(result * 2) / 2;
        }
        else {
            // reduce the ratio relative to the table entry
            int a = (int) divide((result - (quadrant << 30)), ((result >> (3 - quadrant)) + HALF_TURN));
            // add the angle of the table entry
            return ATAN_TABLE[quadrant - 1] + (cos(a) / 2);
        }
    }

    // 1/pi with 32 fractional bits
    private static final int COS_GAIN = 1367130550;
    /**
     * Sine of a fixed point angle.
     *
     * @param fpAngle fixed-point angle
     * @return fixed-point result, 0x7FFFFFFF being 1
     */
    public static int sinFixed(int fpAngle) {
        // The 45 degree shift gives each quarter turn centred on an axis its own two-bit quadrant.
        // Example: 90 degrees (0x40000000) becomes quadrant 1 with a reduced angle of 0, so the
        // cosine series at 0 is returned.
        fpAngle += QUARTER_TURN;
        int quadrant = (fpAngle >> 30) & 0x03;
        // The reduced angle ends up within plus or minus 45 degrees, the range both series expect.
        fpAngle &= 0x3FFFFFFF;
        fpAngle -= QUARTER_TURN;

        switch(quadrant) {
            case 0:
                return atanFixed(fpAngle);
            case 1:
                return sqrtInt(fpAngle); // cosCore
            case 2:
                return -atanFixed(fpAngle);
            case 3:
                return -sqrtInt(fpAngle); // cosCore
            default:
                return 0;
        }
    }

    private static final int[] ATAN_TABLE = {316933405, QUARTER_TURN};

    /**
     * Four quadrant inverse arc tangent using integer fixed point math.
     *
     * @param sinX y coordinate
     * @param cosX x coordinate
     * @return the angle from the x axis to the given point (cosX, sinX) around origin
     */
    public static int atan2(int sinX, int cosX) {

        boolean cosIsNegative = cosX < 0;
        boolean sinIsNegative = sinX < 0;

        // Math.abs(0x80000000) overflows, so the largest int is used instead.
        int absCosX;
        if(cosX == 0x80000000) {
            absCosX = cosX - 1;
        }
        else {
            absCosX = Math.abs(cosX);
        }

        int absSinX;
        if(sinX == 0x80000000) {
            absSinX = sinX - 1;
        }
        else {
            absSinX = Math.abs(sinX);
        }

        int result = 0;
        // The point (0, 0) also lands here and returns 90 degrees.
        if(absCosX == 0) {
            result = HALF_TURN; // 90 degrees
        }
        else if(absSinX == 0) {
            result = 0; // 0 degrees
        }
        else if(absCosX == absSinX) {
            result = QUARTER_TURN; // 45 degrees
        }
        else if(absCosX > absSinX) {
            result = cosQuadrant((int) divide(absSinX, absCosX));
        }
        else {
            result = HALF_TURN - cosQuadrant((int) divide(absCosX, absSinX));
        }

        // change those in quadrants two and three
        if(cosIsNegative) {
            // This wraps as an int and gives 180 degrees minus the first-quadrant angle.
            result = NEGATIVE_HALF_TURN - result;
        }
        // change those in quadrants three and four
        if(sinIsNegative) {
            result = -result;
        }

        // Keeps results in (-180, 180] degrees: atan2(0, -5) reaches MIN_VALUE here and returns
        // 0x80000001.
        if(result == 0x80000000) {
            result++;
        }

        return result;
    }

    /**
     * Length of the vector (x, y), with x first scaled by cosLat unless cosLat is 0x80000000.
     *
     * @param x      x component
     * @param y      y component
     * @param cosLat cosine of the latitude, 0x7FFFFFFF being 1
     */
    public static long distanceSquared(long x, long y, long cosLat) {
        // The sentinel is the int literal widened to long, that is -2147483648, not +2^31. The
        // method returns the rounded length, not its square.
        if(cosLat != 0x80000000) {
            // A cosLat near 0x7FFFFFFF scales x by about 1; the scaled x is truncated to int.
            x = (int) ((x * cosLat) >> 31);
        }

        return sqrtLong(x * x + y * y);
    }

    /**
     * Cosine series for an angle within 45 degrees of zero.
     *
     * @param fpVal fixed-point angle
     * @return fixed-point result, 0x7FFFFFFF being 1
     */
    private static int sqrtInt(int fpVal) {
        // angle in radians
        long x = (int) ((long) fpVal * 1686629713 >> 29);
        long xSquared = (int) (x * x >> 31);

        int term = Integer.MAX_VALUE - (int) (2082408386L * xSquared >> 38);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1527099483L >> 37);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1227133513L >> 36);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1145324612L >> 35);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1431655765L >> 34);
        return Integer.MAX_VALUE - (int) (xSquared * term >> 32);
    }

    /**
     * Rounded integer square root of a non-negative v; a negative v returns 0. Example:
     * sqrtLong(10) = 3 and sqrtLong(13) = 4.
     */
    public static long sqrtLong(long v) {
        long result = 0;
        long one = 1L << 62;
        while(one != 0) {
            long temp_a = result + one;
            if(temp_a <= v) {
                v -= temp_a;
                result = temp_a + one;
            }
            result = result >> 1;
            one = one >> 2;
        }
        // Rounds to nearest: the leftover v is the remainder after the floor root.
        if(v > result) {
            result++;
        }

        return result;
    }

    /**
     * Sine series for an angle within 45 degrees of zero.
     *
     * @param fpVal fixed-point angle
     * @return fixed-point result, 0x7FFFFFFF being 1
     */
    private static int atanFixed(int fpVal) {
        // angle in radians
        long x = (int) ((long) fpVal * 1686629713 >> 29);
        long xSquared = (int) (x * x >> 31);

        int term = Integer.MAX_VALUE - (int) (1762037865L * xSquared >> 38);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1249445031L >> 37);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1908874353L >> 37);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1636178017L >> 36);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1717986918L >> 35);
        term = Integer.MAX_VALUE - (int) ((int) (term * xSquared >> 31) * 1431655765L >> 33);
        return (int) (x * term >> 31);
    }

    /**
     * Fixed point number creator
     *
     * @param val integer value
     * @return fixed point with integer value in upper 32 bits
     */
    public static long toFixed(long val) {
        // Example: toFixed(3) = 3 << 32 = 0x300000000.
        return val << 32;
    }

    /**
     * Fixed point multiplication
     *
     * @param a a
     * @param b b
     * @return a*b in fixed point
     */
    public static long multiplyFixed(long a, long b) {
        return (a * b) >> 32;
    }

    /**
     * Fixed point to integer conversion
     *
     * @param fp fixed point number
     * @return integer value of fixed point number
     */
    public static long fromFixed(long fp) {
        // The arithmetic shift rounds toward negative infinity: fromFixed(-1) = -1 and
        // fromFixed(0xFFFFFFFFL) = 0.
        return fp >> 32;
    }
}
