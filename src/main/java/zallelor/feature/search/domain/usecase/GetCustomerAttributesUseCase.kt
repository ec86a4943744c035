/*
 * Declares a use case with no constructor parameters and no members.
 */
package zallelor.feature.search.domain.usecase

class GetCustomerAttributesUseCase {
}
