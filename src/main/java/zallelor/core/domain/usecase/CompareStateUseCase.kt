/*
 * Keeps the app-wide product comparison in a MutableStateFlow of CompareState and also offers it
 * read-only as stateFlow. addProduct fills the first slot when it is empty and otherwise
 * overwrites the second slot; clearProducts empties both slots.
 */
package zallelor.core.domain.usecase

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.domain.model.productdetail.Product

@Singleton
class CompareStateUseCase {
    val state = MutableStateFlow(CompareState())
    val stateFlow = state.asStateFlow()

    fun addProduct(product: Product) {
        val productId = product.id

        if (state.value.firstProduct == null) {
            state.update {
                it.copy(
                    firstProduct = product,
                    isActive = true,
                    lastProductId = productId
                )
            }
        } else {
            // For example, adding A, then B, then C leaves A first and C second, with
            // lastProductId set to C.
            state.update {
                it.copy(
                    secondProduct = product,
                    isActive = true,
                    lastProductId = productId
                )
            }
        }
    }

    fun clearProducts() {
        // The source fields, navigateToCompare and featureName are carried over unchanged by copy.
        state.update {
            it.copy(
                firstProduct = null,
                firstProductId = null,
                secondProduct = null,
                secondProductId = null,
                isActive = false,
                lastProductId = null
            )
        }
    }
}
