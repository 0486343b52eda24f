package com.alrotia.wellnessforever.ui.my_order.fragment

/**
 * These keys are file-private, so only code in this file can reference them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
