package zallelor.feature.plus_otp;

public final class R {
  public static final class id {}

  public static final class layout {
    public static final int fragment_zallelor_plus_otp = 0x7f0d0088;
  }

  public static final class navigation {}

  public static final class string {}
}
