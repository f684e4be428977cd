/*
 * Writes one value at a time through android.util.JsonWriter on the given Writer, choosing a form
 * by type. Null, strings, booleans and numbers become JSON primitives, maps become objects and
 * iterables become arrays. Classes in the field map become objects built from the listed public
 * fields. Any other value is converted by its encoder and the result is written again, so
 * recursion ends once a conversion reaches a handled type. c flushes buffered output.
 */
package y5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

/** Writes objects as JSON: strings, numbers, booleans, maps and iterables as such, other classes as y5.e_2 says. */
public final class f_2 {
    public final Writer b;
    private final JsonWriter json;
    private final Map<Class<?>, String[]> fields;
    private final Map<Class<?>, Function<Object, Object>> encoders;
    private final Function<Object, Object> fallback;
    private final boolean skipNulls;

    public f_2(Writer b, Map<Class<?>, String[]> fields, Map<Class<?>, Function<Object, Object>> encoders, Function<Object, Object> fallback, boolean skipNulls) {
        this.b = b;
        json = new JsonWriter(b);
        this.fields = fields;
        this.encoders = encoders;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    public f_2 a(Object o) throws IOException {
        if (o == null) {
            json.nullValue();
        } else if (o instanceof String s) {
            json.value(s);
        } else if (o instanceof Boolean v) {
            json.value(v);
        } else if (o instanceof Number n) {
            json.value(n);
        } else if (o instanceof Map<?, ?> m) {
            json.beginObject();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                // Map keys of any type are written as their String.valueOf text.
                member(String.valueOf(e.getKey()), e.getValue());
            }
            json.endObject();
        } else if (o instanceof Iterable<?> list) {
            json.beginArray();
            for (Object e : list) {
                a(e);
            }
            json.endArray();
        } else if (fields.containsKey(o.getClass())) {
            json.beginObject();
            for (String name : fields.get(o.getClass())) {
                try {
                    // getField finds only public fields, including inherited ones. A missing or
                    // inaccessible name is rethrown as w5.b_2.
                    member(name, o.getClass().getField(name).get(o));
                } catch (ReflectiveOperationException e) {
                    throw new w5.b_2(e.toString());
                }
            }
            json.endObject();
        } else {
            // Encoders match the exact class only, so a subclass of an encoded class goes to the
            // fallback. With no fallback, it fails below.
            Function<Object, Object> encoder = encoders.getOrDefault(o.getClass(), fallback);
            if (encoder == null) {
                throw new w5.b_2("No encoder for " + o.getClass());
            }
            a(encoder.apply(o));
        }
        return this;
    }

    private void member(String name, Object value) throws IOException {
        // With skipNulls set, a null value drops both the name and the value; for example, a map
        // {a=null} is written as {}.
        if (value != null || !skipNulls) {
            json.name(name);
            a(value);
        }
    }

    public void c() throws IOException {
        json.flush();
    }
}
