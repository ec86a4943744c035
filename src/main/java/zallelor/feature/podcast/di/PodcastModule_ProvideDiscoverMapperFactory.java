/*
 * Supplies the PodcastMapper binding by calling PodcastModule.INSTANCE.provideDiscoverMapper,
 * which takes no arguments. The factory therefore holds no providers, and one shared factory
 * object serves every caller of create().
 */
package zallelor.feature.podcast.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.podcast.data.mapper.PodcastMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastModule_ProvideDiscoverMapperFactory implements Factory<PodcastMapper> {
  @Override
  public PodcastMapper get() {
    return provideDiscoverMapper();
  }

  public static PodcastModule_ProvideDiscoverMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PodcastMapper provideDiscoverMapper() {
    PodcastMapper mapper = PodcastModule.INSTANCE.provideDiscoverMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: the JVM initialises this nested class on first access, so INSTANCE is built the
   * first time getInstance runs, and create() returns that same factory every time.
   */
  public static final class InstanceHolder {
    private static final PodcastModule_ProvideDiscoverMapperFactory INSTANCE = new PodcastModule_ProvideDiscoverMapperFactory();

    private InstanceHolder() {
    }

    public static PodcastModule_ProvideDiscoverMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
