/*
 * Serializable product line used in subscription item lists, where quantity and qty are separate
 * fields that both start at "1".
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import java.io.Serializable

 class ListItem : Serializable {
    var product_group_id: String = ""
    var product_name: String = ""
    var product_id: String = ""
    var quantity: String = "1"
    var qty: String = "1"
    var sale_price: String = ""
    var mrp_price = ""
    var max_mrp = ""
    var prescription = "0"
    var rx_type = ""
    var thumb_image_url : String = ""
}
