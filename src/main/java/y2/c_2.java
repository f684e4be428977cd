/*
 * Two location error kinds; a() returns the fixed English description given to each constant.
 */
package y2;

/** Location errors, each with its description. */
public enum c_2 {
    locationServicesDisabled("Location services are disabled."),
    errorWhileAcquiringPosition("An error occurred while acquiring the position.");

    private final String description;

    c_2(String description) {
        this.description = description;
    }

    public String a() {
        return description;
    }
}
