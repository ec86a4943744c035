/*
 * Draws offWhite in AppShape.shape behind the receiver's content and returns the chained Modifier.
 */
package zallelor.core.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

fun Modifier.applyAppBackground(): Modifier {
    return this.background(
        color = offWhite,
        shape = AppShape.shape
    )
}
