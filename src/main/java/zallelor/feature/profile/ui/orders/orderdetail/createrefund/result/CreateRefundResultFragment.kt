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

@AndroidEntryPoint
class CreateRefundResultFragment : BaseComposeFragment<CreateRefundResultViewModel>() {
    @Composable
    override fun GetContent() {
        // Collecting as state makes the screen recompose each time the view model emits a new
        // state.
        val viewState = viewModel.state.collectAsState()
        CreateRefundResultScreen(viewState.value)
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewCreateRefundResultScreen() {
        val viewState = CreateRefundResultViewState(
        )
        CreateRefundResultScreen(viewState)
    }

    @Composable
    fun CreateRefundResultScreen(viewState: CreateRefundResultViewState) {
        // A null firm falls back to an empty string so the screen still renders. The name is read
        // once and shared by the company row and the return steps.
        val shippingFirmName = viewState.cargoFirm ?: ""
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
                item {
                    CreateRefundResultHeader()
                }
                item {
                    // A null code is shown as an empty string rather than hiding the item.
                    EasyReturnCode(viewState.cargoCode ?: "")
                }
                item {
                    ReturnShippingCompany(
                        shippingFirmName,
                        assetUrl = viewState.cargoLogoUrl ?: ""
                    )
                    // The divider sits in the same item as the company row, so the 32dp item
                    // spacing falls after the divider.
                    customDivider()
                }
                item {
                    ReturnStep(shippingFirmName)
                    // This adds 50dp of space below the last item so it does not end flush with
                    // the bottom edge.
                    Spacer(modifier = Modifier.padding(bottom = 50.dp))
                }
            }
        }
    }
}
