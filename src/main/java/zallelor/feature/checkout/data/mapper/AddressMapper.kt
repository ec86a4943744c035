package zallelor.feature.checkout.data.mapper

/**
 * Each getter returns a one-argument function; its star-projected input cannot receive arguments
 * without an unchecked cast.
 */
interface AddressMapper {
    fun getCityMapper(): Function1<*, *>
    fun getRegionMapper(): Function1<*, *>
    fun getNeighborhoodMapper(): Function1<*, *>
    fun getAddress1Mapper(): Function1<*, *>
    fun getAddress2Mapper(): Function1<*, *>
    fun getFirstNameMapper(): Function1<*, *>
    fun getLastNameMapper(): Function1<*, *>
    fun getPhoneNumberMapper(): Function1<*, *>
    fun getTitleMapper(): Function1<*, *>
    fun getCountryMapper(): Function1<*, *>
    fun getPostalCodeMapper(): Function1<*, *>
    fun getStateMapper(): Function1<*, *>
    fun getIdMapper(): Function1<*, *>
}
