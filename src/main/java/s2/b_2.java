package s2;

import java.util.concurrent.Executor;

/** The executor that window layout values are delivered on. */
public interface b_2 extends Executor {
}
