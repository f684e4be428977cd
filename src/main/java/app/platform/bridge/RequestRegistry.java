/*
 * Keeps the open requests in one public, mutable, unsynchronized list.
 */
package app.platform.bridge;

import java.util.ArrayList;
import java.util.List;

/** The open requests. */
public final class RequestRegistry {
    public final List<x.x0_2> requests = new ArrayList<>();
}
