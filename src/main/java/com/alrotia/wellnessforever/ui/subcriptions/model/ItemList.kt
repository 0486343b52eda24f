/*
 * Serializable product line whose quantity and prices are all held as strings.
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import java.io.Serializable

class ItemList : Serializable{
    var product_group_id: String = ""
    var product_name: String = ""
    var product_id: String = ""
    var qty: String = ""
    var sale_price: String = ""
    var mrp_price : String = ""
    /**
     * Unset items default to prescription "0" and rx_type "NON-RX".
     */
    var prescription : String ="0"
    var rx_type : String = "NON-RX"
}
