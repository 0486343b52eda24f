/*
 * Maps deep-link target names, each held in the constant's type string, to enum constants.
 */
package com.alrotia.wellnessforever.utility

/**
 * type is a var, so reassigning it changes what every later comparison by type sees.
 */
enum class DeepLinkEnum(var type : String) {
    PRODUCT("Product"),
    CATEGORY("Category"),
    MY_ORDER("Myorder"),
    LOGIN_PAGE("Login-page"),
    SEARCH_PAGE("Search-page"),
    PROFILE_PAGE("Profile-page"),
    HOME_PAGE("home-page"),
    PRODUCT_LIST_PAGE("Product-list-page"),
    CART_PAGE("Cart-Page"),
    CONTACT_US_PAGE("Contact-us-page"),
    PRESCRIPTION_PAGE("Prescription-page"),
    REGISTRATION_PAGE("Registration-page"),
    NOTIFICATION_PAGE("Notification-page"),
    OFFER_PAGE("Offer-page"),
    PLACEHOLDER("Placeholder"),
    MyFavourites("My-Favourites"),
    Scheduled("Scheduled-Reorders-Page"),
    MyReminders("My-Reminders"),
    ShopByConcern("Shop-By-Concern"),
    ShopByBrand("Shop-By-Brand"),
    AllMedicines("All-Medicines"),
    WellnessOfferings("Wellness-Offerings"),
    FamilyMember("Family-Member-Page"),
    Feed("Feed"),
    MegaMenu("mega-menu-page"),
    WishList("fav-page"),
    /**
     * Several type strings differ only by case, such as "Profile-page" and "profile-page", so only
     * a case-sensitive match tells these constants apart.
     */
    ProfilePage("profile-page"),
    SearchPage("search-page"),
    CartPAGE("cart-page"),
    OfferPage("offer-page"),

}
