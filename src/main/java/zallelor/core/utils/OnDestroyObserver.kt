/*
 * Lifecycle observer that overrides onDestroy; the body of that override holds no statements.
 */
package zallelor.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnDestroyObserver : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
