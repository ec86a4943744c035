/*
 * Function object that receives a LazyListScope, where lazy list items are declared.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.foundation.lazy.LazyListScope

private class AppSettingsLazyColumnLambda : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        throw NullPointerException()
    }
}
