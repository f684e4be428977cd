package io.flutter.view;

import io.flutter.embedding.engine.renderer.l_2;

/** Holds a renderer callback. */
public interface u_2 {
    void f();

    void t(l_2 callback);
}
