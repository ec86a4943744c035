/*
 * Renders the shopping basket screen with Jetpack Compose from a single MyBasketUiState and sends
 * user actions back to MyBasketViewModel. MyBasketScreen collects the view model's uiState flow
 * and layers three things in one Box: the scrolling basket list, a buy button anchored to the
 * bottom, and the suggest-earn bottom sheet when it is flagged. basketContentItems builds the list
 * in a fixed order, adding some rows only when their state allows. The composables keep only local
 * UI state, such as swipe offset, total panel expansion and point input text; basket data and
 * actions pass through the view model, either as direct method calls or as MyBasketUiEvent values
 * sent to handleUiState.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.accentColor
import zallelor.core.theme.buyButtonBackgroundColor
import zallelor.core.theme.lastStockTextColor
import zallelor.core.theme.oldTotalPriceColor
import zallelor.core.theme.secondaryColor
import zallelor.core.theme.zallelorPlusBackgroundColor
import zallelor.core.theme.zallelorPlusContentColor
import zallelor.core.theme.totalPriceCardColor
import zallelor.core.theme.totalPriceItemsBackgroundColor
import zallelor.core.ui.compose.apppicker.AppPicker
import zallelor.core.ui.compose.textfields.rememberAppTextFieldState
import zallelor.core.ui.total_price_view.TotalPriceView.PriceType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatCurrency
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.BasketOptionsModel
import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.CartOrderTotalModel
import zallelor.feature.basket.ui.gift_note.ZallelorButton
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.ui.total_price_view.model.TotalCartOrder

/**
 * The empty view is chosen only when isBasketEmpty is exactly true, so a null flag still shows the
 * list. When there is a cart, the tracking call runs in the composable body and only
 * isScreenEventSent guards it, so that flag is what stops the call from repeating on later
 * recompositions while the list is shown.
 */
@Composable
fun BasketContent(uiState: MyBasketUiState, viewModel: MyBasketViewModel, modifier: Modifier = Modifier) {
    // The list state is remembered outside the empty check, so the scroll position is kept as long
    // as BasketContent stays in composition, even while the empty view is shown.
    val state = rememberLazyListState()

    if (uiState.isBasketEmpty == true) {
        EmptyBasketView(model = viewModel)
    } else {
        if (!uiState.isScreenEventSent) {
            uiState.cartModel?.let { cart ->
                viewModel.trackCartAndComplete(cart) { }
            }
        }

        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = state
        ) {
            basketContentItems(uiState, viewModel)
        }
    }
}

/**
 * The basket list: header, participation card, one row per cart item, options, loyalty section,
 * earned segment points, totals and recommendations, in that order.
 */
internal fun LazyListScope.basketContentItems(uiState: MyBasketUiState, viewModel: MyBasketViewModel) {
    // The header composable repeats its own emptiness check, so this item can render nothing even
    // though it always takes a slot in the list.
    item { BasketHeader(uiState) }
    // isLoyaltyParticipated and isUserLogin pass through orFalse, while isBasketEmpty blocks the
    // card only when it is exactly true. For example, a logged-in user who has not joined, with a
    // non-empty basket, sees the card.
    if (!uiState.isLoyaltyParticipated.orFalse() && uiState.isUserLogin.orFalse() && uiState.isBasketEmpty != true) {
        item {
            // The card's onCheckedChange is bound here to setParticipationChecked, so checkbox
            // changes inside the card reach the view model directly.
            ZallelorPlusParticipationCard(uiState, onCheckedChange = viewModel::setParticipationChecked)
        }
    }
    // A null list gives zero rows. The index is used both to read the item and to limit the swipe
    // hint to position 0.
    val items = uiState.basketItemList.orEmpty()
    items(items.size) { index ->
        // The swipe hint shows only on the first product, while the first swipe is not recorded.
        BasketProductItem(
            cartItemModel = items[index],
            model = viewModel,
            onItemClick = viewModel::basketAddToFavorites,
            onItemRemove = viewModel::basketDeleteProduct,
            onOptionsClick = { viewModel.handleUiState(MyBasketUiEvent.ShowProductOptions(it)) },
            onQuantityChange = { viewModel.handleUiState(MyBasketUiEvent.SelectQuantity(it)) },
            onImageUrl = { viewModel.handleUiState(MyBasketUiEvent.ShowBigImage(it.fullSizeImageUrl.orEmpty())) },
            showSwipeHint = index == 0 && uiState.isBasketFirstItemSwiped == false
        )
    }
    // Options, the loyalty section, totals and recommendations each take one item slot, whether or
    // not they render anything.
    item { BasketOptions(uiState, viewModel, Modifier.padding(vertical = 8.dp)) }
    item { ZallelorPlusSection(uiState, viewModel, Modifier.padding(vertical = 16.dp)) }
    // The earned points row is added only when the value exists and, after toFloat, is above zero.
    // For example, a value of 0 or null adds no row, and 12.5 adds one. This check is what lets
    // ZallelorPlusSegmentEarnedPoint force-unwrap its argument.
    uiState.zallelorPlusCardSegmentEarnedPoint?.toFloat()?.takeIf { it > 0 }?.let { points ->
        item { ZallelorPlusSegmentEarnedPoint(points, Modifier.padding(vertical = 8.dp)) }
    }
    // The totals card gets the whole state and picks priceModel from it itself.
    item { TotalPriceView(uiState, Modifier.padding(vertical = 8.dp)) }
    item { RecommendedProducts(uiState, viewModel, Modifier.padding(vertical = 16.dp)) }
}

/**
 * The label takes all the remaining width through weight(1f), which pushes the value to the end of
 * the row. A null value is shown as empty text.
 */
@Composable
fun PriceRow(name: String, value: String?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = name,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = value ?: "",
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun BasketSuggestEarnOptionItem(
    model: BasketOptionsModel?,
    onClick: () -> Unit,
    uiState: MyBasketUiState,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit
) {
    // The border is black only when isUsedSuggestEarn is exactly false. Both true and null use
    // accentColor.
    val customBorderColor = if (uiState.isUsedSuggestEarn == false) {
        Color.Black
    } else {
        accentColor
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = Color.White,
        border = BorderStroke(1.dp, customBorderColor),
        elevation = 0.dp
    ) {
        basketSuggestEarnContent(onClick, uiState, model, onIconClick)
    }
}

/**
 * skipPartiallyExpanded makes the sheet open straight to full height. A dismiss request (swipe
 * down or a scrim tap) calls onClick, not onDismiss. onDismiss is passed into the sheet content
 * instead. MyBasketScreen binds onClick to hideSuggestEarnSheet and onDismiss to applySuggestEarn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestEarnBottomSheet(
    uiState: MyBasketUiState,
    onDismiss: () -> Unit,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    ModalBottomSheet(
        onDismissRequest = { onClick() },
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        suggestEarnSheetContent(uiState, onDismiss, onValueChange)
    }
}

@Composable
fun BasketHeader(uiState: MyBasketUiState, modifier: Modifier = Modifier) {
    // Shown only when isBasketEmpty is exactly false, which differs from BasketContent, where null
    // still shows the list. In that case the list appears without this header. The total and the
    // quantity are put into fixed Turkish text templates as they are.
    if (uiState.isBasketEmpty == false) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "Toplam | ${uiState.totalProductPrice}",
                style = AppTypography.headlineSmall,
            )
            Text(
                text = "${uiState.totalProductQuantity} Ürün",
                style = AppTypography.headlineSmall,
            )
        }
    }
}

@Composable
fun RecommendedProducts(
    uiState: MyBasketUiState,
    viewModel: MyBasketViewModel,
    modifier: Modifier = Modifier
) {
    // A null or empty suggestions list renders nothing at all. Otherwise a title, a 24 dp gap and
    // a horizontal row follow, and basketRecommendedItems fills the row.
    val products = uiState.suggestionsList

    if (!products.isNullOrEmpty()) {
        Column(
            modifier = modifier.padding(bottom = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.label_suggested_products),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                style = AppTypography.titleSmall
            )

            Spacer(modifier = Modifier.height(24.dp))

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                basketRecommendedItems(
                    products = products,
                    viewModel = viewModel
                )
            }
        }
    }
}

@Composable
fun ProductRecommendationItem(
    product: PersonaProductUIModel,
    viewModel: MyBasketViewModel,
    modifier: Modifier = Modifier
) {
    // The card is fixed at 160 dp wide so the horizontal row shows items of equal width. A tap on
    // the card hands the product to onRecommendedProductClick.
    Card(
        modifier = Modifier
            .width(160.dp)
            .clickable { viewModel.onRecommendedProductClick(product) },
        elevation = 0.dp
    ) {
        productRecommendationContent(product)
    }
}

@Composable
fun BuyButton(
    uiState: MyBasketUiState,
    model: MyBasketViewModel,
    modifier: Modifier = Modifier
) {
    // Hidden unless isBasketEmpty is exactly false. MyBasketScreen passes in the bottom alignment,
    // so the button floats over the list, which keeps 80 dp of bottom padding for it.
    if (uiState.isBasketEmpty == false) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(buyButtonBackgroundColor, RectangleShape)
        ) {
            ZallelorButton(
                onClick = { model.onBuyClick() },
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.label_buy)
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BasketProductItem(
    cartItemModel: CartItemModel,
    model: MyBasketViewModel,
    onItemClick: (CartItemModel) -> Unit,
    onItemRemove: (CartItemModel) -> Unit,
    onOptionsClick: (CartItemModel) -> Unit,
    onQuantityChange: (CartItemModel) -> Unit,
    onImageUrl: (CartItemModel) -> Unit,
    modifier: Modifier = Modifier,
    showSwipeHint: Boolean = false
) {
    // The swipe state has two anchors: state 0 at offset 0 (closed) and state 1 at minus 150 dp in
    // pixels (open, swiped left). On a screen with density 2.0, anchorWidthPx is 300, so the open
    // anchor sits at -300 px.
    val swipeableState = rememberSwipeableState(initialValue = 0)
    val density = LocalDensity.current
    val anchorWidthPx = with(density) { 150.dp.toPx() }
    val anchors = mapOf(0f to 0, -anchorWidthPx to 1)
    // The hint plays once each time the item enters composition with showSwipeHint set. animateTo
    // suspends until each animation ends, so the item slides fully open and then back closed, one
    // after the other.
    if (showSwipeHint) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            scope.launch {
                swipeableState.animateTo(1)
                swipeableState.animateTo(0)
            }
        }
    }
    // The Box is a fixed 200 dp tall and handles horizontal drags. FractionalThreshold(0.3f) makes
    // a released drag settle on the next anchor once it passes 30% of the gap, which here is 45 dp
    // of the 150 dp. The action card is offset by the swipe offset plus the anchor width: at rest
    // (offset 0) it sits 150 dp past the right edge, and fully open (-150 dp) its offset becomes
    // 0.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(0.3f) },
                orientation = Orientation.Horizontal
            )
    ) {
        // Actions revealed at the end of the item while it is swiped left
        Card(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset { IntOffset((swipeableState.offset.value + anchorWidthPx).roundToInt(), 0) }
                .background(Color.White, RectangleShape)
                .padding(vertical = 8.dp),
            shape = AppShape.rounded
        ) {
            // Favourite and remove callbacks go to the revealed actions. basketContentItems binds
            // them to basketAddToFavorites and basketDeleteProduct.
            basketProductSwipeContent(onItemClick, cartItemModel, onItemRemove)
        }
        // The product row is declared after the action card, so it is drawn on top of it. The row
        // moves by the raw swipe offset, and its white background hides the card until the row
        // slides left.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .background(Color.White, RectangleShape)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and the details split the row width 2:3. aspectRatio(1f) keeps the image
            // square. A tap calls onImageUrl, which basketContentItems turns into a ShowBigImage
            // event with the full-size URL, or an empty string when that URL is null.
            Card(
                modifier = Modifier
                    .weight(2f)
                    .aspectRatio(1f)
                    .clickable { onImageUrl(cartItemModel) },
                elevation = 0.dp
            ) {
                basketProductImage(cartItemModel)
            }
            Column(modifier = Modifier.weight(3f)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 8.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                    ) {
                        // The name is limited to one line with an ellipsis and sits inside a
                        // weighted Box, so the options icon always stays visible. Tapping the name
                        // calls onProductClick.
                        Text(
                            text = cartItemModel.productName.orEmpty(),
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .clickable {
                                    model.onProductClick(cartItemModel)
                                },
                            style = AppTypography.captionSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The icon hands the item to onOptionsClick, which basketContentItems maps to
                    // a ShowProductOptions event.
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = "Options",
                        modifier = Modifier.clickable { onOptionsClick(cartItemModel) }
                    )
                }
                // Any attributeInfo containing "Osfa" is replaced by a single space, and null
                // gives an empty string. Other values are shown unchanged.
                Text(
                    text = cartItemModel.attributeInfo?.let { if (it.contains("Osfa")) " " else it } ?: "",
                    style = AppTypography.captionSmall,
                    modifier = Modifier.padding(start = 16.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.padding(start = 16.dp)) {
                    Column {
                        // The two price strings are compared as text. For example, "100,00 TL"
                        // against "80,00 TL" shows the old price struck through above the current
                        // one, while equal strings show only the current price.
                        if (cartItemModel.currentPrice != cartItemModel.oldPrice) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = cartItemModel.oldPrice ?: "",
                                style = AppTypography.overlineMedium.copy(textDecoration = TextDecoration.LineThrough),
                                color = Color.Gray
                            )
                        }
                        Text(
                            text = cartItemModel.currentPrice ?: "",
                            style = AppTypography.captionMedium
                        )
                    }
                    // The discount badge appears only when discountRate is neither null nor 0. For
                    // example, a rate of 20 shows "%20", then a newline, then the text that
                    // SingletonApplicationData returns for the app.discount.rate.text key.
                    if (cartItemModel.discountRate != null) {
                        if (cartItemModel.discountRate != 0) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 16.dp)
                                    .wrapContentSize(Alignment.CenterEnd)
                            ) {
                                Text(
                                    text = "%" + cartItemModel.discountRate + "\n" + SingletonApplicationData.findValueByKey(
                                        "app.discount.rate.text"
                                    ),
                                    modifier = Modifier
                                        .border(1.dp, accentColor, RoundedCornerShape(6.dp))
                                        .padding(horizontal = 16.dp, vertical = 4.dp),
                                    style = AppTypography.overlineLarge.copy(
                                        color = accentColor,
                                        textAlign = TextAlign.Center
                                    )
                                )
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The picker text is set again on every recomposition. First it is the
                    // quantity followed by " Adet", so a quantity of 3 reads "3 Adet". It becomes
                    // "Tükendi" only when the current attribute's max stock is exactly 0, and a
                    // null stock keeps the quantity text. A tap calls onQuantityChange, which
                    // basketContentItems maps to a SelectQuantity event.
                    val quantityState = rememberAppTextFieldState("")
                    quantityState.setText("${cartItemModel.quantity} Adet")
                    if (cartItemModel.currentAttrubuteMaxStock != null) {
                        if (cartItemModel.currentAttrubuteMaxStock == 0) {
                            quantityState.setText("Tükendi")
                        }
                    }
                    AppPicker(
                        state = quantityState,
                        modifier = Modifier
                            .width(120.dp)
                            .wrapContentHeight(),
                        hint = "",
                        onClick = { onQuantityChange(cartItemModel) }
                    )
                    // The weighted spacer pushes the low-stock label to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The low-stock label shows only when max stock is exactly 1. Otherwise the
                    // text is empty, so the row layout does not change.
                    Text(
                        text = if (cartItemModel.currentAttrubuteMaxStock == 1) stringResource(R.string.label_last_products) else "",
                        color = lastStockTextColor,
                        style = AppTypography.overlineLarge,
                        textAlign = TextAlign.Start
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A stock of exactly 0 replaces the gift-package toggle with a remove link
                    // that calls onItemRemove. Null or any other stock keeps the toggle, which
                    // treats a null isGiftPackage as unselected and sends taps to
                    // onGiftPackageClick.
                    if (cartItemModel.currentAttrubuteMaxStock != 0) {
                        CustomRadioButton(
                            isSelected = cartItemModel.isGiftPackage ?: false,
                            onClick = { model.onGiftPackageClick(cartItemModel) },
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        Text(
                            text = stringResource(R.string.text_product_delivery_info),
                            style = AppTypography.captionLarge
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.label_remove_product),
                            modifier = Modifier.clickable { onItemRemove(cartItemModel) },
                            style = AppTypography.captionLarge.copy(
                                color = secondaryColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BasketCouponOptionItem(
    model: BasketOptionsModel?,
    onClick: () -> Unit,
    uiState: MyBasketUiState,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This card adds its own 16 dp horizontal padding because BasketOptions puts it straight into
    // the column. The other two option cards sit inside a row that already has that padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        backgroundColor = Color.White,
        border = BorderStroke(1.dp, Color.Black),
        elevation = 0.dp
    ) {
        basketCouponOptionContent(model, onClick, uiState, onIconClick)
    }
}

@Composable
fun BasketGiftNoteOptionItem(
    model: BasketOptionsModel?,
    onClick: () -> Unit,
    uiState: MyBasketUiState,
    note: String?,
    modifier: Modifier = Modifier
) {
    // The note text is passed along with the option model so the content can show the current gift
    // note.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        backgroundColor = Color.White,
        border = BorderStroke(1.dp, Color.Black),
        elevation = 0.dp
    ) {
        basketGiftNoteContent(onClick, uiState, model, note)
    }
}

@Composable
fun BasketOptions(
    uiState: MyBasketUiState,
    viewModel: MyBasketViewModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        BasketCouponOptionItem(
            model = uiState.optionCouponCode,
            onClick = { viewModel.onCouponClick() },
            uiState = uiState,
            onIconClick = { viewModel.onCouponIconClick(uiState) }
        )

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // The suggest-earn card needs either a usable reference code or an existing coupon
            // model, and also isSuggestEarnEnabledFromFirebase. Both flags pass through orFalse.
            val isCouponApplied = uiState.canUseSuggestEarnReferenceCode.orFalse() || uiState.suggestEarnCouponModel != null
            if (isCouponApplied && uiState.isSuggestEarnEnabledFromFirebase.orFalse()) {
                BasketSuggestEarnOptionItem(
                    model = uiState.optionSuggestEarn,
                    onClick = { viewModel.onSuggestEarnClick(uiState) },
                    uiState = uiState,
                    modifier = Modifier.weight(1f),
                    onIconClick = { viewModel.onSuggestEarnInfoClick() }
                )

                // The 16 dp gap is added only when both cards share the row. Each card has weight
                // 1f, so two cards split the width equally and a single card fills it.
                if (uiState.isGiftNoteVisible == true) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }

            if (uiState.isGiftNoteVisible == true) {
                BasketGiftNoteOptionItem(
                    model = uiState.optionGiftNote,
                    onClick = { viewModel.onGiftNoteClick() },
                    uiState = uiState,
                    note = uiState.giftNote,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
fun TotalPriceHeader(
    model: CartOrderTotalModel?,
    isExpanded: Boolean,
    onHeaderClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The subtotal is shown struck through when there is any adjustment: cargo, order discount,
    // gift card discount, suggest-earn discount or loyalty amount that is non-empty and not the
    // exact text "0,00 TL", or any otherDiscounts entry with such an amount. For example, a cargo
    // of "29,99 TL" alone turns it on, while all amounts "0,00 TL" or null keep only the total. A
    // null model gives false.
    val showSlashedPrice = model?.let { total ->
        val hasZallelorPlus = total.loyaltyCardsModel?.amount
        val couponAmount = total.orderTotalDiscount
        val shippingAmount = total.cargo
        val checkAmount = total.giftCardDiscount
        val discountWithTitleAmount = total.otherDiscounts
        val selectedAmount = total.suggestEarnDiscount

        val hasMainCosts = listOf(shippingAmount, couponAmount, checkAmount, selectedAmount, hasZallelorPlus)
            .any { !it.isNullOrEmpty() && it != "0,00 TL" }

        val hasOtherDiscounts = discountWithTitleAmount?.any {
            !it.discountAmount.isNullOrEmpty() && it.discountAmount != "0,00 TL"
        } ?: false

        hasMainCosts || hasOtherDiscounts
    } ?: false

    // The whole header row is clickable and reports taps through onHeaderClick. The owner flips
    // the expansion state, and the arrow icon and its description follow isExpanded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onHeaderClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.label_total),
            style = AppTypography.headlineSmall
        )
        Spacer(modifier = Modifier.weight(1f))
        if (showSlashedPrice) {
            Text(
                text = model?.subTotal ?: "",
                style = AppTypography.overlineLarge.copy(
                    color = oldTotalPriceColor,
                    textDecoration = TextDecoration.LineThrough
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = model?.orderTotal ?: "",
            style = AppTypography.headlineSmall
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = if (isExpanded) "Collapse" else "Expand"
        )
    }
}

@Composable
fun TotalPriceItems(order: TotalCartOrder?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(totalPriceItemsBackgroundColor, RectangleShape)
    ) {
        // Rows appear in a fixed order: subtotal, loyalty, coupon, gift card, tag, cargo,
        // suggest-earn, then each extra discount.
        if (!order?.subTotal.isNullOrEmpty()) {
            PriceRow(name = PriceType.SUB_TOTAL.title, value = order?.subTotal)
        }
        // The loyalty row uses a blank check, not a zero check, so a loyalty amount of zero still
        // gets a row.
        if (!order?.loyaltyCards?.amount.isNullOrBlank()) {
            PriceRow(name = PriceType.ZALLELOR_PLUS.title, value = order?.loyaltyCards?.amount.toString())
        }
        // The coupon row is skipped when the value is null or empty, or when it parses to exactly
        // 0.0. A positive amount gets a leading minus, so "50,00 TL" becomes "-50,00 TL", while a
        // negative amount is shown unchanged.
        if (!order?.orderTotalDiscount.isNullOrEmpty() && order?.orderTotalDiscount?.parseTurkishLira() != 0.0) {
            PriceRow(
                name = PriceType.COUPON.title,
                value = if ((order?.orderTotalDiscount?.parseTurkishLira() ?: 0.0) > 0.0) "-${order?.orderTotalDiscount}" else order?.orderTotalDiscount
            )
        }
        // The gift card row needs a parsed amount above zero, and it is shown without an added
        // minus sign.
        if (!order?.giftCardDiscount.isNullOrEmpty() && ((order?.giftCardDiscount?.parseTurkishLira() ?: 0.0) > 0.0)) {
            PriceRow(name = PriceType.CHECK.title, value = order?.giftCardDiscount)
        }
        // The tag discount row appears for any non-empty value, including a zero amount.
        if (!order?.tagDiscount.isNullOrEmpty()) {
            PriceRow(name = PriceType.TAG_DISCOUNT.title, value = order?.tagDiscount)
        }
        // The cargo row appears for any non-empty value. An amount that parses to 0 or less, or
        // fails to parse to a number, is shown as "Ücretsiz".
        if (!order?.cargo.isNullOrEmpty()) {
            PriceRow(
                name = PriceType.CARGO.title,
                value = if ((order?.cargo?.parseTurkishLira() ?: 0.0) > 0.0) order?.cargo else "Ücretsiz"
            )
        }
        // The suggest-earn row follows the coupon rule: it is skipped when the value parses to
        // exactly 0.0, and a positive amount gets a leading minus.
        if (!order?.suggestEarnDiscount.isNullOrEmpty() && order?.suggestEarnDiscount?.parseTurkishLira() != 0.0) {
            PriceRow(name = PriceType.SUGGEST_EARN.title,
                value = if ((order?.suggestEarnDiscount?.parseTurkishLira() ?: 0.0) > 0.0) "-${order?.suggestEarnDiscount}" else order?.suggestEarnDiscount)
        }
        // Each extra discount gets its own row unless its amount parses to exactly 0.0. The title
        // passes through emptyIfNull.
        order?.otherDiscounts?.forEach { discount ->
            val amount = discount.amount.parseTurkishLira()
            if (amount != 0.0) {
                PriceRow(name = discount.title.emptyIfNull(), value = discount.amount)
            }

        }
    }
}

@Composable
fun TotalPriceView(uiState: MyBasketUiState, modifier: Modifier = Modifier) {
    // The raw priceModel and its TotalCartOrder conversion are both passed to the card content
    // along with the expansion state. The conversion runs again on every recomposition.
    val totalCartOrderModel = uiState.priceModel
    val totalOrder = totalCartOrderModel?.toTotalCartOrder()

    // Because this is a plain remember inside a lazy list item, the expansion survives
    // recompositions but resets to collapsed when the item scrolls out and is disposed.
    val isExpanded = remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        backgroundColor = totalPriceCardColor,
        elevation = 0.dp
    ) {
        totalPriceViewContent(totalCartOrderModel, isExpanded, totalOrder)
    }
}

@Composable
fun CustomRadioButton(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Chooses between two drawables based on isSelected. The caller's modifier comes first, then
    // the click handler, then the 24 dp size, so the click area matches the icon size.
    Icon(
        painter = painterResource(id = if (isSelected) R.drawable.ic_round_check_circle else R.drawable.ic_circle_unfilled),
        contentDescription = "",
        modifier = modifier
            .clickable(onClick = onClick)
            .size(24.dp),
        tint = Color.Black
    )
}

@Composable
fun EmptyBasketView(model: MyBasketViewModel, modifier: Modifier = Modifier) {
    // The content sits at the top and is centred horizontally. The button calls
    // onContinueShoppingClick.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_basket),
            contentDescription = "Empty Basket",
            modifier = Modifier.size(64.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.label_empty_basket),
            style = AppTypography.headlineSmall
        )

        Spacer(modifier = Modifier.height(32.dp))

        ZallelorButton(
            onClick = { model.onContinueShoppingClick() },
            text = stringResource(R.string.label_back_to_shopping)
        )
    }
}

@Composable
fun MyBasketScreen(viewModel: MyBasketViewModel) {
    // collectAsState recomposes the screen on each new uiState emission. Every child reads this
    // one snapshot.
    val uiState by viewModel.uiState.collectAsState()

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The list keeps 80 dp free at the bottom so its last rows can scroll above the buy
        // button, which is drawn over it in the same Box.
        BasketContent(
            uiState,
            viewModel,
            Modifier.padding(bottom = 80.dp)
        )
        BuyButton(uiState, viewModel, Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 6.dp))
        // The sheet is in composition only while showSuggestEarnBottomSheet is exactly true. It
        // stays until the view model changes that flag, for example through hideSuggestEarnSheet
        // on a dismiss request.
        if (uiState.showSuggestEarnBottomSheet == true) {
            SuggestEarnBottomSheet(
                uiState = uiState,
                onDismiss = { viewModel.applySuggestEarn() },
                onValueChange = { viewModel.onSuggestEarnAmountChange(it) },
                onClick = { viewModel.hideSuggestEarnSheet() }
            )
        }
    }
}

@Composable
fun ZallelorPlusParticipationCard (uiState: MyBasketUiState, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    // The card's own padding is fixed at 16 dp on all sides. The participation controls are built
    // by basketParticipationContent, which receives onCheckedChange.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = AppShape.rounded,
        backgroundColor = zallelorPlusBackgroundColor,
        elevation = 0.dp,
    ) {
        basketParticipationContent(uiState, onCheckedChange)
    }
}

@Composable
fun ZallelorPlusUsedPoints (
    uiState: MyBasketUiState,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onApply: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // This composable has two modes, chosen by the local isButtonsVisible. It starts with two
    // buttons: "enter points" switches to a text field with an apply box, and apply sends the text
    // to onApply and switches back. The starting text is calculated once:
    // calculateZallelorPlusAmount is formatted to two decimals in the default locale and commas
    // become dots, so 12.5 under a comma-decimal locale becomes "12.50". Later state changes do
    // not reset it.
    var isButtonsVisible by remember { mutableStateOf(true) }
    var sharedTextFieldValue by remember {
        mutableStateOf(String.format("%.2f", uiState.calculateZallelorPlusAmount()).replace(",", "."))
    }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Bottom
    ) {
        if (isButtonsVisible) {

            Button(
                onClick = { isButtonsVisible = false },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .heightIn(min = 56.dp)
                    .border(1.dp, zallelorPlusContentColor, AppShape.rounded),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = zallelorPlusBackgroundColor,
                    contentColor = zallelorPlusContentColor
                )
            ) {

                Text(text = stringResource(R.string.label_enter_points))
            }

            Spacer(modifier = Modifier.width(8.dp))

            // "Use all points" only calls onClick and leaves the mode unchanged.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 56.dp)
                    .border(1.dp, zallelorPlusContentColor, AppShape.rounded),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = zallelorPlusBackgroundColor,
                    contentColor = zallelorPlusContentColor
                )
            ) {

                Text(text = stringResource(R.string.label_use_all_points))
            }
        } else {

            // Each edit updates the local text first and then reports it through onValueChange.
            // The text is kept when switching back to buttons, so reopening the field shows the
            // last input. All border states use the segment text colour.
            OutlinedTextField(
                value = sharedTextFieldValue,
                onValueChange = {
                    sharedTextFieldValue = it
                    onValueChange(it)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .heightIn(min = 56.dp),
                label = { Text(text = stringResource(R.string.label_points)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = segmentTextColor(uiState.basketZallelorPlusModel),
                    unfocusedBorderColor = segmentTextColor(uiState.basketZallelorPlusModel),
                    disabledBorderColor = segmentTextColor(uiState.basketZallelorPlusModel)
                )
            )

            // The apply box is filled with the segment gradient, so GOLD customers see a different
            // palette from all others.
            Box(
                modifier = Modifier
                    .clickable {
                        onApply(sharedTextFieldValue)
                        isButtonsVisible = true
                    }
                    .background(segmentGradient(uiState.basketZallelorPlusModel), AppShape.rounded)
                    .heightIn(min = 56.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {

                Text(
                    text = stringResource(R.string.text_button_apply),
                    style = AppTypography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun ZallelorPlusUsablePoints(
    uiState: MyBasketUiState,
    modifier: Modifier = Modifier,
    onPointsChange: (String) -> Unit,
    onApply: (String) -> Unit
) {
    // The field always shows here, with no button mode. Its starting text uses the same
    // two-decimal, dot-separated formatting as ZallelorPlusUsedPoints and is also calculated only
    // once.
    var pointsUsed by remember {
        mutableStateOf(
            String.format("%.2f", uiState.calculateZallelorPlusAmount()).replace(",", ".")
        )
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Edits update the local text and are reported at once through onPointsChange. onApply
        // gets the latest local text when the box is tapped.
        OutlinedTextField(
            value = pointsUsed,
            onValueChange = {
                pointsUsed = it
                onPointsChange(it)
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
                .heightIn(min = 56.dp),
            label = { Text(text = stringResource(R.string.label_points)) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = segmentTextColor(uiState.basketZallelorPlusModel),
                unfocusedBorderColor = segmentTextColor(uiState.basketZallelorPlusModel),
                disabledBorderColor = segmentTextColor(uiState.basketZallelorPlusModel)
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        Box(
            modifier = Modifier
                .clickable { onApply(pointsUsed) }
                .background(segmentGradient(uiState.basketZallelorPlusModel), AppShape.rounded)
                .heightIn(min = 56.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.text_button_apply),
                style = AppTypography.bodyMedium
            )
        }
    }
}

@Composable
fun CustomOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    focusedBorderColor: Color = Color.Black,
    unfocusedBorderColor: Color = Color(0xFFC6C6C6),
    borderWidth: Float = 1f,
    textColor: Color = Color.Black,
    placeholderColor: Color = Color(0xFFC6C6C6),
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    isError: Boolean? = null,
) {
    // Focus is tracked locally through onFocusChanged and is used only to pick the border colour.
    var isFocused by remember { mutableStateOf(false) }
    // A set error flag overrides the focus based border color
    val borderColor = if (isError != null) {
        // false also counts as a set flag: it gives secondaryColor, not the unfocused default.
        // Only a null isError falls back to the focus-based colours.
        if (isError) accentColor else secondaryColor
    } else if (isFocused) {
        focusedBorderColor
    } else {
        unfocusedBorderColor
    }

    // The border is applied before the padding, so the 16 dp inset lies inside the border.
    // borderWidth is converted straight to dp, so 1f becomes 1.dp. The field is single-line.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .border(
                width = borderWidth.dp,
                color = borderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .wrapContentHeight()
            .padding(16.dp)
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
            },
        textStyle = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                // The placeholder is drawn under the inner text field only while value is empty,
                // and it disappears with the first typed character.
                Text(
                    text = placeholder,
                    color = placeholderColor,
                    fontWeight = fontWeight
                )
            }
            innerTextField()
        }
    )
}

@Composable
fun ZallelorPlusSegmentEarnedPoint (points: Float?, modifier: Modifier = Modifier) {
    // Requires a non-null points value. basketContentItems only calls it with a value above zero.
    // The value is formatted with formatCurrency and inserted into the format_points_earned
    // string.
    Text(
        text = stringResource(R.string.format_points_earned, points!!.toDouble().formatCurrency()),
        modifier = modifier.padding(horizontal = 16.dp),
        style = AppTypography.overlineLarge
    )
}

@Composable
fun ZallelorPlusSection(uiState: MyBasketUiState, viewModel: MyBasketViewModel, modifier: Modifier = Modifier) {
    // Renders nothing unless shouldShowLoyaltyBanner() on the state returns true. When it does,
    // basketPlusSectionContent receives both the loyalty model and the full state.
    if (uiState.shouldShowLoyaltyBanner()) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = AppShape.rounded,
            backgroundColor = zallelorPlusBackgroundColor,
            elevation = 0.dp,
        ) {
            basketPlusSectionContent(uiState.basketZallelorPlusModel, uiState, viewModel)
        }
    }
}

@Composable
fun segmentGradient(model: BasketZallelorPlusModel?): Brush {
    // The segment is read through two nullable links, so a missing model or point record gives
    // null, which falls into the default branch.
    val segment = model?.customerLoyaltyPoint?.segment
    // Three gradient stops are chosen by segment. CLASSIC, SILVER and any other or null segment
    // share one palette, and GOLD has its own.
    val gradientColors = when (segment) {
        ZallelorPlusSegment.CLASSIC.segment, ZallelorPlusSegment.SILVER.segment -> listOf(
            Color(0xFFD5D5D5),
            Color(0xFFAAAAAA),
            Color(0xFFC5C5C5)
        )
        ZallelorPlusSegment.GOLD.segment -> listOf(
            Color(0xFFBBAE83),
            Color(0xFFA59969),
            Color(0xFFD1C096)
        )
        else -> listOf(
            Color(0xFFD5D5D5),
            Color(0xFFAAAAAA),
            Color(0xFFC5C5C5)
        )
    }
    // The gradient runs diagonally from pixel (0,0) to pixel (1000,1000), whatever the shape's
    // size, so a small button shows only the start of the diagonal.
    return Brush.linearGradient(
        colors = gradientColors,
        start = Offset(0f, 0f),
        end = Offset(1000f, 1000f)
    )
}

@Composable
fun segmentTextColor(model: BasketZallelorPlusModel?): Color {
    val segment = model?.customerLoyaltyPoint?.segment
    // GOLD gets one colour, and every other segment, including null, gets the other. Each colour
    // equals the middle stop of the matching segmentGradient palette, so field borders and apply
    // buttons look consistent.
    return if (segment == ZallelorPlusSegment.GOLD.segment) {
        Color(0xFFA59969)
    } else {
        Color(0xFFAAAAAA)
    }
}
