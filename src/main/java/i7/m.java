/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package i7;

public interface m {
}
