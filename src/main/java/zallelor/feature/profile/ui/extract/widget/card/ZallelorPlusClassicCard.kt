/*
 * Draws an expandable card for the classic tier: a fixed 72dp header row with a logo, the
 * "Classic" label and an arrow, and below it a list of benefit rows that animates in only while
 * `expanded` is true. The card keeps no expansion state of its own, so the caller owns `expanded`
 * and must flip it from `onClick`. Each entry of `classicCardItems` becomes one
 * ZallelorPlusClassicCardItem, with dividers between rows but none after the last.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ArrowIcon
import zallelor.feature.profile.ui.extract.ZallelorPlusCardViewItem

// Benefits listed when the classic card is expanded
internal val classicCardItems = arrayListOf(
    ZallelorPlusCardViewItem(
        R.drawable.skplus_earn_icon,
        SingletonApplicationData.findValueByKey("app.skechersplus.earn.classic")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.skplus_return_icon,
        SingletonApplicationData.findValueByKey("app.skechersplus.returntime.classic")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.skplus_min_cargo_icon,
        SingletonApplicationData.findValueByKey("app.skechersplus.mincargolimit.classic")
    )
)

/**
 * Stateless: the arrow and the benefit list both follow the `expanded` argument, so the caller
 * must change it in `onClick` for the card to open or close.
 */
@Composable
fun ZallelorPlusClassicCard(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // When expanded, the header border rounds only its top two corners (the bottom corners default
    // to zero) so it joins the benefit list flush; when collapsed it takes the shared app shape.
    val cardShape = if (expanded) {
        RoundedCornerShape(6.dp, 6.dp)
    } else {
        AppShape.shape
    }

    // The click handler sits on the outer column, so a tap on a benefit row also fires `onClick`,
    // not just a tap on the header.
    Column(
        modifier = modifier
            .border(1.dp, brandBlue, AppShape.shape)
            .clickable { onClick.invoke() }
    ) {
        Row(
            modifier = Modifier
                .border(1.dp, brandBlue, cardShape)
                .fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_zallelor_plus_logo),
                contentDescription = null,
                modifier = Modifier
            )

            // Equal weights on both spacers split the free width evenly, placing the label midway
            // between the logo and the arrow.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "Classic",
                modifier = Modifier,
                color = brandBlue,
                style = AppTypography.captionSmall
            )

            Spacer(modifier = Modifier.weight(1f))

            ArrowIcon(!expanded)
        }

        // Inside a Column this animates the list in and out vertically rather than just showing or
        // hiding it.
        AnimatedVisibility(visible = expanded) {
            // The square top and 4dp bottom corners mirror the header's rounded top, so the two
            // borders read as one card.
            Column(
                modifier = Modifier.border(1.dp, brandBlue, RoundedCornerShape(0.dp, 0.dp, 4.dp, 4.dp))
            ) {
                // Destructuring is positional, so the item's first value is used as the icon and
                // the second as the title; with three items, rows 0 and 1 get a divider and row 2
                // does not.
                classicCardItems.forEachIndexed { index, (iconRes, title) ->
                    ZallelorPlusClassicCardItem(
                        iconRes = iconRes,
                        title = title,
                        showDivider = index != classicCardItems.lastIndex
                    )
                }
            }
        }
    }
}

/**
 * Shows one benefit row: a 40dp icon, then the title 12dp to its right, followed by a full-width
 * 1dp divider only when `showDivider` is true.
 */
@Composable
fun ZallelorPlusClassicCardItem(
    @DrawableRes iconRes: Int,
    title: String,
    showDivider: Boolean
) {
    Column {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Text(
                text = title,
                style = AppTypography.overlineLarge,
                modifier = Modifier.padding(start = 12.dp)
            )
        }

        if (showDivider) {
            Divider(
                color = brandBlue,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }
}

/**
 * Renders a collapsed card above an expanded one, 24dp apart, so both states can be compared side
 * by side.
 */
@Preview
@Composable
fun PreviewZallelorPlusClassicCard() {
    Column {
        ZallelorPlusClassicCard(expanded = false, modifier = Modifier.padding(horizontal = 16.dp), onClick = {})
        Spacer(modifier = Modifier.height(24.dp))
        ZallelorPlusClassicCard(expanded = true, modifier = Modifier.padding(horizontal = 16.dp), onClick = {})
        Spacer(modifier = Modifier.height(24.dp))
    }
}
