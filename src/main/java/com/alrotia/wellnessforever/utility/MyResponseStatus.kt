/*
 * Names the three states a MyResponse can report.
 */
package com.alrotia.wellnessforever.utility

enum class MyResponseStatus {
    SUCCESS,
    ERROR,
    LOADING
}
