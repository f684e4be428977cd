/*
 * A list of size zero whose shared instance is X. Every get throws IndexOutOfBoundsException, and
 * the mutators inherited from AbstractList throw UnsupportedOperationException.
 */
package f8;

import java.util.AbstractList;

/** The empty, immutable list. */
public final class t_2 extends AbstractList<Object> {
    public static final t_2 X = new t_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
