/*
 * Keeps a search repository reference and declares no members.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetSubCategoriesFromCategoryV2UseCase(val repository: SearchRepository) {

}
