/*
 * Renders the points transaction lists for a profile screen with Jetpack Compose. Order
 * transactions and suggest-earn transactions each come from a ZallelorPlusTransactionViewState
 * list of month groups; each group draws a month and year header followed by its cards, and
 * ZallelorTransactionsEmptyView is shown when there is nothing to list. Every card holds its own
 * saveable expanded flag, toggled by tapping it, and AnimatedVisibility reveals its details. A
 * tapped order link sends the order id up through onIdSelected. ZallelorPlusTransactionContent
 * places a toolbar and a body, built from the state and callbacks, in a Scaffold.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.theme.spacingMedium
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.data.model.SuggestEarnTransactionModel
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ArrowIcon
import zallelor.feature.profile.utils.formatDate
import zallelor.feature.profile.utils.parseIsoDate
import zallelor.feature.profile.R

@Composable
internal fun PlusPointsTransactionScreen(
    viewState: ZallelorPlusTransactionViewState,
    onIdSelected: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // takeIf yields null when the list is null, empty, or every group has no items, and only
        // then does the elvis show the empty view, because forEach returns Unit and is never null.
        // For example, January with 0 items and February with 2 passes, and only February is
        // drawn.
        viewState.transactionItem
            ?.takeIf { it.isNotEmpty() && it.any { cardItems -> cardItems.items.isNotEmpty() } }
            ?.forEach {
                // Groups without items are skipped so that no header is drawn on its own.
                if (it.items.isNotEmpty()) {
                    TransactionHeader(
                        label = it.month, value = it.year
                    )
                    it.items.forEach {
                        // A card reports its order id when its order detail link is tapped.
                        TransactionCard(
                            item = it, onClick = { item -> onIdSelected(item.orderId) }
                        )
                    }
                }
            } ?: ZallelorTransactionsEmptyView()

    }
}

@Composable
fun ZallelorTransactionsEmptyView(message: String = "Zallelor Plus İşlemin Bulunmamaktadır.") {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding applied after size sits inside the 120dp box, so the painter gets 120 - 32 - 16
        // = 72dp of height.
        Image(
            modifier = Modifier
                .size(120.dp)
                .padding(top = 32.dp, bottom = 16.dp),
            painter = painterResource(R.drawable.ic_slp_empty_transactions),
            contentDescription = null
        )

        Text(
            text = message,
            color = Color.Black,
            style = AppTypography.labelLarge
        )
    }
}

@Composable
internal fun SuggestEarnScreen(
    viewState: ZallelorPlusTransactionViewState
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a null or empty list shows "İşlem Bulunamadı!". Unlike the order list, a group with
        // no suggestEarnTransactions still draws its header.
        viewState.suggestEarnTransactionsModel
            ?.takeIf { it.isNotEmpty() }
            ?.forEach {
                TransactionHeader(
                    label = it.month,
                    value = it.year.emptyIfNull()
                )
                it.suggestEarnTransactions.forEach {
                    SuggestEarnTransactionCard(it)
                }
            } ?: ZallelorTransactionsEmptyView(message = "İşlem Bulunamadı!")
    }
}

@Composable
internal fun SuggestEarnTransactionCard(
    model: SuggestEarnTransactionModel
) {
    // rememberSaveable keeps the expanded flag across configuration changes. Because the cards are
    // emitted in a loop without keys, the flag is tied to the card's position in composition.
    var isExpanded by rememberSaveable {
        mutableStateOf(false)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(
                color = offWhite,
                shape = RoundedCornerShape(6.dp)
            )
            .fillMaxWidth(1f)
            .clickable { isExpanded = isExpanded.not() }
            .padding(spacingMedium.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(
                        color = runCatching { Color(android.graphics.Color.parseColor(model.color.emptyIfNull())) }.getOrDefault(Color.Transparent),
                        shape = RectangleShape
                    )
            )

            Text(
                text = model.pointText.emptyIfNull(),
                style = AppTypography.labelLarge,
                modifier = Modifier.padding(start = 16.dp)
            )

            // The weighted spacer takes the leftover width and pushes the arrow to the row's end.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            ArrowIcon(isExpanded.not())
        }

        // Details are composed only while expanded, with enter and exit animations.
        AnimatedVisibility(visible = isExpanded) {
            SuggestEarnDetails(model)
        }
    }
}

@Composable
internal fun TransactionCard(
    item: TransactionCardItem.TransactionItem,
    onClick: (TransactionCardItem.TransactionItem) -> Unit
) {
    var isExpanded by rememberSaveable {
        mutableStateOf(false)
    }

    // This when has no else branch, so adding a PointStatus value requires an icon here before the
    // code compiles.
    val icon = when (item.pointStatus) {
        PointStatus.WAITING -> R.drawable.ic_slp_point_waiting
        PointStatus.USED -> R.drawable.ic_slp_point_used
        PointStatus.EARNED -> R.drawable.ic_slp_point_earned
    }

    // Only USED reads as a usage; WAITING and EARNED both read "Puan Kazanım". For example, point
    // 50 with USED shows "50 Puan Kullanım".
    val mustBeUsedTitle = when (item.pointStatus) {
        PointStatus.USED -> "Puan Kullanım"
        else -> "Puan Kazanım"
    }

    val isWaiting = item.pointStatus == PointStatus.WAITING

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(
                color = offWhite,
                shape = AppShape.shape
            )
            .fillMaxWidth(1f)
            .clickable { isExpanded = isExpanded.not() }
            .padding(spacingMedium.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null
            )

            Text(
                text = "${item.point} $mustBeUsedTitle",
                style = AppTypography.labelLarge,
                modifier = Modifier.padding(start = 16.dp)
            )

            Spacer(modifier = Modifier.weight(1f, fill = true))

            // The waiting note sits between the spacer and the arrow, so it stays right-aligned
            // next to the arrow.
            if (isWaiting) {
                Text(
                    text = " bekliyor...",
                    style = AppTypography.labelLarge,
                    modifier = Modifier.padding(end = 16.dp)
                )
            }

            ArrowIcon(isExpanded.not())

        }

        AnimatedVisibility(visible = isExpanded) {
            // The content builder is invoked with the AnimatedVisibilityScope as receiver. It gets
            // onClick, which PlusPointsTransactionScreen maps to the item's orderId.
            TransactionCardContentLambda(item, onClick).invoke(this)
        }
    }
}

@Composable
internal fun TransactionHeader(label: String, value: String) {
    // The 16dp horizontal padding indents headers, while order cards in
    // PlusPointsTransactionScreen stretch to the parent's full width.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTypography.headlineSmall
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        Text(
            text = value,
            style = AppTypography.overlineLarge
        )
    }
}

@Composable
fun ZallelorPlusTransactionContent(
    state : ZallelorPlusTransactionViewState,
    onBackClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onPointsClick: (String) -> Unit
) {

    // Both slots call builder functions that return lambdas and invoke them at once. The content
    // slot forwards the Scaffold's inner PaddingValues to the body builder.
    Scaffold(
        topBar = {
            ZallelorPlusTransactionContentToolbar(onBackClick).invoke()
        },
        content = {
            ZallelorPlusTransactionContentBody(state, onTabSelected, onPointsClick).invoke(it)
        }
    )
}

/**
 * Expanded part of a suggest-earn card: the earning status and its dates, laid out like the
 * order cards' details (labels, colons, values).
 */
@Composable
internal fun SuggestEarnDetails(model: SuggestEarnTransactionModel) {
    Column(horizontalAlignment = Alignment.Start) {
        // The spacer and divider separate the expanded details from the card's summary row.
        Spacer(Modifier.size(16.dp))
        AppDivider()
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The three columns split the row width 1 : 0.2 : 1, so on a 440dp row they get 200,
            // 40 and 200dp. They share spacedBy(8.dp) so that labels, colons and values line up
            // while each text fits on one line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Durum")
                Text("Kazanım tarihi")
                Text("Aktifleşme tarihi")
                Text("Son geçerlilik tarihi")
            }
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(0.2f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(":")
                Text(":")
                Text(":")
                Text(":")
            }
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(model.status.emptyIfNull())
                // If the date is null, or parseIsoDate or formatDate gives null, orEmpty shows a
                // blank value and the row still keeps its place.
                Text(model.date?.parseIsoDate()?.formatDate().orEmpty())
                Text(model.firstValidDate?.parseIsoDate()?.formatDate().orEmpty())
                Text(model.lastValidDate?.parseIsoDate()?.formatDate().orEmpty())
            }
        }
    }
}
