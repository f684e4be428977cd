package a9;

import kotlinx.coroutines.Job;

/** A job: hands completion handlers to the kotlinx-coroutines Job it wraps. */
public final class p1_2 {
    private final Job j;

    public p1_2(Job j) {
        this.j = j;
    }

    public void h(a0.e0_2 handler) {
        j.invokeOnCompletion(cause -> {
            handler.f(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
