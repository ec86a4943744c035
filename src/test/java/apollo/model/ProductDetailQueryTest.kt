package apollo.model

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class ProductDetailQueryTest {
    private val json = """
        {"data": {"product": {
          "__typename": "Product", "id": "42", "sku": "SKU-42", "name": "Shirt", "isFreeShipping": true,
          "pictureModels": [{"__typename": "Picture", "imageUrl": "https://img/1.jpg", "fullSizeImageUrl": "https://img/1-full.jpg"}],
          "productSpecifications": [{"__typename": "Spec", "specificationAttributeName": "Badge", "isComparable": false,
            "showOnDescription": true, "displayOrder": 2, "specificationAttributeOptionDetail": {"__typename": "Detail", "isActive": true, "jsonConfig": "{}"}}],
          "addToCart": {"__typename": "AddToCart", "disableBuyButton": false, "disableWishlistButton": true, "availableForPreOrder": false},
          "productAttributes": [{"__typename": "Attribute", "id": "7", "name": "Beden",
            "values": [{"__typename": "Value", "id": "70", "name": "M", "quantity": 3}, null]}],
          "productReviewOverview": {"__typename": "Reviews", "ratingSum": 9, "totalReviews": 2},
          "productPrice": {"__typename": "Price", "price": "129,90 TL", "priceValue": 129.9, "discountRate": 10},
          "colors": [{"__typename": "Color", "productDetails": {"__typename": "Details", "id": "43",
            "defaultPictureModel": {"__typename": "Picture", "imageUrl": "https://img/43.jpg"}}}],
          "breadcrumb": {"__typename": "Breadcrumb", "categoryBreadcrumb": [{"__typename": "Crumb", "name": "Men"}]},
          "productRewards": [{"__typename": "Reward", "maxMaxUseValue": 5, "multiplier": 2, "rewardPoint": 1.5}]
        }}}
    """.trimIndent()

    @Test
    fun readsEveryNestedTypeThroughTheOperationsMapper() {
        val product = ProductDetailQuery("42").parse(Buffer().writeUtf8(json)).data!!.product!!

        assertEquals("SKU-42", product.sku)
        assertEquals(true, product.isFreeShipping)
        assertNull(product.otherDescription)
        assertEquals("https://img/1-full.jpg", product.pictureModels!![0]!!.fullSizeImageUrl)
        val spec = product.productSpecifications!![0]!!
        assertEquals(2, spec.displayOrder)
        assertEquals("{}", spec.specificationAttributeOptionDetail!!.jsonConfig)
        assertEquals(true, product.addToCart!!.disableWishlistButton)
        val values = product.productAttributes!![0]!!.values!!
        assertEquals(3, values[0]!!.quantity)
        assertNull(values[1])
        assertEquals(2, product.productReviewOverview!!.totalReviews)
        assertEquals(0, BigDecimal("129.9").compareTo(product.productPrice!!.priceValue as BigDecimal))
        assertEquals("https://img/43.jpg", product.colors!![0]!!.productDetails!!.defaultPictureModel!!.imageUrl)
        assertEquals("Men", product.breadcrumb!!.categoryBreadcrumb!![0]!!.name)
        assertEquals(1.5, product.productRewards!![0]!!.rewardPoint, 0.0)
    }
}
