/*
 * Robolectric UI tests that drive the medication screens with taps and typing, then check the
 * texts shown in lists, dialogs and toasts. Each test signs in through Drive.signIn, usually by
 * way of medsTab, and moves screen by screen with Drive.nextOf. The helpers prescriptions,
 * openDetail, row and dialogTexts find the prescription list, a row by its text and the open
 * review dialog. The looper runs in paused mode, so queued main-thread work only runs when the
 * test lets it, which is what the Drive.settle calls are for.
 */
package com.telmeria.myhumana.mymeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.more.userinterface.AppSettingsActivity;
import com.telmeria.myhumana.mymeds.activities.ArchivedMedicationDetailsActivity;
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity;
import com.telmeria.myhumana.mymeds.activities.MyMedsDetailsActivity;
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity;
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments;
import com.telmeria.myhumana.mymeds.fragments.NewMedicationDialog;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;


import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My Meds: the list and a medication's detail, adding, editing, removing, new prescriptions, archived ones. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp") // room for every row of the medication lists
public class MyMedsTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Both names must match the shown text exactly. ATORVASTATIN is expected in the prescription
     * list and ASPIRIN in the over-the-counter list.
     */
    private static final String ATORVASTATIN = "Atorvastatin 20 MG Tablet";
    private static final String ASPIRIN = "Aspirin 81 MG Tablet";

    @Test
    public void listsVerifiedMedicationsAndShowsOnesDetail() {
        BottomNavigationActivity home = medsTab();
        List<String> rx = prescriptions(home);
        // The whole list is the failure message, so a miss shows everything that was listed.
        assertTrue(rx.toString(), rx.contains(ATORVASTATIN) && rx.contains("Insulin Glargine 100 UNIT/ML Pen"));
        // This entry only reaches the list after review through the new-prescription card, as
        // reviewsNewlyFoundMedicationsOneByOne shows.
        assertFalse("newly found ones wait for review", rx.contains("Metformin 500 MG Tablet"));
        assertFalse("archived ones are not listed", rx.contains("Amoxicillin 500 MG Capsule"));
        // Over-the-counter entries sit in their own recycler, separate from prescriptions(home).
        assertTrue(Drive.texts(home.findViewById(R.id.otcs_added_recycler)).contains(ASPIRIN));

        Activity detail = openDetail(home, ATORVASTATIN);
        List<String> shown = Drive.texts(detail);
        // List.contains compares whole elements, so each expected string must equal one shown text
        // and not just be part of it.
        for (String text : new String[]{ATORVASTATIN, "Prescription", "Cholesterol", "Take one tablet daily", "Morgan Lee, MD"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void addsAMedicationFoundBySearch() {
        Drive.click(medsTab(), R.id.add_to_list_text_view);
        SetUpMyMedsActivity add = Drive.nextOf(SetUpMyMedsActivity.class);
        Drive.find(add, R.id.name_textfield).requestFocus();
        Drive.type(add, R.id.name_textfield, "lisin");
        // The suggestion is found by its text and clicked through its enclosing
        // item_medication_view row. Choosing it should replace the partial "lisin" with the full
        // name, which the next line checks.
        Drive.click(row(Drive.find(add, R.id.medication_recycler_search), "LISINOPRIL 10 MG TABLET", R.id.item_medication_view));
        assertEquals("LISINOPRIL 10 MG TABLET", ((TextView) Drive.find(add, R.id.name_textfield)).getText().toString());
        Drive.type(add, R.id.why_this_medication, "Blood pressure");
        Drive.click(add, R.id.add_to_list_btn);

        assertEquals("ADDED", ShadowToast.getTextOfLatestToast());
        List<String> rx = prescriptions(Drive.nextOf(BottomNavigationActivity.class));
        // The reason typed into why_this_medication is expected to appear in the list row beside
        // the name.
        assertTrue(rx.toString(), rx.contains("LISINOPRIL 10 MG TABLET") && rx.contains("Blood pressure"));
    }

    @Test
    public void addRefusesAnEmptyNameAndOneAlreadyOnTheList() {
        Drive.click(medsTab(), R.id.add_to_list_text_view);
        SetUpMyMedsActivity add = Drive.nextOf(SetUpMyMedsActivity.class);
        // With the name left empty, a validation message must show and no toast may appear.
        // getTextOfLatestToast gives null when no toast was shown in this test.
        Drive.click(add, R.id.add_to_list_btn);
        assertTrue(Drive.texts(add).contains("Enter the name of a medication."));
        assertNull("nothing was sent", ShadowToast.getTextOfLatestToast());

        // The upper-cased name of an entry already listed still brings up the duplicate dialog, so
        // the check is expected to ignore case.
        Drive.type(add, R.id.name_textfield, ASPIRIN.toUpperCase());
        Drive.click(add, R.id.add_to_list_btn);
        // The latest dialog's decor view holds every text the dialog shows.
        List<String> dialog = Drive.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("Already on your list"));
    }

    @Test
    public void editsTheDirectionsOfAPrescription() {
        Activity detail = openDetail(medsTab(), ATORVASTATIN);
        // On the detail screen toolbar_help opens the edit flow, while on the edit screen the same
        // id saves.
        Drive.click(detail, R.id.toolbar_help);
        SetUpMyMedsActivity edit = Drive.nextOf(SetUpMyMedsActivity.class);
        Drive.type(edit, R.id.how_this_medication, "Take one tablet at night");
        Drive.click(edit, R.id.toolbar_help);

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        List<String> rx = prescriptions(Drive.nextOf(BottomNavigationActivity.class));
        // The new directions must be present and the old ones gone, so the edit replaces the text
        // rather than adding to it.
        assertTrue(rx.toString(), rx.contains("Take one tablet at night") && !rx.contains("Take one tablet daily"));
    }

    @Test
    public void aMedicationTheMemberAddedCanChangeTypeAndBeRemoved() {
        Activity detail = openDetail(medsTab(), ASPIRIN);
        Drive.click(detail, R.id.toolbar_help);
        SetUpMyMedsActivity edit = Drive.nextOf(SetUpMyMedsActivity.class);
        ((AutoCompleteTextView) Drive.find(edit, R.id.type_drop_down)).setText("Prescription", false);
        Drive.click(edit, R.id.toolbar_help);
        BottomNavigationActivity home = Drive.nextOf(BottomNavigationActivity.class);
        // Once its type is changed to Prescription, the entry must show in the prescription list.
        assertTrue(prescriptions(home).contains(ASPIRIN));

        Drive.click(openDetail(home, ASPIRIN), R.id.toolbar_help);
        edit = Drive.nextOf(SetUpMyMedsActivity.class);
        Drive.click(edit, R.id.remove_item_btn);
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
        // Drive.texts over the whole activity covers both lists, so the entry must be gone from
        // each of them.
        assertFalse(Drive.texts(Drive.nextOf(BottomNavigationActivity.class)).contains(ASPIRIN));
    }

    @Test
    public void reviewsNewlyFoundMedicationsOneByOne() {
        BottomNavigationActivity home = medsTab();
        Drive.click(home, R.id.new_prescription_card);
        List<String> first = dialogTexts(home);
        // The "(1 of 2)" counter shows the first of two medications that are waiting for review.
        assertTrue(first.toString(), first.contains("New Medication (1 of 2)") && first.contains("Metformin 500 MG Tablet")
                && first.contains("We found a new prescription from Maple Street Pharmacy."));
        // requireView throws if the fragment has no view, so a dialog without a view fails here
        // instead of passing null to the click.
        Drive.click(Drive.dialog(home, NewMedicationDialog.class).requireView().findViewById(R.id.add_btn));
        assertEquals("ADDED", ShadowToast.getTextOfLatestToast());

        // After one item is handled, the same dialog is expected to move on to the next, "(2 of
        // 2)".
        List<String> second = dialogTexts(home);
        assertTrue(second.toString(), second.contains("New Medication (2 of 2)") && second.contains("Vitamin D3 1000 UNIT Capsule"));
        Drive.click(Drive.dialog(home, NewMedicationDialog.class).requireView().findViewById(R.id.archive_btn));
        assertEquals("ARCHIVED", ShadowToast.getTextOfLatestToast());

        // Once the last item is handled, no NewMedicationDialog remains.
        assertNull(Drive.dialog(home, NewMedicationDialog.class));
        assertTrue(prescriptions(home).contains("Metformin 500 MG Tablet"));
        // isShown is false when the card or any of its ancestors is not visible.
        assertFalse("nothing left to review", home.findViewById(R.id.new_prescription_card).isShown());
    }

    @Test
    public void restoresAnArchivedMedication() {
        BottomNavigationActivity home = Drive.signIn();
        // Archived medications are reached through More, then App settings, then Archived
        // medications.
        Drive.click(((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).findViewById(R.id.nav_more));
        Drive.click(home, R.id.app_settings_view);
        Drive.click(Drive.nextOf(AppSettingsActivity.class), R.id.archived_medications_text_view);
        ArchivedMedsActivity archived = Drive.nextOf(ArchivedMedsActivity.class);
        View list = Drive.find(archived, R.id.archived_prescriptions_list);
        Drive.click(row(list, "Amoxicillin 500 MG Capsule", R.id.archived_med_list_item));
        ArchivedMedicationDetailsActivity detail = Drive.nextOf(ArchivedMedicationDetailsActivity.class);
        assertTrue(Drive.texts(detail).contains("Three times daily for 10 days"));

        Drive.click(detail, R.id.toolbar_help);
        // The cast lets the test reach the confirm button through getActionButton.
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(Drive.texts(ask.getWindow().getDecorView()).contains("Move Amoxicillin 500 MG Capsule back to your medication list?"));
        Drive.click(ask.getActionButton(DialogAction.POSITIVE));
        assertEquals("Medication recovered", ShadowToast.getTextOfLatestToast());
        // Confirming is expected to close the detail screen, so isFinishing becomes true.
        assertTrue(detail.isFinishing());

        // The same home activity is reused, and switching back to the tab must show the restored
        // item.
        Drive.click(((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).findViewById(R.id.nav_my_meds));
        assertTrue(prescriptions(home).contains("Amoxicillin 500 MG Capsule"));
    }

    @Test
    public void theListSetUpStillShowsTheMedicationsToReviewAfterARotation() {
        medsTab();
        // the intent the welcome screen's set-up link opens the flow with
        Intent intent = new Intent(Drive.app(), SetUpMyMedsActivity.class).putExtra("fragment_key",
                SetUpMedicationFragments.SET_UP_MEDICATIONS_FRAGMENT);
        // setup runs create, start, resume and the other lifecycle steps up to visible, and the
        // controller allows recreate further down.
        ActivityController<SetUpMyMedsActivity> setUp = Robolectric.buildActivity(SetUpMyMedsActivity.class, intent).setup();
        Drive.settle();
        assertTrue(Drive.texts(setUp.get()).contains("Metformin 500 MG Tablet"));

        // recreate destroys the activity and builds a new one from its saved state. setUp.get()
        // then returns the new instance, so the check covers the list surviving a rotation.
        setUp.recreate();
        Drive.settle();
        List<String> shown = Drive.texts(setUp.get());
        assertTrue(shown.toString(), shown.contains("Metformin 500 MG Tablet"));
    }

    private static BottomNavigationActivity medsTab() {
        BottomNavigationActivity home = Drive.signIn();
        Drive.click(((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).findViewById(R.id.nav_my_meds));
        return home;
    }

    private static List<String> prescriptions(Activity home) {
        // Only the prescription recycler is read, so over-the-counter entries never count here.
        return Drive.texts(home.findViewById(R.id.prescriptions_added_recycler));
    }

    private static Activity openDetail(Activity home, String drugName) {
        // The search covers the whole window, so the name may be in either list; the row clicked
        // is the nearest meds_added_list_item around that text.
        Drive.click(row(home.getWindow().getDecorView(), drugName, R.id.meds_added_list_item));
        return Drive.nextOf(MyMedsDetailsActivity.class);
    }

    /** The row (the view with the given id) that shows the text. */
    private static View row(View root, String text, int rowId) {
        // The view showing the text must lie inside a view with rowId. The walk up through
        // getParent stops at the first such ancestor, so the nearest enclosing row is returned.
        View view = Drive.withText(root, text);
        if (view == null) {
            throw new AssertionError(text + " is not shown: " + Drive.texts(root));
        }
        while (view.getId() != rowId) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<String> dialogTexts(BottomNavigationActivity home) {
        // getDialog returns the Dialog that the DialogFragment shows, and its decor view holds the
        // texts.
        return Drive.texts(Drive.dialog(home, NewMedicationDialog.class).getDialog().getWindow().getDecorView());
    }
}
