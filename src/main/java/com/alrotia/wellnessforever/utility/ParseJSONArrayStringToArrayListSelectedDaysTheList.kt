/*
 * Gson type token that keeps the ArrayList<String> element type past erasure for deserialising.
 */
package com.alrotia.wellnessforever.utility

import com.google.gson.reflect.TypeToken

class ParseJSONArrayStringToArrayListSelectedDaysTheList: TypeToken<ArrayList<String>>()
