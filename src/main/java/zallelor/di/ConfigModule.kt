/*
 * Declares a Dagger module class with no provider methods of its own.
 */
package zallelor.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(
)
class ConfigModule
