package o0;

import com.google.common.util.concurrent.ListenableFuture;

/** An asynchronous function: input to future. */
public interface a_2 {
    ListenableFuture<Object> apply(Object input);
}
