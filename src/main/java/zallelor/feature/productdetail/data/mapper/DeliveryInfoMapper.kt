/*
 * Picks the delivery page out of the landing pages content. The contentBySchema string is parsed
 * with a lenient Gson into JsonResponse, and that page's title and HTML are copied into a
 * DeliveryInfo.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.AppLandingPagesQuery
import com.google.gson.GsonBuilder
import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo
import zallelor.feature.productdetail.domain.model.applanding.JsonResponse

internal object DeliveryInfoMapper : (AppLandingPagesQuery.Data) -> DeliveryInfo {
    override fun invoke(data: AppLandingPagesQuery.Data): DeliveryInfo {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Parse the landing pages JSON and pick the delivery and returns page
        val response = gson.fromJson(data.contentBySchema, JsonResponse::class.java)
        // The title must equal the string exactly, and only the first match is used; with no
        // match, pageTitle and html both stay null.
        val delivery = response.items?.firstOrNull {
            it?.data?.pageTitle == "Teslimat ve İade Koşulları"
        }?.data
        return DeliveryInfo().apply {
            pageTitle = delivery?.pageTitle
            html = delivery?.html
        }
    }
}
