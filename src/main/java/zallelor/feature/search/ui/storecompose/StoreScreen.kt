/*
 * Compose building blocks for a store search screen: a pill-shaped category chip driven by a
 * GenderItem, a static search bar row, and a back-button toolbar with an optional divider. None of
 * them hold state; the chip reads selection from its item and the toolbar reports taps only
 * through onBack.
 */
package zallelor.feature.search.ui.storecompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.brandBlue
import zallelor.core.theme.lightGray
import zallelor.core.theme.spacingMedium
import zallelor.core.theme.surfaceGray
import zallelor.core.theme.white
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.feature.search.R
import zallelor.feature.search.data.model.GenderItem

/**
 * Background is applied before padding, so the colour fills the padded area; the fixed 36dp height
 * minus 8dp top and bottom padding leaves 20dp for the text. A 40dp corner radius is more than
 * half of the 36dp height, so the chip gets fully rounded ends.
 */
@Composable
fun CategoryItemView(item: GenderItem) {
    val title = item.name.emptyIfNull()
    Text(
        text = title,
        Modifier
            .wrapContentWidth()
            .height(36.dp)
            .background(
                if (item.isSelected.isTrue()) brandBlue else lightGray,
                shape = RoundedCornerShape(40.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/**
 * Shows a non-interactive search bar with a search icon, placeholder text, and microphone and scan
 * icons. With 64dp height and 20dp vertical padding on each side, the content gets 24dp of height,
 * aligned to its top.
 */
@Composable
fun SearchBarView() {
    Row(
        modifier = Modifier
            .background(color = white, shape = RectangleShape)
            .fillMaxWidth(1f)
            .height(64.dp)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = "search_icon",
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = stringResource(id = R.string.search_placeholder),
            modifier = Modifier.padding(start = spacingMedium.dp, end = spacingMedium.dp),
            style = AppTypography.bodyMedium
        )
        // The weighted spacer takes all width the unweighted children leave over, which pushes the
        // microphone and scan icons to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_mic_blue),
            contentDescription = "voice_search"
        )
        Spacer(modifier = Modifier.width(12.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_scan),
            contentDescription = "barcode_search"
        )
    }
}

/**
 * The caller's modifier applies only to the outer column. The icon defaults to the back drawable,
 * and tapping it calls onBack.
 */
@Composable
fun StoreToolbar(
    title: String,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(id = R.drawable.ic_back),
    showDivider: Boolean = true,
    onBack: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(104.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before size, so the 32dp size applies inside the 16dp start inset.
            IconButton(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp)
                    .size(32.dp),
                onClick = onBack
            ) {
                Icon(
                    painter = icon,
                    contentDescription = "toolbar_back_ico"
                )
            }
            // Titles longer than 25 characters drop to the smaller bodyLarge style, so a
            // 30-character title uses bodyLarge while a 25-character one keeps titleLarge. With
            // maxLines of 1, text that still does not fit is cut off.
            Text(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                text = title,
                textAlign = TextAlign.Start,
                color = black,
                maxLines = 1,
                style = if (title.length > 25) AppTypography.bodyLarge else AppTypography.titleLarge
            )
        }
        // When showDivider is false, both the 8dp gap and the 0.5dp line are skipped, so the
        // column ends at the 104dp row.
        if (showDivider) {
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth(1f),
                thickness = 0.5.dp,
                color = surfaceGray
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CategoriesViewPreview() {
    // The chips sit directly against each other because Arrangement.Start adds no spacing. Only
    // Women is selected, so one chip shows the selected colour next to two unselected ones.
    LazyRow(
        Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start
    ) {
        item { CategoryItemView(GenderItem(name = "Women", isSelected = true)) }
        item { CategoryItemView(GenderItem(name = "Men", isSelected = false)) }
        item { CategoryItemView(GenderItem(name = "Kids", isSelected = false)) }
    }
}
