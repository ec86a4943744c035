/*
 * Lazy ViewBinding delegates. The activity version inflates with the activity's layoutInflater.
 * The ViewGroup version uses an inflater from its context and passes itself as parent along with
 * attachToParent. Both inflate on first access and use no locking.
 */
package zallelor.core.utils.extensions

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <VB : ViewBinding> Activity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> VB,
): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

inline fun <VB : ViewBinding> ViewGroup.viewBinding(
    crossinline bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    attachToParent: Boolean,
): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(LayoutInflater.from(context), this, attachToParent)
    }
