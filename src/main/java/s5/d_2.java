package s5;

/** Creates an object for a container. */
public interface d_2 {
    Object create(c_2 container);
}
