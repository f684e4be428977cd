/*
 * Routes callbacks from many unrelated interfaces through one class: each instance holds a fixed
 * type number and target object, and each method either switches on the type or assumes one target
 * class, casting the target to match. The work covered includes clearing and replaying stored
 * event records in SQLite, running camera frames through an ML Kit barcode scanner, buffering
 * well-focused camera images, posting a gzip-compressed JSON batch over HTTP, shutting down camera
 * resources, answering location-settings and presentation calls, and creating objects by
 * reflection. Several branches build further instances to chain work: analyze wraps its success
 * callback in a type 5 adapter that deliver later routes, and camera shutdown builds a type 12
 * adapter. A type paired with the wrong target fails with ClassCastException when the method runs,
 * not at construction.
 */
package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import d0.f1_2;
import d0.k1_2;
import d0.t1_2;
import d0.x1_2;
import d0.z0_2;

import d7.k0;

import j0.g1_2;
import j0.h1_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

import p4.ec;
import p4.ha;
import p4.ka;

/**
 * A type number can mean different things in different methods. For example, 5 selects the
 * success-callback branch of deliver, while analyze treats 5 as its default case.
 */
public final class DispatchAdapter implements c1.j_2, g1_2, x4.g_2, x4.e_2, ZoomSuggestionOptions.ZoomCallback, r3.b_2, p6.o_2, s7.c_2, s5.d_2, s7.n_2, o0.a_2, l.a_2 {
    /**
     * The target is fixed at construction. Each branch casts it to the class that branch needs, so
     * its class must match the type.
     */
    public final Object target;
    /**
     * The type is read only by the methods that switch on it; a value that no case names falls to
     * that method's default branch.
     */
    public final int type;

    /**
     * The constructor does no validation, so a mismatched pair of type and target only fails
     * later, when a method casts the target.
     */
    public DispatchAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object execute() {
        switch (type) {
            case 17:
                q3.g_2 store = (q3.g_2) ((i3.t_2) target).i;
                SQLiteDatabase database = store.a();
                // Both statements run in one transaction: if either throws, endTransaction is
                // reached without setTransactionSuccessful, so the delete and the timestamp update
                // are both rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value of store.Y.a() is concatenated into the SQL text, so each call
                    // compiles a new statement.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.Y.a()).execute();
                    database.setTransactionSuccessful();
                    // Returning from inside the try still runs the finally block, so the
                    // transaction is always ended.
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                // The default branch loads every transport context that has at least one row in
                // events and passes each one to the scheduler's Z object.
                j6.b0_2 scheduler = (j6.b0_2) this.target;
                q3.g_2 eventStore = (q3.g_2) scheduler.Y;
                SQLiteDatabase contextDatabase = eventStore.a();
                contextDatabase.beginTransaction();
                ArrayList contexts;
                try {
                    // DISTINCT makes a context with many events appear only once. For example,
                    // three events sharing context 7 yield one builder, not three.
                    Cursor cursor = contextDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList();
                        while (cursor.moveToNext()) {
                            a4.e_2 contextBuilder = j3.j_2.a();
                            contextBuilder.N(cursor.getString(1));
                            contextBuilder.a0 = t3.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text with the DEFAULT flag. A null
                            // column stays null rather than being decoded.
                            contextBuilder.Y = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                            contexts.add(contextBuilder.p());
                        }
                    } finally {
                        // The cursor is closed in its own finally block, before the transaction
                        // ends, even if a row fails to build.
                        cursor.close();
                    }
                    contextDatabase.setTransactionSuccessful();
                } finally {
                    contextDatabase.endTransaction();
                }
                // The m calls run only after the transaction has ended, so the database is not
                // held while each context is handed on with arguments 1 and false.
                for (int i = 0; i < contexts.size(); i++) {
                    ((p0.k_2) scheduler.Z).m((j3.j_2) contexts.get(i), 1, false);
                }
                return null;
        }
    }

    @Override
    public final ListenableFuture<Object> apply(Object input) {
        // Delegates to the target's f and casts the result. A result of another class throws
        // ClassCastException here.
        return (ListenableFuture<Object>) ((a0.e0_2) this.target).invoke(input);
    }

    public final void analyze(x1_2 image) {
        switch (type) {
            // Type 3 forwards the frame to a nested adapter, whose own type then selects the
            // branch.
            case 3:
                ((DispatchAdapter) this.target).analyze(image);
                return;
            default:
                z0_2 imageInfo = image.b0;
                d7.z_2 scannerState = (d7.z_2) this.target;
                Image mediaImage = image.Y.r();
                // Every exit below releases the frame, either directly, through d7.z_2.a, or
                // through the task listeners. A frame without a media image is closed at once.
                if (mediaImage == null) {
                    image.close();
                    return;
                } else if (scannerState.u == e7.c_2.NORMAL && scannerState.n) {
                    image.close();
                    return;
                } else {
                    if (scannerState.u == e7.c_2.NORMAL) {
                        scannerState.n = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.lifecycle.d0_2(6, scannerState), scannerState.v);
                    }
                    // The bitmap holder and the atomic flag are shared by the cleanup helper and
                    // all three task listeners, so every release path sees the same state.
                    s8.o_2 bitmapRef = new s8.o_2();
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    try {
                        InputImage inputImage;
                        // When t is set, the frame is converted to a Bitmap, copied through
                        // p4.z0_2.a, and the source bitmap is recycled. Otherwise the media image
                        // is wrapped directly. Both paths pass imageInfo.d() as the rotation in
                        // degrees.
                        if (scannerState.t) {
                            Bitmap bitmap = ec.a(image);
                            try {
                                bitmapRef.X = p4.z0_2.a(bitmap);
                            } finally {
                                // Recycling in finally frees the source bitmap even if the copy
                                // throws.
                                bitmap.recycle();
                            }
                            inputImage = InputImage.fromBitmap((Bitmap) bitmapRef.X, imageInfo.d());
                        } else {
                            inputImage = (InputImage) scannerState.g.d(mediaImage, imageInfo.d());
                        }
                        BarcodeScanner barcodeScanner = scannerState.l;
                        // With no scanner, the shared cleanup releases the frame and any copied
                        // bitmap before returning.
                        if (barcodeScanner == null) {
                            d7.z_2.a(atomicBoolean, bitmapRef, image);
                            return;
                        }
                        // Three listeners are attached to the scan task, all on executor x4.l_2.a.
                        // The first is a type 5 adapter, so its deliver call forwards the result
                        // to d7.q_2.f.
                        x4.j_2 task = barcodeScanner.process(inputImage);
                        d7.q_2 successCallback = new d7.q_2(scannerState, image, inputImage, atomicBoolean, bitmapRef);
                        DispatchAdapter successListener = new DispatchAdapter(5, successCallback);
                        x4.q_2 taskImpl = (x4.q_2) task;
                        n0.e_2 executor = x4.l_2.a;
                        taskImpl.d(executor, successListener);
                        taskImpl.c(executor, new d7.r_2(scannerState, atomicBoolean, bitmapRef, image));
                        taskImpl.a(executor, new d7.s_2(atomicBoolean, bitmapRef, image, 0));
                        return;
                    } catch (Exception e) {
                        d7.z_2.a(atomicBoolean, bitmapRef, image);
                        String localizedMessage = e.getLocalizedMessage();
                        d7.b0_2 errorSink = scannerState.d;
                        if (localizedMessage == null) {
                            localizedMessage = e.toString();
                        }
                        errorSink.f(localizedMessage);
                        return;
                    }
                }
        }
    }

    @Override
    public final void deliver(Object result) {
        // Type 5 forwards to d7.q_2 and type 7 forwards to d7.n_2. Every other type ignores result
        // and calls h on the z2.f_2 target with its own field f.
        switch (this.type) {
            case 5:
                ((d7.q_2) this.target).f(result);
                return;
            default:
                z2.f_2 locationHandler = (z2.f_2) this.target;
                locationHandler.h(locationHandler.f);
                return;
            case 7:
                ((d7.n_2) this.target).f(result);
                return;
        }
    }

    @Override
    public final Object create(s5.c_2 container) {
        // The container is ignored, so every request returns the same target object.
        return this.target;
    }

    @Override
    public final void onImageAvailable(h1_2 imageReader) {
        // Type 4 increments counter Z under lock X before handing the reader to f, so the
        // increment is visible before any processing starts.
        switch (this.type) {
            case 4:
                k1_2 imageCounter = (k1_2) this.target;
                synchronized (imageCounter.X) {
                    imageCounter.Z++;
                }
                imageCounter.f(imageReader);
                return;
            default:
                // The default branch keeps the newest image only when g() is LOCKED_FOCUSED or
                // PASSIVE_FOCUSED and both e() and f() are CONVERGED. Any other image is closed at
                // once.
                s0_2 bufferHolder = (s0_2) this.target;
                try {
                    f1_2 latestImage = imageReader.acquireLatestImage();
                    if (latestImage != null) {
                        p0.k_2 imageBuffer = bufferHolder.c;
                        z0_2 imageInfo = latestImage.f();
                        // The capture result is read only from image info of class p0.b_2.
                        // Otherwise it is null, which sends the image to the close path.
                        j0.w_2 captureResult = imageInfo instanceof p0.b_2 ? ((p0.b_2) imageInfo).a : null;
                        if (captureResult != null && ((captureResult.g() == j0.t_2.LOCKED_FOCUSED || captureResult.g() == j0.t_2.PASSIVE_FOCUSED) && captureResult.e() == j0.s_2.CONVERGED && captureResult.f() == j0.u_2.CONVERGED)) {
                            Object evicted = null;
                            synchronized (imageBuffer.Y) {
                                // keep at most three buffered images, dropping the oldest
                                if (imageBuffer.X.size() >= 3) {
                                    evicted = imageBuffer.c();
                                }
                                imageBuffer.X.addFirst(latestImage);
                            }
                            // The evicted image is closed after the lock is released, so the deque
                            // lock is not held during close.
                            if (imageBuffer.Z != null && evicted != null) {
                                ((f1_2) evicted).close();
                            }
                        } else {
                            imageBuffer.Z.getClass();
                            latestImage.close();
                        }
                    }
                    return;
                } catch (IllegalStateException e) {
                    if (p4.r0_2.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void handleKeyEventResult(Object reply) {
        DispatchAdapter dispatchAdapter = (DispatchAdapter) this.target;
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        a4.n0_2 responder = (a4.n0_2) dispatchAdapter.target;
        responder.c(handled);
    }

    @Override
    public final Object createInstance() {
        Object instance = null;
        switch (type) {
            default:
                Class cls = (Class) this.target;
                try {
                    return p6.w_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 19:
                Constructor constructor = (Constructor) this.target;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + s6.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // For InvocationTargetException, the cause is passed on rather than the
                    // wrapper, so the constructor's own exception is reported.
                    f8.j_2.k("Failed to invoke constructor '" + s6.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    f8.j_2.k("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return instance;
        }
    }

    /**
     * Posts the batch in request.Z as gzip-compressed JSON to the URL in request.Y and returns an
     * h3.b_2 result. Failing to connect gives code 500 and failing to encode gives 400, both
     * without reading a response. A redirect returns its Location, and a 200 response returns the
     * parsed wait value and any NID cookie.
     */
    public final h3.b_2 sendRequest(j6.b0_2 request) throws IOException {
        h3.c_2 backend = (h3.c_2) this.target;
        URL url = (URL) request.Y;
        String logTag = ka.c("CctTransportBackend");
        // The URL is logged only when that tag allows info output.
        if (Log.isLoggable(logTag, Log.INFO)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically. Codes 301, 302 and 307 are returned to the
        // caller with their Location instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) request.X;
        if (cookie != null) {
            // Sends request.X as the NID cookie. For example, abc becomes the header Cookie:
            // NID=abc.
            httpURLConnection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = (String) request.a0;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // These nested try blocks close each stream even when writing fails. Any failure
            // during close is attached to the original exception as suppressed rather than
            // replacing it.
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    y5.c_2 encoder = backend.a;
                    i3.n_2 batch = (i3.n_2) request.Z;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gZIPOutputStream);
                    y5.e_2 encoderConfig = (y5.e_2) encoder.a;
                    y5.f_2 jsonWriter = new y5.f_2(new BufferedWriter(outputStreamWriter), encoderConfig.X, encoderConfig.Y, encoderConfig.Z, encoderConfig.a0);
                    jsonWriter.a(batch);
                    jsonWriter.c();
                    // The buffered writer is never closed, so flushing it here pushes its pending
                    // characters into the gzip stream before closing gzip writes the trailer.
                    jsonWriter.b.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            ka.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new h3.b_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L, null);
        } catch (IOException | w5.b_2 e) {
            ka.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new h3.b_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L, null);
        }
        // Reading the response code happens only after the body stream has been fully written and
        // closed.
        int responseCode = httpURLConnection.getResponseCode();
        String statusLogTag = ka.c("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, Log.INFO)) {
            Log.i(statusLogTag, String.format("Status Code: %d", responseCode));
        }
        ka.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        ka.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
            return new h3.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L, null);
        }
        // Any other code except 200 returns the code alone, with 0 as the wait value and no
        // cookie.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new h3.b_2(responseCode, null, 0L, null);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        h3.b_2 response;
        try {
            // The body is decompressed only when the response declares gzip Content-Encoding.
            // Otherwise it is read raw.
            InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // The long field a of the body parsed by i3.w_2.a becomes the third field of the
                // result.
                long nextRequestWait = i3.w_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
                // pick the NID value out of the Set-Cookie header, if present
                String cookieHeader = httpURLConnection.getHeaderField("Set-Cookie");
                String nid = null;
                if (cookieHeader != null) {
                    // For example, "NID=abc; Path=/" splits into "NID=abc" and "Path=/"; the first
                    // yields name NID and value abc. The limit of 2 keeps later equals signs, so
                    // NID=a=b gives a=b.
                    for (String part : cookieHeader.split(";")) {
                        String[] pair = part.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals("NID")) {
                            nid = pair[1];
                            break;
                        }
                    }
                }
                // The result is built inside the try, so a parse failure closes both streams and
                // propagates instead of returning a partial result.
                response = new h3.b_2(responseCode, null, nextRequestWait, nid);
            } catch (Throwable th) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    @Override
    public final Object shutdown(c1.i_2 completer) {
        switch (type) {
            case 0:
                ((Job) this.target).invokeOnCompletion(new a0.e0_2(5, completer));
                return "Job.asListenableFuture";
            default:
                j0.n0_2 repository = (j0.n0_2) this.target;
                synchronized (repository.a) {
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
            case 2:
                d0.y_2 cameraX = (d0.y_2) this.target;
                // n.f() runs first. The t1_2 state is reset under its own lock only when
                // o.isInitialized() is true: b is disabled, c is cleared and d is set to -1.
                cameraX.n.f();
                if (cameraX.o.isInitialized()) {
                    t1_2 rotationProvider = (t1_2) cameraX.o.getValue();
                    synchronized (rotationProvider.a) {
                        rotationProvider.b.disable();
                        rotationProvider.c.clear();
                        rotationProvider.d = -1;
                    }
                }
                j0.n0_2 cameraRepository = cameraX.a;
                ListenableFuture<Object> deinitFuture;
                synchronized (cameraRepository.a) {
                    // With no cameras, the existing future d is reused, or o0.h.Z is used when d
                    // is null. Otherwise d is created once, the cameras are moved into c, each one
                    // is released with a listener, and b is cleared, so a repeat call reuses d.
                    if (cameraRepository.b.isEmpty()) {
                        deinitFuture = cameraRepository.d;
                        if (deinitFuture == null) {
                            deinitFuture = o0.h.Z;
                        }
                    } else {
                        deinitFuture = cameraRepository.d;
                        if (deinitFuture == null) {
                            deinitFuture = p4.f0_2.a(new DispatchAdapter(12, cameraRepository));
                            cameraRepository.d = deinitFuture;
                        }
                        cameraRepository.c.addAll(cameraRepository.b.values());
                        for (j0.f0_2 camera : cameraRepository.b.values()) {
                            camera.release().addListener(new b9.d_2(17, cameraRepository, camera), ha.a());
                        }
                        cameraRepository.b.clear();
                    }
                }
                // When the chosen future completes, b9.d_2 with cameraX and completer runs on
                // executor cameraX.d.
                deinitFuture.addListener(new b9.d_2(2, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void onComplete(x4.j_2 task) {
        switch (type) {
            case 8:
                ((BarcodeScanner) this.target).close();
                return;
            case 13:
                j6.l0_2.c((Intent) this.target);
                return;
            case 14:
                ((j6.n0_2) this.target).b.d(null);
                return;
            case 15:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                r7.q_2 result = (r7.q_2) ((y5.c_2) this.target).a;
                // A failed task or a null response both report the locationServicesDisabled error,
                // using its string form and the code from a().
                if (!task.i()) {
                    y2.c_2 error = y2.c_2.locationServicesDisabled;
                    result.b(error.toString(), error.a(), null);
                    return;
                }
                t4.e_2 settingsResponse = (t4.e_2) task.g();
                if (settingsResponse == null) {
                    y2.c_2 error2 = y2.c_2.locationServicesDisabled;
                    result.b(error2.toString(), error2.a(), null);
                    return;
                } else {
                    t4.g_2 states = settingsResponse.a.Y;
                    // The result is true when X is true, otherwise it is Y. For example, X false
                    // with Y true gives true, X false with Y false gives false, and null states
                    // give false.
                    result.c((states == null || !states.X) ? states != null && states.Y : true);
                    return;
                }
        }
    }

    @Override
    public final void onMethodCall(s7.m call, s7.o_2 result) {
        y3.d_2 presentation = (y3.d_2) this.target;
        String method = call.a;
        f8.t_2 emptyList = f8.t_2.X;
        try {
            switch (method.hashCode()) {
                case 94756344:
                    if (!method.equals("close")) {
                        break;
                    } else {
                        // close dismisses any shown dialog and clears the reference, so a later
                        // message or cart call gets a dialog from presentation.a().
                        y6.a_2 dialog = presentation.Y;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        presentation.Y = null;
                        ((r7.q_2) result).c(null);
                        return;
                    }
                case 954925063:
                    if (!method.equals("message")) {
                        break;
                    } else {
                        // Missing title, big or small arguments become empty strings, and both
                        // list arguments are passed as the shared empty list.
                        String title = (String) call.a("title");
                        if (title == null) {
                            title = "";
                        }
                        String big = (String) call.a("big");
                        if (big == null) {
                            big = "";
                        }
                        String small = (String) call.a("small");
                        if (small == null) {
                            small = "";
                        }
                        y6.a_2 messageDialog = presentation.a();
                        if (messageDialog != null) {
                            messageDialog.a(title, emptyList, emptyList, big, small);
                        }
                        ((r7.q_2) result).c(null);
                        return;
                    }
                case 3046176:
                    if (!method.equals("cart")) {
                        break;
                    } else {
                        String cartTitle = (String) call.a("title");
                        if (cartTitle == null) {
                            cartTitle = "";
                        }
                        // Missing lines or totals become the empty list and a missing total
                        // becomes an empty string. The last argument is always null for a cart.
                        List lines = (List) call.a("lines");
                        if (lines == null) {
                            lines = emptyList;
                        }
                        List totals = (List) call.a("totals");
                        if (totals == null) {
                            totals = emptyList;
                        }
                        String total = (String) call.a("total");
                        y6.a_2 cartDialog = presentation.a();
                        if (cartDialog != null) {
                            cartDialog.a(cartTitle, lines, totals, total != null ? total : "", null);
                        }
                        ((r7.q_2) result).c(null);
                        return;
                    }
                default:
                    break;
                case -733902135:
                    if (!method.equals("available")) {
                        break;
                    } else {
                        ((r7.q_2) result).c(presentation.b() != null);
                        return;
                    }
            }
            ((r7.q_2) result).a();
        } catch (Exception e) {
            ((r7.q_2) result).b("DISPLAY", e.getMessage(), null);
        }
    }

    @Override
    public final boolean setZoom(float zoomRatio) {
        try {
            d7.e0_2 scannerView = (d7.e0_2) this.target;
            d7.z_2 scannerState = scannerView.h0;
            z0.b_2 camera = scannerState.i;
            if (camera != null) {
                j0.c0_2 cameraControl = camera.q();
                if (cameraControl != null) {
                    ((j0.c_2) cameraControl).g(zoomRatio);
                }
                return true;
            }
            throw new k0();
        } catch (k0 e) {
            return false;
        }
    }

    @Override
    public final Object applyFunction(Object input) {
        return (Void) ((b6.j_2) this.target).f(input);
    }
}
