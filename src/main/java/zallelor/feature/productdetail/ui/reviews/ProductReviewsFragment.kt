/*
 * Shows a product's reviews as a dialog-styled screen. onCreate reads the product id from the
 * navigation arguments. onViewCreated then sets up the list and collects the view model's state.
 * On each state it shows or hides the list and header, computes the average rating and copies the
 * reviews into the adapter. It ends by asking the view model to load reviews for that id.
 */
package zallelor.feature.productdetail.ui.reviews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentProductReviewsBinding

@AndroidEntryPoint
class ProductReviewsFragment : Hilt_ProductReviewsFragment<FragmentProductReviewsBinding, ProductReviewsViewModel>() {

    private val navArgs: ProductReviewsFragmentArgs by navArgs()

    private val reviewsAdapter: ProductReviewsAdapter by lazy { ProductReviewsAdapter() }

    var productId: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomSheetDialogTheme);
        // This is null when the bundle held a null string under the key, because fromBundle
        // accepts that.
        productId = navArgs.ARGPRODUCTID

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImageView.setOnClickListener {
            this@ProductReviewsFragment.dismiss()
        }
        binding.rvReviews.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReviews.adapter = reviewsAdapter
        collectState(viewModel.uiState) {
            val reviews = it.productReviews?.reviews
            if (!reviews.isNullOrEmpty()) {
                binding.rvReviews.show()
                binding.reviewHeader.show()
                binding.firstTab.isEnabled = false
                binding.secondTab.isEnabled = false
            } else {
                binding.reviewHeader.hide()
                binding.rvReviews.hide()
            }
            // Worked example: ratings 4, 5 and 3 sum to 12, and 12 / 3 gives 4.0, which goes to
            // the rating bar and is shown as the text "4.0".
            var rating = 0
            it.productReviews?.reviews?.let { list ->
                list.forEach {
                    // A null review, or a null rating, throws a NullPointerException here.
                    rating += it?.rating!!
                }
                // An empty non-null list still reaches this point, so it yields 0 rather than
                // dividing by zero.
                val averageRating: Float = if (list.isEmpty()) 0f else rating.toFloat() / list.size
                binding.ratingBar.rating = averageRating
                binding.rating.text = averageRating.toString()
            }
            if (reviews != null) {
                // The adapter list is replaced as a whole and every row is redrawn, while a null
                // reviews list leaves the previous rows on screen.
                reviewsAdapter.reviews.clear()
                reviewsAdapter.reviews.addAll(reviews)
                reviewsAdapter.notifyDataSetChanged()
            }
        }

        collectEvent(viewModel.uiEvents) {

        }
        // No load is requested when the argument was null, so the screen keeps the initial empty
        // state.
        if (productId != null) {
            viewModel.getAllReviews(productId!!)
        }

    }
}
