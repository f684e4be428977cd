package t3;

/** Upload priorities, stored as their ordinal. */
public enum a_2 {
    LOW, DEFAULT, HIGH;

    public static a_2 b(int ordinal) {
        return values()[ordinal];
    }
}
