/*
 * Empty final class with no fields or methods; only the type itself exists.
 */
package com.alrotia.wellnessforever.di;

public final class BaseApplication_ComponentTreeDeps {
}
