/*
 * No-argument callback that passes item id, quantity and size code to the view model. The quantity
 * and size code are passed in the reverse of their constructor order.
 */
package zallelor.feature.favorite.ui.detail

internal class SetNavArgsAction(
    private val viewModel: FavoriteDetailViewModel,
    private val itemId: String,
    private val sizeCode: String,
    private val quantity: Int
) : () -> Unit {

    override fun invoke() {
        viewModel.setNavArgs(itemId, quantity, sizeCode)
    }
}
