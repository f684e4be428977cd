/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package io.flutter.plugin.editing;

public interface a_2 {
}
