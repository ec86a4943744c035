/*
 * Function object with no parameters whose declared return type is Any.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsEmptyLambda : () -> Any {

    override fun invoke() = throw NullPointerException()
}
