package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.type.AgreementModelInput
import com.apollographql.apollo.api.Input
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatPhoneNumber
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.data.ZallelorResult
import zallelor.feature.login.data.model.EasyRegisterRequest

internal suspend fun easyRegisterWork(
    viewModel: LoginRegisterViewModel,
    shouldNavigate: Boolean
): ZallelorResult<Any> {
    // Reads the state once so every request field comes from the same state.
    val state = viewModel.uiState.value
    // When set, topicsList must hold at least three topics, in this order: Zallelor Plus,
    // newsletter, terms. The phone must be set too.
    val easyRegisterRequest = EasyRegisterRequest(
        login = state.email.emptyIfNull(),
        agreements = listOf(
            AgreementModelInput(
                agreementId = Input.optional(
                    state.topicsList?.firstOrNull()?.id.emptyIfNull()
                ),
                status = state.isZallelorPlusChecked.orFalse()
            ),
            AgreementModelInput(
                agreementId = Input.optional(
                    state.topicsList?.get(1)?.id.emptyIfNull()
                ),
                status = state.isNewLetterChecked.orFalse()
            ),
            AgreementModelInput(
                agreementId = Input.optional(
                    state.topicsList?.get(2)?.id.emptyIfNull()
                ),
                status = state.isTermsAndKVKKChecked.orFalse()
            )
        ),
        privacyPolicy = state.isTermsAndKVKKChecked.orFalse(),
        name = state.name.emptyIfNull(),
        surname = state.surname.emptyIfNull(),
        phone = formatPhoneNumber(state.phone!!)
    )
    return viewModel.easyRegisterUseCase.invoke(easyRegisterRequest).onSuccess {
        if (shouldNavigate) {
            // Reads the state again so isFromWelcoming is taken when registration succeeds.
            val currentState = viewModel.uiState.value
            viewModel.launch {
                // Carries data only on the welcoming flow; otherwise the event holds null.
                viewModel.mutableEvents.emit(EasyRegisterSuccessful(if (currentState.isFromWelcoming) EasyRegisteredData(
                    emailPhone = currentState.email,
                    userType = "",
                    isRegistered = true
                ) else null))
            }
        }
    }
}
