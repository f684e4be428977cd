package d7;

import com.google.mlkit.vision.common.InputImage;
import java.util.concurrent.atomic.AtomicBoolean;

/** Scan success: hands the barcodes to the scanner state's result callback. */
public final class q_2 {
    private final z_2 state;

    public q_2(z_2 state, d0.x1_2 image, InputImage input, AtomicBoolean released, s8.o_2 bitmap) {
        this.state = state;
    }

    public void f(Object barcodes) {
        state.c.f(barcodes);
    }
}
