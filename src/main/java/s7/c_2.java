package s7;

/** Takes the reply to a key event. */
public interface c_2 {
    void handleKeyEventResult(Object reply);
}
