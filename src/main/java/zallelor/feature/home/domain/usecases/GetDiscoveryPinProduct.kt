/*
 * Declares an empty class with only a default no-argument constructor.
 */
package zallelor.feature.home.domain.usecases

class GetDiscoveryPinProduct
