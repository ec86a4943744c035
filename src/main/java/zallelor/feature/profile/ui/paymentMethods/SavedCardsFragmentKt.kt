/*
 * Renders the saved-cards part of the payment methods profile section with Compose.
 * SavedCardsScreen collects the view model's UI state and shows either a list of card rows or an
 * empty-state message. Each row from savedCardView reports a delete tap with the card's name. The
 * screen stores that name and raises a flag that shows ShowDeleteCardConfirm, and only that
 * dialog's yes button passes the stored name on to onDeleteCard. Dialog visibility and the pending
 * name live in remembered state local to the screen, so the view model hears nothing until the yes
 * button is pressed.
 */
package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.theme.AppTypography
import zallelor.core.theme.MessageTextColor
import zallelor.core.theme.PrimaryTextColor
import zallelor.core.theme.SecondaryTextColor
import zallelor.core.theme.ToolbarBackgroundColor
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.common.ZallelorButtonWhite

/**
 * Shows a confirmation dialog whose callbacks are wired by position. The yes button calls onCancel
 * and then onConfirm, while the no button and any outside dismissal call only onConfirm. In
 * SavedCardsScreen onCancel requests deletion of the stored card and onConfirm hides the dialog,
 * so yes deletes and then closes, and every other path just closes.
 */
@Composable
fun ShowDeleteCardConfirm(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onConfirm() }
    ) {
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            shape = RoundedCornerShape(6.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.payment_methods_delete_confim_message),
                    style = AppTypography.headline,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                ) {
                    ZallelorButtonWhite(
                        modifier = Modifier.width(105.dp),
                        text = stringResource(R.string.payment_methods_confim_yes),
                        onClick = { onCancel(); onConfirm(); }
                    )

                    // As the only weighted child in this Row, the spacer takes the leftover width,
                    // which separates the two 105 dp buttons.
                    Spacer(
                        modifier = Modifier
                            .width(16.dp)
                            .weight(0.5f, true)
                    )
                    ZallelorButton(
                        modifier = Modifier.width(105.dp),
                        text = stringResource(R.string.payment_methods_confim_no),
                        onClick = { onConfirm() }
                    )
                }

            }
        }
    }
}


/**
 * Reads the model's uiState through collectAsState, so the screen recomposes on each new state. A
 * null model gives a null state, which falls through to the empty-state branch, and back presses
 * then do nothing.
 */
@Composable
fun SavedCardsScreen(
    model: PaymentMethodViewModel?,
    onDeleteCard: (String) -> Unit
) {

    val state = model?.uiState?.collectAsState()?.value
    Scaffold(topBar = {
        ProfileDetailToolbar(
            stringResource(R.string.payment_methods_empty_state_title),
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(ToolbarBackgroundColor),
            onBackPressed = { model?.onBackClicked() }
        )
    }) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // Both values are remembered inside the Box, so they survive recomposition but reset
            // if the screen leaves composition. In this file the pending id is written before the
            // flag is set, so the dialog opens with the tapped card's name already stored.
            var showDeleteConfirm by remember { mutableStateOf(false) }
            var deleteCardId by remember { mutableStateOf("") }
            if (showDeleteConfirm) {
                ShowDeleteCardConfirm(
                    onConfirm = { showDeleteConfirm = false },
                    onCancel = { onDeleteCard(deleteCardId) }
                )
            }

            val cards = state?.cards

            // A null state, a null list and an empty list all lead to the empty-state column
            // instead of the list.
            if (cards != null && cards.isNotEmpty()) {

                // padding(it) applies the Scaffold's content padding, keeping the list clear of
                // the toolbar.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .padding(it)
                ) {
                    // Rows are addressed by index into cards. The delete callback receives the
                    // card's name, which becomes the id that the dialog's yes button later passes
                    // to onDeleteCard.
                    items(cards.size) { item: Int ->
                        savedCardView(cards[item], { name ->
                            deleteCardId = name
                            showDeleteConfirm = true
                        }
                        )
                    }
                }
            } else {
                // The empty state also uses the Scaffold padding, then a 32 dp gap, the logo and
                // the message, all centred horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(it),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(32.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_master_pass),
                        contentDescription = "masterPassIcon",
                        modifier = Modifier
                            .width(92.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.payment_methods_empty_state_message),
                        color = MessageTextColor,
                        style = AppTypography.body
                    )
                }
            }
        }
    }

}

/**
 * Draws one 80 dp bordered row with the card's name and masked number on the left, a logo, and a
 * delete icon. A null card still renders, but taps on its icon do nothing because of the safe
 * call.
 */
@Composable
fun savedCardView(card: MasterPassCard?, onDeleteCard: (String) -> Unit) {
    Column(
        modifier = Modifier
            .border(1.dp, Color.Black, RoundedCornerShape(16.dp))
            .height(80.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f)
                .height(80.dp)
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the text column whatever width the logo, spacer and icon leave, so
            // those three keep their place however long the name is.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = card?.name.emptyIfNull(),
                    style = AppTypography.title,
                    color = PrimaryTextColor
                )
                Text(
                    text = card?.maskedPan.emptyIfNull(),
                    style = AppTypography.body,
                    color = SecondaryTextColor
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_master_pass_deep),
                contentDescription = "masterPassIcon",
                modifier = Modifier
                    .width(92.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Tapping the icon only asks for confirmation. The screen's callback stores the name
            // and opens the dialog, and nothing is deleted from this row.
            Icon(
                painter = painterResource(R.drawable.ic_x),
                contentDescription = "arrowDown",
                tint = Color.Black,
                modifier = Modifier.clickable { card?.let { onDeleteCard(it.name) } }
            )

        }
    }
}
