/*
 * Runs the search screen, where a query can come from typing, from a tapped recommendation, from
 * voice, from a barcode scan or from a photo or gallery pick. Typed, voice and barcode queries all
 * end in searchCallback, which tracks the query, stores it in history and routes to product
 * listing. Tapped recommendations route to listing from their own handler, and photos go to media
 * search. Each uiState emission rebuilds the store section list without its empty tag sections and
 * refreshes recommendations, field text and icon visibility, while eventFlow events patch the list
 * in place or open media search. The activity-result launchers and photoUri are set up in
 * onViewCreated, and the camera, gallery, voice and permission paths depend on that having run
 * first.
 */
package zallelor.feature.search.ui.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseFragment
import zallelor.core.common.RecommendationSearchQueriesAdapter
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.findNavControllerOrNull
import zallelor.core.utils.extensions.setVisible
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.R
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.databinding.FragmentSearchBinding
import zallelor.feature.search.ui.store.adapter.StoreAdapter

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {
    /**
     * Replaced by a fresh instance whenever a state carries storeViewBinders; the NotifyData and
     * RemoveSearchHistoryView events use it too, so they rely on such a state having been
     * collected first.
     */
    private lateinit var storeAdapter: StoreAdapter
    private val navArgs by navArgs<SearchFragmentArgs>()
    private lateinit var recommendationSearchQueriesAdapter: RecommendationSearchQueriesAdapter
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var imagePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Uri>
    /**
     * Content Uri for the camera output file, prepared in onViewCreated; while it is null, both
     * camera paths launch nothing.
     */
    private var photoUri: Uri? = null

    /**
     * Registered as a field initializer, so it exists before the fragment starts; when the user
     * grants access it launches the camera with the photoUri prepared earlier.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            photoUri?.let { takePhotoLauncher.launch(it) }
        } else {
            // İzin reddedildi
        }
    }

    /**
     * Reads uiState as Compose state, so the sheet appears or disappears as
     * isMediaSearchBottomSheetVisible changes. The sheet never resets that flag itself; closing
     * and both row clicks go through the caller's callbacks.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MediaSearchBottomSheet(
        onDismiss: () -> Unit,
        onCameraClick: () -> Unit,
        onGalleryClick: () -> Unit
    ) {
        val uiState by viewModel.uiState.collectAsState()

        // Remembered outside the visibility check, so the same sheet state survives recompositions
        // while the flag flips.
        val sheetState = rememberModalBottomSheetState()

        if (uiState.isMediaSearchBottomSheetVisible) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = Color.White,
                contentColor = Color.White
            ) {
                Column(
                    modifier = Modifier
                        .padding(bottom = 64.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Two full-width 48dp rows, gallery first and camera second, each forwarding
                    // its click unchanged to the matching callback.
                    Text(
                        text = "Fotoğraf Galerisi",
                        modifier = Modifier
                            .height(48.dp)
                            .fillMaxWidth()
                            .clickable(onClick = onGalleryClick, enabled = true),
                        color = Color.DarkGray,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )

                    Text(
                        text = "Kamera",
                        modifier = Modifier
                            .height(48.dp)
                            .fillMaxWidth()
                            .clickable(onClick = onCameraClick, enabled = true),
                        color = Color.DarkGray,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    /**
     * Names the file from the current time in milliseconds, giving "<millis>.jpg" in the cache
     * directory; the file itself is only written later when TakePicture saves to the returned Uri.
     * The authority given to FileProvider must match a declared provider. Only IOException is
     * turned into null here.
     */
    private fun createImageUri(): Uri? {
        return try {
            val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
            FileProvider.getUriForFile(
                requireContext(),
                "tr.com.zallelor.android.provider",
                file
            )
        } catch (e: IOException) {
            null
        }
    }


    /**
     * A query passed in navigation arguments is recorded and searched here, once per fragment
     * creation, rather than every time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navArgs.query?.let { keyword ->
            with(viewModel) {
                addKeyToSearchHistory(keyword)
                doSearch(keyword)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing searchKey keeps the state collector from writing an old key back into the field
        // when the screen returns.
        viewModel.uiStateFlow.update { it.copy(searchKey = null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        recommendationSearchQueriesAdapter = RecommendationSearchQueriesAdapter { query ->
            viewModel.eventTracker.trackUserProperty(
                query.name,
                "recommendation_search_queries"
            )
            viewModel.navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    ListingPageType.Search(
                        query = query.name,
                        personaSourceText = binding.searchView.binding.etSearch.text.toString()
                    )
                )
            )
            binding.searchView.setSearchText(query.name)
        }

        with(binding) {
            includedInstantSearch.recyclerView.adapter = recommendationSearchQueriesAdapter

            searchView.apply {
                with(binding.etSearch) {
                    // Posting waits until the field is attached, since showSoftInput acts on a
                    // focused, attached view.
                    post {
                        requestFocus()
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    }
                }

                addOnClickListeners(
                    onCameraClicked = {
                        viewModel?.showMediaSearchBottomSheet()
                        viewModel?.eventTracker?.trackMediaSearchClick()
                    },
                    onVoiceClicked = {
                        with(this@SearchFragment.viewModel) {
                            // The search type set here is read back by searchCallback when it
                            // tracks the query, so the voice result gets tagged "voice".
                            setSearchType("voice")
                        }
                        launcher.launch(
                            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                putExtra(
                                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                )
                                // The recognizer is asked for the device's default language as a
                                // BCP 47 tag, for example "tr-TR".
                                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
                            }
                        )
                        viewModel?.eventTracker?.trackVoiceSearchClick()
                    },
                    onBarcodeClicked = {
                        with(this@SearchFragment.viewModel) {
                            setSearchType("barcode")
                            // The barcode screen's result comes back through the saved-state key
                            // observed further down in this method.
                            findNavController().navigate(R.id.barcodeFragment)
                        }
                        viewModel?.eventTracker?.trackBarcodeSearchClick()
                    },
                    extraListener = {
                        updateIconVisibility()
                    }
                )

                // Shared sink for typed, voice and barcode queries. It tracks the query under the
                // current searchType, or an empty string when none is set, then adds it to history
                // and opens the product listing.
                searchCallback = { query ->
                    viewModel?.eventTracker?.trackUserProperty(
                        query,
                        viewModel?.uiState?.value?.searchType.emptyIfNull()
                    )
                    viewModel?.addKeyToSearchHistory(query)
                    viewModel?.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToProductListing(
                            ListingPageType.Search(query = query)
                        )
                    )
                }

                // The listener gets the fragment's whole binding, not the search view's own
                // binding.
                binding.etSearch
                    .setOnFocusChangeListener(
                        SearchFocusChangeListener(
                            this@SearchFragment.binding
                        )
                    )

                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Henüz bir işlem yok
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Henüz bir işlem yok
                    }

                    // The length is pushed on every change, including 0 when the field is cleared,
                    // but recommendations are only requested for non-empty text. Typing "a" sends
                    // length 1 and a request for "a"; deleting it sends length 0 and no request.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel?.let { vm ->
                            val length = s?.length.unboxIntOrZero()
                            vm.setSearchTextLength(length)
                        }
                        if (s?.length.unboxIntOrZero() > 0) {
                            viewModel?.let { vm ->
                                vm.getInstantSearchRecommend(s.toString())
                            }
                        }
                    }
                })
            }

            // A camera tap closes the sheet first. If permission is already held, it shoots
            // straight to photoUri; otherwise it asks through permissionLauncher, which shoots to
            // that same Uri once access is granted. A gallery tap opens the system picker for
            // images and videos.
            composeView.setContent {
                MediaSearchBottomSheet(
                    onDismiss = {
                        viewModel?.dismissMediaSearchBottomSheet()
                    },
                    onCameraClick = {
                        viewModel?.dismissMediaSearchBottomSheet()

                        val isPermissionGranted = this@SearchFragment.viewModel.isPermissionGranted(
                            requireContext(),
                            Manifest.permission.CAMERA
                        )
                        if (isPermissionGranted) {
                            photoUri?.let { takePhotoLauncher.launch(it) }
                        } else {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    },
                    onGalleryClick = {
                        viewModel?.dismissMediaSearchBottomSheet()

                        imagePickerLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                        )
                    }
                )
            }

            // Runs on every emission. A non-null storeViewBinders builds a new StoreAdapter and a
            // new LinearLayoutManager and attaches them before the list is submitted, so each such
            // state starts from a fresh adapter.
            collectState(stateFlow = this@SearchFragment.viewModel.uiState) { uiState ->

                uiState.storeViewBinders?.let {
                    storeAdapter = StoreAdapter(viewBinders = it)
                    with(binding.recyclerView) {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = storeAdapter
                    }

                    // Works on a copy and drops the first collections, categories and
                    // search-history tag section whose tags list is empty; a section with null
                    // tags does not match and stays. Example: [history(0 tags), categories(3),
                    // collections(0)] loses collections, then history, which leaves [categories].
                    uiState.storeItemList?.let { originalList ->
                        val mutableList = originalList.toMutableList()

                        // Etiket listesi boş olan koleksiyon, kategori ve arama geçmişi öğelerini kaldır
                        val indexToRemoveCollections =
                            mutableList.indexOfFirst {
                                it is TagItem && it.isCollections() && it.tags?.size == 0
                            }
                        if (indexToRemoveCollections >= 0 && mutableList.size >= indexToRemoveCollections) {
                            mutableList.removeAt(indexToRemoveCollections)
                        }

                        val indexToRemoveCategories =
                            mutableList.indexOfFirst {
                                it is TagItem && it.isCategories() && it.tags?.size == 0
                            }
                        if (indexToRemoveCategories >= 0 && mutableList.size >= indexToRemoveCategories) {
                            mutableList.removeAt(indexToRemoveCategories)
                        }

                        val indexToRemoveSearchHistory =
                            mutableList.indexOfFirst {
                                it is TagItem && it.isSearchHistory() && it.tags?.size == 0
                            }
                        if (indexToRemoveSearchHistory >= 0 && mutableList.size >= indexToRemoveSearchHistory) {
                            mutableList.removeAt(indexToRemoveSearchHistory)
                        }

                        // toList hands the adapter a separate list rather than the copy being
                        // edited.
                        storeAdapter.submitList(mutableList.toList())
                    }
                }

                // Any searchKey in state is written into the field, which is why onStop clears it.
                uiState.searchKey?.let { binding.searchView.setSearchText(it) }

                uiState.queriesRecommendations?.let {
                    recommendationSearchQueriesAdapter.submitList(
                        it
                    )
                }

                // Shows or hides the start icon group and the right icon group together.
                uiState.areSearchActionsVisible?.let {
                    binding.searchView.apply {
                        binding.llSearchStart.setVisible(it)
                        binding.clRightIcons.setVisible(it)
                    }
                }
            }

            collectEvent(sharedFlow = this@SearchFragment.viewModel.eventFlow) { event ->
                when (event) {
                    is SearchUiEvent.NotifyData -> {
                        // Redraws only the row at the given index without resubmitting the list.
                        storeAdapter.notifyItemChanged(event.index)
                    }

                    SearchUiEvent.RemoveSearchHistoryView -> {
                        // currentList is read-only, so the first search-history section is removed
                        // from a copy, which is then submitted. This edits only what the adapter
                        // shows; the next state with a store list rebuilds the sections from state
                        // again.
                        val currentList = ArrayList(storeAdapter.currentList)
                        val searchHistoryIndex =
                            currentList.indexOfFirst { it is TagItem && (it.isSearchHistory()) }

                        if (searchHistoryIndex != -1) {
                            currentList.removeAt(searchHistoryIndex)
                            storeAdapter.submitList(currentList) // Liste güncellemesi
                        }
                    }

                    is SearchUiEvent.ShowMedia -> {
                        // The null-tolerant lookup skips navigation when no NavController can be
                        // found.
                        findNavControllerOrNull()?.navigate(R.id.navigation_media_search)
                    }
                }
            }

            // A scanned code arriving under this key in the current back stack entry's
            // SavedStateHandle fills the field, runs the shared search callback, stores the code
            // in history and tracks the result.
            val resultKey = "BARCODE_SCANNER_KEY"
            findNavController().currentBackStackEntry
                ?.savedStateHandle?.getLiveData<String>(resultKey)
                ?.observe(viewLifecycleOwner) { barcode ->
                    searchView.apply {
                        setSearchText(barcode)
                        searchCallback.invoke(barcode)
                    }
                    this@SearchFragment.viewModel.addKeyToSearchHistory(barcode)
                    this@SearchFragment.viewModel.eventTracker.trackBarcodeSearchResult()
                }
            // The key is removed right after the observer is attached, clearing the value stored
            // there.
            findNavController().currentBackStackEntry
                ?.savedStateHandle?.remove<String>(resultKey)
        }

        // The picker hands a chosen item's Uri to media search as a string; cancelling gives null,
        // and then nothing happens.
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                uri?.let { viewModel.navigateToMediaSearch(uri.toString()) }
            }
        try {
            // The camera Uri is prepared here, before either camera path in the sheet can use it.
            photoUri = createImageUri()
        } catch (e: IOException) {
        }
        // TakePicture reports whether the photo was written; only a saved photo goes to media
        // search, marked as a camera source.
        takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) photoUri?.let { viewModel.navigateToMediaSearch(it.toString(), MediaType.CAMERA) }
        }
        try {
            // Results other than RESULT_OK are ignored. Otherwise the first recognizer candidate
            // is taken, so ["red shoes", "red shoe"] gives "red shoes", and a missing result list
            // becomes an empty string. That text fills the field, goes through searchCallback and
            // is stored in history.
            launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val speechResult =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                binding.searchView.apply {
                    setSearchText(speechResult.emptyIfNull())
                    searchCallback.invoke(speechResult.emptyIfNull())
                }
                viewModel.addKeyToSearchHistory(speechResult.emptyIfNull())
            }
        } catch (e: Exception) {
        }
    }
}
