/*
 * Function object mapping an integer index to a value of type Any.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsItemIndexLambda : (Int) -> Any {

    override fun invoke(index: Int): Any = throw NullPointerException()
}
