/*
 * Draws one square banner, picked from a list by index: a 200 dp square image with rounded
 * corners, cropped to fill its bounds, then an optional bold title under it. The whole column is
 * clickable and hands the chosen banner to onBannerClick. SquareBannersRowContent calls it once
 * for each index from 0 until banners.size.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * Used by SquareBannersRowContent for each square banner.
 *
 * @param banners the list of square banners to display
 * @param onBannerClick callback when a banner is clicked
 * @param index position of the banner to show
 */
@Composable
fun LazyItemScope.SquareBannerItemContent(
    banners: List<SquareBanner>,
    onBannerClick: (SquareBanner) -> Unit,
    index: Int,
) {
    // index must lie in 0 until banners.size or the list lookup throws; the row content only
    // passes such indices.
    val banner: SquareBanner = banners[index]
    // The click lambda is remembered with onBannerClick and banner as keys, so a new one is built
    // only when either changes, for example when this index now holds a different banner.
    Column(
        modifier = Modifier.clickable(onClick = remember(onBannerClick, banner) { { onBannerClick(banner) } }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The base URL is prepended to the image URL before loading, and no content description is
        // given.
        AsyncImage(
            model = banner.imageUrl.prependBaseUrl(),
            contentDescription = null,
            modifier = Modifier
                .size(200.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        // A null title leaves only the image, with no 8 dp gap below it.
        banner.title?.let { title: String ->
            Text(
                text = title,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.fontFamily
            )
        }
    }
}
