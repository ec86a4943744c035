/*
 * Function object that receives a Boolean checked value and returns Unit.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsBiometricToggleLambda : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        throw NullPointerException()
    }
}
