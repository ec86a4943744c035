/*
 * A bottom sheet that shows loyalty-program actions for one product and chooses among three
 * layouts: NO_PLUS, HAS_PLUS and LOGOUT. When the view is created it reads the product id and SKU
 * from the arguments. From the login status and the global loyalty flags it then either sets the
 * page type directly, or stores only the ids and calls getLoyaltyParticipation. The fragment then
 * collects the view model's UI state and rebinds the layout on every emission. The page type picks
 * texts, visibility and click handlers, a participation item fills the points summary, and
 * isPlusApproved enables or disables the main button.
 */
package zallelor.feature.plus_actions.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.formatCurrency
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.makeLinks
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.underline
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.plus_actions.R
import zallelor.feature.plus_actions.data.PlusActionsPageType
import zallelor.feature.plus_actions.databinding.FragmentPlusActionsBinding
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel
import zallelor.feature.productlisting.ui.ProductListingViewModel

@AndroidEntryPoint
class PlusActionsFragment : Hilt_PlusActionsFragment<FragmentPlusActionsBinding, PlusActionsViewModel>() {

    /**
     * Both view models are activity-scoped, so this sheet shares instances with other fragments of
     * the host activity, and the values set on them here outlive the sheet.
     */
    private val productListingViewModel: ProductListingViewModel by activityViewModels()
    private val productDetailViewModel: ProductDetailViewModel by activityViewModels()
    /**
     * Assigned only in onCreateDialog; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * The dialog is built with the same style that getTheme returns, and the show listener is
     * attached before returning so it runs on the first show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setOnShowListener(BottomSheetExpandListener(8))
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no state is seeded here, so pageType keeps whatever value the view
        // model already holds.
        arguments?.let {
            viewModel.apply {
                // Either value may be null; both are stored as they are and later read with
                // orEmpty when navigating.
                val productId = it.getString("ARG_PRODUCT_ID")
                val productSku = it.getString("ARG_PRODUCT_SKU")
                // There are four outcomes: logged out gives LOGOUT; data set and participated
                // gives HAS_PLUS plus a points fetch; data set but not participated gives NO_PLUS;
                // data not yet set stores the ids only and fetches participation.
                if (isLogin()) {
                    if (GlobalZallelorPlusData.isZallelorPlusDataSet) {
                        if (GlobalZallelorPlusData.isZallelorPlusParticipated) {
                            // update applies copy to the current value, so fields not named here
                            // keep their existing values.
                            mutableUiState.update { state ->
                                state.copy(
                                    pageType = PlusActionsPageType.HAS_PLUS.pageType,
                                    productId = productId,
                                    productSku = productSku,
                                    isPlusApproved = true
                                )
                            }
                            // Called after the state update, so the page type is already HAS_PLUS
                            // when any result is emitted.
                            getLoyaltyPoints()
                        } else {
                            // isPlusApproved false makes the collector below disable btnPlusAction
                            // until the value changes.
                            mutableUiState.update { state ->
                                state.copy(
                                    pageType = PlusActionsPageType.NO_PLUS.pageType,
                                    productId = productId,
                                    productSku = productSku,
                                    isPlusApproved = false
                                )
                            }
                        }
                    } else {
                        // pageType is not set here, so the layout waits for
                        // getLoyaltyParticipation; isPlusApproved also keeps its previous value.
                        mutableUiState.update { state ->
                            state.copy(
                                productId = productId,
                                productSku = productSku
                            )
                        }
                        getLoyaltyParticipation()
                    }
                } else {
                    // isPlusApproved true keeps the login button enabled for logged-out users.
                    mutableUiState.update { state ->
                        state.copy(
                            pageType = PlusActionsPageType.LOGOUT.pageType,
                            productId = productId,
                            productSku = productSku,
                            isPlusApproved = true
                        )
                    }
                }
            }
        }

        // Each branch sets text, visibility and listeners in full because the same views serve all
        // three page types and a later emission may switch the type.
        collectState(viewModel.uiState) { uiState ->
            // Nothing is rendered until the page type is known
            uiState.pageType?.let { pageType ->
                if (pageType == PlusActionsPageType.NO_PLUS.pageType) {
                    with(binding) {
                        // The point argument is formatted and put in place of "{xxx} TL"; for
                        // example ARG_POINT 150.0 becomes formatCurrency(150.0), and a missing key
                        // gives 0.0.
                        binding.tvWillGetPoint.text = SingletonApplicationData.findValueByKey("app.skechersplus.will.get.point")
                            .replace("{xxx} TL", arguments?.getDouble("ARG_POINT").orZero().formatCurrency())
                        binding.btnPlusAction.text = SingletonApplicationData.findValueByKey("app.join.plus")
                        // The braced placeholder is replaced by the same text without braces, so
                        // makeLinks can then find that exact phrase and make it clickable.
                        binding.tvPermission.text = SingletonApplicationData.findValueByKey("app.permission.plus")
                            .replace(
                                "{Solemark Sadakat Program\u0131 S\u00f6zle\u015fmesini}",
                                "Solemark Sadakat Program\u0131 S\u00f6zle\u015fmesini"
                            )

                        binding.tvPermission.makeLinks(
                            Pair(
                                "Solemark Sadakat Program\u0131 S\u00f6zle\u015fmesini",
                                PlusActionsAgreementClickListener(this@PlusActionsFragment)
                            )
                        )
                        // This secondary action records the product, dismisses the product detail
                        // sheet and opens the landing page.
                        binding.tvPlusAction.text = getString(R.string.yes)
                        binding.tvPlusAction.show()
                        binding.pointsView.hide()
                        binding.clLoyaltyParticipation.show()
                        binding.tvPlusDetail.show()
                        binding.tvPlusAction.setSafeOnClickListener {
                            // When the product id is null, an empty string is recorded.
                            productListingViewModel.setNavigatedPlusLandingPageProductId(viewModel.uiState.value.productId.orEmpty())
                            productDetailViewModel.setDismiss()
                            viewModel.navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToPlusLandingPage(true)
                            )
                        }

                        binding.btnPlusAction.setSafeOnClickListener {
                            // The button only reacts while it is enabled, and in NO_PLUS it starts
                            // disabled because isPlusApproved is false; the toggle listener below
                            // receives this fragment.
                            viewModel.loyaltyParticipate()
                        }
                        binding.approvalToggle.setOnCheckedChangeListener(
                            PlusApprovementToggleListener(
                                this@PlusActionsFragment
                            )
                        )
                    }
                } else if (pageType == PlusActionsPageType.HAS_PLUS.pageType) {
                    // Both the button and the text action lead to the same add-to-cart navigation.
                    binding.btnPlusAction.text = getString(R.string.add_to_cart)
                    binding.tvPlusAction.text = getString(R.string.show_plus_discount)
                    binding.tvPlusAction.show()
                    binding.pointsView.show()
                    binding.clLoyaltyParticipation.hide()
                    binding.tvPlusDetail.hide()
                    binding.tvPlusAction.setSafeOnClickListener {
                        viewModel.navigateToAddToCart()
                    }
                    binding.btnPlusAction.setSafeOnClickListener {
                        viewModel.navigateToAddToCart()
                    }
                } else if (pageType == PlusActionsPageType.LOGOUT.pageType) {
                    // This branch fills a format string resource through String.format instead of
                    // replacing a placeholder.
                    binding.tvWillGetPoint.text =
                        getString(R.string.plus_point_info).format(
                            arguments?.getDouble(
                                "ARG_POINT"
                            ).orZero().formatCurrency()
                        )
                    binding.btnPlusAction.text = getString(R.string.login_text)
                    binding.tvPlusAction.hide()
                    binding.pointsView.hide()
                    binding.clLoyaltyParticipation.hide()
                    binding.btnPlusAction.setSafeOnClickListener {
                        viewModel.navigateToLoginPage()
                    }
                    binding.tvPlusDetail.hide()
                }

                // The summary applies whenever the item is present, whatever the page type. It
                // runs after the page-type branch, so its tvWillGetPoint text replaces the one set
                // above.
                uiState.zallelorPlusParticipationItem?.let { plusPageItem ->
                    binding.tvAccountSummaryDetails.underline()
                    binding.tvAccountSummaryDetails.setSafeOnClickListener {
                        productListingViewModel.setNavigatedPlusExtractProductId(viewModel.uiState.value.productId.orEmpty())
                        viewModel.navigateToRoute(
                            NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract(true)
                        )

                        productDetailViewModel.setDismiss()
                    }
                    binding.tvSummary.text = SingletonApplicationData.findValueByKey("app.skechersplus.summary")

                    // toInt truncates the points, so 350.9 is shown as 350.
                    binding.tvCurrentPoint.text = plusPageItem.currentPoint?.toInt().toString()
                    binding.tvSegment.text = plusPageItem.currentSegment

                    // For the gold segment the goal class, goal points and bottom information are
                    // hidden; for every other segment they are shown and filled.
                    val isGold = plusPageItem.currentSegment == ZallelorPlusSegment.GOLD.segment
                    if (isGold) {
                        binding.tvGoalClass.hide()
                        binding.tvGoalPoint.hide()
                        binding.tvBottomInformation.hide()
                    } else {
                        binding.tvBottomInformation.show()
                        binding.tvGoalClass.show()
                        binding.tvGoalPoint.show()
                        binding.tvGoalClass.text = plusPageItem.nextSegment
                        binding.tvGoalPoint.text = plusPageItem.segmentMaxPoint?.toInt().toString()
                        // Remaining points are segmentMaxPoint minus currentPoint, with a null
                        // current value counted as 0.0; for example 1000.0 − 350.0 shows 650.
                        binding.tvBottomInformation.text =
                            SingletonApplicationData.findValueByKey("app.skechersplus.get.point")
                                .replace(
                                    "{xxx}", plusPageItem.segmentMaxPoint?.minus(plusPageItem.currentPoint ?: 0.0)?.toInt().toString()
                                )
                    }
                    // A null value becomes 0; for example a max of 1000 with progress 350 fills 35
                    // percent of the bar.
                    binding.progressBar.max = plusPageItem.segmentMaxPoint?.toInt() ?: 0
                    binding.progressBar.progress = plusPageItem.currentPoint?.toInt() ?: 0

                    binding.tvWillGetPoint.text = SingletonApplicationData.findValueByKey("app.skechersplus.will.get.point")
                        .replace(
                            "{xxx} TL", arguments?.getDouble("ARG_POINT").orZero().formatCurrency()
                        )
                }
                // A null value leaves the button's enabled state unchanged.
                uiState.isPlusApproved?.let {
                    binding.btnPlusAction.isEnabled = it
                }
            }
        }
    }
}
