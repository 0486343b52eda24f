/*
 * Shows one card per family member in a RecyclerView. It fills name, relation, gender, age,
 * height, weight, picture and the comma-joined condition and allergy lists straight from the
 * FamilyListDataX at each position. All filling happens in onBindViewHolder; the holder's bind
 * method is never called here. Delete and edit taps go back through itemClick with the row
 * position and the string "delete" or "edit", and the listener uses that string to tell the two
 * actions apart. The adapter only reads the data list and never changes it.
 */
package com.alrotia.wellnessforever.ui.family_member.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemMyFamilyMemberBinding
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlUser
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FamilyListAdapter(
    val mContext: Context,
    val data: List<FamilyListDataX>,
    val itemClick: BluePrint.OnAdapterItemTypeClick
) : RecyclerView.Adapter<FamilyListAdapter.MyViewHolder>() {

    /**
     * Keeps the item binding so onBindViewHolder can set each view through itemViews.
     */
    class MyViewHolder(val itemViews: ItemMyFamilyMemberBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

        fun bind(item: FamilyListDataX) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMyFamilyMemberBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Parsed names are joined with ", ", e.g. ["Asthma", "Diabetes"] gives "Asthma, Diabetes".
        // The text is set when the list is non-null and non-empty, and cleared otherwise.
        val conditions = UtilityMethods.parseJSONArrayStringAllergyList(data[position].conditions)
        if (conditions != null && conditions.isNotEmpty()) {
            val result = TextUtils.join(", ", conditions)
            holder.itemViews.familyConditions.text = result
        } else {
            // Clearing is needed because a recycled holder would otherwise keep the previous
            // member's conditions.
            holder.itemViews.familyConditions.text = ""
        }
        // Allergies go through the same parse, join and clear steps as conditions above.
        val allergy = UtilityMethods.parseJSONArrayStringAllergyList(data[position].allergies)
        if (allergy != null && allergy.isNotEmpty()) {
            val result = TextUtils.join(", ", allergy)
            holder.itemViews.familyAllergy.text = result
        } else {
            holder.itemViews.familyAllergy.text = ""
        }

        val imgUser: ImageView = holder.itemViews.imgUser
        imgUser.loadImageFromUrlUser(data[position].image)

        // First and last name are joined with a single space, e.g. "Sam" and "Lee" give "Sam Lee".
        holder.itemViews.tvName.text = data[position].firstName + " " + data[position].lastName
        holder.itemViews.tvReleation.text = data[position].relationShip

        // Visibility is set in both branches because recycled rows keep the state of the member
        // they last showed. A null or empty gender hides the view.
        if (data[position].gender == null || data[position].gender?.isEmpty() == true)
            holder.itemViews.tvGender.visibility = View.GONE
        else
            holder.itemViews.tvGender.visibility = View.VISIBLE

        // The text is set even when the view is hidden, so a null gender leaves the view empty.
        holder.itemViews.tvGender.text = data[position].gender

        // "0000-00-00" counts as no birthdate and clears the age text; other values set it, e.g.
        // getAge result 34 gives "34 Years old".
        if (data[position].birthdate != "0000-00-00") {
            holder.itemViews.tvAge.text = "${DateUtils.getAge(data[position].birthdate)} Years old"
        } else {
            holder.itemViews.tvAge.text = ""
        }

        // Height and weight are shown as raw values with fixed units, e.g. height 170 gives "170
        // cm".
        holder.itemViews.tvHight.text = "${data[position].height} cm"
        holder.itemViews.tvWeight.text = "${data[position].weight} kg"
        holder.itemViews.tvReleation.text = data[position].relationShip

        // Each bind replaces both listeners, so the position passed to itemClick is the one
        // captured at this holder's latest bind.
        holder.itemViews.cardDelete.setOnClickListener {
            itemClick.onItemClick(position, "delete")
        }

        holder.itemViews.cardEdit.setOnClickListener {
            itemClick.onItemClick(position, "edit")
        }
    }
}
