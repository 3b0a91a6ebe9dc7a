/*
 * Hosts the chat fragment in a screen with a custom toolbar, and turns toolbar, back-key and
 * broadcast events into calls on that fragment. onCreate sets orientation and animation, builds
 * the toolbar with a title read from persisted chat data, fills the left menu, and then either
 * adds a new fragment or reattaches the one the FragmentManager restored. Two receivers registered
 * on NuanceBroadcastManager in onCreate are removed in onDestroy. They can finish the screen,
 * change the title or logo, toggle the minimize button, or start an activity from a registry whose
 * results go back to NuanMessaging. The minimize item's visibility is recomputed in
 * onPrepareOptionsMenu whenever refreshMenu invalidates the menu.
 */
package com.ixnotec.chat.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.ixnotec.NuanceBroadcastManager;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.util.Util;

import java.util.HashMap;

public class NuanceMessagingActivity2 extends AppCompatActivity implements
        NuanceMessagingFragment.NuanceMessagingFragmentActionListener, NuanceMessagingFragment.TitleUpdateListener, NuanceMessagingFragment.MessageListener {


    /**
     * Action of broadcasts asking this screen to start another activity; CLASS_NAME carries its
     * fully qualified class name and REQUEST_CODE the int given to startActivityForResult.
     */
    public static final String LAUNCH_NEW_ACTIVITY = "com.ixnotec.chat.components.LAUNCH_NEW_ACTIVITY";
    public static final String CLASS_NAME = "com.ixnotec.chat.components.CLASS_NAME";
    public static final String REQUEST_CODE = "com.ixnotec.chat.components.REQUEST_CODE";

    Toolbar toolbar;
    private TextView lblTitle;
    private ActionMenuView leftMenu;
    private View closeMenuItemView, minimizeMenuItemView;

    /**
     * Read once from the showMinimizeIcon resource; when false, onPrepareOptionsMenu never changes
     * the minimize item.
     */
    private boolean showMinimze;

    private final static String SHOW_MINIMIZE_BUTTON = "com.ixnotec.chat.components.SHOW_MINIMIZE_BUTTON";
    private final static String HIDE_MINIMIZE_BUTTON = "com.ixnotec.chat.components.HIDE_MINIMIZE_BUTTON";
    /**
     * Three states: null until a show or hide broadcast arrives, then true or false;
     * onPrepareOptionsMenu treats null as not hiding but also not forcing the item to show.
     */
    private Boolean showMinimzeButton;
    private NuanceMessagingFragment nuanceMessagingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked before the layout is inflated.
        if (getBool(R.bool.forcePortrait)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Entry animation; onFinish plays the matching slide-down on exit.
        if (getBool(R.bool.slideUpDownActivtyAnim)) {
            overridePendingTransition(R.anim.slide_up_a, R.anim.no_anim);
        }
        setContentView(R.layout.activity_nuance_chat_2);
        toolbar = findViewById(R.id.MessagingToolbar);
        setSupportActionBar(toolbar);
        // The visible title is the custom toolbar_title TextView, so the built-in action bar title
        // is turned off and emptied.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        //Initialize title bar text from shared preferences.
        setMessagingTitle(getTitleFromSharedPreference());
        if(getResources().getBoolean(R.bool.showLogoInTitleBar)){
            toolbar.setLogo(R.drawable.messaging_logo);
        }
        showMinimze = getBool(R.bool.showMinimizeIcon);
        // Separate menu on the left of the toolbar, filled from menu_messaging_left instead of
        // onCreateOptionsMenu.
        leftMenu = (ActionMenuView) toolbar.findViewById(R.id.left_menu);
        initLeftMenuActionListener();
        // On a fresh start the fragment is created and added; after recreation the FragmentManager
        // has already restored it, so it is only looked up by TAG and given this new activity as
        // its listener.
        if (savedInstanceState == null) {
            launchNuanceMessagingFragment();
        } else {
            nuanceMessagingFragment = (NuanceMessagingFragment) getSupportFragmentManager().findFragmentByTag(NuanceMessagingFragment.TAG);
            if (nuanceMessagingFragment != null) {
                nuanceMessagingFragment.setNuanceMessagingFragmentActionListener(this);
                nuanceMessagingFragment.setTitleUpdateListener(this);
            }
        }
        listenToMinimizeBroadCast();
        NuanceBroadcastManager.getInstance(this).registerReceiver(newActivityBroadcastReceiver,
                new IntentFilter(LAUNCH_NEW_ACTIVITY));
        // Hands this activity to the NuanMessaging singleton.
        NuanMessaging.getInstance().setNuanceActivityReference(this);
    }

    /**
     * An ongoing chat is restored with the engage parameters only; otherwise a new fragment is
     * built from all three maps, which are null if the extras are absent. It is added under TAG so
     * onCreate can find it after recreation.
     */
    private void launchNuanceMessagingFragment() {
        Intent intent = getIntent();
        if(intent == null){
            return;
        }
        HashMap hmEngageParams = (HashMap) intent.getSerializableExtra("engageParams");
        HashMap hmAgentAttrs = (HashMap) intent.getSerializableExtra("agentAttrs");
        HashMap hmBrandData = (HashMap) getIntent().getSerializableExtra("dataPass");
        if (NuanMessaging.getInstance().isChatInProgress()) {
            nuanceMessagingFragment = NuanMessaging.getInstance().restoreBrandedMessagingFragment(this, hmEngageParams);
        } else {
            nuanceMessagingFragment = NuanMessaging.getInstance().getBrandedMessagingFragment(this, hmEngageParams, hmAgentAttrs, hmBrandData);
        }
        nuanceMessagingFragment.setNuanceMessagingFragmentActionListener(this);
        nuanceMessagingFragment.setTitleUpdateListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.message_fragment_container, nuanceMessagingFragment, NuanceMessagingFragment.TAG).commit();
    }

    /**
     * Picks one of three modes in order: image only as the background with no text, image above
     * HTML text, or HTML text alone with per-line styling for two-line titles. It also keeps the
     * view in lblTitle for later updates.
     */
    public void setMessagingTitle(View titleView, String title) {
        lblTitle = (TextView) titleView;
        if (getBool(R.bool.showTitleImage)){
            lblTitle.setText("");
            lblTitle.setBackgroundResource(R.drawable.ic_title_image);
        }else if(getBool(R.bool.showTitleImageAndText)){
            lblTitle.setText("");
            lblTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_title_image, 0, 0);
            lblTitle.setText(Html.fromHtml(title));
        }else {
            lblTitle.setText(Html.fromHtml(title));

            /**
             * A two-line title gets its own size and color for each line.
             * template will be like:
             *    Messages (while waiting agent)
             *    Agent name
             */
            String[] lines = title.split("\n");
            // String.split drops trailing empty parts, so "Messages\n" gives one line and stays
            // plain HTML text. For "Messages\nAnna", the first style covers 0 to 8 and the second
            // 9 to 13, which skips the newline at index 8. Any third line takes the second style.
            // The span is built from the raw title, so it replaces the HTML-rendered text.
            if (lines.length >= 2) {
                SpannableString span = new SpannableString(title);
                TypedValue outValue = new TypedValue();
                // The proportions are stored as float dimension resources and read through
                // TypedValue with references resolved.
                getResources().getValue(R.dimen.title_proportion_up, outValue, true);
                float proportionFirstLine = outValue.getFloat();

                span.setSpan(new RelativeSizeSpan(proportionFirstLine), 0, lines[0].length(), 0);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.title_up_color)), 0, lines[0].length(), 0);

                getResources().getValue(R.dimen.title_proportion_below, outValue, true);
                float proportionSecondLine = outValue.getFloat();
                span.setSpan(new RelativeSizeSpan(proportionSecondLine), (int) lines[0].length() + 1, title.length(), 0);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.title_down_color)), (int) lines[0].length() + 1, title.length(), 0);
                lblTitle.setText(span);
            }
        }

    }

    /**
     * The first call finds and caches toolbar_title; if the layout has no such view, the title is
     * silently skipped.
     */
    private void setMessagingTitle(String title) {
        if(lblTitle == null){
            lblTitle = (TextView) findViewById(R.id.toolbar_title);
        }
        if(lblTitle != null) {
            setMessagingTitle(lblTitle, title);
        }
    }

    /**
     * Stored under the NUANCE_MESSAGING_TITLE key; the fallback is the messaging_title string,
     * which Util.getStringResource may take by name before the resource id.
     */
    public String getTitleFromSharedPreference() {
        return ChatData.getPersistedData("NUANCE_MESSAGING_TITLE", Util.getStringResource(this, "messaging_title", R.string.messaging_title));
    }

    private void initLeftMenuActionListener() {
        if (leftMenu != null) {
            // Left-menu clicks go through the same onOptionsItemSelected path as toolbar items.
            leftMenu.setOnMenuItemClickListener(item -> {
                return onOptionsItemSelected(item);
            });
            getMenuInflater().inflate(R.menu.menu_messaging_left, leftMenu.getMenu());
            setActionViewListeners(leftMenu.getMenu());
        }
    }

    private void setActionViewListeners(Menu menu) {
        // Items with a custom action view do not route their clicks through the menu listener, so
        // each such view gets an ActionViewClickListener holding this activity and the item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            View itemView = menuItem.getActionView();
            if (itemView != null) {
                itemView.setOnClickListener(new ActionViewClickListener(this, menuItem));
            }
        }
    }//setActionViewListeners

    /**
     * Overriding onCreateOptionsMenu(Menu menu) to inflate menu into Toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu and add it to the Toolbar
        getMenuInflater().inflate(R.menu.menu_messaging, menu);
        setActionViewListeners(menu);
        // Deferred by one main-thread message so the toolbar has created the item views that
        // findViewById searches for.
        updateMenuItemContentDescriptionAsync();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // With showCloseIcon false, close moves into the overflow menu instead of being removed.
        if(!getBool(R.bool.showCloseIcon) && menu.findItem(R.id.action_close) != null){
            menu.findItem(R.id.action_close).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        if(nuanceMessagingFragment == null){
            return true;
        }
        if(!showMinimze){
            return true;
        }
        // The minimize item is looked up first in the left menu, then in the main toolbar menu.
        Menu minimizeMenu = leftMenu.getMenu();
        if(minimizeMenu.findItem(R.id.action_minimize) == null) {
            minimizeMenu = menu;
        }
        MenuItem minimizeMenuItem = minimizeMenu.findItem(R.id.action_minimize);
        Boolean isMenuHidden = NuanMessaging.getInstance().isMinimizeMenuIconHidden();
        // Hides the item when the survey is shown, the agent has left, the flag is false, or
        // NuanMessaging reports it hidden. For example, flag null and hidden flag null pass this
        // test and go to the else branch.
        if (nuanceMessagingFragment.isPostChatSurveyDisplayed() || nuanceMessagingFragment.hasAgentLeft()
                || !((showMinimzeButton == null || showMinimzeButton ) && ( isMenuHidden == null || !isMenuHidden)) ) { //If it's hidden explicitly
            if(minimizeMenuItem != null){
                minimizeMenuItem.setVisible(false);
            }
        }else{
            // Shows the item only while the chat is in progress or after a show broadcast.
            // Otherwise, for example with flag null and no chat in progress, visibility stays as
            // the menu resource set it.
            if(nuanceMessagingFragment.isChatInProgress() || (showMinimzeButton != null && showMinimzeButton )){
                if(minimizeMenuItem != null){
                    minimizeMenuItem.setVisible(true);
                }
            }
        }
        return true;
    }

    /**
     * Overriding onOptionsItemSelected(MenuItem item) to delegate the close and minimize actions to the {@link NuanceMessagingFragment}.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // When delegateMenuItem is set, the selection is broadcast first and still handled locally
        // afterwards.
        if (getResources().getBoolean(R.bool.delegateMenuItem))
            broadCastMenuItemSelected(item);
        //noinspection SimplifiableIfStatement
        if(id == R.id.action_close) {
            if (nuanceMessagingFragment != null) {
                nuanceMessagingFragment.onClose();
            }

        }
        if(id == R.id.action_minimize){
            if (nuanceMessagingFragment != null) {
                nuanceMessagingFragment.onMinimize();
            }
        }

        // Close always reports the item as consumed; minimize and every other id fall through to
        // the superclass result.
        return id == R.id.action_close || super.onOptionsItemSelected(item);
    }
    /**
     * This method broadCast the selected menu item to any registered listener
     * upon selection.
     *
     * @param item the menu item that was selected.
     */
    private void broadCastMenuItemSelected(MenuItem item) {
        // Listeners filter on the MenuItemSelected action and read the item's id and title.
        Intent intent_menuItemSelected = new Intent("MenuItemSelected");
        intent_menuItemSelected.putExtra("menu_item_id", item.getItemId());
        intent_menuItemSelected.putExtra("menu_item_title", item.getTitle());
        NuanceBroadcastManager.getInstance(this).sendBroadcast(intent_menuItemSelected);
    }

    /**
     * This method is used to update the content description of the menu items
     * asynchronously as and when it is called
     */
    private void updateMenuItemContentDescriptionAsync() {
        // A Handler created without a looper binds to the calling thread, here the main thread
        // that runs onCreateOptionsMenu.
        android.os.Handler handler = new android.os.Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateMenuItemContentDescription();
            }
        });
    }//updateMenuItemContentDescriptionAsync

    /**
     * This method is used to update the content description of the menu items
     */
    private void updateMenuItemContentDescription() {
        // Close
        closeMenuItemView = (closeMenuItemView != null) ? closeMenuItemView : findViewById(R.id.action_close);
        // The view is cached once found; the spoken labels come from string resources that
        // Util.getStringResource can look up by name.
        if (closeMenuItemView != null) {
            closeMenuItemView.setContentDescription(Util.getStringResource(this, "close_talkback_text", R.string.close_talkback_text));
        }

        //Minimize
        minimizeMenuItemView = (minimizeMenuItemView != null) ? minimizeMenuItemView : findViewById(R.id.action_minimize);
        if (minimizeMenuItemView != null) {
            minimizeMenuItemView.setContentDescription(Util.getStringResource(this, "minimize_talkback_text", R.string.minimize_talkback_text));
        }
    }//updateMenuItemContentDescription

    //Minimize button visibility is toggled by the show/hide minimize broadcasts.
    private void hideMinimizeActionButton() {
        // Both toggles set the three-state flag and invalidate the menu so onPrepareOptionsMenu
        // applies it.
        this.showMinimzeButton = false;
        refreshMenu();
    }

    private void showMinimizeActionButton() {
        this.showMinimzeButton = true;
        refreshMenu();
    }

    /**
     * Return if the given activity name is registered in the activitiy_registery string array
     *
     * @param activityName, name of the activity to check for registration
     * @return true if registered. false otherwise.
     */
    private boolean isRegisteredActivity(String activityName) {
        // Exact, case-sensitive match against the activitiy_registery array; only listed class
        // names can be launched through the broadcast.
        String[] registeredActivities = getResources().getStringArray(R.array.activitiy_registery);
        for (String activity : registeredActivities) {
            if (activity.equals(activityName))
                return true;
        }
        return false;
    }//isRegisteredActivity
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // While a fragment exists, back handling is left entirely to it and the default action
        // never runs here.
        if (nuanceMessagingFragment != null) {
            nuanceMessagingFragment.onBackPressed();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onFinish() {
        finish();
        // The exit animation is overridden right after finish so it replaces the default one.
        if (getBool(R.bool.slideUpDownActivtyAnim)) {
            overridePendingTransition(R.anim.no_anim, R.anim.slide_down_a);
        }
    }

    @Override
    public void refreshMenu() {
        // Causes onPrepareOptionsMenu to run again and recompute the minimize item.
        invalidateOptionsMenu();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both receivers registered in onCreate.
        unRegisterMinimizeBroadCast();
        NuanceBroadcastManager.getInstance(this).unregisterReceiver(newActivityBroadcastReceiver);
    }

    /**
     * One receiver handles the five actions registered in listenToMinimizeBroadCast and dispatches
     * by action string.
     */
    private BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("Finish_NuanceMessagingActivity")) {
                finish();
            } else if(action.equals("TitleUpdate")){
                setMessagingTitle(intent.getStringExtra("title"));
            } else if(action.equals("LogoUpdate")){
                // Takes a drawable id from the id extra, falling back to messaging_logo.
                toolbar.setLogo(intent.getIntExtra("id",R.drawable.messaging_logo));
            } else if (action.equals(SHOW_MINIMIZE_BUTTON)) {
                showMinimizeActionButton();
            } else if (action.equals(HIDE_MINIMIZE_BUTTON)) {
                hideMinimizeActionButton();
            }

        }//onReceive
    }; //broadCastReceiver

    private BroadcastReceiver newActivityBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The class is resolved by reflection only after the registry check; an optional
            // nested intent is passed along. A missing REQUEST_CODE gives 0, and an unknown class
            // is only printed.
            if (intent != null && intent.hasExtra(CLASS_NAME)) {
                String activityToLaunch = intent.getExtras().getString(CLASS_NAME);
                if (isRegisteredActivity(activityToLaunch)) {
                    try {
                        Class<?> clazz = Class.forName(activityToLaunch);
                        Intent startActivityIntent = new Intent(NuanceMessagingActivity2.this, clazz);
                        if (intent.hasExtra(Intent.EXTRA_INTENT))
                            startActivityIntent.putExtra(Intent.EXTRA_INTENT, (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
                        startActivityForResult(startActivityIntent, intent.getExtras().getInt(REQUEST_CODE));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };



    private void listenToMinimizeBroadCast() {
        NuanceBroadcastManager instance = NuanceBroadcastManager.getInstance(this);
        instance.registerReceiver(broadCastReceiver, new IntentFilter("Finish_NuanceMessagingActivity"));
        instance.registerReceiver(broadCastReceiver, new IntentFilter("TitleUpdate"));
        instance.registerReceiver(broadCastReceiver, new IntentFilter("LogoUpdate"));
        //To handle minimize button click iniside this activty.
        instance.registerReceiver(broadCastReceiver, new IntentFilter(SHOW_MINIMIZE_BUTTON));
        instance.registerReceiver(broadCastReceiver, new IntentFilter(HIDE_MINIMIZE_BUTTON));
    }

    private void unRegisterMinimizeBroadCast() {
        NuanceBroadcastManager instance = NuanceBroadcastManager.getInstance(this);
        instance.unregisterReceiver(broadCastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the listeners held by NuanMessaging, the counterpart of
        // startActivityForResult in newActivityBroadcastReceiver.
        NuanMessaging.getInstance().broadcastActivityResultListeners(requestCode, resultCode, data);
    }

    private boolean getBool(int resId) {
        return getResources().getBoolean(resId);
    }

    @Override
    public void updateTitle(String title) {
        // Fragment title updates take the same path as the TitleUpdate broadcast.
        setMessagingTitle(title);
    }

    @Override
    public void onMessageReceived(GetMessageResponse getMessageResponse) {
    }

    public NuanceMessagingFragment getNuanceMessagingFragment() {
        return nuanceMessagingFragment;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Tells the fragment that the activity restarted, if one is attached.
        if(nuanceMessagingFragment != null){
            nuanceMessagingFragment.onRestart();
        }

    }
}
