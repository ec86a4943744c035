/*
 * Describes one GraphQL query that fetches a page of a customer's orders, with each order's items
 * and their pictures, and turns the response into nested Kotlin objects. A query instance holds
 * the two variables, which feed the request body through the variables object and also decide
 * equality and hashing. A response is read from the top down: the root mapper reads
 * customerOrders, CustomerOrders.read reads each order, Order.read reads each item and Item2.read
 * reads each picture. Data.marshaller writes the same tree back in the same order. Each FIELDS
 * array is used by position, so its entries, the readers, the writers and the QUERY_DOCUMENT
 * selections must change together.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.OrderStatus
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Both variables are fixed when the query is built; equals, hashCode and toString use only these
 * two values.
 */
class OrdersQuery(
  val pageSize: Int,
  val inStore: Boolean
) : Query<OrdersQuery.Data, OrdersQuery.Data,
    Operation.Variables> {
    @Transient
    val variables: Operation.Variables =
        object : Operation.Variables() {
            // The same two variables are written under the same names as in valueMap(). Those names must
            // match the $pageSize and $inStore declarations in QUERY_DOCUMENT.
            override fun marshaller(): InputFieldMarshaller {
                return InputFieldMarshaller { writer ->
                    writer.writeInt("pageSize", pageSize)
                    writer.writeBoolean("inStore", inStore)
                }
            }

            // LinkedHashMap keeps insertion order, so iterating the map gives pageSize first and
            // then inStore.
            override fun valueMap(): Map<String, Any?> {
                val valueMap: MutableMap<String, Any?> = LinkedHashMap()
                valueMap["pageSize"] = pageSize
                valueMap["inStore"] = inStore
                return valueMap
            }
        }

    /**
     * Returns a fixed identifier that OperationRequestBodyComposer receives through this
     * Operation; the composer can use it when autoPersistQueries is true.
     */
    override fun operationId(): String {
        return "057a90171f420ef33a8cde7513179529773c19edb9ff3f843d6ae7c66b3443bd"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Hands the caller's flags straight to the library composer. The two overloads at the end of
     * the class use autoPersistQueries=false and withQueryDocument=true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean, withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
            withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Reads the single root field described by Data.FIELDS[0]. That field is declared optional, so
     * Data accepts a null customerOrders. Data.Companion.Mapper builds the same result.
     */
    override fun responseFieldMapper():
        ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(
                it.readObject<CustomerOrders>(
                    Data.FIELDS[0]) { listItemReader ->
                    CustomerOrders.read(listItemReader)
                }
            )
        }
    }

    /**
     * Data is both the response type and the wrapped type in this Query, so the value passes
     * through unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun toString(): String {
        return "OrdersQuery(pageSize=$pageSize, inStore=$inStore)"
    }

    /**
     * Two queries are equal only when both variables match. hashCode uses the same two values, so
     * equal queries always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersQuery) return false

        if (pageSize != other.pageSize) return false
        if (inStore != other.inStore) return false

        return true
    }

    /**
     * Example: pageSize=20 and inStore=true give 31*20+1 = 621; the same page size with
     * inStore=false gives 620.
     */
    override fun hashCode(): Int {
        var result = pageSize.hashCode()
        result = 31 * result + if (inStore) 1 else 0
        return result
    }

    /**
     * Root of the response, holding the nullable customerOrders object that the query selects.
     */
    data class Data(val customerOrders: CustomerOrders?) :
        Operation.Data {
        /**
         * Walks from customerOrders to orders to items to picture, and at each level writes fields
         * in the same FIELDS order the readers use. When an object at any level is null, a null is
         * written and its children are skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], customerOrders?.let { customerOrders ->
                    val customerOrdersElement = customerOrders
                    ResponseFieldMarshaller { writer ->
                        customerOrdersElement.let { customerOrders ->
                            writer.writeString(CustomerOrders.FIELDS[0],
                                customerOrders.__typename)
                            // The list lambda gets null when orders is null and adds no entries. A
                            // null order element is written as a null object, so list positions
                            // are kept.
                            writer.writeList(CustomerOrders.FIELDS[1],
                                customerOrders.orders) { list, listItemWriter ->
                                list?.forEach { listElement ->
                                    listItemWriter.writeObject(listElement?.let { listElement ->
                                        ResponseFieldMarshaller { writer ->
                                            listElement.let { orders ->
                                                writer.writeString(Order.FIELDS[0],
                                                    orders.__typename)
                                                writer.writeString(Order.FIELDS[1],
                                                    orders.id)
                                                writer.writeInt(Order.FIELDS[2],
                                                    orders.orderNumber)
                                                // Writes the enum's raw string, which is the string
                                                // form Order.read passes to
                                                // OrderStatus.fromRawValue.
                                                writer.writeString(Order.FIELDS[3],
                                                    orders.orderStatusEnum.rawValue)
                                                writer.writeString(Order.FIELDS[4],
                                                    orders.orderStatus)
                                                // writeCustom needs a CustomTypeField. FIELDS[5] is
                                                // built with forCustomType, so the cast holds. The
                                                // value is written through the scalar adapter for
                                                // that custom type.
                                                writer.writeCustom(Order.FIELDS[5] as ResponseField.CustomTypeField, orders.createdOn)
                                                writer.writeString(Order.FIELDS[6],
                                                    orders.orderTotal)
                                                writer.writeString(Order.FIELDS[7],
                                                    orders.storeName)
                                                writer.writeString(Order.FIELDS[8],
                                                    orders.channel)
                                                // The nested items list is handled like orders: a
                                                // null list writes no entries, and a null element
                                                // becomes a null object.
                                                writer.writeList(Order.FIELDS[9],
                                                    orders.items) { list, listItemWriter ->
                                                    list?.forEach { listElement ->
                                                        listItemWriter.writeObject(listElement?.let { listElement ->
                                                            ResponseFieldMarshaller { writer ->
                                                                listElement.let { items ->
                                                                    writer.writeString(Item2.FIELDS[0],
                                                                        items.__typename)
                                                                    // picture is optional, so a missing picture is
                                                                    // written as null and its two fields are skipped.
                                                                    writer.writeObject(Item2.FIELDS[1],
                                                                        items.picture?.let { picture ->
                                                                            ResponseFieldMarshaller { writer ->
                                                                                picture.let { picture ->
                                                                                    writer.writeString(Picture.FIELDS[0],
                                                                                        picture.__typename)
                                                                                    writer.writeString(Picture.FIELDS[1],
                                                                                        picture.imageUrl)
                                                                                }
                                                                            }
                                                                        })
                                                                }
                                                            }

                                                        })
                                                    }
                                                }
                                                // itemCount is written last, which matches its
                                                // position at FIELDS[10].
                                                writer.writeInt(Order.FIELDS[10],
                                                    orders.itemCount)
                                            }
                                        }

                                    })
                                }
                            }
                            // The two paging counts are written after the orders list, at
                            // FIELDS[2] and FIELDS[3], in the order of the query selection.
                            writer.writeInt(CustomerOrders.FIELDS[2],
                                customerOrders.totalPages)
                            writer.writeInt(CustomerOrders.FIELDS[3],
                                customerOrders.totalCount)
                        }
                    }

                })
            }
        }

        companion object {
            /**
             * The argument map binds pageSize and inStore to the query variables of the same
             * names. calledByApp is given as the literal string "true", which matches the literal
             * in QUERY_DOCUMENT. The true argument marks the field as optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("customerOrders", "customerOrders", mapOf("pageSize" to mapOf("kind"
                        to "Variable", "variableName" to "pageSize"),
                        "inStore" to
                            mapOf("kind" to "Variable", "variableName" to "inStore"),
                        "calledByApp" to "true"), true, null)
            )

            /**
             * This does the same as the query's responseFieldMapper(), and the two must stay in step.
             */
            class Mapper : ResponseFieldMapper<Data> {
                // Builds the same Data the query's responseFieldMapper builds, for callers that
                // need a standalone mapper class.
                override fun map(reader: ResponseReader):
                    Data {
                    return Data(reader.readObject<CustomerOrders>(FIELDS[0]) {
                        CustomerOrders.read(
                            it)
                    })
                }
            }
        }
    }

    /**
     * One page of orders plus paging totals. The list and each of its elements may be null, but
     * the type name and both counts may not.
     */
    data class CustomerOrders(
        val __typename: String,
        val orders: List<Order?>?,
        val totalPages: Int,
        val totalCount: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("orders", "orders", null, true, null),
                ResponseField.forInt("totalPages", "totalPages", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            /**
             * Reads fields in FIELDS order. The !! on __typename, totalPages and totalCount throws
             * a NullPointerException when the response gives null for these required fields, so
             * such a response fails here instead of producing a partial object.
             */
            fun read(reader: ResponseReader):
                CustomerOrders {
                return CustomerOrders(
                    __typename = reader.readString(FIELDS[0])!!,
                    orders = reader.readList<Order>(FIELDS[1]){ listItemReader ->
                        listItemReader.readObject {
                            Order.read(
                                it)
                        }
                    },
                    totalPages = reader.readInt(FIELDS[2])!!,
                    totalCount = reader.readInt(FIELDS[3])!!
                )
            }

            class Mapper : ResponseFieldMapper<CustomerOrders> {
                override fun map(reader: ResponseReader): CustomerOrders {
                    return read(reader)
                }
            }
        }
    }

    /**
     * The nullable properties are exactly the ones marked optional (true) in FIELDS. __typename,
     * orderNumber, orderStatusEnum, createdOn and itemCount are required.
     */
    data class Order(
        val __typename: String,
        val id: String?,
        val orderNumber: Int,
        val orderStatusEnum: OrderStatus,
        val orderStatus: String?,
        val createdOn: Any,
        val orderTotal: String?,
        val storeName: String?,
        val channel: String?,
        val items: List<Item2?>?,
        val itemCount: Int
    ) {
        companion object {
            /**
             * read and the marshaller use indices 0 to 10 by position. Inserting or removing an
             * entry shifts every later index, so both must be updated with it.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forInt("orderNumber", "orderNumber", null, false, null),
                ResponseField.forEnum("orderStatusEnum", "orderStatusEnum", null, false, null),
                ResponseField.forString("orderStatus", "orderStatus", null, true, null),
                ResponseField.forCustomType("createdOn", "createdOn", null, false, CustomType.DATETİME, null),
                ResponseField.forString("orderTotal", "orderTotal", null, true, null),
                ResponseField.forString("storeName", "storeName", null, true, null),
                ResponseField.forString("channel", "channel", null, true, null),
                ResponseField.forList("items", "items", null, true, null),
                ResponseField.forInt("itemCount", "itemCount", null, false, null)
            )

            /**
             * orderStatusEnum arrives as a string and is converted by OrderStatus.fromRawValue.
             * createdOn is converted by the adapter registered for its custom type and is typed
             * Any here, so callers must cast it. A null in any required field throws at its !!.
             */
            fun read(reader: ResponseReader): Order {
                return Order(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1]),
                    orderNumber = reader.readInt(FIELDS[2])!!,
                    orderStatusEnum = OrderStatus.Companion.fromRawValue(
                        reader.readString(FIELDS[3])!!,
                    ),
                    orderStatus = reader.readString(FIELDS[4]),
                    createdOn = reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField)!!,
                    orderTotal = reader.readString(FIELDS[6]),
                    storeName = reader.readString(FIELDS[7]),
                    channel = reader.readString(FIELDS[8]),
                    items = reader.readList<Item2>(FIELDS[9]){ listItemReader ->
                        listItemReader.readObject {
                            Item2.read(
                                it)
                        }
                    },
                    itemCount = reader.readInt(FIELDS[10])!!
                )
            }

            /**
             * Delegates to read, so this mapper and the nested list reader in CustomerOrders.read
             * always agree.
             */
            class Mapper : ResponseFieldMapper<Order> {
                override fun map(reader: ResponseReader): Order {
                    return read(reader)
                }
            }
        }
    }

    /**
     * One item of an order. Only its type name and an optional picture are selected.
     */
    data class Item2(val __typename: String, val picture: Picture?) {
        // The type's generated name starts with a dotted capital I.
        override fun toString(): String {
            return "\u0130tem(__typename=$__typename, picture=$picture)"
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("picture", "picture", null, true, null)
            )

            /**
             * A null picture in the response gives a null picture here; __typename is required and
             * throws when it is missing.
             */
            fun read(reader: ResponseReader): Item2 {
                return Item2(
                    __typename = reader.readString(FIELDS[0])!!,
                    picture = reader.readObject<Picture>(FIELDS[1]) {
                        Picture.Companion.read(
                            it)
                    }
                )
            }

            class Mapper : ResponseFieldMapper<Item2> {
                override fun map(reader: ResponseReader): Item2 {
                    return read(reader)
                }
            }
        }
    }

    /**
     * Leaf of the response tree. imageUrl is optional, but __typename is not.
     */
    data class Picture(val __typename: String, val imageUrl: String?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null)
            )

            fun read(reader: ResponseReader): Picture {
                return Picture(
                    __typename = reader.readString(FIELDS[0])!!,
                    imageUrl = reader.readString(FIELDS[1])
                )
            }

            /**
             * Repeats the body of read instead of calling it, so any change to read must be copied
             * here as well.
             */
            class Mapper:ResponseFieldMapper<Picture>{
                override fun map(reader: ResponseReader): Picture {
                    return Picture(
                        __typename = reader.readString(FIELDS[0])!!,
                        imageUrl = reader.readString(FIELDS[1])
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Built once when the class loads. ${'$'} puts a literal dollar sign into the string
         * instead of a Kotlin template, trimMargin strips everything up to each | margin, and the
         * minifier compacts the whitespace. The selection order matches the FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |query Orders(${'$'}pageSize: Int!, ${'$'}inStore: Boolean!) {
              |  customerOrders(pageSize: ${'$'}pageSize, inStore: ${'$'}inStore, calledByApp: true) {
              |    __typename
              |    orders {
              |      __typename
              |      id
              |      orderNumber
              |      orderStatusEnum
              |      orderStatus
              |      createdOn
              |      orderTotal
              |      storeName
              |      channel
              |      items {
              |        __typename
              |        picture {
              |          __typename
              |          imageUrl
              |        }
              |      }
              |      itemCount
              |    }
              |    totalPages
              |    totalCount
              |  }
              |}
              """.trimMargin()
        )
        /**
         * Returns the same name as the "query Orders" header in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Orders"
            }
        }
    }

    /**
     * Parses a JSON response stream with this query's responseFieldMapper and the given scalar
     * adapters, returning data and any errors as a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OrdersQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer and reuses the stream overload, so both overloads parse
     * the same way.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OrdersQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so createdOn is converted only by the default adapters.
     */
    override fun parse(source: BufferedSource): Response<OrdersQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<OrdersQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query document and never asks for persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
