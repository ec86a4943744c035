/*
 * Builds the help screen's state from navigation arguments and handles the back action. The state
 * starts with both fields null, init fills it once from the saved-state handle, and the fragment
 * reads it through uiState.
 */
package zallelor.feature.profile.ui.help.sub

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute

@HiltViewModel
class HelpSubViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val state = MutableStateFlow(HelpSubViewState(null, null))
    val uiState: StateFlow<HelpSubViewState> = state.asStateFlow()

    init {
        // contains is checked before get so that a missing key and a key stored as null fail with
        // different messages; either case throws from the constructor.
        if (!savedStateHandle.contains("title")) {
            throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        }
        val title = savedStateHandle.get<String>("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("content")) {
            throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
        }
        val content = savedStateHandle.get<String>("content")
            ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        // The keys map straight across: title to title and content to contentHtml.
        HelpSubFragmentArgs(title, content).let { args ->
            state.update {
                it.copy(
                    title = args.title,
                    contentHtml = args.content
                )
            }
        }
    }

    /**
     * Sends PopBack to navigation inside launch, which pops this screen.
     */
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
