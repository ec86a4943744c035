/*
 * Holds one reusable composable lambda showing LastOrder for sampleOrder as a lazy-list item, with
 * empty callbacks.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.profile.ui.orders.widget.sampleOrder

object ComposableSingletonsProfileKt3 {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        LastOrder(sampleOrder, true, {}, {})
    }

}
