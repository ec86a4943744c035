package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial value of the expanded flag: collapsed.
internal object IsExpandLambda : Function0<MutableState<Boolean>> {
    /**
     * Each call makes a new state, so every owner starts collapsed.
     */
    override fun invoke() = mutableStateOf(false)
}
