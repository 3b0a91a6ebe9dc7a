/*
 * Binds a list of Expense items to card rows that show amount, claim id, service date and
 * description, plus a verification block that depends on the expense status. The status is
 * compared with localized string resources to decide which of the submitted label, the deadline
 * layout or the non-qualifying label is visible, and whether the amount turns red. Tapping a card
 * either shows an OK dialog or, when a back camera was detected, stores the expense in
 * selectedExpense and opens TakePictureCameraActivity with it. If camera permission is missing,
 * the tap requests it instead.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.userinterface.TakePictureCameraActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.Expense

import java.io.Serializable
import java.text.MessageFormat

import javax.inject.Inject

class SpendingAccountExpensesListAdapter : MyHumanaListAdapter<SpendingAccountExpensesListAdapter.ExpensesViewHolder>() {
    /**
     * Set once by backCameraPresent during construction and replaceable through setHasBackCamera;
     * it decides whether a tap can reach the camera branch.
     */
    private var hasBackCamera: Boolean = false
    /**
     * Assigned before the permission check, so it holds the tapped expense even when the tap only
     * requests permission.
     */
    var selectedExpense: Expense? = null

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var intentBuilder: IntentBuilder

    /**
     * Injection runs before camera detection, and both finish before any row is bound.
     */
    init {
        appInjector.inject(this)
        backCameraPresent()
    }

    /**
     * Overrides the detected value; only taps handled after this call see the new value.
     */
    fun setHasBackCamera(hasBackCamera: Boolean) {
        this.hasBackCamera = hasBackCamera
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpendingAccountExpensesListAdapter.ExpensesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.expense_list_item_layout, parent, false)
        return ExpensesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExpensesViewHolder, position: Int) {
        // Every item in listItems is assumed to be an Expense; any other type fails this cast.
        val expense = listItems[position] as Expense
        // The amount is turned into a string before currency formatting.
        holder.expenseAmount.text = MyHumanaStringUtils.formatToCurrency(expense.dollarAmount.toString())
        holder.claimId.text = expense.claimID
        holder.expenseDate.text = MyHumanaStringUtils.formatApiDateString(expense.serviceStartDate)
        holder.expenseProvider.text = expense.description
        val status = expense.status

        // Statuses are matched against localized resource text, so a status matches only if it
        // equals the current locale's string. This branch restores the amount color captured when
        // the holder was created.
        if (status == context.getString(R.string.verification_submitted)) {
            holder.expenseSubmitted.visibility = VISIBLE
            holder.expenseDeadLine.visibility = GONE
            holder.expenseNQE.visibility = GONE
            holder.expenseAmount.setTextColor(holder.defaultAmountColors)
        }

        if (status == context.getString(R.string.non_qualifying_expense)) {
            holder.expenseSubmitted.visibility = GONE
            holder.expenseDeadLine.visibility = GONE
            holder.expenseNQE.visibility = VISIBLE
            viewStyleUtils.setRedColorText(holder.expenseAmount)
        }

        // Both statuses show the deadline block, labelled with the status text plus a colon, so a
        // status "X" displays "X: ".
        if (status == context.getString(R.string.verification_required) || status == context.getString(R.string.verification_deadline)) {
            holder.expenseDeadLineDate.text = MyHumanaStringUtils.formatApiDateString(expense.deadLineToVerify)
            holder.expenseDeadLineText.text = MessageFormat.format("{0}: ", status)
            holder.expenseSubmitted.visibility = GONE
            holder.expenseDeadLineDate.visibility = VISIBLE
            holder.expenseDeadLine.visibility = VISIBLE
            holder.expenseNQE.visibility = GONE
            viewStyleUtils.setRedColorText(holder.expenseAmount)
        }

        // The listener captures this position's expense, and binding the holder again replaces it.
        holder.expenseCardView.setOnClickListener {
            if(expense.status == context.getString(R.string.verification_submitted)){
                materialDialogMaker.showOkDialogBox(context as Activity, null,context.getString(R.string.already_submitted))
            } else if (hasBackCamera) {
                selectedExpense = expense
                // Without permission the camera is not opened on this tap; the request is made
                // with code 1.
                if (permissionUtils.CheckPermission(context, Manifest.permission.CAMERA)) {
                    val intent = intentBuilder.createIntent(context, TakePictureCameraActivity::class.java)
                    // The tapped expense travels under EXTRA_EXPENSE and is cast to Serializable
                    // for the extra.
                    intent.putExtra(EXTRA_EXPENSE, expense as Serializable)
                    context.startActivity(intent)
                } else {
                    permissionUtils.RequestPermissions(context as Activity, arrayOf(Manifest.permission.CAMERA), 1)
                }
            } else {
                materialDialogMaker.showOkDialogBox(context as Activity, null,context.getString(R.string.camera_not_detected))
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return listItems?.size ?: 0
    }

    // Sets hasBackCamera when any camera on the device faces backwards.
    private fun backCameraPresent() {
        hasBackCamera = false
        val cameraInfo = Camera.CameraInfo()
        val numberOfCams = Camera.getNumberOfCameras()
        // With zero cameras the range is empty and the flag stays false. One CameraInfo is reused
        // for every index.
        for (i in 0..(numberOfCams - 1)) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                hasBackCamera = true
            }
        }
    }


    class ExpensesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val expenseAmount: TextView = itemView.findViewById(R.id.expense_amount)
        /**
         * Read from the inflated layout before any red styling is applied, so submitted rows can
         * return to the original color.
         */
        val defaultAmountColors = expenseAmount.textColors
        val expenseProvider: TextView = itemView.findViewById(R.id.expense_provider)
        val expenseDate: TextView = itemView.findViewById(R.id.expense_date)
        val claimId: TextView = itemView.findViewById(R.id.expense_claim)
        val expenseSubmitted: TextView = itemView.findViewById(R.id.expense_verification_submitted)
        val expenseDeadLine: View = itemView.findViewById(R.id.expense_verification_deadline_layout)
        val expenseDeadLineText: TextView = itemView.findViewById(R.id.expense_verification_deadline_tv)
        val expenseDeadLineDate: TextView = itemView.findViewById(R.id.expense_verification_deadline_date)
        val expenseNQE: TextView = itemView.findViewById(R.id.expense_verification_nqe_tv)
        val expenseCardView: View = itemView.findViewById(R.id.expense_card_view)

    }

    companion object {
        /**
         * Intent extra key for the Expense passed to the camera activity.
         */
        const val EXTRA_EXPENSE = "com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE"
    }
}
