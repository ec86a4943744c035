/*
 * Replaces topicsList in the UI state with a mutable copy of the response topics and keeps every
 * other field.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update
import zallelor.domain.model.TopicByTypeResponse

internal suspend fun applyAgreements(viewModel: LoginRegisterViewModel, response: TopicByTypeResponse) {
    viewModel.mutableUiState.update { currentState ->
        currentState.copy(topicsList = response.topics.toMutableList())
    }
}
