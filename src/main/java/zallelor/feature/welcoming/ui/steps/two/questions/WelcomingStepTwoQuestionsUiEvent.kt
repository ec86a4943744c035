/*
 * One-off events the fragment handles: the closing thank-you view or the notification permission
 * flow.
 */
package zallelor.feature.welcoming.ui.steps.two.questions

sealed class WelcomingStepTwoQuestionsUiEvent {
    data object ShowThankYou : WelcomingStepTwoQuestionsUiEvent()
    data object ShowNotificationPermission : WelcomingStepTwoQuestionsUiEvent()
}
