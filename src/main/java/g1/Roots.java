package g1;

import java.io.File;
import java.util.Map;

/** A file provider's authority and its root directories by name. */
public record Roots(String a, Map<String, File> b) {
}
