package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter
import com.apollographql.apollo.api.internal.json.JsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class EasyRegisterModelInputTest {
    private fun json(input: EasyRegisterModelInput): String {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        writer.beginObject()
        input.marshaller().marshal(InputFieldJsonWriter(writer, ScalarTypeAdapters.DEFAULT))
        writer.endObject()
        writer.close()
        return buffer.readUtf8()
    }

    @Test
    fun writesOnlyDefinedFieldsAndEachAgreement() {
        val input = EasyRegisterModelInput(
            email = Input.fromNullable("a@b.c"),
            firstName = Input.absent(),
            lastName = Input.absent(),
            phone = Input.fromNullable("5551112233"),
            newsletter = Input.fromNullable(true),
            agreements = Input.fromNullable(listOf(AgreementModelInput(Input.fromNullable("kvkk"), true)))
        )
        assertEquals(
            """{"email":"a@b.c","phone":"5551112233","newsletter":true,"agreements":[{"id":"kvkk","value":true}]}""",
            json(input)
        )
    }
}
