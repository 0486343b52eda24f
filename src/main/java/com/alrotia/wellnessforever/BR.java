/*
 * Assigns each bindable property name a fixed integer id, numbered from zero in alphabetical order
 * of the names, so data binding code can refer to a variable by number instead of by string.
 */
package com.alrotia.wellnessforever;

public class BR {
  /**
   * Zero goes to _all, ahead of every named property, so the named ids start at one.
   */
  public static final int _all = 0;

  public static final int allergiesRecycleView = 1;

  public static final int cartReviewData = 2;

  public static final int chooseStoreItem = 3;

  public static final int click = 4;

  public static final int clickListener = 5;

  public static final int clickListenerPay = 6;

  public static final int clickable = 7;

  public static final int familyMember = 8;

  public static final int familyMemberName = 9;

  public static final int mDeliveryItem = 10;

  public static final int myAccountData = 11;

  public static final int myAllergyData = 12;

  public static final int myCartItem = 13;

  public static final int myClickable = 14;

  public static final int myData = 15;

  public static final int myFamilyItem = 16;

  public static final int myMFMData = 17;

  public static final int myProductItem = 18;

  public static final int myaccount = 19;

  public static final int notification = 20;

  public static final int offerData = 21;

  public static final int offerListData = 22;

  public static final int offersData = 23;

  public static final int offersList = 24;

  public static final int onClick = 25;

  /**
   * onClick and onclick differ only in case, yet each gets its own id, 25 and 26, as separate
   * variables.
   */
  public static final int onclick = 26;

  public static final int productItem = 27;

  public static final int storeData = 28;

  public static final int viewModel = 29;
}
