/*
 * Shows the outcome of a refund request as a Compose screen hosted in a fragment: a header, the
 * return code, the shipping firm row with its logo, and a three-step return guide. Data moves one
 * way. GetContent collects the view model's state and hands each snapshot to
 * CreateRefundResultScreen. That function turns null cargo fields into empty strings before
 * passing them to the stateless top-level composables below. The toolbar's back action is the only
 * path back into the view model. The guide's heading and step texts are looked up by key from
 * SingletonApplicationData during composition, not taken from the view state.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.orders.orderdetail.customDivider
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.core.theme.black

/**
 * The base class is parameterised with CreateRefundResultViewModel, and the viewModel property
 * used below is inherited through it rather than declared here.
 */
@AndroidEntryPoint
class CreateRefundResultFragment : Hilt_CreateRefundResultFragment<CreateRefundResultViewModel>() {
    @Composable
    override fun GetContent() {
        // collectAsState subscribes to the state flow for as long as this composable is in
        // composition. Reading value on the next line makes every new emission recompose the
        // screen with the latest snapshot.
        val viewState = viewModel.state.collectAsState()
        CreateRefundResultScreen(viewState.value)
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewCreateRefundResultScreen() {
        // Built from constructor defaults only, so the preview shows the layout without real cargo
        // data.
        val viewState = CreateRefundResultViewState(
        )
        CreateRefundResultScreen(viewState)
    }

    @Composable
    fun CreateRefundResultScreen(viewState: CreateRefundResultViewState) {
        // Computed once because the same fallback value feeds both the shipping company row and
        // the return steps item.
        val shippingFirmName = viewState.cargoFirm ?: ""
        // The toolbar's back press is forwarded to the view model. The screen itself handles no
        // navigation.
        Scaffold(topBar = {
            val modifier = Modifier.fillMaxWidth()
            ProfileDetailToolbar(
                title = stringResource(R.string.refund_screen_title),
                modifier = modifier,
                onBackPressed = { viewModel.onBackClicked() },
            )
        }) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                // Items are separated by the 32dp spacedBy arrangement, while content inside one
                // item gets no such gap.
                item {
                    CreateRefundResultHeader()
                }
                item {
                    // A null code renders as empty text instead of failing.
                    EasyReturnCode(viewState.cargoCode ?: "")
                }
                item {
                    ReturnShippingCompany(
                        shippingFirmName,
                        imageUrl = viewState.cargoLogoUrl ?: ""
                    )
                    // Placed in the same item as the shipping row, so the divider sits directly
                    // under it without the 32dp item gap.
                    customDivider()
                }
                item {
                    ReturnStep(shippingFirmName)
                    // contentPadding is horizontal only, so this bottom padding is what leaves
                    // 50dp of trailing space after the last item when the list is scrolled to the
                    // end.
                    Spacer(modifier = Modifier.padding(bottom = 50.dp))
                }
            }
        }
    }
}


/**
 * Draws a 60dp square frame with a 1dp black border and 6dp rounded corners, with the drawable
 * centred inside. The null content description marks the icon as decorative for accessibility
 * services.
 */
@Composable
fun ReturnStepImage(imageRes: Int) {
    Box(
        modifier = Modifier
            .border(1.dp, black, RoundedCornerShape(6.dp))
            .size(60.dp), contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(
                id = imageRes
            ), null
        )
    }
}

/**
 * Lays out one guide step with the framed icon on the left and, 16dp to its right, a 14sp title
 * stacked over 12sp body text, both centred vertically against the icon.
 */
@Composable
fun ReturnStepItem(imageRes: Int, title: String, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ReturnStepImage(imageRes)
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title, style = TextStyle(
                    color = black,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp
                )
            )
            Text(
                text = text, style = TextStyle(
                    color = black,
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * Full-width panel on the app background with 16dp inner padding. The bold label is a literal
 * string rather than a string resource, and the code below it uses the labelLarge typography.
 */
@Composable
fun EasyReturnCode(code: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .applyAppBackground()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Kolay İade Kodu", style = TextStyle(
                color = black,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
        )
        Text(
            text = code,
            modifier = Modifier.padding(top = 8.dp),
            style = AppTypography.labelLarge
        )
    }

}

/**
 * Fixed 56dp-high row where SpaceBetween pushes the label to the start and the logo to the end.
 */
@Composable
fun ReturnShippingCompany(title: String, imageUrl: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .applyAppBackground()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.kargo_firmasi), style = TextStyle(
                color = black,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
        )
        // Coil loads the logo from the URL asynchronously. The image is 24dp high with width
        // capped at 92dp, and Crop scales it to fill those bounds, cutting off any overflow.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .widthIn(max = 92.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Renders the heading and three steps spaced 24dp apart. Each drawable is paired with the title
 * and text keys of the same step number, so adding a step means adding a matching drawable and
 * both keys.
 */
@Composable
fun ReturnStep(text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Text(
            text = SingletonApplicationData.findValueByKey("app.return.process"),
            style = AppTypography.headlineSmall
        )
        ReturnStepItem(
            R.drawable.ic_orders_return_step1,
            SingletonApplicationData.findValueByKey("app.return.process.1.title"),
            SingletonApplicationData.findValueByKey("app.return.process.1.text"),
        )
        ReturnStepItem(
            R.drawable.ic_orders_return_step2,
            SingletonApplicationData.findValueByKey("app.return.process.2.title"),
            SingletonApplicationData.findValueByKey("app.return.process.2.text"),
        )
        ReturnStepItem(
            R.drawable.ic_orders_return_step3,
            SingletonApplicationData.findValueByKey("app.return.process.3.title"),
            SingletonApplicationData.findValueByKey("app.return.process.3.text"),
        )
    }
}
