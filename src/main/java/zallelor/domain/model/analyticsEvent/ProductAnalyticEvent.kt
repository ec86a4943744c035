package zallelor.domain.model.analyticsEvent

/**
 * This class contains information about a product that is used for analytics purposes.
 * @param productId The unique identifier for the product.
 * @param sku The SKU of the product.
 * @param categories The categories of the product.
 * @param name The name of the product.
 * @param category The category of the product.
 * @param productColor The color of the product.
 * @param price The price of the product.
 * @param quantity The quantity of the product.
 * @param breadcrumb The breadcrumb of the product.
 * @param breadcrumb2 The second breadcrumb of the product.
 * @param breadcrumb3 The third breadcrumb of the product.
 * @param value The value of the product.
 * @param itemPosition The position of the product in the list.
 * @param personaType The persona type of the product.
 * @param personaTypeValue The value of the persona type.
 * @param barcode The barcode of the product.
 * @param mainCode The main code of the product.
 * @param optionCode The option code of the product.
 * @param page The page of the product.
 */
data class ProductAnalyticEvent(
    val productId: String? = null,
    val sku: String? = null,
    val categories: List<String>? = null,
    val name: String? = null,
    val category: String? = null,
    val productColor: String? = "",
    val price: Double? = null,
    val quantity: Int = 1,
    val breadcrumb: String? = "",
    val breadcrumb2: String? = "",
    val breadcrumb3: String? = "",
    val value: String? = "",
    val itemPosition: Int? = 0,
    val personaType: PersonaType? = null,
    val personaTypeValue: String? = null,
    val barcode: String? = null,
    val page: Int? = null,
    val optionCode: String? = null,
    var mainCode: String? = null,
)
