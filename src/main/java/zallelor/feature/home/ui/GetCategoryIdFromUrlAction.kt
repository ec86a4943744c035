/*
 * Holds a URL and an id list and passes both to the view model's category lookup when invoked.
 */
package zallelor.feature.home.ui

internal class GetCategoryIdFromUrlAction(
  val viewModel: HomeViewModel,
  val url: String,
  val categoryIds: ArrayList<String>,
) {
  operator fun invoke() {
      viewModel.getCategoryIdFromUrl(url, categoryIds)
  }
}
