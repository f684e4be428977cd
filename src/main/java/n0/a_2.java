package n0;

import java.util.concurrent.Executor;

/** Runs work at once, on the calling thread. */
public enum a_2 implements Executor {
    Z;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
