/*
 * Renders a favorites screen in Jetpack Compose. A stateful entry point collects the view model's
 * state and turns each user action into a view model call. It then hands plain state and callbacks
 * to a stateless overload, which draws a scrollable row of group tabs above a lazy list of product
 * rows. The empty-state view appears only when the product list is non-null and empty. Each
 * product row shows a remotely loaded image, the name with a delete icon, the prices, an optional
 * discount badge, an optional attribute picker and an add-to-cart button, and all of them report
 * back through the same callbacks.
 */
package zallelor.feature.basket.ui.favorites

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale

import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.deepTeal
import zallelor.core.theme.divider
import zallelor.core.theme.lightGray
import zallelor.core.ui.compose.apppicker.AppPicker
import zallelor.core.ui.compose.textfields.rememberAppTextFieldState
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.gift_note.ZallelorButton
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct

/**
 * Stateful entry point that binds the view model to the stateless overload below, so the overload
 * can be previewed or tested without a view model.
 */
@Composable
fun MyFavoritesScreen(viewModel: MyFavoritesViewModel) {
    // collectAsState recomposes this screen each time the view model's state emits, and `by`
    // unwraps the State to the current value.
    val uiState by viewModel.state.collectAsState()
    MyFavoritesScreen(onTabSelected = { viewModel.onTabSelected(it) },
        onAddToCart = {
            // One-size products are added without a size selection
            if (it.osfaAttribute != null && it.osfaAttribute?.isOsfa == true) {
                viewModel.onAddToCartClickWithoutSize(it.id, it.osfaAttribute)
            } else {
                // Any other product goes here with the whole object, including one whose
                // osfaAttribute is null or whose isOsfa is false or null.
                viewModel.onAddToCartClick(it)
            }
        }, uiState = uiState,
        onDelete = { viewModel.onDeleteClick(it) }, onPickerClick = { viewModel.onPickerClick(it) },
        onClick = { product ->
            product.id?.let {
                // Reached only when product.id is non-null; for a product without an id the row
                // click does nothing. The detail route is opened with isSliderActive set to false.
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                        id = it, isSliderActive = false
                    )
                )
            }
        })
}

/**
 * Stateless screen: it reads uiState and forwards every user action through the given callbacks,
 * without holding any state of its own.
 */
@Composable
fun MyFavoritesScreen(
    onTabSelected: (Int) -> Unit,
    onAddToCart: (FavoriteProduct) -> Unit,
    uiState: MyFavoritesUiState,
    onDelete: (FavoriteProduct) -> Unit,
    onPickerClick: (FavoriteProduct) -> Unit,
    onClick: (FavoriteProduct) -> Unit
) {
    // The Scaffold passes innerPadding into the list's contentPadding, so the first row starts
    // below the tab bar instead of under it.
    Scaffold(topBar = {
        Surface(
            elevation = 0.dp
        ) {
            // The tab row is left out entirely when tabList is null or empty.
            uiState.tabList?.takeIf { it.isNotEmpty() }?.let {
                // indexOf gives -1 when selectedTab is not in the list, and then no Tab is marked
                // selected. A null selectedTab falls back to 0. For example, tabs [A, B, C] with
                // selectedTab B give index 1.
                TabRow(
                    selectedIndex = uiState.selectedTab?.let { tab -> it.indexOf(tab) } ?: 0,
                    list = it,
                    onTabSelected = { index -> onTabSelected(index) }
                )
            }
        }
    }, content = { innerPadding ->
        LazyColumn(contentPadding = innerPadding) {
            // orEmpty makes a null list render no rows. Only a non-null empty list triggers the
            // empty view drawn after the list, so a null list leaves the content area blank.
            uiState.favoriteProductList.orEmpty().let { favoriteProductList ->
                items(favoriteProductList) { favorite ->
                    FavoriteProductItem(
                        favoriteProduct = favorite,
                        onAddToCart = { onAddToCart(favorite) },
                        onDelete = { onDelete(favorite) },
                        onPickerClick = { onPickerClick(favorite) },
                        onClick = { onClick(favorite) }
                    )
                }
            }
        }
        if (uiState.favoriteProductList?.isEmpty() == true) EmptyFavoritesView()
    }
    )
}

@Composable
fun TabRow(
    selectedIndex: Int, list: List<FavoriteGroupModel>, onTabSelected: (Int) -> Unit
) {
    // The indicator and divider are empty lambdas, so no underline or bottom line is drawn, and
    // selection shows only through each Tab's selected state.
    ScrollableTabRow(selectedTabIndex = selectedIndex,
        backgroundColor = Color.White,
        edgePadding = 16.dp,
        indicator = {},
        divider = {},
        tabs = {
            list.forEachIndexed { index, favoriteGroupModel ->
                Tab(selected = selectedIndex == index,
                    onClick = { onTabSelected(index) },
                    text = { Text(text = favoriteGroupModel.name ?: "Unknown") })
            }
        })
}

/**
 * One product row with a fixed height. Every callback receives this row's own product.
 */
@Composable
private fun FavoriteProductItem(
    favoriteProduct: FavoriteProduct,
    onAddToCart: (FavoriteProduct) -> Unit,
    onDelete: (FavoriteProduct) -> Unit,
    onPickerClick: (FavoriteProduct) -> Unit,
    onClick: (FavoriteProduct) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the tappable area includes the 16dp padding. The fixed
    // 200dp height bounds the column inside.
    Row(modifier = modifier
        .fillMaxWidth()
        .clickable { onClick(favoriteProduct) }
        .padding(16.dp)
        .height(200.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weights 0.4 and 0.6 split the width left after the spacer, giving the image card 40%
        // and the text column 60%.
        Card(
            modifier = Modifier
                .weight(0.4f)
                .fillMaxHeight(), shape = AppShape.shape, backgroundColor = lightGray, elevation = 0.dp
        ) {
            // The request is rebuilt on each recomposition, with memory and disk caching enabled.
            // Scale.FILL fills the card, cropping if needed. Load errors are logged together with
            // the image URL.
            val imgRequest = ImageRequest.Builder(LocalContext.current)
                .data(favoriteProduct.imageUrl)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(false)
                .scale(Scale.FILL).listener(onError = { _, _ ->
                    log(TimberTags.Error, "AsyncImage", "ProfileInfoScreen \n" + favoriteProduct.imageUrl)
                }).build()
            Image(
                painter = rememberAsyncImagePainter(imgRequest),
                contentDescription = "Product Image",
                modifier = Modifier.fillMaxSize()
            )
        }

        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentHeight()
                .weight(0.6f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
        ) {
            // Top padding is 0 when the discount badge shows and 16dp otherwise. The add-to-cart
            // button below uses the same condition for its bottom padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = if (favoriteProduct.isDiscountRateVisible()) 0.dp else 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) gives the name all the width the delete icon leaves, keeping the icon
                // at the end. Long names are cut at two lines with an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    style = AppTypography.captionMedium,
                    text = favoriteProduct.name ?: "",
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // The icon has its own clickable, so tapping it calls onDelete rather than the
                // row's onClick.
                Icon(
                    modifier = Modifier.clickable { onDelete(favoriteProduct) },
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "Delete"
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Prices
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The prices are compared as strings, so "80.0" and "80" count as different.
                    // When both are null they are equal and the struck line is hidden. With the
                    // preview data ("80.0" against "100.0"), "80.0" is shown struck through,
                    // followed by "100.0".
                    if (favoriteProduct.discountedPrice != favoriteProduct.price) {
                        Text(
                            text = favoriteProduct.discountedPrice ?: "",
                            style = AppTypography.captionMedium.copy(color = divider),
                            textDecoration = TextDecoration.LineThrough
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Text(text = favoriteProduct.price ?: "", style = AppTypography.captionMedium)
                }
                //ShowDiscountRate
                if (favoriteProduct.isDiscountRateVisible()) {
                    // fillMaxWidth followed by wrapContentSize(TopEnd) pushes the badge to the
                    // right edge of the space left after the prices.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.TopEnd),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The badge shows a percent sign and discountRate on the first line, then
                        // the text that SingletonApplicationData returns for the given key on the
                        // second line.
                        Text(
                            text = "%${favoriteProduct.discountRate}\n${SingletonApplicationData.findValueByKey("app.discount.rate.text")}",
                            style = AppTypography.overlineLarge.copy(textAlign = TextAlign.Center, color = deepTeal),
                            modifier = Modifier
                                .border(
                                    1.dp, deepTeal, RoundedCornerShape(6.dp)
                                )
                                .padding(vertical = 4.dp, horizontal = 16.dp)
                        )
                    }
                }
            }

            // The picker's text state is remembered across recompositions for this row, starting
            // empty.
            val workersAndTaskPickerState = rememberAppTextFieldState("")

            // The picker appears only when hasAttribute() returns true.
            if (favoriteProduct.hasAttribute() == true) {
                // The text is rewritten on each composition as the first attribute's name, a
                // colon, then the first selected attribute's name, with nulls read as empty. For
                // example, "Size" with "M" gives "Size: M", and with nothing selected it gives
                // "Size: ".
                workersAndTaskPickerState.setText(
                    "${favoriteProduct.attributes?.firstOrNull()?.name.orEmpty()}: ${favoriteProduct.selectedAttributes?.firstOrNull()?.name.orEmpty()}"
                )
                // Tapping the picker only calls onPickerClick; choosing a value is left to the
                // caller.
                AppPicker(
                    state = workersAndTaskPickerState, modifier = Modifier.width(140.dp), hint = ""
                ) {
                    onPickerClick(favoriteProduct)
                }
            }

            // This weighted spacer takes the column's leftover height, placing the button after
            // it.
            Spacer(Modifier.weight(1f))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The button label is a fixed string, and a tap calls onAddToCart with this row's
                // product.
                ZallelorButton(modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        bottom = if (favoriteProduct.isDiscountRateVisible()) 0.dp else 16.dp
                    ), text = "Sepete Ekle", onClick = { onAddToCart(favoriteProduct) })
            }

        }

    }
}

/**
 * Shown over the list area when the favorites list is empty, with an icon, a title and a
 * description taken from string resources.
 */
@Composable
fun EmptyFavoritesView(modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_burning_heart),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.size(64.dp)
        )
        // The title and description are centered, with a 16dp gap between them.
        Text(
            style = AppTypography.labelLarge,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.lblNoFavoritesYet)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            textAlign = TextAlign.Center,
            style = AppTypography.overlineLarge,
            text = stringResource(R.string.lblAddFavorite_Desc)
        )
    }
}

@Preview
@Composable
private fun PreviewEmptyFavorites() {
    // Renders the empty state alone for the preview pane.
    EmptyFavoritesView()
}

@Preview
@Composable
private fun PreviewFavoriteProductItem() {
    // Sample product whose discountedPrice differs from its price, so the preview shows both price
    // lines; every callback is a no-op.
    FavoriteProductItem(
        favoriteProduct = FavoriteProduct(
            id = "1",
            name = "\u00d6rnek \u00dcr\u00fcn",
            imageUrl = "https://static.nike.com/a/images/t_PDP_1728_v1/f_auto,q_auto:eco/3f3e7049-5c99-428c-abcd-e246b086f2ed/air-force-1-07-ayakkab%C4%B1s%C4%B1-SqKG2H.png",
            price = "100.0",
            discountedPrice = "80.0"
        ),
        onAddToCart = {},
        onDelete = {},
        onPickerClick = {},
        onClick = {}
    )
}
