// Stand-in for the recommendation SDK's preferences store: keeps the values in memory.
package com.belritix.sdk.data.repositories.preferences

class PreferencesDataSource {
    private val values = HashMap<String, Any?>()

    fun get(key: String): Any? = synchronized(values) { values[key] }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }
}

class PreferencesRepositoryImpl(val dataSource: PreferencesDataSource) {
    fun init() {}

    fun get(key: String): Any? = dataSource.get(key)

    fun save(key: String, value: Any?) = dataSource.put(key, value)
}
