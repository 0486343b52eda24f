package com.alrotia.wellnessforever.ui.login_Registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Browser block of the OTP request (OTPModel.browserDetails), filled through its setters by
 * RetrofitManager.sendDataOTP. Same keys as BrowserDetails.
 */
public class newBrowserDetails {
    @SerializedName("browserType")
    @Expose
    private String browserType;

    @SerializedName("OSType")
    @Expose
    private String oSType;

    public void setBrowserType(String browserType) {
        this.browserType = browserType;
    }

    public void setOSType(String oSType) {
        this.oSType = oSType;
    }
}
