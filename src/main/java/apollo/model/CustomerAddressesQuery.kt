/*
 * Defines a GraphQL query with no variables that fetches a list of customer addresses, and ties it
 * to Apollo's runtime for building the request body and parsing the response. A response flows
 * through parse into SimpleOperationResponseParser, which uses responseFieldMapper to read the
 * customerAddresses list and turn each element into a CustomerAddress through fromReader.
 * Data.marshaller writes the same shape back out through a writer. Reading and writing both look
 * up the companion responseFields arrays by position, so the order of those arrays, the fromReader
 * arguments, the marshaller writes and the selection list in queryDocument must stay aligned. The
 * minified query text and the operation name are companion constants, created once and returned by
 * every instance.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Operation whose raw data and wrapped data are the same Data type; it takes no variables, and
 * wrapData passes its input through unchanged.
 */
@StabilityInferred(parameters = 1)
class CustomerAddressesQuery : Query<CustomerAddressesQuery.Data, CustomerAddressesQuery.Data, Operation.Variables> {

    /**
     * One element of the customerAddresses list. Only typename is non-null, which matches
     * responseFields, where __typename alone is declared non-optional.
     */
    @StabilityInferred(parameters = 1)
    class CustomerAddress(
        val typename: String,
        val id: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phoneNumber: String?,
        val city: String?,
        val cityId: String?,
        val neighborhood: String?,
        val neighborhoodId: String?,
        val region: String?,
        val regionId: String?,
        val address1: String?,
        val address2: String?,
        val title: String?,
        val zipPostalCode: String?,
        val corporateCustomer: Boolean?,
        val company: String?,
        val vatNumber: String?,
        val taxOffice: String?,
        val taxOfficeId: String?,
        val estimatedDeliveryDate: String?
    ) {
        /**
         * Compares all 22 properties, typename included, so two addresses that differ only in
         * __typename are not equal. A property added to the constructor has to be added here and
         * in hashCode, or equal objects can hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerAddress) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (email != other.email) return false
            if (phoneNumber != other.phoneNumber) return false
            if (city != other.city) return false
            if (cityId != other.cityId) return false
            if (neighborhood != other.neighborhood) return false
            if (neighborhoodId != other.neighborhoodId) return false
            if (region != other.region) return false
            if (regionId != other.regionId) return false
            if (address1 != other.address1) return false
            if (address2 != other.address2) return false
            if (title != other.title) return false
            if (zipPostalCode != other.zipPostalCode) return false
            if (corporateCustomer != other.corporateCustomer) return false
            if (company != other.company) return false
            if (vatNumber != other.vatNumber) return false
            if (taxOffice != other.taxOffice) return false
            if (taxOfficeId != other.taxOfficeId) return false
            if (estimatedDeliveryDate != other.estimatedDeliveryDate) return false
            return true
        }

        /**
         * Folds each property in with multiplier 31, and a null property adds 0. With all 21
         * nullable properties null, the result is typename.hashCode() multiplied by 31 twenty-one
         * times. Int overflow wraps silently along the way, which is harmless for hashing.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (cityId?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            result = 31 * result + (neighborhoodId?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (regionId?.hashCode() ?: 0)
            result = 31 * result + (address1?.hashCode() ?: 0)
            result = 31 * result + (address2?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (zipPostalCode?.hashCode() ?: 0)
            result = 31 * result + (corporateCustomer?.hashCode() ?: 0)
            result = 31 * result + (company?.hashCode() ?: 0)
            result = 31 * result + (vatNumber?.hashCode() ?: 0)
            result = 31 * result + (taxOffice?.hashCode() ?: 0)
            result = 31 * result + (taxOfficeId?.hashCode() ?: 0)
            result = 31 * result + (estimatedDeliveryDate?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels typename as __typename to match the GraphQL field name rather than the Kotlin
         * property.
         */
        override fun toString(): String {
            return "CustomerAddress(__typename=$typename, id=$id, firstName=$firstName, lastName=$lastName, email=$email, phoneNumber=$phoneNumber, city=$city, cityId=$cityId, neighborhood=$neighborhood, neighborhoodId=$neighborhoodId, region=$region, regionId=$regionId, address1=$address1, address2=$address2, title=$title, zipPostalCode=$zipPostalCode, corporateCustomer=$corporateCustomer, company=$company, vatNumber=$vatNumber, taxOffice=$taxOffice, taxOfficeId=$taxOfficeId, estimatedDeliveryDate=$estimatedDeliveryDate)"
        }

        companion object {
            /**
             * Holds the 22 field descriptors in selection order. Each call passes the response
             * name, the field name, null arguments, the optional flag and null conditions.
             * fromReader and the marshaller refer to these by index 0 to 21. Index 16 is the only
             * Boolean field, and the rest are Strings.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("cityId", "cityId", null, true, null),
                ResponseField.forString("neighborhood", "neighborhood", null, true, null),
                ResponseField.forString("neighborhoodId", "neighborhoodId", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("regionId", "regionId", null, true, null),
                ResponseField.forString("address1", "address1", null, true, null),
                ResponseField.forString("address2", "address2", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("zipPostalCode", "zipPostalCode", null, true, null),
                ResponseField.forBoolean("corporateCustomer", "corporateCustomer", null, true, null),
                ResponseField.forString("company", "company", null, true, null),
                ResponseField.forString("vatNumber", "vatNumber", null, true, null),
                ResponseField.forString("taxOffice", "taxOffice", null, true, null),
                ResponseField.forString("taxOfficeId", "taxOfficeId", null, true, null),
                ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, null)
            )

            /**
             * Reads each property with the descriptor at its index, in the same order as the
             * constructor. If the reader yields null for __typename, the !! throws a
             * NullPointerException and the whole list item fails to parse. Every other field keeps
             * null as it arrives.
             */
            fun fromReader(reader: ResponseReader): CustomerAddress {
                return CustomerAddress(
                    typename = reader.readString(responseFields[0])!!,
                    id = reader.readString(responseFields[1]),
                    firstName = reader.readString(responseFields[2]),
                    lastName = reader.readString(responseFields[3]),
                    email = reader.readString(responseFields[4]),
                    phoneNumber = reader.readString(responseFields[5]),
                    city = reader.readString(responseFields[6]),
                    cityId = reader.readString(responseFields[7]),
                    neighborhood = reader.readString(responseFields[8]),
                    neighborhoodId = reader.readString(responseFields[9]),
                    region = reader.readString(responseFields[10]),
                    regionId = reader.readString(responseFields[11]),
                    address1 = reader.readString(responseFields[12]),
                    address2 = reader.readString(responseFields[13]),
                    title = reader.readString(responseFields[14]),
                    zipPostalCode = reader.readString(responseFields[15]),
                    corporateCustomer = reader.readBoolean(responseFields[16]),
                    company = reader.readString(responseFields[17]),
                    vatNumber = reader.readString(responseFields[18]),
                    taxOffice = reader.readString(responseFields[19]),
                    taxOfficeId = reader.readString(responseFields[20]),
                    estimatedDeliveryDate = reader.readString(responseFields[21])
                )
            }

            /**
             * Wraps fromReader as a ResponseFieldMapper, so callers that expect a mapper object
             * can build CustomerAddress values.
             */
            fun Mapper(): ResponseFieldMapper<CustomerAddress> {
                return ResponseFieldMapper { reader ->
                    fromReader(reader)
                }
            }
        }
    }

    /**
     * Top-level result of the query. Both the list and its elements are nullable, so a null list
     * or null entries from the server are kept instead of rejected.
     */
    @StabilityInferred(parameters = 1)
    class Data(
        val customerAddresses: List<CustomerAddress?>?
    ) : Operation.Data {
        /**
         * Serializes Data through the writer. value?.forEach writes nothing for a null list. For
         * each null element, item?.let gives a null marshaller, so the element is written as a
         * null object. Non-null elements write their 22 fields with the same indices that
         * fromReader reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(responseFields[0], customerAddresses) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.let { customerAddressesItem ->
                            ResponseFieldMarshaller { itemWriter ->
                                itemWriter.writeString(CustomerAddress.responseFields[0], customerAddressesItem.typename)
                                itemWriter.writeString(CustomerAddress.responseFields[1], customerAddressesItem.id)
                                itemWriter.writeString(CustomerAddress.responseFields[2], customerAddressesItem.firstName)
                                itemWriter.writeString(CustomerAddress.responseFields[3], customerAddressesItem.lastName)
                                itemWriter.writeString(CustomerAddress.responseFields[4], customerAddressesItem.email)
                                itemWriter.writeString(CustomerAddress.responseFields[5], customerAddressesItem.phoneNumber)
                                itemWriter.writeString(CustomerAddress.responseFields[6], customerAddressesItem.city)
                                itemWriter.writeString(CustomerAddress.responseFields[7], customerAddressesItem.cityId)
                                itemWriter.writeString(CustomerAddress.responseFields[8], customerAddressesItem.neighborhood)
                                itemWriter.writeString(CustomerAddress.responseFields[9], customerAddressesItem.neighborhoodId)
                                itemWriter.writeString(CustomerAddress.responseFields[10], customerAddressesItem.region)
                                itemWriter.writeString(CustomerAddress.responseFields[11], customerAddressesItem.regionId)
                                itemWriter.writeString(CustomerAddress.responseFields[12], customerAddressesItem.address1)
                                itemWriter.writeString(CustomerAddress.responseFields[13], customerAddressesItem.address2)
                                itemWriter.writeString(CustomerAddress.responseFields[14], customerAddressesItem.title)
                                itemWriter.writeString(CustomerAddress.responseFields[15], customerAddressesItem.zipPostalCode)
                                // Uses writeBoolean because index 16 is declared with forBoolean,
                                // and a String write here would not match the descriptor's type.
                                itemWriter.writeBoolean(CustomerAddress.responseFields[16], customerAddressesItem.corporateCustomer)
                                itemWriter.writeString(CustomerAddress.responseFields[17], customerAddressesItem.company)
                                itemWriter.writeString(CustomerAddress.responseFields[18], customerAddressesItem.vatNumber)
                                itemWriter.writeString(CustomerAddress.responseFields[19], customerAddressesItem.taxOffice)
                                itemWriter.writeString(CustomerAddress.responseFields[20], customerAddressesItem.taxOfficeId)
                                itemWriter.writeString(CustomerAddress.responseFields[21], customerAddressesItem.estimatedDeliveryDate)
                            }
                        })
                    }
                }
            }
        }

        /**
         * Delegates to List equality, which compares elements pairwise in order with
         * CustomerAddress.equals. Two Data objects with null lists are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (customerAddresses != other.customerAddresses) return false
            return true
        }

        /**
         * Uses the list's hash, which combines element hashes in order, or 0 when the list is
         * null.
         */
        override fun hashCode(): Int {
            return customerAddresses?.hashCode() ?: 0
        }

        /**
         * Prints the list with each element's toString, so the output includes every address
         * field.
         */
        override fun toString(): String {
            return "Data(customerAddresses=$customerAddresses)"
        }

        companion object {
            /**
             * Single descriptor for the optional customerAddresses list. Both mappers and the
             * marshaller read it at index 0.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forList("customerAddresses", "customerAddresses", null, true, null)
            )

            /**
             * Same reading logic as responseFieldMapper in the outer class. The two are separate
             * copies, so a change to how the list is read has to be made in both.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    val customerAddresses = reader.readList(responseFields[0]) { listItemReader ->
                        listItemReader.readObject { itemReader ->
                            CustomerAddress.Companion.fromReader(itemReader)
                        }
                    }

                    // Data is built even when readList returned null, so a missing list comes out
                    // as Data(null), not an error.
                    Data(customerAddresses)
                }
            }
        }
    }

    /**
     * Constant identifier for this operation, returned unchanged on every call. Apollo's request
     * body composer reads it through this method, and it belongs to the exact query text in
     * queryDocument.
     */
    override fun operationId(): String {
        return "bc639610656fce31453884269582849bb24e864ba5b10a7b4d06c55ddd271adb"
    }

    /**
     * Returns the shared companion instance, so every call yields the same object.
     */
    override fun name(): OperationName {
        return operationName
    }

    /**
     * Returns the text that was minified once when the companion was initialized; nothing is
     * rebuilt per call.
     */
    override fun queryDocument(): String {
        return queryDocument
    }

    /**
     * The query declares no variables, so the shared empty-variables instance is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Identity mapping, because Data serves as both the operation data and the wrapped type. A
     * null input comes back as null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Entry point that SimpleOperationResponseParser uses for the data object. It reads the list
     * with the Data descriptor and builds each non-null element through readObject and
     * CustomerAddress.fromReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
            val customerAddresses = reader.readList(Data.responseFields[0]) { listItemReader ->
                listItemReader.readObject { itemReader ->
                    CustomerAddress.Companion.fromReader(itemReader)
                }
            }

            // As in Data.Mapper, a null list still produces a Data instance.
            Data(customerAddresses)
        }
    }

    /**
     * Passes the caller's persisted-query and document flags straight to the composer. The shorter
     * overloads below fix these flags.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    companion object {
        /**
         * Anonymous OperationName that reports "CustomerAddresses", the same name that follows the
         * query keyword in queryDocument.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "CustomerAddresses"
            }
        }

        /**
         * Minified once during companion initialization. Minifying collapses the whitespace but
         * keeps the selection set, whose field order matches CustomerAddress.responseFields.
         */
        val queryDocument: String = QueryDocumentMinifier.minify(
            "query CustomerAddresses {\n  customerAddresses {\n    __typename\n    id\n    firstName\n    lastName\n    email\n    phoneNumber\n    city\n    cityId\n    neighborhood\n    neighborhoodId\n    region\n    regionId\n    address1\n    address2\n    title\n    zipPostalCode\n    corporateCustomer\n    company\n    vatNumber\n    taxOffice\n    taxOfficeId\n    estimatedDeliveryDate\n  }\n}"
        )
    }

    /**
     * Main parsing path: it hands the source and this operation to SimpleOperationResponseParser,
     * which calls responseFieldMapper to build Data. The other parse overloads all end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerAddressesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the ByteString into a new Buffer so that it can be read as a BufferedSource, then
     * delegates.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerAddressesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which are enough here because every selected field is a
     * String or a Boolean.
     */
    override fun parse(source: BufferedSource): Response<CustomerAddressesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Combines the ByteString path with the default adapters.
     */
    override fun parse(byteString: ByteString): Response<CustomerAddressesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Turns off persisted queries and includes the query document, so the full query text is sent
     * with the request.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same flags as the previous overload, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
