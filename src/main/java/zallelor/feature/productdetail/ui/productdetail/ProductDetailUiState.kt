/*
 * Holds one immutable snapshot of the product detail screen's state: the loaded product,
 * suggestions, wishlist and compare data, suggest-earn and plus-content sheet flags, and tenancy
 * texts. Nearly every field is nullable and defaults to null or false, so a default instance means
 * nothing is loaded. Two computed properties compare productDetail with compareStateProduct by id
 * and compare attribute.
 */
package zallelor.feature.productdetail.ui.productdetail

import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.compareAttribute
import zallelor.domain.model.productdetail.Product

/**
 * Equality covers only the constructor fields; the two computed properties are outside equals and
 * are recomputed on each read.
 */
data class ProductDetailUiState(
    val productDetail:ProductDetail? = null,
    val suggestionsList:List<PersonaProductUIModel>? = null,
    val isZallelorPlusShareEnabledFromFirebase : Boolean? = null,
    val isZallelorSuggestEarnEnabledFromBE:Boolean? = null,
    val rewardPoint:Double? = null,
    val sourceId:String? = null,
    val personaSearchText :String? = null,
    val isProductInWishlist:Boolean? = false,
    val compareStateProduct : Product? = null,
    val suggestEarnTitle: String? = null,
    val isSuggestEarnBottomSheetVisible : Boolean? = false,
    val referenceCode:String? = null,
    val tenancy:Int? = null,
    val totalTenancy:Int? = null,
    val tenancyFullText:String? = null,
    val bulletTexts:List<String>? = null,
    val earnSuggestDetails:List<String?>? = null,
    val earnsuggestHeaderList: List<String?>? = null,
    val isSuggestEarnNotParticipatedBottomSheetVisible : Boolean?=false,
    val isSuggestEarnLogoutBottomSheetVisible : Boolean?=false,
    val isCompareVisible:Boolean?=false,
    // The content screen's plus button and its sheets.
    val isLoggedIn: Boolean? = null,
    val isPlusMember: Boolean? = null,
    val plusContentTitle: String? = null,
    val isSuggestEarnSheetVisible: Boolean? = false,
    val isLogoutSheetVisible: Boolean? = false,
    val isNotParticipatedSheetVisible: Boolean? = false
) {
    // True when there is no compare product, or when it is another product with the same compare attribute.
    val isDifferentFromCompareProduct: Boolean
        get() = compareStateProduct?.let {
            // Example: current id 5 with attribute A and compare id 7 with attribute A gives true;
            // compare id 5 gives false.
            productDetail?.id != it.id && productDetail?.compareAttribute == it.compareAttribute
        } ?: true

    // A missing compare attribute on either side counts as a match.
    val isNewCompareProduct: Boolean
        get() = compareStateProduct?.let {
            // Elvis binds tighter than &&, so a shared id always gives false, and a missing
            // compare product gives false here but true above. Example: ids 5 and 7 with
            // attributes A and B give false, and with the current attribute null they give true.
            productDetail?.id != it.id && productDetail?.compareAttribute?.let { compareAttr ->
                it.compareAttribute?.let { attr ->
                    productDetail?.compareAttribute == it.compareAttribute
                }
            } ?: true
        } ?: false
    }
