/*
 * Holds a mutable invoice request whose type defaults to "mobile". Because that defaulted field
 * comes first, a caller that leaves out type must pass order_id and customer_id by name.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_order.request

data class InvoiceRequest(

    var type : String ="mobile",
    var order_id : String ,
    var customer_id: String,
    )
