package h3;

import java.net.URL;

/** An upload's outcome: status code, redirect target, next-request wait in ms, NID cookie. */
public final class b_2 {
    public final int code;
    public final URL redirect;
    public final long wait;
    public final String cookie;

    public b_2(int code, URL redirect, long wait, String cookie) {
        this.code = code;
        this.redirect = redirect;
        this.wait = wait;
        this.cookie = cookie;
    }
}
