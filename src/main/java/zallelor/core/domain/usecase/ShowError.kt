/*
 * Shares one flow of error strings; without replay, later collectors miss earlier messages.
 */
package zallelor.core.domain.usecase

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class ShowError {
    val errorFlow = MutableSharedFlow<String>()
}
