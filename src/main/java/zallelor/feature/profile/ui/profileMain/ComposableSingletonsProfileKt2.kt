/*
 * Holds one reusable composable lambda that draws the ZallelorPlus block as a lazy-list item with
 * constant arguments.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zallelor.core.theme.offWhite

object ComposableSingletonsProfileKt2 {
    /**
     * All callbacks are empty and the nullable arguments are null, so this block ignores taps;
     * padding is 16dp on three sides and zero at the bottom.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        ZallelorPlus(
            Modifier
                .background(offWhite, RectangleShape)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            false, null, null, null, null,
            {}, {}, {}
        )
    }

}
