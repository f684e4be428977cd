package io.flutter.embedding.engine.renderer;

/** A renderer callback. */
public interface l_2 {
}
