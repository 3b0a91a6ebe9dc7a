package com.telmeria.myhumana.profile.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.Address
import kotlinx.android.synthetic.main.activity_edit_address.*
import javax.inject.Inject

/**
 * Provides user interface for editing your address
 */
class EditAddressActivity : ToolbarEnabledActivity() {

    /**
     * Assigned in loadData; getAddressFromFields reads from it, so it must not be called before
     * loadData runs.
     */
    lateinit
    var stateListAdapter: StateListAdapter

    /**
     * Baseline for change detection in editAddressStep1 and onBackPressed, and forwarded unchanged
     * to the confirmation screen.
     */
    private lateinit var oldAddress: Address
    private var hasError: Boolean = false

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        //Inject Dependencies
        getAppInjector().inject(this)

        val address = intent.getParcelableExtra<Address>(OLD_ADDRESS)!!
        oldAddress = address

        loadData(address)

        btn_edit_address_step1_next.setOnClickListener { editAddressStep1() }
    }

    /**
     *  Validate the address fields and update UI, if there are no errors go to the confirmation activity.
     */
    private fun editAddressStep1() {
        val address = getAddressFromFields()
        // All three checks run before hasError is read, so every invalid field is marked at once
        // rather than stopping at the first.
        hasError = false

        /*
         * Check to see if address line 1, city and zip code are correctly formatted.
         */
        if (MyHumanaStringUtils.isNullOrEmpty(address.address1)) {
            setColorFilterVisible(tv_edit_address_error, et_edit_address_address)
        } else {
            setColorFilterInvisible(tv_edit_address_error, et_edit_address_address)
        }
        if (MyHumanaStringUtils.isNullOrEmpty(address.city)) {
            setColorFilterVisible(tv_edit_city_error, et_edit_address_city)
        } else {
            setColorFilterInvisible(tv_edit_city_error, et_edit_address_city)
        }
        // Zip passes only when it is non-empty and exactly five characters long: "12345" passes,
        // while "1234" or "123456" are marked red. Digits are not checked.
        if (!MyHumanaStringUtils.isNullOrEmpty(address.zip) && address.zip.length == 5) {
            setColorFilterInvisible(tv_edit_zip_code_error, et_edit_address_zip)
        } else {
            setColorFilterVisible(tv_edit_zip_code_error, et_edit_address_zip)
        }

        if (!hasError) {
            // Valid but unchanged input shows the no-changes message instead of opening the
            // confirmation screen.
            if (oldAddress != address) {
                tv_no_changes_error.visibility = View.INVISIBLE

                // Launch the confirmation activity
                val intent = Intent(this, ConfirmAddressActivity::class.java)
                intent.putExtra(OLD_ADDRESS, oldAddress)
                intent.putExtra(ConfirmAddressActivity.NEW_ADDRESS, address)
                startActivity(intent)
            } else {
                tv_no_changes_error.visibility = View.VISIBLE
            }
        }
    }

    private fun loadData(address: Address) {

        et_edit_address_address.setText(address.address1)
        et_edit_address_address2.setText(address.address2)
        et_edit_address_city.setText(address.city)
        et_edit_address_zip.setText(address.zip)

        // The array is read as consecutive pairs, short name then long name: items 0 and 1 form
        // the first entry, 2 and 3 the next. It must have an even length, or states[i + 1] goes
        // out of bounds.
        val states = resources.getStringArray(R.array.states_list)
        val stateList = ArrayList<StateListItem>()
        var i = 0
        while (i < states.size) {
            val shortName = states[i]
            val longName = states[i + 1]
            stateList.add(StateListItem(shortName, longName))
            i += 2
        }

        stateListAdapter = StateListAdapter(this, R.layout.state_selector_item, stateList)
        sp_states.adapter = stateListAdapter

        val state = address.state
        if (state != null) {
            val position = stateListAdapter.getPosition(state)
            sp_states.setSelection(position)
        }
    }

    override fun toolbarTitle(): String {
        return getString(R.string.address_title)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is dismissed first, then the toolbar arrow goes through the same
                // discard check as the back key.
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val address = getAddressFromFields()
        // Any difference from the original opens the discard dialog; the screen finishes only when
        // nothing changed.
        if (oldAddress != address) {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        } else {
            finish()
        }
    }

    private fun getAddressFromFields(): Address {

        // Each call builds a fresh Address from the current inputs. The state is the short name of
        // the selected spinner item, and the !! throws if no item is at that position.
        val address = object : Address() {
            init {

                setAddress1(et_edit_address_address.text.toString())
                setAddress2(et_edit_address_address2.text.toString())
                setCity(et_edit_address_city.text.toString())
                val stateListItem = stateListAdapter.getItem(sp_states.selectedItemPosition)
                setState(stateListItem!!.shortName)
                setZip(et_edit_address_zip.text.toString())
            }
        }

        return address
    }

    /**
     * Shows the error label, tints the field red and records the failure for editAddressStep1.
     */
    private fun setColorFilterVisible(v1: View, v2: View) {
        v1.visibility = View.VISIBLE
        viewStyleUtils.setRedColorFilter(v2)
        hasError = true
    }

    private fun setColorFilterInvisible(v1: View, v2: View) {
        // INVISIBLE hides the label but keeps its layout space. hasError is not cleared here,
        // since editAddressStep1 resets it once per pass.
        v1.visibility = View.INVISIBLE
        viewStyleUtils.setGreenColorFilter(v2)
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_address
    }


    companion object {
        const val OLD_ADDRESS = "com.telmeria.myhumana.profile.userinterface.OLD_ADDRESS"
    }


    /**
     * The state spinner's adapter is built from a list of these, and shortName is the value stored
     * in Address.state.
     */
    class StateListItem(var shortName: String, var longName: String)
}
