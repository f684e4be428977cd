/*
 * Copies iterables and collections into new mutable collections.
 */
package f8;

import java.util.*;

/** Collection copies. */
public final class l_2 {
    public static Set<Object> A(Iterable<?> a) {
        // The result is an insertion-ordered LinkedHashSet, and any repeat after an element's
        // first occurrence is dropped.
        return z_2.b(List.of(), a);
    }

    public static List<Object> x(Iterable<?> a) {
        List<Object> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    public static List<Object> r(Object e, Collection<?> c) {
        // The result is a new list with c's elements followed by e, and c itself is not modified.
        List<Object> l = new ArrayList<>(c);
        l.add(e);
        return l;
    }
}
