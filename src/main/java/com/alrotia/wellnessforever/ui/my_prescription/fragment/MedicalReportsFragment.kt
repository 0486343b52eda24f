/*
 * Shows the user's medical reports in a list and lets them delete, edit or add one. onCreateView
 * inflates the binding, wires the adapter and upload button, then subscribes to the view model's
 * report and delete LiveData before asking for the list. Row taps arrive through onclick. A
 * non-edit tap asks for confirmation and deletes by id, and the delete result triggers a refetch
 * through the delete observer. An edit tap opens the upload screen with the report at that
 * position.
 */
package com.alrotia.wellnessforever.ui.my_prescription.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentMyPrescriptionBinding
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListDetails
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.my_prescription.adapter.MedicalReportListAdapter
import com.alrotia.wellnessforever.ui.my_prescription.adapter.MedicalReportListAdapter.OnItemClickListener
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint

class MedicalReportsFragment : Hilt_MedicalReportsFragment(), OnItemClickListener, View.OnClickListener {
   /**
    * Assigned in onCreateView. It is lateinit, so reading it before then throws.
    */
   lateinit var fragmentMyPrescriptionBinding : FragmentMyPrescriptionBinding
    private var param1: String? = null
    private var param2: String? = null
    lateinit var recyclerAdapter: MedicalReportListAdapter
    private val prescriptionFragmentViewModel: PrescriptionFragmentViewModel by viewModels<PrescriptionFragmentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentMyPrescriptionBinding = FragmentMyPrescriptionBinding.inflate(inflater)
        // The adapter has to exist before initViewModels runs, since the report observer writes
        // straight into recyclerAdapter.
        initRecycleView()
        // Any exception from subscribing or from the first fetch is printed and swallowed, so the
        // inflated view is still returned.
        try {
            initViewModels()
        }catch (e: Exception){
            e.printStackTrace()
        }
        return fragmentMyPrescriptionBinding.root
    }

    fun initRecycleView()
    {
        fragmentMyPrescriptionBinding.recycleView.layoutManager=LinearLayoutManager(requireContext())
        // Built with the host activity rather than the fragment's context.
        recyclerAdapter= MedicalReportListAdapter(requireActivity())
        fragmentMyPrescriptionBinding.recycleView.adapter=recyclerAdapter
        // Row callbacks come back to this fragment through onclick, and upload button taps through
        // onClick.
        recyclerAdapter.setOnItemClickListener(this)
        fragmentMyPrescriptionBinding.btnUploadPrec.setOnClickListener(this)
    }

    private fun initViewModels() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A null data list
        // leaves the adapter's current rows as they are.
        prescriptionFragmentViewModel.medicalReportObserver.observe(viewLifecycleOwner, Observer {childrenInfoResponse->
            if (childrenInfoResponse != null) {
                if (childrenInfoResponse.data != null) {
                    // The cast is unchecked and assumes data holds MedicalReportListDetails items.
                    // The second argument is always an empty string here.
                    recyclerAdapter.setMedicalReportListList(
                        childrenInfoResponse.data as List<MedicalReportListDetails>, ""
                    )
                }
            }
                              })
        // Starts the first fetch, and its result reaches the report observer above.
        prescriptionFragmentViewModel.getMedicalReportListData(requireContext())
        // Reload the list once a report has been deleted
        prescriptionFragmentViewModel.deleteMReportObserever.observe(viewLifecycleOwner, Observer {    response->
            if(response!=null){

                prescriptionFragmentViewModel.getMedicalReportListData(requireContext())
            }
        })

    }

    /**
     * Only the Yes button calls deleteMedicalReportData, while No just dismisses the dialog. A
     * delete result then reaches deleteMReportObserever, which refetches the list.
     */
    fun showDialogBox(reportId: String) {
        // Building the alertDialog
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Delete!")
        builder.setMessage("Do you want to delete this ?")
        builder.setPositiveButton(
            android.R.string.yes
        ) { _, _ -> prescriptionFragmentViewModel.deleteMedicalReportData(reportId, requireContext()) }
        // Handle the negative button
        builder.setNegativeButton(android.R.string.no) { _, _ -> }
        // Show the alert dialog
        builder.show()
    }
    override fun onclick(
        actionCode: Int,
        reportId: Int,
        position: Int,
        isEdit: Boolean,
        prscName: String,
        prscDes: String,
        imageList: String
    ) {
      // Looked up before the branch, but only the edit path uses it.
      var prescriptionInfo=recyclerAdapter.getReportAtPosition(position)
        // When isEdit is false the tap is a delete request, so the numeric report id is turned
        // into a string for the dialog. actionCode and the name, description and image arguments
        // are not read here.
        if(isEdit == false)
        {
          showDialogBox(reportId.toString())
        }
        else
        {
           // Opens the upload screen in "Medical" mode with the selected report, true as the edit
           // flag and 0 as the last argument.
           startActivity(UploadPrscriptionActivity.getNewIntentForMedical(requireContext(),prescriptionInfo,"Medical",true,0))

        }
    }

    override fun onClick(p0: View?) {

        // Only the upload button is handled. Any other view, or a null view, does nothing.
        if(p0?.id== R.id.btn_upload_prec) {
            Log.d("tag", "data")
            // Opens the upload bottom sheet in "Medical" mode on the activity's fragment manager.
            BottomSheetPrescriptionFragment().showDialog("","Medical","","",requireActivity().supportFragmentManager)
        }
    }


}
