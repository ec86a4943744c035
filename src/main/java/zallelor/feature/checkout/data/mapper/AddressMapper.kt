package zallelor.feature.checkout.data.mapper

/**
 * Each member is a one-argument function that builds one address request or maps one address
 * response; its input and result are typed Any?, so callers cast the result to what they expect.
 */
interface AddressMapper {
    val cityMapper: (Any?) -> Any?
    val addCustomerAddressMutationMapper: (Any?) -> Any?
    val addCustomerAddressDataMapper: (Any?) -> Any?
    val neighborhoodsQueryMapper: (Any?) -> Any?
    val neighborhoodsDataMapper: (Any?) -> Any?
    val taxOfficeQueryMapper: (Any?) -> Any?
    val taxOfficeDataMapper: (Any?) -> Any?
    val regionsQueryMapper: (Any?) -> Any?
    val regionsDataMapper: (Any?) -> Any?
    val deleteCustomerAddressMutationMapper: (Any?) -> Any?
    val deleteCustomerAddressDataMapper: (Any?) -> Any?
    val customerAddressesDataMapper: (Any?) -> Any?
    val updateCustomerAddressMutationMapper: (Any?) -> Any?
}
