/*
 * Declares an empty class with no properties or methods.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList

class CollectionInfo
