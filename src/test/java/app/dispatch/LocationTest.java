/*
 * Covers the location paths: starting updates, answering settings checks, and completions that
 * release a wake lock, finish a task or cancel a future. It also covers routing location results
 * and a one-way binder call. client() builds a z2.f_2 with a c4.f_2 made from null, fresh
 * LocationOptions and f.e set true; tests then assign callback fields and check what lands in
 * seen. Order matters in the result test, because clearing h_2 and setting g changes how the next
 * result is handled.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.PowerManager;

import app.platform.bridge.PlatformAdapter;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * Shared callback sink within one test; JUnit gives each test a fresh list.
     */
    private final List<Object> seen = new ArrayList<>();

    private z2.f_2 client() {
        z2.f_2 client = new z2.f_2();
        client.c = new c4.f_2(null);
        client.f = new z2.LocationOptions();
        client.f.e = true;
        return client;
    }

    @Test
    public void deliverStartsUpdatesWithTheClientsOptions() {
        z2.f_2 client = client();
        // deliver(null) must register client.f under a z3.f_2 key built from "d_2" and client.b,
        // and must also store it in client.b.a.
        new DispatchAdapter(0, client).deliver(null);
        assertSame(client.f, client.c.listeners.get(new z3.f_2("d_2", client.b)));
        assertSame(client.f, client.b.a);
    }

    @Test
    public void settingsResultsAnswerTheCall() {
        r7.q_2 result = new r7.q_2() {
            public void a() {
                seen.add("not implemented");
            }

            public void b(String code, String message, Object details) {
                seen.add(code + ": " + message);
            }

            public void c(Object value) {
                seen.add(value);
            }
        };
        x4.q_2 failed = new x4.q_2();
        // A failed task and a task that succeeded with null must both produce the
        // locationServicesDisabled code and message.
        failed.f(new Exception());
        x4.q_2 empty = new x4.q_2();
        empty.e(null);
        DispatchAdapter answer = new DispatchAdapter(0, new y5.c_2(result));
        answer.onComplete(failed);
        answer.onComplete(empty);
        // Per the expected list, state (false, true) answers true, while (false, false) and a null
        // state both answer false.
        for (t4.g_2 states : new t4.g_2[] {new t4.g_2(false, true), new t4.g_2(false, false), null}) {
            x4.q_2 task = new x4.q_2();
            task.e(new t4.e_2(new t4.SettingsResult(states)));
            answer.onComplete(task);
        }
        String disabled = "locationServicesDisabled: " + y2.c_2.locationServicesDisabled.a();
        assertEquals(List.of(disabled, disabled, true, false, false), seen);
    }

    @Test
    public void completionsReleaseSetAndCancel() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, "app.Work");
        // Starting the work acquires a wake lock, which is read back from the shadow power
        // manager.
        j6.l0_2.b(context, intent);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        // Completion built with 13 and the same intent must release that lock.
        new DispatchAdapter(13, intent).onComplete(null);
        assertFalse(lock.isHeld());
        j6.n0_2 work = new j6.n0_2();
        new DispatchAdapter(14, work).onComplete(null);
        // After completion built with 14, work.b.a.i() is expected to report true.
        assertTrue(work.b.a.i());
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // A one-hour delay keeps the future pending, so the cancellation is observable.
        ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        new DispatchAdapter(15, future).onComplete(null);
        assertTrue(future.isCancelled());
        executor.shutdown();
    }

    @Test
    public void locationResultsReachThePositionCallbackOrUnregister() {
        z2.f_2 client = client();
        // Called first so that the later check on an empty listeners map shows a registration
        // being removed.
        client.h(client.f);
        client.d = seen::add;
        client.h_2 = seen::add;
        Location location = new Location("gps");
        // Of the two locations, only the newest may be forwarded; "old" must never appear in seen.
        new PlatformAdapter(0, new LocationResult(List.of(new Location("old"), location))).l(client.b);
        new PlatformAdapter(0, new LocationResult(List.of())).l(client.b);
        // After both result calls, seen must hold the newest location twice and nothing else.
        assertEquals(List.of(location, location), seen);
        // The forwarded location gains an extra flag set to true.
        assertTrue(location.getExtras().getBoolean("geolocator_use_mslAltitude"));
        // With h_2 cleared and g set, the next result must unregister the client and report
        // errorWhileAcquiringPosition through g as the third entry.
        client.h_2 = null;
        client.g = seen::add;
        new PlatformAdapter(0, new LocationResult(List.of(location))).l(client.b);
        assertTrue(client.c.listeners.isEmpty());
        assertSame(y2.c_2.errorWhileAcquiringPosition, seen.get(2));
    }

    @Test
    public void acceptSendsTheParametersOneWay() {
        List<Integer> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the caller wrote this descriptor first, so a
                // wrong interface token fails the test.
                data.enforceInterface(c4.c_2.DESCRIPTOR);
                received.addAll(List.of(code, flags, data.readInt(), data.readInt()));
                return true;
            }
        };
        x4.k_2 source = new x4.k_2();
        new PlatformAdapter(0, new a4.p_2(7)).accept(new c4.f_2(new c4.c_2(service)), source);
        // Expected values: transaction code 1, flags 1 (IBinder.FLAG_ONEWAY), then the ints 1 and
        // 7, with 7 coming from a4.p_2(7).
        assertEquals(List.of(1, 1, 1, 7), received);
        // The completion source must end finished, with a null result.
        assertTrue(source.a.i());
        assertNull(source.a.g());
    }
}
