package p4;

/** Tells video capture use cases. */
public final class fa {
    public static boolean b(Object useCase) {
        return useCase instanceof d0.VideoCapture;
    }
}
