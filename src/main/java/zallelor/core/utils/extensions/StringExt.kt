package zallelor.core.utils.extensions

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.domain.data.ApiError

fun String.concatIfEnabled(
    addition: String?,
    condition: Boolean,
) = if (addition.isNullOrEmpty() || !condition) {
    this
} else {
    "$this$addition"
}

fun String?.emptyIfNull(): String = this.orEmpty()

fun String?.parseDoubleOrZero(): Double =
    this
        ?.replace(",", ".")
        ?.filter { it.isDigit() || it == '.' }
        ?.takeIf { it.isNotEmpty() }
        ?.toDoubleOrNull() ?: 0.0

/**
 * Any parse failure yields 0.0; a null receiver reaches doubleOrZero as null.
 */
fun String?.parseDoubleOrDefault(): Double =
    try {
        if (this != null && this.contains(",")) {
            this.replace(",", ".").toDouble()
        } else {
            (this?.toDouble()).doubleOrZero()
        }
    } catch (e: Exception) {
        0.0
    }

fun String.isAlphabeticWithSpaces(): Boolean {
    return this.all { it.isLetter() || it == ' ' }
}

fun String.isAlphabetic(): Boolean {
    return this.all { it.isLetter() }
}

fun String?.isEmailLike(): Boolean {
    // Spaces around the address (as a keyboard's suggestion leaves them) don't count against it;
    // a space inside it fails the pattern.
    return !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}

/**
 * Example: "05321234567" drops the leading zero and becomes "0 (532) 123 45 67". Only the first
 * zero is stripped, and digits past ten are dropped.
 */
fun String.formatPhoneNumber(): String {
    var digits =
        this
            .replace("_", "")
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")

    if (digits.isNotEmpty() && digits[0] == '0') {
        digits = digits.substring(1)
    }

    digits = digits.take(10)

    var formattedNumber = ""
    for ((index, char) in digits.withIndex()) {
        when (index) {
            0 -> formattedNumber += "0 ("
            3 -> formattedNumber += ") "
            6 -> formattedNumber += " "
            8 -> formattedNumber += " "
        }
        formattedNumber += char
    }
    return formattedNumber
}

fun String.removeFormatting(): String {
    return this
        .replace("_", "")
        .replace(" ", "")
        .replace("(", "")
        .replace(")", "")
        .trim()
}

fun String.truncateToPhoneLength(): String {
    // Strings of 11 characters pass unchanged, and longer ones are cut to 11.
    return if (length > 10) {
        this.substring(0, 11)
    } else {
        this
    }
}

fun String?.runIfNotEmpty(block: () -> Unit) {
    if (!this.isNullOrEmpty()) {
        block()
    }
}

fun String?.parseTurkishLira(): Double {
    if (this.isNullOrEmpty()) return 0.0
    // All separators are removed, so the last two digits are the fractional part.
    val amount =
        this
            .replace("TL", "")
            .replace("-", "")
            .replace(",", "")
            .replace(".", "")
            .trim { it <= ' ' }
            .toDouble()
    return amount.takeIf { it != 0.0 }?.div(100) ?: 0.0
}

val String?.queryParameters: ArrayList<String>
    get() {
        // A null string, an unparseable one or one without an http or https scheme gives an empty
        // list.
        val httpUrl = this?.toHttpUrlOrNull()
        val parameters =
            ArrayList<String>()
        httpUrl?.queryParameterNames?.forEach {
            // Entries read "name|value". A valueless name gives "name|null", and a repeated name
            // gives one entry holding its first value.
            parameters.add((it + "|" + httpUrl.queryParameter(it)))
        }
        return parameters
    }

fun String?.prependBaseUrl(): String {
    // Empty or null input gives "" rather than the bare prefix.
    return if (!this.isNullOrEmpty()) {
        SingletonApplicationData.userName + this
    } else {
        ""
    }
}

fun String?.prependSecondaryUrl(): String {
    return if (!this.isNullOrEmpty()) {
        SingletonApplicationData.userEmail + this
    } else {
        ""
    }
}

fun String.stripHtmlTags(): String {
    // The non-greedy match removes tags one at a time. A tag spanning a newline stays, since .
    // does not match it.
    return this.replace(Regex("<.*?>"), "")
}

/** The URL's query as "name|value" entries, as [queryParameters] gives them. */
@JvmName("queryParameterList")
fun String?.getQueryParameters(): ArrayList<String> = queryParameters

fun String?.orEmptyString(): String = this ?: ""

fun String?.toSafeString(): String = this ?: ""

fun String?.toDisplayText(): String = this ?: ""

fun String?.toDisplayString(): String = this ?: ""

/** A relative image path with the settings' base URL in front. */
fun String?.toImageUrl(): String = prependBaseUrl()

fun String?.parseHtml(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/** "1234 5678 ..." grouping: the digits in blocks of four. */
fun String.formatCardNumber(): String = filterNot { it.isWhitespace() }.chunked(4).joinToString(" ")

val dateLocale: Locale = Locale("tr", "TR")

/**
 * An ISO date ("2024-01-08T10:00:00...") as "08.01.2024"; text that is no such date is returned
 * unchanged.
 */
fun formatDate(date: String): String = try {
    SimpleDateFormat("dd.MM.yyyy", dateLocale).format(SimpleDateFormat("yyyy-MM-dd", dateLocale).parse(date.take(10))!!)
} catch (e: Exception) {
    date
}

fun formatDateString(date: String): String = formatDate(date)

/** The member's string value, or null when it is missing or JSON null. */
fun JsonObject.getStringValue(key: String): String? =
    get(key)?.takeIf { !it.isJsonNull }?.asString

/** The text shown to the user for this error. */
fun ApiError.errorMessage(): String = getErrorMessage().orEmpty()

fun ApiError.toErrorMessage(): String = errorMessage()

/** [String.emptyIfNull] for callers that pass the value. */
@JvmName("emptyIfNullOf")
fun emptyIfNull(value: String?): String = value.emptyIfNull()
