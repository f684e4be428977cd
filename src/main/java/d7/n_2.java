package d7;

/** Receives the barcodes of a scan. */
public interface n_2 {
    void f(Object barcodes);
}
