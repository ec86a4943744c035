/*
 * Supplies the order-summary toolbar as an invokable composable object: each call reads the title
 * from string resources, fills the parent width and forwards back presses to the callback given at
 * construction.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.R

class OrderDetailToolbarContent(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        val title = stringResource(id = R.string.order_summary)
        ProfileDetailToolbar(
            title = title,
            modifier = Modifier.fillMaxWidth(),
            onBackPressed = { onBack() },
        )
    }
}
