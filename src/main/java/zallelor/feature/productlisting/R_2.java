/*
 * Groups resource-id holder classes by resource type. Each nested class here is empty.
 */
package zallelor.feature.productlisting;

public final class R_2 {
  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class string {
  }

  public static final class navigation {
  }
}
