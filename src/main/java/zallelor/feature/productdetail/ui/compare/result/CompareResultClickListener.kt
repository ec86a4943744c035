/*
 * A click listener whose action is chosen by the clickId fixed at construction. Ids 0 and 1 each
 * clear one side of the comparison, in both the shared compare state and the view model's local
 * state, and then pop the back stack. Any other id opens the fragment's exit dialog. The view
 * model is read from the fragment when the click happens.
 */
package zallelor.feature.productdetail.ui.compare.result

import android.view.View
import kotlinx.coroutines.flow.update
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

 class CompareResultClickListener(private val fragment: CompareResultFragment, private val clickId: Int) :
    View.OnClickListener {

     override fun onClick(v: View?) {
         when(clickId){
             0 ->{
                 log(
                     TimberTags.Compare,
                     "txtChange",
                     "Sol Product Değiştir Button Clicked"
                 )
                 // Nulling the shared firstProductId also matters to the view model's collector.
                 // With the id null, the collector copies the shared firstProduct, which is now
                 // null, into the local state.
                 with(fragment.viewModel) {
                         compareStateUseCase.state.update {
                             it.copy(firstProductId = null, firstProduct = null)
                         }
                         mutableState.update {
                             it.copy(secondProduct = null)
                         }
                     }
                 // The state is cleared before navigating back, so the previous screen sees the
                 // side already emptied.
                 fragment.popBackStack()
             }
             1 ->{
                 log(
                     TimberTags.Compare,
                     "txtChange",
                     "Sağ Product Değiştir Button Clicked"
                 )
                 with(fragment.viewModel) {

                         compareStateUseCase.state.update {
                             it.copy(secondProductId = null, secondProduct = null)
                         }
                         mutableState.update {
                             it.copy(firstProduct = null)
                         }
                 }
                 fragment.popBackStack()
             }

             // Id 2 and every unlisted id take the same path.
             2 -> {
                 fragment.showExitDialog()
             }
             else ->{
                 fragment.showExitDialog()

             }
         }
    }
}
