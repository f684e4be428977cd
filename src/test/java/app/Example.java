/*
 * Drives three flows through DispatchAdapter under Robolectric. A QR code drawn into a luma buffer
 * is wrapped as a camera frame and analysed by a barcode scanner. A "message" call opens a
 * presentation on an added external display. A JSON upload goes to a local HTTP server, and the
 * reply is read back. Outcomes are printed rather than asserted.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Size;
import android.view.Display;

import app.dispatch.DispatchAdapter;

import camera.CameraFrame;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

/** A caller's part for three jobs: a barcode frame, a presentation message, an event upload. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("order 42", BarcodeFormat.QR_CODE, 160, 160);
        byte[] luma = new byte[160 * 160];
        for (int i = 0; i < luma.length; i++) {
            // Dark QR modules become luma 0 and light ones 255; index i maps to x = i % 160 and y
            // = i / 160.
            luma[i] = qr.get(i % 160, i / 160) ? 0 : (byte) 255;
        }
        d7.z_2 scanner = new d7.z_2();
        scanner.g = InputImage::fromMediaImage;
        scanner.l = new BarcodeScanner();
        scanner.c = barcodes -> System.out.println("scanned: " + barcodes);
        scanner.d = error -> System.out.println("scan error: " + error);
        p0.b_2 info = new p0.b_2(null);
        d0.f1_2 image = new d0.f1_2(new CameraFrame(luma, 160, 160, 1), info);
        new DispatchAdapter(0, scanner).analyze(new d0.x1_2(image, new Size(160, 160), info));
        // Runs the tasks queued on the main looper, so callbacks posted there run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();

        // Adds an external display, so y3.d_2 finds a presentation display to show its dialog on.
        ShadowDisplayManager.addDisplay("w640dp-h480dp", Display.TYPE_EXTERNAL);
        y3.d_2 presentation = new y3.d_2(RuntimeEnvironment.getApplication());
        new DispatchAdapter(0, presentation).onMethodCall(new s7.m("message", Map.of("title", "Total", "big", "9.99")), new r7.q_2() {
            public void a() {
            }

            public void b(String code, String message, Object details) {
            }

            public void c(Object result) {
                System.out.println("presentation showing: " + presentation.Y.isShowing() + " on display " + presentation.Y.getDisplay().getDisplayId());
            }
        });

        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A fixed reply: a 3000 ms wait in the body and an NID cookie header, printed on the
            // last line for comparison.
            byte[] body = "{\"nextRequestWaitMillis\":3000}".getBytes();
            exchange.getResponseHeaders().add("Set-Cookie", "NID=n1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Encodes i3.n_2 as an object of its public requests field only, with no encoders or
        // fallback and with null fields skipped.
        y5.e_2 encoding = new y5.e_2(Map.of(i3.n_2.class, new String[] {"requests"}), Map.of(), null, true);
        h3.c_2 backend = new h3.c_2(new y5.c_2(encoding), 10000);
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/log");
        h3.b_2 answer = new DispatchAdapter(0, backend).sendRequest(new j6.b0_2(null, url, new i3.n_2(List.of(Map.of("event", "scan"))), null));
        // sendRequest has already returned its answer, so the server can stop before the result is
        // printed.
        server.stop(0);
        System.out.println("upload: code " + answer.code + ", next request in " + answer.wait + " ms, cookie " + answer.cookie);
    }
}
