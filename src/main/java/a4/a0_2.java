/*
 * Argument checks that throw at once on a null value or on a null or empty string, and otherwise
 * return the value unchanged.
 */
package a4;

import android.text.TextUtils;

import java.util.Objects;

/** Argument checks. */
public final class a0_2 {
    public static Object g(String message, Object value) {
        return Objects.requireNonNull(value, message);
    }

    public static String e(String value, String message) {
        // TextUtils.isEmpty is true for both null and "", so either one throws
        // IllegalArgumentException with the given message.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
