package com.alrotia.wellnessforever.ui.my_prescription.fragment

/**
 * Bundle keys private to this file, same strings as MedicalReportsFragment's.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
