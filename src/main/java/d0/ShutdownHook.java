package d0;

/** Work that CameraX stops first when it shuts down. */
public interface ShutdownHook {
    void f();
}
