/*
 * Declares an empty Hilt module installed in the singleton component, so it adds no bindings
 * itself.
 */
package zallelor.feature.favorite.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@StabilityInferred(parameters = 0)
class FavoriteModule
