package zallelor.core.theme

import androidx.compose.foundation.shape.RoundedCornerShape

object AppShape {
    /**
     * The Int overload means 6 percent of the smaller side, not 6 dp.
     */
    val shape = RoundedCornerShape(6)
}
