/*
 * Passes a gift note unchanged to the repository and returns its ZallelorResult of Boolean.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class AddGiftNoteUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun addGiftNote(note: String) = repository.addGiftNote(note)
}
