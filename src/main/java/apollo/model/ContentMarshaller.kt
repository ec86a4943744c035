package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes typename, name and html at indices 0–2, matching Content.RESPONSE_FIELDS and read().
 */
class ContentMarshaller(val content: GetAgreementsQuery.Content) : ResponseFieldMarshaller {
    override fun a(writer: ResponseWriter) {
        val fields = GetAgreementsQuery.Content.RESPONSE_FIELDS
        writer.f(fields[0], content.typename)
        writer.f(fields[1], content.name)
        writer.f(fields[2], content.html)
    }
}
