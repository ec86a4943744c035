/*
 * Hilt-injected fragment whose Compose content is MyCouponsScreen, driven by the basket view model
 * supplied through the generated Hilt base class.
 */
package zallelor.feature.basket.ui.coupons

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.basket.ui.basket.MyBasketViewModel

@AndroidEntryPoint
class MyCouponsFragment : Hilt_MyCouponsFragment<MyBasketViewModel>() {

    @Composable
    override fun GetContent() {
        MyCouponsScreen(viewModel = viewModel)
    }

}
