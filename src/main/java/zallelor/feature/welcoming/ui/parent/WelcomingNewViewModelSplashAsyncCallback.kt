/*
 * Wraps getSplashWelcomingDataAsync in a no-argument lambda for callers that expect a callback.
 */
package zallelor.feature.welcoming.ui.parent

internal fun WelcomingNewViewModel.splashAsyncCallback(): () -> Unit = { getSplashWelcomingDataAsync() }
