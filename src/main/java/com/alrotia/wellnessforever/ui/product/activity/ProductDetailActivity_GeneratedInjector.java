/*
 * Injector interface that Hilt_ProductDetailActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.product.activity;

public interface ProductDetailActivity_GeneratedInjector {
    void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
