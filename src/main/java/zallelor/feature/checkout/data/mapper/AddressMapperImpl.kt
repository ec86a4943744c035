package zallelor.feature.checkout.data.mapper

import apollo.model.CitiesQuery
import apollo.model.GetTaxOfficeQuery
import apollo.model.NeighborhoodsQuery
import apollo.model.RegionsQuery
import zallelor.domain.model.address.City
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region
import zallelor.domain.model.address.TaxOffice

/**
 * Each mapper below casts its input to one expected type, so passing any other type throws
 * ClassCastException.
 */
class AddressMapperImpl : AddressMapper {
    // Each getter always returns its fixed mapper; an assigned value is stored but never read.
    override var idMapper: Function1<Any?, Any?>? = null
        get() = TaxOfficeQueryMapper

    override var cityMapper: Function1<Any?, Any?>? = null
        get() = DeleteAddressResponseMapper

    override var regionMapper: Function1<Any?, Any?>? = null
        get() = citiesMapper

    override var neighborhoodMapper: Function1<Any?, Any?>? = null
        get() = EditAddressToUpdateAddressMutationMapper

    override var address1Mapper: Function1<Any?, Any?>? = null
        get() = taxOfficeMapper

    override var address2Mapper: Function1<Any?, Any?>? = null
        get() = CustomerAddressesListMapper

    override var firstNameMapper: Function1<Any?, Any?>? = null
        get() = NeighborhoodQueryMapper

    override var lastNameMapper: Function1<Any?, Any?>? = null
        get() = RegionsQueryMapper

    override var phoneNumberMapper: Function1<Any?, Any?>? = null
        get() = regionsMapper

    override var titleMapper: Function1<Any?, Any?>? = null
        get() = DeleteAddressMutationMapper

    override var countryMapper: Function1<Any?, Any?>? = null
        get() = AddAddressMutationDataToAddAddressResponseMapper

    override var postalCodeMapper: Function1<Any?, Any?>? = null
        get() = EditAddressToAddAddressMutationMapper

    override var stateMapper: Function1<Any?, Any?>? = null
        get() = neighborhoodsMapper

    /**
     * Null entries are dropped, a missing id or name becomes "", and a null list gives an empty
     * list, never null.
     */
    private val taxOfficeMapper: (Any?) -> Any? = { data ->
        val apolloData = data as GetTaxOfficeQuery.Data

        apolloData.taxOffices?.mapNotNull {
            it?.let { TaxOffice(id = it.id?:"", name = it.name?:"") }
        } ?: emptyList()
    }

    /**
     * Cities read cityId and cityName rather than id and name; nulls are handled as for tax
     * offices.
     */
    private val citiesMapper: (Any?) -> Any? = { data ->
        val apolloData = data as CitiesQuery.Data
        apolloData.cities?.mapNotNull {
            it?.let { City(id = it.cityId?:"", name = it.cityName?:"") }
        } ?: emptyList()
    }

    private val neighborhoodsMapper: (Any?) -> Any? = { data ->
        val apolloData = data as NeighborhoodsQuery.Data

        apolloData.neighborhoods?.mapNotNull {
            // Only neighborhoods carry a third field, zipPostalCode, which also defaults to "".
            it?.let { Neighborhood(it.id?:"", it.name?:"", zipPostalCode = it.zipPostalCode?:"") }
        } ?: emptyList()
    }

    private val regionsMapper: (Any?) -> Any? = { data ->
        val apolloData = data as RegionsQuery.Data

        apolloData.regions?.mapNotNull {
            // For example, regions [null, {id=null, name="X"}] map to one Region("", "X").
            it?.let { Region(it.id?:"", it.name?:"") }
        } ?: emptyList()
    }
}
