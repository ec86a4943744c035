/*
 * Loads the app landing pages once, when the view model is created, and splits them into the help
 * screen's state. FAQ entries come from pages whose data type is "Yardim-FAQ", and help pages from
 * those whose page type is "Yardim". Only a successful load changes the state, so on failure both
 * lists stay null. Back clicks pop the navigation stack.
 */
package zallelor.feature.profile.ui.help

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem
import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase

@HiltViewModel
class HelpViewModel @Inject constructor(private val getAppLandingPagesUseCase: GetAppLandingPagesUseCase) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(HelpViewState(null, null))
    val state = mutableState.asStateFlow()

    init {
        launch {
            getAppLandingPagesUseCase().onSuccess { appLandingItems ->
                // Collect the FAQ entries
                val faqItems =
                    appLandingItems.filter { it.data.type == "Yardim-FAQ" }
                // Flattens the FAQ pages' items: two pages holding 3 and 2 items give 5 entries,
                // in page order.
                val faqEntries = mutableListOf<AppLandingDataItem>()
                faqItems.forEach {
                    faqEntries.addAll(it.data.items)
                }
                // This is a separate update, so collectors can briefly see faqs filled while items
                // is still null.
                mutableState.update { it.copy(faqs = faqEntries) }

                val helpItems =
                    appLandingItems.filter { it.data.pageType == "Yardim" }
                // Update the state with the data
                mutableState.update { it.copy(items = helpItems) }
            }
        }
    }

    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
