/*
 * Shows two products side by side and keeps the screen in step with the view model's state.
 * onViewCreated sets up the back-press confirmation, the close, buy and share buttons and the
 * attribute list, then collects viewModel.state. Each emission binds the first product to the left
 * panel and the second to the right. Once both products exist, it tracks a compare event and hides
 * loading, and it rebuilds the attribute rows through createCompareAttrList. The file-level
 * helpers turn both products' comparable specification attributes into CompareAttribute rows for
 * CompareAttrAdapter, and an inactive state closes the screen.
 */
package zallelor.feature.productdetail.ui.compare.result

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.AppButton
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.openUrl
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentCompareResultBinding
import zallelor.feature.productdetail.domain.model.compare.CompareAttribute
import zallelor.feature.productdetail.ui.compare.result.adapter.CompareAttrAdapter
import zallelor.feature.productlisting.ui.adapter.listing.pager.ViewPagerAdapter

@AndroidEntryPoint
class CompareResultFragment :
    Hilt_CompareResultFragment<FragmentCompareResultBinding, CompareViewModel>() {

    /**
     * Created on first access in onViewCreated and held in a fragment field, so the same adapter
     * is reattached if the view is recreated; the diff callback lets submitList compare old and
     * new rows.
     */
    private val compareAttrAdapter: CompareAttrAdapter by lazy {
        CompareAttrAdapter(CompareAttrAdapter.AttrDiffUtilCallback())
    }

    /**
     * The dialog is not cancelable, so back or an outside touch does not close it and only its two
     * buttons do; confirm dismisses it before popping the back stack. The non-null assertions
     * throw if the layout lacks either button id.
     */
    fun showExitDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_compare_quit_confirm)
        dialog.setCancelable(false)
        val dismissButton = dialog.findViewById<MaterialButton>(R.id.btn_cancel)!!
        val confirmButton = dialog.findViewById<AppButton>(R.id.btn_confirm)!!
        dismissButton.setOnClickListener { dialog.dismiss() }
        confirmButton.setOnClickListener {
            dialog.dismiss()
            popBackStack()
        }

        dialog.show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {


            // Registered against viewLifecycleOwner so the callback goes away with the view; while
            // it is enabled it takes over back presses, which is why leaving this way goes through
            // showExitDialog.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showExitDialog()
                    }
                })

            binding.compareList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = compareAttrAdapter
            }


            // The close buttons leave straight away, without the confirmation shown for back
            // presses.
            this.leftProductContent.btnClose.setOnClickListener {
                popBackStack()
            }
            this.rightProductContent.btnClose.setOnClickListener {
                popBackStack()
            }

            this.leftProductContent.productListingItemPager.setOnClickListener {
            }
            this.rightProductContent.productListingItemPager.setOnClickListener {
            }

            this.btnBuyOnlineLeft.setOnClickListener {
                startByPassConfirmation()
            }
            this.btnBuyOnlineRight.setOnClickListener {
                startByPassConfirmation()
            }
            // The share link reads the current value of compareStateUseCase rather than the
            // collected state, and passes each possibly null product id through emptyIfNull.
            btnShare.setOnThrottledClickListener {
                val webpage =
                    "https://www.store.example/compare?productIds=${
                        emptyIfNull(viewModel.compareStateUseCase.stateFlow.value.firstProduct?.id)
                    }&${
                        emptyIfNull(viewModel.compareStateUseCase.stateFlow.value.secondProduct?.id)
                    }"

                requireContext().openUrl(webpage)
            }
        }
        // Runs on every state emission, so the panels, tracking and attribute list are all redone
        // each time the state changes.
        collectState(viewModel.state) { state ->
            log(
                TimberTags.Compare,
                "handleCompare",
                "CompareResultFragment\n 1 ${state.firstProduct?.name}\n2 ${state.secondProduct?.name}\"",
            )
            // The second product fills the right-hand panel and the first product fills the left,
            // the side of its values in the attribute rows.
            state.secondProduct?.let { product ->

                binding.rightProductContent.productContent = product
                product.pictures?.let { pictures ->
                    binding.rightProductContent.productListingItemPager.apply {
                        // Tapping any picture opens this product's detail screen; a product
                        // without an id ignores the tap.
                        adapter =
                            ViewPagerAdapter(binding.root.context, pictures, onItemClick = {
                                val productId = product.id
                                productId?.let { id ->
                                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductDetail(id))
                                }
                            }) {
                            }
                        // Maps the page to one of three tabs: the first picture to tab 0, the last
                        // to tab 2, anything between to tab 1. With 5 pictures, position 0 gives
                        // tab 0, positions 1 to 3 give tab 1 and position 4 gives tab 2; with 2
                        // pictures, position 1 is not below 1, so it gives tab 2.
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                val tabLayout = binding.rightProductContent.tabLayout
                                when {
                                    position == 0 -> tabLayout.selectTab(tabLayout.getTabAt(0))

                                    position < pictures.size - 1 -> tabLayout.selectTab(tabLayout.getTabAt(1))
                                    else -> tabLayout.selectTab(tabLayout.getTabAt(2))
                                }
                            }

                        })
                    }
                }

            }

            state.firstProduct?.let { product ->

                binding.leftProductContent.productContent = product
                // Same wiring as the right panel, using the left panel's pager and tabs.
                product.pictures?.let { pictures ->
                    binding.leftProductContent.productListingItemPager.apply {
                        adapter =
                            ViewPagerAdapter(binding.root.context, pictures, onItemClick = {
                                val productId = product.id
                                productId?.let {
                                    viewModel.navigateToRoute(
                                        NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                                            it
                                        )
                                    )
                                }
                            }) {
                                //Unnecessary
                            }
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                val tabLayout = binding.leftProductContent.tabLayout
                                when {
                                    position == 0 -> tabLayout.selectTab(tabLayout.getTabAt(0))

                                    position < pictures.size - 1 -> tabLayout.selectTab(tabLayout.getTabAt(1))
                                    else -> tabLayout.selectTab(tabLayout.getTabAt(2))
                                }
                            }

                        })
                    }
                }
            }
            // Tracking and hideLoading wait until both products are present; a state holding only
            // one product does neither.
            if (state.firstProduct != null && state.secondProduct != null) {
                log(
                    TimberTags.Compare,
                    "sendCompareEvent",
                    " product1 = ${state.firstProduct?.name} p2 = ${state.secondProduct?.name} "
                )
                // The event label joins both names with a comma, for example "A,B", and each id
                // passes through emptyIfNull.
                state.firstProduct?.let { product1 ->
                    state.secondProduct?.let { product2 ->
                        viewModel.eventTracker.trackCompareEvent(
                            "${product1.name},${product2.name}",
                            emptyIfNull(product1.id),
                            emptyIfNull(product2.id),
                        )
                    }

                }
                viewModel.hideLoading()


            }
            // Rows are rebuilt from whichever products the state holds, and only a non-null list
            // reaches submitList.
            createCompareAttrList(
                state.firstProduct,
                state.secondProduct,
            )?.also {
                compareAttrAdapter.submitList(it)
            }
            // Closes the screen when isActive is false; a null isActive becomes null here and is
            // passed to isTrue as such.
            if (isTrue(state.isActive?.not())) {
                popBackStack()
            }

        }
    }

    private fun startByPassConfirmation() {
        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToByPassConfirmation())
    }

}


/**
 * Builds one row for each comparable attribute of the first product, in its order, and pairs it
 * with the second product's attribute that has the same specificationAttributeId. For example,
 * first-product ids A and B and second-product ids B and C give row A with a null right value and
 * row B with both values. C, found only on the second product, gets no row.
 */
private fun createCompareAttrList(
    firstProduct: Product?,
    secondProduct: Product?,
): List<CompareAttribute>? {
    val compareAttributes = ArrayList<CompareAttribute>()
    // Keeps only attributes whose isComparable is exactly true; null entries and false or null
    // flags are dropped.
    val productAttrFirst =
        firstProduct?.specificationAttributes?.filter { it?.isComparable == true }
    val productAttrSecond =
        secondProduct?.specificationAttributes?.filter { it?.isComparable == true }
    log(
        TimberTags.Compare,
        "createCompareAttrList 1",
        "CompareResultFragment\n ",
    )
    if (productAttrSecond != null && productAttrFirst != null) {
        // firstOrNull takes the first match if the second product repeats an id, and a missing
        // match leaves rightValue null.
        productAttrFirst.forEach { attrOne ->
            val attrTwo =
                productAttrSecond.firstOrNull { it?.specificationAttributeId == attrOne?.specificationAttributeId }
            val leftValue = attrOne?.valueRaw
            val rightValue = attrTwo?.valueRaw
            val compareAttr =
                compareAttribute(leftValue, rightValue, attrOne?.specificationAttributeName)
            compareAttributes.add(compareAttr)
        }
        log(
            TimberTags.Compare,
            "createCompareAttrList 2",
            "CompareResultFragment\n ",
        )
        return compareAttributes
    }

    // Without attributes on both products the list is left unchanged
    return null
}

/**
 * Copies the raw values and the attribute name onto a new CompareAttribute without formatting
 * them.
 */
private fun compareAttribute(
    leftTValue: String?,
    rightTValue: String?,
    attrName: String?,
) = CompareAttribute().apply {
    this.leftValue = leftTValue
    this.rightValue = rightTValue
    this.attrName = attrName
}
