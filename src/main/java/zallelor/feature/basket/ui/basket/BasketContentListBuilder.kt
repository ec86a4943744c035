/*
 * Fills a LazyListScope with the basket screen's rows in a fixed order: header, an optional login
 * prompt, one row per basket item, options, an optional loyalty banner, an optional earned-points
 * row, the total and the buy button. The builder is itself a function with LazyListScope as
 * receiver, so it can be passed wherever LazyColumn content is expected; invoke gets the scope and
 * adds every item to it. It always shows the MyBasketUiState it was built with, and it sends user
 * actions to MyBasketViewModel.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import zallelor.core.utils.extensions.isTrue
import zallelor.feature.basket.R

/**
 * Builds all LazyColumn items for the basket screen: header, login prompt, item
 * rows, options section, loyalty banner, segment earned points, total,
 * and buy button.
 */
internal class BasketContentListBuilder(
    private val state: MyBasketUiState,
    private val viewModel: MyBasketViewModel
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Runs with the passed scope as receiver, so item and items add rows to that list.
        with(scope) {
            // Header
            item {
                basketListHeader(
                    basketTitle = stringResource(R.string.basket_title),
                    articleCount = state.articleCount,
                    isBasketEmpty = state.isBasketEmpty
                )
            }

            // Login prompt
            if (!state.isLoyaltyParticipated.isTrue() &&
                state.isUserLogin.isTrue() &&
                !state.isBasketEmpty.isTrue()
            ) {
                // Added only when all three checks pass: the user has not joined loyalty, is
                // logged in and has a non-empty basket. Both of its callbacks go to the view
                // model.
                item {
                    loginPrompt(
                        cslSkLoginText = state.cslSkLoginText,
                        dismissHomeDialog = { viewModel.dismissHomeDialog() },
                        setupLoyaltyParticipate = { viewModel.setupLoyaltyParticipate() }
                    )
                }
            }

            // Basket item rows
            val items = state.basketItemList ?: emptyList()
            // A null basketItemList becomes an empty list. That gives zero item rows, while the
            // header, options, total and button still render. Because contentType returns null for
            // every row and no key is given, the rows share one content type and are tracked by
            // position.
            items(
                count = items.size,
                contentType = { null }
            ) { index ->
                basketItemRow(
                    productCatalogList = items,
                    index = index,
                    viewModel = viewModel,
                    availableSellerList = state.availableSellerList,
                    scanUnitDataList = state.scanUnits
                )
            }

            // Options (coupon, gift, suggest earn)
            item {
                // removeCoupon uses the couponCode captured at construction. clearSuggestCoupon
                // instead reads viewModel.uiState.value at click time, so it removes whichever
                // suggest-earn coupon is current then. openSuggestEarnView opens the bottom sheet
                // only when isUsedSuggestEarn is exactly false, so a true or null value does
                // nothing.
                basketOptionsSection(
                    basketOptions = state.basketOptions ?: emptyList(),
                    isUserLogin = state.isUserLogin,
                    isUsedSuggestEarn = state.isUsedSuggestEarn,
                    couponCode = state.couponCode,
                    giftNote = state.giftNote,
                    openAddCouponView = { viewModel.onAddCouponClick() },
                    removeCoupon = { viewModel.removeCoupon(state.couponCode) },
                    clearSuggestCoupon = {
                        val coupon = viewModel.uiState.value.suggestEarnCouponModel
                        viewModel.removeCoupon(coupon?.couponName)
                    },
                    openSuggestEarnView = {
                        if (state.isUsedSuggestEarn == false) viewModel.setEarnBottomSheetVisibility(
                            true
                        )
                    },
                    openSimpleAddGiftNoteView = { viewModel.openSimpleAddGiftNoteView() }
                )
            }

            // Loyalty banner
            if (state.shouldShowLoyaltyBanner) {
                item {
                    loyaltyBannerSection(
                        isLoyaltyParticipated = state.isLoyaltyParticipated,
                        isUserLogin = state.isUserLogin,
                        communityLogoImageURL = state.basketZallelorPlusModel
                            ?.loyaltyCommunity
                            ?.communityLogoImageURL,
                        communityHomeImgUrl = state.communityHomeImgUrl,
                        setupLoyaltyParticipate = { viewModel.setupLoyaltyParticipate() }
                    )
                }
            }

            // A row is added only when every link in the chain is non-null and the value as a
            // Float is above zero. For example, a missing model or a value of 0 adds nothing,
            // while 15 adds a row showing 15.0f.
            state.basketZallelorPlusModel
                ?.customerLoyaltyPoint
                ?.cartSegmentEarnedPoint
                ?.toFloat()
                ?.takeIf { it > 0 }
                ?.let { basketSegmentEarnedPoint ->
                    item {
                        segmentEarnedPointItem(
                            basketSegmentEarnedPoint = basketSegmentEarnedPoint
                        )
                    }
                }

            // Total
            item {
                // If basketTotalPrice is null, priceWithDiscount is passed as null.
                totalPriceItem(
                    isBasketEmpty = state.isBasketEmpty,
                    priceWithDiscount = state.basketTotalPrice?.priceWithDiscount
                )
            }

            // Buy button
            item {
                buyButtonItem(
                    isBasketEmpty = state.isBasketEmpty,
                    onClick = { viewModel.goToCheckoutScreen() }
                )
            }
        }
    }
}
