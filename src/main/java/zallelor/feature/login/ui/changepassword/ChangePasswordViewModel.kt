/*
 * Drives a password-change screen. setArgs stores a token and gid in the UI state, and submitting
 * sends them with the repeated new password to the recovery-confirm repository inside launchApi.
 * The reply text decides success or failure. Results and back or close taps go out as one-shot
 * events on a SharedFlow for the screen to collect, so setArgs has to run before a submit.
 */
package zallelor.feature.login.ui.changepassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.feature.login.data.model.ForgotPasswordConfirmDTO
import zallelor.feature.login.domain.model.ChangePassWordResponse
import zallelor.feature.login.domain.usecase.PasswordRecoveryConfirmUseCase
import zallelor.feature.login.utils.validators.ChangePasswordFormValidator

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val formValidator: ChangePasswordFormValidator,
    private val recoveryConfirmUseCase: PasswordRecoveryConfirmUseCase,
): BaseViewModel() {

    /**
     * All four fields start as null, so submitting before setArgs and password entry would throw
     * on the non-null assertions below.
     */
    private val uiState = MutableStateFlow(ChangePasswordUiState(null, null, null, null))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With the default of no replay and no buffer, an event emitted while nothing is collecting is
     * dropped, not delivered later.
     */
    private val events = MutableSharedFlow<ChangePasswordUiEvent>()
    val eventFlow = events.asSharedFlow()

    fun setArgs(token: String?, gid: String?) {
        launch {
            // Only token and gid are replaced; the current password values are copied over so a
            // late setArgs call doesn't wipe what the user typed.
            val value = uiState.value
            uiState.value = ChangePasswordUiState(
                token = token,
                gid = gid,
                newPassword = value.newPassword,
                newPasswordAgain = value.newPasswordAgain
            )
        }
    }

    fun onChangePasswordClick(){
        // Requires token, gid and newPasswordAgain to be set beforehand; a null one throws inside
        // the block.
        launchApi(
            retryAction = { onChangePasswordClick() },
            block = {
                val data = ForgotPasswordConfirmDTO(
                    token = uiStateFlow.value.token!!,
                    gid =  uiStateFlow.value.gid!!,
                    password = uiStateFlow.value.newPasswordAgain!!
                )

                recoveryConfirmUseCase.forgotPasswordRepository.passwordRecoveryConfirm(data).onSuccess {
                    // A null result becomes an empty string, which can't contain the success
                    // marker and so maps to FAIL.
                    val responseResult = it.result ?: ""
                    // The service reports a successful change with a message containing "değiştirildi"
                    val response = if(responseResult.contains("değiştirildi")) ChangePassWordResponse.SUCCESS else ChangePassWordResponse.FAIL
                    when (response) {
                        ChangePassWordResponse.INITIAL -> {

                        }
                        ChangePassWordResponse.SUCCESS -> launch {events.emit(
                            ChangePasswordUiEvent.ChangeSuccess()
                        )  }
                        ChangePassWordResponse.FAIL -> launch { events.emit(
                            ChangePasswordUiEvent.ChangeError()
                        ) }


                    }

                }
            }
        )
    }


    /**
     * Back and close are sent as events so the collecting screen does the navigation.
     */
    override fun onBackClicked() {
        launch { events.emit(ChangePasswordUiEvent.OnBackClick) }
    }

    override fun onCloseClicked() {
        launch { events.emit(ChangePasswordUiEvent.OnCloseClick) }
    }
}
