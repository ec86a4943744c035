/*
 * Resource ids for this module, grouped by resource type in nested holder classes whose private
 * constructors block instantiation. Unlike BR's constants, the fields are static but not final, so
 * reads of them are not inlined.
 */
package zallelor.feature.podcast;

public final class R_2 {
  private R_2() {
  }

  public static final class drawable {
    public static int ic_podcast_list_play = 0x7f080223;

    private drawable() {
    }
  }

  public static final class id {
    public static int navigation_podcast = 0x7f0a042d;

    public static int podcastFragment = 0x7f0a049b;

    private id() {
    }
  }

  public static final class navigation {
    public static int navigation_podcast = 0x7f110014;

    private navigation() {
    }
  }

  public static final class string {
    public static int title_podcast = 0x7f1403bb;

    private string() {
    }
  }
}
