package com.alrotia.wellnessforever.ui.my_account

import android.widget.TextView

import com.alrotia.wellnessforever.utility.setVisibleG

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A null or empty list hides the view. Otherwise the entries are joined, e.g. ["Dust","Pollen"]
 * shows "Dust, Pollen".
 */
private fun TextView.displayConcatnatedData(allergy: ArrayList<String>?) {
    if (allergy.isNullOrEmpty()){
        setVisibleG(false)
        return
    }
    setVisibleG(true)
    text = allergy.joinToString(separator = ", ")
}
