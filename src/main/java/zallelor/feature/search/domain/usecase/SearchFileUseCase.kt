/*
 * Takes a search repository as its only property and defines no members.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class SearchFileUseCase(val repository: SearchRepository) {

}
