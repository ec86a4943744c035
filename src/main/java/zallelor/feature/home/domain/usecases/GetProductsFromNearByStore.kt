/*
 * Keeps a HomeRepository in a public property and defines no methods.
 */
package zallelor.feature.home.domain.usecases

import zallelor.feature.home.domain.repository.HomeRepository

class GetProductsFromNearByStore(val repository: HomeRepository)
