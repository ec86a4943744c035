/*
 * Handles activity results for the search screen, and the integer event decides how the untyped
 * result is cast and handled. Camera and gallery results start a PhotoSelectAction on the view
 * model and then navigate to the product listing. A granted camera permission launches the camera
 * with the fragment's photoUri. Any other event is treated as voice recognition, whose first
 * transcript fills the search text and is tracked.
 */
package zallelor.feature.search.ui.search

import android.app.Activity
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import zallelor.core.utils.extensions.findNavController
import zallelor.feature.search.R

class SearchResultCallback(private val fragment: SearchFragment, private val event: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (event) {
            // Photo taken with the camera
            1 -> {
                val isSuccess = result as Boolean
                if (isSuccess) {
                    // A missing photoUri ends handling quietly, with no action and no listing
                    // navigation.
                    val stateUri = fragment.photoUri ?: return
                    fragment.viewModel.launch(block = PhotoSelectAction(fragment.viewModel, stateUri, MediaType.CAMERA))
                    val navController = fragment.findNavController()
                    navController?.navigate(R.id.productListingFragment)
                }
            }

            // Image picked from the gallery
            0 -> {
                // A null Uri returns before any action or navigation.
                val uri = result as Uri? ?: return
                fragment.viewModel.launch(block = PhotoSelectAction(fragment.viewModel, uri, MediaType.GALLERY))
                val navController = fragment.findNavController()
                navController?.navigate(R.id.productListingFragment)
            }

            // Camera permission result
            2 -> {
                val isSuccess = result as Boolean
                if (isSuccess) {
                    val stateUri = fragment.photoUri ?: return
                    fragment.takePhotoLauncher.launch(stateUri)
                }
            }

            // Voice search result
            else -> {
                val actionResult = result as ActivityResult
                // Results other than RESULT_OK, such as a cancelled recognizer, leave the search
                // text unchanged.
                if (actionResult.resultCode == Activity.RESULT_OK) {
                    val data = actionResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                    fragment.binding.searchView.setSearchText(data[0].toString())
                    fragment.viewModel.eventTracker.trackSearch()
                }
            }
        }
    }
}
