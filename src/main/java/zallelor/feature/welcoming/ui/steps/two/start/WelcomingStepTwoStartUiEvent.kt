/*
 * Declares the UI event type for the step-two start screen.
 */
package zallelor.feature.welcoming.ui.steps.two.start

sealed class WelcomingStepTwoStartUiEvent
