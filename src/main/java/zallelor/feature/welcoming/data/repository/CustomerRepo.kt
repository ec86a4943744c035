/*
 * Loads customer info, localization pairs, settings, size-chart content and welcoming content from
 * CustomerAPI, and sends customer attribute updates. Each method hands `call` a block that
 * performs the API request and a CustomerMapper transformer for that response, then returns the
 * resulting ZallelorResult. For welcoming content and attribute updates, the mapper also builds
 * the outgoing query or mutation. The class keeps no state of its own beyond the injected API and
 * mapper, so its methods can be called in any order.
 */
package zallelor.feature.welcoming.data.repository

import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LocalizationQuery
import apollo.model.SettingsQuery
import apollo.model.UpdateCustomerAttributesMutation
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.CustomerWelcomingAttribute
import zallelor.domain.api.customer.CustomerAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.KeyValue
import zallelor.domain.model.SizeChartModel
import zallelor.domain.utils.call
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapper
import zallelor.feature.welcoming.data.model.SettingsResponseModel
import zallelor.feature.welcoming.data.model.WelcomingModel

/**
 * Singleton scope shares one instance; this is workable because the instance holds only its two
 * injected dependencies.
 */
@Singleton
class CustomerRepo @Inject constructor(
   private val customerAPI: CustomerAPI,
   private val customerMapper: CustomerMapper,
) {
   suspend fun getCustomerInfo(): ZallelorResult<CustomerInfoModel> =
      call(
         block = { customerAPI.fetchCustomerInfo(CustomerInfoQuery()) },
         transformer = customerMapper.mapCustomerInfoDataToPersonalInfoResponse
      )

   suspend fun getLocalizationData(): ZallelorResult<List<KeyValue>> =
      call(
         block = { customerAPI.fetchLocalization(LocalizationQuery()) },
         transformer = customerMapper.mapLocalizationQueryDataToBaseUrl
      )

   /**
    * Unlike the other fetches, fetchSettings is called without a query object.
    */
   suspend fun getSettings(): ZallelorResult<SettingsResponseModel> =
      call(
         block = { customerAPI.fetchSettings() },
         transformer = customerMapper.mapSettingsQueryDataToBaseUrl
      )

   /**
    * The schema name is passed here as a literal, whereas getWelcomingData gets its query from the
    * mapper.
    */
   suspend fun getSizeChartData(): ZallelorResult<List<SizeChartModel>> =
      call(
         block = {
            customerAPI.fetchCustomerContentBySchema(
               query = ContentBySchemaQuery(schemaName = "sizechart")
            )
         },
         transformer = customerMapper.mapSizeChartQueryToSizeChartModel,
      )

   /**
    * The mapper builds the query inside the block, so a fresh query is created on every call and
    * the request goes through the secondary content endpoint.
    */
   suspend fun getWelcomingData(): ZallelorResult<WelcomingModel> =
      call(
         block = {
            customerAPI.fetchContentBySchemaSecondary(
               query = customerMapper.mapWelcomingSchemaNameToWelcomingQuery.invoke()
            )
         },
         transformer = customerMapper.mapWelcomingQueryToWelcomingModel,
      )

   /**
    * The attribute list becomes mutation input inside the block, and mapCustomerAttributeToBoolean
    * reduces the response to a Boolean.
    */
   suspend fun updateCustomerAttributes(
      customerAttribute: List<CustomerWelcomingAttribute>
   ): ZallelorResult<Boolean> =
      call(
         block = {
            customerAPI.updateCustomerAttributes(
               mutation = customerMapper.mapCustomerAttributeListToCustomerAttributeItemInput.invoke(customerAttribute)
            )
         },
         transformer = customerMapper.mapCustomerAttributeToBoolean,
      )

}
