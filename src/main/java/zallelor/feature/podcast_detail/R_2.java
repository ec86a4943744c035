/*
 * Groups empty id, drawable and navigation holder classes that have no constants.
 */
package zallelor.feature.podcast_detail;

public final class R_2 {

  public static final class id {
  }

  public static final class drawable {
  }

  public static final class navigation {
  }

}
