package o0;

import com.google.common.util.concurrent.ListenableFuture;

/** The completed future of null. */
public final class h {
    public static final ListenableFuture<Object> Z = f_2.c(null);
}
