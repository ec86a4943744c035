/*
 * Looks up the entity behind a URL. On success, it navigates to a category listing that carries
 * the given category ids, or to a product detail page, depending on the entity name returned.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.TargetType

internal suspend fun HomeViewModel.resolveCategoryId(
  url: String,
  categoryIds: ArrayList<String?>?,
) =
  idFromUrlUseCase.repository.getIdFromUrl(url)
      .onSuccess { response ->
          launch {
              // Entity names other than category or product are ignored.
              when (response.entityName) {
                  TargetType.CATEGORY.targetType -> {
                      navigateToRoute(
                          RouteNavigation.NavigateToProductListing(
                              ListingPageType.Category(
                                  id = response.entityId,
                                  categoryIds = categoryIds,
                              ),
                          ),
                      )
                  }

                  TargetType.PRODUCT.targetType -> {
                      navigateToRoute(
                          RouteNavigation.NavigateToProductDetail(
                              id = response.entityId,
                              isSliderActive = false,
                          ),
                      )
                  }
              }
          }
      }
