/*
 * Gson type token for ArrayList<String>, the same type as
 * ParseJSONArrayStringToArrayListSelectedDaysTheList.
 */
package com.alrotia.wellnessforever.utility

import com.google.gson.reflect.TypeToken

class ParseJSONArrayStringToArrayListTheList: TypeToken<ArrayList<String>>()
