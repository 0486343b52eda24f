/*
 * Request body for a BillDesk checksum with every field pre-set, so a caller need only overwrite
 * the values it knows, such as CustomerID and TxnAmount.
 */
package com.alrotia.wellnessforever.paytm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("NAME_SHADOWING")
class CheckSumRequestForBilldesk {
    @SerializedName("CustomerID")
    @Expose
    var CustomerID: String? = "12345"
    @SerializedName("Filler1")
    @Expose
    var Filler1: String? = "NA"
    @SerializedName("TxnAmount")
    @Expose
    var TxnAmount: Double? = 0.0

    @SerializedName("Filler2")
    @Expose
    var Filler2: String = "NA"
    @SerializedName("Filler3")
    @Expose
    var Filler3: String = "NA"
    @SerializedName("Filler4")
    @Expose
    var Filler4: String = "NA"

    @SerializedName("Filler5")
    @Expose
    var Filler5: String = "NA"
    /**
     * The two type fields default to the letters R and F; every filler and additional info field
     * defaults to NA.
     */
    @SerializedName("TypeField1")
    @Expose
    var TypeField1: String = "R"
    @SerializedName("Filler6")
    @Expose
    var Filler6: String = "NA"

    @SerializedName("Filler7")
    @Expose
    var Filler7: String = "NA"
    @SerializedName("TypeField2")
    @Expose
    var TypeField2: String = "F"
    @SerializedName("AdditionalInfo1")
    @Expose
    var AdditionalInfo1: String? = "NA"

    @SerializedName("AdditionalInfo2")
    @Expose
    var AdditionalInfo2: String? = "NA"
    @SerializedName("AdditionalInfo3")
    @Expose
    var AdditionalInfo3: String? = "NA"
    @SerializedName("AdditionalInfo4")
    @Expose
    var AdditionalInfo4: String? = "NA"

    @SerializedName("AdditionalInfo5")
    @Expose
    var AdditionalInfo5: String? = "NA"
    @SerializedName("AdditionalInfo6")
    @Expose
    var AdditionalInfo6: String? = "NA"
    @SerializedName("AdditionalInfo7")
    @Expose
    var AdditionalInfo7: String? = "NA"
    @SerializedName("RU")
    @Expose
    var RU: String? = "https://uat.billdesk.com/pgidsk/pgmerc/pg_dump.jsp"

}
