/*
 * Groups the two lists inside an order-details reply, sale info and sale order details, as Gson
 * reads them.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("sale_info") val saleInfo : List<SaleInfo>,
    @SerializedName("sale_order_info") val saleOrderInfo : List<SaleOrderDetailsInfo>
)
