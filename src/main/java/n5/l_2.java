/*
 * Wraps a key-to-value map and answers each lookup with the stored value, or with the caller's
 * default when the key is absent.
 */
package n5;

import java.util.Map;

/** Values looked up by key. */
public final class l_2 {
    private final Map<String, Object> values;

    public l_2(Map<String, Object> values) {
        this.values = values;
    }

    public Object c(String key, Object defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
