/*
 * Implements many unrelated callback and interface contracts in one class by casting a single
 * untyped target to whatever type each method needs and forwarding the call. The kind value, fixed
 * by the constructor, changes behaviour only in equals, hashCode, toString and collect. Every other
 * method assumes the caller paired the adapter with a target of the matching type, so a mismatch
 * shows up as a ClassCastException at call time. Some constructors create the target themselves;
 * the kind-only constructor leaves it null, and it can later be filled once through
 * assignTargetOnce. Companion helpers check camera feature conflicts, wrap image proxies and build
 * preference keys.
 */
package app.platform.bridge

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.Surface

import com.google.android.gms.location.LocationResult
import com.google.common.util.concurrent.ListenableFuture

import d0.e1_2
import d0.f1_2
import d0.h2_2
import d0.i1_2
import d0.n0_2
import d0.u1
import d0.x0_2
import d0.x1_2

import h7.o0_2
import h7.p0_2

import j0.g1_2
import j0.h1_2
import j0.o1_2
import j0.p2

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import p4.fa
import p4.m9_2
import p4.r0_2

class PlatformAdapter :
    a7.b_2,
    z3.j_2,
    e1_2,
    o0.c_2,
    io.flutter.view.u_2,
    Flow<Any?>,
    o0_2,
    h1_2,
    io.flutter.plugin.editing.a_2,
    i7.m,
    o1_2,
    n5.j_2,
    o0.a_2,
    c1.j_2,
    z3.g_2 {
    /**
     * Set once per constructor: 8 means target is a d0.h built by the size constructor, 10 means
     * target is a suspend block, 11 makes toString bracket a String target, and 22 comes from the
     * Context constructor.
     */
    @JvmField
    val kind: Int

    /**
     * The one delegate all overrides cast. It is mutable so assignTargetOnce can supply it after
     * the kind-only constructor.
     */
    @JvmField
    var target: Any? = null

    companion object {
        // Returns the use cases the feature needs when none of them is in the list, null otherwise.
        @JvmStatic
        fun resolveFeatureConflict(feature: e0.a_2, list: List<h2_2>?): h0.e_2? {
            // Image capture is detected only by an x0_2 entry. The other three flags use any and
            // come out false for a null list.
            var containsImageCapture = false
            if (list != null && !list.isEmpty()) {
                for (useCase in list) {
                    if (useCase is x0_2) {
                        containsImageCapture = true
                        break
                    }
                }
            }
            // Both this flag and containsPreview accept d0.o1_2 or anything fa.b reports true for.
            // containsPreview also accepts n0_2, so it is true whenever containsVideoCapture is.
            val containsVideoCapture =
                list?.any { (it is d0.o1_2) || (fa.b(it)) } == true
            val containsPreview =
                list?.any { useCase ->
                    (useCase is d0.o1_2) ||
                        (useCase is n0_2) ||
                        (fa.b(useCase))
                } == true
            val containsRecordingUseCase =
                list?.any { useCase ->
                    fa.b(useCase)
                } == true

            // Stays null when a suitable use case is present, which makes the method return null.
            // Each branch otherwise stores the names of the use cases that would satisfy the
            // feature.
            var conflictFeaturesString: String? = null
            when (feature.a()) {
                g0.b_2.IMAGE_FORMAT -> {
                    if (!containsImageCapture) {
                        conflictFeaturesString = f0.g_2.IMAGE_CAPTURE.toString()
                    }
                }
                // Example: a list holding only an x0_2 leaves containsVideoCapture false, so the
                // text becomes the PREVIEW and VIDEO_CAPTURE names joined by " or ".
                g0.b_2.DYNAMIC_RANGE -> {
                    if (!containsVideoCapture) {
                        conflictFeaturesString =
                            f0.g_2.PREVIEW
                                .toString() + " or " + f0.g_2.VIDEO_CAPTURE
                    }
                }
                g0.b_2.FPS_RANGE -> {
                    if (!containsPreview) {
                        conflictFeaturesString =
                            f0.g_2.PREVIEW.toString() + " or " + f0.g_2.VIDEO_CAPTURE + " or " +
                            f0.g_2.IMAGE_ANALYSIS
                    }
                }
                // Only here is the feature cast to g0.f_2 to read its mode. PREVIEW mode is
                // checked like FPS range, ON needs a recording use case, and any other mode
                // reports nothing.
                g0.b_2.VIDEO_STABILIZATION -> {
                    val videoStabilization = (feature as g0.f_2).a
                    when (videoStabilization) {
                        l0.b_2.PREVIEW -> {
                            if (!containsPreview) {
                                conflictFeaturesString =
                                    f0.g_2.PREVIEW
                                        .toString() + " or " + f0.g_2.VIDEO_CAPTURE + " or " +
                                    f0.g_2.IMAGE_ANALYSIS
                            }
                        }
                        l0.b_2.ON -> {
                            if (!containsRecordingUseCase) {
                                conflictFeaturesString = f0.g_2.VIDEO_CAPTURE.toString()
                            }
                        }
                        else -> {
                        }
                    }
                }
                g0.b_2.RECORDING_QUALITY -> {
                    if (!containsRecordingUseCase) {
                        conflictFeaturesString = f0.g_2.VIDEO_CAPTURE.toString()
                    }
                }
                else -> {
                    // A feature type without a branch calls a5.k_2.d() and returns null rather
                    // than a conflict.
                    a5.k_2.d()
                    return null
                }
            }
            // Pairs the use-case text with the feature that raised it, so callers can name both.
            return conflictFeaturesString?.let { h0.e_2(it, feature) }
        }

        @JvmStatic
        fun wrapImageProxy(image: f1_2?): x1_2? {
            // Null passes through. Otherwise the image is wrapped with a Size built from its own
            // width and height plus a value derived from image.f().c() and p2.b.
            if (image == null) return null
            return x1_2(image, Size(image.width, image.height), p0.b_2(j6.c0_2(image.f().c(), null, p2.b)))
        }

        /**
         * Example: buildKey("ctx", "k") gives "ctx|T|k|*". removePreference depends on this exact
         * format to reach the stored entry.
         */
        @JvmStatic
        fun buildKey(
            context: String,
            key: String,
        ): String = "$context|T|$key|*"

        @JvmStatic
        fun assignTargetOnce(
            adapter: PlatformAdapter,
            callback: a7.b_2,
        ) {
            // A second call throws even if it passes the same callback, so this path sets target
            // at most once.
            if (adapter.target != null) {
                throw IllegalStateException()
            }
            adapter.target = callback
        }
    }

    /**
     * Requests with b set are skipped. Otherwise removal holds the requests collection's lock, so
     * it cannot interleave with other code synchronizing on it.
     */
    fun removeRequest(request: x.x0_2) {
        if (!request.b) {
            val registry = target as RequestRegistry
            synchronized(registry.requests) {
                registry.requests.remove(request)
            }
        }
    }

    fun getUriForFile(
        file: File,
        authority: String,
    ): Uri? {
        // info.a becomes the URI authority, and info.b maps root names to directories.
        val info = g1.b_2.c(target as Activity, authority)
        // The canonical form resolves ".." and links before matching against roots. If it cannot
        // be resolved, the failure is logged and null is returned.
        val canonicalFilePath: String =
            try {
                file.canonicalPath
            } catch (e: IOException) {
                j6.t_2.i("Failed to resolve canonical path for ", file)
                return null
            }

        var root: Map.Entry<*, *>? = null
        // The longest matching root wins. With roots /data/files and /data/files/img, a file under
        // img maps to the second. The trailing "/" in the prefix test keeps /data/files2/x from
        // matching /data/files.
        for (pathEntry in info.b.entries) {
            val rootPath = (pathEntry.value as File).path
            if (g1.b_2.a(canonicalFilePath).startsWith("${g1.b_2.a(rootPath)}/") &&
                (root == null || rootPath.length > (root.value as File).path.length)
            ) {
                root = pathEntry
            }
        }
        if (root != null) {
            val rootPath = (root.value as File).path

            // Remove the path to the configured root from the full path to get the
            // path relative the configured root
            var path =
                if (rootPath.endsWith("/")) {
                    canonicalFilePath.substring(rootPath.length)
                } else {
                    canonicalFilePath.substring(rootPath.length + 1)
                }

            // Example: root key "img" and relative path "a b/c.png" encode to "img/a%20b/c.png".
            // Slashes in the relative part survive because "/" is passed as an allowed character.
            path = Uri.encode(root.key as String) + "/" + Uri.encode(path, "/")
            return Uri.Builder().scheme("content").authority(info.a).encodedPath(path).build()
        } else {
            // A file outside every configured root gets no URI, only a log entry.
            p6.f_2.d(o.x_2.j("Failed to find configured root that contains ", canonicalFilePath))
            return null
        }
    }

    /**
     * Wraps the listener in u1(3, this, listener) before registering it on the target, and passes
     * the executor through unchanged.
     */
    override fun a(
        listener: g1_2,
        executor: Executor,
    ) {
        (target as d0.c_2).a(u1(3, this, listener), executor)
    }

    /**
     * Writes the target parameters into a parcel from the service and sends it with transaction
     * code 1 and flag 1, with no reply parcel. The parcel is recycled even if transact throws, and
     * completion.b(null) runs only after a successful send.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val completion = completionSource as x4.k_2
        val service: l4.a_2 = (client as c4.f_2).i()
        val params = target as a4.p_2
        val parcel = service.a()
        l4.c_2.b(parcel, params)
        try {
            service.d.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.b(null)
    }

    /**
     * Both image-acquiring methods route through wrapImageProxy, so callers always get wrapped
     * images, or null when the target has none.
     */
    override fun acquireLatestImage(): f1_2? =
        wrapImageProxy((target as d0.c_2).acquireLatestImage())

    override fun apply(input: Any?): ListenableFuture<Any?>? =
        o0.f_2.c((target as l.a_2).applyFunction(input))

    /**
     * b, d and g read the row stride, pixel stride and buffer of an Image.Plane target.
     */
    override fun b(): Int =
        (target as Image.Plane).rowStride

    override fun c(result: Any?) {
        // Nothing to do with the result.
    }

    override fun close() {
        (target as d0.c_2).close()
    }

    override fun d(): Int =
        (target as Image.Plane).pixelStride

    override fun e(): Int =
        (target as d0.c_2).e()

    /**
     * For kind 8, equality and hashing both defer to the wrapped d0.h, which keeps them
     * consistent. Other kinds fall back to identity.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            8 -> (target as d0.h).equals(other)
            else -> super.equals(other)
        }

    /**
     * f clears and t sets the same b field on a p0_2 target.
     */
    override fun f() {
        (target as p0_2).b = null
    }

    override fun g(): ByteBuffer? =
        (target as Image.Plane).buffer

    override fun get(): Any? {
        // Fails fast with IllegalStateException when no delegate has been assigned.
        val delegate = (target as a7.b_2?) ?: throw IllegalStateException()
        return delegate.get()
    }

    override fun getHeight(): Int =
        (target as d0.c_2).getHeight()

    override fun getSurface(): Surface? =
        (target as d0.c_2).surface

    override fun getWidth(): Int =
        (target as d0.c_2).getWidth()

    override fun h() {
        (target as d0.c_2).h()
    }

    override fun hashCode(): Int =
        when (kind) {
            8 -> (target as d0.h).hashCode()
            else -> super.hashCode()
        }

    /**
     * Looks the key up with null as the default.
     */
    override fun i(key: String): Any? =
        (target as n5.l_2).c(key, null)

    override fun j(): Int =
        (target as d0.c_2).j()

    override fun k(): f1_2? =
        wrapImageProxy((target as d0.c_2).k())

    /**
     * All handling runs while holding the handler's monitor, so it cannot overlap with other code
     * locked on the same handler.
     */
    override fun l(handler: Any?) {
        val positionStreamHandler = handler as z2.d_2
        (target as LocationResult)
            .let { result ->
                synchronized(positionStreamHandler) {
                    // This branch is chosen only by the absence of the h_2 callback, not by the
                    // contents of the result.
                    if (positionStreamHandler.c.h_2 == null) {
                        Log.e(
                            "FlutterGeolocator",
                            "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.",
                        )
                        // No position callback is registered: unregister the location listener.
                        val locationClient = positionStreamHandler.c
                        val client = locationClient.c
                        val listener = locationClient.b
                        val listenerType = z2.d_2::class.java.simpleName
                        a4.a0_2.g("Listener must not be null", listener)
                        a4.a0_2.e(listenerType, "Listener type must not be empty")
                        client.b(z3.f_2(listenerType, listener), 2418).l(n0.a_2.Z, z2.i_2.a0)

                        // Report the failure to the error callback.
                        val errorCallback = positionStreamHandler.c.g
                        // The error callback is optional; without it the failure is only logged.
                        errorCallback
                            ?.a(
                                y2.c_2.errorWhileAcquiringPosition,
                            )
                    } else {
                        // Nothing is reported when the result holds no location.
                        val locations = result.X
                        // Only the last entry is reported. An empty list returns from l without
                        // notifying anyone.
                        val location =
                            (if (locations.size == 0) null else locations[locations.size - 1])
                                ?: return

                        // Guarantees non-null extras before the altitude flag is written below.
                        if (location.extras == null) {
                            location.extras = Bundle.EMPTY
                        }

                        // The flag is copied from a.e only when a is set; otherwise the extras are
                        // left without it.
                        if (positionStreamHandler.a != null) {
                            location.extras?.putBoolean(
                                "geolocator_use_mslAltitude",
                                positionStreamHandler.a.e,
                            )
                        }
                        // The location reaches d.a before the position callback h_2 sees it.
                        positionStreamHandler.c.d.a(location)

                        positionStreamHandler.c.h_2.b(location)
                    }
                }
            }
    }

    override fun m() {
    }

    /**
     * Stores the completer once; the check fails if c0 is already set. The returned text is built
     * from this adapter's toString.
     */
    override fun shutdown(completer: c1.i_2): Any? {
        val listFuture = target as o0.i_2
        n1.c_2.g(
            "The result can only set once!",
            listFuture.c0 == null,
        )
        listFuture.c0 = completer
        return "ListFuture[$this]"
    }

    /**
     * Errors are only logged, never rethrown to the observable.
     */
    override fun onError(e: Throwable) {
        r0_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * Works through reflection, loading Consumer via the target class loader and building a proxy
     * whose calls go to n2.d_2, which holds the callback and executor.
     */
    fun registerWindowLayoutListener(
        manager: Any,
        callback: s8.d_2,
        activity: Activity,
        executor: s2.b_2,
    ): n2.e_2 {
        val handler = n2.d_2(callback, executor)
        val loader = target as ClassLoader
        val consumer = Proxy.newProxyInstance(
            loader,
            arrayOf<Class<*>>(
                loader.loadClass(
                    "java.util.function.Consumer",
                ),
            ),
            handler,
        )
        manager.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            loader.loadClass(
                "java.util.function.Consumer",
            ),
        ).invoke(manager, activity, consumer)
        // The returned n2.e_2 keeps this method, the manager and the same proxy instance, which is
        // the one the manager needs to remove the listener later.
        val method = manager.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            loader.loadClass(
                "java.util.function.Consumer",
            ),
        )
        return n2.e_2(method, manager, consumer)
    }

    /**
     * For kind 10, the stored block runs with an e9.s_2 wrapper (built from the collector and the
     * current coroutine context) as receiver. l() runs in finally even on exception or
     * cancellation. Other kinds forward to a Flow target with the collector wrapped by
     * o.e0_2(collector, 0).
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> {
                val safeCollector = e9.s_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.l()
                }
            }
            else -> (target as Flow<Any?>).collect(o.e0_2(collector, 0))
        }
    }

    /**
     * Locks this adapter, the same monitor the Context constructor uses around its preference
     * access. commit writes synchronously before returning.
     */
    @Synchronized
    fun removePreference(
        context: String,
        key: String,
    ) {
        val storedKey = buildKey(context, key)
        (target as SharedPreferences).edit().also { it.remove(storedKey) }.commit()
    }

    override fun t(callback: io.flutter.embedding.engine.renderer.l_2) {
        (target as p0_2).b = callback
    }

    /**
     * Example for kind 11: a target "abc" prints as "<abc>".
     */
    override fun toString(): String =
        when (kind) {
            8 -> (target as d0.h).toString()
            11 -> "<${target as String}>"
            else -> super.toString()
        }

    /**
     * Closes the target image whenever an error is signalled, including a null one.
     */
    @Throws(Exception::class)
    override fun u(e: Throwable?) {
        (target as f1_2).close()
    }

    override fun v(event: Any?) {
        (target as n1.a_2).accept(event)
    }

    /**
     * The id is removed from j0 before the d0 lookup, so even an unknown id leaves j0; the method
     * then logs and returns early.
     */
    fun disposePlatformView(viewId: Int) {
        val controller = target as io.flutter.plugin.platform.l_2
        controller.j0.remove(viewId)
        if (controller.d0.get(viewId) == null) {
            Log.e("PlatformViewsController2", "Disposing unknown platform view with id: $viewId")
            return
        }
        j6.t_2.j()
    }

    /**
     * Depth-first search over the group list. At each index it first tries including
     * featureGroupList[index] via f8.l_2.r, and falls back to excluding it only if that branch
     * fails, so earlier entries take priority. Example: with [A, B] where B is unsupported, {A, B}
     * conflicts and {A} is returned. n entries can mean up to 2^n leaf checks.
     */
    fun resolveFeatureGroup(
        transientSettings: i1_2,
        featureGroupList: ArrayList<*>,
        index: Int,
        resolvedFeatureGroup: List<*>,
    ): h0.f_2 {
        // Leaf case: every entry has been decided, so the chosen list is combined with
        // transientSettings.g and validated.
        if (index >= featureGroupList.size) {
            val requestedFeatures: LinkedHashSet<*> = f8.z_2.b(transientSettings.g, resolvedFeatureGroup)
            r0_2.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $requestedFeatures, " +
                    "useCases = ${transientSettings.e}",
            )

            // Gathers each feature's type so duplicates can be counted below.
            val featureTypes = ArrayList<Any?>(f8.n_2.f(requestedFeatures))
            for (feature in requestedFeatures) {
                featureTypes.add((feature as e0.a_2).a())
            }
            // A feature type requested more than once makes the group unresolvable.
            for (featureType in f8.l_2.x(f8.l_2.A(featureTypes))) {
                val featuresOfType = ArrayList<Any?>()
                for (feature in requestedFeatures) {
                    if ((feature as e0.a_2).a() == featureType) {
                        featuresOfType.add(feature)
                    }
                }
                if (featuresOfType.size > 1) {
                    return h0.c_2.a // Conflict
                }
            }

            // Each feature's own b check runs against the settings and camera info. The first
            // failure ends this leaf as a conflict.
            val cameraInfo = target as j0.d0_2
            val featureCombination = f0.c_2(requestedFeatures)
            for (feature in requestedFeatures) {
                if (!(feature as e0.a_2).b(transientSettings, cameraInfo)) {
                    r0_2.a(
                        "CameraInfoInternal",
                        "$feature is not supported.",
                    )
                    return h0.c_2.a // Conflict
                }
            }

            // Validates the whole combination. Both IllegalArgumentException and p0.d_2 become a
            // conflict, logged at debug level only when that level is enabled.
            try {
                m9_2.a(cameraInfo, transientSettings, featureCombination)
            } catch (e: IllegalArgumentException) {
                val tag = r0_2.j("CameraInfoInternal")
                if (r0_2.h(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return h0.c_2.a // Conflict
            } catch (e: p0.d_2) {
                val tag = r0_2.j("CameraInfoInternal")
                if (r0_2.h(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return h0.c_2.a // Conflict
            }
            // Success wraps the same feature set in a fresh f0.c_2.
            return h0.b_2(f0.c_2(requestedFeatures))
        }

        val newResolvedFeatureGroup =
            f8.l_2.r(
                featureGroupList[index],
                resolvedFeatureGroup,
            )
        val result = resolveFeatureGroup(transientSettings, featureGroupList, index + 1, newResolvedFeatureGroup)
        if (result is h0.b_2) {
            return result
        } else {
            return resolveFeatureGroup(transientSettings, featureGroupList, index + 1, resolvedFeatureGroup)
        }
    }

    /**
     * Clears the preferences once when they exist but the marker file in the no-backup directory
     * does not, which the log text treats as a restore. Creating the marker first means the check
     * runs at most once. If createNewFile returns false, nothing is cleared, and an IOException is
     * logged only at debug level.
     */
    constructor(context: Context) {
        kind = 22
        val prefs =
            context.getSharedPreferences(
                "com.google.android.gms.appid",
                Context.MODE_PRIVATE,
            )
        target = prefs
        val backupDir: File = context.getNoBackupFilesDir()
        val noBackup = File(backupDir, "com.google.android.gms.appid-no-backup")
        if (!noBackup.exists()) {
            try {
                if (noBackup.createNewFile()) {
                    val empty = synchronized(this) { prefs.all.isEmpty() }
                    if (!empty) {
                        Log.i(
                            "FirebaseMessaging",
                            "App restored, clearing state",
                        )
                        synchronized(this) { prefs.edit().clear().commit() }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.message,
                    )
                }
            }
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, to be filled later, for example through assignTargetOnce.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 8 makes equals, hashCode and toString follow the d0.h built here.
     */
    constructor(size: Size, rect: Rect, rotation: Int) {
        kind = 8
        target = d0.h(size, rect, rotation)
    }

    /**
     * Kind 10 makes collect run this block as the flow body.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 10
        target = block
    }
}
