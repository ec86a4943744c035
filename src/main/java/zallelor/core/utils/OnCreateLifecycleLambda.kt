/*
 * Function object that, given a LifecycleOwner, returns that owner's Lifecycle.
 */
package zallelor.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private class OnCreateLifecycleLambda : (LifecycleOwner) -> Lifecycle {

    override fun invoke(owner: LifecycleOwner): Lifecycle {
        return owner.lifecycle
    }
}
