package zallelor.core.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import zallelor.feature.productlisting.ui.ProductListingFragment

//utility function to collect flow value inside repeatable lifecycle once
fun <T> Fragment.collectEvent(sharedFlow: SharedFlow<T>, callback: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below RESUMED and restarted on resume, ending when the view is
        // destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            sharedFlow.collect { callback(it) }
        }
    }
}

//utility function to collect flow state values inside repeatable lifecycle once
fun <T> Fragment.collectState(stateFlow: StateFlow<T>, callback: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // On each return to RESUMED, collection restarts and the current value is delivered at
            // once, so callback may see the same value again.
            stateFlow.collect { callback(it) }
        }
    }
}


//utility function to collect state values for as long as the view lifecycle scope is active
fun <T> collectStateLatest(fragment : ProductListingFragment,stateFlow: StateFlow<T>, callback: (T) -> Unit) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collects for the whole view lifetime, including while stopped.
        stateFlow.collect { callback(it) }
    }
}

/** Collects [flow] while the view is at least STARTED, every value in turn. */
fun <T> Fragment.collectLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collect)
        }
    }
}

/** Like [collectLifecycleFlow], dropping the work on a value when a newer one arrives. */
fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

fun <T> Fragment.collectFlow(flow: Flow<T>, collect: suspend (T) -> Unit) = collectLifecycleFlow(flow, collect)
