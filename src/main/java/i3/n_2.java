package i3;

import java.util.List;

/** A batch of log requests to upload. */
public final class n_2 {
    public final List<Object> requests;

    public n_2(List<Object> requests) {
        this.requests = requests;
    }
}
