/*
 * Receives the broadcast that carries a finished network call's outcome and passes it to a single
 * registered NetworkCompleteListener. onReceive reads the ApiServiceResult stored under the DATA
 * extra and any path variables joined into one string. It then calls onFailure or onSuccess with
 * the intent's action string, so listeners tell requests apart by action. registerListener must be
 * called before any broadcast is delivered, because onReceive calls the listener field without
 * checking it. Actions gathers the string constants that callers compare against that action.
 */
package com.telmeria.myhumana.common.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;

public class MyHumanaBroadcastReceiver extends BroadcastReceiver {

    /**
     * Extra key under which the broadcast must carry a serialized ApiServiceResult; onReceive
     * reads only this key for the result.
     */
    public static final String DATA = "data";

    /**
     * Holds only one listener at a time; it stays null until registerListener is called.
     */
    private NetworkCompleteListener networkCompleteListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Precondition: the intent must hold an ApiServiceResult under DATA, because result is
        // dereferenced below without a null check.
        ApiServiceResult result = (ApiServiceResult) intent.getSerializableExtra(DATA);

        // Note: We retrieve the path variables first since it will be used in both successful and error cases
        String pathVariables = null;
        // This key matches the one MyHumanaIntentServiceManager writes when a caller supplies path
        // variables; when the extra is absent, pathVariables stays null and both callbacks receive
        // null.
        if(intent.getStringArrayExtra("com.telmeria.myhumana.common.networking.PATH_VARIABLES") != null)
            pathVariables = MyHumanaStringUtils.displayArrayAsStringList(intent.getStringArrayExtra("com.telmeria.myhumana.common.networking.PATH_VARIABLES"));

        // Putting the constant on the left means a null result type compares false and is sent to
        // onSuccess; only an explicit Failure goes to onFailure.
        if (ApiServiceResult.ResultType.Failure.equals(result.getResultType())) {
            // errorData stays null when the result has no response info, so onFailure
            // implementations must accept a null error payload.
            Object errorData = null;
            if(result.getResponseInfo() != null)
                errorData = result.getResponseInfo();
            // The action is taken from the incoming intent itself rather than from the result, so
            // the listener sees whatever action the broadcast was sent with.
            networkCompleteListener.onFailure(intent.getAction(), errorData, pathVariables);
        }
        else {
            // Any non-Failure result type ends up here, and the response info is passed as is,
            // even when it is null.
            networkCompleteListener.onSuccess(intent.getAction(), result.getResponseInfo(), pathVariables);
        }
    }

    /**
     * A second call replaces the earlier listener, so only the most recently registered listener
     * receives callbacks from this receiver.
     */
    public void registerListener(NetworkCompleteListener networkCompleteListener) {
        this.networkCompleteListener = networkCompleteListener;
    }

    /**
     * Action name constants that are compared with the action string handed to
     * NetworkCompleteListener; the values must be distinct for listeners to tell requests apart.
     */
    public interface Actions {
        String LOGIN_ACTION = "loginAction";
        String LOGIN_PASSWORD_ACTION = "loginPasswordAction";
        String SESSION_TRANSFER_ACTION = "sessionTransferAction";
        String GET_TEMPORARY_TOKEN_ACTION = "getTemporaryTokenActionAction";
        String PROFILE_ACTION = "profileAction";
        String PERSONALIZATION_FLAGS_ACTION = "personalizationFlagsAction";
        String BANNERS_ACTION = "bannersAction";
        String COVERAGE_VALID_ACTION = "coverageValidAction";
        String NOTIFICATIONS_POST_EVENT_OFFER_ACTION = "postEventOfferNotificationsAction";
        String NOTIFICATIONS_READ_OFFER_ACTION = "readOfferNotificationsAction";
        String NOTIFICATIONS_DISMISS_OFFER_ACTION = "dismissOfferNotificationsAction";
        String NOTIFICATIONS_ACTION = "notificationsAction";
        String NOTIFICATIONS_VIEW_ALL_ACTION = "viewAllNotificationsAction";
        String SECRET_PROMPT_ACTION = "secretPromptAction";
        String MEMBER_INFO_ACTION = "memberInfoAction";
        String MEMBER_CHAT_DATA_ACTION = "memberChatDataAction";
        String MEMBER_GEN_KEY_ACTION = "memberGenKeyAction";
        String MEMBER_IS_INDIVIDUAL_ACTION = "memberIsIndividualAction";
        String DELEGATED_MEMBERS_ACTION = "delegatedMembersAction";
        String DELEGATED_MEMBERS_V2_ACTION = "delegatedMembersV2Action";
        String EBILLING_MANAGE_ACCOUNT_ACTION = "ebillingManageAccountAction";
        String EBILLING_ACCOUNT_HISTORY = "ebillingAccountHistory";
        String EBILLING_CANCEL_RECURRING_PAYMENT_ACTION = "cancelRecurringPaymentAction";
        String EBILLING_DELETE_ACCOUNT_ACTION = "ebilingDeleteAccountAction";
        String EBILLING_EDIT_ACCOUNT_ACTION = "ebillingEditAccountAction";
        String EBILLING_MAKE_A_PAYMENT_ACTION = "makeAPaymentAction";
        String EBILLING_MAKE_A_RECURRING_PAYMENT_ACTION = "makeARecurringPaymentAction";
        String EBILLING_MANGE_MULTIPLE_ACCOUNTS_ACTION = "ebillingManageMultipleAccountsAction";
        String EBILLING_ACCOUNTS_ACTION = "ebillingAccounts";
        String MEMBER_FLAGS_ACTION = "memberFlagsAction";
        String DASHBOARD_ACTION = "dashboardAction";

        String PROFILE_VALIDATION_ACTION = "profileValidationAction";

        String EDIT_PASSWORD_ACTION = "editPasswordAction";
        String EDIT_SECRET_PROMPT_ACTION = "editSecretPromptAction";
        String EDIT_EMAIL_ACTION = "editEmailAction";
        String EDIT_PHONE_ACTION = "editPhoneAction";
        String EDIT_ADDRESS_ACTION = "editAddressAction";

        String OIDC_TRANSFER_ACTION = "oidcTransferAction";
        String LOG_OUT_ACTION = "logoutAction";

        String CLAIMS_MEDICAL_SUMMARY_ACTION = "claimsMedicalSummaryAction";
        String CLAIMS_DENTAL_SUMMARY_ACTION = "claimsDentalSummaryAction";
        String CLAIMS_PHARMACY_SUMMARY_ACTION = "claimsPharmacySummaryAction";
        String CLAIMS_LINE_ACTION = "claimsLineAction";

        String DENTAL_DEDUCTIBLES_ACTION = "dentalDeductiblesAction";
        String MEDICAL_DEDUCTIBLES_ACTION = "medicalDeductiblesAction";
        String PHARMACY_DEDUCTIBLES_ACTION = "pharmacyDeductiblesAction";
        String MEDICAL_SUMMARY_DEDUCTIBLES_ACTION = "medicalSummaryDeductiblesAction";
        String DENTAL_SUMMARY_DEDUCTIBLES_ACTION = "dentalSummaryDeductiblesAction";
        String MEDICAL_CLAIMS_DEDUCTIBLES_ACTION = "medicalClaimsDeductiblesAction";
        String DENTAL_CLAIMS_DEDUCTIBLES_ACTION = "dentalClaimsDeductiblesAction";

        String MEDICATIONS_ACTION = "getMedications";
        String COMPOSE_SECURE_MESSAGE_ACTION = "composeSecureMessageAction";
        String REPLY_SECURE_MESSAGE_ACTION = "replySecureMessageAction";
        String READ_SECURE_MESSAGE_ACTION = "readSecureMessageAction";
        String SECURE_MESSAGES_CATEGORIES_ACTION = "secureMessagesCategoriesAction";
        String SECURE_MESSAGES_ACTION = "getSecureMessagesAction";
        String SECURE_MESSAGES_ATTACHMENT_ACTION = "getAttachmentAction";
        String DELETE_SECURE_MESSAGE_ACTION = "deleteSecureMessageAction";
        String ARCHIVED_MEDICATIONS_ACTION = "getArchivedMedications";
        String ARCHIVE_ALL_MEDICATION_ACTION = "archiveAllMedicationAction";
        String RECOVER_MEDICATION_ACTION = "recoverMedication";
        String ARCHIVE_MEDICATION_ACTION = "archiveMedicationAction";

        /**
         * These three values are bare lowercase words rather than the "...Action" form, so a
         * comparison must use them exactly as written.
         */
        String MEDICAL_CLAIMS_ACTION = "medical";
        String DENTAL_CLAIMS_ACTION = "dental";
        String PHARMACY_CLAIMS_ACTION = "pharmacy";
        String SECURE_MESSAGES_SUBJECTS_ACTION = "secureMessagesSubjectAction";

        String MEDICATIONS_UPDATE_ACTION = "medicationsSilentUpdate";

        String ID_CARD_ACTION = "idCardAction";
        String FAX_ID_CARD_ACTION = "faxIdCardAction";
        String ORDER_ID_CARD_ACTION = "orderIdCardAction";

        /**
         * Provider finder values such as "Urgent Care & Retail Clinics" contain spaces, capitals
         * and symbols, and are matched character for character.
         */
        String PROVIDERS_BY_NAME_ACTION = "Providers";
        String PROVIDERS_ACTION = "Doctors";
        String SPECIALITY_ACTION = "specialityAction";
        String DENTIST_ACTION = "Dentists";
        String URGENT_CARE_CENTER_ACTION = "Urgent Care & Retail Clinics";
        String HOSPITAL_ACTION = "Hospitals";
        String PHARMACIES_ACTION = "Pharmacies";
        String DRUG_PRICING_FORMS_ACTION = "drugPricingFormsAction";
        String HAS_FORMULARY_ACTION = "hasFormularyAction";
        String DRUG_PRICING_DRUG_SEARCH_ACTION = "drugPricingDrugSearchAction";
        String DRUG_PRICING_DETAILS_ACTION = "drugPricingDetailsAction";
        String MEDICATIONS_SEARCH_ACTION = "medicationsSearchAction";
        String ADD_MANUAL_MEDICATION_ACTION = "addManualMedicationAction";
        String ONETRUST_SDK_RECEIVER_ACTION = "oneTrustSdkReceiverAction";
        String ONETRUST_CATEGORY_RECEIVER_ACTION = "oneTrustCategoryReceiverAction";
        String MEDICATION_STATUS_UPDATE_ACTION = "medicationStatusUpdate";
        String REMOVE_MEDICATION_ACTION = "removeMedicationAction";
        String UPDATE_MANUAL_MEDICATION_ACTION = "updateManualMedicationAction";
        String VERIFY_MEDICATIONS_ACTION = "verifyMedicationsAction";
        String VERIFY_ALL_MEDICATIONS_ACTION = "verifyAllMedicationsAction";

        /**
         * FILTER and PHARMACY_FILTER follow the upper-case form, unlike most of the other values.
         */
        String FILTER = "FILTER";

        String PROVIDER_DETAILS = "Details";
        String EDUCATION_BY_PROVIDER_ID_ACTION = "Education by provider id";

        String SPENDING_ACCOUNT_VERIFICATION_ACTION = "spaaVerificationAction";
        String SPENDING_ACCOUNT_VERIFY_EXPENSE_ACTION = "spaaVerifyExpenseAction";
        String SPENDING_ACCOUNT_BALANCES_ACTION = "spaaBalancesAction";
        String SPENDING_ACCOUNT_DETAILS_ACTION = "spaaAccountDetailsAction";
        String SPENDING_ACCOUNT_REQUEST_REIMBURSEMENT_ACTION = "spaaRequestReimbursementAction";

        String PHARMACY_FILTER = "PHARMACY_FILTER";
        String MEDICATION_STATUS = "medicationStatus";
        String PHARMACIES_BY_NAME_ACTION = "Pharmacies by name";
        String DENTIST_BY_NAME_ACTION = "Dentists by name";
        String DOCTORS_BY_NAME_ACTION = "Doctors by name";
        /**
         * Unlike the other constants, this value is written with a package-qualified prefix.
         */
        String OTHER_LOCATION_ACTION = "com.telmeria.myhumana.providerfinder.OTHER_LOCATION";

    }
}
