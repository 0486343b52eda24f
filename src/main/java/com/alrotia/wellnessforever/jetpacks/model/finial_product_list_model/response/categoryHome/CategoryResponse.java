/*
 * Receives one page of the product list reply as parsed by Gson. Gson fills the private fields by
 * their serialized names and leaves any absent key null; the getters only return them.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.categoryHome;

import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the Rx product list: the products of one page and the total count.
 */
public class CategoryResponse {

    @SerializedName("http_code")
    private Integer httpCode;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<Product> data;

    /**
     * Boxed, so it is null when the key is missing, and unboxing it to int then throws.
     */
    @SerializedName("total_records")
    private Integer totalRecords;

    public Integer getHttpCode() {
        return httpCode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Product> getData() {
        return data;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
