/*
 * Base for flow operators that wrap an upstream flow and collect it directly when no channel is
 * needed. collect takes a fast path only for capacity OPTIONAL_CHANNEL: an unchanged context runs
 * collectUpstream in place, and a context with the same ContinuationInterceptor is entered without
 * dispatch. Every other case falls to ChannelFlow, whose producer calls collectTo, which feeds
 * collectUpstream a SendingCollector. Subclasses supply collectUpstream, which both paths share.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Fast-path when no channel is needed
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext.newCoroutineContext(context)
            // Equal contexts mean the operator's context changes nothing, so no switch is needed.
            if (collectContext == coroutineContext) {
                return collectUpstream(collector)
            }
            if (collectContext[ContinuationInterceptor] == coroutineContext[ContinuationInterceptor]) {
                // Same dispatcher: switch context without dispatching, emitting back in the original context
                val originalContext = coroutineContext
                // SendingCollector and NopCollector are used as they are; any other collector is
                // wrapped so each emission runs in originalContext.
                val contextCollector: FlowCollector<T> =
                    if (collector is SendingCollector<*> || collector is NopCollector) collector
                    else UndispatchedContextCollector(collector, originalContext)
                return withContextUndispatched(collectContext, contextCollector, threadContextElements(collectContext)) {
                    collectUpstream(it)
                }
            }
        }
        // Slow-path: delegate to ChannelFlow
        super.collect(collector)
    }

    // Collects the upstream flow into the given collector
    abstract suspend fun collectUpstream(collector: FlowCollector<T>)

    // Sends upstream values through the producer's channel
    public final override suspend fun collectTo(scope: ProducerScope<T>) = collectUpstream(SendingCollector(scope))

    /**
     * Renders the chain, upstream first, followed by ChannelFlow's own text.
     */
    final override fun toString(): String = "$upstream -> ${super.toString()}"
}
