/*
 * Bottom sheet confirming that a product was added to favorites. onCreateDialog builds the dialog
 * with the theme from getTheme and a listener that opens it fully expanded. onViewCreated wires
 * the underlined update link, which sends the view model a route that opens the favorites flow in
 * UPDATE mode for the same product and closes this sheet.
 */
package zallelor.feature.addToFavorite.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.FavoriteListsType
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.underline
import zallelor.feature.add_to_favorite.databinding.FragmentAddToFavoriteSuccessBinding

@AndroidEntryPoint
class AddToFavoriteSuccessFragment :
    Hilt_AddToFavoriteSuccessFragment<FragmentAddToFavoriteSuccessBinding, AddToFavoriteSuccessViewModel>() {
    /**
     * onCreateDialog reads this style through the theme property when it builds the dialog.
     */
    override fun getTheme(): Int = zallelor.core.R.style.BaseBottomSheetDialog

    /**
     * Assigned only in onCreateDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        // Kind 0 is passed, though every kind leads to the same expand step.
        dialog.setOnShowListener(BottomSheetExpandListener(0))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvProductAddedToFavoriteUpdate.setSafeOnClickListener {
            // Product id and SKU come from the fragment arguments and are null when those keys or
            // the arguments are absent; popBackStack removes this sheet when navigating.
            viewModel.navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToAddToFavorite(
                    argType = FavoriteListsType.UPDATE.id,
                    productId = this.arguments?.getString("ARG_PRODUCT_ID"),
                    null,
                    null,
                    null,
                    productSku = this.arguments?.getString("ARG_PRODUCT_SKU"),
                    popBackStack = true
                )
            )
        }
        binding.tvProductAddedToFavoriteUpdate.underline()
    }
}
