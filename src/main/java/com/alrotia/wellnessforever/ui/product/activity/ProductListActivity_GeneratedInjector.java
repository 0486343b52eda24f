/*
 * Injector interface that Hilt_ProductListActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.product.activity;

public interface ProductListActivity_GeneratedInjector {
    void injectProductListActivity(ProductListActivity productListActivity);
}
