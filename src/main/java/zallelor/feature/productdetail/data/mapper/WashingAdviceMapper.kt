/*
 * Uses the same lenient Gson parse of contentBySchema as the delivery mapper, but copies the
 * washing instructions page into a WashingAdvice.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.AppLandingPagesQuery
import com.google.gson.GsonBuilder
import zallelor.feature.productdetail.domain.model.applanding.JsonResponse
import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice

internal object WashingAdviceMapper : (AppLandingPagesQuery.Data) -> WashingAdvice {
    override fun invoke(data: AppLandingPagesQuery.Data): WashingAdvice {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Parse the landing pages JSON and pick the washing instructions page
        val response = gson.fromJson(data.contentBySchema, JsonResponse::class.java)
        // Only the first item whose title equals the string exactly is used; if none does, the
        // result has null pageTitle and html.
        val advice = response.items?.firstOrNull {
            it?.data?.pageTitle == "Yıkama Talimatları"
        }?.data
        return WashingAdvice().apply {
            pageTitle = advice?.pageTitle
            html = advice?.html
        }
    }
}
