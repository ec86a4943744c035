/*
 * Integer ids for data binding variable names. _all is 0 and the named ids run from 1 to 55
 * without gaps, in character-code order of the names. Every field is static final int, so code
 * that uses these ids has the values inlined at compile time. A renumbering here reaches only code
 * that is recompiled, and adding a name shifts every later id by one.
 */
package zallelor.feature.podcast;

public class BR {
  /**
   * Zero is the catch-all id, so a change reported with it refers to every bound property rather
   * than to one.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int allInstallment = 2;

  public static final int appBanner = 3;

  public static final int bandBanner = 4;

  public static final int banner = 5;

  public static final int btnText = 6;

  /**
   * DataBinderMapperImpl numbers its own lookup table independently: cancelable is 1 there but 7
   * here.
   */
  public static final int cancelable = 7;

  public static final int classicBoardItem = 8;

  public static final int compareAttr = 9;

  public static final int compareState = 10;

  public static final int deliveryInfo = 11;

  public static final int headerTitle = 12;

  public static final int icImage = 13;

  public static final int installment = 14;

  public static final int isApplyButtonEnabled = 15;

  public static final int isBackBtnVisible = 16;

  public static final int isCloseBtnVisible = 17;

  public static final int isDeleteState = 18;

  public static final int isHavePhoneNumber = 19;

  public static final int isNotificationOpen = 20;

  public static final int isVideo = 21;

  public static final int item = 22;

  /**
   * Uppercase sorts before lowercase, so lProduct (23) comes before leftProduct (24). For the same
   * reason rProduct (37) comes before refundCheckBoardItem (38).
   */
  public static final int lProduct = 23;

  public static final int leftProduct = 24;

  public static final int masterpassCard = 25;

  public static final int message = 26;

  public static final int picture = 27;

  public static final int pictureModel = 28;

  public static final int pin = 29;

  public static final int plusBoardItem = 30;

  public static final int primaryButtonTitle = 31;

  public static final int product = 32;

  public static final int productColors = 33;

  public static final int productDetail = 34;

  public static final int productListingViewModel = 35;

  public static final int queries = 36;

  public static final int rProduct = 37;

  public static final int refundCheckBoardItem = 38;

  public static final int review = 39;

  public static final int rightProduct = 40;

  public static final int secondaryButtonTitle = 41;

  public static final int sortOption = 42;

  public static final int specialProduct = 43;

  public static final int specialProductRecommendationItem = 44;

  public static final int specification = 45;

  public static final int squareBanner = 46;

  public static final int squareBannerWidget = 47;

  public static final int storeStock = 48;

  public static final int storyBanner = 49;

  public static final int subCategory = 50;

  public static final int title = 51;

  public static final int totalProductCount = 52;

  public static final int value = 53;

  public static final int viewModel = 54;

  public static final int washingAdvice = 55;
}
