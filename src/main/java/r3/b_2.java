package r3;

/** A unit of work run by the event store. */
public interface b_2 {
    Object execute();
}
