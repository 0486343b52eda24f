package com.alrotia.wellnessforever.ui.my_prescription

// Callback that ignores the validation result.
internal object IsValidateFieldFunction : (Boolean) -> Unit {
    /**
     * Stateless singleton: every caller shares it, and both outcomes are dropped.
     */
    override fun invoke(it: Boolean) {}
}
