/*
 * Lifecycle observer that overrides onCreate; the body of that override holds no statements.
 */
package zallelor.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver : DefaultLifecycleObserver
{
    override fun onCreate(owner: LifecycleOwner) {

    }
}
