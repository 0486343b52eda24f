/*
 * Holds the device fields that Gson writes under the keys in the annotations. There are only
 * setters, so the values are read back only through serialization.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Device block of the OTP request (OTPModel.deviceDetails), filled through its setters by
 * RetrofitManager.sendDataOTP. Same keys as DeviceDetails.
 */
public class newDeviceDetails {
    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;

    /**
     * The wire key "OSVersion" is fixed by the annotation, so renaming the field does not change
     * the JSON.
     */
    @SerializedName("OSVersion")
    @Expose
    private String oSVersion;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOSVersion(String oSVersion) {
        this.oSVersion = oSVersion;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
