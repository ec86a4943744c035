/*
 * Hilt-injected fragment that renders LandingPagesScreen with its view model and, once the view
 * exists, starts loading landing pages from a query passed in its arguments.
 */
package zallelor.feature.landing_pages.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent

@AndroidEntryPoint
class LandingPagesFragment : Hilt_LandingPagesFragment<LandingPagesViewModel>() {
  @Composable
  override fun GetContent() {
    LandingPagesScreen(viewModel)
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // UI events are collected but currently not acted upon.
    collectEvent(viewModel.uiEvents) { }
    arguments?.let { bundle ->
      if (bundle.containsKey("ARG_LANDING_PAGES_QUERY")) {
        // Loading is skipped when the query argument is missing, null or empty.
        bundle.getString("ARG_LANDING_PAGES_QUERY")?.let { query ->
          if (query.isNotEmpty()) viewModel.getLandingPages(query)
        }
      }
    }
  }
}
