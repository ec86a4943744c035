/*
 * Defines a GraphQL query that fetches one order's details by orderId through the Apollo client
 * runtime, and turns the response into a tree of immutable model classes rooted at Data. The
 * query's only input is orderId, which the Variables object exposes both as a map and as a
 * marshaller. The request body is built from QUERY_DOCUMENT, OPERATION_ID and those variables. A
 * response goes through SimpleOperationResponseParser into responseFieldMapper, then into
 * OrderDetails.parse and the nested parse functions. Data.marshaller writes the same tree back
 * out, and the standalone mapper and marshaller classes at the end repeat parts of this. Each
 * nested class keeps a companion fields array whose indices are shared by its parse function and
 * its marshaller, and whose entries mirror the selections in QUERY_DOCUMENT.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.GiftCardType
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Data serves as both the raw data type and the wrapped data type of the Query, which is why
 * wrapData can return its argument unchanged. The query holds no state besides orderId and the
 * Variables object built from it, so instances can be shared and compared freely.
 */
class OrderDetailQuery(val orderId: String) : Query<OrderDetailQuery.Data, OrderDetailQuery.Data, Operation.Variables> {
    /**
     * Marked transient, so Java serialization of the query skips this anonymous Variables object
     * and writes only orderId.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new LinkedHashMap on each call with the single key "orderId". That key must
        // match the variableName in the argument map of Data.fields[0] and the $orderId variable
        // in QUERY_DOCUMENT, so renaming it in only one of these places breaks the resolution of
        // the field argument.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["orderId"] = orderId
        }

        // Writes the same single variable as a string when the request body is built; it must stay
        // in step with valueMap, which carries the same value as a map.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("orderId", orderId)
        }
    }

    /**
     * Delegates to OperationRequestBodyComposer, passing this query so that the composer can read
     * its operation id, query document and variables. The two flags choose whether the body is
     * built for persisted queries and whether the full document text is included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * These three accessors only hand back the constants from the companion object, so every
     * instance reports the same id, document and operation name whatever its orderId.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the same Variables instance on every call rather than building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Reads the root orderDetails object through Data.fields[0] and hands the nested reader to
     * OrderDetails.parse, which reads the whole subtree. Because that field is declared optional,
     * a null orderDetails in the response produces a Data whose orderDetails is null rather than a
     * failure.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(
            reader.readObject<OrderDetails>(Data.fields[0]) { detailsReader ->
                OrderDetails.parse(detailsReader)
            }
        )
    }

    /**
     * Identity mapping, since the raw and wrapped data types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    // Two queries are equal when they ask for the same orderId.
    override fun equals(other: Any?): Boolean {
        // Same-instance shortcut before the orderId comparison.
        if (this === other) return true
        if (other is OrderDetailQuery) return orderId == other.orderId
        return false
    }

    /**
     * Uses only orderId, so it stays consistent with equals: two queries that are equal always
     * hash alike.
     */
    override fun hashCode(): Int = orderId.hashCode()

    /**
     * Shows only orderId, matching what equals and hashCode depend on.
     */
    override fun toString(): String = "OrderDetailQuery(orderId=$orderId)"

    /**
     * One reason offered for cancelling an item, read from the availableCancelReasons list. Only
     * typename, taken from __typename, is required. id and name may be null because their fields
     * are declared optional.
     */
    class AvailableCancelReason(
        val typename: String,
        val id: String?,
        val name: String?
    ) {
        /**
         * Compares all three properties. The type check also means a cancel reason never equals an
         * AvailableReturnReason, even when the values are identical.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvailableCancelReason) return false
            return this.typename == other.typename &&
                this.id == other.id &&
                this.name == other.name
        }

        /**
         * Folds each property into the running result with a multiplier of 31, adding 0 for a null
         * value. For example, typename "A" (hash 65) with id "B" (hash 66) and a null name gives
         * 31*65+66 = 2081, then 31*2081+0 = 64511.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AvailableCancelReason(" +
                "__typename=${this.typename}, id=${this.id}, name=${this.name}" +
                ")"
        }

        companion object {
            /**
             * Index table for this type: 0 is __typename, 1 is id and 2 is name. parse and
             * cancelReasonMarshaller in Data.marshaller both address entries by these positions,
             * so reordering the array silently swaps values. The fourth argument of each entry
             * marks whether the field is optional.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * The !! on typename makes a missing __typename fail with a null-pointer exception,
             * because field 0 is the only one declared non-optional. id and name pass through as
             * null.
             */
            fun parse(reader: ResponseReader): AvailableCancelReason {
                val typename = reader.readString(fields[0])!!
                val id = reader.readString(fields[1])
                val name = reader.readString(fields[2])
                return AvailableCancelReason(
                    typename = typename,
                    id = id,
                    name = name
                )
            }
        }
    }

    /**
     * One reason offered for returning an item, with the same shape and index layout as
     * AvailableCancelReason but kept as a separate type. Its equals check therefore rejects a
     * cancel reason that holds the same values.
     */
    class AvailableReturnReason(
        val typename: String,
        val id: String?,
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvailableReturnReason) return false
            return this.typename == other.typename &&
                this.id == other.id &&
                this.name == other.name
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AvailableReturnReason(" +
                "__typename=${this.typename}, id=${this.id}, name=${this.name}" +
                ")"
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * The same reading rule as AvailableCancelReason.parse: typename is required and id
             * and name stay nullable.
             */
            fun parse(reader: ResponseReader): AvailableReturnReason {
                val typename = reader.readString(fields[0])!!
                val id = reader.readString(fields[1])
                val name = reader.readString(fields[2])
                return AvailableReturnReason(
                    typename = typename,
                    id = id,
                    name = name
                )
            }
        }
    }

    /**
     * The order's billing address. It has ten string properties, of which only typename is
     * required; every other part of the address may be null.
     */
    class BillingAddress(
        val typename: String,
        val city: String?,
        val region: String?,
        val neighborhood: String?,
        val address1: String?,
        val address2: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val title: String?
    ) {
        /**
         * Compares all ten properties pairwise. A BillingAddress never equals a ShippingAddress,
         * even when every value is the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BillingAddress) return false
            return this.typename == other.typename &&
                this.city == other.city &&
                this.region == other.region &&
                this.neighborhood == other.neighborhood &&
                this.address1 == other.address1 &&
                this.address2 == other.address2 &&
                this.firstName == other.firstName &&
                this.lastName == other.lastName &&
                this.phoneNumber == other.phoneNumber &&
                this.title == other.title
        }

        /**
         * Each null property contributes 0, and the properties are folded in declaration order.
         * Swapping two values, such as city and region, therefore normally changes the hash even
         * though the same strings are present.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            result = 31 * result + (address1?.hashCode() ?: 0)
            result = 31 * result + (address2?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BillingAddress(" +
                "__typename=${this.typename}, city=${this.city}, region=${this.region}, " +
                "neighborhood=${this.neighborhood}, address1=${this.address1}, address2=${this.address2}, " +
                "firstName=${this.firstName}, lastName=${this.lastName}, " +
                "phoneNumber=${this.phoneNumber}, title=${this.title}" +
                ")"
        }

        companion object {
            /**
             * Index layout from 0 to 9: __typename, city, region, neighborhood, address1,
             * address2, firstName, lastName, phoneNumber, title. ShippingAddress.fields uses the
             * same layout. parse and billingAddressMarshaller read and write strictly by these
             * indices.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("neighborhood", "neighborhood", null, true, null),
                ResponseField.forString("address1", "address1", null, true, null),
                ResponseField.forString("address2", "address2", null, true, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * Reads every field by its index in the fields array. Only __typename goes through !!,
             * so an absent typename throws, while each other field becomes null when it is
             * missing.
             */
            fun parse(reader: ResponseReader): BillingAddress {
                val typename = reader.readString(fields[0])!!
                val city = reader.readString(fields[1])
                val region = reader.readString(fields[2])
                val neighborhood = reader.readString(fields[3])
                val address1 = reader.readString(fields[4])
                val address2 = reader.readString(fields[5])
                val firstName = reader.readString(fields[6])
                val lastName = reader.readString(fields[7])
                val phoneNumber = reader.readString(fields[8])
                val title = reader.readString(fields[9])
                return BillingAddress(
                    typename = typename,
                    city = city,
                    region = region,
                    neighborhood = neighborhood,
                    address1 = address1,
                    address2 = address2,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    title = title
                )
            }
        }
    }

    /**
     * Root of the response. orderDetails is nullable because Data.fields[0] is declared optional,
     * so a query for an unknown order can still produce a Data.
     */
    class Data(
        val orderDetails: OrderDetails?
    ) : Operation.Data {
        /**
         * Builds a fresh tree of marshallers on each call. The local functions below each write
         * one nested type, and they are composed through writeObject and writeList so that nested
         * objects are written inside their parent field.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the ten address fields by index. The index order must match
            // BillingAddress.fields, or values land under the wrong keys.
            fun billingAddressMarshaller(address: BillingAddress) = ResponseFieldMarshaller { writer ->
                writer.writeString(BillingAddress.fields[0], address.typename)
                writer.writeString(BillingAddress.fields[1], address.city)
                writer.writeString(BillingAddress.fields[2], address.region)
                writer.writeString(BillingAddress.fields[3], address.neighborhood)
                writer.writeString(BillingAddress.fields[4], address.address1)
                writer.writeString(BillingAddress.fields[5], address.address2)
                writer.writeString(BillingAddress.fields[6], address.firstName)
                writer.writeString(BillingAddress.fields[7], address.lastName)
                writer.writeString(BillingAddress.fields[8], address.phoneNumber)
                writer.writeString(BillingAddress.fields[9], address.title)
            }

            // Identical to the billing writer, but indexed through ShippingAddress.fields.
            fun shippingAddressMarshaller(address: ShippingAddress) = ResponseFieldMarshaller { writer ->
                writer.writeString(ShippingAddress.fields[0], address.typename)
                writer.writeString(ShippingAddress.fields[1], address.city)
                writer.writeString(ShippingAddress.fields[2], address.region)
                writer.writeString(ShippingAddress.fields[3], address.neighborhood)
                writer.writeString(ShippingAddress.fields[4], address.address1)
                writer.writeString(ShippingAddress.fields[5], address.address2)
                writer.writeString(ShippingAddress.fields[6], address.firstName)
                writer.writeString(ShippingAddress.fields[7], address.lastName)
                writer.writeString(ShippingAddress.fields[8], address.phoneNumber)
                writer.writeString(ShippingAddress.fields[9], address.title)
            }

            // The pickup layout differs from the other addresses: index 1 is address1, 2 is city,
            // 3 is region and 4 is title, following PickupAddress.fields. Copying the
            // billing-address indices here would mislabel the values.
            fun pickupAddressMarshaller(address: PickupAddress) = ResponseFieldMarshaller { writer ->
                writer.writeString(PickupAddress.fields[0], address.typename)
                writer.writeString(PickupAddress.fields[1], address.address1)
                writer.writeString(PickupAddress.fields[2], address.city)
                writer.writeString(PickupAddress.fields[3], address.region)
                writer.writeString(PickupAddress.fields[4], address.title)
            }

            // Picture has only two fields, __typename at index 0 and imageUrl at index 1.
            fun pictureMarshaller(picture: Picture) = ResponseFieldMarshaller { writer ->
                writer.writeString(Picture.fields[0], picture.typename)
                writer.writeString(Picture.fields[1], picture.imageUrl)
            }

            // The cancel and return reason writers differ only in which fields array they index.
            // The values go to id at index 1 and name at index 2.
            fun cancelReasonMarshaller(reason: AvailableCancelReason) = ResponseFieldMarshaller { writer ->
                writer.writeString(AvailableCancelReason.fields[0], reason.typename)
                writer.writeString(AvailableCancelReason.fields[1], reason.id)
                writer.writeString(AvailableCancelReason.fields[2], reason.name)
            }

            fun returnReasonMarshaller(reason: AvailableReturnReason) = ResponseFieldMarshaller { writer ->
                writer.writeString(AvailableReturnReason.fields[0], reason.typename)
                writer.writeString(AvailableReturnReason.fields[1], reason.id)
                writer.writeString(AvailableReturnReason.fields[2], reason.name)
            }

            // Writes the five return request strings in the order of ReturnRequest.fields.
            fun returnRequestMarshaller(request: ReturnRequest) = ResponseFieldMarshaller { writer ->
                writer.writeString(ReturnRequest.fields[0], request.typename)
                writer.writeString(ReturnRequest.fields[1], request.returnCargoCode)
                writer.writeString(ReturnRequest.fields[2], request.returnCargoFirm)
                writer.writeString(ReturnRequest.fields[3], request.notes)
                writer.writeString(ReturnRequest.fields[4], request.customerNote)
            }

            // Writes each Item field with the writer method that matches the kind of its
            // ResponseField: strings, an int, a double, booleans, nested objects and lists. The
            // index order follows Item.fields from 0 to 16.
            fun itemMarshaller(item: Item) = ResponseFieldMarshaller { writer ->
                writer.writeString(Item.fields[0], item.typename)
                writer.writeString(Item.fields[1], item.id)
                writer.writeString(Item.fields[2], item.productId)
                writer.writeString(Item.fields[3], item.status)
                writer.writeString(Item.fields[4], item.attributeInfo)
                // quantity is a non-null Int, matching the non-optional forInt entry at
                // Item.fields[5].
                writer.writeInt(Item.fields[5], item.quantity)
                writer.writeString(Item.fields[6], item.productName)
                writer.writeString(Item.fields[7], item.unitPrice)
                writer.writeString(Item.fields[8], item.sku)
                // A null picture passes a null marshaller, so the field is written as null instead
                // of being skipped.
                writer.writeObject(Item.fields[9], item.picture?.let { pictureMarshaller(it) })
                // rewardEarningPoint and the two partial flags are non-null in Item, matching
                // their non-optional entries.
                writer.writeDouble(Item.fields[10], item.rewardEarningPoint)
                writer.writeBoolean(Item.fields[11], item.userCanPartialCancel)
                writer.writeBoolean(Item.fields[12], item.userCanPartialReturn)
                // For a null list, value?.forEach writes no elements. Inside a list, each null
                // reason is written as a null object, so element positions are kept: a list [r1,
                // null, r2] is written back with three entries.
                writer.writeList(Item.fields[13], item.availableCancelReasons) { value, listItemWriter ->
                    value?.forEach { reason ->
                        listItemWriter.writeObject(reason?.let { cancelReasonMarshaller(it) })
                    }
                }
                // Mirrors the cancel reason list, using returnReasonMarshaller for each element.
                writer.writeList(Item.fields[14], item.availableReturnReasons) { value, listItemWriter ->
                    value?.forEach { reason ->
                        listItemWriter.writeObject(reason?.let { returnReasonMarshaller(it) })
                    }
                }
                // A missing return request is written as null, in the same way as picture.
                writer.writeObject(Item.fields[15], item.returnRequest?.let { returnRequestMarshaller(it) })
                writer.writeString(Item.fields[16], item.orderItemLineId)
            }

            // Writes the four gift card fields. The enum is written as its raw string value,
            // because parse reads that field back as a string before converting it.
            fun giftCardMarshaller(card: GiftCard) = ResponseFieldMarshaller { writer ->
                writer.writeString(GiftCard.fields[0], card.typename)
                writer.writeString(GiftCard.fields[1], card.amount)
                writer.writeString(GiftCard.fields[2], card.point)
                // giftCardType is non-null, so rawValue is always available here.
                writer.writeString(GiftCard.fields[3], card.giftCardType.rawValue)
            }

            // Writes all twenty OrderDetails fields in the order of OrderDetails.fields,
            // delegating nested objects and lists to the writers above.
            fun orderDetailsMarshaller(details: OrderDetails) = ResponseFieldMarshaller { writer ->
                writer.writeString(OrderDetails.fields[0], details.typename)
                writer.writeString(OrderDetails.fields[1], details.id)
                writer.writeInt(OrderDetails.fields[2], details.orderNumber)
                // The cast holds only while index 3 is the entry built with forCustomType. Moving
                // another entry into that slot makes this line throw a ClassCastException at
                // runtime.
                writer.writeCustom(OrderDetails.fields[3] as ResponseField.CustomTypeField, details.createdOn)
                writer.writeObject(OrderDetails.fields[4], details.billingAddress?.let { billingAddressMarshaller(it) })
                writer.writeObject(OrderDetails.fields[5], details.shippingAddress?.let { shippingAddressMarshaller(it) })
                writer.writeString(OrderDetails.fields[6], details.followUrl)
                writer.writeString(OrderDetails.fields[7], details.paymentMethodAdditionalFee)
                writer.writeString(OrderDetails.fields[8], details.orderShipping)
                writer.writeString(OrderDetails.fields[9], details.orderStatus)
                writer.writeString(OrderDetails.fields[10], details.orderSubtotal)
                writer.writeString(OrderDetails.fields[11], details.orderSubTotalDiscount)
                writer.writeString(OrderDetails.fields[12], details.orderTotal)
                writer.writeString(OrderDetails.fields[13], details.orderTotalDiscount)
                writer.writeString(OrderDetails.fields[14], details.paymentMethod)
                writer.writeDouble(OrderDetails.fields[15], details.orderRewardPointTotal)
                // items and giftCards follow the same list rule as the reason lists: a null list
                // writes no elements, and null elements stay in place as null objects.
                writer.writeList(OrderDetails.fields[16], details.items) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.let { itemMarshaller(it) })
                    }
                }
                writer.writeList(OrderDetails.fields[17], details.giftCards) { value, listItemWriter ->
                    value?.forEach { card ->
                        listItemWriter.writeObject(card?.let { giftCardMarshaller(it) })
                    }
                }
                // pickUpInStore is a non-null Boolean, matching its non-optional field.
                writer.writeBoolean(OrderDetails.fields[18], details.pickUpInStore)
                writer.writeObject(OrderDetails.fields[19], details.pickupAddress?.let { pickupAddressMarshaller(it) })
            }

            // The returned root marshaller writes only orderDetails. When orderDetails is null it
            // writes null, and none of the local writers run.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(fields[0], orderDetails?.let { orderDetailsMarshaller(it) })
            }
        }

        /**
         * Deep equality, because OrderDetails.equals in turn compares all of its nested objects
         * and lists.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return this.orderDetails == other.orderDetails
        }

        /**
         * A Data with null orderDetails hashes to 0.
         */
        override fun hashCode(): Int {
            return orderDetails?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(orderDetails=${this.orderDetails})"

        companion object {
            /**
             * The argument map ties the field's orderId argument to the operation variable named
             * "orderId". Apollo resolves it from valueMap when reading or writing this field, so
             * the variableName must match the key used there.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "orderDetails",
                    "orderDetails",
                    mapOf("orderId" to mapOf("kind" to "Variable", "variableName" to "orderId")),
                    true,
                    null
                ),
            )
        }
    }

    /**
     * Full order payload. orderNumber, createdOn, orderRewardPointTotal and pickUpInStore are
     * non-null because their fields are declared non-optional and parse applies !! to them.
     * Everything else, including the items and giftCards lists and the elements inside them, may
     * be null.
     */
    class OrderDetails(
        val typename: String,
        val id: String?,
        val orderNumber: Int,
        val createdOn: Any,
        val billingAddress: BillingAddress?,
        val shippingAddress: ShippingAddress?,
        val followUrl: String?,
        val paymentMethodAdditionalFee: String?,
        val orderShipping: String?,
        val orderStatus: String?,
        val orderSubtotal: String?,
        val orderSubTotalDiscount: String?,
        val orderTotal: String?,
        val orderTotalDiscount: String?,
        val paymentMethod: String?,
        val orderRewardPointTotal: Double,
        val items: List<Item?>?,
        val giftCards: List<GiftCard?>?,
        val pickUpInStore: Boolean,
        val pickupAddress: PickupAddress?
    ) {
        /**
         * Same-instance shortcut, then a type check before comparing all twenty properties.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrderDetails) return false
            // orderRewardPointTotal is compared with compareTo, which uses a total order: NaN
            // matches NaN, and 0.0 differs from -0.0. This keeps equals consistent with
            // Double.hashCode used in hashCode. List properties compare element by element,
            // through the nested equals methods.
            return this.typename == other.typename &&
                this.id == other.id &&
                this.orderNumber == other.orderNumber &&
                this.createdOn == other.createdOn &&
                this.billingAddress == other.billingAddress &&
                this.shippingAddress == other.shippingAddress &&
                this.followUrl == other.followUrl &&
                this.paymentMethodAdditionalFee == other.paymentMethodAdditionalFee &&
                this.orderShipping == other.orderShipping &&
                this.orderStatus == other.orderStatus &&
                this.orderSubtotal == other.orderSubtotal &&
                this.orderSubTotalDiscount == other.orderSubTotalDiscount &&
                this.orderTotal == other.orderTotal &&
                this.orderTotalDiscount == other.orderTotalDiscount &&
                this.paymentMethod == other.paymentMethod &&
                this.orderRewardPointTotal.compareTo(other.orderRewardPointTotal) == 0 &&
                this.items == other.items &&
                this.giftCards == other.giftCards &&
                this.pickUpInStore == other.pickUpInStore &&
                this.pickupAddress == other.pickupAddress
        }

        /**
         * Folds all twenty properties in declaration order with a multiplier of 31. Int arithmetic
         * wraps on overflow, which is harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            // The Int orderNumber is added directly as its own hash value.
            result = 31 * result + orderNumber
            // createdOn is non-null, so hashCode is called on it without a null check. Its result
            // depends on whatever type the custom scalar adapter produced.
            result = 31 * result + createdOn.hashCode()
            result = 31 * result + (billingAddress?.hashCode() ?: 0)
            result = 31 * result + (shippingAddress?.hashCode() ?: 0)
            result = 31 * result + (followUrl?.hashCode() ?: 0)
            result = 31 * result + (paymentMethodAdditionalFee?.hashCode() ?: 0)
            result = 31 * result + (orderShipping?.hashCode() ?: 0)
            result = 31 * result + (orderStatus?.hashCode() ?: 0)
            result = 31 * result + (orderSubtotal?.hashCode() ?: 0)
            result = 31 * result + (orderSubTotalDiscount?.hashCode() ?: 0)
            result = 31 * result + (orderTotal?.hashCode() ?: 0)
            result = 31 * result + (orderTotalDiscount?.hashCode() ?: 0)
            result = 31 * result + (paymentMethod?.hashCode() ?: 0)
            // Double.hashCode depends on the bit pattern of the value, which matches the compareTo
            // equality used in equals.
            result = 31 * result + orderRewardPointTotal.hashCode()
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (giftCards?.hashCode() ?: 0)
            // A Boolean contributes 1 for true and 0 for false.
            result = 31 * result + (if (pickUpInStore) 1 else 0)
            result = 31 * result + (pickupAddress?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OrderDetails(" +
                "__typename=${this.typename}, id=${this.id}, orderNumber=${this.orderNumber}, " +
                "createdOn=${this.createdOn}, billingAddress=${this.billingAddress}, " +
                "shippingAddress=${this.shippingAddress}, followUrl=${this.followUrl}, " +
                "paymentMethodAdditionalFee=${this.paymentMethodAdditionalFee}, " +
                "orderShipping=${this.orderShipping}, orderStatus=${this.orderStatus}, " +
                "orderSubtotal=${this.orderSubtotal}, orderSubTotalDiscount=${this.orderSubTotalDiscount}, " +
                "orderTotal=${this.orderTotal}, orderTotalDiscount=${this.orderTotalDiscount}, " +
                "paymentMethod=${this.paymentMethod}, " +
                "orderRewardPointTotal=${this.orderRewardPointTotal}, items=${this.items}, " +
                "giftCards=${this.giftCards}, pickUpInStore=${this.pickUpInStore}, pickupAddress=${this.pickupAddress}" +
                ")"
        }

        companion object {
            /**
             * Index table from 0 to 19 used by parse and orderDetailsMarshaller: 0 __typename, 1
             * id, 2 orderNumber, 3 createdOn, 4 billingAddress, 5 shippingAddress, 6 to 14 the
             * string totals and statuses, 15 orderRewardPointTotal, 16 items, 17 giftCards, 18
             * pickUpInStore, 19 pickupAddress. The entries with optional set to false are exactly
             * the ones parse unwraps with !!.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forInt("orderNumber", "orderNumber", null, false, null),
                ResponseField.forCustomType(
                    "createdOn",
                    "createdOn",
                    null,
                    false,
                    CustomType.DATETİME,
                    null
                ),
                ResponseField.forObject("billingAddress", "billingAddress", null, true, null),
                ResponseField.forObject("shippingAddress", "shippingAddress", null, true, null),
                ResponseField.forString("followUrl", "followUrl", null, true, null),
                ResponseField.forString(
                    "paymentMethodAdditionalFee",
                    "paymentMethodAdditionalFee",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("orderShipping", "orderShipping", null, true, null),
                ResponseField.forString("orderStatus", "orderStatus", null, true, null),
                ResponseField.forString("orderSubtotal", "orderSubtotal", null, true, null),
                ResponseField.forString("orderSubTotalDiscount", "orderSubTotalDiscount", null, true, null),
                ResponseField.forString("orderTotal", "orderTotal", null, true, null),
                ResponseField.forString("orderTotalDiscount", "orderTotalDiscount", null, true, null),
                ResponseField.forString("paymentMethod", "paymentMethod", null, true, null),
                ResponseField.forDouble(
                    "orderRewardPointTotal",
                    "orderRewardPointTotal",
                    null,
                    false,
                    null
                ),
                ResponseField.forList("items", "items", null, true, null),
                ResponseField.forList("giftCards", "giftCards", null, true, null),
                ResponseField.forBoolean("pickUpInStore", "pickUpInStore", null, false, null),
                ResponseField.forObject("pickupAddress", "pickupAddress", null, true, null)
            )

            /**
             * Reads each field by index and recurses into the nested parse functions. A null for
             * any of typename, orderNumber, createdOn, orderRewardPointTotal or pickUpInStore
             * throws a null-pointer exception at its !!, which aborts the whole parse.
             */
            fun parse(reader: ResponseReader): OrderDetails {
                val typename = reader.readString(fields[0])!!
                val id = reader.readString(fields[1])
                val orderNumber = reader.readInt(fields[2])!!
                // readCustomType returns whatever the scalar adapter for that custom type
                // produces, so the declared type is Any. The cast needs index 3 to remain the
                // forCustomType entry.
                val createdOn = reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField)!!
                // readObject gives the nested reader to the lambda. When the field is null in the
                // response, the result is null and the lambda is not called.
                val billingAddress = reader.readObject<BillingAddress>(fields[4]) {
                    BillingAddress.parse(it)
                }
                val shippingAddress = reader.readObject<ShippingAddress>(fields[5]) {
                    ShippingAddress.parse(it)
                }
                val followUrl = reader.readString(fields[6])
                val paymentMethodAdditionalFee = reader.readString(
                    fields[7]
                )
                val orderShipping = reader.readString(fields[8])
                val orderStatus = reader.readString(fields[9])
                val orderSubtotal = reader.readString(fields[10])
                val orderSubTotalDiscount = reader.readString(fields[11])
                val orderTotal = reader.readString(fields[12])
                val orderTotalDiscount = reader.readString(fields[13])
                val paymentMethod = reader.readString(fields[14])
                val orderRewardPointTotal = reader.readDouble(fields[15])!!
                // Each list element is read as an object and parsed with Item.parse. A null list
                // yields a null items property, and the element type stays nullable for null
                // entries.
                val items = reader.readList<Item>(fields[16]) {
                    it.readObject<Item> { itemReader -> Item.parse(itemReader) }
                }
                // Gift cards are read in the same way as items, element by element through
                // GiftCard.parse.
                val giftCards = reader.readList<GiftCard>(fields[17]) {
                    it.readObject<GiftCard> { cardReader -> GiftCard.parse(cardReader) }
                }
                // A non-optional Boolean, so it is unwrapped with !! in the same way as the other
                // required fields.
                val pickUpInStore = reader.readBoolean(fields[18])!!
                val pickupAddress = reader.readObject<PickupAddress>(fields[19]) {
                    PickupAddress.parse(it)
                }
                return OrderDetails(
                    typename = typename,
                    id = id,
                    orderNumber = orderNumber,
                    createdOn = createdOn,
                    billingAddress = billingAddress,
                    shippingAddress = shippingAddress,
                    followUrl = followUrl,
                    paymentMethodAdditionalFee = paymentMethodAdditionalFee,
                    orderShipping = orderShipping,
                    orderStatus = orderStatus,
                    orderSubtotal = orderSubtotal,
                    orderSubTotalDiscount = orderSubTotalDiscount,
                    orderTotal = orderTotal,
                    orderTotalDiscount = orderTotalDiscount,
                    paymentMethod = paymentMethod,
                    orderRewardPointTotal = orderRewardPointTotal,
                    items = items,
                    giftCards = giftCards,
                    pickUpInStore = pickUpInStore,
                    pickupAddress = pickupAddress
                )
            }
        }
    }

    /**
     * One gift card applied to the order. amount and point are nullable strings, while
     * giftCardType is a required enum value.
     */
    class GiftCard(
        val typename: String,
        val amount: String?,
        val point: String?,
        val giftCardType: GiftCardType
    ) {
        /**
         * Compares the enum value together with the three strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftCard) return false
            return this.typename == other.typename &&
                this.amount == other.amount &&
                this.point == other.point &&
                this.giftCardType == other.giftCardType
        }

        /**
         * giftCardType is non-null, so its hashCode is used directly without a null fallback.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (point?.hashCode() ?: 0)
            result = 31 * result + giftCardType.hashCode()
            return result
        }

        override fun toString(): String {
            return "GiftCard(" +
                "__typename=${this.typename}, amount=${this.amount}, point=${this.point}, " +
                "giftCardType=${this.giftCardType}" +
                ")"
        }

        companion object {
            /**
             * The enum field at index 3 is declared with forEnum and is non-optional.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("amount", "amount", null, true, null),
                ResponseField.forString("point", "point", null, true, null),
                ResponseField.forEnum("giftCardType", "giftCardType", null, false, null)
            )

            /**
             * Reads giftCardType as a string and converts it with GiftCardType.fromRawValue. The
             * !! makes a missing value throw before the conversion runs.
             */
            fun parse(reader: ResponseReader): GiftCard {
                val typename = reader.readString(fields[0])!!
                val amount = reader.readString(fields[1])
                val point = reader.readString(fields[2])
                val giftCardType = reader.readString(fields[3])
                return GiftCard(
                    typename = typename,
                    amount = amount,
                    point = point,
                    giftCardType = giftCardType!!.let { GiftCardType.fromRawValue(it) }
                )
            }
        }
    }

    /**
     * One order line. quantity, rewardEarningPoint and the two partial-action flags are required,
     * and all other properties may be null. availableCancelReasons and availableReturnReasons list
     * the reasons the user may pick, and returnRequest holds an existing return, if any.
     */
    class Item(
        val typename: String,
        val id: String?,
        val productId: String?,
        val status: String?,
        val attributeInfo: String?,
        val quantity: Int,
        val productName: String?,
        val unitPrice: String?,
        val sku: String?,
        val picture: Picture?,
        val rewardEarningPoint: Double,
        val userCanPartialCancel: Boolean,
        val userCanPartialReturn: Boolean,
        val availableCancelReasons: List<AvailableCancelReason?>?,
        val availableReturnReasons: List<AvailableReturnReason?>?,
        val returnRequest: ReturnRequest?,
        val orderItemLineId: String?
    ) {
        /**
         * As in OrderDetails, the Double property rewardEarningPoint is compared with compareTo,
         * so that equality agrees with the Double hash used in hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            return this.typename == other.typename &&
                this.id == other.id &&
                this.productId == other.productId &&
                this.status == other.status &&
                this.attributeInfo == other.attributeInfo &&
                this.quantity == other.quantity &&
                this.productName == other.productName &&
                this.unitPrice == other.unitPrice &&
                this.sku == other.sku &&
                this.picture == other.picture &&
                this.rewardEarningPoint.compareTo(other.rewardEarningPoint) == 0 &&
                this.userCanPartialCancel == other.userCanPartialCancel &&
                this.userCanPartialReturn == other.userCanPartialReturn &&
                this.availableCancelReasons == other.availableCancelReasons &&
                this.availableReturnReasons == other.availableReturnReasons &&
                this.returnRequest == other.returnRequest &&
                this.orderItemLineId == other.orderItemLineId
        }

        /**
         * Folds all seventeen properties in declaration order. Booleans add 1 or 0, quantity is
         * added as is, and nulls add 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (productId?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (attributeInfo?.hashCode() ?: 0)
            result = 31 * result + quantity
            result = 31 * result + (productName?.hashCode() ?: 0)
            result = 31 * result + (unitPrice?.hashCode() ?: 0)
            result = 31 * result + (sku?.hashCode() ?: 0)
            result = 31 * result + (picture?.hashCode() ?: 0)
            result = 31 * result + rewardEarningPoint.hashCode()
            result = 31 * result + (if (userCanPartialCancel) 1 else 0)
            result = 31 * result + (if (userCanPartialReturn) 1 else 0)
            result = 31 * result + (availableCancelReasons?.hashCode() ?: 0)
            result = 31 * result + (availableReturnReasons?.hashCode() ?: 0)
            result = 31 * result + (returnRequest?.hashCode() ?: 0)
            result = 31 * result + (orderItemLineId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "İtem(" +
                "__typename=${this.typename}, id=${this.id}, productId=${this.productId}, " +
                "status=${this.status}, attributeInfo=${this.attributeInfo}, " +
                "quantity=${this.quantity}, productName=${this.productName}, unitPrice=${this.unitPrice}, " +
                "sku=${this.sku}, picture=${this.picture}, " +
                "rewardEarningPoint=${this.rewardEarningPoint}, userCanPartialCancel=${this.userCanPartialCancel}, " +
                "userCanPartialReturn=${this.userCanPartialReturn}, " +
                "availableCancelReasons=${this.availableCancelReasons}, " +
                "availableReturnReasons=${this.availableReturnReasons}, returnRequest=${this.returnRequest}, " +
                "orderItemLineId=${this.orderItemLineId}" +
                ")"
        }

        companion object {
            /**
             * Seventeen entries, at indices 0 to 16. parse and itemMarshaller address them by
             * index, so a new field has to be appended in the same position in the array, in
             * parse, in itemMarshaller and in QUERY_DOCUMENT.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("productId", "productId", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString(
                    "attributeInfo",
                    "attributeInfo",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt("quantity", "quantity", null, false, null),
                ResponseField.forString("productName", "productName", null, true, null),
                ResponseField.forString("unitPrice", "unitPrice", null, true, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forObject("picture", "picture", null, true, null),
                ResponseField.forDouble(
                    "rewardEarningPoint",
                    "rewardEarningPoint",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean(
                    "userCanPartialCancel",
                    "userCanPartialCancel",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean(
                    "userCanPartialReturn",
                    "userCanPartialReturn",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "availableCancelReasons",
                    "availableCancelReasons",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "availableReturnReasons",
                    "availableReturnReasons",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject("returnRequest", "returnRequest", null, true, null),
                ResponseField.forString(
                    "orderItemLineId",
                    "orderItemLineId",
                    null,
                    true,
                    null
                )
            )

            /**
             * Reads each field by index. Nested objects and lists are delegated to the parse
             * functions of their types, except picture, which is built inline.
             */
            fun parse(reader: ResponseReader): Item {
                val typename = reader.readString(fields[0])!!
                val id = reader.readString(fields[1])
                val productId = reader.readString(fields[2])
                val status = reader.readString(fields[3])
                val attributeInfo = reader.readString(fields[4])
                // quantity, rewardEarningPoint and both flags go through !!, so a null for any of
                // them throws.
                val quantity = reader.readInt(fields[5])!!
                val productName = reader.readString(fields[6])
                val unitPrice = reader.readString(fields[7])
                val sku = reader.readString(fields[8])
                // Picture's companion has only a fields array and no parse function, so the
                // picture is assembled here from indices 0 and 1. PictureMapper repeats this same
                // logic.
                val picture = reader.readObject<Picture>(fields[9]) { pictureReader ->
                    Picture(
                        typename = pictureReader.readString(Picture.fields[0])!!,
                        imageUrl = pictureReader.readString(Picture.fields[1])
                    )
                }
                val rewardEarningPoint = reader.readDouble(fields[10])!!
                val userCanPartialCancel = reader.readBoolean(fields[11])!!
                val userCanPartialReturn = reader.readBoolean(fields[12])!!
                // Both reason lists are read element by element. A null list stays null, and null
                // elements stay in their positions.
                val availableCancelReasons =
                    reader.readList<AvailableCancelReason>(fields[13]) {
                        it.readObject<AvailableCancelReason> { reasonReader -> AvailableCancelReason.parse(reasonReader) }
                    }
                val availableReturnReasons =
                    reader.readList<AvailableReturnReason>(fields[14]) {
                        it.readObject<AvailableReturnReason> { reasonReader -> AvailableReturnReason.parse(reasonReader) }
                    }
                // A null returnRequest in the response leaves the property null.
                val returnRequest = reader.readObject<ReturnRequest>(fields[15]) {
                    ReturnRequest.parse(it)
                }
                val orderItemLineId = reader.readString(fields[16])
                return Item(
                    typename = typename,
                    id = id,
                    productId = productId,
                    status = status,
                    attributeInfo = attributeInfo,
                    quantity = quantity,
                    productName = productName,
                    unitPrice = unitPrice,
                    sku = sku,
                    picture = picture,
                    rewardEarningPoint = rewardEarningPoint,
                    userCanPartialCancel = userCanPartialCancel,
                    userCanPartialReturn = userCanPartialReturn,
                    availableCancelReasons = availableCancelReasons,
                    availableReturnReasons = availableReturnReasons,
                    returnRequest = returnRequest,
                    orderItemLineId = orderItemLineId
                )
            }
        }
    }

    /**
     * A store pickup address with only five fields, whose order (address1, city, region, title)
     * differs from that of the billing and shipping addresses.
     */
    class PickupAddress(
        val typename: String,
        val address1: String?,
        val city: String?,
        val region: String?,
        val title: String?
    ) {
        /**
         * Compares all five properties. A different class never matches because of the type check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PickupAddress) return false
            return this.typename == other.typename &&
                this.address1 == other.address1 &&
                this.city == other.city &&
                this.region == other.region &&
                this.title == other.title
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (address1?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PickupAddress(" +
                "__typename=${this.typename}, address1=${this.address1}, city=${this.city}, " +
                "region=${this.region}, title=${this.title}" +
                ")"
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("address1", "address1", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * Reads by PickupAddress.fields indices. Only typename is required.
             */
            fun parse(reader: ResponseReader): PickupAddress {
                val typename = reader.readString(fields[0])!!
                val address1 = reader.readString(fields[1])
                val city = reader.readString(fields[2])
                val region = reader.readString(fields[3])
                val title = reader.readString(fields[4])
                return PickupAddress(
                    typename = typename,
                    address1 = address1,
                    city = city,
                    region = region,
                    title = title
                )
            }
        }
    }

    /**
     * Item picture holding a required typename and a nullable imageUrl. It is built by Item.parse
     * and by PictureMapper, since it has no parse function of its own.
     */
    class Picture(
        val typename: String,
        val imageUrl: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Picture) return false
            return this.typename == other.typename &&
                this.imageUrl == other.imageUrl
        }

        /**
         * For example, typename "A" (hash 65) with a null imageUrl gives 31*65+0 = 2015.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Picture(" +
                "__typename=${this.typename}, imageUrl=${this.imageUrl}" +
                ")"
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is imageUrl. Item.parse, pictureMarshaller,
             * PictureMapper and PictureMarshaller all rely on this order.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null)
            )
        }
    }

    /**
     * Details of a return already requested for an item. All properties except typename may be
     * null.
     */
    class ReturnRequest(
        val typename: String,
        val returnCargoCode: String?,
        val returnCargoFirm: String?,
        val notes: String?,
        val customerNote: String?
    ) {
        /**
         * Compares all five properties, including both the notes and the customerNote strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReturnRequest) return false
            return this.typename == other.typename &&
                this.returnCargoCode == other.returnCargoCode &&
                this.returnCargoFirm == other.returnCargoFirm &&
                this.notes == other.notes &&
                this.customerNote == other.customerNote
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (returnCargoCode?.hashCode() ?: 0)
            result = 31 * result + (returnCargoFirm?.hashCode() ?: 0)
            result = 31 * result + (notes?.hashCode() ?: 0)
            result = 31 * result + (customerNote?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ReturnRequest(" +
                "__typename=${this.typename}, returnCargoCode=${this.returnCargoCode}, " +
                "returnCargoFirm=${this.returnCargoFirm}, notes=${this.notes}, " +
                "customerNote=${this.customerNote}" +
                ")"
        }

        companion object {
            /**
             * Index order: __typename, returnCargoCode, returnCargoFirm, notes, customerNote. This
             * order is shared with returnRequestMarshaller.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("returnCargoCode", "returnCargoCode", null, true, null),
                ResponseField.forString(
                    "returnCargoFirm",
                    "returnCargoFirm",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("notes", "notes", null, true, null),
                ResponseField.forString("customerNote", "customerNote", null, true, null)
            )

            /**
             * typename is required, and the four other strings stay nullable.
             */
            fun parse(reader: ResponseReader): ReturnRequest {
                val typename = reader.readString(fields[0])!!
                val returnCargoCode = reader.readString(fields[1])
                val returnCargoFirm = reader.readString(fields[2])
                val notes = reader.readString(fields[3])
                val customerNote = reader.readString(fields[4])
                return ReturnRequest(
                    typename = typename,
                    returnCargoCode = returnCargoCode,
                    returnCargoFirm = returnCargoFirm,
                    notes = notes,
                    customerNote = customerNote
                )
            }
        }
    }

    /**
     * Shipping address with the same ten properties and index layout as BillingAddress. Keeping
     * them as separate classes means a shipping address never equals a billing address.
     */
    class ShippingAddress(
        val typename: String,
        val city: String?,
        val region: String?,
        val neighborhood: String?,
        val address1: String?,
        val address2: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val title: String?
    ) {
        /**
         * The type check rejects a BillingAddress, even when it holds identical values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShippingAddress) return false
            return this.typename == other.typename &&
                this.city == other.city &&
                this.region == other.region &&
                this.neighborhood == other.neighborhood &&
                this.address1 == other.address1 &&
                this.address2 == other.address2 &&
                this.firstName == other.firstName &&
                this.lastName == other.lastName &&
                this.phoneNumber == other.phoneNumber &&
                this.title == other.title
        }

        /**
         * Same hashing scheme as BillingAddress, so equal values in the two classes give equal
         * hashes even though equals tells them apart.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            result = 31 * result + (address1?.hashCode() ?: 0)
            result = 31 * result + (address2?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ShippingAddress(" +
                "__typename=${this.typename}, city=${this.city}, region=${this.region}, " +
                "neighborhood=${this.neighborhood}, address1=${this.address1}, address2=${this.address2}, " +
                "firstName=${this.firstName}, lastName=${this.lastName}, " +
                "phoneNumber=${this.phoneNumber}, title=${this.title}" +
                ")"
        }

        companion object {
            /**
             * Must keep the same index order as BillingAddress.fields, because the two address
             * writers in Data.marshaller are written index for index.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("neighborhood", "neighborhood", null, true, null),
                ResponseField.forString("address1", "address1", null, true, null),
                ResponseField.forString("address2", "address2", null, true, null),
                ResponseField.forString(
                    "firstName",
                    "firstName",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString(
                    "phoneNumber",
                    "phoneNumber",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * Reads the ten strings by index. Only typename is required.
             */
            fun parse(reader: ResponseReader): ShippingAddress {
                val typename = reader.readString(fields[0])!!
                val city = reader.readString(fields[1])
                val region = reader.readString(fields[2])
                val neighborhood = reader.readString(fields[3])
                val address1 = reader.readString(fields[4])
                val address2 = reader.readString(fields[5])
                val firstName = reader.readString(fields[6])
                val lastName = reader.readString(fields[7])
                val phoneNumber = reader.readString(fields[8])
                val title = reader.readString(fields[9])
                return ShippingAddress(
                    typename = typename,
                    city = city,
                    region = region,
                    neighborhood = neighborhood,
                    address1 = address1,
                    address2 = address2,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    title = title
                )
            }
        }
    }

    /**
     * Constants shared by every instance of the query and returned by its accessor methods.
     */
    companion object {
        /**
         * The operation name "OrderDetail" matches the name given after the query keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "OrderDetail"
        }

        /**
         * trimMargin strips everything up to and including each leading "|", and ${'$'} puts a
         * literal dollar sign into the raw string. minify then compacts the text once, when the
         * companion is initialised. Each selection here has a matching entry in one of the fields
         * arrays, so a field added or removed here needs the same change in the classes, parse
         * functions and marshallers.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query OrderDetail(${'$'}orderId: String!) {
            |  orderDetails(orderId: ${'$'}orderId) {
            |    __typename
            |    id
            |    orderNumber
            |    createdOn
            |    billingAddress {
            |      __typename
            |      city
            |      region
            |      neighborhood
            |      address1
            |      address2
            |      firstName
            |      lastName
            |      phoneNumber
            |      title
            |    }
            |    shippingAddress {
            |      __typename
            |      city
            |      region
            |      neighborhood
            |      address1
            |      address2
            |      firstName
            |      lastName
            |      phoneNumber
            |      title
            |    }
            |    followUrl
            |    paymentMethodAdditionalFee
            |    orderShipping
            |    orderStatus
            |    orderSubtotal
            |    orderSubTotalDiscount
            |    orderTotal
            |    orderTotalDiscount
            |    paymentMethod
            |    orderRewardPointTotal
            |    paymentMethodAdditionalFee
            |    items {
            |      __typename
            |      id
            |      productId
            |      status
            |      attributeInfo
            |      quantity
            |      productName
            |      unitPrice
            |      sku
            |      picture {
            |        __typename
            |        imageUrl
            |      }
            |      rewardEarningPoint
            |      userCanPartialCancel
            |      userCanPartialReturn
            |      availableCancelReasons {
            |        __typename
            |        id
            |        name
            |      }
            |      availableReturnReasons {
            |        __typename
            |        id
            |        name
            |      }
            |      returnRequest {
            |        __typename
            |        returnCargoCode
            |        returnCargoFirm
            |        notes
            |        customerNote
            |      }
            |      orderItemLineId
            |    }
            |    giftCards {
            |      __typename
            |      amount
            |      point
            |      giftCardType
            |    }
            |    pickUpInStore
            |    pickupAddress {
            |      __typename
            |      address1
            |      city
            |      region
            |      title
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * An opaque constant returned as it is by operationId().
         */
        val OPERATION_ID: String =
            "cd5b787bdf83dbd676d56a59129a4596aa4cabff177531fea401a679fa185d59"
    }

    /**
     * Hands the stream to SimpleOperationResponseParser, which uses this query's
     * responseFieldMapper to build Data and wraps it in a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OrderDetailQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer and delegates to the stream overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OrderDetailQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. A caller that needs
     * a specific adapter for the createdOn custom scalar must pass it through the two-argument
     * forms.
     */
    override fun parse(source: BufferedSource): Response<OrderDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<OrderDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixed flags: autoPersistQueries is false and withQueryDocument is true, so this form always
     * includes the full document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A standalone mapper that yields the same Data as responseFieldMapper: it reads
     * Data.fields[0] and parses the object through OrderDetails.parse.
     */
    class DataMapper : ResponseFieldMapper<OrderDetailQuery.Data> {
      override fun map(reader: ResponseReader): OrderDetailQuery.Data {
        return OrderDetailQuery.Data(
            orderDetails = reader.readObject<OrderDetailQuery.OrderDetails>(OrderDetailQuery.Data.fields[0]) { OrderDetailQuery.OrderDetails.parse(it) }
        )
      }
    }

    /**
     * Writes only the root orderDetails field of the wrapped Data, passing null when orderDetails
     * is null.
     */
    class DataMarshaller(val data: OrderDetailQuery.Data) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(OrderDetailQuery.Data.fields[0], data.orderDetails?.let { OrderDetailsMarshaller(it) })
      }
    }

    /**
     * Delegates straight to GiftCard.parse, so the same required-field and enum conversion rules
     * apply.
     */
    class GiftCardMapper : ResponseFieldMapper<OrderDetailQuery.GiftCard> {
      override fun map(reader: ResponseReader): OrderDetailQuery.GiftCard {
        return OrderDetailQuery.GiftCard.parse(reader)
      }
    }

    /**
     * Writes the same four fields, by the same indices, as the local giftCardMarshaller in
     * Data.marshaller. The enum goes out as its raw string.
     */
    class GiftCardMarshaller(val giftCard: OrderDetailQuery.GiftCard) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.GiftCard.fields[0], giftCard.typename)
        writer.writeString(OrderDetailQuery.GiftCard.fields[1], giftCard.amount)
        writer.writeString(OrderDetailQuery.GiftCard.fields[2], giftCard.point)
        writer.writeString(OrderDetailQuery.GiftCard.fields[3], giftCard.giftCardType.rawValue)
      }
    }

    /**
     * Delegates to Item.parse, which reads the whole item subtree, including picture, reasons and
     * return request.
     */
    class Item2Mapper : ResponseFieldMapper<OrderDetailQuery.Item> {
        override fun map(reader: ResponseReader): OrderDetailQuery.Item {
            return OrderDetailQuery.Item.parse(reader)
        }
    }

    /**
     * Repeats the inline picture construction from Item.parse. A null typename throws at the !!,
     * while imageUrl may be null.
     */
    class PictureMapper : ResponseFieldMapper<OrderDetailQuery.Picture> {
        override fun map(reader: ResponseReader): OrderDetailQuery.Picture {
            val typename = reader.readString(OrderDetailQuery.Picture.fields[0])!!
            val imageUrl = reader.readString(OrderDetailQuery.Picture.fields[1])
            return OrderDetailQuery.Picture(typename, imageUrl)
        }
    }

    /**
     * Writes the two Picture fields by index, as pictureMarshaller does.
     */
    class PictureMarshaller(val picture: OrderDetailQuery.Picture) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(OrderDetailQuery.Picture.fields[0], picture.typename)
            writer.writeString(OrderDetailQuery.Picture.fields[1], picture.imageUrl)
        }
    }
}
