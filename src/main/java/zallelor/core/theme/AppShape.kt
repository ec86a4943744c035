/*
 * Three rounded shapes: shape uses 6 percent of its size per corner, the others use fixed dp
 * radii.
 */
package zallelor.core.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object AppShape {
    val shape = RoundedCornerShape(6)

    val card = RoundedCornerShape(8.dp)

    val rounded = RoundedCornerShape(24.dp)
}
