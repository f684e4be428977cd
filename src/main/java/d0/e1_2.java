package d0;

import java.nio.ByteBuffer;

/** A plane of an image: row stride, pixel stride, buffer. */
public interface e1_2 {
    int b();

    int d();

    ByteBuffer g();
}
