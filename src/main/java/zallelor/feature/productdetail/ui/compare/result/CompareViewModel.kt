/*
 * Holds the compare result screen state and fills it from two sources. One is the shared compare
 * state, collected for the view model's whole lifetime. The other is product detail fetches,
 * started only for a side whose id is set when the view model is created. For each side, the
 * collector keeps the locally fetched product while the shared id is non-null, and otherwise
 * copies the shared product. The init blocks run in order, so loading is shown before the fetches
 * start.
 */
package zallelor.feature.productdetail.ui.compare.result

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.mapper.toComparableProduct
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

@HiltViewModel
class CompareViewModel @Inject constructor(
    private val productDetailUseCase: GetProductDetail,
    val compareStateUseCase: CompareStateUseCase
) : BaseViewModel() {

    /**
     * Public and mutable because CompareResultClickListener updates it directly. state is the
     * read-only view for observers.
     */
    val mutableState = MutableStateFlow(CompareResultState())
    val state: StateFlow<CompareResultState> = mutableState.asStateFlow()

    init {
        showLoading()
    }

    init {
        getFirstProductIfNeed()
        getSecondProductIfNeed()

        // Collected for the view model's lifetime; each emission updates both products and the
        // active flag.
        compareStateUseCase.stateFlow
            .onEach { compareState ->
                log(TimberTags.Compare, "updateState", state.value.toString())
                // Products that still have a pending id are loaded by the fetch calls instead
                mutableState.update { the ->
                    the.copy(
                        firstProduct = if (compareState.firstProductId != null) the.firstProduct else compareState.firstProduct,
                        secondProduct = if (compareState.secondProductId != null) the.secondProduct else compareState.secondProduct,
                        isActive = compareState.isActive
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getFirstProductIfNeed() {
        // The id is read once, at call time. A null id means this side comes from the shared
        // state, so nothing is fetched.
        val id = compareStateUseCase.stateFlow.value.firstProductId ?: return
        // The retry calls this method again, which reads the id anew.
        launchApi("getFirstProductIfNeed", false, retryAction = ::getFirstProductIfNeed) {
            productDetailUseCase(id)
                .onSuccess { result ->
                    mutableState.update {
                        // A later shared emission with a null firstProductId replaces this fetched
                        // value.
                        it.copy(firstProduct = result.toComparableProduct())
                    }
                }
        }
    }

    private fun getSecondProductIfNeed() {
        val id = compareStateUseCase.stateFlow.value.secondProductId ?: return
        launchApi("getSecondProductIfNeed", false, retryAction = ::getSecondProductIfNeed) {
            productDetailUseCase(id)
                .onSuccess { result ->
                    mutableState.update {
                        it.copy(secondProduct = result.toComparableProduct())
                    }
                }
        }
    }
}
