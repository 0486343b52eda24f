package com.alrotia.wellnessforever;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alrotia.wellnessforever";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 382;
  public static final String VERSION_NAME = "9.4";
  public static final String BASE_URL = "https://app.example/";
  public static final String BASE_UNBOX_ANALYTICS_URL = "https://tracker.unbxdapi.com/v2/1p.jpg?data=";
  public static final String SearchUnBoxAPI_UnbxdKey = "YOUR_UNBXD_SITE_KEY";
  public static final String WfBaseUrl = "https://api.example/v1/";
  public static final String BaseUrlPlaveHolderImage = "https://images.example";
  public static final String ServiceableStockStatus = "https://stock.example/Prod/1.2/get-stock-status-by-pincode";
  public static final String PAYTM_CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
  public static final String PAYTM_URL = "https://securegw.paytm.in/theia/api/v1/showPaymentPage";
  
  public static final String PAYTM_MID = "YOUR_PAYTM_MID";
}
