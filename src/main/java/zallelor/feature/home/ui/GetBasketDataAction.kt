/*
 * Forwards the stored repeat flag to the view model's basket request.
 */
package zallelor.feature.home.ui

internal class GetBasketDataAction(
  val viewModel: HomeViewModel,
  val repeat: Boolean,
) {
  operator fun invoke() {
      viewModel.getBasketData(repeat)
  }
}
