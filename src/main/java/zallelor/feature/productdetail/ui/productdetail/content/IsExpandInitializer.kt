/*
 * Supplies a new MutableState holding false on every invocation, for use as a state initializer.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsExpandInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
