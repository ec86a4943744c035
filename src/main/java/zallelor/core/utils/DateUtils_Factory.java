/*
 * Dagger factory that returns a newly built DateUtils from each get() call, so this factory never
 * caches or shares an instance.
 */
package zallelor.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public DateUtils get() {
    DateUtils utils = new DateUtils();
    Locale.forLanguageTag("tr-TR");
    return utils;
  }

  public static final class InstanceHolder {
  }
}
