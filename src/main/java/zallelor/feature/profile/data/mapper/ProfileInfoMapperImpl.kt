package zallelor.feature.profile.data.mapper

import androidx.annotation.Keep

import apollo.model.AppLandingPagesQuery
import apollo.model.ChangePasswordMutation
import apollo.model.CustomerInfoQuery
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
 * Each getter-based mapper returns a new lambda on every access, and each lambda casts its Any
 * input to one expected type.
 */
class ProfileInfoMapperImpl() : ProfileInfoMapper {
    override val mapVerificationCodeMutationDataToVerificationCodeResponse: (Any) -> Any
        get() = mapVerificationCodeMutationDataToVerificationCodeResponse()

    /**
     * Input that is not a ChangePasswordRequestModel throws ClassCastException.
     */
    override val mapChangePasswordDataToChangePasswordMutation: (Any) -> Any
        get() = { mapperData ->
            with(mapperData as ChangePasswordRequestModel) {
                // Arguments are passed as old password first, then new.
                ChangePasswordMutation(oldPassword, newPassword)
            }
        }

    override val mapSuggestionsEarnTransactionsQueryToSuggestEarnTransactionsModel: (Any) -> Any
        get() = mapSuggestionsEarnTransactionsQueryToSuggestEarnTransactionsModel()

    override val mapOrdersDataToOrderResponse: (Any) -> Any
        get() = mapOrdersDataToOrderResponse()

    override val mapCustomerLoyaltyOrderListQueryCustomerLoyaltyOrderListModel: (Any) -> Any
        get() = mapCustomerLoyaltyOrderListQueryCustomerLoyaltyOrderListModel()

    override val mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData: (Any) -> Any
        get() = mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData()

    override val mapUpdateCustomerMutationToUpdateCustomerData: (Any) -> Any
        get() = mapUpdateCustomerMutationToUpdateCustomerData()

    /**
     * Unlike the getter-based mappers, this lambda is created once and stored. Input that is not
     * CustomerInfoQuery.Data throws ClassCastException. A null customerInfo still yields a
     * CustomerInfoModel, with every field null except erpCustomerCode, suggestEarn and
     * anyOfTwoOptionIsPreSelected.
     */
    override val mapCustomerInfoDataToPersonalInfoResponse: (Any) -> Any = { mapperData ->
            val result = mapperData as CustomerInfoQuery.Data

            val customer = result.customerInfo

            CustomerInfoModel(
                email = customer?.email,
                username = customer?.username,
                firstName = customer?.firstName,
                lastName = customer?.lastName,
                dayOfBirth = customer?.dateOfBirthDay,
                monthOfBirth = customer?.dateOfBirthMonth,
                yearOfBirth = customer?.dateOfBirthYear,
                gender = customer?.gender,
                phone = customer?.phone,
                kvkkPermission = customer?.kVKK,
                showWelcoming = customer?.showWelcoming,
                newsletter = customer?.newsletter,
                interestedCategories = customer?.interestedTypes?.map { interestedCategory ->
                    InterestedCategory(
                        name = interestedCategory?.name.orEmpty(),
                        value = interestedCategory?.value.orEmpty(),
                        selected = false,
                        null
                    )
                },
                customerInterestedOptions = customer?.customerInterestedTypeOptions?.mapNotNull { options ->
                    val id = options?.id
                    // Options missing either id or name are dropped rather than kept with
                    // defaults.
                    val name = options?.name
                    if (id != null && name != null) {
                        CustomerInterestedTypeOption(id, name)
                    } else {
                        null
                    }
                },
                customerRewardNumber = customer?.customerRewardSegment,
                newsletterPermissions = customer?.newsletterPermissions?.permission?.map {
                    // Every permission entry and its name must be non-null. One null makes `!!`
                    // throw and fails the whole customer mapping.
                    NewsletterPermissions(
                        it!!.name!!, it.value
                    )
                },
                appPermissions = customer?.aPPPermissions?.permission?.map {
                    // App permissions reuse the NewsletterPermissions shape and carry the same
                    // non-null precondition.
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
                        showOnProfilePage = customerAttribute?.showOnRegisterPage,
                        values = customerAttribute?.values?.map { value ->
                            Value(
                                displayOrder = value?.displayOrder,
                                id = value?.id,
                                preSelected = value?.isPreSelected,
                                name = value?.name
                            )
                        }
                    )
                },
                profilePictureUrl = customer?.profilePictureUrl,
                profileFillRate = customer?.profileFillRate,
                emailVerificationRequired = customer?.emailVerificationRequired,
                // true when at least one attribute has a pre-selected value
                anyOfTwoOptionIsPreSelected = (customer?.customerAttributes?.count { customerAttribute ->
                    customerAttribute?.values?.any { value ->
                        value?.isPreSelected == true
                    } == true
                } ?: 0) >= 1,
                erpCustomerCode = customer?.erpCustomerCode.emptyIfNull(),
                suggestEarn = with(
                    customer?.suggestEarn
                ) {
                    // A SuggestEarnModel is always built, even when suggestEarn is null. A missing
                    // codeValidityDate becomes the text "null" through toString(), not a null
                    // value.
                    SuggestEarnModel(
                        referenceCode = this?.referenceCode,
                        tenancy = this?.tenancy,
                        totalTenancy = this?.totalTenancy,
                        tenancyFullText = this?.tenancyFullText,
                        codeValidityStartDate = this?.codeValidityDate.toString(),
                    )
                },
            )
        }

    override val mapChangePasswordMutationToChangePasswordData: (Any) -> Any
        get() = { mapperData ->
            ChangePasswordResponseModel(mapperData as ChangePasswordMutation.Data)
        }

    override val mapAppLandingPagesQueryToHelpInfoItem: (Any) -> Any
        get() = { mapperData ->
            val response = (mapperData as AppLandingPagesQuery.Data).let {
                GsonBuilder().apply {
                    disableHtmlEscaping()
                }.create().fromJson(
                    it.contentBySchema, AppLandingResponse::class.java
                )
            }

            response?.items ?: emptyList()
        }

    override val mapCustomerLoyaltyPointQueryCustomerToLoyaltyPointModel: (Any) -> Any
        get() = mapCustomerLoyaltyPointQueryCustomerToLoyaltyPointModel()

    override val mapOrderDetailQueryDataToOrderDetailListResponse: (Any) -> Any
        get() = mapOrderDetailQueryDataToOrderDetailListResponse()

    /**
     * The list cast is unchecked, so a wrong element type only fails when an element is read.
     * Entries with a null name are filtered out first, so the UNKNOWN__ fallback is not reached. A
     * null value is sent as false.
     */
    override val mapAppPermissionsToUpdateCustomerAppInfoMutation: (Any) -> Any
        get() = { mapperData ->
            mapperData as List<AppPermissions>

            val appPermissions = Input.optional(
                mapperData.filter { it.name != null }.map { appPermission ->
                    AppPermissionModelTypeInput(
                        appPermission.name ?: PermissionName.UNKNOWN__, appPermission.value.orFalse()
                    )
                }
            )
            UpdateCustomerAppInfoMutation(appPermissions)
        }

    override val mapProductReviewsDataToProductReviewsMutation: (Any) -> Any
        get() = mapProductReviewsDataToProductReviewsMutation()

    override val mapOrderCancelMutationDataToOrderCancelMutation: (Any) -> Any
        get() = mapOrderCancelMutationDataToOrderCancelMutation()

    override val mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery: (Any) -> Any
        get() = mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery()

    override val mapOrderRefundMutationDataToOrderRefundMutation: (Any) -> Any
        get() = mapOrderRefundMutationDataToOrderRefundMutation()

    override val mapUpdateCustomerDataToUpdateCustomerMutation: (Any) -> Any
        get() = mapUpdateCustomerDataToUpdateCustomerMutation()

    override val mapStoreOrderDetailQueryDataToStoreOrderDetailListResponse: (Any) -> Any
        get() = mapStoreOrderDetailQueryDataToStoreOrderDetailListResponse()

    override val mapUpdateCustomerAttributesDataToUpdateCustomerAttributesMutation: (Any) -> Any
        get() = mapUpdateCustomerAttributesDataToUpdateCustomerAttributesMutation()

    /**
     * Sums only the cards whose raw type equals the requested type. Points "1,5" and "2" give 3.5,
     * returned as "3.5". A null or empty list returns the formatted 0.0 and "0.0".
     */
    private fun mapGiftCards(
        list: List<OrderDetailWithShipmentsQuery.GiftCard?>?,
        type: GiftCardType,
    ): GiftCardModel {

        var amount = 0.0
        var point = 0.0

        list?.filter {
            it?.giftCardType?.rawValue == type.giftCardType
        }?.forEach { giftCard ->
            amount += giftCard?.amount.parseTurkishLira()
            // points may use a comma as decimal separator
            point += giftCard?.point.emptyIfNull().let {
                // A blank point counts as zero. Text that is still not numeric after the comma
                // swap throws NumberFormatException. For example, "1.234,5" becomes "1.234.5".
                if (it.isEmpty()) 0.0
                else it.replace(",", ".").toDouble()
            }
        }

        return GiftCardModel(
            amount = amount.formatCurrency(),
            point = point.toString(),
        )
    }

    data class GiftCardModel(val amount: String, val point: String)

    @Keep
    enum class GiftCardType(val giftCardType: String) {
        VIRTUAL("VIRTUAL"), REWARD_POINT("REWARD_POINT")
    }
}
