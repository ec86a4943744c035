/*
 * Wraps a click callback, and each call forwards straight to it.
 */
package zallelor.feature.profile.ui.extract

import kotlin.jvm.internal.Lambda

internal class PlusPointsScreenOnClick(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
