/*
 * Carries a single mutable string; @Keep stops shrinkers from removing the class.
 */
package zallelor.feature.profile.ui.common

import androidx.annotation.Keep

@Keep
data class Test1 (
    var testData: String
)
