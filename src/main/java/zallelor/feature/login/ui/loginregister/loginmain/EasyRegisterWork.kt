/*
 * Builds an easy-register request from the UI state, sends it through easyRegisterUseCase and
 * returns that call's result. On success, and only when shouldNavigate is true, it emits
 * EasyRegisterSuccessful on mutableEvents from a launched coroutine. It attaches registered-user
 * data only for the welcoming flow.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.type.AgreementModelInput
import com.apollographql.apollo.api.Input
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatPhoneNumber
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.data.ZallelorResult
import zallelor.feature.login.data.model.EasyRegisterRequest
import zallelor.feature.login.data.model.EasyRegisterResponse

internal suspend fun easyRegisterWork(
    viewModel: LoginRegisterViewModel,
    shouldNavigate: Boolean
): ZallelorResult<EasyRegisterResponse> {
    // The whole request comes from this one snapshot. Null checkbox flags become false through
    // orFalse. The newsletter flag is sent twice: as the second agreement's value and as the
    // newsletter field.
    val state = viewModel.uiState.value
    // When set, topicsList must hold at least three topics, in this order: Zallelor Plus,
    // newsletter, terms. The phone must be set too.
    val easyRegisterRequest = EasyRegisterRequest(
        email = state.email.emptyIfNull(),
        agreements = listOf(
            AgreementModelInput(
                id = Input.optional(
                    state.topicsList?.firstOrNull()?.id.emptyIfNull()
                ),
                value = state.isZallelorPlusChecked.orFalse()
            ),
            AgreementModelInput(
                id = Input.optional(
                    state.topicsList?.get(1)?.id.emptyIfNull()
                ),
                value = state.isNewLetterChecked.orFalse()
            ),
            AgreementModelInput(
                id = Input.optional(
                    state.topicsList?.get(2)?.id.emptyIfNull()
                ),
                value = state.isTermsAndKVKKChecked.orFalse()
            )
        ),
        newsletter = state.isNewLetterChecked.orFalse(),
        firstName = state.name.emptyIfNull(),
        lastName = state.surname.emptyIfNull(),
        phone = state.phone!!.formatPhoneNumber()
    )
    return viewModel.easyRegisterUseCase.invoke(easyRegisterRequest).onSuccess {
        if (shouldNavigate) {
            // uiState is read again after the call, so email and isFromWelcoming come from the
            // state at that moment, not from the snapshot above.
            val currentState = viewModel.uiState.value
            viewModel.launch {
                // When isFromWelcoming is true, the event carries the email, an empty userType and
                // isRegistered true. Otherwise it carries null.
                viewModel.mutableEvents.emit(EasyRegisterSuccessful(if (currentState.isFromWelcoming) EasyRegisteredData(
                    emailPhone = currentState.email,
                    userType = "",
                    isRegistered = true
                ) else null))
            }
        }
    }
}
