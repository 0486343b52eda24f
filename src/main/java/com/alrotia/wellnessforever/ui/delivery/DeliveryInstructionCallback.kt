/*
 * Handles a chosen delivery instruction. It writes the instruction into the shared reference and
 * looks up the activity's selected shipment. When the network is up, it asks the view model to
 * update that order's instructions; otherwise it calls redirectNetworkFailure.
 */
package com.alrotia.wellnessforever.ui.delivery

import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import kotlin.jvm.internal.Ref

class DeliveryInstructionCallback(
    private val delInstruction: Ref.ObjectRef<String>,
    private val activity: DeliveryDetailsActivity
) : BluePrint.OnGettingStringData {

    override fun onGettingData(instruction: String, desc: String) {
        delInstruction.element = instruction
        Logger.e(DeliveryDetailsActivity.TAG, " " + activity.deliveryDetailsModel)
        val shipment = activity.deliveryDetailsModel?.shipments?.get(activity.selectedShipmentIndex)

        if (UtilityMethods.isNetworkAvailable(activity.applicationContext)) {
            // Both order_id and buyer are forced non-null, so a missing shipment or field throws
            // NullPointerException.
            activity.myDeliveryViewModel.updateDeliveryInstructions(
                orderId = shipment?.order_id!!,
                deliveryInstructions = instruction,
                desc = desc,
                userId = shipment.buyer!!
            )
        } else {
            activity.redirectNetworkFailure()
        }

    }
}
