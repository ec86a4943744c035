/*
 * Shows a bottom sheet confirming a finished action, with its text, icon, recommendations and tap
 * target chosen by the "ARG_TYPE" string argument. onCreateDialog builds the BottomSheetDialog and
 * stores it in bottomSheetDialog, which onViewCreated later needs for the compare case.
 * onViewCreated fills a recommendation list from the shared AddToCartViewModel's addToCartFlow.
 * Every tap is sent to viewModel.navigateToRoute.
 */
package zallelor.feature.add_to_cart_success.ui.addtocartsuccess

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.common.DialogDismissListener
import zallelor.core.common.RecommendationProductOnlyImageAdapter
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.add_to_cart_success.R
import zallelor.feature.add_to_cart_success.databinding.FragmentAddToCartSuccessBinding
import zallelor.feature.addtocart.ui.AddToCartViewModel

@AndroidEntryPoint
class AddToCartSuccessFragment :
    Hilt_AddToCartSuccessFragment<FragmentAddToCartSuccessBinding, AddToCartViewModel>() {

    /**
     * Assigned in onCreateDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Stays null until onViewCreated, so the safe calls on it do nothing before then.
     */
    internal var recommendationAdapter: RecommendationProductOnlyImageAdapter? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            bottomSheetDialog = it
            it.setOnShowListener(BottomSheetExpandListener(1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a recommended product opens its detail page; a null product gives an empty id
        // through orEmpty, and the slider is always off.
        recommendationAdapter = RecommendationProductOnlyImageAdapter { product ->
            viewModel.navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                    id = product?.productId.orEmpty(),
                    sourceId = product?.sourceId,
                    isSliderActive = false
                )
            )
        }
        binding.recommendRv.adapter = recommendationAdapter

        // On each emitted state, the list is submitted only when it is non-null, so a null list
        // keeps the items already shown.
        collectState(viewModel.addToCartFlow) { state ->
            state.suggestionsList?.let {
                recommendationAdapter?.submitList(it)
            }
            // Recomputed on every emission, apart from the ARG_TYPE branch below: a null list goes
            // through orZero to 0 and gives GONE, while 3 items give VISIBLE.
            binding.groupRecommend.visibility =
                if ((state.suggestionsList?.size).orZero() > 0) View.VISIBLE else View.GONE
        }

        // A missing or unmatched type takes no branch, so the layout keeps its defaults and gets
        // no click handler.
        val argsType = arguments?.getString("ARG_TYPE")
        if (argsType == BottomSheetSuccessType.BASKET.successType) {
            binding.ivIcon.show()
            val title = getString(R.string.common_added_to_cart_title)
            val subTitle = getString(R.string.common_added_to_cart_sub_title)
            binding.tvMyBasketRoute.text = title
            binding.tvSubtitle.text = subTitle
            binding.recommendRv.show()
            binding.groupRecommend.show()
            binding.recommendRvTitle.show()
            // The whole main container is clickable; the sheet is popped before navigating to the
            // basket.
            binding.clMain.setSafeOnClickListener {
                popBackStack()
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToBasket(false, true)
                )
            }
        } else if (argsType == BottomSheetSuccessType.FROM_COMPARE.successType) {
            binding.ivIcon.show()
            val title = getString(R.string.common_added_to_cart_title)
            val subTitle = getString(R.string.common_added_to_cart_sub_title)
            binding.tvMyBasketRoute.text = title
            binding.tvSubtitle.text = subTitle
            binding.recommendRv.show()
            binding.groupRecommend.show()
            binding.recommendRvTitle.show()
            binding.clMain.setSafeOnClickListener {
                log(TimberTags.Compare, "tvMyBasketRoute", "FROM_COMPARE")
                // Compare mode is disabled before the basket route is sent, so the basket opens
                // with compare mode already off.
                popBackStack()
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.DisableCompareMode
                )
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToBasket(false, true)
                )
            }
            // Only the compare case replaces the dialog's dismiss listener, which is why
            // bottomSheetDialog must already be set here.
            bottomSheetDialog.setOnDismissListener(
                DialogDismissListener(
                    2,
                    this
                )
            )
        } else if (argsType == BottomSheetSuccessType.LOYALTY.successType) {
            // The loyalty case hides the icon and every recommendation view. Only the title text
            // is clickable, and the sheet is not popped before navigating.
            binding.ivIcon.hide()
            val title = getString(R.string.common_link_zallelor_plus_success_title)
            val subTitle = getString(R.string.common_link_zallelor_app_success_sub_title)
            binding.tvMyBasketRoute.text = title
            binding.tvSubtitle.text = subTitle
            binding.recommendRv.hide()
            binding.groupRecommend.hide()
            binding.recommendRvTitle.hide()
            binding.tvMyBasketRoute.setSafeOnClickListener {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract(true)
                )
            }
        }
    }
}
