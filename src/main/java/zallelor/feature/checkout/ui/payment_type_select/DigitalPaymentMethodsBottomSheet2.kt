/*
 * Builds the digital payment methods sheet as a composable callable object: a height-bounded outer
 * column holds a white panel with the title, the method list and the continue button. State is
 * read through stateRef.element, a mutable holder that is also handed to
 * DigitalPaymentMethodsBottomSheetItems and DigitalPaymentMethodsContinueClick, so all three read
 * the same holder. The continue button is enabled only when digitalPaymentMethodsSelectedIndex
 * isn't -1.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.profile.ui.common.ZallelorButton

/**
 * Content of the digital payment methods bottom sheet: a title, the list of methods and a continue button.
 */
internal class DigitalPaymentMethodsBottomSheet2(
    private val onContinue: () -> Unit,
    private val stateRef: Ref.ObjectRef<CheckoutUiState>,
    private val fragment: CheckoutPaymentTypeSelectFragment
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Height is capped at half of what the parent offers, and safeDrawing insets keep the
        // content clear of system bars and display cutouts.
        Column(
            modifier = Modifier
                .fillMaxHeight(fraction = 0.5F)
                .wrapContentHeight()
                .windowInsetsPadding(insets = WindowInsets.safeDrawing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the white panel all height left in the outer column; because
            // padding comes before background, the 8dp bottom gap stays outside the white area.
            Column(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .weight(1f)
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.payment_method),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
                // Rows come from DigitalPaymentMethodsBottomSheetItems, which gets the same state
                // holder and fragment, so list selection and the button's enablement read one
                // state.
                LazyColumn(content = DigitalPaymentMethodsBottomSheetItems(stateRef, fragment))
                // Example: an index of -1 means no method is picked and the button stays disabled;
                // picking the first row sets it to 0, and the button is enabled when this
                // composable next reads the state.
                ZallelorButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 48.dp),
                    text = "Ödemeye devam et",
                    onClick = DigitalPaymentMethodsContinueClick(onContinue, stateRef, fragment),
                    isEnabled = stateRef.element.digitalPaymentMethodsSelectedIndex != -1
                )
            }
        }
    }
}
