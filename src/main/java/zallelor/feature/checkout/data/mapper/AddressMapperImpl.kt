/*
 * Gathers the checkout address mappers behind the AddressMapper interface. Query mappers turn an
 * id or EditAddressDTO into an Apollo operation, and data mappers turn the operation's response
 * Data back into domain models. Several mappers are shared singleton objects, and four are private
 * lambdas local to this class.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.CitiesQuery
import apollo.model.GetTaxOfficeQuery
import apollo.model.NeighborhoodsQuery
import apollo.model.RegionsQuery
import zallelor.domain.model.address.City
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region
import zallelor.domain.model.address.TaxOffice

class AddressMapperImpl : AddressMapper {
    override val taxOfficeQueryMapper: (Any?) -> Any? = TaxOfficeQueryMapper

    override val deleteCustomerAddressDataMapper: (Any?) -> Any? = DeleteAddressResponseMapper

    /**
     * This is a getter rather than an initializer because citiesMapper is declared further down.
     * Properties initialize in declaration order, so an initializer here would read the field
     * before it is set.
     */
    override val cityMapper: (Any?) -> Any? get() = citiesMapper

    override val updateCustomerAddressMutationMapper: (Any?) -> Any? = EditAddressToUpdateAddressMutationMapper

    override val taxOfficeDataMapper: (Any?) -> Any? get() = taxOfficeMapper

    override val customerAddressesDataMapper: (Any?) -> Any? = CustomerAddressesListMapper

    override val neighborhoodsQueryMapper: (Any?) -> Any? = NeighborhoodQueryMapper

    override val regionsQueryMapper: (Any?) -> Any? = RegionsQueryMapper

    override val regionsDataMapper: (Any?) -> Any? get() = regionsMapper

    override val deleteCustomerAddressMutationMapper: (Any?) -> Any? = DeleteAddressMutationMapper

    override val addCustomerAddressDataMapper: (Any?) -> Any? = AddAddressMutationDataToAddAddressResponseMapper

    override val addCustomerAddressMutationMapper: (Any?) -> Any? = EditAddressToAddAddressMutationMapper

    override val neighborhoodsDataMapper: (Any?) -> Any? get() = neighborhoodsMapper

    /**
     * Each private list mapper drops null entries and returns an empty list when the server list
     * is null. For example, [null, {id=null, name="A"}] becomes [TaxOffice(id="", text="A")].
     */
    private val taxOfficeMapper: (Any?) -> Any? = { data ->
        val apolloData = data as GetTaxOfficeQuery.Data

        apolloData.taxOffices?.mapNotNull {
            it?.let { TaxOffice(id = it.id?:"", text = it.name?:"") }
        } ?: emptyList<TaxOffice>()
    }

    private val citiesMapper: (Any?) -> Any? = { data ->
        val apolloData = data as CitiesQuery.Data
        apolloData.cities?.mapNotNull {
            it?.let { City(id = it.cityId?:"", text = it.cityName?:"") }
        } ?: emptyList<City>()
    }

    private val neighborhoodsMapper: (Any?) -> Any? = { data ->
        val apolloData = data as NeighborhoodsQuery.Data

        apolloData.neighborhoods?.mapNotNull {
            // The first two arguments are positional, so their order must match the Neighborhood
            // constructor's id and name parameters.
            it?.let { Neighborhood(it.id?:"", it.name?:"", zipPostalCode = it.zipPostalCode?:"") }
        } ?: emptyList<Neighborhood>()
    }

    private val regionsMapper: (Any?) -> Any? = { data ->
        val apolloData = data as RegionsQuery.Data

        apolloData.regions?.mapNotNull {
            it?.let { Region(it.id?:"", it.name?:"") }
        } ?: emptyList<Region>()
    }
}
