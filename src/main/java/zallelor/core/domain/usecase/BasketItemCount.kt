/*
 * Holds the last basket item count for direct reads and publishes each new value on countFlow.
 */
package zallelor.core.domain.usecase

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class BasketItemCount {
    var count: Int = 0
        private set

    /**
     * The flow has no replay, so a subscriber that starts later misses earlier values and must
     * read count instead.
     */
    val countFlow = MutableSharedFlow<Int>()

    suspend fun emitCount(count: Int) {
        this.count = count
        countFlow.emit(count)
    }

}
