package j6;

/** Holds the completion source of a task that is done when its work completes. */
public final class n0_2 {
    public final x4.k_2 b = new x4.k_2();
}
