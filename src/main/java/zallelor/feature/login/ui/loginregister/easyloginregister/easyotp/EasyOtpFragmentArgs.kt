/*
 * Rebuilds the OTP screen's navigation arguments from a Bundle, deciding which keys must be
 * present and which fall back to defaults. fromBundle checks keys in a fixed order: otpData, then
 * transactionType, then hasSmsContestEnabled. It throws on the first of these that is missing, so
 * a bundle lacking several reports only the earliest. The remaining keys are optional and default
 * to false, a single space, or null. The fragment reads the result through its navArgs() delegate.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.model.OtpData

/**
 * otpData must be present as a key but may hold null, while transactionType must be present and
 * non-null.
 */
data class EasyOtpFragmentArgs(
    val otpData: OtpData?,
    val transactionType: EasyLoginTransactionType,
    val hasSmsContestEnabled: Boolean,
    val isRegister: Boolean,
    val productId: String,
    val shouldNavigateToProductDetailAfterLogin: Boolean,
    val shouldNavigateToWelcomingAfterLogin: Boolean,
    val shouldNavigateToCartAfterLogin: Boolean,
    val deeplinkUrl: String?,

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EasyOtpFragmentArgs {
            // Set before any get so that parcelable values such as OtpData are unparcelled with
            // this module's class loader.
            bundle.setClassLoader(EasyOtpFragmentArgs::class.java.classLoader)
            val __otpData: OtpData?
            if (bundle.containsKey("otpData")) {
                // Confirms the type can travel in a Bundle; an enum passes because every Kotlin
                // enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(OtpData::class.java) || Serializable::class.java.isAssignableFrom(OtpData::class.java)) {
                    // bundle.get with a nullable cast accepts a stored null, so a present key with
                    // a null value yields a null otpData.
                    __otpData = bundle.get("otpData") as OtpData?
                } else {
                    throw UnsupportedOperationException(OtpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpData\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("transactionType")) {
                val __transactionType: EasyLoginTransactionType?
                if (Parcelable::class.java.isAssignableFrom(EasyLoginTransactionType::class.java) || Serializable::class.java.isAssignableFrom(
                        EasyLoginTransactionType::class.java
                    )
                ) {
                    __transactionType =
                        bundle.get("transactionType") as EasyLoginTransactionType?
                    if (__transactionType == null) {
                        throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        EasyLoginTransactionType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (bundle.containsKey("hasSmsContestEnabled")) {
                    val hasSmsContestEnabled: Boolean =
                        bundle.getBoolean("hasSmsContestEnabled")

                    // Optional booleans: an absent key gives false, and getBoolean runs only when
                    // the key exists.
                    val isRegister: Boolean = if (bundle.containsKey("isRegister")) {
                        val isEntering: Boolean = bundle.getBoolean("isRegister")
                        isEntering
                    } else {
                        false
                    }

                    val productId: String = if (bundle.containsKey("productId")) {
                        val productId: String? = bundle.getString("productId")
                        // A present key holding null throws, while an absent key yields a
                        // one-space string.
                        if (productId == null) {
                            throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                        } else {
                            productId
                        }
                    } else {
                        " "
                    }

                    val shouldNavigateToProductDetailAfterLogin: Boolean =
                        if (bundle.containsKey("shouldNavigateToProductDetailAfterLogin")) {
                            val shouldNavigateToProductDetailAfterLogin: Boolean =
                                bundle.getBoolean("shouldNavigateToProductDetailAfterLogin")
                            shouldNavigateToProductDetailAfterLogin
                        } else {
                            false
                        }

                    val shouldNavigateToWelcomingAfterLogin: Boolean =
                        if (bundle.containsKey("shouldNavigateToWelcomingAfterLogin")) {
                            val shouldNavigateToWelcomingAfterLogin: Boolean =
                                bundle.getBoolean("shouldNavigateToWelcomingAfterLogin")
                            shouldNavigateToWelcomingAfterLogin
                        } else {
                            false
                        }


                    val shouldNavigateToCartAfterLogin: Boolean =
                        if (bundle.containsKey("shouldNavigateToCartAfterLogin")) {
                            val shouldNavigateToCartAfterLogin: Boolean =
                                bundle.getBoolean("shouldNavigateToCartAfterLogin")
                            shouldNavigateToCartAfterLogin
                        } else {
                            false
                        }

                    // An absent deeplinkUrl becomes a null reference, as does a present key
                    // with a null value.
                    val deeplinkUrl: String? = if (bundle.containsKey("deeplinkUrl")) {
                        val deeplinkUrl: String? = bundle.getString("deeplinkUrl")
                        deeplinkUrl
                    } else {
                        null
                    }


                        // Example: a bundle with only otpData = null, a transactionType and
                        // hasSmsContestEnabled = true yields null otpData, false for isRegister
                        // and every navigation flag, a one-space productId and a null deeplinkUrl.
                        return EasyOtpFragmentArgs(
                        __otpData, __transactionType, hasSmsContestEnabled, isRegister,
                        productId,
                        shouldNavigateToProductDetailAfterLogin,
                        shouldNavigateToWelcomingAfterLogin, shouldNavigateToCartAfterLogin,
                        deeplinkUrl
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"hasSmsContestEnabled\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue")
            }
        }
    }


}
