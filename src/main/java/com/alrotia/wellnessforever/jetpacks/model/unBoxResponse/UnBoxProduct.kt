/*
 * Defines one data class holding a product's catalogue, pricing, stock and category fields, plus
 * several var flags that callers can change after construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

/**
 * Being a data class, its equals, hashCode and copy use every constructor property, including the
 * var flags, so changing a flag on an object already stored in a hash-based collection changes its
 * hash.
 */
data class UnBoxProduct(val autosuggest:String,val brand:List<String>,val categoryId:Int,val categoryPath:List<String>
,val categoryPath2:List<String>,val categoryPath3:List<String>,val categoryPath4:List<String>
,val categoryType:String,val discount:Double,val discountClass:String,val discountType:Int
,val discountedAmount:Double,val doctype:String
,val eta_416001:String
,val groupId:String,val groupName:String,val imageUrl:List<String>
,val isRx_416001:String
,val itemCode:Int,val mobileOfferAvailable:Int,val mobileOfferDescription:String =""
,val packSize:String,val prescriptionClass:String,val price:Double,val productId:String,val productUrl:String
,val quantityPack:Int,val rxOfferMrp:Double,val rxOfferDesc:Int =0,val sellingPrice:Double,val size:List<String>
,val stockStatus_416001:String,val title:String,val type:String
,val uniqueId:String,val variantId:String,var food:Boolean=false,var nonFood:Boolean=false,var pharma:Boolean=false
,val eta:String,val isRx:String,val stockStatus:String
,var isFavouriteCheck:Boolean,var isOutOfStockClicked:Boolean, var isFavourite:Int=1
,val category_L1_name:String=""
,val category_L2_name:String="" ,var isFavouriteCheckInt:Int=0)
