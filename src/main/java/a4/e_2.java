/*
 * Collects a backend name, a priority a0 and extras Y. p() then builds the context from them and
 * passes null for any field still unset.
 */
package a4;

/** Builder of a transport context. */
public final class e_2 {
    private String backendName;
    public t3.a_2 a0;
    public byte[] Y;

    public void N(String backendName) {
        this.backendName = backendName;
    }

    public j3.j_2 p() {
        return new j3.j_2(backendName, a0, Y);
    }
}
