/*
 * Defines one GraphQL query that fetches a single order by id, together with its store, discounts,
 * addresses, shipments, shipment items and gift cards, and turns the JSON answer into nested data
 * classes with read-only properties. A response enters through the parse overloads and reaches
 * SimpleOperationResponseParser. That parser calls responseFieldMapper, which reads the root
 * object and hands each nested object to the companion invoke of its type, so reading descends
 * from Data to the order, its shipments, their items and each item's reason lists. Data.marshaller
 * takes the reverse path and writes the same tree back, field by field. Each type keeps a FIELDS
 * array, and both reading and writing address a property by its position in that array, so an
 * index and the property it stands for must stay paired on every side. The Mapper and Marshaller
 * classes at the end repeat the per-type read and write steps as standalone objects.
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
 * The query object itself. Because it is a data class with only orderId in its primary
 * constructor, its equals, hashCode and copy depend on orderId alone, so two instances built with
 * the same id compare equal even though each owns a separate variables object. The type arguments
 * make both the raw data and the wrapped result Data, and the variables type plain
 * Operation.Variables.
 */
data class OrderDetailWithShipmentsQuery(val orderId: String) :
    Query<OrderDetailWithShipmentsQuery.Data, OrderDetailWithShipmentsQuery.Data, Operation.Variables> {

    /**
     * Values shared by all instances: the minified document and the operation name are created
     * once, when the companion is initialised, and every query of this class returns these same
     * objects.
     */
    companion object {
        /**
         * The request text the server executes. The ${"$"} expression inserts a literal dollar
         * sign, so "${"$"}orderId" becomes $orderId in the string, which is the GraphQL variable
         * reference. A bare $orderId would make Kotlin interpolate a property, and the companion
         * has no instance whose orderId it could see. Minify collapses the newline-and-indent
         * layout before the text is stored. Each field selected here needs a matching entry in the
         * FIELDS array of the type that reads it; if the server never returns a key, an optional
         * field reads as null and a required one fails the parse.
         */
        val queryDocument: String = QueryDocumentMinifier.minify(
            "query OrderDetailWithShipments(${"$"}orderId: String!) {\n  orderDetailWithShipments(orderId:${"$"}orderId) {\n    __typename\n    id\n    orderNumber\n    createdOn\n    inStore\n    paymentMethodAdditionalFee\n    orderShipping\n    orderSubtotal\n    orderSubTotalDiscount\n    orderTotal\n    orderTotalDiscount\n    paymentMethod\n    paymentType\n    bankName\n    bankLogo\n    cardNumber\n    orderRewardPointTotal\n    rewardPointValidDate\n    paymentMethodAdditionalFee\n    store {\n      __typename\n      name\n    }\n    discounts {\n      __typename\n      discountName\n      discountId\n      amount\n    }\n    billingAddress {\n      __typename\n      city\n      region\n      neighborhood\n      address1\n      address2\n      firstName\n      lastName\n      phoneNumber\n      title\n    }\n    installment\n    shippingAddress {\n      __typename\n      city\n      region\n      neighborhood\n      address1\n      address2\n      firstName\n      lastName\n      phoneNumber\n      title\n    }\n    shipments {\n      __typename\n      id\n      cargoFirm\n      cargoTrackingNumber\n      cargoTrackingUrl\n      invoiceUrl\n      shippedDate\n      deliveryDate\n      estimatedDeliveryDate\n      status\n      statusDescription\n      items {\n        __typename\n        id\n        productId\n        status\n        statusDescription\n        attributeInfo\n        quantity\n        productName\n        unitPrice\n        sku\n        erpInvoiceLink\n        cargoTrackingUrl\n        picture {\n          __typename\n          imageUrl\n        }\n        rewardEarningPoint\n        userCanPartialCancel\n        userCanPartialReturn\n        availableCancelReasons {\n          __typename\n          id\n          name\n        }\n        availableReturnReasons {\n          __typename\n          id\n          name\n        }\n        availableReturnActions {\n          __typename\n          id\n          name\n        }\n        returnRequest {\n          __typename\n          returnCargoCode\n          returnCargoFirm\n          notes\n          customerNote\n        }\n        orderItemLineId\n      }\n    }\n    giftCards {\n      __typename\n      amount\n      point\n      giftCardType\n    }\n    pickUpInStore\n    pickupAddress {\n      __typename\n      city\n      region\n      neighborhood\n      address1\n      address2\n      firstName\n      lastName\n      phoneNumber\n      title\n    }\n  }\n}"
        )

        /**
         * The name that identifies this operation to the client library. It equals the name
         * written after the query keyword in queryDocument, and name() hands out this single
         * object.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String = "OrderDetailWithShipments"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Variable values keyed by their GraphQL names. The single key "orderId" must match both
        // the $orderId declaration in queryDocument and the variableName in the argument map of
        // Data.FIELDS, because that argument is resolved against this map.
        override fun valueMap(): Map<String, Any?> =
            mapOf(
                "orderId" to orderId
            )

        // Writes the variables into the request body. orderId is written as a string to match the
        // String! type declared in the document. Since the constructor parameter is a non-null
        // Kotlin String, the value written is never null.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller.invoke { writer ->
                writer.writeString("orderId", orderId)
            }
    }

    /**
     * Builds the request body with flags chosen by the caller. The composer takes the document,
     * the name, the id and the variables from this object, so changing one of these without the
     * others sends a body whose parts disagree.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A fixed identifier string that is returned unchanged. Nothing at run time computes it from
     * queryDocument, so editing the document text leaves this value as it is.
     */
    override fun operationId(): String = "52bc6b6fc7682f1b946153f3719de722b9288dfafa7d3b9b3aa7735fc3999169"

    /**
     * Returns the shared minified text, not a copy per instance. The document is the same for
     * every orderId, because the id travels separately as a variable.
     */
    override fun queryDocument(): String = OrderDetailWithShipmentsQuery.queryDocument

    /**
     * Hands out the transient variables object created together with this instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Identity, because the data type and the wrapped type are both Data. A null input, as when a
     * response carries no data, passes through as null.
     */
    override fun wrapData(data: OrderDetailWithShipmentsQuery.Data?): OrderDetailWithShipmentsQuery.Data? = data

    /**
     * The parsing entry point. It reads Data.FIELDS[0], the orderDetailWithShipments object, and
     * builds its contents with OrderDetailWithShipments.invoke. That field is declared optional,
     * so a JSON null there yields a Data with a null order instead of an error, and the nested
     * invoke is never called.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<OrderDetailWithShipmentsQuery.Data> =
        ResponseFieldMapper.invoke { reader ->
            OrderDetailWithShipmentsQuery.Data(
                orderDetailWithShipments = reader.readObject<OrderDetailWithShipmentsQuery.OrderDetailWithShipments>(
                    OrderDetailWithShipmentsQuery.Data.FIELDS[0]
                ) { reader ->
                    OrderDetailWithShipmentsQuery.OrderDetailWithShipments.Companion.invoke(reader)
                }
            )
        }

    /**
     * Returns the same shared OperationName for every query of this class.
     */
    override fun name(): OperationName = operationName

    /**
     * The element type of Item.availableCancelReasons: a required __typename and an optional id
     * and name, each of which is null when the server omits it or sends null.
     */
    data class AvailableCancelReason(
        val __typename: String,
        val id: String?,
        val name: String?,
    ) {

        companion object {

            /**
             * Index 0 is non-optional, because the fourth argument is false, while indexes 1 and 2
             * are optional. invoke, AvailableCancelReasonMarshaller and the stringFields call in
             * Data.marshaller all depend on this order, so inserting a field shifts every later
             * index in all three places.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Reads the three fields in FIELDS order and builds the value. Item.invoke calls it
             * once for each non-null element of the cancel reason list, and
             * AvailableCancelReasonMapper also calls it.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableCancelReason {
                // The !! turns a missing __typename into a NullPointerException. Because this runs
                // inside the parent's list read, the exception propagates out through Item.invoke
                // and the reads that enclose it.
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val name = reader.readString(FIELDS[2])

                return OrderDetailWithShipmentsQuery.AvailableCancelReason(
                    __typename = typename,
                    id = id,
                    name = name,
                )
            }
        }
    }

    /**
     * The element type of Item.availableReturnActions. It has the same three-field shape as the
     * two reason types, but as a separate class, a value taken from one list cannot be stored
     * where another list's element type is expected.
     */
    data class AvailableReturnAction(
        val __typename: String,
        val id: String?,
        val name: String?,
    ) {

        companion object {

            /**
             * Uses the same layout as the other id-and-name types: typename is required at 0, and
             * id and name are optional at 1 and 2.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Builds one action. Item.invoke calls it for each non-null element read at
             * Item.FIELDS[18].
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnAction {
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val name = reader.readString(FIELDS[2])

                return OrderDetailWithShipmentsQuery.AvailableReturnAction(
                    __typename = typename,
                    id = id,
                    name = name,
                )
            }
        }
    }

    /**
     * The element type of Item.availableReturnReasons, which Item.FIELDS[17] reads. Only
     * __typename must be present.
     */
    data class AvailableReturnReason(
        val __typename: String,
        val id: String?,
        val name: String?,
    ) {

        companion object {

            /**
             * Uses the same three indexes as the other id-and-name types.
             * AvailableReturnReasonMarshaller writes against exactly these positions.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Reads typename, id and name in FIELDS order. Item.invoke and
             * AvailableReturnReasonMapper call it.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnReason {
                // A missing typename throws here, so the return reason list is never built for
                // that item.
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val name = reader.readString(FIELDS[2])

                return OrderDetailWithShipmentsQuery.AvailableReturnReason(
                    __typename = typename,
                    id = id,
                    name = name,
                )
            }
        }
    }

    /**
     * Holds one address with ten properties, where only __typename is required. ShippingAddress
     * and PickupAddress have the same shape but are separate types, so a change to one address
     * selection in queryDocument needs changes to that type's FIELDS, invoke and marshallers only.
     */
    data class BillingAddress(
        val __typename: String,
        val city: String?,
        val region: String?,
        val neighborhood: String?,
        val address1: String?,
        val address2: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val title: String?,
    ) {

        companion object {

            /**
             * Maps each index to a property: 0 is typename, 1 city, 2 region, 3 neighborhood, 4
             * address1, 5 address2, 6 firstName, 7 lastName, 8 phoneNumber and 9 title.
             * Data.marshaller passes its values to stringFields in exactly this order, and
             * BillingAddressMarshaller writes the same indexes.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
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
             * Called from OrderDetailWithShipments.invoke for the order's FIELDS[20] and from
             * BillingAddressMapper. Every property except __typename accepts null, so an address
             * carrying only a typename still parses.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.BillingAddress {
                // This is the only read that can fail, and it fails only when __typename is absent
                // or null.
                val typename = reader.readString(FIELDS[0])!!
                val city = reader.readString(FIELDS[1])
                val region = reader.readString(FIELDS[2])
                val neighborhood = reader.readString(FIELDS[3])
                val address1 = reader.readString(FIELDS[4])
                val address2 = reader.readString(FIELDS[5])
                val firstName = reader.readString(FIELDS[6])
                val lastName = reader.readString(FIELDS[7])
                val phoneNumber = reader.readString(FIELDS[8])
                val title = reader.readString(FIELDS[9])

                return OrderDetailWithShipmentsQuery.BillingAddress(
                    __typename = typename,
                    city = city,
                    region = region,
                    neighborhood = neighborhood,
                    address1 = address1,
                    address2 = address2,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    title = title,
                )
            }
        }
    }

    /**
     * The root result of the operation. Its only property is the order, which is null when the
     * server answers orderDetailWithShipments with null.
     */
    data class Data(val orderDetailWithShipments: OrderDetailWithShipmentsQuery.OrderDetailWithShipments?) : Operation.Data {

        /**
         * Writes this Data back through a ResponseWriter by building a tree of nested marshallers,
         * one for each object, mirroring the readers. Objects whose properties are all strings go
         * through stringFields. Items, shipments, gift cards and the order have their own helpers
         * because they mix Int, Double, Boolean, custom, enum, list and object fields, and each
         * helper writes its fields in the same index order that invoke reads them.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke { writer ->
                // Writes an object whose fields are all strings, in the order of its FIELDS.
                fun stringFields(fields: Array<ResponseField>, vararg values: String?): ResponseFieldMarshaller =
                    ResponseFieldMarshaller.invoke { objectWriter ->
                        values.forEachIndexed { index, value -> objectWriter.writeString(fields[index], value) }
                    }

                // Writes one Item in Item.FIELDS order and picks the write method by field kind:
                // index 6, quantity, is an Int; 13, rewardEarningPoint, is a Double; 14 and 15 are
                // Booleans; 12 and 19 are nested objects; and 16 to 18 are lists. The method at
                // each index must match the factory that built that FIELDS entry. For example,
                // FIELDS[6] was built with forInt, so a writeString there would disagree with the
                // field's declared type.
                fun itemMarshaller(item: OrderDetailWithShipmentsQuery.Item): ResponseFieldMarshaller =
                    ResponseFieldMarshaller.invoke { itemWriter ->
                        val fields = OrderDetailWithShipmentsQuery.Item.FIELDS
                        itemWriter.writeString(fields[0], item.__typename)
                        itemWriter.writeString(fields[1], item.id)
                        itemWriter.writeString(fields[2], item.productId)
                        itemWriter.writeString(fields[3], item.status)
                        itemWriter.writeString(fields[4], item.statusDescription)
                        itemWriter.writeString(fields[5], item.attributeInfo)
                        // quantity is a non-null Int, matching the !! read in Item.invoke.
                        itemWriter.writeInt(fields[6], item.quantity)
                        itemWriter.writeString(fields[7], item.productName)
                        itemWriter.writeString(fields[8], item.unitPrice)
                        itemWriter.writeString(fields[9], item.sku)
                        itemWriter.writeString(fields[10], item.erpInvoiceLink)
                        itemWriter.writeString(fields[11], item.cargoTrackingUrl)
                        // A null picture yields a null marshaller, and writeObject then leaves the
                        // field null rather than writing an empty object. A present picture goes
                        // through stringFields with two values, which line up with the two entries
                        // of Picture.FIELDS.
                        itemWriter.writeObject(fields[12], item.picture?.let {
                            stringFields(OrderDetailWithShipmentsQuery.Picture.FIELDS, it.__typename, it.imageUrl)
                        })
                        itemWriter.writeDouble(fields[13], item.rewardEarningPoint)
                        itemWriter.writeBoolean(fields[14], item.userCanPartialCancel)
                        itemWriter.writeBoolean(fields[15], item.userCanPartialReturn)
                        // Makes one writeObject call per element and passes null for a null
                        // element, so the written list has the same length and order as
                        // availableCancelReasons. For example, a list of [reason, null, reason]
                        // produces three entries with the middle one null. A null list gives the
                        // lambda nothing to iterate.
                        itemWriter.writeList(fields[16], item.availableCancelReasons) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let {
                                    // The three values go to AvailableCancelReason.FIELDS at 0, 1
                                    // and 2. Passing a fourth value would index past the end of
                                    // that array and throw.
                                    stringFields(
                                        OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS,
                                        it.__typename, it.id, it.name
                                    )
                                })
                            }
                        }
                        // Has the same shape as the cancel reasons, but takes its values from
                        // availableReturnReasons at index 17 and writes them with the return
                        // reason FIELDS.
                        itemWriter.writeList(fields[17], item.availableReturnReasons) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let {
                                    stringFields(
                                        OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS,
                                        it.__typename, it.id, it.name
                                    )
                                })
                            }
                        }
                        // Writes the action list at index 18, again one object per element, with
                        // null elements kept in place.
                        itemWriter.writeList(fields[18], item.availableReturnActions) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let {
                                    stringFields(
                                        OrderDetailWithShipmentsQuery.AvailableReturnAction.FIELDS,
                                        it.__typename, it.id, it.name
                                    )
                                })
                            }
                        }
                        // Passes five string values that match ReturnRequest.FIELDS 0 to 4 in
                        // order. For example, returnCargoCode lands on FIELDS[1] and customerNote
                        // on FIELDS[4]. A null returnRequest is written as a null field.
                        itemWriter.writeObject(fields[19], item.returnRequest?.let {
                            stringFields(
                                OrderDetailWithShipmentsQuery.ReturnRequest.FIELDS,
                                it.__typename, it.returnCargoCode, it.returnCargoFirm, it.notes, it.customerNote
                            )
                        })
                        // The last Item field, at index 20. After it, each of the 21 entries of
                        // Item.FIELDS has been written exactly once.
                        itemWriter.writeString(fields[20], item.orderItemLineId)
                    }

                // Writes a Shipment: eleven strings at indexes 0 to 10, then its items list at 11,
                // with each item passed through itemMarshaller. A shipment with three items
                // therefore produces three nested item objects under fields[11].
                fun shipmentMarshaller(shipment: OrderDetailWithShipmentsQuery.Shipment): ResponseFieldMarshaller =
                    ResponseFieldMarshaller.invoke { shipmentWriter ->
                        val fields = OrderDetailWithShipmentsQuery.Shipment.FIELDS
                        shipmentWriter.writeString(fields[0], shipment.__typename)
                        shipmentWriter.writeString(fields[1], shipment.id)
                        shipmentWriter.writeString(fields[2], shipment.cargoFirm)
                        shipmentWriter.writeString(fields[3], shipment.cargoTrackingNumber)
                        shipmentWriter.writeString(fields[4], shipment.cargoTrackingUrl)
                        shipmentWriter.writeString(fields[5], shipment.invoiceUrl)
                        shipmentWriter.writeString(fields[6], shipment.shippedDate)
                        shipmentWriter.writeString(fields[7], shipment.deliveryDate)
                        shipmentWriter.writeString(fields[8], shipment.estimatedDeliveryDate)
                        shipmentWriter.writeString(fields[9], shipment.status)
                        shipmentWriter.writeString(fields[10], shipment.statusDescription)
                        // Null items stay as null entries, just as in the reason lists. The
                        // lambda's forEach does nothing when items is null.
                        shipmentWriter.writeList(fields[11], shipment.items) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let { itemMarshaller(it) })
                            }
                        }
                    }

                // Writes a gift card. The enum goes out as its rawValue string at index 3, which
                // is the form GiftCard.invoke reads back with readString before it calls
                // GiftCardType.fromRawValue.
                fun giftCardMarshaller(giftCard: OrderDetailWithShipmentsQuery.GiftCard): ResponseFieldMarshaller =
                    ResponseFieldMarshaller.invoke { giftCardWriter ->
                        val fields = OrderDetailWithShipmentsQuery.GiftCard.FIELDS
                        giftCardWriter.writeString(fields[0], giftCard.__typename)
                        giftCardWriter.writeString(fields[1], giftCard.amount)
                        giftCardWriter.writeString(fields[2], giftCard.point)
                        giftCardWriter.writeString(fields[3], giftCard.giftCardType.rawValue)
                    }

                // Writes all 27 OrderDetailWithShipments fields in FIELDS order. Shipments and
                // gift cards go to their own helpers, while the store, the discounts and the three
                // addresses go to stringFields.
                fun orderMarshaller(order: OrderDetailWithShipmentsQuery.OrderDetailWithShipments): ResponseFieldMarshaller =
                    ResponseFieldMarshaller.invoke { orderWriter ->
                        val fields = OrderDetailWithShipmentsQuery.OrderDetailWithShipments.FIELDS
                        orderWriter.writeString(fields[0], order.__typename)
                        orderWriter.writeString(fields[1], order.id)
                        orderWriter.writeInt(fields[2], order.orderNumber)
                        // Index 3 was built with forCustomType, so it is cast to CustomTypeField
                        // for writeCustom, which serialises createdOn through the scalar adapter
                        // for CustomType.DATETİME. The cast throws ClassCastException if that
                        // entry is ever built with a different factory.
                        orderWriter.writeCustom(fields[3] as ResponseField.CustomTypeField, order.createdOn)
                        orderWriter.writeBoolean(fields[4], order.inStore)
                        orderWriter.writeString(fields[5], order.paymentMethodAdditionalFee)
                        orderWriter.writeString(fields[6], order.orderShipping)
                        orderWriter.writeString(fields[7], order.orderSubtotal)
                        orderWriter.writeString(fields[8], order.orderSubTotalDiscount)
                        orderWriter.writeString(fields[9], order.orderTotal)
                        orderWriter.writeString(fields[10], order.orderTotalDiscount)
                        orderWriter.writeString(fields[11], order.paymentMethod)
                        orderWriter.writeString(fields[12], order.paymentType)
                        orderWriter.writeString(fields[13], order.bankName)
                        orderWriter.writeString(fields[14], order.bankLogo)
                        orderWriter.writeString(fields[15], order.cardNumber)
                        // orderRewardPointTotal is a non-null Double, written with writeDouble to
                        // match the forDouble entry at index 16.
                        orderWriter.writeDouble(fields[16], order.orderRewardPointTotal)
                        orderWriter.writeString(fields[17], order.rewardPointValidDate)
                        // Passes the store's two strings straight to Store.FIELDS, because Store
                        // has no marshaller class of its own.
                        orderWriter.writeObject(fields[18], order.store?.let {
                            stringFields(OrderDetailWithShipmentsQuery.Store.FIELDS, it.__typename, it.name)
                        })
                        // Writes discounts at index 19 with one object per element. Each object
                        // carries four strings in Discount.FIELDS order, and a null discount stays
                        // as a null entry.
                        orderWriter.writeList(fields[19], order.discounts) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let {
                                    stringFields(
                                        OrderDetailWithShipmentsQuery.Discount.FIELDS,
                                        it.__typename, it.discountName, it.discountId, it.amount
                                    )
                                })
                            }
                        }
                        // Writes the billing address as its ten string values in
                        // BillingAddress.FIELDS order. The shipping and pickup addresses below
                        // repeat this against their own FIELDS arrays, which have the same
                        // entries.
                        orderWriter.writeObject(fields[20], order.billingAddress?.let {
                            stringFields(
                                OrderDetailWithShipmentsQuery.BillingAddress.FIELDS,
                                it.__typename, it.city, it.region, it.neighborhood, it.address1, it.address2,
                                it.firstName, it.lastName, it.phoneNumber, it.title
                            )
                        })
                        // installment is the nullable Int at 21 and the only optional number on
                        // the order. A null value is passed straight to writeInt.
                        orderWriter.writeInt(fields[21], order.installment)
                        // Writes the shipping address at index 22 in ShippingAddress.FIELDS order.
                        orderWriter.writeObject(fields[22], order.shippingAddress?.let {
                            stringFields(
                                OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS,
                                it.__typename, it.city, it.region, it.neighborhood, it.address1, it.address2,
                                it.firstName, it.lastName, it.phoneNumber, it.title
                            )
                        })
                        // Writes shipments at 23, and each shipment in turn writes its items. The
                        // depth of the written tree therefore follows order, shipment, item,
                        // reason.
                        orderWriter.writeList(fields[23], order.shipments) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let { shipmentMarshaller(it) })
                            }
                        }
                        // Writes gift cards at 24 through giftCardMarshaller, keeping null
                        // elements as null entries.
                        orderWriter.writeList(fields[24], order.giftCards) { values, listItemWriter ->
                            values?.forEach { value ->
                                listItemWriter.writeObject(value?.let { giftCardMarshaller(it) })
                            }
                        }
                        // pickUpInStore is non-null at 25, in contrast to the nullable
                        // pickupAddress written next at 26.
                        orderWriter.writeBoolean(fields[25], order.pickUpInStore)
                        orderWriter.writeObject(fields[26], order.pickupAddress?.let {
                            stringFields(
                                OrderDetailWithShipmentsQuery.PickupAddress.FIELDS,
                                it.__typename, it.city, it.region, it.neighborhood, it.address1, it.address2,
                                it.firstName, it.lastName, it.phoneNumber, it.title
                            )
                        })
                    }

                // The root write: Data.FIELDS[0] goes out with the order's marshaller, or with
                // null when there is no order. That null case is the same one responseFieldMapper
                // reads back as a null order.
                writer.writeObject(
                    OrderDetailWithShipmentsQuery.Data.FIELDS[0],
                    orderDetailWithShipments?.let { orderMarshaller(it) }
                )
            }

        companion object {

            /**
             * The single root field. Its argument map marks orderId as kind Variable with the name
             * orderId, so the value comes from the operation's variables instead of being fixed
             * here. The optional flag true matches the nullable property of Data.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("orderDetailWithShipments", "orderDetailWithShipments", mapOf(
                        "orderId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "orderId"
                        )
                    ), true, null)
            )
        }
    }

    /**
     * Holds one discount line made of four strings, where only __typename is required. amount is a
     * String, so nothing here parses it as a number; callers convert it themselves.
     */
    data class Discount(
        val __typename: String,
        val discountName: String?,
        val discountId: String?,
        val amount: String?,
    ) {

        companion object {

            /**
             * Indexes are 0 typename, 1 discountName, 2 discountId and 3 amount. The stringFields
             * call in orderMarshaller passes its values in this same order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("discountName", "discountName", null, true, null),
                ResponseField.forString("discountId", "discountId", null, true, null),
                ResponseField.forString("amount", "amount", null, true, null)
            )

            /**
             * Called by OrderDetailWithShipments.invoke once for each non-null discount element.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Discount {
                val typename = reader.readString(FIELDS[0])!!
                val discountName = reader.readString(FIELDS[1])
                val discountId = reader.readString(FIELDS[2])
                val amount = reader.readString(FIELDS[3])

                return OrderDetailWithShipmentsQuery.Discount(
                    __typename = typename,
                    discountName = discountName,
                    discountId = discountId,
                    amount = amount,
                )
            }
        }
    }

    /**
     * The only type here that holds an enum. giftCardType is non-null, so every gift card object
     * in the response must carry one or the parse fails.
     */
    data class GiftCard(
        val __typename: String,
        val amount: String?,
        val point: String?,
        val giftCardType: GiftCardType,
    ) {

        companion object {

            /**
             * FIELDS[3] uses forEnum with optional set to false. The reader still gets the value
             * as a string, and invoke converts it.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("amount", "amount", null, true, null),
                ResponseField.forString("point", "point", null, true, null),
                ResponseField.forEnum("giftCardType", "giftCardType", null, false, null)
            )

            /**
             * Reads the four fields in order. It is reached from OrderDetailWithShipments.invoke
             * for each gift card element and from GiftCardMapper.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.GiftCard {
                val typename = reader.readString(FIELDS[0])!!
                val amount = reader.readString(FIELDS[1])
                val point = reader.readString(FIELDS[2])
                // readString returns the raw name, !! rejects a missing value, and
                // GiftCardType.fromRawValue maps the name to the enum. What happens with a name it
                // does not know is decided inside GiftCardType.
                val giftCardType = GiftCardType.fromRawValue(reader.readString(FIELDS[3])!!)

                return OrderDetailWithShipmentsQuery.GiftCard(
                    __typename = typename,
                    amount = amount,
                    point = point,
                    giftCardType = giftCardType,
                )
            }
        }
    }

    /**
     * Holds one order. The non-null properties are __typename, orderNumber, createdOn, inStore,
     * orderRewardPointTotal and pickUpInStore, and each must be present in every response. Money
     * amounts are strings, and each list may be null or contain null elements.
     */
    data class OrderDetailWithShipments(
        val __typename: String,
        val id: String?,
        val orderNumber: Int,
        val createdOn: Any,
        val inStore: Boolean,
        val paymentMethodAdditionalFee: String?,
        val orderShipping: String?,
        val orderSubtotal: String?,
        val orderSubTotalDiscount: String?,
        val orderTotal: String?,
        val orderTotalDiscount: String?,
        val paymentMethod: String?,
        val paymentType: String?,
        val bankName: String?,
        val bankLogo: String?,
        val cardNumber: String?,
        val orderRewardPointTotal: Double,
        val rewardPointValidDate: String?,
        val store: OrderDetailWithShipmentsQuery.Store?,
        val discounts: List<OrderDetailWithShipmentsQuery.Discount?>?,
        val billingAddress: OrderDetailWithShipmentsQuery.BillingAddress?,
        val installment: Int?,
        val shippingAddress: OrderDetailWithShipmentsQuery.ShippingAddress?,
        val shipments: List<OrderDetailWithShipmentsQuery.Shipment?>?,
        val giftCards: List<OrderDetailWithShipmentsQuery.GiftCard?>?,
        val pickUpInStore: Boolean,
        val pickupAddress: OrderDetailWithShipmentsQuery.PickupAddress?,
    ) {

        companion object {

            /**
             * Holds 27 entries, indexed 0 to 26, each built with the factory for its kind.
             * forCustomType at 3 ties createdOn to CustomType.DATETİME, and forList at 19, 23 and
             * 24 marks the discount, shipment and gift card lists.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forInt("orderNumber", "orderNumber", null, false, null),
                ResponseField.forCustomType("createdOn", "createdOn", null, false, CustomType.DATETİME, null),
                ResponseField.forBoolean("inStore", "inStore", null, false, null),
                ResponseField.forString("paymentMethodAdditionalFee", "paymentMethodAdditionalFee", null, true, null),
                ResponseField.forString("orderShipping", "orderShipping", null, true, null),
                ResponseField.forString("orderSubtotal", "orderSubtotal", null, true, null),
                ResponseField.forString("orderSubTotalDiscount", "orderSubTotalDiscount", null, true, null),
                ResponseField.forString("orderTotal", "orderTotal", null, true, null),
                ResponseField.forString("orderTotalDiscount", "orderTotalDiscount", null, true, null),
                ResponseField.forString("paymentMethod", "paymentMethod", null, true, null),
                ResponseField.forString("paymentType", "paymentType", null, true, null),
                ResponseField.forString("bankName", "bankName", null, true, null),
                ResponseField.forString("bankLogo", "bankLogo", null, true, null),
                ResponseField.forString("cardNumber", "cardNumber", null, true, null),
                ResponseField.forDouble("orderRewardPointTotal", "orderRewardPointTotal", null, false, null),
                ResponseField.forString("rewardPointValidDate", "rewardPointValidDate", null, true, null),
                ResponseField.forObject("store", "store", null, true, null),
                ResponseField.forList("discounts", "discounts", null, true, null),
                ResponseField.forObject("billingAddress", "billingAddress", null, true, null),
                ResponseField.forInt("installment", "installment", null, true, null),
                ResponseField.forObject("shippingAddress", "shippingAddress", null, true, null),
                ResponseField.forList("shipments", "shipments", null, true, null),
                ResponseField.forList("giftCards", "giftCards", null, true, null),
                ResponseField.forBoolean("pickUpInStore", "pickUpInStore", null, false, null),
                ResponseField.forObject("pickupAddress", "pickupAddress", null, true, null)
            )

            /**
             * Reads the order in FIELDS order and assembles it. Non-optional scalars use !!, while
             * objects and lists go through readObject and readList with a nested invoke, so an
             * exception thrown for any shipment item propagates out of this call.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderDetailWithShipments {
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                // orderNumber is required. A null or missing value throws here before any nested
                // object is read.
                val orderNumber = reader.readInt(FIELDS[2])!!
                // readCustomType with the type argument Any returns whatever the adapter for
                // CustomType.DATETİME in the active ScalarTypeAdapters produces. The property is
                // typed Any, so callers must cast it themselves.
                val createdOn = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)!!
                val inStore = reader.readBoolean(FIELDS[4])!!
                val paymentMethodAdditionalFee = reader.readString(FIELDS[5])
                val orderShipping = reader.readString(FIELDS[6])
                val orderSubtotal = reader.readString(FIELDS[7])
                val orderSubTotalDiscount = reader.readString(FIELDS[8])
                val orderTotal = reader.readString(FIELDS[9])
                val orderTotalDiscount = reader.readString(FIELDS[10])
                val paymentMethod = reader.readString(FIELDS[11])
                val paymentType = reader.readString(FIELDS[12])
                val bankName = reader.readString(FIELDS[13])
                val bankLogo = reader.readString(FIELDS[14])
                val cardNumber = reader.readString(FIELDS[15])
                // orderRewardPointTotal is a required Double, and the !! rejects null.
                val orderRewardPointTotal = reader.readDouble(FIELDS[16])!!
                val rewardPointValidDate = reader.readString(FIELDS[17])
                // Store's companion defines no invoke, so its two fields are read inline here
                // against Store.FIELDS.
                val store = reader.readObject<OrderDetailWithShipmentsQuery.Store>(FIELDS[18]) { reader ->
                    OrderDetailWithShipmentsQuery.Store(
                        __typename = reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[0])!!,
                        name = reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[1]),
                    )
                }
                // readList calls back once for each element, and each element is read as an
                // object. A JSON null element becomes a null entry, which is why the type is
                // List<Discount?>?.
                val discounts = reader.readList<OrderDetailWithShipmentsQuery.Discount>(FIELDS[19]) { reader ->
                    reader.readObject<OrderDetailWithShipmentsQuery.Discount> { reader ->
                        OrderDetailWithShipmentsQuery.Discount.Companion.invoke(reader)
                    }
                }
                // Billing address, the object at index 20, delegated to BillingAddress.invoke. It
                // is null when the server sends null.
                val billingAddress = reader.readObject<OrderDetailWithShipmentsQuery.BillingAddress>(FIELDS[20]) { reader ->
                    OrderDetailWithShipmentsQuery.BillingAddress.Companion.invoke(reader)
                }
                // Has no !!, so an absent or null installment stays null.
                val installment = reader.readInt(FIELDS[21])
                val shippingAddress = reader.readObject<OrderDetailWithShipmentsQuery.ShippingAddress>(FIELDS[22]) { reader ->
                    OrderDetailWithShipmentsQuery.ShippingAddress.Companion.invoke(reader)
                }
                // Shipments nest two levels deep: Shipment.invoke reads each shipment, and that in
                // turn calls Item.invoke for each of its items.
                val shipments = reader.readList<OrderDetailWithShipmentsQuery.Shipment>(FIELDS[23]) { reader ->
                    reader.readObject<OrderDetailWithShipmentsQuery.Shipment> { reader ->
                        OrderDetailWithShipmentsQuery.Shipment.Companion.invoke(reader)
                    }
                }
                // Each gift card element goes through GiftCard.invoke, so a card with a missing
                // type aborts the whole order read.
                val giftCards = reader.readList<OrderDetailWithShipmentsQuery.GiftCard>(FIELDS[24]) { reader ->
                    reader.readObject<OrderDetailWithShipmentsQuery.GiftCard> { reader ->
                        OrderDetailWithShipmentsQuery.GiftCard.Companion.invoke(reader)
                    }
                }
                // The last required scalar. Its !! fails the read when the value is absent.
                val pickUpInStore = reader.readBoolean(FIELDS[25])!!
                // Pickup address, the object at index 26, delegated to PickupAddress.invoke.
                val pickupAddress = reader.readObject<OrderDetailWithShipmentsQuery.PickupAddress>(FIELDS[26]) { reader ->
                    OrderDetailWithShipmentsQuery.PickupAddress.Companion.invoke(reader)
                }

                return OrderDetailWithShipmentsQuery.OrderDetailWithShipments(
                    __typename = typename,
                    id = id,
                    orderNumber = orderNumber,
                    createdOn = createdOn,
                    inStore = inStore,
                    paymentMethodAdditionalFee = paymentMethodAdditionalFee,
                    orderShipping = orderShipping,
                    orderSubtotal = orderSubtotal,
                    orderSubTotalDiscount = orderSubTotalDiscount,
                    orderTotal = orderTotal,
                    orderTotalDiscount = orderTotalDiscount,
                    paymentMethod = paymentMethod,
                    paymentType = paymentType,
                    bankName = bankName,
                    bankLogo = bankLogo,
                    cardNumber = cardNumber,
                    orderRewardPointTotal = orderRewardPointTotal,
                    rewardPointValidDate = rewardPointValidDate,
                    store = store,
                    discounts = discounts,
                    billingAddress = billingAddress,
                    installment = installment,
                    shippingAddress = shippingAddress,
                    shipments = shipments,
                    giftCards = giftCards,
                    pickUpInStore = pickUpInStore,
                    pickupAddress = pickupAddress,
                )
            }
        }
    }

    /**
     * A third address type with the same ten fields as BillingAddress. Its values come from the
     * pickupAddress selection of the order.
     */
    data class PickupAddress(
        val __typename: String,
        val city: String?,
        val region: String?,
        val neighborhood: String?,
        val address1: String?,
        val address2: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val title: String?,
    ) {

        companion object {

            /**
             * Uses the same index layout as the other two address types, from 0 for typename to 9
             * for title. PickupAddressMarshaller and the stringFields call in orderMarshaller both
             * write against these positions.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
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
             * Called by OrderDetailWithShipments.invoke for FIELDS[26] and by PickupAddressMapper.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.PickupAddress {
                val typename = reader.readString(FIELDS[0])!!
                val city = reader.readString(FIELDS[1])
                val region = reader.readString(FIELDS[2])
                val neighborhood = reader.readString(FIELDS[3])
                val address1 = reader.readString(FIELDS[4])
                val address2 = reader.readString(FIELDS[5])
                val firstName = reader.readString(FIELDS[6])
                val lastName = reader.readString(FIELDS[7])
                val phoneNumber = reader.readString(FIELDS[8])
                val title = reader.readString(FIELDS[9])

                return OrderDetailWithShipmentsQuery.PickupAddress(
                    __typename = typename,
                    city = city,
                    region = region,
                    neighborhood = neighborhood,
                    address1 = address1,
                    address2 = address2,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    title = title,
                )
            }
        }
    }

    /**
     * A two-field type with no invoke. Item.invoke, PictureMapper and PictureReader each read it
     * directly from Picture.FIELDS.
     */
    data class Picture(
        val __typename: String,
        val imageUrl: String?,
    ) {

        companion object {

            /**
             * Index 0 is the required typename and index 1 is the optional imageUrl.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null)
            )
        }
    }

    /**
     * Holds the return details of an item. Only __typename is required, and the four other strings
     * may be null.
     */
    data class ReturnRequest(
        val __typename: String,
        val returnCargoCode: String?,
        val returnCargoFirm: String?,
        val notes: String?,
        val customerNote: String?,
    ) {

        companion object {

            /**
             * Indexes are 0 typename, 1 returnCargoCode, 2 returnCargoFirm, 3 notes and 4
             * customerNote, the same order in which Data.marshaller passes its values.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("returnCargoCode", "returnCargoCode", null, true, null),
                ResponseField.forString("returnCargoFirm", "returnCargoFirm", null, true, null),
                ResponseField.forString("notes", "notes", null, true, null),
                ResponseField.forString("customerNote", "customerNote", null, true, null)
            )

            /**
             * Called by Item.invoke for the item's FIELDS[19] and by ReturnRequestMapper.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.ReturnRequest {
                val typename = reader.readString(FIELDS[0])!!
                val returnCargoCode = reader.readString(FIELDS[1])
                val returnCargoFirm = reader.readString(FIELDS[2])
                val notes = reader.readString(FIELDS[3])
                val customerNote = reader.readString(FIELDS[4])

                return OrderDetailWithShipmentsQuery.ReturnRequest(
                    __typename = typename,
                    returnCargoCode = returnCargoCode,
                    returnCargoFirm = returnCargoFirm,
                    notes = notes,
                    customerNote = customerNote,
                )
            }
        }
    }

    /**
     * Holds one shipment of the order: ten optional strings, a required typename, and an optional
     * list of items whose elements may also be null.
     */
    data class Shipment(
        val __typename: String,
        val id: String?,
        val cargoFirm: String?,
        val cargoTrackingNumber: String?,
        val cargoTrackingUrl: String?,
        val invoiceUrl: String?,
        val shippedDate: String?,
        val deliveryDate: String?,
        val estimatedDeliveryDate: String?,
        val status: String?,
        val statusDescription: String?,
        val items: List<OrderDetailWithShipmentsQuery.Item?>?,
    ) {

        companion object {

            /**
             * Eleven string entries come first, and the items list is last, at index 11.
             * shipmentMarshaller writes the same sequence.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("cargoFirm", "cargoFirm", null, true, null),
                ResponseField.forString("cargoTrackingNumber", "cargoTrackingNumber", null, true, null),
                ResponseField.forString("cargoTrackingUrl", "cargoTrackingUrl", null, true, null),
                ResponseField.forString("invoiceUrl", "invoiceUrl", null, true, null),
                ResponseField.forString("shippedDate", "shippedDate", null, true, null),
                ResponseField.forString("deliveryDate", "deliveryDate", null, true, null),
                ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("statusDescription", "statusDescription", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            /**
             * Reads the strings in order, then the items. It is reached from
             * OrderDetailWithShipments.invoke once for each non-null shipment.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Shipment {
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val cargoFirm = reader.readString(FIELDS[2])
                val cargoTrackingNumber = reader.readString(FIELDS[3])
                val cargoTrackingUrl = reader.readString(FIELDS[4])
                val invoiceUrl = reader.readString(FIELDS[5])
                val shippedDate = reader.readString(FIELDS[6])
                val deliveryDate = reader.readString(FIELDS[7])
                val estimatedDeliveryDate = reader.readString(FIELDS[8])
                val status = reader.readString(FIELDS[9])
                val statusDescription = reader.readString(FIELDS[10])
                // Each item element is read as an object with Item.invoke, and null elements stay
                // null in the resulting list.
                val items = reader.readList<OrderDetailWithShipmentsQuery.Item>(FIELDS[11]) { reader ->
                    reader.readObject<OrderDetailWithShipmentsQuery.Item> { reader ->
                        OrderDetailWithShipmentsQuery.Item.Companion.invoke(reader)
                    }
                }

                return OrderDetailWithShipmentsQuery.Shipment(
                    __typename = typename,
                    id = id,
                    cargoFirm = cargoFirm,
                    cargoTrackingNumber = cargoTrackingNumber,
                    cargoTrackingUrl = cargoTrackingUrl,
                    invoiceUrl = invoiceUrl,
                    shippedDate = shippedDate,
                    deliveryDate = deliveryDate,
                    estimatedDeliveryDate = estimatedDeliveryDate,
                    status = status,
                    statusDescription = statusDescription,
                    items = items,
                )
            }
        }
    }

    /**
     * Has the same shape as the other address types. It is read from the order's FIELDS[22].
     */
    data class ShippingAddress(
        val __typename: String,
        val city: String?,
        val region: String?,
        val neighborhood: String?,
        val address1: String?,
        val address2: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val title: String?,
    ) {

        companion object {

            /**
             * Indexes run from 0 for typename to 9 for title, in the same order as the other
             * address types. ShippingAddressMarshaller and orderMarshaller write against these
             * positions.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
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
             * Called by OrderDetailWithShipments.invoke and by ShippingAddressMapper. Only a
             * missing __typename makes it throw.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.ShippingAddress {
                val typename = reader.readString(FIELDS[0])!!
                val city = reader.readString(FIELDS[1])
                val region = reader.readString(FIELDS[2])
                val neighborhood = reader.readString(FIELDS[3])
                val address1 = reader.readString(FIELDS[4])
                val address2 = reader.readString(FIELDS[5])
                val firstName = reader.readString(FIELDS[6])
                val lastName = reader.readString(FIELDS[7])
                val phoneNumber = reader.readString(FIELDS[8])
                val title = reader.readString(FIELDS[9])

                return OrderDetailWithShipmentsQuery.ShippingAddress(
                    __typename = typename,
                    city = city,
                    region = region,
                    neighborhood = neighborhood,
                    address1 = address1,
                    address2 = address2,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    title = title,
                )
            }
        }
    }

    /**
     * Holds the order's store: a required typename and an optional name. Its companion has no
     * invoke, so readers build it inline.
     */
    data class Store(
        val __typename: String,
        val name: String?,
    ) {

        companion object {

            /**
             * Index 0 is the required typename and index 1 is the optional name.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }
    }

    /**
     * Holds one line of a shipment. Its required values are __typename, quantity,
     * rewardEarningPoint and both partial cancel and return flags, and the rest may be null.
     * Because toString is overridden, adding a property means extending that string by hand, since
     * the data class no longer generates it.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val productId: String?,
        val status: String?,
        val statusDescription: String?,
        val attributeInfo: String?,
        val quantity: Int,
        val productName: String?,
        val unitPrice: String?,
        val sku: String?,
        val erpInvoiceLink: String?,
        val cargoTrackingUrl: String?,
        val picture: OrderDetailWithShipmentsQuery.Picture?,
        val rewardEarningPoint: Double,
        val userCanPartialCancel: Boolean,
        val userCanPartialReturn: Boolean,
        val availableCancelReasons: List<OrderDetailWithShipmentsQuery.AvailableCancelReason?>?,
        val availableReturnReasons: List<OrderDetailWithShipmentsQuery.AvailableReturnReason?>?,
        val availableReturnActions: List<OrderDetailWithShipmentsQuery.AvailableReturnAction?>?,
        val returnRequest: OrderDetailWithShipmentsQuery.ReturnRequest?,
        val orderItemLineId: String?,
    ) {

        // The string form carries the schema type name spelled with a dotted capital I.
        override fun toString(): String =
            "\u0130tem(__typename=${__typename}, id=$id, productId=$productId, status=$status" +
                ", statusDescription=$statusDescription, attributeInfo=$attributeInfo, quantity=$quantity" +
                ", productName=$productName, unitPrice=$unitPrice, sku=$sku, erpInvoiceLink=$erpInvoiceLink" +
                ", cargoTrackingUrl=$cargoTrackingUrl, picture=$picture, rewardEarningPoint=$rewardEarningPoint" +
                ", userCanPartialCancel=$userCanPartialCancel, userCanPartialReturn=$userCanPartialReturn" +
                ", availableCancelReasons=$availableCancelReasons, availableReturnReasons=$availableReturnReasons" +
                ", availableReturnActions=$availableReturnActions, returnRequest=$returnRequest" +
                ", orderItemLineId=$orderItemLineId)"

        companion object {

            /**
             * Holds 21 entries. The write method in itemMarshaller at each index must agree with
             * the factory here: forInt at 6, forDouble at 13, forBoolean at 14 and 15, forObject
             * at 12 and 19, and forList at 16 to 18.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("productId", "productId", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("statusDescription", "statusDescription", null, true, null),
                ResponseField.forString("attributeInfo", "attributeInfo", null, true, null),
                ResponseField.forInt("quantity", "quantity", null, false, null),
                ResponseField.forString("productName", "productName", null, true, null),
                ResponseField.forString("unitPrice", "unitPrice", null, true, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forString("erpInvoiceLink", "erpInvoiceLink", null, true, null),
                ResponseField.forString("cargoTrackingUrl", "cargoTrackingUrl", null, true, null),
                ResponseField.forObject("picture", "picture", null, true, null),
                ResponseField.forDouble("rewardEarningPoint", "rewardEarningPoint", null, false, null),
                ResponseField.forBoolean("userCanPartialCancel", "userCanPartialCancel", null, false, null),
                ResponseField.forBoolean("userCanPartialReturn", "userCanPartialReturn", null, false, null),
                ResponseField.forList("availableCancelReasons", "availableCancelReasons", null, true, null),
                ResponseField.forList("availableReturnReasons", "availableReturnReasons", null, true, null),
                ResponseField.forList("availableReturnActions", "availableReturnActions", null, true, null),
                ResponseField.forObject("returnRequest", "returnRequest", null, true, null),
                ResponseField.forString("orderItemLineId", "orderItemLineId", null, true, null)
            )

            /**
             * Reads all 21 fields in FIELDS order. Shipment.invoke calls it for each item element.
             */
            operator fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Item {
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val productId = reader.readString(FIELDS[2])
                val status = reader.readString(FIELDS[3])
                val statusDescription = reader.readString(FIELDS[4])
                val attributeInfo = reader.readString(FIELDS[5])
                // quantity is required, and the !! throws on null.
                val quantity = reader.readInt(FIELDS[6])!!
                val productName = reader.readString(FIELDS[7])
                val unitPrice = reader.readString(FIELDS[8])
                val sku = reader.readString(FIELDS[9])
                val erpInvoiceLink = reader.readString(FIELDS[10])
                val cargoTrackingUrl = reader.readString(FIELDS[11])
                // Picture has no invoke, so it is built inline. It is null when the server sends
                // null for picture.
                val picture = reader.readObject<OrderDetailWithShipmentsQuery.Picture>(FIELDS[12]) { reader ->
                    OrderDetailWithShipmentsQuery.Picture(
                        __typename = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[0])!!,
                        imageUrl = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[1]),
                    )
                }
                // The reward value and both partial flags are required. Each !! aborts the item
                // read when its value is missing.
                val rewardEarningPoint = reader.readDouble(FIELDS[13])!!
                val userCanPartialCancel = reader.readBoolean(FIELDS[14])!!
                val userCanPartialReturn = reader.readBoolean(FIELDS[15])!!
                // Each cancel reason element is read through AvailableCancelReason.invoke, and a
                // null element stays null.
                val availableCancelReasons =
                    reader.readList<OrderDetailWithShipmentsQuery.AvailableCancelReason>(FIELDS[16]) { reader ->
                        reader.readObject<OrderDetailWithShipmentsQuery.AvailableCancelReason> { reader ->
                            OrderDetailWithShipmentsQuery.AvailableCancelReason.Companion.invoke(reader)
                        }
                    }
                // The return reasons at index 17 are read the same way.
                val availableReturnReasons =
                    reader.readList<OrderDetailWithShipmentsQuery.AvailableReturnReason>(FIELDS[17]) { reader ->
                        reader.readObject<OrderDetailWithShipmentsQuery.AvailableReturnReason> { reader ->
                            OrderDetailWithShipmentsQuery.AvailableReturnReason.Companion.invoke(reader)
                        }
                    }
                // The return actions at index 18 are read the same way.
                val availableReturnActions =
                    reader.readList<OrderDetailWithShipmentsQuery.AvailableReturnAction>(FIELDS[18]) { reader ->
                        reader.readObject<OrderDetailWithShipmentsQuery.AvailableReturnAction> { reader ->
                            OrderDetailWithShipmentsQuery.AvailableReturnAction.Companion.invoke(reader)
                        }
                    }
                // A null returnRequest stays null, and then ReturnRequest.invoke is not called.
                val returnRequest = reader.readObject<OrderDetailWithShipmentsQuery.ReturnRequest>(FIELDS[19]) { reader ->
                    OrderDetailWithShipmentsQuery.ReturnRequest.Companion.invoke(reader)
                }
                // The final optional string, at index 20.
                val orderItemLineId = reader.readString(FIELDS[20])

                return OrderDetailWithShipmentsQuery.Item(
                    __typename = typename,
                    id = id,
                    productId = productId,
                    status = status,
                    statusDescription = statusDescription,
                    attributeInfo = attributeInfo,
                    quantity = quantity,
                    productName = productName,
                    unitPrice = unitPrice,
                    sku = sku,
                    erpInvoiceLink = erpInvoiceLink,
                    cargoTrackingUrl = cargoTrackingUrl,
                    picture = picture,
                    rewardEarningPoint = rewardEarningPoint,
                    userCanPartialCancel = userCanPartialCancel,
                    userCanPartialReturn = userCanPartialReturn,
                    availableCancelReasons = availableCancelReasons,
                    availableReturnReasons = availableReturnReasons,
                    availableReturnActions = availableReturnActions,
                    returnRequest = returnRequest,
                    orderItemLineId = orderItemLineId,
                )
            }
        }
    }

    /**
     * The main parse path. SimpleOperationResponseParser reads the JSON from source and uses this
     * query's responseFieldMapper with the given adapters to build Data inside a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OrderDetailWithShipmentsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then takes
     * the path above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OrderDetailWithShipmentsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so createdOn is converted by whatever adapter that default
     * set holds for the custom type.
     */
    override fun parse(source: BufferedSource): Response<OrderDetailWithShipmentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Byte form with the default adapters. It goes through the Buffer copy and then the source
     * parse.
     */
    override fun parse(byteString: ByteString): Response<OrderDetailWithShipmentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sets autoPersistQueries to false and withQueryDocument to true, so the body carries the full
     * document text along with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * The same body as the overload above, built with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A mapper object that delegates to AvailableCancelReason.invoke, for callers that need a
     * ResponseFieldMapper instance instead of the companion function.
     */
    class AvailableCancelReasonMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableCancelReason> {
      override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableCancelReason {  return OrderDetailWithShipmentsQuery.AvailableCancelReason.invoke(reader)
      }
    }

    /**
     * Writes the same three fields as the cancel reason stringFields call inside Data.marshaller.
     * Both write paths index AvailableCancelReason.FIELDS directly.
     */
    class AvailableCancelReasonMarshaller(
        private val reason: OrderDetailWithShipmentsQuery.AvailableCancelReason
    ) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[0], reason.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[1], reason.id)
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[2], reason.name)
      }
    }

    /**
     * Mapper wrapper around AvailableReturnReason.invoke.
     */
    class AvailableReturnReasonMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableReturnReason> {
      override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnReason {
        return OrderDetailWithShipmentsQuery.AvailableReturnReason.invoke(reader)
      }
    }

    /**
     * Writes typename, id and name to indexes 0, 1 and 2 of the return reason FIELDS.
     */
    class AvailableReturnReasonMarshaller(
        private val returnReason: OrderDetailWithShipmentsQuery.AvailableReturnReason
    ) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[0], returnReason.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[1], returnReason.id)
        writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[2], returnReason.name)
      }
    }

    /**
     * Mapper wrapper around BillingAddress.invoke.
     */
    class BillingAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.BillingAddress> {
      override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.BillingAddress {  return OrderDetailWithShipmentsQuery.BillingAddress.invoke(reader)
      }
    }

    /**
     * Writes all ten address strings, index by index, in the same order that BillingAddress.invoke
     * reads them.
     */
    class BillingAddressMarshaller(private val billingAddress: OrderDetailWithShipmentsQuery.BillingAddress) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[0], billingAddress.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[1], billingAddress.city)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[2], billingAddress.region)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[3], billingAddress.neighborhood)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[4], billingAddress.address1)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[5], billingAddress.address2)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[6], billingAddress.firstName)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[7], billingAddress.lastName)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[8], billingAddress.phoneNumber)
        writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[9], billingAddress.title)
      }
    }

    /**
     * Builds Data by reading the root field with OrderDetailWithShipmentsFieldReader.instance as
     * the object reader. This is a different path from responseFieldMapper, which calls
     * OrderDetailWithShipments.invoke directly.
     */
    class DataMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Data> {
      override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Data {
        return OrderDetailWithShipmentsQuery.Data(
            reader.readObject(OrderDetailWithShipmentsQuery.Data.FIELDS[0], OrderDetailWithShipmentsFieldReader.instance)
        )
      }
    }

    /**
     * A function object for one list element. It reads the element as an object with
     * GiftCardFieldReader.instance, and because it returns a nullable GiftCard, a null element is
     * passed through as null.
     */
    internal class GiftCardListItemReader : Function1<ResponseReader.ListItemReader, OrderDetailWithShipmentsQuery.GiftCard?> {
      override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.GiftCard? {
        return reader.readObject(GiftCardFieldReader.instance)
      }

      companion object {
        /**
         * A single shared instance, so list reads can reuse one reader instead of allocating one
         * per call.
         */
        val instance: GiftCardListItemReader = GiftCardListItemReader()
      }
    }

    /**
     * Mapper wrapper around GiftCard.invoke.
     */
    class GiftCardMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.GiftCard> {
      override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.GiftCard {  return OrderDetailWithShipmentsQuery.GiftCard.invoke(reader)
      }
    }

    /**
     * Writes the gift card with the enum as its rawValue string, matching how giftCardMarshaller
     * writes index 3.
     */
    class GiftCardMarshaller(private val giftCard: OrderDetailWithShipmentsQuery.GiftCard) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[0], giftCard.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[1], giftCard.amount)
        writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[2], giftCard.point)
        writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[3], giftCard.giftCardType.rawValue)
      }
    }

    /**
     * Mapper wrapper around PickupAddress.invoke.
     */
    class PickupAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.PickupAddress> {
        override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.PickupAddress = OrderDetailWithShipmentsQuery.PickupAddress.invoke(reader)
    }

    /**
     * Writes the pickup address through the unqualified PickupAddress.FIELDS, which is the same
     * nested type that the qualified name refers to elsewhere.
     */
    class PickupAddressMarshaller(val pickupAddress: OrderDetailWithShipmentsQuery.PickupAddress) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(PickupAddress.FIELDS[0], pickupAddress.__typename)
            writer.writeString(PickupAddress.FIELDS[1], pickupAddress.city)
            writer.writeString(PickupAddress.FIELDS[2], pickupAddress.region)
            writer.writeString(PickupAddress.FIELDS[3], pickupAddress.neighborhood)
            writer.writeString(PickupAddress.FIELDS[4], pickupAddress.address1)
            writer.writeString(PickupAddress.FIELDS[5], pickupAddress.address2)
            writer.writeString(PickupAddress.FIELDS[6], pickupAddress.firstName)
            writer.writeString(PickupAddress.FIELDS[7], pickupAddress.lastName)
            writer.writeString(PickupAddress.FIELDS[8], pickupAddress.phoneNumber)
            writer.writeString(PickupAddress.FIELDS[9], pickupAddress.title)
        }
    }

    /**
     * Reads the two Picture fields directly. Like the inline read in Item.invoke, it throws when
     * the typename is missing.
     */
    class PictureMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Picture> {
        override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Picture = OrderDetailWithShipmentsQuery.Picture(reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[0])!!, reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[1]))
    }

    /**
     * Writes typename and imageUrl to Picture.FIELDS 0 and 1.
     */
    class PictureMarshaller(val picture: OrderDetailWithShipmentsQuery.Picture) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(Picture.FIELDS[0], picture.__typename)
            writer.writeString(Picture.FIELDS[1], picture.imageUrl)
        }
    }

    /**
     * A singleton of function type that reads a Picture the same way Item.invoke does inline. It
     * can be passed wherever a (ResponseReader) -> Picture is expected.
     */
    object PictureReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.Picture {
        override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Picture {
            val __typename = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[0])!!
            val url = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[1])
            return OrderDetailWithShipmentsQuery.Picture(__typename, url)
        }
    }

    /**
     * Mapper wrapper around ReturnRequest.invoke.
     */
    class ReturnRequestMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.ReturnRequest> {
        override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.ReturnRequest = OrderDetailWithShipmentsQuery.ReturnRequest.invoke(reader)
    }

    /**
     * Writes the five return request strings in ReturnRequest.FIELDS order, the same order that
     * stringFields receives them in Data.marshaller.
     */
    class ReturnRequestMarshaller(val returnRequest: OrderDetailWithShipmentsQuery.ReturnRequest) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(ReturnRequest.FIELDS[0], returnRequest.__typename)
            writer.writeString(ReturnRequest.FIELDS[1], returnRequest.returnCargoCode)
            writer.writeString(ReturnRequest.FIELDS[2], returnRequest.returnCargoFirm)
            writer.writeString(ReturnRequest.FIELDS[3], returnRequest.notes)
            writer.writeString(ReturnRequest.FIELDS[4], returnRequest.customerNote)
        }
    }

    /**
     * Mapper wrapper around ShippingAddress.invoke.
     */
    class ShippingAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.ShippingAddress> {
        override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.ShippingAddress {
            return OrderDetailWithShipmentsQuery.ShippingAddress.invoke(reader)
        }
    }

    /**
     * Writes the ten shipping address strings by index. It shares its layout with the billing and
     * pickup address marshallers but reads from ShippingAddress.FIELDS.
     */
    class ShippingAddressMarshaller(val address: OrderDetailWithShipmentsQuery.ShippingAddress) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[0], address.__typename)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[1], address.city)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[2], address.region)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[3], address.neighborhood)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[4], address.address1)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[5], address.address2)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[6], address.firstName)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[7], address.lastName)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[8], address.phoneNumber)
            writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[9], address.title)
        }
    }
}
