/*
 * Converts between the profile feature's models and Apollo GraphQL operation types. Request models
 * become queries or mutations, and returned Data objects become response or domain models. Each
 * conversion is a function-typed property. Most getters build a new lambda or mapper instance on
 * every read. The customer-info mapper is a single stored lambda, and some getters hand back
 * mapper values referenced without construction. The class holds no mutable state, so its
 * properties can be read in any order, and mapGiftCards totals one kind of gift card for order
 * detail mapping.
 */
package zallelor.feature.profile.data.mapper

import androidx.annotation.Keep

import apollo.model.AppLandingPagesQuery
import apollo.model.ChangePasswordMutation
import apollo.model.CustomerInfoQuery
import apollo.model.CreateCancelRequestMutation
import apollo.model.CreateReturnRequestMutation
import apollo.model.CustomerLoyaltyOrderListQuery
import apollo.model.CustomerLoyaltyPointQuery
import apollo.model.CustomerOTPSendMutation
import apollo.model.CustomerSuggestEarnTransactionsQuery
import apollo.model.OrdersQuery
import apollo.model.ProductReviewsMutation
import apollo.model.StoreOrderDetailQuery
import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.UpdatePersonalInfoMutation
import zallelor.feature.profile.data.model.CustomerAttributeResponseModel
import zallelor.feature.profile.data.model.CustomerOtpSendResponse
import zallelor.feature.profile.data.model.OrderCancelResponse
import zallelor.feature.profile.data.model.OrderRefundResponse
import zallelor.feature.profile.data.model.ProductReviewRequestModel
import zallelor.feature.profile.data.model.SuggestEarnTransactionsModel
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel
import zallelor.feature.profile.data.model.UpdatePersonalInfoModel
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListRequest
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListResponse
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyPointResponse
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.OrdersResponseModel
import zallelor.feature.profile.data.model.orders.storeorderdetail.StoreOrderDetailModel
import zallelor.feature.profile.domain.model.applanding.AppLandingItems
import apollo.model.OrderDetailWithShipmentsQuery
import apollo.model.UpdateCustomerAppInfoMutation
import apollo.model.type.AppPermissionModelTypeInput
import apollo.model.type.PermissionName

import com.apollographql.apollo.api.Input
import com.google.gson.GsonBuilder

import zallelor.core.domain.model.CustomerAttribute
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.CustomerInterestedTypeOption
import zallelor.core.domain.model.InterestedCategory
import zallelor.core.domain.model.NewsletterPermissions
import zallelor.core.domain.model.SuggestEarnModel
import zallelor.core.domain.model.Value
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatCurrency
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.feature.profile.data.model.ChangePasswordRequestModel
import zallelor.feature.profile.data.model.ChangePasswordResponseModel
import zallelor.feature.profile.data.model.orders.AppPermissions
import zallelor.feature.profile.domain.model.applanding.AppLandingResponse

/**
 * The constructor takes no arguments, so all behaviour comes from the property bodies and the
 * mapper types they return.
 */
class ProfileInfoMapperImpl() : ProfileInfoMapper {
    /**
     * Because this is a getter, every read constructs a new
     * MapVerificationCodeMutationDataFunction. Cache the result if identity or allocation matters.
     */
    override val mapVerificationCodeMutationDataToVerificationCodeResponse: (CustomerOTPSendMutation.Data) -> CustomerOtpSendResponse
        get() = MapVerificationCodeMutationDataFunction()

    /**
     * The mutation is built positionally, so the old password must stay first and the new password
     * second. Swapping them would send the values to the wrong operation arguments.
     */
    override val mapChangePasswordDataToChangePasswordMutation: (ChangePasswordRequestModel) -> ChangePasswordMutation
        get() = { mapperData ->
            with(mapperData) {
                ChangePasswordMutation(oldPassword, newPassword)
            }
        }

    /**
     * The mapper receives this instance, so it can call back into members of this class.
     */
    override val mapSuggestionsEarnTransactionsQueryToSuggestEarnTransactionsModel: (CustomerSuggestEarnTransactionsQuery.Data) -> List<SuggestEarnTransactionsModel>
        get() = MapSuggestionsEarnTransactionsQueryFunction(this)

    override val mapOrdersDataToOrderResponse: (OrdersQuery.Data) -> OrdersResponseModel
        get() = MapOrdersDataToOrderResponse()

    /**
     * The mapper is referenced without parentheses, so every read returns the same value rather
     * than a new instance.
     */
    override val mapCustomerLoyaltyOrderListQueryCustomerLoyaltyOrderListModel: (CustomerLoyaltyOrderListQuery.Data) -> CustomerLoyaltyOrderListResponse
        get() = CustomerLoyaltyOrderListResponseMapper

    override val mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData: (UpdateCustomerAttributesMutation.Data) -> CustomerAttributeResponseModel
        get() = MapUpdateCustomerAttributesMutationFunction()

    /**
     * Pairs with mapUpdateCustomerDataToUpdateCustomerMutation further down. That property builds
     * the mutation, and this one maps its Data result.
     */
    override val mapUpdateCustomerMutationToUpdateCustomerData: (UpdatePersonalInfoMutation.Data) -> UpdatePersonalInfoModel
        get() = MapUpdateCustomerMutationFunction()

    /**
     * Unlike the getter-based mappers, this lambda is created once and stored. Input that is not
     * CustomerInfoQuery.Data throws ClassCastException. A null customerInfo still yields a
     * CustomerInfoModel, with every field null except erpCustomerCode, suggestEarnModel and
     * isAllQuestionsAnswered.
     */
    override val mapCustomerInfoDataToPersonalInfoResponse: (CustomerInfoQuery.Data) -> CustomerInfoModel = { mapperData ->
            val customer = mapperData.customerInfo

            CustomerInfoModel(
                email = customer?.email,
                username = customer?.username,
                firstName = customer?.firstName,
                lastName = customer?.lastName,
                dateOfBirthDay = customer?.dateOfBirthDay,
                dateOfBirthMonth = customer?.dateOfBirthMonth,
                dateOfBirthYear = customer?.dateOfBirthYear,
                gender = customer?.gender,
                phone = customer?.phone,
                kVKK = customer?.kVKK,
                showWelcoming = customer?.showWelcoming,
                newsletter = customer?.newsletter,
                interestedType = customer?.interestedTypes?.map { interestedCategory ->
                    InterestedCategory(
                        id = interestedCategory?.id.orEmpty(),
                        name = interestedCategory?.name.orEmpty(),
                        isSelected = false,
                        params = null
                    )
                },
                customerInterestedTypeOptions = customer?.customerInterestedTypeOptions?.mapNotNull { options ->
                    val id = options?.id
                    // Unlike interested types, which fall back to empty strings, an option missing
                    // its id or its name is dropped from the list entirely.
                    val name = options?.name
                    if (id != null && name != null) {
                        CustomerInterestedTypeOption(id, name)
                    } else {
                        null
                    }
                },
                customerRewardSegment = customer?.customerRewardSegment,
                newsletterList = customer?.newsletterPermissions?.permission?.map {
                    // Each permission entry and its name are force-unwrapped, so a null entry or a
                    // null name throws NullPointerException and aborts the whole customer mapping.
                    // The value is passed through as it is.
                    NewsletterPermissions(
                        it!!.name!!, it.value
                    )
                },
                appPermissions = customer?.aPPPermissions?.permission?.map {
                    // App permissions reuse the NewsletterPermissions model, and the same
                    // force-unwrapping applies here.
                    NewsletterPermissions(
                        it!!.name!!, it.value
                    )
                },
                customerAttributes = customer?.customerAttributes?.map { customerAttribute ->
                    CustomerAttribute(
                        attributeControlType = customerAttribute?.attributeControlType?.name,
                        customerCanEdit = customerAttribute?.customerCanEdit,
                        displayOrder = customerAttribute?.displayOrder,
                        id = customerAttribute?.id,
                        isRequired = customerAttribute?.isRequired,
                        name = customerAttribute?.name,
                        showOnRegisterPage = customerAttribute?.showOnRegisterPage,
                        showOnUserInfoPage = customerAttribute?.showOnUserInfoPage,
                        values = customerAttribute?.values?.map { value ->
                            Value(
                                displayOrder = value?.displayOrder,
                                id = value?.id,
                                isPreSelected = value?.isPreSelected,
                                name = value?.name
                            )
                        }
                    )
                },
                profilePictureUrl = customer?.profilePictureUrl,
                profileFillRate = customer?.profileFillRate,
                emailVerificationRequired = customer?.emailVerificationRequired,
                // true when at least one attribute has a pre-selected value
                isAllQuestionsAnswered = (customer?.customerAttributes?.count { customerAttribute ->
                    customerAttribute?.values?.any { value ->
                        value?.isPreSelected == true
                    } == true
                } ?: 0) >= 1,
                erpCustomerCode = customer?.erpCustomerCode.emptyIfNull(),
                suggestEarnModel = with(
                    customer?.suggestEarn
                ) {
                    // A SuggestEarnModel is always built, even when suggestEarn is null. A missing
                    // codeValidityDate stays a null value.
                    SuggestEarnModel(
                        referenceCode = this?.referenceCode,
                        tenancy = this?.tenancy,
                        totalTenancy = this?.totalTenancy,
                        tenancyFullText = this?.tenancyFullText,
                        codeValidityDate = this?.codeValidityDate?.toString(),
                    )
                },
            )
        }

    /**
     * The whole Data object is wrapped unchanged, so any reading of its fields happens inside
     * ChangePasswordResponseModel.
     */
    override val mapChangePasswordMutationToChangePasswordData: (ChangePasswordMutation.Data) -> ChangePasswordResponseModel
        get() = { mapperData ->
            ChangePasswordResponseModel(mapperData)
        }

    /**
     * contentBySchema holds a JSON string that Gson parses into AppLandingResponse, with a new
     * Gson built on every call. Gson returns null for a null string, and the fallback then gives
     * an empty list, as it does when items is null. Malformed JSON throws instead.
     */
    override val mapAppLandingPagesQueryToHelpInfoItem: (AppLandingPagesQuery.Data) -> List<AppLandingItems>
        get() = { mapperData ->
            val response = mapperData.let {
                GsonBuilder().apply {
                    disableHtmlEscaping()
                }.create().fromJson(
                    it.contentBySchema, AppLandingResponse::class.java
                )
            }

            response?.items ?: emptyList()
        }

    override val mapCustomerLoyaltyPointQueryCustomerToLoyaltyPointModel: (CustomerLoyaltyPointQuery.Data) -> CustomerLoyaltyPointResponse
        get() = CustomerLoyaltyPointResponseMapper

    /**
     * Like the suggest-earn mapper, this one is given this instance, and mapGiftCards is declared
     * internal on this class.
     */
    override val mapOrderDetailQueryDataToOrderDetailListResponse: (OrderDetailWithShipmentsQuery.Data) -> OrderDetailModel
        get() = MapOrderDetailQueryDataToOrderDetailListResponse(this)

    /**
     * Entries with a null name are removed before mapping, and a null value becomes false through
     * orFalse. The list is non-null, so Input.optional marks it as present, and even an empty list
     * is sent to the server.
     */
    override val mapAppPermissionsToUpdateCustomerAppInfoMutation: (List<AppPermissions>) -> UpdateCustomerAppInfoMutation
        get() = { mapperData ->
            val appPermissions = Input.optional<List<AppPermissionModelTypeInput?>>(
                mapperData.filter { it.name != null }.map { appPermission ->
                    AppPermissionModelTypeInput(
                        appPermission.name ?: PermissionName.UNKNOWN__, appPermission.value.orFalse()
                    )
                }
            )
            UpdateCustomerAppInfoMutation(appPermissions)
        }

    override val mapProductReviewsDataToProductReviewsMutation: (ProductReviewRequestModel) -> ProductReviewsMutation
        get() = MapProductReviewsDataToProductReviewsMutation

    /**
     * This mapper accepts a nullable Data, so a response with no data still goes through it rather
     * than being rejected here.
     */
    override val mapOrderCancelMutationDataToOrderCancelMutation: (CreateCancelRequestMutation.Data?) -> OrderCancelResponse
        get() = OrderCancelResponseMapper

    override val mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery: (CustomerLoyaltyOrderListRequest) -> CustomerLoyaltyOrderListQuery
        get() = CustomerLoyaltyOrderListRequestToQuery

    /**
     * This also takes a nullable Data, matching the cancel mapper above.
     */
    override val mapOrderRefundMutationDataToOrderRefundMutation: (CreateReturnRequestMutation.Data?) -> OrderRefundResponse
        get() = MapOrderRefundMutationDataToOrderRefundMutation

    /**
     * Builds the outgoing UpdatePersonalInfoMutation, whose result is mapped back by
     * mapUpdateCustomerMutationToUpdateCustomerData.
     */
    override val mapUpdateCustomerDataToUpdateCustomerMutation: (UpdateProfileInfoRequestModel) -> UpdatePersonalInfoMutation
        get() = MapUpdateCustomerDataFunction()

    override val mapStoreOrderDetailQueryDataToStoreOrderDetailListResponse: (StoreOrderDetailQuery.Data) -> StoreOrderDetailModel
        get() = MapStoreOrderDetailQueryFunction()

    override val mapUpdateCustomerAttributesDataToUpdateCustomerAttributesMutation: (UpdateCustomerAttributesRequestModel) -> UpdateCustomerAttributesMutation
        get() = MapUpdateCustomerAttributesDataFunction()

    /**
     * Sums the amount and the points of every gift card whose raw type string equals
     * type.giftCardType. A null or empty list, or no matching card, gives a zero amount and a
     * point of "0.0". For example, two VIRTUAL cards with points "10" and "2,5" total 12.5 points.
     */
    internal fun mapGiftCards(
        list: List<OrderDetailWithShipmentsQuery.GiftCard?>?,
        type: GiftCardType,
    ): GiftCardModel {

        // Both totals start at zero so that the unmatched case returns zeros instead of failing.
        var amount = 0.0
        var point = 0.0

        // A null list skips the whole chain through the safe calls, leaving both totals at zero.
        list?.filter {
            // The comparison is done on strings, so a card with a null type, or with a type string
            // not equal to the enum's value, is left out.
            it?.giftCardType?.rawValue == type.giftCardType
        }?.forEach { giftCard ->
            amount += giftCard?.amount.parseTurkishLira()
            // points may use a comma as decimal separator
            point += giftCard?.point.emptyIfNull().let {
                // A blank point counts as zero. With a decimal comma the dots group thousands, so
                // "1.234,5" reads 1234.5; text without a comma is read as it is.
                if (it.isEmpty()) 0.0
                else if (it.contains(",")) it.replace(".", "").replace(",", ".").toDouble()
                else it.toDouble()
            }
        }

        // The amount goes through formatCurrency, while the point uses Kotlin's Double.toString. A
        // total of 1234.5 points therefore becomes "1234.5", and a zero total becomes "0.0".
        return GiftCardModel(
            amount = amount.formatCurrency(),
            point = point.toString(),
        )
    }

    /**
     * Holds the gift card totals already converted to display strings, so callers get no numeric
     * values back.
     */
    data class GiftCardModel(val amount: String, val point: String)

    @Keep
    enum class GiftCardType(val giftCardType: String) {
        /**
         * Each constant's string equals its own name, and this is the exact raw value that
         * mapGiftCards compares against.
         */
        VIRTUAL("VIRTUAL"), REWARD_POINT("REWARD_POINT")
    }
}
