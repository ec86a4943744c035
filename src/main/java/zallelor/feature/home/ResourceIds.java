/*
 * Groups empty nested classes by resource kind; none of them declares any member.
 */
package zallelor.feature.home;

public final class ResourceIds {

  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class navigation {
  }

  public static final class string {
  }

  public static final class style {
  }
}
