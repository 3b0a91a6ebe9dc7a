/*
 * Shows a list of specialties that the user can browse or filter by typing, then opens
 * ProviderFinderActivity for the tapped specialty. onCreate wires the views and fills the injected
 * adapter from the specialty data manager. onResume registers broadcast receivers and shows either
 * the progress bar or the search prompt, depending on whether that list is already available;
 * onSuccess and onFailure update the views when a request finishes. The searching flag is shared
 * state: switchToSearch sets it and restyles the toolbar, and the back button and up arrow read it
 * to leave search mode before leaving the screen. A tap stores the chosen specialty in a field, so
 * goToProviderFinder can still read it after the location permission request returns.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Passes itself to setupReceivers in onResume, receives the onSuccess and onFailure callbacks, and
 * is the item-click listener of the specialty list.
 */
public class ProviderFinderSearchableSpecialtyActivity extends ToolbarEnabledActivity implements NetworkCompleteListener, AdapterView.OnItemClickListener {

    @Inject
    SpecialtyDataManager specialtyDataManager;
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    SearchableSpecialtyListAdapter searchableSpecialtyListAdapter;
    @Inject
    OnResultListPresenter onResultListPresenter;
    @Inject
    IntentBuilder intentBuilder;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    KeyboardUtils keyboardUtils;

    private EditText searchBox;
    /**
     * True while the search layout is shown; onBackPressed and the up arrow check it through
     * returnToListView to leave search mode first.
     */
    private boolean searching;
    private View progressBar;
    /**
     * Last tapped specialty, set in onItemClick and read by goToProviderFinder, which may run only
     * after the permission dialog has closed.
     */
    private Specialty specialty;
    /**
     * Prompt that enters search mode when tapped; it is hidden while the specialties are loading
     * and shown again once they are available.
     */
    private View searchBeginText;

    @Override
    public String toolbarTitle() {
        return getString(R.string.specialty);
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.specialty);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_provider_finder_searchable_specialty;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first use of any injected field below, such as
        // searchableSpecialtyListAdapter in the TextWatcher and the adapter setup.
        AppInjectorKt.getAppInjector().inject(this);

        progressBar = findViewById(R.id.activity_specialty_progress_bar);
        findViewById(R.id.activity_provider_finder_specialty_main_menu_button).setVisibility(View.GONE);
        final View cancelBtn = findViewById(R.id.activity_specialty_cancel_button);
        searchBox = findViewById(R.id.activity_specialty_search_box);
        final ListView listView = findViewById(R.id.activity_speciality_list_view);
        final Button refreshBtn = findViewById(R.id.error_refresh_button);
        searchBeginText = findViewById(R.id.search_begin_text);

        // Tapping the prompt is the only shown way into search mode, through switchToSearch(true).
        searchBeginText.setOnClickListener(v -> switchToSearch(true));
        listView.setOnItemClickListener(ProviderFinderSearchableSpecialtyActivity.this);

        // Setting the text fires the TextWatcher below, so clearing the box also refilters the
        // adapter.
        cancelBtn.setOnClickListener(v -> searchBox.setText(getString(R.string.empty)));

        searchBox.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // Filters on the whole current text, not just the changed characters; after typing
                // "c" then "a", the filter receives "ca".
                searchableSpecialtyListAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });

        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the keyboard is dismissed.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            keyboardUtils.dismissKeyboard(this);
            return false;
        });

        // The adapter gets whatever the manager returns now; onResume treats a null result as "not
        // loaded yet" and shows the progress bar instead.
        final ArrayList<Specialty> data = specialtyDataManager.getSpecialtiesList();

        searchableSpecialtyListAdapter.setListItems(data);
        listView.setAdapter(searchableSpecialtyListAdapter);

        // The returned list is not used here; the progress bar stays visible until onSuccess hides
        // it.
        refreshBtn.setOnClickListener(v -> {
            specialtyDataManager.getSpecialtiesList();
            progressBar.setVisibility(View.VISIBLE);
            searchBeginText.setVisibility(View.GONE);
        });

    }

    /**
     * Switches between browsing (list header, green toolbar, white back arrow, A-Z capitals) and
     * searching (search layout, white toolbar, dark back arrow). Either way it clears the search
     * text and refreshes the adapter.
     */
    protected void switchToSearch(final boolean searchingFlag) {
        searching = searchingFlag;

        // Toggle the visibility of list header and search view
        findViewById(R.id.activity_specialty_search_list_header).setVisibility(searching ? View.GONE : View.VISIBLE);
        findViewById(R.id.activity_specialty_search_layout).setVisibility(searching ? View.VISIBLE : View.GONE);


        //Change Action Bar color
        Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,
                searching ? R.color.white : R.color.humana_green)));

        //Change back button color for sake of contrast
        final Drawable upArrow = searching
                ? ContextCompat.getDrawable(this, R.drawable.ic_back_dark)
                : ContextCompat.getDrawable(this, R.drawable.ic_back_white);
        // requireNonNull above has already checked that getSupportActionBar is not null.
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        //Gain control over keyboard via fake click
        final EditText e = findViewById(R.id.activity_specialty_search_box);
        // ACTION_DOWN followed by ACTION_UP at point (0, 0), both stamped with the current uptime,
        // forms a single tap on the search box.
        e.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        e.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        //Hide A-Z on switch. Reset search box on switch and filter search
        searchableSpecialtyListAdapter.setShowCapitals(!searching);
        // Setting the text runs the TextWatcher, so the filter is reset to the empty text before
        // the adapter redraws with or without capitals.
        searchBox.setText("");
        searchableSpecialtyListAdapter.wrapNotifyDataSetChanged();

        //Move keyboard as needed
        if (searching) e.requestFocus();
        else keyboardUtils.dismissKeyboard(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Setup broadcast receivers
        myHumanaBroadcastManager.setupReceivers(this, "specialityAction");

        // Check whether the specialties list has been loaded
        final List<Specialty> list = specialtyDataManager.getSpecialtiesList();
        // A null list means the specialties are not there yet, so the progress bar replaces the
        // prompt; onSuccess later hides the bar and restores the prompt.
        if (list == null) {
            progressBar.setVisibility(View.VISIBLE);
            searchBeginText.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            searchBeginVisibility();
        }

        // Skipped while isChangingConfigurations reports true; after any other resume the screen
        // starts in browsing mode.
        if (!isChangingConfigurations()) {
            switchToSearch(false);
        }

    }

    /**
     * Once the class isn't the one being presented stop listening for the broadcast.
     */
    @Override
    public void onPause() {
        super.onPause();
        myHumanaBroadcastManager.teardownReceivers();
    }

    @Override
    public void onSuccess(final String tag, final Object data, final String method) {
        progressBar.setVisibility(View.GONE);
        searchBeginVisibility();
        // The payload must be an ArrayList of Specialty for this cast to succeed.
        final ArrayList<Specialty> providers = (ArrayList<Specialty>) data;
        // Passes the adapter, the loaded list, the list view and its no-results view to the
        // presenter.
        onResultListPresenter.setSuccessViewForBaseAdapter(searchableSpecialtyListAdapter, providers, null, (ListView) findViewById(R.id.activity_speciality_list_view), findViewById(R.id.activity_speciality_no_results), null);
    }


    /**
     * Shared by onResume and onSuccess to show the prompt once the specialties are available.
     */
    private void searchBeginVisibility() {
        searchBeginText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(final String tag, final Object data, final String method) {
        onResultListPresenter.setFailureVisibilities(progressBar, findViewById(R.id.activity_speciality_list_view), findViewById(R.id.activity_speciality_no_results), null);
    }

    @Override

    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow first leaves search mode; only when the screen is already browsing does the
        // base class handle the item.
        if (item.getItemId() == android.R.id.home) {
            if (returnToListView()) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when it actually left search mode, which tells callers to skip their
     * default navigation.
     */
    private boolean returnToListView() {
        if (searching) {
            switchToSearch(false);
            return true;
        }
        return false;
    }

    /**
     * Intercept the system back navigation.
     * While searching, the expected behavior will be to return to the list view.
     */
    @Override
    public void onBackPressed() {
        if (returnToListView()) return;
        super.onBackPressed();
    }

    /**
     * When an item is clicked, remember the specialty and open the provider finder,
     * asking for the coarse location permission first if it is missing.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Kept in a field because goToProviderFinder may run later, from
        // onRequestPermissionsResult.
        specialty = ((Specialty) searchableSpecialtyListAdapter.getItem(position));
        if (!permissionUtils.CheckPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Request code 12 must match the case in onRequestPermissionsResult for the flow to
            // continue to the provider finder.
            permissionUtils.RequestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 12);
        } else {
            goToProviderFinder();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            // Same request code as in onItemClick; goToProviderFinder then reads the specialty
            // stored there.
            case 12:
                goToProviderFinder();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void goToProviderFinder() {
        final Intent intent = intentBuilder.createIntent(this, ProviderFinderActivity.class);
        // Needs specialty to have been set by onItemClick; its id and description go into the two
        // extras.
        intentBuilder.putExtra(intent, "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_ID", specialty.getId());
        intentBuilder.putExtra(intent, "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_DSC", specialty.getDescription());
        intentBuilder.putExtra(intent, "com.telmeria.provider_finder_activity.WHAT_TO_FIND", "Doctors");
        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public boolean backEnabled() {
        return true;
    }
}
