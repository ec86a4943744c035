/*
 * Declares conversions as function-typed properties, not methods, so implementations can supply
 * lambdas. Most map query or mutation results into domain models such as settings, customer info,
 * localization key-value pairs, welcoming content and size charts. Two build outgoing requests,
 * one from a schema name and one from an attribute list.
 */
package zallelor.feature.welcoming.data.mapper.customer

import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LocalizationQuery
import apollo.model.SettingsQuery
import apollo.model.UpdateCustomerAttributesMutation
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.CustomerWelcomingAttribute
import zallelor.domain.model.KeyValue
import zallelor.domain.model.SizeChartModel
import zallelor.feature.welcoming.data.model.SettingsResponseModel
import zallelor.feature.welcoming.data.model.WelcomingModel

interface CustomerMapper {

    val mapSettingsQueryDataToBaseUrl: (SettingsQuery.Data) -> SettingsResponseModel

    val mapCustomerInfoDataToPersonalInfoResponse: (CustomerInfoQuery.Data) -> CustomerInfoModel

    /**
     * Reduces the mutation result to a single Boolean.
     */
    val mapCustomerAttributeToBoolean: (UpdateCustomerAttributesMutation.Data) -> Boolean

    val mapLocalizationQueryDataToBaseUrl: (LocalizationQuery.Data) -> List<KeyValue>

    /**
     * Takes no input, so the implementation fixes which schema is queried.
     */
    val mapWelcomingSchemaNameToWelcomingQuery: () -> ContentBySchemaQuery

    val mapWelcomingQueryToWelcomingModel: (ContentBySchemaQuery.Data) -> WelcomingModel

    /**
     * Reads the same result type as the welcoming mapper above but yields a list of size chart
     * entries.
     */
    val mapSizeChartQueryToSizeChartModel: (ContentBySchemaQuery.Data) -> List<SizeChartModel>

    val mapCustomerAttributeListToCustomerAttributeItemInput: (List<CustomerWelcomingAttribute>) -> UpdateCustomerAttributesMutation

}
