package androidx.lifecycle;

/** A posted action; type 6 clears the scanner state's busy flag. */
public final class d0_2 implements Runnable {
    private final int type;
    private final Object target;

    public d0_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 6) {
            ((d7.z_2) target).n = false;
        }
    }
}
