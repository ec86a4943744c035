package zallelor.feature.basket.ui.coupons

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseComposeFragment
import zallelor.feature.basket.ui.basket.MyBasketViewModel

@AndroidEntryPoint
class MyCouponsFragment : BaseComposeFragment<MyBasketViewModel>() {

    /**
     * Renders the coupon screen against the basket view model rather than a coupon-specific one.
     */
    @Composable
    override fun GetContent() {
        myCouponsScreen(viewModel = viewModel)
    }

}
