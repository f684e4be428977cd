package j0;

/** Camera control keeping the zoom ratio set. */
public final class c_2 implements c0_2 {
    public float zoom;

    public void g(float ratio) {
        zoom = ratio;
    }
}
