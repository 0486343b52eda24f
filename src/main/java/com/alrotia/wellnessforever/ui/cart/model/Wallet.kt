/*
 * Holds the wallet and loyalty amounts a cart request redeems, which Gson writes under
 * redeem_wallet and redeem_loyalty.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Wallet {
    @SerializedName("redeem_wallet")
    @Expose
    private var redeem_wallet: String? = null

    /**
     * Starts at "0", unlike redeem_wallet, which stays null until set.
     */
    @SerializedName("redeem_loyalty")
    @Expose
    private var redeem_loyalty: String? = "0"


    fun setRedeemWallet(redeemWallet: String) {
        redeem_wallet = redeemWallet
    }

    fun setRedeemLoyalty(redeemLoyalty: String) {
        redeem_loyalty = redeemLoyalty
    }
}
