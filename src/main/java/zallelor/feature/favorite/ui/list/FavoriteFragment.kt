/*
 * Shows the favorites list, or goes straight to the favorite detail screen when the fragment is
 * opened with an ARG_TYPE argument. In the list path it collects the view model's uiState to build
 * the adapter, the divider and the description card. It also collects one-shot events for toasts,
 * row refreshes, sharing and navigation, and then asks the view model to load. A screen-view event
 * is sent in both paths.
 */
package zallelor.feature.favorite.ui.list

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.navigateSafelyDirections
import zallelor.core.utils.extensions.openUrl
import zallelor.core.utils.extensions.show
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.favorite.databinding.FragmentFavoriteBinding
import zallelor.feature.favorite.ui.list.adapter.FavoriteAdapter
import zallelor.trackers.firebase.FirebaseScreen

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment<FragmentFavoriteBinding, FavoriteViewModel>() {

    /**
     * Assigned only when a state carries favoriteViewBinders, and replaced with a new adapter on
     * each such state; the list submit and the NotifyData handling below both read it.
     */
    lateinit var favoriteAdapter: FavoriteAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the arguments means that when the view is rebuilt, for example on returning
        // from the detail screen, ARG_TYPE is gone, so the list branch runs instead of forwarding
        // to detail again.
        arguments?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A shared-group entry navigates at once and skips state collection and loading. The -1
        // size and view count fill the detail action's required Int arguments, and a missing type
        // becomes an empty string.
        if (arguments?.containsKey("ARG_TYPE") == true) {
            val type = arguments?.getString("ARG_TYPE")
            val id = arguments?.getString("ARG_ID")
            val key = arguments?.getString("ARG_KEY")
            // Open the shared favorite group given in the arguments
            findNavController().navigateSafelyDirections(
                FavoriteFragmentDirections.ActionFragmentFavoriteToFavoriteDetailFragment(
                    type = type.orEmpty(),
                    id = id,
                    size = -1,
                    pageName = FavoriteMenuTypes.SHARED_FAVORITE_GROUP.title,
                    key = key,
                    numOfViews = -1
                )
            )
        } else {
            collectState(viewModel.uiState) { state ->
                state.favoriteViewBinders?.let { binders ->
                    favoriteAdapter = FavoriteAdapter(binders)
                    binding.recyclerView.apply {
                        layoutManager =
                            LinearLayoutManager(requireContext())
                        adapter = favoriteAdapter
                        // This block reruns on every state that has binders, so the count check
                        // keeps dividers from stacking and later states reuse the first one.
                        if (itemDecorationCount == 0) addItemDecoration(
                            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                                dividerColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.silver
                                    )
                                dividerThickness = 1.dpToPx()
                            }
                        )
                    }
                }

                state.description?.let {
                    // A blank text leaves the card's visibility as it was; nothing here hides the
                    // card.
                    if (it.isNotBlank()) {
                        binding.cardView.show()
                        binding.textView.text = it
                    }
                }

                // Needs favoriteAdapter to have been assigned from the binders of this state or an
                // earlier one before a list arrives.
                state.favoriteItemList?.let(favoriteAdapter::submitList)
            }
            // A null share url does nothing. List navigation passes a null key, unlike the
            // shared-group path above.
            collectEvent(viewModel.events) { event ->
                when (event) {
                    is FavoriteUiEvent.ShowToast ->
                        Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show()

                    is FavoriteUiEvent.NotifyData ->
                        favoriteAdapter.notifyItemChanged(event.index)

                    is FavoriteUiEvent.OnShareClick ->
                        event.url?.let { requireContext().openUrl(channel = it) }

                    is FavoriteUiEvent.Navigate ->
                        findNavController().navigateSafelyDirections(
                            FavoriteFragmentDirections.ActionFragmentFavoriteToFavoriteDetailFragment(
                                type = event.type,
                                id = event.id,
                                size = event.size,
                                pageName = event.pageName,
                                numOfViews = event.numOfViews,
                                key = null
                            )
                        )
                }
            }

            // getFavoriteList starts the description and every list loader itself.
            viewModel.getFavoriteList()
        }

        // Runs in both branches, so a forwarded shared-group open is also reported as a view of
        // the favorites screen.
        viewModel.sendScreenViewEvent(
            screenName = FirebaseScreen.FAVORITES.type,
            screenCategory = FirebaseScreen.FAVORITES.category,
            screenClass = FavoriteFragment::class.java.name
        )
    }
}
