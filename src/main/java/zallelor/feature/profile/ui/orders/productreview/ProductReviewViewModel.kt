/*
 * Runs a product review form: at creation it fills the UI state with one selectable item per
 * comfort and size option, built from the two title enums. sendProductReview reads the current
 * state and maps the selected items back to the API enum types by matching titles. It then checks
 * the input in a fixed order and sends a request through the use case only if every check passes.
 * Form data lives in the state flow, while validation messages and results reach the screen as
 * one-shot effects on the shared flow.
 */
package zallelor.feature.profile.ui.orders.productreview

import androidx.lifecycle.viewModelScope
import apollo.model.type.ComfortType
import apollo.model.type.SizeNumberType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.data.model.ProductReviewRequestModel
import zallelor.feature.profile.domain.usecase.SendProductReviewUseCase

@HiltViewModel
class ProductReviewViewModel @Inject constructor(
    private val useCase: SendProductReviewUseCase
) : BaseViewModel() {

    //region States, Effects
    val mutableUiState = MutableStateFlow(ProductReviewUiState())
    val uiState: StateFlow<ProductReviewUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until collectors take it, so every emission here runs in a launched coroutine.
     */
    private val uiEffects = MutableSharedFlow<ProductReviewUiEffect>()
    val uiEffectFlow: SharedFlow<ProductReviewUiEffect> = uiEffects.asSharedFlow()
    //endregion

    //region Init
    init {
        // Items carry only the title, and the selection mapping below depends on these titles
        // staying equal to the enum titles.
        val comfortTypeList = ReviewComfortType.entries
            .map { comfortType ->
                ProductReviewItem(
                    title = comfortType.title
                )
            }

        mutableUiState.update {
            it.copy(comfortTypeList = comfortTypeList)
        }

        val sizeNumberTypeList = ReviewSizeNumberType.entries
            .map { sizeNumberType ->
                ProductReviewItem(
                    title = sizeNumberType.title
                )
            }

        mutableUiState.update {
            it.copy(sizeNumberTypeList = sizeNumberTypeList)
        }
    }
    //endregion

    //region Conditions
    private fun selectedComfortType(): ComfortType {
        // Matching by title turns a missing selection (null) or any unknown title into UNKNOWN__,
        // which validation treats as "nothing chosen".
        return when (uiState.value.selectedComfortType?.title) {
            ReviewComfortType.VERY_COMFORTABLE.title -> {
                ComfortType.VERY_COMFORTABLE
            }
            ReviewComfortType.COMFORTABLE.title -> ComfortType.COMFORTABLE
            ReviewComfortType.UNCOMFORTABLE.title -> ComfortType.UNCOMFORTABLE
            else -> { ComfortType.UNKNOWN__ }
        }
    }

    /**
     * Works like selectedComfortType: no selection gives UNKNOWN__.
     */
    private fun selectedSizeNumberType(): SizeNumberType {
        return when (uiState.value.selectedSizeNumberType?.title) {
            ReviewSizeNumberType.FULL.title -> SizeNumberType.FULL
            ReviewSizeNumberType.SMALL.title -> SizeNumberType.SMALL
            ReviewSizeNumberType.BIG.title -> { SizeNumberType.BİG }
            else -> SizeNumberType.UNKNOWN__
        }
    }
    //endregion

    fun sendProductReview(){
        val currentState = uiState.value
        // Without a product id the call ends silently, with no toast.
        val productId = currentState.productId ?: return
        val comfortTypeRequest = selectedComfortType()
        val sizeNumberType = selectedSizeNumberType()
        val comment = currentState.comment
        val rating = currentState.rating

        var shouldCallRequest = true
        // Only the first failing branch runs, so the user sees one message at a time, in the order
        // comfort, size, rating, comment.
        when {
            comfortTypeRequest == ComfortType.UNKNOWN__ -> {
                shouldCallRequest = false
                showToast("Lütfen rahatlık türünü seçiniz.")
            }
            sizeNumberType == SizeNumberType.UNKNOWN__ -> {
                shouldCallRequest = false
                showToast("Lütfen boyut türünü seçiniz.")
            }
            rating == 0 -> {
                shouldCallRequest = false
                showToast("Lütfen oy veriniz!")
            }
            (comment?.length ?: 0) <= 3 -> {
                // Reached when the comment is null or has at most 3 characters: "abc" stops here,
                // while "abcd" passes.
                shouldCallRequest = false
                showToast("Lütfen 3 karakterden fazla karakter kullanınız.")
            }
        }

        if (!shouldCallRequest) return

        val data = ProductReviewRequestModel(
            productId = productId,
            reviewText = comment ?: "",
            rating = rating ?: 0,
            comfort = selectedComfortType(),
            sizeNumber = selectedSizeNumberType()
        )

        // The retry action calls this whole method again, so a retry re-reads the state and
        // re-validates before sending.
        launchApi(
            retryAction = {
                sendProductReview()
            }
        ) {
            useCase(data)
                .onSuccess { response ->
                val success = response.success
                    // A null success counts as failure and goes to the message branch.
                    if (success == true) {
                        // Both effects are emitted in one coroutine, so the thank-you toast always
                        // comes before SuccessReview.
                        viewModelScope.launch {
                            uiEffects.emit(ProductReviewUiEffect.ShowToast("Değerlendirmen için teşekkür ederiz"))
                            uiEffects.emit(ProductReviewUiEffect.SuccessReview)
                        }
                    } else {
                        // A response without success keeps the form open and shows the server
                        // message, or an empty string if there is none.
                        viewModelScope.launch {
                            uiEffects.emit(ProductReviewUiEffect.ShowMessage(response.message.emptyIfNull()))
                        }
                    }
                }
        }
    }

    private fun showToast(text: String) {
        viewModelScope.launch {
            uiEffects.emit(
                ProductReviewUiEffect.ShowToast(text)
            )
        }
    }
}
