/*
 * Declares an empty Hilt module installed in the singleton component, adding no bindings.
 */
package zallelor.feature.search.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class StoreModule
