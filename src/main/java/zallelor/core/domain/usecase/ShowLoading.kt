/*
 * Shares one flow of Boolean loading states with any collectors.
 */
package zallelor.core.domain.usecase

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class ShowLoading {
    val loadingFlow = MutableSharedFlow<Boolean>()
}
