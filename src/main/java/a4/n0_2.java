package a4;

/** Told whether a key event was handled. */
public interface n0_2 {
    void c(boolean handled);
}
