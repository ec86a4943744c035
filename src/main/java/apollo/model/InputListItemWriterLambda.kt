package apollo.model

import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Private to this file, so no other file can reach it.
 */
private class InputListItemWriterLambda :
        Function1<InputFieldWriter.ListItemWriter, Any?> {
    // There are no filter values to write.
    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter): Any? =
            throw NullPointerException()

}
