/*
 * Feeds a RecyclerView that shows provider search-by-name results as one card per provider
 * category, framed by a header row and an optional footer. Positions are laid out as header at 0,
 * category groups at 1 through n, and, when the expand-search button is enabled, a footer at n +
 * 1, so each group's list index is its position minus one. Each card shows at most three entries,
 * plus a show-all link that hands the full list to the by-name data manager and opens
 * ProviderFinderActivity. The footer restarts both name searches at wider radii through
 * MyHumanaIntentServiceManager. All display state arrives through setters that the caller sets
 * before binding.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.providerfinder.networking.Pharmacy
import com.telmeria.myhumana.providerfinder.networking.Provider
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity

import java.text.MessageFormat
import java.util.Locale

import javax.inject.Inject

class ProvidersByNameListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used for strings and for launching activities, and cast to ProviderFinderActivity in the
     * footer listener, so the injected value must be that activity for the expand button to work.
     */
    @Inject
    lateinit var context: Context

    /**
     * Receives the full group list on a show-all tap, after resetProviders is called on it.
     */
    @Inject
    lateinit var providerNamesDataManager: ProviderByNameListDataManager

    /**
     * Passed to both footer search requests; the star projection means this adapter never relies
     * on its type argument.
     */
    @Inject
    lateinit var providersByNameGenerator: ProvidersByNameGenerator<*>

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    /**
     * Its two finished flags are set to false before the footer restarts the searches.
     */
    @Inject
    lateinit var providerByNameNetworkState: ProviderByNameNetworkState

    @Inject
    lateinit var providerFinderListAdapter: ProviderFinderListAdapter

    @Inject
    lateinit var intentBuilder: IntentBuilder

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * Category groups, one card each; must be non-null before the adapter is asked for its count
     * or binds a row, since both dereference it with !!.
     */
    private var providersByNameList: ArrayList<ProviderFinderByNameList>? = null
    /**
     * Read by the footer requests and the show-all intent when tapped, so the value at tap time is
     * used, not the one at bind time.
     */
    private var searchZipCode: String? = null
    private var searchParam: String? = null
    /**
     * Adds the footer row and its extra count, and gates the footer view type in both
     * onCreateViewHolder and getItemViewType.
     */
    private var showExpandSearchButton: Boolean = false
    /**
     * Picks the within-miles no-results text for empty groups and leaves the show-all link's
     * visibility untouched in that case.
     */
    private var showExpandSearchMessage: Boolean = false
    /**
     * After an expanded search, empty groups show the multi-network message naming the wider
     * radius.
     */
    private var expandSearchPerformed: Boolean = false
    /**
     * Forwarded to ProviderFinderActivity as the hide-search-button extra on show-all taps only
     * when true.
     */
    private var hideLocationSearchButton = false
    /**
     * Null or empty hides the header's frame.
     */
    private var headerText: String? = null
    /**
     * One past the last group, e.g. 4 groups give footer position 5; it also serves as the
     * footer's view type.
     */
    private val footerPosition: Int
        get() = providersByNameList!!.size + 1

    init {
        appInjector.inject(this)
    }

    /**
     * Picks a layout by the type from getItemViewType; the footer test also needs
     * showExpandSearchButton, so when it is off every non-header type inflates a group card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if (showExpandSearchButton && viewType == footerPosition) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val viewHolderView = layoutInflater.inflate(R.layout.providers_by_name_list_footer, parent, false)
            return FooterByNameViewHolder(viewHolderView)
        }
        if (viewType == HEADER_VIEW) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val viewHolderView = layoutInflater.inflate(R.layout.provider_by_name_list_header, parent, false)
            return HeaderByNameViewHolder(viewHolderView)
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolderView = layoutInflater.inflate(R.layout.providers_by_name_list_item, parent, false)
        return ProviderByNameViewHolder(viewHolderView)
    }

    /**
     * Branches on position in the same order as getItemViewType, so the cast in each branch
     * matches the holder created for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == HEADER_VIEW) {
            val headerHolder = holder as HeaderByNameViewHolder

            // Both null and empty text collapse the header's frame; only non-empty text is shown.
            if (headerText != null) {
                if (headerText!!.length > 0) {
                    headerHolder.resultsFound.text = headerText
                    // The spoken description is the header text followed by the accessibility
                    // heading string.
                    val description = headerText!! + context.getString(R.string.accessibility_heading)
                    headerHolder.resultsFound.contentDescription = description
                    headerHolder.resultsFound.visibility = View.VISIBLE
                } else {
                    headerHolder.frameLayout.visibility = View.GONE
                }
            } else {
                headerHolder.frameLayout.visibility = View.GONE
            }


            // The Accolade card is shown only when isAccoladeEligible is true and isAccoladeImpact
            // is false; nothing here sets it to GONE, so otherwise the layout's own visibility
            // holds.
            if (personalizationLocalDataManager.isAccoladeEligible() == true && personalizationLocalDataManager.isAccoladeImpact() == false) {
                headerHolder.accoladeCard.visibility = View.VISIBLE
                headerHolder.accoladeCard.setOnClickListener {
                    val intent = Intent(context, HumanaAppsActivity::class.java)
                    intent.putExtra("com.telmeria.humana_apps_activity.EXTRA_APP", "Accolade")
                    // Android requires NEW_TASK when starting an activity from a context that is
                    // not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }

        } else if (showExpandSearchButton && position == footerPosition) {
            val footerHolder = holder as FooterByNameViewHolder
            footerHolder.expandSearch.visibility = View.VISIBLE
            // The listener is attached again on every bind of the footer.
            setExpandResultsClickListener(footerHolder)

        } else {
            val providerHolder = holder as ProviderByNameViewHolder
            // Get the current list
            // because the current list array doesnt take into account the header
            // we want to subtract 1 to get the correct index
            val current = providersByNameList!![position - 1]

            // Bind the view with all the title and its corresponding list
            bindViewHolderIconTitleAndShowAllText(providerHolder, current)
            // Rows are hidden first because a recycled holder keeps the visibility from its
            // previous group; the bind methods re-show only the rows they fill, e.g. a group with
            // two entries leaves item3 hidden.
            providerHolder.item1.visibility = View.GONE
            providerHolder.item2.visibility = View.GONE
            providerHolder.item3.visibility = View.GONE
            providerHolder.noResultsTextView.visibility = View.GONE

            // Pharmacy groups read the pharmacies list and address1; every other type reads
            // providers.
            if (current.providerType == "Pharmacies") {
                //only thing that we need for pharmacies is name and address
                bindViewHolderForPharmacies(providerHolder, current)
            } else {
                //get all the fields and assign it to the holder
                //also assign the click listner for provider detail page
                bindViewHolderForProviders(providerHolder, current)
            }
        }
    }

    /**
     * Position 0 is the header type; the footer's type is its own position, not a fixed constant.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == HEADER_VIEW) {
            HEADER_VIEW
        } else if (showExpandSearchButton && position == footerPosition) {
            footerPosition
        } else {
            DOCTOR_VIEW
        }
    }

    /**
     * Header plus groups, plus one footer when enabled: 4 groups give 5 rows, or 6 with the
     * footer.
     */
    override fun getItemCount(): Int {
        // We add 1 here so that we can set the header first
        return if (showExpandSearchButton) {
            providersByNameList!!.size + 2
        } else {
            providersByNameList!!.size + 1
        }

    }

    /**
     * Sets icon and title from the group's type, then decides on the show-all link; the chosen
     * drawable id is stored in the icon's tag and read back for setImageResource.
     */
    private fun bindViewHolderIconTitleAndShowAllText(holder: ProviderByNameViewHolder, current: ProviderFinderByNameList) {
        var providerTitle = ""
        var providerCap = ""
        // providerTitle is the plural heading; providerCap is the singular label later upper-cased
        // into the show-all text.
        when (current.providerType) {
            "Urgent Care & Retail Clinics" -> {
                holder.icon.tag = R.drawable.ic_urgent_care
                providerTitle = context.getString(R.string.urgent_care_and_retail_clinics)
                providerCap = context.getString(R.string.urgent_care_and_retail_clinics_caps)
            }
            "Doctors" -> {
                holder.icon.tag = R.drawable.ic_medical
                providerTitle = context.getString(R.string.doctors)
                providerCap = context.getString(R.string.doctor)
            }
            "Dentists" -> {
                holder.icon.tag = R.drawable.ic_dental
                providerTitle = context.getString(R.string.dentists)
                providerCap = context.getString(R.string.dentist)
            }
            "Pharmacies" -> {
                holder.icon.tag = R.drawable.ic_pharmacy
                providerTitle = context.getString(R.string.pharmacies)
                providerCap = context.getString(R.string.pharmacy)
            }
            "Hospitals" -> {
                holder.icon.tag = R.drawable.ic_hospital
                providerTitle = context.getString(R.string.hospitals)
                providerCap = context.getString(R.string.hospital)
            }
        }
        // set the image
        holder.icon.setImageResource(holder.icon.tag as Int)

        //set the title
        holder.title.text = providerTitle

        // The link appears only when a group has more than three entries, since the card shows
        // three; e.g. 5 doctors produce the formatted show-all text with the upper-cased doctor
        // label.
        if (current.providers != null && current.providers!!.size > 3 ||
                current.pharmacies != null && current.pharmacies!!.size > 3) {
            val showAllMessage = context.getString(R.string.provider_finder_show_all_formatted)
            // Locale.getDefault() upper-cases with the device's locale rules.
            val showAllFormatted = MessageFormat.format(showAllMessage, providerCap.uppercase(Locale.getDefault()))
            holder.showAllTextView.text = showAllFormatted
            holder.showAllTextView.visibility = View.VISIBLE
            if (current.providerType == "Pharmacies") {
                setShowAllClickListenerForPharmacies(holder, current)
            } else {
                setShowAllClickListenerForProviders(holder, current)
            }
        } else {
            holder.showAllTextView.visibility = View.GONE
        }
    }

    /**
     * A tap copies the full pharmacy list into the data manager, then opens ProviderFinderActivity
     * in pharmacy mode with the group's type as the provider type.
     */
    private fun setShowAllClickListenerForPharmacies(holder: ProviderByNameViewHolder, current: ProviderFinderByNameList) {
        holder.showAllTextView.setOnClickListener {
            // A new ArrayList is handed over, so later changes to the handed-over list do not
            // change the group list this card binds from.
            val showAllPharmacies = ArrayList(current.pharmacies!!)
            val pharmacyTitle = current.providerType

            providerNamesDataManager.resetProviders()
            providerNamesDataManager.pharmacyList = showAllPharmacies
            val intent = Intent(context, ProviderFinderActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA", "pharmacy")
            intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", pharmacyTitle)
            if (hideLocationSearchButton) {
                intent.putExtra("com.telmeria.myhumana.providerfinder.HIDE_SEARCH_BUTTON_EXTRA", true)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Same handoff for non-pharmacy groups, also passing the search text and ZIP code; Doctors and
     * Dentists become their by-name types and other types pass through unchanged.
     */
    private fun setShowAllClickListenerForProviders(holder: ProviderByNameViewHolder, current: ProviderFinderByNameList) {
        holder.showAllTextView.setOnClickListener {
            val showAllProviders = ArrayList(current.providers!!)
            val providerType = when (current.providerType) {
                "Doctors" -> "Doctors by name"
                "Dentists" -> "Dentists by name"
                else -> current.providerType
            }
            providerNamesDataManager.resetProviders()

            providerNamesDataManager.providerList = showAllProviders
            val intent = Intent(context, ProviderFinderActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA", "providers")
            intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", providerType)
            intent.putExtra("com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT", searchParam)
            intent.putExtra("com.telmeria.myhumana.providerfinder.ZIP_CODE", searchZipCode)
            if (hideLocationSearchButton) {
                intent.putExtra("com.telmeria.myhumana.providerfinder.HIDE_SEARCH_BUTTON_EXTRA", true)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If starting the activity throws, the stack trace is printed and the tap does nothing
            // further.
            try {
                context.startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A footer tap sets both finished flags to false, then starts a providers request with radius
     * 100 and a pharmacies-by-name request with radius 50, both using the same ZIP and search
     * text, and finally shows the activity's loading indicator.
     */
    private fun setExpandResultsClickListener(holder: FooterByNameViewHolder) {
        holder.expandSearch.setOnClickListener {
            //set the flags to false;
            providerByNameNetworkState.setDidFinishPharmaciesByName(false)
            providerByNameNetworkState.setDidFinishProvidersByName(false)

            //start making calls for 100 miles providers
            myHumanaIntentServiceManager.startIntent("Providers", providersByNameGenerator, arrayOf(searchZipCode, "Providers", searchParam, "100"))

            //start making calls for 50 miles pharmacies
            myHumanaIntentServiceManager.startIntent("Pharmacies by name", providersByNameGenerator, arrayOf(searchZipCode, "Pharmacies by name", searchParam, "50"))

            //show the loading view
            val activity = context as ProviderFinderActivity
            // Relies on the injected context being a ProviderFinderActivity, or the cast above
            // throws before the indicator is found.
            val loadingView = activity.findViewById<View>(R.id.loadingIndicatorLayout)
            loadingView.visibility = View.VISIBLE
        }
    }

    /**
     * Holds a group card with three fixed entry slots plus the show-all and no-results views; each
     * findViewById runs once per holder, not per bind.
     */
    class ProviderByNameViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        val itemView: View = listItemView
        val icon: ImageView = listItemView.findViewById(R.id.pbn_icon)
        val title: TextView = listItemView.findViewById(R.id.pbn_provider_type)

        //provider 1
        val item1: View = listItemView.findViewById<LinearLayout>(R.id.pbn_item_1)
        val providerName1: TextView = listItemView.findViewById(R.id.pbn_provider_name_1)
        val providerAddress1: TextView = listItemView.findViewById(R.id.pbn_provider_address_1)

        //provider 2
        val item2: View = listItemView.findViewById<LinearLayout>(R.id.pbn_item_2)
        val providerName2: TextView = listItemView.findViewById(R.id.pbn_provider_name_2)
        val providerAddress2: TextView = listItemView.findViewById(R.id.pbn_provider_address_2)

        //provider 3
        val item3: View = listItemView.findViewById<LinearLayout>(R.id.pbn_item_3)
        val providerName3: TextView = listItemView.findViewById(R.id.pbn_provider_name_3)
        val providerAddress3: TextView = listItemView.findViewById(R.id.pbn_provider_address_3)

        //Show all results
        val showAllTextView: TextView = listItemView.findViewById(R.id.pbn_show_all_results)
        /**
         * Shown for empty groups, with its text chosen by the expand flags.
         */
        val noResultsTextView: TextView = listItemView.findViewById(R.id.pbn_no_Items)

    }

    /**
     * Header row: result count text, its wrapping frame that is hidden when there is no text, and
     * the Accolade card.
     */
    class HeaderByNameViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        val resultsFound: TextView = listItemView.findViewById(R.id.results_found)
        val frameLayout: View = listItemView.findViewById<FrameLayout>(R.id.frame_layout)
        val accoladeCard: CardView = listItemView.findViewById(R.id.accolade_card)
    }

    /**
     * Footer row holding the expand-search button.
     */
    class FooterByNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val expandSearch: View = itemView.findViewById<Button>(R.id.expand_search)
    }

    /**
     * Fills up to three slots from the providers list; each slot gets the name, the lower-cased
     * name as content description, the address and a detail-page listener. With a null or empty
     * list, the no-results view is shown instead.
     */
    private fun bindViewHolderForProviders(holder: ProviderByNameViewHolder, current: ProviderFinderByNameList) {
        //check if list contains something
        if (current.providers != null && current.providers!!.size > 0) {
            // e.g. 7 providers fill 3 slots, while 2 providers fill only slots 0 and 1.
            val numberOfPositions = Math.min(current.providers!!.size, 3)

            for (i in 0 until numberOfPositions) {
                val provider = current.providers!![i]
                // Index i maps to slot i + 1, since the holder has named views rather than a list.
                when (i) {
                    0 -> {
                        // Display provider 1
                        holder.item1.visibility = View.VISIBLE
                        holder.providerName1.text = provider.name
                        if (provider.name != null) {
                            // Set only for non-null names, so for a null name a recycled view
                            // keeps its previous description.
                            holder.providerName1.contentDescription = provider.name!!.lowercase()
                        }
                        holder.providerAddress1.text = provider.address
                        // Set click listener for provider detail page
                        setOnClickListenerForProvider(holder.item1, provider, current.providerType!!)
                    }
                    1 -> {
                        // Display provider 2
                        holder.item2.visibility = View.VISIBLE
                        holder.providerName2.text = provider.name
                        if (provider.name != null) {
                            holder.providerName2.contentDescription = provider.name!!.lowercase()
                        }
                        holder.providerAddress2.text = provider.address
                        // Set click listener for provider detail page
                        setOnClickListenerForProvider(holder.item2, provider, current.providerType!!)
                    }
                    2 -> {
                        // Display provider 3
                        holder.item3.visibility = View.VISIBLE
                        holder.providerName3.text = provider.name
                        if (provider.name != null) {
                            holder.providerName3.contentDescription = provider.name!!.lowercase()
                        }
                        holder.providerAddress3.text = provider.address
                        // Set click listener for provider detail page
                        setOnClickListenerForProvider(holder.item3, provider, current.providerType!!)
                    }
                }
            }
        } else {
            // Before an expand, the message names 50 miles and the show-all link is left as set
            // earlier.
            if (showExpandSearchMessage) {
                holder.noResultsTextView.text = MessageFormat.format(context.getString(R.string.no_results_found_within_miles), "50")
            } else {
                // After an expand, the message names 100 miles and the search ZIP, matching the
                // footer's provider radius; with neither flag set no text is assigned here, and
                // the view shows the text it already holds.
                if (expandSearchPerformed) {
                    holder.noResultsTextView.text = MessageFormat.format(context.getString(R.string.no_results_multiple_network), "100", searchZipCode)
                }
                holder.showAllTextView.visibility = View.GONE
            }
            holder.noResultsTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Same three-slot fill for pharmacy groups, using address1 and the pharmacy detail listener.
     */
    private fun bindViewHolderForPharmacies(holder: ProviderByNameViewHolder, current: ProviderFinderByNameList) {
        //check if list contains something
        if (current.pharmacies != null && current.pharmacies!!.size > 0) {
            val numberOfPositions = Math.min(current.pharmacies!!.size, 3)
            for (i in 0 until numberOfPositions) {
                val pharmacy = current.pharmacies!![i]
                when (i) {
                    0 -> {
                        // Display pharmacy 1
                        holder.item1.visibility = View.VISIBLE
                        holder.providerName1.text = pharmacy.name
                        if (pharmacy.name != null) {
                            holder.providerName1.contentDescription = pharmacy.name!!.lowercase()
                        }
                        holder.providerAddress1.text = pharmacy.address1
                        // Set click listener for pharmacy detail page
                        setOnClickListenerForPharmacy(holder.item1, pharmacy, current.providerType!!)
                    }
                    1 -> {
                        // Display pharmacy 2
                        holder.item2.visibility = View.VISIBLE
                        holder.providerName2.text = pharmacy.name
                        if (pharmacy.name != null) {
                            holder.providerName2.contentDescription = pharmacy.name!!.lowercase()
                        }
                        holder.providerAddress2.text = pharmacy.address1
                        // Set click listener for pharmacy detail page
                        setOnClickListenerForPharmacy(holder.item2, pharmacy, current.providerType!!)
                    }
                    2 -> {
                        // Display pharmacy 3
                        holder.item3.visibility = View.VISIBLE
                        holder.providerName3.text = pharmacy.name
                        if (pharmacy.name != null) {
                            holder.providerName3.contentDescription = pharmacy.name!!.lowercase()
                        }
                        holder.providerAddress3.text = pharmacy.address1
                        // Set click listener for pharmacy detail page
                        setOnClickListenerForPharmacy(holder.item3, pharmacy, current.providerType!!)
                    }
                }
            }
        } else {
            // The pharmacy empty message names 25 miles before an expand and 50 after, the latter
            // matching the footer's pharmacy request.
            if (showExpandSearchMessage) {
                holder.noResultsTextView.text = MessageFormat.format(context.getString(R.string.no_results_found_within_miles), "25")
                holder.noResultsTextView.visibility = View.VISIBLE
            } else {
                holder.noResultsTextView.visibility = View.VISIBLE
                holder.showAllTextView.visibility = View.GONE
                // A null list gets the could-not-be-loaded text; an empty list leaves the existing
                // text unless an expand was performed.
                if (current.pharmacies == null) {
                    holder.noResultsTextView.text = context.getString(R.string.pharmacies_could_not_be_loaded)
                }
                // Runs after the null check, so after an expand the multi-network message replaces
                // the could-not-be-loaded text.
                if (expandSearchPerformed) {
                    holder.noResultsTextView.text = MessageFormat.format(context.getString(R.string.no_results_multiple_network), "50", searchZipCode)
                }
            }
        }
    }

    /**
     * Opens the provider detail screen with the provider as a parcelable extra and the group's
     * type, building the intent through intentBuilder.
     */
    private fun setOnClickListenerForProvider(view: View, provider: Provider, providerType: String) {
        view.setOnClickListener {
            val intent = intentBuilder.createIntent(context, ProviderFinderDetailActivity::class.java)
            intentBuilder.putParcelableExtra(intent, "com.telmeria.myhumana.providerfinder.PROVIDER_EXTRA", provider)
            intentBuilder.putExtra(intent, "com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", providerType)
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The pharmacy detail screen gets only the parcelable under the Pharmacy key, with no type
     * extra.
     */
    private fun setOnClickListenerForPharmacy(view: View, pharmacy: Pharmacy, providerType: String) {
        view.setOnClickListener {
            val intent = intentBuilder.createIntent(context, PharmacyFinderDetailActivity::class.java)
            intentBuilder.putParcelableExtra(intent, "Pharmacy", pharmacy)
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * HEADER_VIEW is both the header's position and its view type; DOCTOR_VIEW covers every group
     * card whatever its provider type.
     */
    companion object {
        private const val HEADER_VIEW = 0
        private const val DOCTOR_VIEW = 1
    }

    /**
     * Returns the same list object the adapter binds from.
     */
    fun providers() : ArrayList<ProviderFinderByNameList>? {
        return providersByNameList
    }

    /**
     * None of these setters notifies the adapter, so the caller must refresh it after changing the
     * list or any flag.
     */
    fun setProvidersByNameList(providersByNameList: ArrayList<ProviderFinderByNameList>?) {
        this.providersByNameList = providersByNameList
    }

    /**
     * Changes the item count by one, so a refresh has to follow before the next layout pass.
     */
    fun setShowExpandSearchButton(showExpandSearchButton: Boolean) {
        this.showExpandSearchButton = showExpandSearchButton
    }

    fun setShowExpandSearchMessage(showExpandSearchMessage: Boolean) {
        this.showExpandSearchMessage = showExpandSearchMessage
    }

    fun setSearchZipCode(searchZipCode: String?) {
        this.searchZipCode = searchZipCode
    }

    fun setExpandSearchPerformed(expandSearchPerformed: Boolean) {
        this.expandSearchPerformed = expandSearchPerformed
    }

    fun setHideLocationSearchButton(value: Boolean) {
        hideLocationSearchButton = value
    }

    fun setHeaderText(value: String?) {
        headerText = value
    }

    fun setSearchParam(value: String?) {
        searchParam = value
    }
}
