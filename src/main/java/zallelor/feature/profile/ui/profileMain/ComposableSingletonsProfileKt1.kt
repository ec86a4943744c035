/*
 * Holds one reusable composable lambda that draws the profile header as a lazy-list item from
 * constant values.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsProfileKt1 {
    /**
     * Both click callbacks are empty, so taps on this header do nothing.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        ProfileHeader(
            Modifier.fillMaxWidth().padding(bottom = 32.dp),
            "Alex Sample", null, 50, "Gold", 19, true,
            {}, {}
        )
    }

}
