/*
 * Renders a change-password screen with a toolbar, three masked password fields and a submit
 * button pinned to the bottom. The typed text lives only in the view model: each field reads its
 * value from the collected uiState and writes edits back into mutableUiState as a copied state.
 * Checking is left to the view model's validator, which gives each field its own validator, error
 * message and LiveData. The form check runs on each recomposition just before the button reads
 * isFormValid. The only local state is one show-or-hide flag per field.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import zallelor.core.theme.spacingSmall
import zallelor.core.theme.spacingLarge
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import zallelor.core.theme.white
import zallelor.core.ui.compose.textfields.AppTextField
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton

/**
 * Holds no typed text itself, so rebuilding it with the same view model shows the same values
 * again; only the three visibility flags are kept here.
 */
@Composable
fun ChangePasswordContent(viewModel: ChangePasswordViewModel){
// Only the LazyColumn applies the Scaffold's paddingValues, while the Box fills the whole content
// area so the button can align to its bottom edge.
Scaffold(
    topBar = {
        ProfileDetailToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = white, shape = RectangleShape),
            title = "Şifre Değiştir",
            onBackPressed = {
                viewModel.onBackClicked()
            }
        )
    },
    content = { paddingValues ->
        val uiState = viewModel.uiState.collectAsState().value

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White, shape = RectangleShape)
        ) {

            // Items come in a fixed order: current password, large gap, new password, small gap,
            // new password again.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
            ) {
                item {
                    // Each field has its own rememberSaveable flag that starts false, so every
                    // field opens masked, toggling one leaves the others hidden, and the flag
                    // outlives configuration changes.
                    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
                    // An edit goes through update with copy(oldPassword = it), so the other fields
                    // keep their values. The field shows the new text only after uiState emits and
                    // this content recomposes; a null oldPassword is shown as an empty field.
                    AppTextField(
                        label = "Mevcut Şifre",
                        text = uiState.oldPassword ?: "",
                        onValueChange = {
                            viewModel.mutableUiState.update { currentState ->
                                currentState.copy(oldPassword = it)
                            }
                        },
                        errorMessage = viewModel.validator.oldPasswordValidator.errorMessageLiveData.value,
                        validator = viewModel.validator.oldPasswordValidator,
                        liveData = viewModel.validator.oldPassword,
                        trailingIcon = {
                            val image = if (isPasswordVisible.value)
                                R.drawable.ic_hide_password
                            else
                                R.drawable.ic_show_password
                            val description =
                                if (isPasswordVisible.value) "Hide password" else "Show password"

                            IconButton(onClick = {
                                isPasswordVisible.value = !isPasswordVisible.value
                            }) {
                                // While the text is visible the icon offers hiding it, and while
                                // masked it offers showing it. The content description follows the
                                // same flag.
                                Icon(
                                    painter = painterResource(id = image),
                                    contentDescription = description
                                )
                            }
                        },
                        visualTransformation = if (isPasswordVisible.value) {
                            // Visible: the text is drawn exactly as typed.
                            VisualTransformation.None
                        } else {
                            // Hidden: each character is drawn as a bullet on screen only, and the
                            // value stored in uiState is unchanged.
                            PasswordVisualTransformation()
                        },
                    )
                }
                item {
                    // The larger gap sets the current password apart from the pair of new ones.
                    spacerLarge()
                }
                item {
                    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
                    // Same pattern as the first field, but it writes newPassword and is checked by
                    // passwordValidator against the password LiveData.
                    AppTextField(
                        label = "Yeni şifre",
                        text = uiState.newPassword ?: "",
                        onValueChange = {
                            viewModel.mutableUiState.update { currentState ->
                                currentState.copy(newPassword = it)
                            }
                        },
                        errorMessage = viewModel.validator.passwordValidator.errorMessageLiveData.value,
                        validator = viewModel.validator.passwordValidator,
                        liveData = viewModel.validator.password,
                        trailingIcon = {
                            val image = if (isPasswordVisible.value)
                                R.drawable.ic_hide_password
                            else
                                R.drawable.ic_show_password
                            val description =
                                if (isPasswordVisible.value) "Hide password" else "Show password"

                            IconButton(onClick = {
                                isPasswordVisible.value = !isPasswordVisible.value
                            }) {
                                // Uses the same hide or show icon choice as the current-password
                                // field, driven by this item's own flag.
                                Icon(
                                    painter = painterResource(id = image),
                                    contentDescription = description
                                )
                            }
                        },
                        visualTransformation = if (isPasswordVisible.value) {
                            VisualTransformation.None
                        } else {
                            // Masks the new password until its own eye icon is tapped, independent
                            // of the other two fields.
                            PasswordVisualTransformation()
                        },
                    )
                }
                item {
                    // A smaller gap keeps the new password and its repeat visually grouped.
                    spacerSmall()
                }
                item {
                    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
                    // Confirmation field: writes newPasswordAgain and uses passwordAgainValidator
                    // with the passwordAgain LiveData, kept apart from the new-password validator.
                    AppTextField(
                        label = "Yeni şifre tekrar",
                        text = uiState.newPasswordAgain ?: "",
                        onValueChange = {
                            viewModel.mutableUiState.update { currentState ->
                                currentState.copy(newPasswordAgain = it)
                            }
                        },
                        errorMessage = viewModel.validator.passwordAgainValidator.errorMessageLiveData.value,
                        validator = viewModel.validator.passwordAgainValidator,
                        liveData = viewModel.validator.passwordAgain,
                        trailingIcon = {
                            val image = if (isPasswordVisible.value)
                                R.drawable.ic_hide_password
                            else
                                R.drawable.ic_show_password
                            val description =
                                if (isPasswordVisible.value) "Hide password" else "Show password"

                            IconButton(onClick = {
                                isPasswordVisible.value = !isPasswordVisible.value
                            }) {
                                Icon(
                                    painter = painterResource(id = image),
                                    contentDescription = description
                                )
                            }
                        },
                        visualTransformation = if (isPasswordVisible.value) {
                            VisualTransformation.None
                        } else {
                            // Masking of the repeat field depends only on its own flag.
                            PasswordVisualTransformation()
                        },
                    )
                }

            }

            // Called during composition, so it runs again each time this content recomposes, for
            // example after a keystroke changes uiState. Because it comes before ZallelorButton,
            // the check runs before the button reads isFormValid in the same pass.
            viewModel.validator.validateForm()
            // The button is drawn over the list at the bottom center, with a 40 dp bottom margin
            // and 16 dp side margins. A click passes straight to onChangePasswordButtonClick with
            // no local checks.
            ZallelorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 40.dp)
                    .align(Alignment.BottomCenter),
                text = "Şifremi Değiştir",
                onClick = {
                    viewModel.onChangePasswordButtonClick()
                },
                // the button stays enabled until the validator reports the form as invalid
                enabled = viewModel.validator.isFormValid.value ?: true
            )
        }
    }
)
}

/**
 * The larger gap, between the current password and the new ones.
 */
@Composable
fun spacerLarge() = Spacer(modifier = Modifier.height(spacingLarge.dp))

/**
 * The small gap, between the two new-password fields.
 */
@Composable
fun spacerSmall() = Spacer(modifier = Modifier.height(spacingSmall.dp))
