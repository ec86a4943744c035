/*
 * Builds the Compose UI of a landing page: text blocks, banner rows and carousels, product tiles,
 * a pair of buttons, and the screen that hosts them. Each text composable draws nothing for a null
 * value. Images are loaded with AsyncImage, and most URLs first pass through toImageUrl. Row and
 * carousel composables pass the tapped domain item to their callback, so the caller decides what a
 * tap does. LandingPagesScreen collects the view model's state and hands it, with a click handler,
 * to LandingPagesContent. It also overlays a round back button in the top-end corner.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zallelor.core.theme.AppTypography
import zallelor.core.theme.PrimaryColor
import zallelor.core.utils.extensions.toImageUrl
import zallelor.core.utils.extensions.toSafeString
import zallelor.feature.landing_pages.domain.model.BannerProduct
import zallelor.feature.landing_pages.domain.model.SingleButtonItem
import zallelor.feature.landing_pages.domain.model.SingleProductItem
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * Uses the raw imageUrl without toImageUrl, unlike the other images here. When imageUrl is null
 * the clipped, clickable box has no child to draw.
 */
@Composable
fun BandBanner(title: String?, imageUrl: String?, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
    ) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Each product gets a column of weight 1, so products share the row equally after its 8dp side
 * padding; with three products each column takes a third.
 */
@Composable
fun BannerGroupRow(bannerProducts: List<BannerProduct>, onBannerProductClick: (BannerProduct) -> Unit) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        bannerProducts.forEach { product ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
                    .clickable { onBannerProductClick(product) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AsyncImage(
                    model = product.imageUrl.toImageUrl(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillHeight
                )
                // The title row is laid out only for a non-null title. The text takes weight 1,
                // which keeps the 32dp icon pinned at the row's end however long the title is.
                if (product.title != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = product.title,
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 16.dp)
                                .padding(start = 16.dp),
                            color = Color(0xFF282828),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Icon(
                            painter = painterResource(id = 2131231156),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Color(0xFF282828)
                        )
                    }
                }
            }
        }
        // Keeps a single banner at half width
        if (bannerProducts.size < 2) {
            // With one product, the product and this spacer each have weight 1, so the product
            // gets 1 of 2 shares. With an empty list, only the spacer is placed and no banner
            // shows.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * A null item still draws a button, with its text run through toSafeString. Its click does nothing
 * then; otherwise the item goes to onButtonClick.
 */
@Composable
fun DoubleButton(
    firstButton: SingleButtonItem?,
    secondButton: SingleButtonItem?,
    onButtonClick: (SingleButtonItem) -> Unit
) {
    // Padding comes before fillMaxWidth, so the two weighted buttons split the width left after
    // 32dp of side padding and the 16dp gap; in a 360dp row each is (360 - 32 - 16) / 2 = 156dp
    // wide.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        ZallelorButton(
            modifier = Modifier.weight(1f),
            text = firstButton?.text.toSafeString(),
            onClick = { firstButton?.let(onButtonClick) }
        )
        ZallelorButton(
            modifier = Modifier.weight(1f),
            text = secondButton?.text.toSafeString(),
            onClick = { secondButton?.let(onButtonClick) }
        )
    }
}

/**
 * Only the first image URL and the title of each product are shown, because the second and third
 * lines are passed as null; the click still hands over the whole SingleProductItem.
 */
@Composable
fun LandingPageMultipleProducts(products: List<SingleProductItem>, onProductClick: (SingleProductItem) -> Unit) {
    LazyRow(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so Compose identifies items by their position in the list.
        items(products) { product ->
            LandingPageSingleProduct(product.firstImageUrl, product.title, null, null) { onProductClick(product) }
        }
    }
}

/**
 * Renders one image and up to three lines of text in the same style. Each line is skipped when
 * null, but an empty string still draws a Text along with its top padding.
 */
@Composable
fun LandingPageSingleProduct(
    imageUrl: String?,
    firstLine: String?,
    secondLine: String?,
    thirdLine: String?,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.clickable { onClick() },
        horizontalAlignment = Alignment.Start
    ) {
        // The URL goes through toImageUrl before AsyncImage loads it, as in SquareImage and
        // BannerGroupRow.
        AsyncImage(
            model = imageUrl.toImageUrl(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .padding(top = 16.dp),
            contentScale = ContentScale.FillHeight
        )
        if (firstLine != null) {
            Text(
                text = firstLine,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppTypography.fontFamily
            )
        }
        if (secondLine != null) {
            Text(
                text = secondLine,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppTypography.fontFamily
            )
        }
        if (thirdLine != null) {
            Text(
                text = thirdLine,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppTypography.fontFamily
            )
        }
    }
}

/**
 * A null banner list is turned into an empty one by orEmpty, so the carousel draws only its
 * padding instead of failing.
 */
@Composable
fun LandingPageSquareBanners(banners: List<SquareBanner>?, onSquareBannerClick: (SquareBanner) -> Unit) {
    LazyRow(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each banner becomes a square image whose tap passes that banner to onSquareBannerClick.
        items(banners.orEmpty()) { banner ->
            SquareImage(banner.imageUrl) { onSquareBannerClick(banner) }
        }
    }
}

/**
 * The section header style is 18sp ExtraBold, between the 32sp title and the 16sp Light body text;
 * all three use the same 16dp side and top padding.
 */
@Composable
fun LandingPageSubtitle(subtitle: String?) {
    if (subtitle != null) {
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = Color(0xFF282828),
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = AppTypography.fontFamily
        )
    }
}

/**
 * Draws nothing for null. A non-null text, even an empty one, still adds a 16dp top padding to the
 * list.
 */
@Composable
fun LandingPageText(text: String?) {
    if (text != null) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = Color(0xFF282828),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light,
            fontFamily = AppTypography.fontFamily
        )
    }
}

/**
 * The largest text on the page is drawn at 32sp, and only when a title is present.
 */
@Composable
fun LandingPageTitle(title: String?) {
    if (title != null) {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = Color(0xFF282828),
            fontSize = 32.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = AppTypography.fontFamily
        )
    }
}

/**
 * rememberLazyListState keeps the scroll position across recompositions. The 16dp spacing between
 * entries adds to the 16dp top padding most child composables already carry.
 */
@Composable
fun LandingPagesContent(
    uiState: LandingPagesUiState,
    onAction: (String, String?, String?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        // Each component becomes one or two entries, all sharing the (target type, category id,
        // url) click.
        content = LandingPagesContentBuilder(uiState, onAction)
    )
}

@Composable
fun LandingPagesScreen(viewModel: LandingPagesViewModel) {
    // collectAsState subscribes to the view model's state flow, so each new emitted state
    // recomposes the whole screen.
    val uiState by viewModel.uiState.collectAsState()
    // Box draws its children in order. The back button column comes after the content, so it sits
    // on top of the scrolling list at the top-end corner.
    Box(modifier = Modifier.fillMaxWidth()) {
        LandingPagesContent(uiState, LandingPagesTargetClickHandler(viewModel))
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopEnd)
                .padding(16.dp)
        ) {
            // Clipping before background makes the grey fill circular. Clipping before clickable
            // confines the 32dp touch area's ripple to the circle.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color.LightGray)
                    .clickable(onClick = LandingPagesPopBackAction(viewModel)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = 2131231186),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Black
                )
            }
        }
    }
}

/**
 * The 56dp height is chained after the caller's modifier, so a weight passed in by the caller, as
 * DoubleButton does, is kept.
 */
@Composable
fun ZallelorButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    // The wrapping lambda calls the onClick passed in at the moment of the tap.
    Button(
        onClick = { onClick() },
        modifier = modifier.height(56.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryColor)
    ) {
        Text(text = text)
    }
}

/**
 * aspectRatio(1f) follows fillMaxWidth and both paddings, so the height equals the width left
 * after 32dp of side padding. For example, 200dp of available width gives a 168dp square, and Crop
 * fills it without distortion.
 */
@Composable
fun SquareImage(imageUrl: String?, onClick: () -> Unit) {
    AsyncImage(
        model = imageUrl.toImageUrl(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() },
        contentScale = ContentScale.Crop
    )
}
