package com.alrotia.wellnessforever.ui.product

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import java.util.Locale

/**
 * True only when the filter name, ignoring case, is one of the three display category levels.
 */
internal object ProductListFilterPredicate : (Filter) -> Boolean {
    override fun invoke(filter: Filter): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val nameL3 = filter.name
            .toString()
            .lowercase(Locale.ROOT)
        if (nameL3 == "display categoryl3") {
            return true
        }
        val nameL2 = filter.name
            .toString()
            .lowercase(Locale.ROOT)
        if (nameL2 == "display categoryl2") {
            return true
        }
        val nameL1 = filter.name
            .toString()
            .lowercase(Locale.ROOT)
        return nameL1 == "display categoryl1"
    }
}
