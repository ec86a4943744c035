/*
 * Function object with no parameters and no result.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsSheetDismissLambda : () -> Unit {

    override fun invoke() {
        throw NullPointerException()
    }
}
