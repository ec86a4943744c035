/*
 * Wraps Localization.fromReader as a plain function, so reader calls that expect a callback can
 * take it directly.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LocalizationFromReader : Function1<ResponseReader, LocalizationQuery.Localization> {
    override fun invoke(it: ResponseReader): LocalizationQuery.Localization {
        return LocalizationQuery.Localization.fromReader(it)
    }
}
