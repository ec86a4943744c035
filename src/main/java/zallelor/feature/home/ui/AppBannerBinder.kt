/*
 * Handles a tap on a home app banner. It first reports the banner to the view model's event
 * tracker. It then routes by the banner's target type: to a category listing, to a landing page,
 * or to the view model, which resolves a URL's slug and query parameters.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.TargetType

internal class AppBannerBinder(
  val viewModel: HomeViewModel,
) {
  operator fun invoke(
      appBannerItem: AppBannerItem,
      position: Int,
  ) {
      val image = appBannerItem.image?.firstOrNull()

      // Missing schema fields and a missing image fall back to empty strings, so the tracker never
      // receives null.
      viewModel.eventTracker.trackAddToCart(
          appBannerItem.schemaId ?: "",
          position,
          appBannerItem.schemaName ?: "",
          image ?: "",
      )

      // A target type other than these three is still tracked but leads to no navigation.
      when (appBannerItem.targetType) {
          TargetType.CATEGORY.targetType -> {
              viewModel.navigateToRoute(
                  RouteNavigation.NavigateToProductListing(
                      ListingPageType.Category(
                          id = "${appBannerItem.categoryID}",
                      ),
                  ),
              )
          }
          TargetType.DEEP_LINK_URL.targetType -> {
              viewModel.navigateToRoute(RouteNavigation.NavigateToLandingPages(appBannerItem.buttonURL))
          }
          TargetType.URL.targetType -> {
              // Keeps the path before any query and then its last segment. For example,
              // "/shoes/running?sort=asc" gives the path "/shoes/running" and the slug "running";
              // a path with no "/" is used whole.
              val path = "${appBannerItem.buttonURL}".substringBefore("?")
              val slug = path.substringAfterLast("/", path)
              val queryParams = "https://www.store.example${appBannerItem.buttonURL}".getQueryParameters()
              viewModel.getCategoryIdFromUrl(slug, queryParams)
          }
      }
  }
}
