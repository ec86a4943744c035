package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial, collapsed expand state of a transaction card.
 */
internal object ExpandedStateInitializer : Function0<MutableState<Boolean>> {
    /**
     * Each call returns a fresh state, so cards never share expansion and start collapsed.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
