package com.alrotia.wellnessforever.jetpacks.model

import android.content.Intent
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.DataX
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreListParcelTest {

    /** The store list arrives as JSON; a store travels to StoreLocatorDescriptionActivity as the "data" extra. */
    @Test
    fun storeFromJsonTravelsInAnIntent() {
        val json = """{"title":"Andheri","stores":[
            {"store_name":"WF Andheri","store_code":"S1","latitude":"19.11","longitude":"72.84"},
            {"store_name":"WF Juhu","store_code":"S2"}]}"""
        val area = Gson().fromJson(json, DataX::class.java)

        val sent = Intent().putExtra("data", area.stores[1])
        val parcel = android.os.Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val received = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        received.setExtrasClassLoader(Store::class.java.classLoader)

        @Suppress("DEPRECATION")
        val store = received.getParcelableExtra<Store>("data")!!
        assertEquals(area.stores[1], store)
        assertEquals("WF Juhu", store.store_name)
        assertEquals("Andheri", area.title)
    }
}
