/*
 * Turns one banner JSON object into a BannerWidget. It reads each field by its key, prefixes every
 * Image path with prependBaseUrl, and joins the two StoryBannerTitle fields into a two-line title.
 */
package zallelor.feature.home.data.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zallelor.core.utils.extensions.getStringValue
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.home.domain.model.BannerWidget

class BannerWidgetDeserializer : JsonDeserializer<BannerWidget> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BannerWidget {
        // Gson's asJsonObject throws when the element is not a JSON object. A null element makes
        // each lookup below yield null.
        val jsonObject = json?.asJsonObject
        val schemaId = jsonObject?.getStringValue("schemaId")
        val lowResImagePaths =
            jsonObject?.getAsJsonArray("Image")?.map { it.asString.prependBaseUrl() }
        val imageRatio = jsonObject?.getStringValue("ImageRatio")
        val buttonUrl = jsonObject?.getStringValue("ButtonURL")
        val categoryId = jsonObject?.getStringValue("CategoryID")
        val targetType = jsonObject?.getStringValue("TargetType")
        // The two parts are joined with a newline, so "Big" and "Sale" give "Big\nSale". A null
        // part is written as the text null by the string template.
        val title = "${jsonObject?.getStringValue("StoryBannerTitle1")}\n${jsonObject?.getStringValue("StoryBannerTitle2")}"
        val subTitle = jsonObject?.getStringValue("Title")
        val bannerCode = jsonObject?.getStringValue("schemaName")
        val validBegin = jsonObject?.getStringValue("ValidBegin")
        val validUntil = jsonObject?.getStringValue("ValidUntil")

        // The arguments are positional, so their order must match the BannerWidget constructor;
        // categoryId goes after bannerCode here, not in the order it was read above.
        return BannerWidget(
            schemaId,
            lowResImagePaths,
            imageRatio,
            buttonUrl,
            title,
            subTitle,
            bannerCode,
            categoryId,
            targetType,
            validBegin,
            validUntil
        )
    }
}
