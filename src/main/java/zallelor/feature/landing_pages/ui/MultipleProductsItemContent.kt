/*
 * Draws the header row of a multiple products item: a bold title on the left and an underlined
 * button label on the right that reports a URL click. Either part is left out when its text is
 * null, so the row can be empty. A click on the label goes through MultipleProductButtonClick,
 * which passes the URL target type, a null category id and the item's button URL to onItemClick.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.core.theme.AppTypography
import zallelor.feature.landing_pages.domain.model.MultipleProductsItem

/**
 * Used by LandingPagesContent for the header of a multiple products item.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param item the multiple products item
 */
@Composable
fun LazyItemScope.MultipleProductsItemContent(
    onItemClick: (String, String?, String?) -> Unit,
    item: MultipleProductsItem
) {
    // The top padding of 32 dp sets this header apart from the list entry above it, and 16 dp of
    // horizontal padding applies on both sides.
    Row(
        modifier = Modifier.padding(top = 32.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all width the button leaves over, which pushes the label to
        // the row's end; with no title the label sits at the start.
        item.title?.let { title: String ->
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.fontFamily
            )
        }
        // Only the label text is clickable, not the whole row.
        item.buttonTitle?.let { buttonTitle: String ->
            Text(
                text = buttonTitle,
                modifier = Modifier.clickable(onClick = MultipleProductButtonClick(onItemClick, item)),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.fontFamily,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}
