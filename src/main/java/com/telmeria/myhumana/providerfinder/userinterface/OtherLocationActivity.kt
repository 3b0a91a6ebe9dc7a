/*
 * Shows the other office locations of one provider, fetched as provider details. onCreate reads
 * the provider and its labels from intent extras. If the provider id is non-zero, it registers
 * broadcast receivers and starts a "Details" request with the id and service type. The result
 * comes back through the NetworkCompleteListener callbacks: onSuccess keeps the
 * ProviderDetailsData and fills the recycler, and onFailure shows an error view whose retry button
 * restarts the same request. Receivers are torn down in finish.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator
import com.telmeria.myhumana.providerfinder.networking.Provider
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderDetailsData

import javax.inject.Inject

class OtherLocationActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    private var providerOfficeId: Int? = null
    private var providerName: String? = null
    private var providerType:String? = null
    var specialty:String?=null
    private var serviceType: String? = null
    var provider = Provider()
    @Inject
    lateinit var detailsGenerator: DetailsGenerator
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var otherLocationAdapter: OtherLocationAdapter
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    /**
     * Set only in onSuccess; getLocationInfo reads it, so calling that method before a successful
     * "Details" response throws UninitializedPropertyAccessException.
     */
    private lateinit var detailsResponse: ProviderDetailsData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        // Falls back to 0 when the extra is absent.
        providerOfficeId = intent.getIntExtra("com.telmeria.myhumana.providerfinder.PROVIDER_OFFICE_ID", 0)

        // If the "Details" extra is missing, data is null and the non-null cast to Provider on the
        // next line throws, so the launching code must always supply a Provider.
        val data = intent.getParcelableExtra("Details") as Parcelable?
        this.provider = data as Provider
        this.providerName = intent.getStringExtra("com.telmeria.myhumana.providerfinder.PROVIDER_ADRESS_NAME")
        this.providerType = intent.getStringExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE")
        this.specialty = intent.getStringExtra("com.telmeria.myhumana.providerfinder.PROVIDER_SPECIALTY")
        this.serviceType = intent.getStringExtra("com.telmeria.myhumana.providerfinder.SERVICE_TYPE")

        findViewById<TextView>(R.id.provider_name_title).text = providerName
        // A provider id of 0 starts no request, so the list stays empty until retry is pressed;
        // the retry handler below does not check the id. Receivers are registered before the
        // request starts so the response is not sent before anything listens.
        if (provider.providerId!=0) {
            myHumanaBroadcastManager.setupReceivers(
                this,
                "Details", "Doctors"
            )
            myHumanaIntentServiceManager.startIntent(
                "Details",
                detailsGenerator,
                arrayOf(provider.providerId.toString(), serviceType)
            )
        }

        // Retry registers only the "Details" receiver and sends the same id and service type as
        // the first request.
        findViewById<Button>(R.id.btn_retry).setOnClickListener {
            myHumanaBroadcastManager.setupReceivers(
                this,
                "Details"
            )
            myHumanaIntentServiceManager.startIntent(
                "Details",
                detailsGenerator,
                arrayOf(provider.providerId.toString(), serviceType))
        }
    }

    override fun toolbarTitle(): String {
        return getString(R.string.other_location)
    }

    override fun backEnabled(): Boolean {
        return true
    }


    override fun layoutId(): Int {
        return R.layout.activity_other_location
    }


    /**
     * Binds the layout manager and adapter, then passes the adapter the locations from
     * detailsResponse along with the provider type and provider; the setters come before
     * notifyDataSetChanged so the redraw uses the new list.
     */
    private fun getLocationInfo() {
        findViewById<RecyclerView>(R.id.other_locations_recycler).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.other_locations_recycler).adapter = otherLocationAdapter

        otherLocationAdapter.setListItems(detailsResponse.data.providerLocations)
        otherLocationAdapter.setProviderType(providerType)
        otherLocationAdapter.setProvider(provider)
        otherLocationAdapter.notifyDataSetChanged()

    }

    /**
     * The progress overlay is hidden for every action, but only a "Details" result with non-null
     * data fills the list; null data leaves the screen as it was.
     */
    override fun onSuccess(action:String?, data: Any?, extra:String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        when(action){
            "Details" -> {
                if (data != null) {
                    // The cast throws if the payload is any other type.
                    detailsResponse = data as ProviderDetailsData
                    findViewById<LinearLayout>(R.id.not_detail_help_error_view).visibility = View.GONE
                    getLocationInfo()
                }
            }
        }
    }

    /**
     * Every failure, whatever its action, shows the error view that holds the retry button.
     */
    override fun onFailure(action:String?, error: Any?, extra:String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.not_detail_help_error_view).visibility = View.VISIBLE
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so receivers stay registered until the activity is closed by
        // finish.
        myHumanaBroadcastManager.teardownReceivers()
    }

}
