package zallelor.core.utils.extensions

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import zallelor.features.main.MainActivity

//collects events in the activity's scope once it is resumed
fun <T> collectEventInActivity(activity : MainActivity, sharedFlow: SharedFlow<T>, callback: (T) -> Unit) {
    // Below RESUMED the collector is paused, not cancelled, and stays subscribed until the
    // activity is destroyed.
    activity.lifecycleScope.launchWhenResumed {
        sharedFlow.collect {
            callback(it)
        }
    }
}

//collects state values in the activity's scope once it is resumed
fun <T> collectStateInActivity(activity : MainActivity, stateFlow: StateFlow<T>, callback: (T) -> Unit) {
    activity.lifecycleScope.launchWhenResumed {
        stateFlow.collect {
            callback(it)
        }
    }
}

//runs the block once the activity has reached at least the started state
fun MainActivity.withCreated(block: () -> Unit) {
    lifecycleScope.launch {
        // Runs at once if already started, otherwise waits.
        withStarted {
            block.invoke()
        }
    }
}
