/*
 * Holds the forgot-password screen's email in a state flow and turns user actions into one-shot
 * events on a shared flow. setEmail replaces the state with the new email, and
 * passwordRecoverySendEmail later reads that email, so setEmail has to run first. The recovery
 * request runs through launchApi, which is given the method itself as its retry action, and the
 * reply text is sorted into SUCCESS or FAIL.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.utils.validators.EmailValidator
import zallelor.feature.login.domain.model.ForgotPassWordResponse
import zallelor.feature.login.domain.usecase.PasswordRecoveryUseCase

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val passwordRecoveryUseCase: PasswordRecoveryUseCase,
    val emailValidator: EmailValidator
) : BaseViewModel() {

    /**
     * The state starts with a null email until setEmail stores one.
     */
    private val mutableUiState = MutableStateFlow(ForgotPasswordUiState(null))
    val uiState: StateFlow<ForgotPasswordUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay configured, an event emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val mutableEvents = MutableSharedFlow<ForgotPasswordUiEvent>()
    val events: SharedFlow<ForgotPasswordUiEvent> = mutableEvents.asSharedFlow()

    fun onNavigateToLogin() {
        launch { mutableEvents.emit(ForgotPasswordUiEvent.NavigateToLogin) }
    }

    fun passwordRecoverySendEmail() {
        launchApi(
            retryAction = { passwordRecoverySendEmail() }
        ) {
            // Throws if setEmail has not stored an email yet, because the initial state holds
            // null.
            val email = uiState.value.email!!
            passwordRecoveryUseCase.forgotPasswordRepository.passwordRecovery(email).onSuccess { response ->
                val message = response.passwordRecovery ?: ""

                // A reply counts as SUCCESS only when it contains this fixed substring; a null
                // reply becomes an empty string and so becomes FAIL.
                val result = if (message.contains("gönderildi")) ForgotPassWordResponse.SUCCESS
                else ForgotPassWordResponse.FAIL
                // Both outcomes are currently handled the same way
                when (result) {
                    ForgotPassWordResponse.SUCCESS -> Unit
                    ForgotPassWordResponse.FAIL -> Unit
                }
            }
        }
    }

    fun setEmail(email: String) {
        launch {
            // Builds a new state from the email alone instead of copying the previous one.
            mutableUiState.update {
                ForgotPasswordUiState(
                    email = email
                )
            }
        }
    }

    override fun onBackClicked() {
        launch { mutableEvents.emit(ForgotPasswordUiEvent.OnBackClick) }
    }

    override fun onCloseClicked() {
        launch { mutableEvents.emit(ForgotPasswordUiEvent.OnCloseClick) }
    }

}
