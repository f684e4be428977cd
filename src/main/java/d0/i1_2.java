package d0;

import java.util.Collection;
import java.util.List;

/** Session settings: requested features `g` and use cases `e`. */
public final class i1_2 {
    public final Collection<e0.a_2> g;
    public final List<h2_2> e;

    public i1_2(Collection<e0.a_2> g, List<h2_2> e) {
        this.g = g;
        this.e = e;
    }
}
