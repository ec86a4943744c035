/*
 * Renders a collapsible Silver card: a gradient header row and, when expanded is true, an animated
 * list built from silverCardItems. The card keeps no expansion state of its own. The caller owns
 * expanded and must change it in onClick for the list to appear or hide. Each list row is drawn by
 * ZallelorPlusSilverCardItem, and the header shape and list border are chosen so the two pieces
 * read as one outlined card.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.secondaryGradient
import zallelor.feature.profile.ui.common.ArrowIcon
import zallelor.feature.profile.ui.extract.ZallelorPlusCardViewItem
import zallelor.feature.profile.R

/**
 * Labels are looked up from SingletonApplicationData once, when this top-level list is
 * initialized, not on each recomposition. ZallelorPlusSilverCard renders the items in this order.
 */
internal val silverCardItems = arrayListOf(
    ZallelorPlusCardViewItem(
        R.drawable.ic_zallelor_plus_earn,
        SingletonApplicationData.findValueByKey("app.skechersplus.earn.silver")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_zallelor_plus_usage,
        SingletonApplicationData.findValueByKey("app.skechersplus.usage")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_zallelor_plus_return_time,
        SingletonApplicationData.findValueByKey("app.skechersplus.returntime.silver")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_zallelor_plus_cargo_min_limit,
        SingletonApplicationData.findValueByKey("app.skechersplus.mincargolimit.silver")
    ),
    ZallelorPlusCardViewItem(
        R.drawable.ic_zallelor_plus_customer_special_campaign,
        SingletonApplicationData.findValueByKey("app.skechersplus.customerspecial.campaing")
    ),
)

/**
 * Draws one benefit row: a 40dp icon with its label 12dp to its right, inside 16dp padding, and
 * optionally a 1dp gradient line below it.
 */
@Composable
fun ZallelorPlusSilverCardItem(
    @DrawableRes icon: Int,
    label: String,
    showDivider: Boolean,
) {

    // Uses the same gradient as the card's border, so the divider matches the outline.
    val brush = Brush.linearGradient(colors = secondaryGradient)

    Column {
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Text(
                text = label,
                modifier = Modifier.padding(start = 12.dp),
                style = AppTypography.overlineLarge
            )
        }
        // The caller passes false for the last row, so lines appear only between rows.
        if (showDivider)
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(brush = brush)
            )
    }
}

/**
 * Stateless header and body for the Silver card. The whole column, including the expanded list, is
 * clickable and calls onClick.
 */
@Composable
fun ZallelorPlusSilverCard(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // With expanded true the item list is drawn below, so the header rounds only its top corners
    // to meet the list's bottom-rounded border.
    val shape: Shape = if (expanded)
        RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
    else
        AppShape.shape
    val brush = Brush.linearGradient(colors = secondaryGradient)
    // The outer border always uses AppShape.shape, whatever the value of expanded. Only the header
    // background changes shape.
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                brush = brush,
                shape = AppShape.shape
            )
            .clickable(enabled = true, onClick = { onClick() })
    ) {
        // A fixed 72dp height keeps the header the same size in both states. The gradient
        // background is clipped to the shape chosen above.
        Row(
            modifier = Modifier
                .background(brush = brush, shape = shape)
                .fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_zallelor_plus_silver),
                contentDescription = null,
                modifier = Modifier
            )
            // Two equal weighted spacers split the free width evenly, which centers the Silver
            // text between the icon and the arrow.
            Spacer(modifier = Modifier.weight(1F, fill = true))
            Text(text = "Silver", modifier = Modifier, color = brandBlue, style = AppTypography.captionSmall)
            Spacer(modifier = Modifier.weight(1F, fill = true))
            // Receives the negation of expanded, so its argument is true while the list is hidden.
            ArrowIcon(!expanded)
        }
        // Qualified so the scope-free overload is used instead of the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = expanded) {
            // The bottom-rounded border closes the outline under the top-rounded header used when
            // the card is expanded.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        brush = brush,
                        shape = RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp),
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A row gets a divider only when its index is below size - 1. With the five items
                // above, indices 0 to 3 get a divider and index 4 does not.
                silverCardItems.forEachIndexed { index, item ->
                    ZallelorPlusSilverCardItem(
                        item.iconId,
                        item.text,
                        index < silverCardItems.size - 1
                    )
                }
            }
        }
    }
}
