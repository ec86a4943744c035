package zallelor.feature.addtocart.ui

import android.view.View
import androidx.navigation.Navigation
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.addtocart.R
import zallelor.feature.addtocart.databinding.FragmentAddToCartBinding

/**
 * A class containing the onClick functions for each button's layout click
 */
class AddToCartClickListener (private val fragment: AddToCartFragment, private val actionType: Int) : View.OnClickListener {
    /**
     * Each branch records the click before navigating. The tracked labels come from the buttons'
     * displayed text, so renaming a button changes what is reported.
     */
    override fun onClick(v: View) {
        // actionType picks the button: 0 is the size chart, 1 is redeem points, and any other
        // value falls through to add-to-cart.
        when (actionType) {
            /**
             * All layout listeners should be listed below
             */
            // size chart button
            0 -> {
                (fragment.viewModel as AddToCartViewModel).eventTracker.trackButtonClick((fragment.binding as FragmentAddToCartBinding).buttonSizeChart.text.toString())
                // This uses the nested navHostFragment's controller, so the target must be in that
                // graph.
                Navigation.findNavController((fragment.binding as FragmentAddToCartBinding).navHostFragment).navigate(R.id.sizeChartDialogFragment, null, null)
            }

            // redeem points button
            1 -> {
                (fragment.viewModel as AddToCartViewModel).eventTracker.trackButtonClick((fragment.binding as FragmentAddToCartBinding).txtRedeemYourPoint.text.toString())
                Navigation.findNavController((fragment.binding as FragmentAddToCartBinding).navHostFragment).navigate(R.id.programSignInBottomSheetDialogFragment, null, null)
            }

            // add to cart: track it and show the confirmation message
            else -> {
                (fragment.viewModel as AddToCartViewModel).trackAddToCart()
                (fragment.viewModel as AddToCartViewModel).navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                    fragment.getString(R.string.message_cart_added), false))
            }
        }
    }
}
