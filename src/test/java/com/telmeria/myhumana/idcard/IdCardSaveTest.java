/*
 * Signs in, opens the medical ID card from the home tile through the chooser, taps save and
 * confirms the dialog, then checks that the card screen reports the card saved to photos. The
 * write-storage permission is granted first, before the save runs.
 */
package com.telmeria.myhumana.idcard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdCardSaveTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void savesTheCardToThePhone() {
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BottomNavigationActivity home = Drive.signIn();
        View tile = Drive.withText(home.getWindow().getDecorView(), "ID cards");
        // Climbs from the tile's label to its nearest ancestor with a click listener, which is the
        // view that is tapped.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        Drive.click(tile);
        Drive.click(Drive.nextOf(ChooseIdCardActivity.class), R.id.fragment_choose_medical_id_card);
        IdCardActivity card = Drive.nextOf(IdCardActivity.class);
        Drive.click(card, R.id.save_id_card_button);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Drive.settle();
        assertTrue(Drive.texts(card).toString(), Drive.texts(card).contains("Your ID card has been saved to your photos."));
    }
}
