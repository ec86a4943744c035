/*
 * Renders each observed ProductDetailUiState onto the product content fragment's views. The state
 * is first mirrored into productDetailViewModel. Only when a product detail is present does it
 * fill the product views and send screen-view and product-view analytics. Recommendations and the
 * compare label are handled in every case. Shared state lives on the fragment: its adapters,
 * badgeCount, handler and badge scroll runnable, plus viewModel's lastTrackedSku.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.model.collectionImageUrl
import zallelor.core.domain.model.toProductEvent
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.setVisible
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.analyticsEvent.PersonaType
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragment
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState
import zallelor.feature.productdetail.ui.productdetail.adapter.BadgesAdapter
import zallelor.feature.productdetail.ui.productdetail.adapter.ImagesPagerAdapter
import zallelor.trackers.firebase.FirebaseScreen

internal class ProductStateObserver(private val fragment: ProductContentFragment) :
    Function1<ProductDetailUiState, Unit> {
    override fun invoke(state: ProductDetailUiState) {
        // The state is copied before any null check, so productDetailViewModel is updated even
        // when productDetail is null.
        fragment.productDetailViewModel.mutableUiState.value = state
        val product = state.productDetail

        // While productDetail is null this whole block is skipped. The product views keep whatever
        // an earlier state rendered, and loading is not hidden.
        if (product != null) {
            log(
                TimberTags.Compare,
                "renderView",
                "ProductContentFragment ${product.id.emptyIfNull()}"
            )
            fragment.viewModel.hideLoading()
            fragment.binding.apply {
                if (product.shouldShowWashingAdvice) {
                    layoutProductInfo.txtWashingAdvice.show()
                } else {
                    layoutProductInfo.txtWashingAdvice.hide()
                }
                val badgeList = product.badgeList
                // With a null or empty badge list, the existing badge adapter, badgeCount and any
                // posted scroll are left as they are.
                if (!badgeList.isNullOrEmpty()) {
                    val context = fragment.requireContext()
                    val adapter = BadgesAdapter(context, badgeList)
                    fragment.badgesAdapter = adapter
                    fragment.badgeCount = badgeList.size
                    rvBadges.adapter = adapter
                    val layoutManager =
                        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    rvBadges.layoutManager = layoutManager
                    // Removing the pending runnable first keeps repeated states from stacking
                    // several badge scrolls on the handler.
                    fragment.handler.removeCallbacks(fragment.badgeScrollRunnable)
                    // Auto-scroll is posted 2500 ms later, and only when there are at least two
                    // badges.
                    if (fragment.badgeCount > 1) {
                        fragment.handler.postDelayed(fragment.badgeScrollRunnable, 2500)
                    }
                }
                (fragment.parentFragment as ProductDetailFragment).setProduct(
                    product,
                    product.osfaAttribute
                )
                // The screen name is the PRODUCT_DETAIL type, " - " and the product name. For a
                // product named Shirt, this gives "<type> - Shirt".
                with(fragment.viewModel) {
                    sendScreenViewEvent(
                        screenName = "${FirebaseScreen.PRODUCT_DETAIL.type} - ${product.name}",
                        screenCategory = FirebaseScreen.PRODUCT_DETAIL.category,
                        screenClass = ProductContentFragment::class.java.name.toString()
                    )
                }
                val sourceId = state.sourceId
                val personaSearchText = state.personaSearchText
                // sourceId wins over personaSearchText. If both are set, the persona is
                // RECOMMENDATION with sourceId as its value. If neither is set, both type and
                // value are null.
                val personaType = when {
                    sourceId != null -> PersonaType.RECOMMENDATION
                    personaSearchText != null -> PersonaType.SEARCH
                    else -> null
                }
                val personaValue = when (personaType) {
                    PersonaType.RECOMMENDATION -> sourceId
                    PersonaType.SEARCH -> personaSearchText
                    else -> null
                }
                // Track the product view only once per SKU
                with(fragment.viewModel) {
                    // Comparing with lastTrackedSku stops repeated states for the same SKU from
                    // sending duplicate product-view events.
                    if (lastTrackedSku != product.sku) {
                        eventTracker.trackProductView(product.toProductEvent(personaType, personaValue))
                        lastTrackedSku = product.sku
                    }
                }
                setProductDetail(product)

                val images = product.pictureModels
                // A null pictureModels leaves the pager's previous adapter and indicators in
                // place.
                images?.let {
                    vpImages.offscreenPageLimit = 1
                    val imagesPagerAdapter =
                        ImagesPagerAdapter(fragment.requireContext(), it, ImagesViewPagerClickLambda(fragment, it))
                    vpImages.adapter = imagesPagerAdapter
                    indicatorView.pageCount = it.size
                    indicatorView.buildIndicators()
                    indicatorView.attachTo(vpImages)
                }
                fragment.productSpecsAdapter.submitList(product.productSpecificationsShowOnDescription)
                // A non-null fullDescription is loaded as HTML, with JavaScript enabled and no
                // base URL. A null one hides the web view.
                product.fullDescription?.let { fullDescription ->
                    layoutProductInfo.webView.apply {
                        show()
                        settings.javaScriptEnabled = true
                        loadDataWithBaseURL(
                            null,
                            fullDescription,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                } ?: run {
                    layoutProductInfo.webView.hide()
                }
                product.seoDescription?.let { seoDescription ->
                    // Cut the text to at most 260 characters, at the last space where there is one
                    val limit = 260
                    // Example: a 300-character text whose last space before index 260 is at index
                    // 250 becomes its first 250 characters. With no space there, it becomes
                    // exactly the first 260.
                    val trimmedDescription = if (seoDescription.length > limit) {
                        val lastSpaceIndex = seoDescription.substring(0, limit).lastIndexOf(' ')
                        seoDescription.substring(0, if (lastSpaceIndex != -1) lastSpaceIndex else limit)
                    } else {
                        seoDescription
                    }
                    
                    layoutProductInfo.txtSeoDescription.text = trimmedDescription
                    layoutProductInfo.txtReadMore.text = Html.fromHtml(fragment.getString(R.string.action_read_more))
                    // The read-more handler receives the full, untrimmed seoDescription. A null
                    // seoDescription leaves these views unchanged.
                    layoutProductInfo.txtReadMore.setOnThrottledClickListener(
                        SeoDescriptionLambda(
                            fragment,
                            seoDescription
                        )
                    )
                }
                val productReviewOverview = product.productReviewOverview
                // Reviews are updated only when ratingSum and totalReviews are both non-null.
                // Otherwise txtReviews keeps its current state. A total of zero hides it.
                if (productReviewOverview?.ratingSum != null && productReviewOverview.totalReviews != null) {
                    if ((productReviewOverview.totalReviews ?: 0) > 0) {
                        layoutProductInfo.txtReviews.apply {
                            show()
                            // Example: ratingSum 4.5 and totalReviews 12 give the reviews string
                            // followed by " 4.5 (12)".
                            text = buildString {
                                append(fragment.getString(R.string.reviews))
                                append(" ")
                                append(productReviewOverview.ratingSum)
                                append(" (${productReviewOverview.totalReviews})")
                            }
                        }
                    } else {
                        layoutProductInfo.txtReviews.hide()
                    }
                }
                // The button shows the points above "Puan Kazan" on a second line; for example,
                // 12.5 gives "12.5". A missing reward or a null or zero rewardPoint hides it.
                product.firstReward?.let { reward ->
                    val rewardPoint = reward.rewardPoint ?: 0.0
                    if (rewardPoint != 0.0) {
                        btnZallelorPlus.text = "$rewardPoint\nPuan Kazan"
                        btnZallelorPlus.show()
                    } else {
                        btnZallelorPlus.hide()
                    }
                } ?: run {
                    btnZallelorPlus.hide()
                }
                // The label shows only for a non-null, non-zero discountRate. It reads "%" plus
                // the rate, then a line break and the text stored under app.discount.rate.text.
                // For example, rate 20 starts with "%20".
                product.productPrice?.discountRate?.let {
                    if (product.productPrice != null && product.productPrice?.discountRate != null && product.productPrice?.discountRate != 0) {
                        txtDiscountRate.show()
                        txtDiscountRate.text = "%${product.productPrice?.discountRate}\n${SingletonApplicationData.findValueByKey(
                            "app.discount.rate.text"
                        )}"
                    } else {
                        txtDiscountRate.hide()
                    }
                } ?: run {
                    txtDiscountRate.hide()
                }
                // pictureModelCollectionImageUrl is preferred, with collectionImageUrl as the
                // fallback. If neither is set, the image view is hidden.
                layoutProductInfo.ivCol.apply {
                    val url = product.pictureModelCollectionImageUrl
                    if (url != null) {
                        loadImage(url)
                        show()
                    } else {
                        val oldUrl = product.collectionImageUrl
                        if (oldUrl != null) {
                            loadImage(oldUrl)
                            show()
                        } else {
                            hide()
                        }
                    }
                }
                // Only a list of exactly one color hides the row. A null or empty colors list
                // still shows it and is submitted to the adapter.
                if (product.colors?.size == 1) {
                    rvProductColors.hide()
                } else {
                    rvProductColors.show()
                    fragment.productColorsAdapter?.submitList(product.colors)
                    // The color whose id equals the product id is marked selected and redrawn. If
                    // none matches, the selection is left unchanged.
                    fragment.productColorsAdapter?.let {
                        val color = product.id
                        val newList = it.currentList
                        val currentItem = newList.find { it.id == color }
                        val index = newList.indexOfFirst { it.id == color }
                        if (index != -1 && currentItem != null) {
                            it.selectedPosition = index
                            it.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
        // Recommendations are handled outside the product check. A null list leaves the adapter as
        // it is. Title and list are shown only when the size, read through unboxIntOrZero, is
        // above zero.
        val recommendationList = state.suggestionsList
        recommendationList?.let { fragment.recommendationAdapter?.submitList(it) }
        fragment.binding.apply {
            recommendRvTitle.visibility = if (recommendationList?.size.unboxIntOrZero() > 0) View.VISIBLE else View.GONE
            recommendRv.visibility = if (recommendationList?.size.unboxIntOrZero() > 0) View.VISIBLE else View.GONE
        }
        val isCompareVisible = state.isCompareVisible
        // A null isCompareVisible leaves the compare label as it is.
        isCompareVisible?.let { fragment.binding.layoutProductInfo.txtCompare.setVisible(value = it) }
    }
}
