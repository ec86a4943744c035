/*
 * Function object mapping an integer index to a nullable value.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsItemTypeLambda : (Int) -> Any? {

    override fun invoke(index: Int): Any? = throw NullPointerException()
}
