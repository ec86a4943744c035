/*
 * Holds eight empty nested resource classes, from attr to styleable, so this class declares no
 * resource constants for the checkout module.
 */
package zallelor.feature.checkout;

public final class R_2 {
  public static final class attr {
  }

  public static final class color {
  }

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

  public static final class styleable {
  }
}
