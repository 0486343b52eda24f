/*
 * Gson TypeToken subclass that captures the generic type ArrayList<DataModel>, so JSON arrays can
 * be parsed into that list.
 */
package com.alrotia.wellnessforever.ui.myOrder

import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.DataModel
import com.google.gson.reflect.TypeToken

class GetArrayListType1 : TypeToken<ArrayList<DataModel>>()
