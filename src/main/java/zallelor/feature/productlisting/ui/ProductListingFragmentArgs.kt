/*
 * Carries the optional listing page type handed to the product listing screen and rebuilds it from
 * a navigation Bundle. fromBundle reads the "ARG_LISTENING_PAGE_TYPE" key and casts the stored
 * value when ListingPageType is Parcelable or Serializable. An absent key yields a null page type.
 */
package zallelor.feature.productlisting.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import zallelor.core.utils.navarguments.ListingPageType

@StabilityInferred(parameters = 0)
data class ProductListingFragmentArgs(
   val listingPageType: ListingPageType?
) : NavArgs {
   override fun toString(): String = "ProductListingFragmentArgs(ARGLISTENINGPAGETYPE=$listingPageType)"

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): ProductListingFragmentArgs {
         val __listingPageType: ListingPageType?
         bundle.setClassLoader(ProductListingFragmentArgs::class.java.classLoader)
         if (bundle.containsKey("ARG_LISTENING_PAGE_TYPE")) {
            // If ListingPageType implements neither Parcelable nor Serializable, a present key
            // makes fromBundle throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ListingPageType::class.java) || Serializable::class.java.isAssignableFrom(ListingPageType::class.java)) {
               __listingPageType = bundle.get("ARG_LISTENING_PAGE_TYPE") as ListingPageType?
            } else {
               throw UnsupportedOperationException(ListingPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
         } else {
            // A missing key is not treated as an error, so the argument becomes null.
            __listingPageType = null
         }
         return ProductListingFragmentArgs(
            listingPageType = __listingPageType
         )
      }
   }

}
