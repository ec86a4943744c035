/*
 * Loads the FAQ list once from the faqsData navigation argument at construction and exposes it as
 * a read-only state flow that the fragment collects, while back clicks pop the navigation stack.
 * Construction throws if the argument is absent or null.
 */
package zallelor.feature.profile.ui.help.faqs

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem

@HiltViewModel
class HelpFaqsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Starts with null faqs, which init replaces before any collector can read the state.
     */
    private val mutableState = MutableStateFlow(FaqsViewState(null))
    val state = mutableState.asStateFlow()

    init {
        // Reads the "faqsData" navigation argument from the saved state
        if (!savedStateHandle.contains("faqsData")) {
            throw IllegalArgumentException("Required argument \"faqsData\" is missing and does not have an android:defaultValue")
        }
        // A missing key is rejected above, while a key stored with a null value falls through to
        // the elvis throw.
        val faqsArgsData: Array<AppLandingDataItem> = savedStateHandle.get<Array<Parcelable>>("faqsData")
            ?.map { it as AppLandingDataItem }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"faqsData\" is marked as non-null but was passed a null value")
        mutableState.update {
            FaqsViewState(
                faqs = faqsArgsData.toList(),
            )
        }
    }

    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
