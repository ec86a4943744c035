/*
 * Function object for places that need a () -> Unit callback; invoking it does nothing.
 */
package zallelor.feature.profile.ui.profileMain

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
