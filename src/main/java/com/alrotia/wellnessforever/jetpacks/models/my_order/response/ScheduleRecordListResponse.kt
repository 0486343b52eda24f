/*
 * Wraps a status code, message and scheduled product list.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

data class ScheduleRecordListResponse(
    val http_code: Int,
    val message: String,
    val schedule_order_list: ArrayList<ProductList>
) {
    /**
     * Only exactly 200 counts as success; 201 returns false.
     */
    fun isSuccess():Boolean{
        return http_code == 200
    }
}
