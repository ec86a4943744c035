/*
 * Stores one WelcomingModel in SharedPreferences as Gson JSON under one key, so each save replaces
 * the earlier value.
 */
package zallelor.feature.welcoming.data.pref

import android.content.SharedPreferences
import com.google.gson.Gson
import zallelor.feature.welcoming.data.model.WelcomingModel

private const val WELCOMING_MODEL = "welcomingModel"

class CustomerPrefImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : CustomerPref {

    override suspend fun getWelcomingModelData(): WelcomingModel {
        return gson.fromJson(
            sharedPreferences.getString(WELCOMING_MODEL, ""), WelcomingModel::class.java
        )
    }

    override suspend fun isWelcomingDataModelSet(): Boolean {
        // Checks only that the key exists, not that its stored JSON parses.
        return sharedPreferences.contains(WELCOMING_MODEL)
    }

    override suspend fun setWelcomingModelData(welcomingModel: WelcomingModel) {
        // apply updates memory at once and writes to disk in the background, so later reads see
        // the new value.
        sharedPreferences.edit().putString(WELCOMING_MODEL, gson.toJson(welcomingModel)).apply()
    }
}
