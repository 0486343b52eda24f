package com.bellevio.wellnessinstore.ui.prescription.Model

/**
 * Body of RetroService.addPrescription: the uploaded prescription images and the address the
 * order goes to.
 */
class ModelAddPrescription {
    var customerId: String = ""
    var prescriptionImages: ArrayList<String> = ArrayList()
    var address: ModelPrescripAddress? = null
}
