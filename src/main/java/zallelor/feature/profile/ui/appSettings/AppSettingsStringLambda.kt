/*
 * Function object that returns its string argument unchanged.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsStringLambda : (String) -> String {

    override fun invoke(text: String) = text
}
