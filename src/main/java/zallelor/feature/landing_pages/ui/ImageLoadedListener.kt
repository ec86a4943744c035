/*
 * Coil painter-state callback that sets the given flag to true on Success; any other state leaves
 * it unchanged, so it never goes back to false.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class ImageLoadedListener(private val state: MutableState<Boolean>) : Function1<AsyncImagePainter.State, Unit> {
    override fun invoke(painterState: AsyncImagePainter.State) {
        if (painterState is AsyncImagePainter.State.Success) {
            this.state.value = true
        }
    }
}
