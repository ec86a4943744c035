/*
 * Reads a base URL from the settings query's JSON string. It parses that string with the same two
 * adapters and lenient Gson setup as the discovery mapper, then takes BaseUrl from the first
 * item's data.
 */
package zallelor.feature.home.data.mapper

import apollo.model.SettingsQuery
import com.google.gson.GsonBuilder
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.home.data.util.BannerWidgetDeserializer
import zallelor.feature.home.data.util.JsonResponseListItemModelDeserializer
import zallelor.feature.home.domain.model.BannerWidget
import zallelor.feature.home.domain.model.JsonResponse
import zallelor.feature.home.domain.model.JsonResponseListItemModel

class MapSettingsQueryDataToBaseUrl : (SettingsQuery.Data) -> String {
    override fun invoke(data: SettingsQuery.Data): String {
        try {
            data.contentBySchema?.let { schemaStr ->
                val gson =
                    GsonBuilder().run {
                        registerTypeAdapter(
                            JsonResponseListItemModel::class.java,
                            JsonResponseListItemModelDeserializer(),
                        )
                        registerTypeAdapter(
                            BannerWidget::class.java,
                            BannerWidgetDeserializer(),
                        )
                        setLenient()
                    }.create()
                val jsonResponse = gson.fromJson(schemaStr, JsonResponse::class.java)
                // This return leaves invoke directly from inside let; a null items list, item,
                // data, or BaseUrl goes through emptyIfNull.
                return jsonResponse.items?.firstOrNull()?.data?.BaseUrl.emptyIfNull()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when contentBySchema is null or parsing threw, so both cases give the caller an
        // empty string.
        return ""
    }
}
