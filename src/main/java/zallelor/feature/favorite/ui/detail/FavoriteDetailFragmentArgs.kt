/*
 * Carries the six arguments of the favorite detail screen and rebuilds them from a Bundle through
 * fromBundle, which checks that each key is present before it builds the instance. Equality, hash
 * and string form cover all six fields, so two instances read from bundles with the same contents
 * compare equal. The bundle written by
 * FavoriteDetailFragmentDirections.ActionFragmentFavoriteDetailSelf holds all six keys, so it gets
 * through every presence check here.
 */
package zallelor.feature.favorite.ui.detail

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
class FavoriteDetailFragmentArgs(
    val type: String,
    val id: String?,
    val size: Int,
    val pageName: String?,
    val numOfViews: Int,
    val key: String?
) : NavArgs {

    /**
     * Compares the fields in the same order that hashCode folds them, so equal instances always
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteDetailFragmentArgs) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (size != other.size) return false
        if (pageName != other.pageName) return false
        if (numOfViews != other.numOfViews) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the multiplier 31, and a null string adds 0.
        // For example, with every string null, type hash 1, size 2 and numOfViews 3, the steps
        // give 31, 963, 29853, 925446 and finally 28688826.
        var result = type.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + size
        result = 31 * result + (pageName?.hashCode() ?: 0)
        result = 31 * result + numOfViews
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FavoriteDetailFragmentArgs(type=$type, id=$id, size=$size, pageName=$pageName, numOfViews=$numOfViews, key=$key)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoriteDetailFragmentArgs {
            // Sets the class loader before any read, so values in the bundle are read back with
            // this class's loader.
            bundle.classLoader = FavoriteDetailFragmentArgs::class.java.classLoader
            // Only type rejects a null value stored under a present key, because the constructor
            // takes it as a non-null String.
            val type: String?
            if (bundle.containsKey("type")) {
                type = bundle.getString("type")
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // For id, pageName and key, a present key holding null is accepted and gives null;
            // only a missing key throws.
            val id: String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val size: Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that
            // would hide an absent argument.
            if (bundle.containsKey("size")) {
                size = bundle.getInt("size")
            } else {
                throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
            }
            val pageName: String?
            if (bundle.containsKey("pageName")) {
                pageName = bundle.getString("pageName")
            } else {
                throw IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue")
            }
            val numOfViews: Int
            if (bundle.containsKey("numOfViews")) {
                numOfViews = bundle.getInt("numOfViews")
            } else {
                throw IllegalArgumentException("Required argument \"numOfViews\" is missing and does not have an android:defaultValue")
            }
            val key: String?
            if (bundle.containsKey("key")) {
                key = bundle.getString("key")
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all six keys were found. The first missing key throws, so the keys
            // after it are never checked.
            return FavoriteDetailFragmentArgs(type, id, size, pageName, numOfViews, key)
        }
    }
}
