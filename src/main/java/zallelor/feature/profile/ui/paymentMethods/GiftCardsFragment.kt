/*
 * Shows the customer's gift cards: a header card with owner, number and total, then a list of gift
 * cards sorted by amount, and a bottom sheet with a QR code for the card the user opens.
 * GiftCardsScreen reads everything from PaymentMethodViewModel's uiState, and nothing in this file
 * requests a load. Tapping a list item calls openGiftCardBottomSheet, and the sheet is composed
 * while uiState.openedGiftCards is non-null. Dismissing the sheet calls closeGiftCardBottomSheet,
 * so the visibility of the sheet lives entirely in that view model state.
 */
package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.deepTeal
import zallelor.core.theme.lightGray
import zallelor.core.theme.rose
import zallelor.core.theme.white
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatCurrency
import zallelor.domain.model.GiftCards
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.profileMain.rememberQrBitmapPainter

/**
 * Only hosts the screen; unlike the coupons fragment it issues no load call, so it shows whatever
 * giftcard state the view model already holds.
 */
@AndroidEntryPoint
class GiftCardsFragment : Hilt_GiftCardsFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        GiftCardsScreen(viewModel)
    }

}


/**
 * skipPartiallyExpanded opens the sheet straight to full height. The sheet stays on screen as long
 * as the caller keeps composing it, so onDismiss has to clear the condition that composes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftCardBottomSheet(
    qrCode: String ,
    giftCards: GiftCards,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = 32.dp)
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = giftCards.date.emptyIfNull() ,
                    fontSize = 16.sp
                )

                // The card amount goes through doubleOrZero and formatCurrency before it is filled
                // into the balance string, the same way as in the list item.
                Text(
                    text = stringResource(R.string.balance , giftCards.amount.doubleOrZero().formatCurrency() ),
                    fontSize = 16.sp
                )
            }

            Divider(
                modifier = Modifier
                    .padding(16.dp),
                thickness = 1.dp,
                color = lightGray
            )

            // The 180.dp bitmap size matches the 180.dp image below. Change both together or the QR
            // code gets scaled.
            val painter = rememberQrBitmapPainter(qrCode , sizeDp = 180.dp)

            // contentDescription is null, so accessibility services skip the QR image; the code
            // text below it is what can be read aloud.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(180.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )

            // The code from getErpCodeFromGenericAttributes is centered under the QR image and
            // serves as its readable counterpart.
            Text(
                text = giftCards.getErpCodeFromGenericAttributes(),
                modifier = Modifier.padding(16.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

        }
    }
}


/**
 * One gift card row 80.dp high. clickable comes before padding in the modifier chain, so the 16.dp
 * start inset is also part of the tap area; the whole row reports the card to onClick.
 */
@Composable
fun GiftCardItemView(
    giftCards: GiftCards ,
    onClick: (GiftCards) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = rose,
                shape = RoundedCornerShape(6.dp)
            )
            .height(80.dp)
            .clickable { onClick.invoke(giftCards) }
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        
        Text(
            text = giftCards.date.emptyIfNull() ,
            style = AppTypography.captionLarge,
            color = brandBlue
        )

        Row(
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.balance , giftCards.amount.doubleOrZero().formatCurrency()) ,
                style = AppTypography.labelLarge ,
                color = brandBlue
            )

            // The "details" text is only a label with no click handler of its own; taps on it
            // reach the row's clickable.
            Spacer(modifier = Modifier.width(16.dp))

            Text(
                text = stringResource(R.string.details) ,
                color = deepTeal ,
                style = AppTypography.labelLarge
            )
        }
    }
}

/**
 * Header card. Owner and number are drawn over the background image inside the Box, and the total
 * is drawn below it. Each section is drawn only when its value is non-null, so an empty string
 * still shows the label with a blank value.
 */
@Composable
fun GiftCardTopView(
    cardOwner: String? ,
    cardNumber: String? ,
    totalAmount: String?
) {
    Column {

        Box(modifier = Modifier.wrapContentSize()) {

            Image(
                painter = painterResource(R.drawable.bg_card_img),
                contentDescription = "bg_card_image" ,
                modifier = Modifier.fillMaxWidth()
            )

            Column {

                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_zallelor_white),
                        contentDescription = "ic_zallelor_white" ,
                        modifier = Modifier
                            .padding(
                                start = 16.dp ,
                                top = 20.dp
                            )
                            .height(12.dp)
                    )
                }

                // Inside this check cardOwner is already non-null, so the emptyIfNull below never
                // changes the text.
                if(cardOwner != null) {
                    Text(
                        text = stringResource(R.string.card_owner) ,
                        modifier = Modifier.padding(
                            start = 16.dp ,
                            top = 20.dp
                        ),
                        color = white,
                        style = AppTypography.overlineLarge
                    )

                    Text(
                        text = cardOwner.emptyIfNull() ,
                        modifier = Modifier.padding(
                            start = 16.dp
                        ),
                        color = white,
                        style = AppTypography.labelLarge
                    )
                }

                if(cardNumber != null) {
                    Text(
                        text = stringResource(R.string.card_number) ,
                        modifier = Modifier.padding(
                            start = 16.dp ,
                            top = 20.dp
                        ),
                        color = white,
                        style = AppTypography.overlineLarge
                    )

                    Text(
                        text = cardNumber.emptyIfNull() ,
                        modifier = Modifier.padding(
                            start = 16.dp
                        ),
                        color = white,
                        style = AppTypography.labelLarge
                    )
                }
            }
        }

        // The 16.dp spacer sits inside the check, so a missing total removes the gap as well as
        // the text.
        if(totalAmount != null) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.total , totalAmount) ,
                modifier = Modifier.fillMaxWidth() ,
                color = brandBlue,
                style = AppTypography.labelMedium,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Composable
fun GiftCardsScreen(
    viewModel: PaymentMethodViewModel?
) {
    // Collected the same way as in CouponsScreen; a null view model gives a header with only its
    // images and an empty list.
    val uiState = viewModel?.uiState?.collectAsState()?.value

    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                title = stringResource(R.string.gift_card) ,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white) ,
                onBackPressed = { viewModel?.onBackClicked() }
            )
        },
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopCenter
        ) {

            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp ,
                        end = 16.dp
                    )
            ) {

                GiftCardTopView(
                    cardOwner = uiState?.giftcard?.cardOwner ,
                    cardNumber = uiState?.giftcard?.cardNumber ,
                    totalAmount = uiState?.giftcard?.totalAmount
                )

                LazyColumn(
                    modifier = Modifier.padding(start = 0.dp , top = 32.dp , end = 0.dp , bottom = 0.dp) ,
                    verticalArrangement = Arrangement.spacedBy(24.dp) ,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Sorted ascending by amount on each run of this list content. sortedBy is
                    // stable, so cards with equal amounts keep their order, and any null amounts
                    // sort first.
                    val giftCards = uiState?.giftcard?.giftCards?.sortedBy { it.amount }

                    if (giftCards != null) {
                        // The tapped card is handed to openGiftCardBottomSheet, and the sheet at
                        // the end of this function appears once uiState.openedGiftCards holds it.
                        items(giftCards) { cards ->

                            GiftCardItemView(
                                giftCards = cards,
                                onClick = {
                                    viewModel!!.openGiftCardBottomSheet(cards)
                                }
                            )

                        }
                    }
                }
            }
        }
    }

    // The sheet is composed outside the Scaffold and only while openedGiftCards is non-null, so
    // closeGiftCardBottomSheet, called on dismiss, is what removes it.
    if(uiState?.openedGiftCards != null) {
        // The QR code is the customer's profile QR code, loaded into the gift card state after the
        // cards; until it arrives the screen-level card number stands in. With neither, an empty
        // string is encoded.
        GiftCardBottomSheet(
            qrCode = (uiState.giftcard?.qrCode ?: uiState.giftcard?.cardNumber).emptyIfNull() ,
            giftCards = uiState.openedGiftCards ,
            onDismiss = {
                viewModel!!.closeGiftCardBottomSheet()
            }
        )
    }

}
