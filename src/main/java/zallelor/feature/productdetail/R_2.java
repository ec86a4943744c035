/*
 * Groups empty id, drawable, navigation, color, layout, style and string holder classes that have
 * no constants.
 */
package zallelor.feature.productdetail;

public final class R_2 {

  public static final class id {
  }

  public static final class drawable {
  }

  public static final class navigation {
  }

  public static final class color {
  }

  public static final class layout {
  }

  public static final class style {
  }

  public static final class string {
  }
}
