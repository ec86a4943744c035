/*
 * Draws an expandable membership card with a gradient header holding a logo, a "Gold" label and an
 * arrow, and, when expanded, a list of icon-and-text rows taken from goldCardItems. The card keeps
 * no state of its own: the caller passes the expanded flag and must flip it in onClick for the
 * list to open or close. Each row is drawn by ZallelorPlusGoldCardItem, with gradient dividers
 * between rows.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.primaryGradient
import zallelor.feature.profile.ui.common.ArrowIcon
import zallelor.feature.profile.ui.extract.ZallelorPlusCardViewItem
import zallelor.feature.profile.R

/**
 * The list order is the display order. All lookups run once, when this top-level property is
 * initialized, so their results stay fixed even if SingletonApplicationData changes later. The
 * last entry uses a literal string instead of a lookup.
 */
internal val goldCardItems = arrayListOf(
    ZallelorPlusCardViewItem(
        R.drawable.ic_skps_earn_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.earn.gold")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_usage_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.usage")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_return_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.returntime.gold")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_crypto_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.mincargolimit.gold")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_payday_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.customerspecial.campaing")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_gift_gold,
        SingletonApplicationData.findValueByKey("app.skechersplus.firstinformed")
    ),
    ZallelorPlusCardViewItem(R.drawable.ic_specialsurprise_gold, "Özel Sürprizler")
)

/**
 * The expanded flag controls both the header shape and whether the item list is shown.
 */
@Composable
internal fun ZallelorPlusGoldCard(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // When expanded, only the top corners are rounded, so the header's bottom edge meets the list
    // flat. When collapsed, the header uses the same AppShape.shape as the border.
    val shapeUp = if (expanded) RoundedCornerShape(
        topStart = 6.dp,
        topEnd = 6.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    ) else AppShape.shape

    // One brush paints both the outer border and the header background, so the two gradients
    // match.
    val gradient = Brush.linearGradient(
        colors = primaryGradient
    )

    // The click handler sits on the whole Column, so tapping an expanded item row also calls
    // onClick, not just tapping the header.
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                brush = gradient,
                shape = AppShape.shape
            )
            .clickable(
                enabled = true,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(
                    brush = gradient,
                    shape = shapeUp
                )
                .fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_skps_gold), contentDescription = null)
            // Both spacers have equal weight, so they split the leftover width evenly and place
            // the label midway between the logo and the arrow.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Gold",
                color = brandBlue,
                style = AppTypography.captionSmall
            )
            Spacer(modifier = Modifier.weight(1f))
            // The arrow gets the inverse of expanded, so its argument is true while the card is
            // collapsed.
            ArrowIcon(expanded.not())
        }

        // Showing and hiding the list is animated. Once the exit animation ends, the list is
        // removed from composition.
        AnimatedVisibility(visible = expanded) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // showLine is false only at the last index. With the seven items above, indices 0
                // to 5 get a divider and index 6 does not, giving six dividers between rows.
                goldCardItems.forEachIndexed { index, card ->
                    ZallelorPlusGoldCardItem(card.iconId, card.text, index != goldCardItems.lastIndex)
                }
            }
        }
    }
}

@Composable
internal fun ZallelorPlusGoldCardItem(@DrawableRes icon: Int, title: String, showLine: Boolean) {
    // The brush is created again each time the item recomposes. It uses the same colours as the
    // card border.
    val gradient = Brush.linearGradient(
        colors = primaryGradient
    )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = 12.dp),
                style = AppTypography.overlineLarge
            )
        }

        // The divider is a full-width, 1 dp gradient strip drawn below the row's padding.
        if (showLine)
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(gradient)
            )
    }
}

/**
 * Stacks a collapsed and an expanded card so both states can be compared in one preview.
 */
@Composable
@Preview
private fun PreviewZallelorPlusGoldCard() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ZallelorPlusGoldCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = {},
            expanded = false
        )
        Spacer(modifier = Modifier.height(24.dp))
        ZallelorPlusGoldCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = {},
            expanded = true
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
