package j0;

/** Camera control. */
public interface c0_2 {
}
