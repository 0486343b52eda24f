/*
 * Injector interface that Hilt_NewProductListActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.product.activity;

public interface NewProductListActivity_GeneratedInjector {
    void injectNewProductListActivity(NewProductListActivity newProductListActivity);
}
