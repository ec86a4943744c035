/*
 * Renders the expanded body of a transaction card as a four-column grid: date labels, colon
 * separators, the item's two dates, and an underlined order-detail link. The instance holds the
 * item and its click callback, so invoking it later draws that same item. Each column has two
 * entries spaced 8.dp apart, which is what keeps the entries lined up across columns as rows.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.extract.transaction.TransactionCardItem.TransactionItem

/**
 * Expanded part of a transaction card: earn and activation dates plus the order detail link.
 */
internal class TransactionCardContentLambda(
    private val item: TransactionItem,
    private val onClick: (TransactionItem) -> Unit
) {

    /**
     * The operator form lets an instance be called like a composable content function that
     * receives an AnimatedVisibilityScope.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(horizontalAlignment = androidx.compose.ui.Alignment.Start) {
            // Spacer and divider open the expanded part, with another 16.dp of top padding on the
            // row below the divider.
            Spacer(Modifier.height(16.dp))
            AppDivider()
            Row(
                modifier = Modifier.padding(top = 16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.Top
            ) {
                // The row's width is split by weight as 1, 0.2, 1 and 1, so out of 3.2 parts the
                // colon column gets 0.2, which is 1/16.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    Text("Kazanım tarihi")
                    Text("Aktifleşme tarihi")
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp).weight(0.2f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    // One colon per label, so this column stays aligned with the other columns.
                    Text(":")
                    Text(":")
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    Text(item.winDate)
                    Text(item.activeDate)
                }
                Column(
                    modifier = Modifier.padding(start = 16.dp).weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    // The empty text fills the first line so the link lines up with the activation
                    // date.
                    Text("")
                    // The click hands back the item captured at construction, not any later value.
                    Text(
                        "Sipariş Detay",
                        modifier = Modifier.clickable { onClick(item) },
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
    }
}
