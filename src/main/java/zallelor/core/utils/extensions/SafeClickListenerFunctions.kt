/*
 * Wraps the callback in SafeClickListenerExtension and sets the result as the view's click
 * listener.
 */
@file:JvmName("SafeClickListenerExtensionKt")

package zallelor.core.utils.extensions

import android.view.View

fun View.setSafeOnClickListener(function: (View) -> Unit) {
    setOnClickListener(
        SafeClickListenerExtension {
            function(it)
        },
    )
}
