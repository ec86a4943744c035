package app.dispatch

import android.app.Activity
import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecKt
import com.apollographql.apollo.internal.interceptor.`ApolloServerInterceptor$executeHttpCall$1`
import com.emarsys.core.activity.ActivityLifecycleAction
import com.emarsys.core.activity.`ActivityLifecycleActionRegistry$execute$lambda$3$$inlined$sortedBy$1`
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.request.RequestManager
import com.emarsys.core.request.model.RequestModel
import com.emarsys.core.worker.DelegatorCompletionHandler
import com.emarsys.di.DefaultEmarsysComponent
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONObject
import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import java.io.IOException
import java.util.concurrent.ExecutionException

/**
 * Runs one of several fixed actions chosen by kind. The meaning of target, payload and extra
 * depends on kind, and a mismatched combination fails with ClassCastException when run. Any kind
 * outside 0 to 14 takes the RequestManager branch.
 */
class MultiTaskRunnable(val target: Any?, val payload: Any?, val kind: Int, val extra: Any?) : Runnable {

    /**
     * Stores json as target, eventName as payload and component as extra under kind 8. A null
     * eventName makes kind 8 do nothing.
     */
    constructor(json: JSONObject, component: DefaultEmarsysComponent, eventName: String?) : this(json, eventName, 8, component)

    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as DelegatorCompletionHandler
                val id = payload as String
                val cause = extra as Exception
                owner.b.a(id, cause)
            }
            1 -> {
                val owner = target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                val format = payload as Format
                val evaluation = extra as DecoderReuseEvaluation?
                owner.b.u(format, evaluation)
            }
            2 -> {
                val owner = target as androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
                val windowIndex = owner.a
                val listener = payload as DrmSessionEventListener
                val error = extra as Exception
                listener.k0(windowIndex, owner.b, error)
            }
            3 -> {
                val owner = target as androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
                val windowIndex = owner.a
                val listener = payload as MediaSourceEventListener
                val mediaLoadData = extra as MediaLoadData
                listener.N(windowIndex, owner.b, mediaLoadData)
            }
            4 -> {
                val owner = target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
                val format = payload as Format
                val evaluation = extra as DecoderReuseEvaluation?
                owner.b.p(format, evaluation)
            }
            5 -> {
                val owner = target as androidx.work.impl.Processor
                val future = payload as androidx.work.impl.utils.futures.SettableFuture<*>
                val wrapper = extra as androidx.work.impl.WorkerWrapper
                // Stays true when the result cannot be read
                var reschedule = true
                try {
                    // Blocks until the future is set. An interrupt or a failed computation leaves
                    // reschedule true.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                val id: WorkGenerationalId
                // Removal and listener notification happen under owner.k as one step.
                synchronized(owner.k) {
                    id = WorkSpecKt.a(wrapper.c)
                    val workSpecId = id.a
                    // Identity check, so a newer wrapper registered under the same id is never
                    // removed by an older one finishing.
                    if (owner.c(workSpecId) === wrapper) {
                        owner.b(workSpecId)
                    }
                    Logger.e().a(Processor.l, "${owner.javaClass.simpleName} $workSpecId executed; reschedule = $reschedule")
                    val listeners = owner.j.iterator() as Iterator<Any>
                    while (listeners.hasNext()) {
                        (listeners.next() as androidx.work.impl.ExecutionListener).b(id, reschedule)
                    }
                }
                return@run
            }
            6 -> {
                val owner = target as com.apollographql.apollo.internal.interceptor.ApolloServerInterceptor
                val request = payload as com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
                val callBack = extra as com.apollographql.apollo.interceptor.ApolloInterceptor.CallBack
                // owner.h is checked here and again after the call is built. Once it is set, no
                // call is enqueued.
                if (owner.h) return@run
                callBack.b(com.apollographql.apollo.interceptor.ApolloInterceptor.FetchSourceType.NETWORK)
                val call: okhttp3.Call
                try {
                    val operation = request.b
                    call = if (request.h && operation is com.apollographql.apollo.api.Query<*, *, *>) owner.d(operation, request.c, request.d, request.g, request.i) else owner.e(request.b, request.c, request.d, request.g, request.i)
                } catch (e: IOException) {
                    owner.e.b(e, "Failed to prepare http call for operation '${request.b.name().name()}'")
                    callBack.a(com.apollographql.apollo.exception.ApolloNetworkException("Failed to prepare http call for operation '${request.b.name().name()}'", e))
                    return@run
                }
                // owner.g holds at most one call, and the call it replaces is cancelled.
                val previous = owner.g.getAndSet(call) as Any?
                previous?.let { (previous as okhttp3.Call).cancel() }
                // A call that is not enqueued is cleared from owner.g. This only happens while
                // owner.g still holds that call, and the loop stops once another call has taken
                // its place.
                if ((call as okhttp3.internal.connection.RealCall).q || owner.h) {
                    while (true) {
                        if (owner.g.compareAndSet(call, null as okhttp3.Call?) || owner.g.get() != call) {
                            break
                        }
                    }
                } else {
                    FirebasePerfOkHttpClient.enqueue(call, `ApolloServerInterceptor$executeHttpCall$1`(owner, call, request, callBack))
                }
            }
            7 -> {
                val owner = target as com.emarsys.core.activity.ActivityLifecycleActionRegistry
                val lifecycles = payload as List<String>
                val activity = extra as Activity?
                val actions = owner.c
                val extraActions = owner.d
                (actions + extraActions).filter { lifecycles.contains((it as ActivityLifecycleAction).c()) }.sortedWith(`ActivityLifecycleActionRegistry$execute$lambda$3$$inlined$sortedBy$1`<ActivityLifecycleAction>()).forEach { action ->
                    action.b(activity)
                    if (!action.d()) {
                        actions.remove(action)
                        extraActions.remove(action)
                    }
                }
            }
            8 -> {
                val json = target as JSONObject
                val component = extra as DefaultEmarsysComponent
                // optJSONObject returns null when "payload" is missing or not an object, and that
                // null is passed on.
                val payloadJson = json.optJSONObject("payload")
                val activity = component.g().a()
                // Both the event name and a current activity are required. Otherwise nothing
                // happens.
                if (payload != null && activity != null) {
                    component.n().e()?.a(activity, payload as String, payloadJson)
                    return@run
                }
            }
            9 -> {
                val owner = target as SessionManager
                val context = payload as Context
                val session = extra as PerfSession
                SessionManager.b(owner, context, session)
            }
            10 -> {
                val logger = TransportManager.s
                val owner = target as com.google.firebase.perf.transport.TransportManager
                // Each metric gets a new PerfMetric builder. Kinds 10 to 12 differ only in which
                // metric type is set.
                val builder = PerfMetric.T().also { metricBuilder -> metricBuilder.v() }
                PerfMetric.O(builder.b as PerfMetric, payload as GaugeMetric)
                owner.d(builder, extra as ApplicationProcessState)
            }
            11 -> {
                val logger = TransportManager.s
                val owner = target as com.google.firebase.perf.transport.TransportManager
                val builder = PerfMetric.T().also { metricBuilder -> metricBuilder.v() }
                PerfMetric.P(builder.b as PerfMetric, payload as TraceMetric)
                owner.d(builder, extra as ApplicationProcessState)
            }
            12 -> {
                val logger = TransportManager.s
                val owner = target as com.google.firebase.perf.transport.TransportManager
                val builder = PerfMetric.T().also { metricBuilder -> metricBuilder.v() }
                PerfMetric.Q(builder.b as PerfMetric, payload as NetworkRequestMetric)
                owner.d(builder, extra as ApplicationProcessState)
            }
            13 -> {
                val owner = target as BiConsumer<String, ConfigContainer>
                val key = payload as String
                val container = extra as ConfigContainer
                owner.accept(key, container)
            }
            14 -> {
                val owner = target as zallelor.feature.productlisting.ui.adapter.listing.viewholders.GalleryProductViewHolder
                val product = payload as Product?
                val isLongPressed = extra as kotlin.jvm.internal.Ref.BooleanRef
                // A null product or image URL sends an empty string.
                owner.b.invoke(ProductListingUiEvent.LongClick(product?.firstFullSizeImageUrl.orEmpty()))
                // The shared BooleanRef lets the caller see that the long press was handled.
                isLongPressed.element = true
            }
            else -> {
                val manager = target as RequestManager
                val model = this.payload as RequestModel
                // The model is queued and its listener is registered, keyed by model.f, before
                // manager.d runs. A null listener is simply not registered.
                manager.b.add(model)
                val completionHandler = manager.f
                val listener = this.extra as CompletionListener?
                if (listener != null) {
                    completionHandler.a.put(model.f, listener)
                }
                manager.d.run()
            }
        }
    }
}
