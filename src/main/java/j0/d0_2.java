package j0;

import java.util.Set;

/** Camera info: the feature values it supports, and how many features it combines. */
public final class d0_2 {
    public final Set<?> a;
    public final int b;

    public d0_2(Set<?> a, int b) {
        this.a = a;
        this.b = b;
    }
}
