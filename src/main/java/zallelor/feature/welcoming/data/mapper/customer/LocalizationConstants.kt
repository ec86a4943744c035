/*
 * Collects dotted localization keys as compile-time string constants, grouped by screen area:
 * joining, logos by tier, basket, order success, summary, sharing and collections.
 */
package zallelor.feature.welcoming.data.mapper.customer

object LocalizationConstants {

    const val PLUS_JOIN_TEXT = "app.skechersplus.join"
    const val PLUS_JOIN_BUTTON_TEXT = "app.skechersplus.join.button"
    const val PLUS_JOIN_LOYALTY_CONTRACT = "app.skechersplus.loyalty"
    const val PLUS_LOGO = "app.skechersplus.logo"
    const val PLUS_LOGO_SILVER = "app.skechersplus.logo.silver"
    const val PLUS_LOGO_GOLD = "app.skechersplus.logo.gold"
    const val PLUS_BASKET_TEXT = "app.skechersplus.basket.summary"
    const val PLUS_BASKET_AMOUNT_TEXT = "app.skechersplus.amount"
    const val PLUS_BASKET_BUTTON_TEXT = "app.skechersplus.use.point"
    const val PLUS_BASKET_DONE_TEXT = "app.skechersplus.basket.done"
    /**
     * Uses a different prefix from the keys around it.
     */
    const val PLUS_ORDER_SUCCESS_DATE_TEXT = "app.activation.date"
    const val PLUS_SUMMARY_TEXT = "app.skechersplus.summary"
    /**
     * Holds the same key as PLUS_SHARE_GET_POINT, so both fetch one text.
     */
    const val PLUS_SUMMARY_GET_POINT = "app.skechersplus.get.point"
    const val PLUS_SHARE_SUGGEST = "app.skechersplus.suggest"
    const val PLUS_SHARE_GET_POINT = "app.skechersplus.get.point"
    const val ATTRIBUTE_TITLE_ADDITIONAL_TEXT = "app.collection.discover"

}
