/*
 * Checks shutdown, apply and resolution adapters built around camera and coroutine futures. Each
 * test creates c1.i_2 futures or completers and hands them to a DispatchAdapter or a
 * PlatformAdapter. It then completes, cancels or fails the underlying work and checks how the
 * futures settle; shutdown returns a descriptive tag string. The feature tests run resolution over
 * small lists of use cases and candidate features, and check which features survive or which use
 * cases are named.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.OrientationEventListener;

import app.platform.bridge.PlatformAdapter;
import app.platform.bridge.RequestRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import d0.VideoCapture;
import d0.i1_2;

import e0.a_2;

import g0.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShutdownTest {
    @Test
    public void jobCompletionSettlesTheFuture() throws Exception {
        CompletableJob[] jobs = {JobKt.Job(null), JobKt.Job(null), JobKt.Job(null)};
        c1.i_2[] futures = {new c1.i_2(), new c1.i_2(), new c1.i_2()};
        for (int i = 0; i < 3; i++) {
            // Each call returns the same tag and ties futures[i] to jobs[i]; nothing settles until
            // the job ends.
            assertEquals("Job.asListenableFuture", new DispatchAdapter(0, jobs[i]).shutdown(futures[i]));
        }
        assertFalse(futures[0].isDone());
        // Completion gives a null result, cancellation gives a cancelled future, and failure gives
        // an ExecutionException whose cause is the very same exception.
        jobs[0].complete();
        jobs[1].cancel(null);
        IllegalStateException boom = new IllegalStateException("boom");
        jobs[2].completeExceptionally(boom);
        assertNull(futures[0].get());
        assertTrue(futures[1].isCancelled());
        assertSame(boom, assertThrows(ExecutionException.class, futures[2]::get).getCause());
    }

    @Test
    public void cameraXShutdownReleasesEveryCamera() throws Exception {
        j0.n0_2 repository = new j0.n0_2();
        c1.i_2 stored = new c1.i_2();
        // The repository must keep the supplied completer in its e field.
        assertEquals("CameraRepository-deinit", new DispatchAdapter(7, repository).shutdown(stored));
        assertSame(stored, repository.e);

        List<String> disabled = new ArrayList<>();
        d0.t1_2 rotation = new d0.t1_2(new OrientationEventListener(RuntimeEnvironment.getApplication()) {
            @Override
            public void onOrientationChanged(int orientation) {
            }

            @Override
            public void disable() {
                disabled.add("disabled");
            }
        });
        // d and c are seeded so that the test can show shutdown resetting d to -1 and emptying c.
        rotation.d = 90;
        rotation.c.put("listener", "executor");
        Lazy<d0.t1_2> lazy = LazyKt.lazy(() -> rotation);
        // The lazy is initialized before shutdown; the assertions expect the stop callback to run
        // first and the listener to be disabled after it.
        lazy.getValue();
        d0.y_2 cameraX = new d0.y_2(() -> disabled.add("stopped"), lazy, p4.ha.a());
        j0.f0_2 first = new j0.f0_2();
        j0.f0_2 second = new j0.f0_2();
        cameraX.a.b.put("0", first);
        cameraX.a.b.put("1", second);
        // Camera "0" is already done, so the shutdown waits only on camera "1".
        first.a.complete(null);
        c1.i_2 done = new c1.i_2();
        assertEquals("CameraX shutdownInternal", new DispatchAdapter(2, cameraX).shutdown(done));
        assertEquals(List.of("stopped", "disabled"), disabled);
        assertEquals(List.of(-1, true, true), List.of(rotation.d, rotation.c.isEmpty(), cameraX.a.b.isEmpty()));
        ListenableFuture<Object> deinit = cameraX.a.d;
        c1.i_2 again = new c1.i_2();
        // A second shutdown while camera "1" is pending must reuse the same deinit future instead
        // of starting another.
        new DispatchAdapter(2, cameraX).shutdown(again);
        assertSame(deinit, cameraX.a.d);
        assertFalse(done.isDone());
        second.a.complete(null);
        // Completing the last camera settles both completers and clears cameraX.a.d.
        assertTrue(done.isDone() && again.isDone());
        assertNull(cameraX.a.d);

        // With no cameras registered, shutdown completes immediately.
        d0.y_2 empty = new d0.y_2(() -> { }, LazyKt.lazy(() -> rotation), p4.ha.a());
        c1.i_2 emptyDone = new c1.i_2();
        new DispatchAdapter(2, empty).shutdown(emptyDone);
        assertTrue(emptyDone.isDone());
    }

    @Test
    public void applyReturnsTheComputedFutures() throws Exception {
        c1.i_2 completer = new c1.i_2();
        // apply returns the same completer the a0.e0_2 was built with, already completed.
        ListenableFuture<Object> applied = new DispatchAdapter(0, new a0.e0_2(5, completer)).apply(null);
        assertSame(completer, applied);
        assertTrue(applied.isDone());
        // The l.a_2 function is applied to "in" and its output comes back inside a future.
        assertEquals("inX", new PlatformAdapter(0, (l.a_2) input -> input + "X").apply("in").get());
        List<Object> seen = new ArrayList<>();
        // applyFunction hands the input to the b6.j_2 and returns its null.
        assertNull(new DispatchAdapter(0, (b6.j_2) input -> {
            seen.add(input);
            return null;
        }).applyFunction("a"));
        assertEquals(List.of("a"), seen);
    }

    @Test
    public void listFutureTakesItsCompleterOnceAndGathersResults() throws Exception {
        c1.i_2 a = new c1.i_2();
        c1.i_2 b = new c1.i_2();
        o0.i_2 list = new o0.i_2(List.of(a, b));
        // b completes first, yet the results keep input order [1, 2], and the list is not done
        // until every input is done.
        b.complete(2);
        assertFalse(list.c0.isDone());
        a.complete(1);
        assertEquals(List.of(1, 2), list.c0.get());
        PlatformAdapter adapter = new PlatformAdapter(3, list);
        // c0 was already set at construction, so attaching another completer fails with this
        // message.
        assertEquals("The result can only set once!", assertThrows(IllegalStateException.class, () -> adapter.shutdown(new c1.i_2())).getMessage());
        // Clearing c0 allows a new completer to be attached; the returned tag embeds the adapter's
        // toString.
        list.c0 = null;
        c1.i_2 completer = new c1.i_2();
        assertEquals("ListFuture[" + adapter + "]", adapter.shutdown(completer));
        assertSame(completer, list.c0);
        c1.i_2 failing = new c1.i_2();
        o0.i_2 failed = new o0.i_2(List.of(failing));
        IllegalStateException boom = new IllegalStateException();
        // One failing input fails the whole list with the same cause.
        failing.completeExceptionally(boom);
        assertSame(boom, assertThrows(ExecutionException.class, failed.c0::get).getCause());
    }

    @Test
    public void featureConflictsNameTheUseCasesThatWouldCarryThem() {
        List<d0.h2_2> capture = List.of(new d0.x0_2());
        List<d0.h2_2> preview = List.of(new d0.o1_2());
        List<d0.h2_2> video = List.of(new VideoCapture());
        // A null result means the given use cases already carry the feature. Otherwise the string
        // names the use cases that could carry it: for example, IMAGE_FORMAT needs IMAGE_CAPTURE,
        // and stabilization ON needs VIDEO_CAPTURE.
        assertEquals("IMAGE_CAPTURE", conflict(new a_2(b_2.IMAGE_FORMAT, 1), null));
        assertNull(conflict(new a_2(b_2.IMAGE_FORMAT, 1), capture));
        assertEquals("PREVIEW or VIDEO_CAPTURE", conflict(new a_2(b_2.DYNAMIC_RANGE, 1), capture));
        assertNull(conflict(new a_2(b_2.DYNAMIC_RANGE, 1), preview));
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", conflict(new a_2(b_2.FPS_RANGE, 1), null));
        assertNull(conflict(new a_2(b_2.FPS_RANGE, 1), List.of(new d0.n0_2())));
        assertNull(conflict(new g0.f_2(l0.b_2.PREVIEW), List.of(new d0.n0_2())));
        assertEquals("VIDEO_CAPTURE", conflict(new g0.f_2(l0.b_2.ON), preview));
        assertNull(conflict(new g0.f_2(l0.b_2.ON), video));
        assertNull(conflict(new g0.f_2(l0.b_2.OFF), null));
        assertEquals("VIDEO_CAPTURE", conflict(new a_2(b_2.RECORDING_QUALITY, 1), List.of()));
        assertNull(conflict(new a_2(b_2.RECORDING_QUALITY, 1), video));
    }

    private static String conflict(a_2 feature, List<d0.h2_2> useCases) {
        h0.e_2 result = PlatformAdapter.resolveFeatureConflict(feature, useCases);
        // Only field a is compared, so each case reads as a plain string.
        return result == null ? null : result.a;
    }

    @Test
    public void featureGroupsResolveByPriority() {
        g0.f_2 stabilizationOn = new g0.f_2(l0.b_2.ON);
        a_2 hdr = new a_2(b_2.DYNAMIC_RANGE, "HDR10");
        a_2 fps60 = new a_2(b_2.FPS_RANGE, 60);
        a_2 fps120 = new a_2(b_2.FPS_RANGE, 120);
        // The camera supports HDR10, 60 fps and both stabilization values, and the second argument
        // is 3; at 2, below, only two features survive.
        PlatformAdapter camera = new PlatformAdapter(0, new j0.d0_2(Set.of("HDR10", 60, l0.b_2.PREVIEW, l0.b_2.ON), 3));
        i1_2 settings = new i1_2(List.of(stabilizationOn), List.of(new VideoCapture()));
        // fps120 is not in the supported set and is dropped, leaving stabilization from the
        // settings followed by HDR.
        assertEquals(List.of(stabilizationOn, hdr), resolved(camera.resolveFeatureGroup(settings, new ArrayList<>(List.of(fps120, hdr)), 0, List.of())));
        // The requested PREVIEW stabilization does not appear; the ON value from the settings
        // holds that slot, followed by 60 fps.
        assertEquals(List.of(stabilizationOn, fps60), resolved(camera.resolveFeatureGroup(settings, new ArrayList<>(List.of(new g0.f_2(l0.b_2.PREVIEW), fps60)), 0, List.of())));
        i1_2 previewOnly = new i1_2(List.of(stabilizationOn), List.of(new d0.o1_2()));
        // With only a preview use case, stabilization ON conflicts as shown above, so the shared
        // constant h0.c_2.a is returned.
        assertSame(h0.c_2.a, camera.resolveFeatureGroup(previewOnly, new ArrayList<>(), 0, List.of()));
        PlatformAdapter twoAtOnce = new PlatformAdapter(0, new j0.d0_2(Set.of("HDR10", 60, l0.b_2.ON), 2));
        // With room for two, the settings' stabilization and HDR, listed first, are kept and 60
        // fps is dropped.
        assertEquals(List.of(stabilizationOn, hdr), resolved(twoAtOnce.resolveFeatureGroup(settings, new ArrayList<>(List.of(hdr, fps60)), 0, List.of())));
    }

    private static List<Object> resolved(h0.f_2 result) {
        return new ArrayList<>(((h0.b_2) result).a.a);
    }

    @Test
    public void removeRequestSkipsRequestsMarkedB() {
        RequestRegistry registry = new RequestRegistry();
        x.x0_2 open = new x.x0_2();
        x.x0_2 kept = new x.x0_2();
        kept.b = true;
        registry.requests.addAll(List.of(open, kept));
        PlatformAdapter adapter = new PlatformAdapter(0, registry);
        // open, with b unset, is removed, while kept, with b set to true, stays in the list.
        adapter.removeRequest(open);
        adapter.removeRequest(kept);
        assertEquals(List.of(kept), registry.requests);
    }
}
