/*
 * Declares the conversions between Apollo GraphQL operation types and the profile feature's own
 * request and response models. Each member is a property of function type, so an implementation
 * supplies lambdas and callers invoke them like functions or pass them on as values. Conversions
 * run in two directions: request models become Apollo query or mutation objects, and the Data
 * payload of an executed operation becomes a response model. Nothing here holds state or requires
 * any call order.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.AppLandingPagesQuery
import apollo.model.ChangePasswordMutation
import apollo.model.CreateCancelRequestMutation
import apollo.model.CreateReturnRequestMutation
import apollo.model.CustomerInfoQuery
import apollo.model.CustomerLoyaltyOrderListQuery
import apollo.model.CustomerLoyaltyPointQuery
import apollo.model.CustomerOTPSendMutation
import apollo.model.CustomerSuggestEarnTransactionsQuery
import apollo.model.OrderDetailWithShipmentsQuery
import apollo.model.OrdersQuery
import apollo.model.ProductReviewsMutation
import apollo.model.StoreOrderDetailQuery
import apollo.model.UpdateCustomerAppInfoMutation
import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.UpdatePersonalInfoMutation
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.feature.profile.data.model.ChangePasswordRequestModel
import zallelor.feature.profile.data.model.ChangePasswordResponseModel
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
import zallelor.feature.profile.data.model.orders.AppPermissions
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.OrdersResponseModel
import zallelor.feature.profile.data.model.orders.storeorderdetail.StoreOrderDetailModel
import zallelor.feature.profile.domain.model.applanding.AppLandingItems

/**
 * Every member is a val of function type with no default, so an implementation must assign all
 * twenty, and a test double can be built from plain lambdas.
 */
interface ProfileInfoMapper {
    /**
     * Takes the non-null Data payload, so the caller must handle a response that has no data
     * before invoking this.
     */
    val mapVerificationCodeMutationDataToVerificationCodeResponse: (CustomerOTPSendMutation.Data) -> CustomerOtpSendResponse

    /**
     * Builds the mutation object from the app-side request. The parsed result of that mutation
     * goes through mapChangePasswordMutationToChangePasswordData.
     */
    val mapChangePasswordDataToChangePasswordMutation: (ChangePasswordRequestModel) -> ChangePasswordMutation

    /**
     * Yields a list, so one payload can produce zero or more models.
     */
    val mapSuggestionsEarnTransactionsQueryToSuggestEarnTransactionsModel: (CustomerSuggestEarnTransactionsQuery.Data) -> List<SuggestEarnTransactionsModel>

    val mapOrdersDataToOrderResponse: (OrdersQuery.Data) -> OrdersResponseModel

    /**
     * Pairs with mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery, which builds the
     * query whose Data is parsed here.
     */
    val mapCustomerLoyaltyOrderListQueryCustomerLoyaltyOrderListModel: (CustomerLoyaltyOrderListQuery.Data) -> CustomerLoyaltyOrderListResponse

    val mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData: (UpdateCustomerAttributesMutation.Data) -> CustomerAttributeResponseModel

    /**
     * Parses the result of the mutation that mapUpdateCustomerDataToUpdateCustomerMutation builds.
     */
    val mapUpdateCustomerMutationToUpdateCustomerData: (UpdatePersonalInfoMutation.Data) -> UpdatePersonalInfoModel

    /**
     * Returns a model from the core domain package rather than this feature's data models.
     */
    val mapCustomerInfoDataToPersonalInfoResponse: (CustomerInfoQuery.Data) -> CustomerInfoModel

    val mapChangePasswordMutationToChangePasswordData: (ChangePasswordMutation.Data) -> ChangePasswordResponseModel

    /**
     * Returns domain-layer items, unlike most members here, which return data-layer models.
     */
    val mapAppLandingPagesQueryToHelpInfoItem: (AppLandingPagesQuery.Data) -> List<AppLandingItems>

    val mapCustomerLoyaltyPointQueryCustomerToLoyaltyPointModel: (CustomerLoyaltyPointQuery.Data) -> CustomerLoyaltyPointResponse

    val mapOrderDetailQueryDataToOrderDetailListResponse: (OrderDetailWithShipmentsQuery.Data) -> OrderDetailModel

    /**
     * Folds a whole list of permissions into a single mutation, so an empty list still produces
     * one mutation object.
     */
    val mapAppPermissionsToUpdateCustomerAppInfoMutation: (List<AppPermissions>) -> UpdateCustomerAppInfoMutation

    val mapProductReviewsDataToProductReviewsMutation: (ProductReviewRequestModel) -> ProductReviewsMutation

    /**
     * Accepts a nullable Data payload but must return a non-null response, so the implementation
     * decides what a missing payload maps to.
     */
    val mapOrderCancelMutationDataToOrderCancelMutation: (CreateCancelRequestMutation.Data?) -> OrderCancelResponse

    val mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery: (CustomerLoyaltyOrderListRequest) -> CustomerLoyaltyOrderListQuery

    /**
     * Accepts a nullable payload just as the cancel mapper does, and likewise must return a
     * non-null response.
     */
    val mapOrderRefundMutationDataToOrderRefundMutation: (CreateReturnRequestMutation.Data?) -> OrderRefundResponse

    val mapUpdateCustomerDataToUpdateCustomerMutation: (UpdateProfileInfoRequestModel) -> UpdatePersonalInfoMutation

    val mapStoreOrderDetailQueryDataToStoreOrderDetailListResponse: (StoreOrderDetailQuery.Data) -> StoreOrderDetailModel

    /**
     * Builds the mutation whose result
     * mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData parses.
     */
    val mapUpdateCustomerAttributesDataToUpdateCustomerAttributesMutation: (UpdateCustomerAttributesRequestModel) -> UpdateCustomerAttributesMutation
}
