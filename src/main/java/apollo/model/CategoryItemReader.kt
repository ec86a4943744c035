package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of the categories list as a Category object.
val CategoryItemReader = { reader : ResponseReader.ListItemReader -> reader.readObject { CategoriesQuery.Category.fromReader(it) }}
