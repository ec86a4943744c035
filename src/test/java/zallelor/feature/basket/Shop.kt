package zallelor.feature.basket

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The basket tests' calls to the backend stand-in, made as another device of the same shopper would. */
object Shop {
    private val url = System.getProperty("backend.url", "http://127.0.0.1:${System.getProperty("backend.port", "8765")}/graphql")

    /** Posts [query] with [variables] (and the customer's [token], when given); returns "data". */
    fun graphql(query: String, variables: Map<String, Any?> = emptyMap(), token: String? = null): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        val body = JSONObject().put("query", query).put("variables", JSONObject(variables))
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val reply = JSONObject(connection.inputStream.bufferedReader().readText())
        check(!reply.has("errors")) { reply.toString() }
        return reply.getJSONObject("data")
    }

    /** A token of [email]'s, as another device of theirs signs in. */
    fun token(email: String): String =
        graphql("mutation(\$e:String,\$p:String){login(email:\$e,password:\$p){token}}", mapOf("e" to email, "p" to "Test1234"))
            .getJSONObject("login").getString("token")

    /** Empties [email]'s cart (items, coupons, gift note) and puts [lines] (product id to size name) in it. */
    fun customerCart(email: String, vararg lines: Pair<String, String>, gift: Boolean = false) {
        val token = token(email)
        val cart = graphql("{cart{items{id} discountBox{appliedDiscountsWithCodes{couponCode}}}}", token = token).getJSONObject("cart")
        val items = cart.getJSONArray("items")
        for (i in 0 until items.length()) {
            graphql("mutation(\$i:String){deleteCartItem(cartItemId:\$i){status}}", mapOf("i" to items.getJSONObject(i).getString("id")), token)
        }
        val codes = cart.getJSONObject("discountBox").getJSONArray("appliedDiscountsWithCodes")
        for (i in 0 until codes.length()) {
            graphql("mutation(\$c:String){removeDiscountCoupon(discountcouponcode:\$c){discountBox{isApplied}}}",
                mapOf("c" to codes.getJSONObject(i).optString("couponCode")), token)
        }
        graphql("mutation{removeGiftPackageNote}", token = token)
        for ((productId, size) in lines) {
            graphql(
                "mutation(\$p:String,\$v:String,\$g:Boolean){addToCart(productId:\$p,attributeValueId:\$v,quantity:1,giftPackage:\$g){status}}",
                mapOf("p" to productId, "v" to size, "g" to gift), token,
            )
        }
    }

    /** [email]'s cart as the backend keeps it. */
    fun cart(email: String): JSONObject =
        graphql("{cart{items{productId quantity isGiftPackage} giftPackageBox{note} discountBox{appliedDiscountsWithCodes{couponCode}}}}", token = token(email)).getJSONObject("cart")

    /** Puts product [productId] in [email]'s favourite list [groupId] (kept when it is there). */
    fun favourite(email: String, productId: String, groupId: String) {
        graphql("mutation(\$p:String,\$g:String){addToCart(productId:\$p,isWishList:true,customerFavoriteGroupId:\$g){status}}",
            mapOf("p" to productId, "g" to groupId), token(email))
    }

    /** The product ids in [email]'s favourite list [groupId]. */
    fun favourites(email: String, groupId: String): List<String> =
        graphql("query(\$g:String){wishList(customerFavoriteGroupId:\$g){items{productId}}}", mapOf("g" to groupId), token(email))
            .getJSONObject("wishList").getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it).getString("productId") } }

    /** The names of [email]'s favourite lists. */
    fun lists(email: String): List<String> =
        graphql("{favoriteGroups{name}}", token = token(email)).getJSONArray("favoriteGroups")
            .let { groups -> (0 until groups.length()).map { groups.getJSONObject(it).getString("name") } }
}
