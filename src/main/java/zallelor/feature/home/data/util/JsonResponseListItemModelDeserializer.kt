/*
 * Builds a JsonResponseListItemModel from one JSON object of a home response by copying its string
 * fields and mapping its arrays. Image and Background paths get prependBaseUrl. Pins,
 * BannerWidgets, Items, Description and Title objects are handed back to the Gson context. The
 * Main array is deserialized as nested JsonResponseListItemModel entries the same way, so a whole
 * tree of items is built in one call. The Title key is split into a plain card title or a list of
 * Title objects, depending on its JSON shape.
 */
package zallelor.feature.home.data.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zallelor.core.utils.extensions.getStringValue
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.home.domain.model.AppBanner
import zallelor.feature.home.domain.model.BannerWidget
import zallelor.feature.home.domain.model.Description
import zallelor.feature.home.domain.model.JsonResponseListItemModel
import zallelor.feature.home.domain.model.Pin
import zallelor.feature.home.domain.model.Title

class JsonResponseListItemModelDeserializer : JsonDeserializer<JsonResponseListItemModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JsonResponseListItemModel {

        // asJsonObject throws for an element that is not a JSON object. For a null element, each
        // lookup below yields null.
        val jsonObject = json?.asJsonObject

        val schemaId = jsonObject?.getStringValue("schemaId")

        val schemaName = jsonObject?.getStringValue("schemaName")

        val type = jsonObject?.getStringValue("Type")

        val assetType = jsonObject?.getStringValue("AssetType")

        val welcomingTittle = jsonObject?.getStringValue("Welcoming-Title")

        val subTitle = jsonObject?.getStringValue("Subtitle")

        val background =
            jsonObject?.getAsJsonArray("Background")?.map { it.asString.prependBaseUrl() }

        val tittle = jsonObject?.getStringValue("Tittle")

        // "Title" is either a plain string (card title) or an array of Title objects
        var title: List<Title?>? = null
        // A primitive Title becomes cardTitle. An array of Title objects fills title and leaves
        // cardTitle empty. An absent or object-valued Title gives an empty cardTitle and leaves
        // title null.
        val cardTitle: String? = when {
            jsonObject?.get("Title")?.isJsonPrimitive.isTrue() -> {
                jsonObject!!.getStringValue("Title")
            }

            jsonObject?.get("Title")?.isJsonArray.isTrue() -> {
                if (jsonObject?.getAsJsonArray("Title")?.isJsonPrimitive
                        .isTrue()
                ) {
                    jsonObject?.getAsJsonArray("Title")?.map { it.asString }?.first()
                } else {
                    title = jsonObject?.getAsJsonArray("Title")
                        ?.map {
                            // Each element goes through the context with a safe call, so a null
                            // context yields a list of nulls instead of throwing.
                            context?.deserialize<Title>(
                                it,
                                Title::class.java
                            )
                        }
                    ""
                }
            }

            else -> ""
        }

        val buttonUrl = jsonObject?.getStringValue("ButtonURL")

        val buttonColorCode = jsonObject?.getStringValue("ButtonColorCode")

        val segment = jsonObject?.getAsJsonArray("Segment")?.map { it.asString }

        // getAsJsonArray throws if the key holds a value that is not an array. If the key is
        // absent, the map is skipped and the list stays null; the same holds for the other arrays
        // read here.
        val pins = jsonObject?.getAsJsonArray("Pins")
            ?.map { context?.deserialize<Pin>(it, Pin::class.java) }

        val bannerWidget = jsonObject?.getAsJsonArray("BannerWidgets")
            ?.map { context?.deserialize<BannerWidget>(it, BannerWidget::class.java) }

        val items = jsonObject?.getAsJsonArray("Items")
            ?.map { context?.deserialize<AppBanner>(it, AppBanner::class.java) }

        val description = jsonObject?.getAsJsonArray("Description")
            ?.map { context?.deserialize<Description>(it, Description::class.java) }

        val imageRatio = jsonObject?.getStringValue("ImageRatio")

        val itemName = jsonObject?.getStringValue("ItemName")

        val itemUrl = jsonObject?.getStringValue("ItemURL")

        val image = jsonObject?.getAsJsonArray("Image")?.map { it.asString.prependBaseUrl() }

        val categoryName = jsonObject?.getStringValue("CategoryName")

        val categoryId = jsonObject?.getStringValue("CategoryID")

        val main = jsonObject?.getAsJsonArray("Main")

        val targetType = jsonObject?.getStringValue("TargetType")
        val validBegin = jsonObject?.getStringValue("ValidBegin")
        val validUntil = jsonObject?.getStringValue("ValidUntil")

        // Each Main entry is deserialized as this same model type through the context, so the
        // nesting depth follows the JSON and is not limited here.
        val myList = main?.map {
            context?.deserialize<JsonResponseListItemModel>(it, JsonResponseListItemModel::class.java)
        }

        // The whole incoming element is logged as text, so the message grows with the size of the
        // response.
        log(
            tag = TimberTags.JsonManuelDeserializer,
            funName = "deserialize",
            message = "json String : $json"
        )

        // validBegin and validUntil are passed by name in their own positions. Every positional
        // argument around them must stay in the constructor's declared order.
        return JsonResponseListItemModel(
            schemaId,
            schemaName,
            type,
            assetType,
            welcomingTittle,
            subTitle,
            background,
            description,
            cardTitle,
            tittle,
            title,
            buttonUrl,
            buttonColorCode,
            segment,
            pins,
            bannerWidget,
            categoryId,
            items,
            imageRatio,
            itemName,
            validBegin = validBegin,
            validUntil = validUntil,
            itemUrl,
            image,
            categoryName,
            targetType,
            myList
        )
    }
}
