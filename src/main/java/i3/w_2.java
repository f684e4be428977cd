/*
 * Reads a whole upload response body and keeps the wait the server asks for before the next
 * request.
 */
package i3;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** An upload response: the wait in ms before the next request. */
public final class w_2 {
    public final long a;

    private w_2(long a) {
        this.a = a;
    }

    public static w_2 a(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        // Lines are joined without separators, which keeps the JSON valid because newlines only
        // serve as whitespace there.
        for (String line; (line = reader.readLine()) != null; ) {
            body.append(line);
        }
        try {
            // optLong returns 0 when the key is absent or its value is not numeric, so a body of
            // {} yields a wait of 0.
            return new w_2(new JSONObject(body.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            // Malformed JSON is rethrown as an IOException, the method's only checked failure.
            throw new IOException(e);
        }
    }
}
