/*
 * Returns the activity's ViewModelStore when invoked, so the store is fetched lazily, not at
 * construction.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
