/*
 * Checks notification offers after sign-in: the bell count and the system notification that goes
 * with it, the list, an offer's detail and its call to action, deleting an offer, and the empty
 * count without notification permission. Permission is granted before signIn, so the count and the
 * notification are there on the first home screen. List items are found by their text and then
 * climbed up to the row that is clickable.
 */
package com.telmeria.myhumana.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.notifications.userinterface.NotificationsActivity;
import com.telmeria.myhumana.notifications.userinterface.OfferDetailActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationsTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theBellCountsTheOffersAndOpensOneWithItsCallToAction() {
        // Granted before signIn; the last test shows that without it the count stays empty.
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BottomNavigationActivity home = Drive.signIn();
        assertEquals("3", ((TextView) Drive.find(home, R.id.notificationcount)).getText().toString());
        NotificationManager manager = Drive.app().getSystemService(NotificationManager.class);
        assertEquals("You have 3 unread notifications",
                shadowOf(manager).getNotification(1).extras.getCharSequence("android.text").toString());

        Drive.click(home, R.id.toolbar_notification_bell);
        NotificationsActivity list = Drive.nextOf(NotificationsActivity.class);
        assertTrue(Drive.texts(list).containsAll(List.of("Save on your prescriptions", "Review your medication list", "Drug list changes")));

        View item = Drive.withText(Drive.find(list, R.id.notifications_list_view), "Save on your prescriptions");
        // The matched view sits inside the row; walk up the parents until one has a click
        // listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Drive.click(item);
        OfferDetailActivity offer = Drive.nextOf(OfferDetailActivity.class);
        assertTrue(Drive.texts(offer).contains("Preferred pharmacies near you can lower what you pay."));
        Drive.click(offer, R.id.offer_cta_button);
        Intent findCare = Drive.startedIntent();
        // The call to action goes back to home with the extra that marks it as coming from the
        // find care shortcut.
        assertEquals(BottomNavigationActivity.class.getName(), findCare.getComponent().getClassName());
        assertTrue(findCare.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", false));
    }

    @Test
    public void deletesAnOffer() {
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BottomNavigationActivity home = Drive.signIn();
        Drive.click(home, R.id.toolbar_notification_bell);
        NotificationsActivity list = Drive.nextOf(NotificationsActivity.class);
        View item = Drive.withText(Drive.find(list, R.id.notifications_list_view), "Save on your prescriptions");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Drive.click(item);
        OfferDetailActivity offer = Drive.nextOf(OfferDetailActivity.class);
        Drive.click(offer, R.id.toolbar_delete);
        // Confirms the delete by pressing the alert's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the delete finish and the next screen start before the queue is read.
        Drive.settle();
        Intent back = Drive.startedIntent();
        assertEquals(NotificationsActivity.class.getName(), back.getComponent().getClassName());
        // The confirmation message travels to the list screen as an extra.
        assertEquals("Notification deleted", back.getStringExtra("com.telmeria.notifications.activity.SNACKBAR_MESSAGE"));
        // Relaunches the list with that intent to check the deleted offer is gone after a reload.
        NotificationsActivity reloaded = Drive.launch(NotificationsActivity.class, back);
        assertFalse(Drive.texts(reloaded).contains("Save on your prescriptions"));
    }

    @Test
    public void withoutNotificationPermissionTheBellShowsNoCount() {
        BottomNavigationActivity home = Drive.signIn();
        // The count is an empty string, not "0", when the permission is missing.
        assertEquals("", ((TextView) Drive.find(home, R.id.notificationcount)).getText().toString());
    }
}
