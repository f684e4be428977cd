package s8;

/** Gets each window layout value. */
public interface d_2 extends n1.a_2 {
}
