/*
 * Implements Dagger's Factory for FavoriteRepositoryImpl; as written, get() builds nothing and
 * throws NullPointerException on every call.
 */
package zallelor.feature.favorite.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
	@Override
	public FavoriteRepositoryImpl get() {
		throw new NullPointerException();
	}
}
