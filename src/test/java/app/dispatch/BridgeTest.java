/*
 * Checks DispatchAdapter and PlatformAdapter under Robolectric. The tests cover presentation
 * method calls, key event replies, small wrapper objects, platform view disposal and window layout
 * subscriptions. Method-call answers are collected in seen through result: a() adds "not
 * implemented", b adds the error code and c adds the value.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.platform.bridge.PlatformAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private final List<Object> seen = new ArrayList<>();
    private final r7.q_2 result = new r7.q_2() {
        public void a() {
            seen.add("not implemented");
        }

        public void b(String code, String message, Object details) {
            seen.add(code);
        }

        public void c(Object value) {
            seen.add(value);
        }
    };

    @Test
    public void presentationShowsMessagesAndCarts() {
        y3.d_2 presentation = new y3.d_2(RuntimeEnvironment.getApplication());
        DispatchAdapter calls = new DispatchAdapter(0, presentation);
        // Before a display is added, available answers false; after addDisplay it answers true.
        calls.onMethodCall(new s7.m("available", null), result);
        ShadowDisplayManager.addDisplay("w640dp-h480dp", Display.TYPE_EXTERNAL);
        calls.onMethodCall(new s7.m("available", null), result);
        calls.onMethodCall(new s7.m("message", Map.of("title", "T", "big", "B")), result);
        y6.a_2 dialog = presentation.Y;
        assertTrue(dialog.isShowing());
        // Only title and big are given, and the test expects them followed by one empty text.
        assertEquals(List.of("T", "B", ""), texts(dialog));
        calls.onMethodCall(new s7.m("cart", Map.of("title", "C", "lines", List.of("a 1", "b 2"), "totals", List.of("tax 0"), "total", "3")), result);
        // A cart call reuses the same dialog and replaces its texts with the title, each line,
        // each total and the total.
        assertSame(dialog, presentation.Y);
        assertEquals(List.of("C", "a 1", "b 2", "tax 0", "3"), texts(dialog));
        calls.onMethodCall(new s7.m("close", null), result);
        assertFalse(dialog.isShowing());
        // close hides the dialog and clears Y, so a later a() would build a new dialog.
        assertNull(presentation.Y);
        calls.onMethodCall(new s7.m("other", null), result);
        calls.onMethodCall(new s7.m("message", Map.of("title", 5)), result);
        // Expected answers in order: false and true for the two available calls; null for message,
        // cart and close; "not implemented" for the unknown method; and DISPLAY for the message
        // whose title is the number 5.
        assertEquals(java.util.Arrays.asList(false, true, null, null, null, "not implemented", "DISPLAY"), seen);
    }

    private static List<String> texts(y6.a_2 dialog) {
        // The column set by setContentView is the first child of the content frame.
        ViewGroup column = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            texts.add(((TextView) column.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void keyEventRepliesAndSmallBridges() throws Exception {
        // Replies pass through the inner adapter into seen. The test expects handled true to give
        // true, and a null reply or a reply without handled to give false.
        DispatchAdapter keys = new DispatchAdapter(0, new DispatchAdapter(0, (a4.n0_2) seen::add));
        keys.handleKeyEventResult(new JSONObject("{\"handled\": true}"));
        keys.handleKeyEventResult(null);
        keys.handleKeyEventResult(new JSONObject("{}"));
        assertEquals(List.of(true, false, false), seen);
        // create returns the object the adapter was built with, even with a null container.
        assertSame(seen, new DispatchAdapter(0, seen).create(null));
        h7.p0_2 holder = new h7.p0_2();
        io.flutter.embedding.engine.renderer.l_2 callback = new io.flutter.embedding.engine.renderer.l_2() { };
        // t stores the callback in holder.b, and f clears it.
        new PlatformAdapter(0, holder).t(callback);
        assertSame(callback, holder.b);
        new PlatformAdapter(0, holder).f();
        assertNull(holder.b);
        PlatformAdapter lookup = new PlatformAdapter(0, new n5.l_2(Map.of("k", 1)));
        assertEquals(1, lookup.i("k"));
        assertNull(lookup.i("z"));
        new PlatformAdapter(0, (n1.a_2) seen::add).v("event");
        new PlatformAdapter(0, (n1.a_2) seen::add).onError(new RuntimeException());
        assertEquals("event", seen.get(3));
        // The lookups add nothing to seen. v adds the event as the fourth entry, and onError adds
        // nothing, so the size stays at four.
        assertEquals(4, seen.size());
        // Kind 11 wraps its value in angle brackets in toString.
        assertEquals("<abc>", new PlatformAdapter(11, "abc").toString());
        PlatformAdapter provider = new PlatformAdapter(0);
        assertThrows(IllegalStateException.class, provider::get);
        // get throws until a target is assigned, and a second assignment throws too.
        PlatformAdapter.assignTargetOnce(provider, () -> "v");
        assertEquals("v", provider.get());
        assertThrows(IllegalStateException.class, () -> PlatformAdapter.assignTargetOnce(provider, () -> "w"));
    }

    @Test
    public void disposePlatformViewForgetsTheId() {
        io.flutter.plugin.platform.l_2 controller = new io.flutter.plugin.platform.l_2();
        controller.j0.addAll(List.of(3, 9));
        controller.d0.put(3, new View(RuntimeEnvironment.getApplication()));
        PlatformAdapter views = new PlatformAdapter(0, controller);
        // Only id 3 has a view. Disposing both ids empties j0 and leaves exactly one log entry
        // under PlatformViewsController2.
        views.disposePlatformView(3);
        views.disposePlatformView(9);
        assertTrue(controller.j0.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("PlatformViewsController2").size());
    }

    /**
     * A minimal window layout manager that records each added consumer with its activity and
     * removes it by consumer.
     */
    public static final class Manager {
        final Map<Consumer<Object>, Activity> listeners = new HashMap<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> consumer) {
            listeners.put(consumer, activity);
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> consumer) {
            listeners.remove(consumer);
        }
    }

    @Test
    public void windowLayoutValuesReachTheCallbackOnItsExecutor() throws Exception {
        Manager manager = new Manager();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Runnable> queued = new ArrayList<>();
        // Registers with the manager through reflection on its methods and returns an n2.e_2 that
        // calls the remove method with the same consumer.
        n2.e_2 subscription = new PlatformAdapter(0, getClass().getClassLoader())
                .registerWindowLayoutListener(manager, seen::add, activity, queued::add);
        assertEquals(List.of(activity), new ArrayList<>(manager.listeners.values()));
        // Delivering a value through the registered consumer only queues a runnable; seen receives
        // it after the queued runnables run.
        manager.listeners.keySet().iterator().next().accept("layout");
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("layout"), seen);
        subscription.remove();
        assertTrue(manager.listeners.isEmpty());
    }
}
