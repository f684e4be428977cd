package h7;

/** Holds the renderer callback. */
public final class p0_2 {
    public io.flutter.embedding.engine.renderer.l_2 b;
}
