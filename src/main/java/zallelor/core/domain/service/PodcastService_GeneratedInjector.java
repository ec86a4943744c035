package zallelor.core.domain.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ServiceComponent; Hilt_PodcastService casts its generated component to
 * this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = PodcastService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PodcastService_GeneratedInjector {
  void injectPodcastService(PodcastService podcastService);
}
