package zallelor.feature.profile.ui.paymentMethods

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment

@AndroidEntryPoint
class CouponsFragment : BaseFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        CouponsScreen(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Coupons are requested every time the view is created, after the base class has set it
        // up.
        viewModel.getCoupons()
    }

}
