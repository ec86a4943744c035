/*
 * Builds the change-phone screen: a scaffold with a back-navigating toolbar over a lazy column
 * holding a phone field and a continue button. Each edit to the field writes the same text into
 * the view model's mutable UI state and into the validator's phoneNumber. The button's enabled
 * flag comes from running the validator while that item composes. Back presses and button clicks
 * are only forwarded to the view model.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import zallelor.core.theme.white
import zallelor.core.ui.compose.textfields.AppPhoneTextField
import zallelor.core.ui.compose.textfields.MaskVisualTransformation
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton

/**
 * Touches the model's uiState, mutableUiState and phoneFormValidator directly, so the view model
 * must expose all three to this function.
 */
@Composable
internal fun ChangePhoneContent(
    model: ChangePhoneViewModel
) {

    // Delegated read of the collected state, so each newly emitted ChangePhoneUiState recomposes
    // the readers of uiState, such as the phone field.
    val uiState by model.uiState.collectAsState()

    // Toolbar title and button label are fixed literals, while the field's helper text comes from
    // string resources. onBackPressed only delegates to the view model.
    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                "Yeni Telefon Numarası",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white, RectangleShape),
                onBackPressed = { model.onBackClicked() }
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White, RectangleShape),
                contentAlignment = Alignment.TopStart
            ) {
                // Scaffold inner padding is applied first so the list clears the top bar, then 16
                // dp is added on each side.
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .padding(horizontal = 16.dp)
                ) {

                    // With the next spacer, this leaves 32 dp above the phone field.
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    item {
                        // A null phone is shown as an empty field. On change, update copies the
                        // state with the new text, then the same text is written to phoneNumber,
                        // which is also passed as data. prefixLabel takes the error message's
                        // current value when this item composes. MaskVisualTransformation changes
                        // only how the text is displayed, not the stored value.
                        AppPhoneTextField(
                            text = uiState.phone ?: "",
                            onValueChange = {
                                model.mutableUiState.update { state ->
                                    state.copy(phone = it)
                                }

                                model.phoneFormValidator.phoneNumber.value = it
                            },
                            prefixLabel = model.phoneFormValidator.phoneValidator.errorMessageLiveData.value,
                            validator = model.phoneFormValidator.phoneValidator,
                            data = model.phoneFormValidator.phoneNumber,
                            helperText = stringResource(id = R.string.phone_number),
                            readOnly = false,
                            isError = false,
                            visualTransformation = MaskVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            maxLength = 10,
                            showChangeView = false
                        )
                    }

                    // Gap of 16 dp between the phone field and the continue button.
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    item {
                        // Runs on every recomposition of this item, so validation follows each
                        // edit; the button is enabled only while isValid() returns true.
                        model.phoneFormValidator.validateForm()
                        // Read right after validateForm so the flag reflects this validation pass
                        // rather than an earlier one.
                        val isPhoneValid = model.phoneFormValidator.phoneValidator.isValid()

                        // Aligned within the surrounding Box scope
                        ZallelorButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 40.dp)
                                .align(Alignment.BottomCenter),
                            text = "Devam Et",
                            onClick = {
                                model.onChangePhoneButtonClick()
                            },
                            enabled = isPhoneValid
                        )
                    }


                }
            }

        }
    )
}
