/*
 * Groups integer resource ids by resource kind in nested holder classes. Only styleable has
 * members: int arrays of attribute ids, each sorted in ascending numeric order. The other holders
 * are empty.
 */
package zallelor.core;

public final class CoreResources {
  public static final class anim {
  }

  public static final class attr {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    /**
     * Has 17 entries. inputFieldCompactAttrs shares all but two of them.
     */
    public static final int[] inputFieldAttrs = {
      16842766, 16842901, 16843087, 16843088,
      16843091, 16843104, 16843110, 16843296,
      16843364, 2130969036, 2130969171, 2130969208,
      2130969211, 2130969570, 2130969590, 2130969591,
      2130969937
    };

    public static final int[] textFieldAttrs = {
      16842766, 16842901, 16843087, 16843088,
      2130968642, 2130969036, 2130969659, 2130969937
    };

    /**
     * Eight consecutive values, 2130969637 through 2130969644.
     */
    public static final int[] consecutiveAttrs = {
      2130969637, 2130969638, 2130969639, 2130969640,
      2130969641, 2130969642, 2130969643, 2130969644
    };

    /**
     * Two adjacent values, 2130969216 and 2130969217.
     */
    public static final int[] attrPair = {
      2130969216, 2130969217
    };

    /**
     * Has 16 entries. Compared with inputFieldAttrs, it drops 16843091 and 2130969171 and adds
     * 2130969394, keeping ascending order.
     */
    public static final int[] inputFieldCompactAttrs = {
      16842766, 16842901, 16843087, 16843088,
      16843104, 16843110, 16843296, 16843364,
      2130969036, 2130969208, 2130969211, 2130969394,
      2130969570, 2130969590, 2130969591, 2130969937
    };

    /**
     * The longest array, with 37 entries. Like the input and text field arrays, it ends its shared
     * run with 2130969937.
     */
    public static final int[] gravityLayoutAttrs = {
      16842927, 16843063, 16843072, 2130968659,
      2130968660, 2130968738, 2130968839, 2130968840,
      2130968923, 2130968924, 2130968925, 2130968926,
      2130968927, 2130968928, 2130969360, 2130969362,
      2130969444, 2130969453, 2130969517, 2130969518,
      2130969588, 2130969631, 2130969665, 2130969787,
      2130969789, 2130969790, 2130969838, 2130969937,
      2130969941, 2130969942, 2130969943, 2130969944,
      2130969945, 2130969946, 2130969948, 2130969949,
      2130969957
    };
  }
}
