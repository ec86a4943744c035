/*
 * Declares an empty class with no constructor parameters or members.
 */
package zallelor.feature.checkout.domain.usecase

class GetPickupStoresUseCase
