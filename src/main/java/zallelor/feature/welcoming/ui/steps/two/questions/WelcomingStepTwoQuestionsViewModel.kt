/*
 * Drives the question step of a welcoming flow. It reads the questions and background from
 * CustomerLocalData, exposes them through a StateFlow and signals one-off screens through a
 * SharedFlow of events. currentIndex is the cursor that both loadCurrentQuestion and nextPage
 * share. nextPage moves it forward, then either reloads the question or emits
 * ShowNotificationPermission or ShowThankYou. updateCustomerAttribute gathers all pre-selected
 * choices, sends them once and moves to home after a one-second pause.
 */
package zallelor.feature.welcoming.ui.steps.two.questions

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.model.CustomerWelcomingAttribute
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.zeroIfNull
import zallelor.domain.utils.IPreferenceManager
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.data.model.QuestionPermissionType
import zallelor.feature.welcoming.domain.usecase.UpdateCustomerAttributesUseCase

@HiltViewModel
class WelcomingStepTwoQuestionsViewModel @Inject constructor(
    private val navigateToRoute: NavigateToRoute,
    private val preferenceManager: IPreferenceManager,
    private val updateCustomerAttributesUseCase: UpdateCustomerAttributesUseCase
) : BaseViewModel() {

    private val _uiState =
        MutableStateFlow(WelcomingStepTwoQuestionUiState())
    val uiState: StateFlow<WelcomingStepTwoQuestionUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<WelcomingStepTwoQuestionsUiEvent>()
    val events: SharedFlow<WelcomingStepTwoQuestionsUiEvent> = _events.asSharedFlow()

    /**
     * Can reach the list size after the last question, which loadCurrentQuestion allows for.
     */
    internal var currentIndex = 0

    init {
        // The background is set once here, while the question fields are filled only when
        // loadCurrentQuestion is called.
        _uiState.update { it.copy(background = CustomerLocalData.welcomingBackground) }
    }

    /**
     * Waits 1000 ms, starts the navigation to home in a nested launch, then sets
     * authPref.notificationsEnabled to true.
     */
    private fun navigateToHomeWithDelay() {
        launch {
            delay(1000)
            launch {
                navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToHomeFromWelcoming
                )
            }
            authPref.notificationsEnabled = true
        }
    }

    /**
     * Past the end, the previous index is shown: with 3 questions and currentIndex 3, the question
     * at index 2 is loaded. With a null list the size is 0, the index becomes -1 and
     * currentQuestion is null.
     */
    fun loadCurrentQuestion() {
        _uiState.update {
            it.copy(
                questionsList = CustomerLocalData.welcomingQuestions,
                currentQuestion = CustomerLocalData.welcomingQuestions?.getOrNull(
                    if (currentIndex >= (CustomerLocalData.welcomingQuestions?.size.zeroIfNull().zeroIfNull()))
                        currentIndex - 1
                    else currentIndex
                ),
                currentQuestionIndex = currentIndex
            )
        }
    }

    fun nextPage() {
        val question = CustomerLocalData.welcomingQuestions?.getOrNull(currentIndex)
        when (question?.permission) {
            // Moves the cursor without reloading the question and only tells the UI to show the
            // permission prompt.
            QuestionPermissionType.PUSH -> {
                launch {
                    currentIndex++
                    _events.emit(WelcomingStepTwoQuestionsUiEvent.ShowNotificationPermission)
                }
            }

            QuestionPermissionType.TRACKING -> {
                // For example, with 3 questions and currentIndex 2 the increment gives 3, which is
                // not below 3, so ShowThankYou is emitted instead of a load.
                if (++currentIndex < (CustomerLocalData.welcomingQuestions?.size ?: 0)) {
                    loadCurrentQuestion()
                } else {
                    launch {
                        _events.emit(WelcomingStepTwoQuestionsUiEvent.ShowThankYou)
                    }
                }
            }

            else -> {
                if (++currentIndex < (CustomerLocalData.welcomingQuestions?.size ?: 0)) {
                    loadCurrentQuestion()
                } else {
                    launch {
                        _events.emit(WelcomingStepTwoQuestionsUiEvent.ShowThankYou)
                    }
                }
            }
        }
    }

    // Sends the pre-selected choices once the last question is reached, then navigates home either way.
    fun updateCustomerAttribute() {
        // Filled across all questions and sent only when the loop reaches the last index. With a
        // null or empty list nothing is sent and no navigation happens.
        val attributes = ArrayList<CustomerWelcomingAttribute>()
        launch {
            val questions = CustomerLocalData.welcomingQuestions ?: return@launch
            questions.forEachIndexed { questionIndex, question ->
                question.choices?.filter { it.isPreSelected == true }
                    ?.map { preSelectedChoice ->
                        attributes.add(
                            CustomerWelcomingAttribute(
                                question.key,
                                preSelectedChoice.key
                            )
                        )
                    }

                if (questionIndex == (CustomerLocalData.welcomingQuestions?.size ?: 0) - 1) {
                    if (attributes.isNotEmpty()) {
                        updateCustomerAttributesUseCase(attributes).onSuccess {
                            navigateToHomeWithDelay()
                        }.onError {
                            navigateToHomeWithDelay()
                        }
                    } else {
                        navigateToHomeWithDelay()
                    }
                }
            }
        }
    }
}
