/*
 * Private list-item writer for input variables; calling it always throws NullPointerException.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldWriter

private class VariablesListItemWriter : Function1<InputFieldWriter.ListItemWriter, Unit> {
    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
        throw NullPointerException()
    }
}
