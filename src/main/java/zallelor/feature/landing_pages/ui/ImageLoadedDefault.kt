/*
 * Initial-value factory for rememberSaveable: each call creates a fresh MutableState set to false,
 * and the companion holds one shared instance.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ImageLoadedDefault : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    companion object {
        val instance: ImageLoadedDefault = ImageLoadedDefault()
    }
}
