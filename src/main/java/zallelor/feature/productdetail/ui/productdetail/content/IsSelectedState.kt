/*
 * Zero-argument factory whose invoke returns a MutableState<Boolean> built from false; the
 * companion's INSTANCE, created with arity 0, is the single shared object of this class.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlin.jvm.internal.Lambda

// Creates the initial, unselected state of the selection icon
internal class IsSelectedState(arity: Int) : Lambda<MutableState<Boolean>>(arity), Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return SnapshotStateKt.f(false)
    }

    companion object {
        @JvmField
        val INSTANCE = IsSelectedState(0)
    }
}
