package a5;

/** Reached by a feature type without a conflict rule. */
public final class k_2 {
    public static void d() {
    }
}
