/*
 * Groups four empty nested classes, named layout, string, navigation and id.
 */
package zallelor.feature.add_to_favorite;

public final class Resources2 {
  public static final class layout {
  }

  public static final class string {
  }

  public static final class navigation {
  }

  public static final class id {
  }
}
