/*
 * Opens ID cards through the home tile and the card chooser, then checks viewing and rotating a
 * card, coverage per member, faxing and its number checks, replacement orders and the wallet pass.
 * openCard is the shared path: it climbs from the tile label to its clickable ancestor, taps it,
 * taps one chooser button and returns the card screen. Orders are checked afterwards against the
 * JSON kept by the rule's server, read through SessionTest.store, so the test sees what the server
 * recorded rather than what the screen says.
 */
package com.telmeria.myhumana.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.gms.pay.Pay;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardFaxActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardOrderActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardOrderConfirmationActivity;
import com.telmeria.myhumana.idcard.userinterface.IdCardViewActivity;
import com.telmeria.myhumana.login.SessionTest;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdCardTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Home → the dashboard's ID card (the member has four coverages, so the chooser) → one card. */
    private static IdCardActivity openCard(int chooserButton) {
        // Signs in first; the other overload takes a home screen that is already signed in, so a
        // test can set flags before the card opens.
        return openCard(Drive.signIn(), chooserButton);
    }

    private static IdCardActivity openCard(BottomNavigationActivity home, int chooserButton) {
        View card = Drive.withText(home.getWindow().getDecorView(), "ID cards");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        Drive.click(card);
        ChooseIdCardActivity choose = Drive.nextOf(ChooseIdCardActivity.class);
        Drive.click(choose, chooserButton);
        return Drive.nextOf(IdCardActivity.class);
    }

    private static Bitmap shown(ImageView view) {
        // The image view must hold a BitmapDrawable; the rotate test compares the returned bitmaps
        // by identity.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void viewsTheCardAndTurnsItOver() {
        IdCardActivity card = openCard(R.id.fragment_choose_dental_id_card);
        List<String> texts = Drive.texts(card);
        // containsAll checks the card face's plan name, IDs and date together, and the full text
        // list becomes the failure message.
        assertTrue(texts.toString(), texts.containsAll(List.of("Dental", "D52210007-01", "D5521", "Dental PPO", "01/01/2025")));

        Drive.click(card, R.id.fragment_id_card_back_zoom_button);
        IdCardViewActivity zoom = Drive.nextOf(IdCardViewActivity.class);
        ImageView image = (ImageView) Drive.find(zoom, R.id.fragment_id_card_card_view);
        Bitmap back = shown(image);
        Drive.click(zoom, R.id.fragment_id_card_rotate_button);
        // After one turn a different bitmap object is shown, and after a second turn the very
        // first object is shown again, so two turns give back the stored original rather than a
        // fresh copy.
        assertNotSame(back, shown(image));
        Drive.click(zoom, R.id.fragment_id_card_rotate_button);
        assertTrue(back == shown(image));
    }

    @Test
    public void anotherMemberWithoutTheCoverageSeesWhy() {
        IdCardActivity card = openCard(R.id.fragment_choose_vision_id_card);
        assertTrue(Drive.texts(card).contains("V52210007-01"));
        Spinner members = (Spinner) Drive.find(card, R.id.member_spinner);
        members.setSelection(1); // the spouse, who has no vision plan
        // settle lets the spinner's new selection reach the screen before its texts are read.
        Drive.settle();
        assertTrue(Drive.texts(card).toString(), Drive.texts(card).contains("You do not have vision coverage."));
    }

    @Test
    public void faxesTheCard() {
        IdCardActivity card = openCard(R.id.fragment_choose_medical_id_card);
        Drive.click(card, R.id.fax_id_card_button);
        IdCardFaxActivity fax = Drive.nextOf(IdCardFaxActivity.class);
        // Ten digits typed raw come back in the message grouped as area code in parentheses, then
        // three digits, a dash and four.
        Drive.type(fax, R.id.fragment_id_card_fax_number, "5025550188");
        Drive.type(fax, R.id.fragment_id_card_fax_attention, "Dr. Patel");
        Drive.click(fax, R.id.send_fax_id_card);

        // The fax screen finishes on send, and the message appears on the card screen beneath it.
        assertTrue(fax.isFinishing());
        assertTrue(Drive.texts(card).toString(), Drive.texts(card).contains("Your ID card has been faxed to (502) 555-0188."));
    }

    @Test
    public void anEmptyOrShortFaxNumberIsNotSent() {
        IdCardActivity card = openCard(R.id.fragment_choose_medical_id_card);
        Drive.click(card, R.id.fax_id_card_button);
        IdCardFaxActivity fax = Drive.nextOf(IdCardFaxActivity.class);

        // Two checks in order: an empty number gives one message, eight digits give the ten-digit
        // message, and neither closes the screen nor opens a dialog.
        Drive.click(fax, R.id.send_fax_id_card);
        assertTrue(Drive.texts(fax).contains("Enter a fax number."));

        Drive.type(fax, R.id.fragment_id_card_fax_number, "50255501");
        Drive.click(fax, R.id.send_fax_id_card);
        assertTrue(Drive.texts(fax).toString(), Drive.texts(fax).contains("Enter a 10-digit fax number."));
        assertFalse(fax.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ordersAReplacementCard() {
        IdCardActivity card = openCard(R.id.fragment_choose_medical_id_card);
        Drive.click(card, R.id.id_card_request_tv);
        IdCardOrderActivity order = Drive.nextOf(IdCardOrderActivity.class);
        assertTrue(Drive.texts(order).contains("1200 Maple Ave, Apt 4, Louisville, KY 40205"));

        View notSelected = Drive.find(order, R.id.id_card_not_selected_text);
        assertFalse(notSelected.isShown());
        Drive.click(order, R.id.submit_id_card_order); // nothing chosen yet: nothing is sent
        // The warning goes from hidden to shown only through the submit with nothing selected.
        assertTrue(notSelected.isShown());

        Drive.click(order, R.id.medical_pharmacy_id_card_option);
        Drive.click(order, R.id.submit_id_card_order);
        IdCardOrderConfirmationActivity done = Drive.nextOf(IdCardOrderConfirmationActivity.class);
        assertTrue(Drive.texts(done).toString(), Drive.texts(done).contains("Your ID card will arrive in 7 to 10 days. Questions? Call 800-555-0100"));
    }

    @Test
    public void eachOrderSendsOnlyTheCardsChosenForItsMember() {
        IdCardActivity card = openCard(R.id.fragment_choose_medical_id_card);
        order(card, R.id.dental_id_card_option); // the signed-in member's dental card
        // Backing out of the confirmation starts a new card screen, taken fresh for the second
        // order.
        Drive.click(Drive.nextOf(IdCardOrderConfirmationActivity.class), R.id.back_id_card_view);
        card = Drive.nextOf(IdCardActivity.class);
        ((Spinner) Drive.find(card, R.id.member_spinner)).setSelection(1); // the spouse
        Drive.settle();
        order(card, R.id.medical_pharmacy_id_card_option);
        Drive.nextOf(IdCardOrderConfirmationActivity.class);

        // Index 0 is checked against the first order and index 1 against the spouse's, so the test
        // relies on the server's member array keeping that order.
        JsonArray members = SessionTest.store(standIn.server(), "data", JsonObject.class).getAsJsonArray("members");
        assertEquals(List.of("DENTAL"), ordered(members.get(0)));
        assertEquals(List.of("MEDICAL", "PHARMACY"), ordered(members.get(1)));
    }

    /**
     * Opens the order page from the card, selects one option and submits; the caller takes the
     * confirmation screen itself.
     */
    private static void order(IdCardActivity card, int option) {
        Drive.click(card, R.id.id_card_request_tv);
        IdCardOrderActivity order = Drive.nextOf(IdCardOrderActivity.class);
        Drive.click(order, option);
        Drive.click(order, R.id.submit_id_card_order);
    }

    /** The member's card types that the stand-in server has a replacement order for. */
    private static List<String> ordered(JsonElement member) {
        List<String> types = new ArrayList<>();
        // Keys come out in the JSON object's own order, which Gson keeps as inserted, so the
        // expected lists follow the server's key order.
        for (Map.Entry<String, JsonElement> card : member.getAsJsonObject().getAsJsonObject("idCards").entrySet()) {
            JsonArray orders = card.getValue().getAsJsonObject().getAsJsonArray("orders");
            // A card with no orders key or an empty array is skipped; for example DENTAL with one
            // order and MEDICAL with none gives [DENTAL].
            if (orders != null && orders.size() > 0) {
                types.add(card.getKey());
            }
        }
        return types;
    }

    @Test
    public void theWalletButtonHandsTheWalletThePassOfTheCard() {
        BottomNavigationActivity home = Drive.signIn();
        // The wallet flag must be set on the signed-in home before the card opens, which is why
        // this test uses the overload that takes home.
        home.getFeatureFlagsDataManager().getLdClient().setFlagValue(home.getString(R.string.google_wallet_enabled_flag), true);
        IdCardActivity card = openCard(home, R.id.fragment_choose_medical_id_card);
        View wallet = Drive.find(card, R.id.addToGoogleWalletButton);
        assertTrue(wallet.isShown());
        Drive.click(wallet);

        // The last saved pass is the one from this click; its JSON nests the pass under payload,
        // and its first text module holds the member ID.
        List<String> passes = Pay.savedPasses();
        JsonObject pass = JsonParser.parseString(passes.get(passes.size() - 1)).getAsJsonObject()
                .getAsJsonObject("payload").getAsJsonArray("genericPrivatePasses").get(0).getAsJsonObject();
        JsonObject memberId = pass.getAsJsonArray("textModulesData").get(0).getAsJsonObject();
        assertEquals("Member ID", memberId.get("header").getAsString());
        assertEquals("H52210007-01", memberId.get("body").getAsString());
    }
}
