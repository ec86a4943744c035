package zallelor.feature.profile.data.mapper

/**
 * Each mapper is a function-typed property rather than a method, so it can be passed as a value
 * wherever a (T) -> R is expected, and each implementation supplies its own lambda.
 */
interface ProfileInfoMapper {
    val mapCustomerInfoToPersonalInfoResponse: (CustomerInfoData) -> PersonalInfoResponse

    val mapCustomerInfoDataToJoinedLoyaltyProgramResponse: (CustomerInfoData) -> JoinedLoyaltyProgramResponse

    val mapCustomerInfoDataToBillingAddressResponse: (CustomerInfoData) -> BillingAddressResponse

    val mapCustomerInfoDataToAdditionalAddressResponse: (CustomerInfoData) -> AdditionalAddressResponse

    val mapCustomerInfoDataToShippingAddressResponse: (CustomerInfoData) -> ShippingAddressResponse

    val mapCustomerInfoDataToCustomerResponse: (CustomerInfoData) -> CustomerResponse

    val mapPersonalInfoResponseToResult: (Response<PersonalInfoResponse>) -> ResultDao<PersonalInfo>

    val mapCustomerInfoDataToPersonalInfoResponse: (CustomerInfoData) -> PersonalInfoResponse

    val mapPersonalInfoResponseToPersonalInfo: (PersonalInfoResponse) -> PersonalInfo

    val mapBillingAddressResponseToResult: (Response<BillingAddressResponse>) -> ResultDao<BillingAddress>
    val mapBillingAddressResponseToBillingAddress: (BillingAddressResponse) -> BillingAddress

    val mapShippingAddressResponseToResult: (Response<ShippingAddressResponse>) -> ResultDao<ShippingAddress>

    val mapShippingAddressResponseToShippingAddress: (ShippingAddressResponse) -> ShippingAddress

    val mapAdditionalAddressResponseToResult: (Response<AdditionalAddressResponse>) -> ResultDao<AdditionalAddress>

    val mapAdditionalAddressResponseToAdditionalAddress: (AdditionalAddressResponse) -> AdditionalAddress

    val mapCustomerResponseToResult: (Response<CustomerResponse>) -> ResultDao<Customer>

    val mapCustomerResponseToCustomer: (CustomerResponse) -> Customer

    /**
     * A Unit response carries no body to map, so its result holds only a Boolean.
     */
    val mapUnitResponseToResult: (Response<Unit>) -> ResultDao<Boolean>

    /**
     * The joined loyalty program response is reduced to a single String, here wrapped in a
     * ResultDao and below returned directly.
     */
    val mapJoinedLoyaltyProgramResponseToResult: (Response<JoinedLoyaltyProgramResponse>) -> ResultDao<String>

    val mapJoinedLoyaltyProgramResponseToString: (JoinedLoyaltyProgramResponse) -> String
}
