/*
 * Exercises event-store and upload dispatch under Robolectric against a real SQLite database and
 * an in-process HTTP server. The first two tests seed tables through store.a(), run a
 * DispatchAdapter job, and then check table contents or what the scheduler collected. The HTTP
 * test starts a local server that records each request and answers according to its path. It sends
 * requests through a helper that builds a fresh backend per call, and checks both what the server
 * saw and what code, wait, cookie or redirect each call reports.
 */
package app.dispatch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own store
     * object.
     */
    private final q3.g_2 store = new q3.g_2(RuntimeEnvironment.getApplication());

    @Test
    public void clearsDroppedEventsAndStampsTheUploadTime() {
        SQLiteDatabase db = store.a();
        // Seeds one dropped-event row, so the later count of 0 proves the job deleted rows rather
        // than finding an empty table.
        db.execSQL("INSERT INTO log_event_dropped VALUES(?, ?)", new Object[] {"source", 1});
        // The lambda assigned to store.Y returns 1234, which makes the expected timestamp fixed;
        // the second assertion reads exactly that value back from global_log_event_state.
        store.Y = () -> 1234L;
        // The job is expected to return null, and as side effects to empty log_event_dropped and
        // write the upload time.
        assertNull(new DispatchAdapter(17, new i3.t_2(store)).execute());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(1234, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }

    @Test
    public void schedulesEachContextThatHasEventsOnce() {
        SQLiteDatabase db = store.a();
        // Context 1 has third column 2 and extras stored as base64 of bytes {1, 2}; context 2 has
        // 0 and no extras; context 3 has 1 and will get no events. The expected set pairs "a" with
        // HIGH and the decoded raw bytes, and "b" with LOW and null.
        Object[][] contexts = {{1, "a", 2, Base64.encodeToString(new byte[] {1, 2}, 0)}, {2, "b", 0, null}, {3, "c", 1, null}};
        for (Object[] context : contexts) {
            db.execSQL("INSERT INTO transport_contexts VALUES(?, ?, ?, ?)", context);
        }
        // Context 1 gets two events and context 2 gets one, while context 3 gets none, so "c" must
        // be absent from the schedule.
        for (int contextId : new int[] {1, 1, 2}) {
            db.execSQL("INSERT INTO events(context_id) VALUES(?)", new Object[] {contextId});
        }
        p0.k_2 scheduler = new p0.k_2();
        DispatchAdapter job = new DispatchAdapter(0, new j6.b0_2(null, store, scheduler, null));
        // Running the job a second time checks that repeating it leaves scheduler.X at two
        // entries, one per context with events, rather than four.
        job.execute();
        job.execute();
        assertEquals(2, scheduler.X.size());
        // Compared as a set, so the order in which contexts are scheduled does not matter.
        assertEquals(Set.of(new j3.j_2("a", t3.a_2.HIGH, new byte[] {1, 2}), new j3.j_2("b", t3.a_2.LOW, null)), new HashSet<>(scheduler.X));
    }

    @Test
    public void sendRequestPostsGzippedJsonAndReadsEachAnswer() throws Exception {
        // Port 0 lets the operating system choose a free port, which is read back below to build
        // the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> received = new ArrayList<>();
        server.createContext("/", exchange -> {
            Headers in = exchange.getRequestHeaders();
            // Each request is recorded as one string holding the cookie, the API key header and
            // the gunzipped body, so one assertion covers all three; GZIPInputStream throws if the
            // body is not gzip.
            received.add(in.getFirst("Cookie") + " " + in.getFirst("X-Goog-Api-Key") + " "
                    + new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), UTF_8));
            Headers out = exchange.getResponseHeaders();
            switch (exchange.getRequestURI().getPath()) {
                case "/ok":
                    out.add("Content-Encoding", "gzip");
                    out.add("Set-Cookie", "NID=xyz; Path=/");
                    // Length 0 selects chunked streaming, which suits the gzip stream written
                    // below, whose final size is not known in advance.
                    exchange.sendResponseHeaders(200, 0);
                    try (OutputStream body = new GZIPOutputStream(exchange.getResponseBody())) {
                        body.write("{\"nextRequestWaitMillis\":5000}".getBytes(UTF_8));
                    }
                    break;
                case "/moved":
                    out.add("Location", "http://127.0.0.1/next");
                    // Length -1 means the response has no body.
                    exchange.sendResponseHeaders(302, -1);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // The helper passes cookie value abc and key "key"; the server must see "NID=abc" and
            // "key", and the client must parse back code 200, wait 5000 and cookie xyz from the
            // response.
            h3.b_2 ok = send(base + "/ok", Map.of("k", 1));
            assertEquals(List.of(200, 5000L, "xyz"), List.of(ok.code, ok.wait, ok.cookie));
            // Only the /ok request has been sent at this point, so received holds exactly one
            // entry; later calls are not checked against it.
            assertEquals(List.of("NID=abc key {\"requests\":[{\"k\":1}]}"), received);
            h3.b_2 moved = send(base + "/moved", Map.of());
            assertEquals(List.of(302, "http://127.0.0.1/next"), List.of(moved.code, moved.redirect.toString()));
            assertEquals(404, send(base + "/missing", Map.of()).code);
            // The server answers /ok with 200, so the expected 400 for a plain Object payload has
            // to be produced on the client side before any request is sent.
            assertEquals(400, send(base + "/ok", new Object()).code);
        } finally {
            server.stop(0);
        }
        // Runs after server.stop, so the connection fails and the expected 500 is produced without
        // any server response.
        assertEquals(500, send(base + "/ok", Map.of()).code);
    }

    private static h3.b_2 send(String url, Object request) throws Exception {
        // Each call gets a fresh config and backend. The config maps i3.n_2 to the single name
        // "requests", and the server indeed receives the request list under a requests key.
        y5.e_2 config = new y5.e_2(Map.of(i3.n_2.class, new String[] {"requests"}), Map.of(), null, true);
        h3.c_2 backend = new h3.c_2(new y5.c_2(config), 10000);
        return new DispatchAdapter(0, backend).sendRequest(new j6.b0_2("abc", new URL(url), new i3.n_2(List.of(request)), "key"));
    }
}
