package d0;

import j0.g1_2;
import j0.h1_2;

/** Image listener of type 3: tells the user listener, with the adapter as the reader. */
public final class u1 implements g1_2 {
    private final Object reader;
    private final Object listener;

    public u1(int type, Object reader, Object listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(h1_2 r) {
        ((g1_2) listener).onImageAvailable((h1_2) reader);
    }
}
