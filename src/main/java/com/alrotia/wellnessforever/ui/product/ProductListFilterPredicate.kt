/*
 * Accepts a search filter only when its name, lowercased with Locale.ROOT, equals one of three
 * category level names; for example "Display CategoryL2" passes.
 */
package com.alrotia.wellnessforever.ui.product

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import java.util.Locale

internal object ProductListFilterPredicate : (Filter) -> Boolean {
    override fun invoke(filter: Filter): Boolean {
        // A null name becomes the text "null" here, so it is rejected.
        if (filter.name
            .toString()
            .lowercase(Locale.ROOT) == "display categoryl3") {
            return true
        }
        if (filter.name
            .toString()
            .lowercase(Locale.ROOT) == "display categoryl2") {
            return true
        }
        return filter.name
            .toString()
            .lowercase(Locale.ROOT) == "display categoryl1"
    }
}
