/*
 * Shares one flow of bottom bar visibility; the sealed class allows only GONE and Visible, so when
 * can be exhaustive.
 */
package zallelor.core.domain.usecase

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class ShowHideBNV {
    val visibilityFlow = MutableSharedFlow<BottomNavigationVisibility>()

    sealed class BottomNavigationVisibility {
        object GONE : BottomNavigationVisibility()
        object Visible : BottomNavigationVisibility()
    }
}
