/*
 * Asks the repository to remove the gift note; takes no arguments and returns a Boolean result.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class RemoveGiftNoteUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun removeGiftNote() = repository.removeGiftNote()
}
