/*
 * A plain bean of string fields with paired accessors and no logic, so every value stays text,
 * coordinates and flags included. Callers parse lat, lng, storeLat and storeLng themselves.
 * Implementing Serializable lets the whole object travel as a single Intent or Bundle extra.
 */
package com.alrotia.wellnessforever.ui.BottomSheetAddress.model;

import java.io.Serializable;

/**
 * One saved address as the address APIs and the orders' shipping_address JSON carry it. default_flag is
 * "1" for the default address; selected is only the list's tick state and is not sent.
 */
public class AddressModel implements Serializable {
    private String addressId;
    private String addressName;
    private String addressPart1;
    private String addressPart2;
    private String addressType;
    private String buildName;
    private String city;
    private String contactPerson;
    private String default_flag;
    private String houseNo;
    private String landmark;
    /**
     * lat and lng are kept apart from storeLat and storeLng. All four are strings, so they must be
     * parsed before numeric use, and a null or non-numeric value fails that parse.
     */
    private String lat;
    private String lng;
    private String nearByStoreID;
    private String nearByStoreName;
    private String state;
    private String storeAddress;
    private String storeLandmark;
    private String storeLat;
    private String storeLng;
    private String storeNumber;
    private String zipcode;
    /**
     * transient keeps selected out of Java serialization. A Serializable class's field
     * initializers do not run on deserialization, so a deserialized copy holds null here, not
     * false.
     */
    private transient Boolean selected = false;

    public String getAddressId() { return addressId; }
    public void setAddressId(String addressId) { this.addressId = addressId; }
    public String getAddressName() { return addressName; }
    public void setAddressName(String addressName) { this.addressName = addressName; }
    public String getAddressPart1() { return addressPart1; }
    public void setAddressPart1(String addressPart1) { this.addressPart1 = addressPart1; }
    public String getAddressPart2() { return addressPart2; }
    public void setAddressPart2(String addressPart2) { this.addressPart2 = addressPart2; }
    public String getAddressType() { return addressType; }
    public void setAddressType(String addressType) { this.addressType = addressType; }
    public String getBuildName() { return buildName; }
    public void setBuildName(String buildName) { this.buildName = buildName; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getContactPerson() { return contactPerson; }
    public void setContactPerson(String contactPerson) { this.contactPerson = contactPerson; }
    /**
     * default_flag and selected are the two fields whose accessor names break the getX/setX
     * pattern, so bean-style property matching does not pair them with their fields.
     */
    public String getdefault_flag() { return default_flag; }
    public void setsetAsdefault_flag(String default_flag) { this.default_flag = default_flag; }
    public String getHouseNo() { return houseNo; }
    public void setHouseNo(String houseNo) { this.houseNo = houseNo; }
    public String getLandmark() { return landmark; }
    public void setLandmark(String landmark) { this.landmark = landmark; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public String getNearByStoreID() { return nearByStoreID; }
    public void setNearByStoreID(String nearByStoreID) { this.nearByStoreID = nearByStoreID; }
    public String getNearByStoreName() { return nearByStoreName; }
    public void setNearByStoreName(String nearByStoreName) { this.nearByStoreName = nearByStoreName; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getStoreAddress() { return storeAddress; }
    public void setStoreAddress(String storeAddress) { this.storeAddress = storeAddress; }
    public String getStoreLandmark() { return storeLandmark; }
    public void setStoreLandmark(String storeLandmark) { this.storeLandmark = storeLandmark; }
    public String getStoreLat() { return storeLat; }
    public void setStoreLat(String storeLat) { this.storeLat = storeLat; }
    public String getStoreLng() { return storeLng; }
    public void setStoreLng(String storeLng) { this.storeLng = storeLng; }
    public String getStoreNumber() { return storeNumber; }
    public void setStoreNumber(String storeNumber) { this.storeNumber = storeNumber; }
    public String getZipcode() { return zipcode; }
    public void setZipcode(String zipcode) { this.zipcode = zipcode; }
    /**
     * Returns the boxed Boolean, so the null of a deserialized copy reaches the caller and
     * unboxing it throws NullPointerException; Boolean.TRUE.equals(getselected()) reads null as
     * false.
     */
    public Boolean getselected() { return selected; }
    public void setselected(Boolean selected) { this.selected = selected; }
}
