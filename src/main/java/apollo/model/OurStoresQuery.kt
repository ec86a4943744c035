/*
 * Defines a GraphQL query without variables that fetches a list of stores, each carrying a nested
 * list of images, and converts between the JSON response and Kotlin objects in both directions.
 * Incoming data goes from parse through the library parser into responseFieldMapper, which walks
 * the list and hands each item to OurStore.read, which in turn calls Image.read for each image.
 * Outgoing data goes through the marshaller methods, which write fields in the order of each
 * RESPONSE_FIELDS array. Every reader and writer addresses fields by index into those arrays, so
 * the arrays, the read calls, the marshallers and QUERY_DOCUMENT must change together.
 */
package apollo.model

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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
class OurStoresQuery : Query<OurStoresQuery.Data, OurStoresQuery.Data, Operation.Variables> {

    /**
     * Delegates to the library composer, which builds the request body from this operation; the
     * two flags choose whether persisted-query data and the document text are included.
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

    /**
     * Returns a constant that is the same for every instance, which fits a query that takes no
     * variables.
     */
    override fun operationId(): String {
        return "81bd97e10ebe33b7ec0760b5cbcfb59c4b2d652c0bd09e88d46adfa28afc5078"
    }


    /**
     * Builds the top-level mapper: it reads the single ourStores list field and turns each item
     * into an OurStore through OurStore.read. The field is optional, so Data must accept a null
     * list.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(
                    responseReader.readList<OurStore>(
                        Data.RESPONSE_FIELDS[0]
                    ) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject<OurStore> { reader: ResponseReader ->
                            OurStore.read(reader)
                        }
                    })
            }
        }
    }

    /**
     * 当前操作的字符串表示
     */
    override fun queryDocument(): String {
        // The minified text is computed once in the companion object and shared by every instance.
        return QUERY_DOCUMENT
    }

    /**
     * Identity, because the raw and wrapped data types are both Data; a null argument comes back
     * as null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        // The query declares no variables, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        // Returns the shared companion instance, so every query reports the same name.
        return OPERATION_NAME
    }

    /**
     * Root of the response: ourStores is null when no list arrives, and single entries in it may
     * be null too.
     */
    class Data(val ourStores: List<OurStore?>?) : Operation.Data {

        companion object {
            /**
             * The only entry, used at index 0 by both the mapper and the marshaller; it is
             * optional (fourth argument true), with no arguments and no conditions.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("ourStores", "ourStores", null, true, null)
            )
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes the list back under the same field. Each element goes through its own
                    // marshaller, and a null element becomes writeObject(null) rather than being
                    // skipped, so the element count is unchanged.
                    writer.writeList(
                        RESPONSE_FIELDS[0],
                        ourStores
                    ) { value: List<OurStore?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        if (value != null) {
                            for (element: OurStore? in value) {
                                listItemWriter.writeObject(element?.marshaller())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Equality depends only on ourStores. List equality compares element by element, so two
         * Data objects are equal when their stores match by OurStore.equals in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ourStores != other.ourStores) return false
            return true
        }

        override fun hashCode(): Int {
            // A null list hashes to 0, which agrees with equals treating two null lists as equal.
            return ourStores?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(ourStores=$ourStores)"
        }
    }


    /**
     * One store entry. typename, isActive, isNew, isReturnable and order are non-null; every other
     * property may be null, in line with the optional flags in RESPONSE_FIELDS.
     */
    class OurStore(
        val typename: String,
        val address: String?,
        val city: String?,
        val country: String?,
        val district: String?,
        val email: String?,
        val id: String?,
        val images: List<Image?>?,
        val isActive: Boolean,
        val isNew: Boolean,
        val isReturnable: Boolean,
        val latitude: String?,
        val longitude: String?,
        val name: String?,
        val order: Int,
        val phone: String?,
        val storeCode: String?,
        val weekendWorkingHours: String?,
        val workingHours: String?
    ) {

        companion object {
            /**
             * Entries match the constructor parameters one to one, index 0 through 18. Both read
             * and marshaller index into this array, so inserting an entry shifts every later
             * index. Only __typename, the three booleans and order are non-optional (fourth
             * argument false).
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("address", "address", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("district", "district", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forList("images", "images", null, true, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forBoolean("isNew", "isNew", null, false, null),
                ResponseField.forBoolean("isReturnable", "isReturnable", null, false, null),
                ResponseField.forString("latitude", "latitude", null, true, null),
                ResponseField.forString("longitude", "longitude", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("order", "order", null, false, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("storeCode", "storeCode", null, true, null),
                ResponseField.forString("weekendWorkingHours", "weekendWorkingHours", null, true, null),
                ResponseField.forString("workingHours", "workingHours", null, true, null)
            )

            /**
             * Builds a store by reading each field in array order. The !! calls on the
             * non-optional fields throw NullPointerException when the response lacks them or sends
             * null. In the images lambda the parameter named reader shadows the outer one, so
             * Image.read gets the per-item reader, not the store's.
             */
            fun read(reader: ResponseReader): OurStore {
                return OurStore(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readString(RESPONSE_FIELDS[5]),
                    reader.readString(RESPONSE_FIELDS[6]),
                    reader.readList<Image>(
                        RESPONSE_FIELDS[7]
                    ) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject<Image> { reader: ResponseReader ->
                            Image.read(
                                reader
                            )
                        }
                    },
                    reader.readBoolean(RESPONSE_FIELDS[8])!!,
                    reader.readBoolean(RESPONSE_FIELDS[9])!!,
                    reader.readBoolean(RESPONSE_FIELDS[10])!!,
                    reader.readString(RESPONSE_FIELDS[11]),
                    reader.readString(RESPONSE_FIELDS[12]),
                    reader.readString(RESPONSE_FIELDS[13]),
                    reader.readInt(RESPONSE_FIELDS[14])!!,
                    reader.readString(RESPONSE_FIELDS[15]),
                    reader.readString(RESPONSE_FIELDS[16]),
                    reader.readString(RESPONSE_FIELDS[17]),
                    reader.readString(RESPONSE_FIELDS[18])
                )
            }
        }

        /**
         * Writes fields at the same indices and in the same order as RESPONSE_FIELDS, so the
         * output mirrors what read consumes.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], typename)
                    writer.writeString(RESPONSE_FIELDS[1], address)
                    writer.writeString(RESPONSE_FIELDS[2], city)
                    writer.writeString(RESPONSE_FIELDS[3], country)
                    writer.writeString(RESPONSE_FIELDS[4], district)
                    writer.writeString(RESPONSE_FIELDS[5], email)
                    writer.writeString(RESPONSE_FIELDS[6], id)
                    // Images are written the same way Data writes ourStores: each element goes
                    // through its own marshaller, and null elements are written as null objects.
                    writer.writeList(
                        RESPONSE_FIELDS[7],
                        images
                    ) { value: List<Image?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        if (value != null) {
                            for (element: Image? in value) {
                                listItemWriter.writeObject(element?.marshaller())
                            }
                        }
                    }
                    // The booleans and order are non-nullable properties, so a value is always
                    // written for them.
                    writer.writeBoolean(RESPONSE_FIELDS[8], isActive)
                    writer.writeBoolean(RESPONSE_FIELDS[9], isNew)
                    writer.writeBoolean(RESPONSE_FIELDS[10], isReturnable)
                    writer.writeString(RESPONSE_FIELDS[11], latitude)
                    writer.writeString(RESPONSE_FIELDS[12], longitude)
                    writer.writeString(RESPONSE_FIELDS[13], name)
                    writer.writeInt(RESPONSE_FIELDS[14], order)
                    writer.writeString(RESPONSE_FIELDS[15], phone)
                    writer.writeString(RESPONSE_FIELDS[16], storeCode)
                    writer.writeString(RESPONSE_FIELDS[17], weekendWorkingHours)
                    writer.writeString(RESPONSE_FIELDS[18], workingHours)
                }
            }
        }

        /**
         * Compares all 19 properties. images uses List equality, which relies on Image.equals for
         * each element.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OurStore) return false

            if (typename != other.typename) return false
            if (address != other.address) return false
            if (city != other.city) return false
            if (country != other.country) return false
            if (district != other.district) return false
            if (email != other.email) return false
            if (id != other.id) return false
            if (images != other.images) return false
            if (isActive != other.isActive) return false
            if (isNew != other.isNew) return false
            if (isReturnable != other.isReturnable) return false
            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            if (name != other.name) return false
            if (order != other.order) return false
            if (phone != other.phone) return false
            if (storeCode != other.storeCode) return false
            if (weekendWorkingHours != other.weekendWorkingHours) return false
            if (workingHours != other.workingHours) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds all 19 properties in constructor order with the multiplier 31 and uses 0 for
            // nulls, so objects that are equal under equals get equal hashes. Int arithmetic wraps
            // silently on overflow.
            var result = typename.hashCode()
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (district?.hashCode() ?: 0)
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (images?.hashCode() ?: 0)
            // booleans contribute 1 or 0
            result = 31 * result + (if (isActive) 1 else 0)
            result = 31 * result + (if (isNew) 1 else 0)
            result = 31 * result + (if (isReturnable) 1 else 0)
            result = 31 * result + (latitude?.hashCode() ?: 0)
            result = 31 * result + (longitude?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            // order is an Int and is added as it is; for example, a running result of 10 and order
            // 3 give 31 * 10 + 3 = 313.
            result = 31 * result + order
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (storeCode?.hashCode() ?: 0)
            result = 31 * result + (weekendWorkingHours?.hashCode() ?: 0)
            result = 31 * result + (workingHours?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the typename property under its GraphQL name, __typename.
         */
        override fun toString(): String {
            return "OurStore(__typename=$typename, address=$address, city=$city, country=$country, district=$district, email=$email, id=$id, images=$images, isActive=$isActive, isNew=$isNew, isReturnable=$isReturnable, latitude=$latitude, longitude=$longitude, name=$name, order=$order, phone=$phone, storeCode=$storeCode, weekendWorkingHours=$weekendWorkingHours, workingHours=$workingHours)"
        }
    }

    /**
     * Nested image entry. The constructor takes orderNo second, while RESPONSE_FIELDS lists it
     * last, so read first loads values by field index and then passes them in constructor order.
     */
    class Image(val typename: String, val orderNo: Int, val id: String?, val imageName: String?) {
        companion object {
            /**
             * Four entries: __typename and orderNo are non-optional, while id and imageName are
             * optional. Indices 0 to 3 are shared by read and marshaller.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("imageName", "imageName", null, true, null),
                ResponseField.forInt("orderNo", "orderNo", null, false, null)
            )

            /**
             * Reads in array order into named locals, then reorders them for the constructor. The
             * !! throws NullPointerException when __typename or orderNo is missing or null.
             */
            fun read(reader: ResponseReader): Image {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])
                val imageName = reader.readString(RESPONSE_FIELDS[2])
                val orderNo = reader.readInt(RESPONSE_FIELDS[3])!!
                return Image(
                    typename,
                    orderNo,
                    id,
                    imageName
                )

            }
        }

        /**
         * Writes in RESPONSE_FIELDS order, not constructor order, so the output order matches the
         * order in which read consumes fields.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], typename)
                    writer.writeString(RESPONSE_FIELDS[1], id)
                    writer.writeString(RESPONSE_FIELDS[2], imageName)
                    writer.writeInt(RESPONSE_FIELDS[3], orderNo)
                }
            }
        }

        /**
         * All four properties must match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (imageName != other.imageName) return false
            if (orderNo != other.orderNo) return false
            return true
        }

        override fun hashCode(): Int {
            // With id and imageName null and orderNo 2, the result is ((h * 31 + 0) * 31 + 0) * 31
            // + 2, that is 29791 * h + 2, where h is the typename hash.
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (imageName?.hashCode() ?: 0)
            result = 31 * result + orderNo.hashCode()
            return result
        }

        override fun toString(): String =
            "İmage(__typename=$typename, id=$id, imageName=$imageName, orderNo=$orderNo)"
    }

    companion object {
        /**
         * Built once when the class loads: trimIndent strips the shared indentation and the
         * minifier collapses the whitespace. The selection set lists the same fields as the
         * RESPONSE_FIELDS arrays, and requesting __typename at both levels is what lets read apply
         * !! to it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    query OurStores {
      ourStores {
        __typename
        address
        city
        country
        district
        email
        id
        images {
          __typename
          id
          imageName
          orderNo
        }
        isActive
        isNew
        isReturnable
        latitude
        longitude
        name
        order
        phone
        storeCode
        weekendWorkingHours
        workingHours
      }
    }
        """.trimIndent()
        )
        /**
         * Single shared name object returned by name(); its string matches the operation name
         * inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OurStores"
            }
        }

    }



    /**
     * Hands this operation to the library response parser, which builds Data through
     * responseFieldMapper().
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OurStoresQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the overload
     * above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OurStoresQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT; every field here is a built-in
     * String, Boolean or Int, or a list or object of them.
     */
    override fun parse(source: BufferedSource): Response<OurStoresQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<OurStoresQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixed flags: no automatic persisted query, and the document text is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same fixed flags as above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
