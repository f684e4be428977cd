/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package h7;

public interface o0_2 {
}
