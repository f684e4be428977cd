/*
 * Carries a method name in a and an argument map. a(key) reads one argument and gives null when
 * the whole map is null.
 */
package s7;

import java.util.Map;

/** A method call: its name and arguments. */
public final class m {
    public final String a;
    private final Map<String, Object> arguments;

    public m(String method, Map<String, Object> arguments) {
        a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
