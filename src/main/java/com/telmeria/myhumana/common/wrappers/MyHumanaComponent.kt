/*
 * Declares the app's one Dagger component. Dagger merges the bindings of every module listed in
 * its annotation into a single graph and generates an implementation, conventionally named
 * DaggerMyHumanaComponent. The component has no provision methods. Its only entry points are
 * inject overloads, each a members-injection method that fills the @Inject fields and methods of
 * an object built outside Dagger, such as an activity, fragment, adapter, generator or view model.
 * A holder of a built component passes an object to the overload that matches its static type. The
 * @Singleton scope makes each @Singleton binding one shared instance per component instance.
 */
package com.telmeria.myhumana.common.wrappers

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.MyHumanaMessagingService
import com.telmeria.myhumana.centerwell.view.CenterWellPage
import com.telmeria.myhumana.centerwell.viewModel.CenterWellPageViewModel
import com.telmeria.myhumana.chat.ChatModule
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.chat.networking.MemberChatDataGenerator
import com.telmeria.myhumana.chat.userinterface.ChatDataLoadingActivity
import com.telmeria.myhumana.chat.userinterface.NuanceActivity
import com.telmeria.myhumana.claims.ClaimsModule
import com.telmeria.myhumana.claims.networking.ClaimLineItemGenerator
import com.telmeria.myhumana.claims.networking.ClaimsDataManager
import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter
import com.telmeria.myhumana.claims.networking.ClaimsServiceProvider
import com.telmeria.myhumana.claims.networking.ClaimsSummaryDataManager
import com.telmeria.myhumana.claims.networking.DentalClaimsGenerator
import com.telmeria.myhumana.claims.networking.DentalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.MedicalClaimsGenerator
import com.telmeria.myhumana.claims.networking.MedicalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.PharmacyClaimsGenerator
import com.telmeria.myhumana.claims.networking.PharmacyClaimsSummaryGenerator
import com.telmeria.myhumana.claims.userinterface.ClaimCallActivity
import com.telmeria.myhumana.claims.userinterface.ClaimDetailFragment
import com.telmeria.myhumana.claims.userinterface.ClaimLineItemDetailActivity
import com.telmeria.myhumana.claims.userinterface.ClaimSummaryActivity
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity
import com.telmeria.myhumana.claims.userinterface.ClaimsDeductiblesDetailsActivity
import com.telmeria.myhumana.claims.userinterface.ClaimsGeneratorFactory
import com.telmeria.myhumana.claims.userinterface.ClaimsInNetworkDeductiblesListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsListFragment
import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsPlanLimitsDeductibleListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsSpaaListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsSpinnerSelectedListener
import com.telmeria.myhumana.claims.userinterface.ClaimsSummaryFragment
import com.telmeria.myhumana.claims.userinterface.ClaimsSummaryFragmentPresenter
import com.telmeria.myhumana.claims.userinterface.PharmacyClaimDetailActivity
import com.telmeria.myhumana.claims.userinterface.PharmacyClaimsListAdapter
import com.telmeria.myhumana.common.AnalyticsDelegate
import com.telmeria.myhumana.common.EncryptedSharedPrefsManager
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.MyHumanaModule
import com.telmeria.myhumana.common.OneTrustHelper
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.data.remoteApi.repositary.MedicationsApiCallsImplRepository
import com.telmeria.myhumana.common.networking.ApiGuardInterceptor
import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.MyHumanaInterceptor
import com.telmeria.myhumana.common.userinterface.CameraReviewPhotoActivity
import com.telmeria.myhumana.common.userinterface.CustomListAdapter
import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.userinterface.TakePictureCameraActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.NotificationManagerProvider
import com.telmeria.myhumana.common.utils.RateAppUtil
import com.telmeria.myhumana.common.utils.RootUtil
import com.telmeria.myhumana.dashboard.DashboardModule
import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider
import com.telmeria.myhumana.dashboard.useCase.GetCenterWellPrescriptionCount
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.dashboard.useCase.GetSpendingAllowances
import com.telmeria.myhumana.dashboard.useCase.GetSupplementalAllowances
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard
import com.telmeria.myhumana.dashboard.userinterface.ChatBotFragment
import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotListAdapter
import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.CoverageFragment
import com.telmeria.myhumana.dashboard.userinterface.CoverageFragmentViewModel
import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager
import com.telmeria.myhumana.dashboard.userinterface.DashboardDeductiblesPresenter
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivityViewModel
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditListAdapter
import com.telmeria.myhumana.dashboard.userinterface.DashboardFragment
import com.telmeria.myhumana.dashboard.userinterface.DashboardFragmentViewModel
import com.telmeria.myhumana.dashboard.userinterface.DeductiblesSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.HiMemberSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.OpenEnrollmentSnapShotPresenter
import com.telmeria.myhumana.dashboard.userinterface.PharmacyClaimsSnapshotListAdapter
import com.telmeria.myhumana.dashboard.userinterface.PharmacyDeductiblesSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.PremiumPaymentPresenter
import com.telmeria.myhumana.dashboard.userinterface.SpaaSnapshotListAdapter
import com.telmeria.myhumana.dashboard.userinterface.SpaaSnapshotPresenter
import com.telmeria.myhumana.deductibles.DeductiblesModule
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager
import com.telmeria.myhumana.deductibles.networking.DentalDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.DentalDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.networking.MedicalDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.MedicalDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.userinterface.DeductibleActivity
import com.telmeria.myhumana.deductibles.userinterface.DeductibleFragment
import com.telmeria.myhumana.deductibles.userinterface.DeductibleListAdapter
import com.telmeria.myhumana.deductibles.userinterface.DeductibleMemberSpinnerPresenter
import com.telmeria.myhumana.deductibles.userinterface.DeductibleSpinnerSelectedListener
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesFragmentPresenter
import com.telmeria.myhumana.deductibles.userinterface.PharmacyDeductibleFragment
import com.telmeria.myhumana.deductibles.userinterface.PharmacyDeductibleListAdapter
import com.telmeria.myhumana.drugpricing.DrugPricingModule
import com.telmeria.myhumana.drugpricing.networking.DrugPriceServiceProvider
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormsGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugPricingGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager
import com.telmeria.myhumana.drugpricing.networking.DrugSearchCallGenerator
import com.telmeria.myhumana.drugpricing.userinterface.DrugListSearchProvider
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricing100DaySupplyActivity
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingAlternativesAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingDetailActivity
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingDrugSearchActivity
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingLearnMoreFragment
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListenerFactory
import com.telmeria.myhumana.ebilling.EBillingModule
import com.telmeria.myhumana.ebilling.networking.EBillingAccountHistoryGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingCancelRecurringPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider
import com.telmeria.myhumana.ebilling.networking.EBillingDeletePaymentAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingEditBankAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingEditCreditCardGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingServiceProvider
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentCallbackProvider
import com.telmeria.myhumana.ebilling.userinterface.DateTextSpinnerAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingAccountProfileAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingAddPaymentAccountActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingBankAccountActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingContactActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingCouponBookActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingCreditCardActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingCreditCardViewModel
import com.telmeria.myhumana.ebilling.userinterface.EBillingEditBankAccountActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingEditCreditCardActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingInvoiceSummaryActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingMultipleAccountsActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingMultipleAccountsListAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentConfirmationActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentHistoryActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentMethodsListAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentSummaryActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentConfirmationActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingRecurringPaymentSummaryActivity
import com.telmeria.myhumana.ebilling.userinterface.EbillingPaymentHistoryListAdapter
import com.telmeria.myhumana.ebilling.userinterface.HintTextWithImageSpinnerAdapter
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.fingerprint.util.CryptographyManager
import com.telmeria.myhumana.formulary.FormularyModule
import com.telmeria.myhumana.formulary.networking.FormularyChangeCallGenerator
import com.telmeria.myhumana.formulary.networking.FormularyDataManager
import com.telmeria.myhumana.formulary.networking.FormularyService
import com.telmeria.myhumana.formulary.ui.FormularyChangeDetailsActivity
import com.telmeria.myhumana.formulary.ui.FormularyChangesActivity
import com.telmeria.myhumana.formulary.ui.FormularyChangesAdapter
import com.telmeria.myhumana.formulary.ui.FormularyChangesListFragment
import com.telmeria.myhumana.formulary.ui.FormularyDetailsViewModel
import com.telmeria.myhumana.formulary.ui.FormularyViewModel
import com.telmeria.myhumana.glossary.GlossaryListAdapter
import com.telmeria.myhumana.glossary.GlossaryModule
import com.telmeria.myhumana.glossary.GlossaryProvider
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity
import com.telmeria.myhumana.idcard.IdCardModule
import com.telmeria.myhumana.idcard.networking.FaxIdCardRequestGenerator
import com.telmeria.myhumana.idcard.networking.IdCardDataManager
import com.telmeria.myhumana.idcard.networking.IdCardImageSaver
import com.telmeria.myhumana.idcard.networking.IdCardRequestGenerator
import com.telmeria.myhumana.idcard.networking.IdCardServiceProvider
import com.telmeria.myhumana.idcard.networking.OrderIdCardRequestGenerator
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardAllOrdered
import com.telmeria.myhumana.idcard.userinterface.IdCardFaxActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardFaxFragment
import com.telmeria.myhumana.idcard.userinterface.IdCardOrderActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardOrderConfirmationActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardSendFaxOnClickListener
import com.telmeria.myhumana.idcard.userinterface.IdCardSpinnerSelectedListener
import com.telmeria.myhumana.idcard.userinterface.IdCardViewActivity
import com.telmeria.myhumana.idcard.userinterface.RotateClickListener
import com.telmeria.myhumana.legal.AnalyticsActivity
import com.telmeria.myhumana.legal.PrivacyAndDisclaimersActivity
import com.telmeria.myhumana.login.LoginModule
import com.telmeria.myhumana.login.data.repository.AppAuthRepositoryImplementation
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.domain.usecase.GetAppAuthConfigDetails
import com.telmeria.myhumana.login.domain.usecase.GetAuthorizationIntentAndCode
import com.telmeria.myhumana.login.networking.CoverageIsValidCallGenerator
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.login.networking.OIDCGenerator
import com.telmeria.myhumana.login.networking.SessionGenerator
import com.telmeria.myhumana.login.networking.SessionServiceProvider
import com.telmeria.myhumana.login.networking.SessionTransferGenerator
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivityViewModel
import com.telmeria.myhumana.login.userinterface.InvalidCoverageActivity
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.login.userinterface.LoginActivityViewModel
import com.telmeria.myhumana.login.userinterface.PersonalizationActivity
import com.telmeria.myhumana.login.userinterface.RememberUsernameCheckedListener
import com.telmeria.myhumana.login.userinterface.TermsAndConditionsDialog
import com.telmeria.myhumana.members.MemberModule
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Generator
import com.telmeria.myhumana.members.networking.MemberFlagsGenerator
import com.telmeria.myhumana.members.networking.MemberGenKeyGenerator
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter
import com.telmeria.myhumana.more.MoreModule
import com.telmeria.myhumana.more.userinterface.AccessLangResourcesActivity
import com.telmeria.myhumana.more.userinterface.AppFeedbackActivity
import com.telmeria.myhumana.more.userinterface.AppSettingsActivity
import com.telmeria.myhumana.more.userinterface.ContactUsActivity
import com.telmeria.myhumana.more.userinterface.MoreFragment
import com.telmeria.myhumana.more.userinterface.RelatedAppsActivity
import com.telmeria.myhumana.more.userinterface.SupportCommunityActivity
import com.telmeria.myhumana.mymeds.MyMedsModule
import com.telmeria.myhumana.mymeds.activities.ArchivedMedicationDetailsActivity
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity
import com.telmeria.myhumana.mymeds.activities.MyMedsActivity
import com.telmeria.myhumana.mymeds.activities.MyMedsDashboardBottomSheet
import com.telmeria.myhumana.mymeds.activities.MyMedsDetailsActivity
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity
import com.telmeria.myhumana.mymeds.adapters.ArchivedAdapter
import com.telmeria.myhumana.mymeds.adapters.ClaimsMedsAdapter
import com.telmeria.myhumana.mymeds.adapters.MedsPrescriptionsAddedAdapter
import com.telmeria.myhumana.mymeds.fragments.AddAMedicationFragment
import com.telmeria.myhumana.mymeds.fragments.ConfirmAddedMedsFragment
import com.telmeria.myhumana.mymeds.fragments.EditMedicationFragment
import com.telmeria.myhumana.mymeds.fragments.MedsAddedFragment
import com.telmeria.myhumana.mymeds.fragments.MedsDetailsFragment
import com.telmeria.myhumana.mymeds.fragments.MyMedsFragment
import com.telmeria.myhumana.mymeds.fragments.NewMedicationDialog
import com.telmeria.myhumana.mymeds.fragments.NoPrescriptionsFragment
import com.telmeria.myhumana.mymeds.fragments.SetUpMyMedsFragment
import com.telmeria.myhumana.mymeds.fragments.WelcomeMyMedsFragment
import com.telmeria.myhumana.mymeds.networking.AddManualMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.ArchivedMedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.MedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.MedicationsServiceProvider
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.RecoverMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.RemoveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.SearchMedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.StatusGenerator
import com.telmeria.myhumana.mymeds.networking.UpdateManualMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.navigation.BottomNavigationModule
import com.telmeria.myhumana.navigation.networking.MemberInfoGenerator
import com.telmeria.myhumana.notifications.NotificationBroadcastReceiver
import com.telmeria.myhumana.notifications.NotificationsModule
import com.telmeria.myhumana.notifications.networking.InteractInterceptor
import com.telmeria.myhumana.notifications.networking.NotificationPostEventGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager
import com.telmeria.myhumana.notifications.networking.NotificationsDismissGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsReadGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsServiceProvider
import com.telmeria.myhumana.notifications.networking.ViewAllNotificationsGenerator
import com.telmeria.myhumana.notifications.userinterface.NotificationsActivity
import com.telmeria.myhumana.notifications.userinterface.NotificationsListAdapter
import com.telmeria.myhumana.notifications.userinterface.OfferDetailActivity
import com.telmeria.myhumana.onboarding.EBillingPremiumPaymentInterstitial
import com.telmeria.myhumana.onboarding.OnBoardingActivity
import com.telmeria.myhumana.outage.OutageModule
import com.telmeria.myhumana.outage.networking.OutageGenerator
import com.telmeria.myhumana.outage.networking.OutageServiceProvider
import com.telmeria.myhumana.personalization.PersonalizationModule
import com.telmeria.myhumana.personalization.networking.BannersGenerator
import com.telmeria.myhumana.personalization.networking.DashboardGenerator
import com.telmeria.myhumana.personalization.networking.MemberIsIndividualGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagServiceProvider
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.profile.ProfileModule
import com.telmeria.myhumana.profile.networking.EditAddressGenerator
import com.telmeria.myhumana.profile.networking.EditEmailGenerator
import com.telmeria.myhumana.profile.networking.EditPasswordGenerator
import com.telmeria.myhumana.profile.networking.EditPhoneGenerator
import com.telmeria.myhumana.profile.networking.EditSecretQuestionGenerator
import com.telmeria.myhumana.profile.networking.ProfileDataManager
import com.telmeria.myhumana.profile.networking.ProfileGenerator
import com.telmeria.myhumana.profile.networking.ProfileServiceProvider
import com.telmeria.myhumana.profile.networking.ProfileValidationGenerator
import com.telmeria.myhumana.profile.networking.SecretPromptsGenerator
import com.telmeria.myhumana.profile.userinterface.AccountActivity
import com.telmeria.myhumana.profile.userinterface.ConfirmAddressActivity
import com.telmeria.myhumana.profile.userinterface.EditAddressActivity
import com.telmeria.myhumana.profile.userinterface.EditEmailActivity
import com.telmeria.myhumana.profile.userinterface.EditPasswordActivity
import com.telmeria.myhumana.profile.userinterface.EditPhoneActivity
import com.telmeria.myhumana.profile.userinterface.EditSecurityQuestionActivity
import com.telmeria.myhumana.profile.userinterface.ManageProfileActivity
import com.telmeria.myhumana.profile.userinterface.SecretPromptAdapter
import com.telmeria.myhumana.profile.userinterface.StateListAdapter
import com.telmeria.myhumana.providerfinder.ProvidersModule
import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator
import com.telmeria.myhumana.providerfinder.networking.EducationGenerator
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import com.telmeria.myhumana.providerfinder.networking.ProviderFinderServiceProvider
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameExtractor
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator
import com.telmeria.myhumana.providerfinder.networking.SpecialtyCallGenerator
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager
import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider
import com.telmeria.myhumana.providerfinder.userinterface.AccessibilityAdapter
import com.telmeria.myhumana.providerfinder.userinterface.AffiliationAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ChooseWhatToFindActivity
import com.telmeria.myhumana.providerfinder.userinterface.DentalListSpecialtiesProvider
import com.telmeria.myhumana.providerfinder.userinterface.FindCareAppAdapter
import com.telmeria.myhumana.providerfinder.userinterface.FindCareFragment
import com.telmeria.myhumana.providerfinder.userinterface.GpsEnabler
import com.telmeria.myhumana.providerfinder.userinterface.HumanaVisionFragment
import com.telmeria.myhumana.providerfinder.userinterface.LanguageAdapter
import com.telmeria.myhumana.providerfinder.userinterface.OklahomaMedicaidUserFragment
import com.telmeria.myhumana.providerfinder.userinterface.OtherLocationActivity
import com.telmeria.myhumana.providerfinder.userinterface.OtherLocationAdapter
import com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderDetailActivity
import com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterAccessibilityFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterAffiliationsFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterCertificatesFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterClinicalQualityFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterCostEfficiencyFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterDentalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterGenderFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterHospitalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterLanguageSpokenFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterMedicalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterPharmacyFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterSortByFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterSpecialityFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderByNameListFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailBottomSheetShareFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworkListActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworksListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderSearchableSpecialtyActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderSpecialtyActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProvidersByNameListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.SpecialtyAdapter
import com.telmeria.myhumana.providerfinder.userinterface.SpecialtyListAdapter
import com.telmeria.myhumana.react_native.MyHumanaBaseReactNativeActivity
import com.telmeria.myhumana.react_native.NuanceActivityRN
import com.telmeria.myhumana.react_native.native_modules.AppLinkingNativeModule
import com.telmeria.myhumana.react_native.native_modules.TealiumNativeModule
import com.telmeria.myhumana.salesforce.NotificationIntent
import com.telmeria.myhumana.salesforce.OptinOptoutActivity
import com.telmeria.myhumana.settings.userinterface.SettingsFragment
import com.telmeria.myhumana.spendingaccount.SpendingAccountsModule
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountDetailsGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountRequestReimbursementGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountServiceProvider
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerificationGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountActivity
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountCallbackProvider
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountConfirmReimbursementRequestActivity
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpenseSummaryActivity
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpensesListActivity
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpensesListAdapter
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountFragment
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountListFragment
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountTransactionListAdapter
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountZoomPhotoActivity
import com.telmeria.myhumana.spendingaccountnotice.SpendingAccountNoticeModule
import com.telmeria.myhumana.spendingaccountnotice.userinterface.SpendingAccountNoticeActivity
import com.telmeria.myhumana.spendingaccountnotice.userinterface.SpendingAccountOnlyNoticeActivity
import com.telmeria.myhumana.splash.SplashActivity
import com.telmeria.myhumana.sso.SsoModule
import com.telmeria.myhumana.sso.networking.SsoDataManager
import com.telmeria.myhumana.sso.networking.SsoService
import com.telmeria.myhumana.sso.ui.SsoViewModel
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity
import com.telmeria.myhumana.timeout.TimeoutManager
import com.telmeria.myhumana.timeout.TimeoutModule
import com.telmeria.myhumana.timeout.TimeoutTimer
import com.telmeria.myhumana.timeout.TimeoutTimerFactory
import com.telmeria.myhumana.timeout.TimeoutTimerTask
import com.telmeria.myhumana.tools.data.remoteApi.repositary.ApiCallsImplRepository
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivityViewModel
import com.telmeria.myhumana.tools.userinterface.OnlineVisitsActivity
import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter
import com.telmeria.myhumana.tools.userinterface.ToolsFragment
import com.telmeria.myhumana.webview.WebViewActivity

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
        modules = [(PersonalizationModule::class),
            (SpendingAccountNoticeModule::class),
            (EBillingModule::class),
            (MoreModule::class),
            (TimeoutModule::class),
            (BottomNavigationModule::class),
            (DrugPricingModule::class),
            (DashboardModule::class),
            (MyHumanaModule::class),
            (ProvidersModule::class),
            (ProfileModule::class),
            (GlossaryModule::class),
            (MemberModule::class),
            (SpendingAccountsModule::class),
            (DeductiblesModule::class),
            (NotificationsModule::class),
            (LoginModule::class),
            (IdCardModule::class),
            (ClaimsModule::class),
            (MyMedsModule::class),
            (FormularyModule::class),
            (SsoModule::class),
            (ChatModule::class),
            (OutageModule::class)
        ]
)
interface MyHumanaComponent {

    fun inject(mainActivity: MainActivity)

    /**
     * An activity deriving from MyHumanaActivity that has no overload of its own falls back to
     * this one. That call injects only MyHumanaActivity's members and those of its supertypes.
     */
    fun inject(myHumanaActivity: MyHumanaActivity)

    /**
     * The platform, not Dagger, constructs the application object, so its dependencies reach it
     * only through this call. The component must already be built when the call is made.
     */
    fun inject(myHumanaApplication: MyHumanaApplication)

    /**
     * A messaging service is also created by the platform. Each new service instance needs its own
     * call, because injection fills the fields of the one object passed and nothing else.
     */
    fun inject(myHumanaMessagingService: MyHumanaMessagingService)

    /**
     * The page and the view model at the next overload are injected independently. Injecting the
     * page fills its own fields but never injects a view model it holds, since members injection
     * does not recurse into field values.
     */
    fun inject(centerWellPage: CenterWellPage)

    fun inject(centerWellPageViewModel: CenterWellPageViewModel)

    fun inject(nuanceHelper: NuanceHelper)

    fun inject(chatDataManager: ChatDataManager)

    fun inject(memberChatDataGenerator: MemberChatDataGenerator)

    fun inject(activity: ChatDataLoadingActivity)

    fun inject(activity: NuanceActivity)

    /**
     * Claims types from here down to PharmacyClaimsListAdapter follow the order of their imports.
     * When one class extends another that also has an overload, Kotlin picks the most specific
     * match. Dagger then injects that type's members together with its supertypes' members.
     */
    fun inject(generator: ClaimLineItemGenerator)

    fun inject(dataManager: ClaimsDataManager)

    fun inject(presenter: ClaimsFragmentPresenter)

    fun inject(serviceProvider: ClaimsServiceProvider)

    fun inject(dataManager: ClaimsSummaryDataManager)

    fun inject(generator: DentalClaimsGenerator)

    fun inject(generator: DentalClaimsSummaryGenerator)

    fun inject(generator: MedicalClaimsGenerator)

    fun inject(generator: MedicalClaimsSummaryGenerator)

    fun inject(generator: PharmacyClaimsGenerator)

    fun inject(generator: PharmacyClaimsSummaryGenerator)

    /**
     * Activities from here are injected by passing themselves in. Until that call runs, every
     * injected field is still unset, so lifecycle code that reads one earlier would fail.
     */
    fun inject(activity: ClaimCallActivity)

    fun inject(fragment: ClaimDetailFragment)

    fun inject(activity: ClaimLineItemDetailActivity)

    fun inject(activity: ClaimSummaryActivity)

    fun inject(activity: ClaimsActivity)

    fun inject(activity: ClaimsDeductiblesDetailsActivity)

    /**
     * A factory injected this way is built by ordinary code and only then handed to the component.
     * Objects it creates later are not injected unless they are passed to their own overload.
     */
    fun inject(factory: ClaimsGeneratorFactory)

    /**
     * Each list adapter has its own overload. An adapter created again for a new list must be
     * injected again, and with unscoped bindings the new instance receives new dependency objects
     * rather than the old adapter's.
     */
    fun inject(adapter: ClaimsInNetworkDeductiblesListAdapter)

    fun inject(adapter: ClaimsListAdapter)

    fun inject(fragment: ClaimsListFragment)

    fun inject(adapter: ClaimsOutOfNetworkDeductiblesListAdapter)

    fun inject(adapter: ClaimsPlanLimitsDeductibleListAdapter)

    /**
     * Dagger sets fields only on the listener instance passed in, not on listeners created
     * afterwards for other spinners.
     */
    fun inject(listener: ClaimsSpinnerSelectedListener)

    fun inject(fragment: ClaimsSummaryFragment)

    fun inject(presenter: ClaimsSummaryFragmentPresenter)

    fun inject(activity: PharmacyClaimDetailActivity)

    fun inject(adapter: PharmacyClaimsListAdapter)

    fun inject(encryptedSharedPrefsManager: EncryptedSharedPrefsManager)

    fun inject(featureFlagsDataManager: FeatureFlagsDataManager)

    /**
     * The parameter is named myHumanaBroadcastReceiver but typed MarketingCloudSF. Only the type
     * decides which calls bind here.
     */
    fun inject(myHumanaBroadcastReceiver: MarketingCloudSF)

    fun inject(oneTrustHelper: OneTrustHelper)

    fun inject(tealiumHelper: TealiumHelper)

    fun inject(repository: MedicationsApiCallsImplRepository)

    /**
     * An interceptor's fields are filled only when this overload runs on it. Anything it does with
     * an injected field before that call sees the field unset.
     */
    fun inject(interceptor: ApiGuardInterceptor)

    /**
     * BaseUrlProvider is only filled in here, never returned, because the component declares no
     * method that hands out an instance. A caller must already hold the object it passes.
     */
    fun inject(baseUrlProvider: BaseUrlProvider)

    fun inject(memberServiceProvider: MemberServiceProvider)

    fun inject(myHumanaBroadcastManager: MyHumanaBroadcastManager)

    fun inject(myHumanaDataManager: MyHumanaDataManager)

    fun inject(intentServiceManager: MyHumanaIntentServiceManager)

    fun inject(myHumanaInterceptor: MyHumanaInterceptor)

    fun inject(cameraReviewPhotoActivity: CameraReviewPhotoActivity)

    fun inject(bitmapUtils: MyHumanaBitmapUtils)

    /**
     * The parameter carries the type argument RecyclerView.ViewHolder. A call binds here only when
     * the argument's static type fits MyHumanaListAdapter<RecyclerView.ViewHolder> under that
     * class's declared variance. The JVM erases the type argument, so a second overload for
     * MyHumanaListAdapter with another argument would clash with this one as a platform
     * declaration.
     */
    fun inject(listAdapter: MyHumanaListAdapter<RecyclerView.ViewHolder>)

    fun inject(presenter: OnResultListPresenter)

    /**
     * Like the review activity above, the camera activity is created by the platform. It depends
     * on calling its own overload before reading any injected field.
     */
    fun inject(takePictureCameraActivity: TakePictureCameraActivity)

    fun inject(customListAdapter: CustomListAdapter)

    fun inject(viewStyleUtils: ViewStyleUtils)

    fun inject(appUtils: AppsUtils)

    fun inject(customTabHelper: ChromeCustomTabHelper)

    fun inject(notificationManagerProvider: NotificationManagerProvider)

    fun inject(hintTextSpinnerAdapter: HintTextSpinnerAdapter)

    fun inject(rateAppUtil: RateAppUtil)

    fun inject(rootUtil: RootUtil)

    /**
     * Dashboard types run from AllowanceApiRepository through SpaaSnapshotPresenter. The use cases
     * among them, such as GetSpendingAllowances, are members-injected rather than built by the
     * graph. Each one therefore reaches this component only as an already constructed instance
     * passed to its overload.
     */
    fun inject(allowanceApiRepository: AllowanceApiRepository)

    fun inject(deductibleSnapshotProvider: DeductibleSnapshotProvider)

    /**
     * The parameter name dashboardCenterwellPrescriptions is a label. The call binds to this
     * overload only because its argument is a GetCenterWellPrescriptionCount.
     */
    fun inject(dashboardCenterwellPrescriptions: GetCenterWellPrescriptionCount)

    fun inject(centerWellEnabled: GetIsCenterWellEnabled)

    fun inject(spendingAllowances: GetSpendingAllowances)

    fun inject(supplementalAllowances: GetSupplementalAllowances)

    fun inject(cwDashboardCard: ManageCWDashboardCard)

    fun inject(listAdapter: ClaimsSnapshotListAdapter)

    fun inject(presenter: ClaimsSnapshotPresenter)

    /**
     * CoverageFragment and its view model are injected by separate calls. A fragment recreated by
     * the platform is a new object that needs its own call. An object that outlives the fragment
     * keeps the fields from its own earlier call.
     */
    fun inject(fragment: CoverageFragment)

    fun inject(fragmentViewModel: CoverageFragmentViewModel)

    fun inject(dashboardCardsManager: DashboardCardsManager)

    fun inject(editActivity: DashboardEditActivity)

    fun inject(editActivityViewModel: DashboardEditActivityViewModel)

    fun inject(listAdapter: DashboardEditListAdapter)

    /**
     * The dashboard fragment and its view model follow the same split as the coverage pair:
     * neither call injects the other object.
     */
    fun inject(dashboardFragment: DashboardFragment)

    fun inject(dashboardFragmentViewModel: DashboardFragmentViewModel)

    /**
     * Each snapshot presenter has its own overload. A presenter receives only the members declared
     * on the exact parameter type and its supertypes, so a shared base overload would miss members
     * the presenters declare themselves.
     */
    fun inject(presenter: DeductiblesSnapshotPresenter)

    fun inject(presenter: OpenEnrollmentSnapShotPresenter)

    fun inject(listAdapter: PharmacyClaimsSnapshotListAdapter)

    fun inject(presenter: PharmacyDeductiblesSnapshotPresenter)

    fun inject(presenter: PremiumPaymentPresenter)

    fun inject(listAdapter: SpaaSnapshotListAdapter)

    fun inject(presenter: SpaaSnapshotPresenter)

    /**
     * Deductibles types run from DeductiblesDataManager through PharmacyDeductibleListAdapter. The
     * long parameter names prefixed with deductibles are labels only.
     */
    fun inject(deductiblesDataManager: DeductiblesDataManager)

    fun inject(deductiblesDentalDeductibleGenerator: DentalDeductibleGenerator)

    fun inject(deductiblesDentalDeductiblesServiceProvider: DentalDeductiblesServiceProvider)

    fun inject(deductiblesMedicalDeductibleGenerator: MedicalDeductibleGenerator)

    fun inject(deductiblesMedicalDeductiblesServiceProvider: MedicalDeductiblesServiceProvider)

    fun inject(deductiblesPharmacyDeductibleGenerator: PharmacyDeductibleGenerator)

    fun inject(deductiblesPharmacyDeductiblesServiceProvider: PharmacyDeductiblesServiceProvider)

    fun inject(deductibleActivity: DeductibleActivity)

    fun inject(deductibleFragment: DeductibleFragment)

    fun inject(listAdapter: DeductibleListAdapter)

    fun inject(presenter: DeductibleMemberSpinnerPresenter)

    fun inject(deductibleSpinnerSelectedListener: DeductibleSpinnerSelectedListener)

    /**
     * Any injected field the extractor reads before this call has returned is still unset. That
     * includes a read from its own constructor.
     */
    fun inject(deductiblesExtractor: DeductiblesExtractor)

    fun inject(presenter: DeductiblesFragmentPresenter)

    fun inject(pharmacyDeductibleFragment: PharmacyDeductibleFragment)

    fun inject(listAdapter: PharmacyDeductibleListAdapter)

    /**
     * The drug-pricing networking types from here through DrugSearchCallGenerator all carry the
     * parameter name deductiblesFragmentPresenter, yet each binds by its own type. For example, a
     * DrugPricingManager passing itself resolves to the overload taking DrugPricingManager and
     * gets that class's members.
     */
    fun inject(deductiblesFragmentPresenter: DrugPriceServiceProvider)

    fun inject(deductiblesFragmentPresenter: DrugPricingFormsGenerator)

    fun inject(deductiblesFragmentPresenter: DrugPricingGenerator)

    fun inject(deductiblesFragmentPresenter: DrugPricingManager)

    fun inject(deductiblesFragmentPresenter: DrugSearchCallGenerator)

    /**
     * The drug-pricing UI types use the parameter name activity even for the learn-more fragment,
     * the list adapter and the listener factory. The name has no effect on which overload a call
     * binds to or which members Dagger fills.
     */
    fun inject(provider: DrugListSearchProvider)

    fun inject(activity: DrugPricing100DaySupplyActivity)

    fun inject(activity: DrugPricingActivity)

    fun inject(adapter: DrugPricingAlternativesAdapter)

    fun inject(activity: DrugPricingDetailActivity)

    fun inject(activity: DrugPricingDrugSearchActivity)

    fun inject(activity: DrugPricingLearnMoreFragment)

    fun inject(activity: DrugPricingListAdapter)

    fun inject(activity: DrugPricingListenerFactory)

    /**
     * E-billing generators come first, then the data manager, the callback providers, the adapters
     * and the activities, down to DebitDaysUtil. Injection order across objects is set by the
     * callers, not by Dagger. Each call fills one object immediately, and nothing here makes one
     * e-billing object wait for another to be injected first.
     */
    fun inject(generator: EBillingAccountHistoryGenerator)

    fun inject(generator: EBillingCancelRecurringPaymentGenerator)

    fun inject(dataManager: EBillingDataManager)

    fun inject(provider: EBillingDeleteAccountCallBackProvider)

    fun inject(generator: EBillingDeletePaymentAccountGenerator)

    fun inject(generator: EBillingEditBankAccountGenerator)

    fun inject(generator: EBillingEditCreditCardGenerator)

    fun inject(generator: EBillingGenerator)

    fun inject(generator: EBillingManageAccountGenerator)

    fun inject(generator: EBillingPaymentGenerator)

    fun inject(generator: EBillingRecurringPaymentGenerator)

    fun inject(serviceProvider: EBillingServiceProvider)

    fun inject(provider: RecurringPaymentCallbackProvider)

    /**
     * Spinner adapters are injected as built instances. An adapter replaced by a new one gets
     * graph objects only if the new instance is passed here as well.
     */
    fun inject(adapter: DateTextSpinnerAdapter)

    fun inject(adapter: EBillingAccountProfileAdapter)

    fun inject(activity: EBillingActivity)

    fun inject(activity: EBillingAddPaymentAccountActivity)

    fun inject(activity: EBillingBankAccountActivity)

    fun inject(activity: EBillingContactActivity)

    fun inject(activity: EBillingCreditCardActivity)

    fun inject(activity: EBillingCreditCardViewModel)

    fun inject(activity: EBillingEditBankAccountActivity)

    fun inject(activity: EBillingEditCreditCardActivity)

    fun inject(activity: EBillingInvoiceSummaryActivity)

    fun inject(activity: EBillingMultipleAccountsActivity)

    fun inject(adapter: EBillingMultipleAccountsListAdapter)

    fun inject(activity: EBillingPaymentActivity)

    fun inject(activity: EBillingPaymentConfirmationActivity)

    fun inject(activity: EBillingPaymentHistoryActivity)

    fun inject(adapter: EBillingPaymentMethodsListAdapter)

    fun inject(activity: EBillingPaymentSummaryActivity)

    fun inject(activity: EBillingRecurringPaymentActivity)

    fun inject(activity: EBillingRecurringPaymentConfirmationActivity)

    fun inject(activity: EBillingRecurringPaymentSummaryActivity)

    fun inject(adapter: EbillingPaymentHistoryListAdapter)

    fun inject(adapter: HintTextWithImageSpinnerAdapter)

    fun inject(debitDaysUtil: DebitDaysUtil)

    /**
     * BiometricHelper and CryptographyManager are injected per instance. If their bindings are
     * unscoped, two helpers built in different places get separate dependency objects.
     */
    fun inject(fingerPrintBiometricHelper: BiometricHelper)

    fun inject(fingerPrintCryptographyManager: CryptographyManager)

    /**
     * The formulary data manager and service are passed under the parameter name
     * fingerPrintCryptographyManager. They bind by type to their own overloads, so formulary
     * members, not cryptography ones, are filled.
     */
    fun inject(fingerPrintCryptographyManager: FormularyDataManager)

    fun inject(fingerPrintCryptographyManager: FormularyService)

    /**
     * The formulary activities, adapter, list fragment and two view models are each injected
     * alone. A view model passed here gets its fields no matter which screen created it.
     */
    fun inject(activity: FormularyChangeDetailsActivity)

    fun inject(activity: FormularyChangesActivity)

    fun inject(adapter: FormularyChangesAdapter)

    fun inject(fragment: FormularyChangesListFragment)

    fun inject(viewModel: FormularyDetailsViewModel)

    fun inject(viewModel: FormularyViewModel)

    /**
     * The glossary group covers a list adapter, a provider passed under the parameter name
     * adapter, and the glossary activity, each bound by its type.
     */
    fun inject(adapter: GlossaryListAdapter)

    fun inject(adapter: GlossaryProvider)

    fun inject(activity: GlossaryActivity)

    /**
     * ID card request generators come first, then the data manager, image saver and service
     * provider, then screens and listeners. A generator built again for a new request needs a new
     * call, because fields set on an earlier instance do not carry over to it.
     */
    fun inject(generator: FaxIdCardRequestGenerator)

    fun inject(dataManager: IdCardDataManager)

    fun inject(imageSaver: IdCardImageSaver)

    fun inject(generator: IdCardRequestGenerator)

    fun inject(serviceProvider: IdCardServiceProvider)

    fun inject(generator: OrderIdCardRequestGenerator)

    fun inject(activity: ChooseIdCardActivity)

    fun inject(activity: IdCardActivity)

    fun inject(activity: IdCardAllOrdered)

    fun inject(activity: IdCardFaxActivity)

    fun inject(fragment: IdCardFaxFragment)

    fun inject(activity: IdCardOrderActivity)

    fun inject(activity: IdCardOrderConfirmationActivity)

    /**
     * The send-fax, spinner and rotate listeners are injected like other listeners. A listener
     * attached to a view must be injected before the first event it handles reads an injected
     * field.
     */
    fun inject(listener: IdCardSendFaxOnClickListener)

    fun inject(listener: IdCardSpinnerSelectedListener)

    fun inject(activity: IdCardViewActivity)

    fun inject(listener: RotateClickListener)

    fun inject(analyticsActivity: AnalyticsActivity)

    fun inject(activity: PrivacyAndDisclaimersActivity)

    /**
     * Login types run from the app-auth repository and three use cases, through the session,
     * logout and OIDC generators, to the login screens. Like the dashboard use cases, these use
     * cases are only filled in by the component, never constructed by it.
     */
    fun inject(appAuthRepositoryImplementation: AppAuthRepositoryImplementation)

    fun inject(implementation: GetAndUpdateLoginType)

    fun inject(implementation: GetAppAuthConfigDetails)

    fun inject(implementation: GetAuthorizationIntentAndCode)

    fun inject(isValidGenerator: CoverageIsValidCallGenerator)

    fun inject(logoutGenerator: LogoutGenerator)

    fun inject(generator: OIDCGenerator)

    fun inject(sessionGenerator: SessionGenerator)

    fun inject(serviceProvider: SessionServiceProvider)

    fun inject(sessionTransferGenerator: SessionTransferGenerator)

    fun inject(activity: CoverageCheckActivity)

    /**
     * A view model injected through this overload receives only CoverageCheckActivityViewModel's
     * members. The activity's call above fills nothing in it.
     */
    fun inject(viewModel: CoverageCheckActivityViewModel)

    fun inject(activity: InvalidCoverageActivity)

    /**
     * LoginActivity and LoginActivityViewModel each need their own call. Dagger does not infer
     * that a view model belongs to an activity.
     */
    fun inject(activity: LoginActivity)

    fun inject(viewModel: LoginActivityViewModel)

    fun inject(activity: PersonalizationActivity)

    fun inject(listener: RememberUsernameCheckedListener)

    /**
     * A dialog is injected like a fragment. The platform may recreate it as a new object, and only
     * that new object's call fills its fields.
     */
    fun inject(termsAndConditionsDialog: TermsAndConditionsDialog)

    /**
     * Member generators and the members data manager follow, then the member spinner adapter,
     * which is passed under the parameter name factory but binds by its adapter type.
     */
    fun inject(generator: DelegatedMembersV2Generator)

    fun inject(generator: MemberFlagsGenerator)

    fun inject(generator: MemberGenKeyGenerator)

    fun inject(manager: MembersDataManager)

    fun inject(factory: MemberSpinnerAdapter)

    /**
     * The More screens are injected one class per overload. A screen with no overload cannot be
     * passed at all unless it extends a listed type, and then only the listed type's members are
     * filled.
     */
    fun inject(activity: AccessLangResourcesActivity)

    fun inject(activity: AppFeedbackActivity)

    fun inject(activity: AppSettingsActivity)

    fun inject(activity: ContactUsActivity)

    fun inject(fragment: MoreFragment)

    fun inject(activity: RelatedAppsActivity)

    fun inject(activity: SupportCommunityActivity)


    /**
     * MyMeds screens, adapters and fragments come before their generators. MyMedsActivity,
     * MyMedsDashboardBottomSheet and three fragments are declared separately near the end; an
     * overload's position has no effect on resolution or on what Dagger injects.
     */
    fun inject(activity: ArchivedMedicationDetailsActivity)

    fun inject(activity: ArchivedMedsActivity)

    fun inject(activity: MyMedsDetailsActivity)

    fun inject(activity: SetUpMyMedsActivity)

    fun inject(adapter: ArchivedAdapter)

    fun inject(adapter: ClaimsMedsAdapter)

    fun inject(adapter: MedsPrescriptionsAddedAdapter)

    fun inject(classFragment: AddAMedicationFragment)

    fun inject(classFragment: ConfirmAddedMedsFragment)

    fun inject(classFragment: EditMedicationFragment)

    fun inject(classFragment: MedsDetailsFragment)

    fun inject(classFragment: MyMedsFragment)

    fun inject(classFragment: NewMedicationDialog)

    fun inject(classFragment: SetUpMyMedsFragment)

    // Generators
    fun inject(generator: AddManualMedicationGenerator)

    /**
     * ArchiveMedicationGenerator and ArchivedMedicationsGenerator differ by one letter but are
     * separate types with separate overloads. Calling with one never injects members of the other.
     */
    fun inject(generator: ArchiveMedicationGenerator)

    fun inject(generator: ArchivedMedicationsGenerator)

    fun inject(generator: MedicationsGenerator)

    fun inject(serviceProvider: MedicationsServiceProvider)

    /**
     * MyMedsManager is passed under the parameter name serviceProvider. Binding is by type, so
     * only MyMedsManager's members and its supertypes' are filled.
     */
    fun inject(serviceProvider: MyMedsManager)

    fun inject(generator: RecoverMedicationGenerator)

    fun inject(generator: RemoveMedicationGenerator)

    fun inject(generator: SearchMedicationsGenerator)

    fun inject(generator: StatusGenerator)

    fun inject(generator: UpdateManualMedicationGenerator)

    fun inject(generator: VerifyMedicationGenerator)


    /**
     * Injecting the bottom navigation activity does not inject the fragments it hosts. Each
     * fragment needs its own call.
     */
    fun inject(activity: BottomNavigationActivity)

    fun inject(generator: MemberInfoGenerator)

    /**
     * A broadcast receiver object is created by the platform. Its fields are filled only when that
     * instance passes itself here, and only on that instance.
     */
    fun inject(receiver: NotificationBroadcastReceiver)

    fun inject(interceptor: InteractInterceptor)

    /**
     * The post-event, dismiss, read, list and view-all notification generators each have a
     * separate overload. Every one must be passed under its own type to get the members it
     * declares.
     */
    fun inject(generator: NotificationPostEventGenerator)

    fun inject(dataManager: NotificationsDataManager)

    fun inject(generator: NotificationsDismissGenerator)

    fun inject(generator: NotificationsGenerator)

    fun inject(generator: NotificationsReadGenerator)

    fun inject(serviceProvider: NotificationsServiceProvider)

    fun inject(generator: ViewAllNotificationsGenerator)

    fun inject(activity: NotificationsActivity)

    fun inject(adapter: NotificationsListAdapter)

    fun inject(activity: OfferDetailActivity)

    /**
     * EBillingPremiumPaymentInterstitial lives in the onboarding package even though it is named
     * for e-billing. The parameter name activityELP is only a label.
     */
    fun inject(activityELP: EBillingPremiumPaymentInterstitial)
    /**
     * The personalization generators, flag service provider and local data manager follow. As
     * elsewhere, none of them is constructed by this component, only filled in.
     */
    fun inject(generator: BannersGenerator)

    fun inject(generator: DashboardGenerator)

    fun inject(generator: MemberIsIndividualGenerator)

    fun inject(generator: PersonalizationFlagGenerator)

    fun inject(serviceProvider: PersonalizationFlagServiceProvider)

    fun inject(manager: PersonalizationLocalDataManager)

    /**
     * The profile edit generators cover address, email, password, phone and secret question. Each
     * edit screen below has its own overload too, so a generator and the screen using it are
     * injected by two separate calls.
     */
    fun inject(generator: EditAddressGenerator)

    fun inject(generator: EditEmailGenerator)

    fun inject(generator: EditPasswordGenerator)

    fun inject(generator: EditPhoneGenerator)

    fun inject(generator: EditSecretQuestionGenerator)

    fun inject(manager: ProfileDataManager)

    fun inject(generator: ProfileGenerator)

    fun inject(serviceProvider: ProfileServiceProvider)

    fun inject(generator: ProfileValidationGenerator)

    fun inject(generator: SecretPromptsGenerator)

    fun inject(activity: AccountActivity)

    fun inject(activity: ConfirmAddressActivity)

    fun inject(activity: EditAddressActivity)

    fun inject(activity: EditEmailActivity)

    fun inject(activity: EditPasswordActivity)

    fun inject(activity: EditPhoneActivity)

    fun inject(activity: EditSecurityQuestionActivity)

    fun inject(adapter: SecretPromptAdapter)

    fun inject(adapter: StateListAdapter)

    /**
     * Provider-finder networking types come first, then adapters, fragments and activities. This
     * is the longest run of overloads in the interface.
     */
    fun inject(generator: DetailsGenerator)

    fun inject(generator: EducationGenerator)

    fun inject(filterUtils: ProviderFilterUtils)

    fun inject(serviceProvider: ProviderFinderServiceProvider)

    fun inject(extractor: ProvidersByNameExtractor)

    /**
     * Both provider generators are declared with the type argument Any, and that argument is part
     * of the Kotlin parameter type. A caller's reference must fit ProvidersByNameGenerator<Any> or
     * ProvidersGetGenerator<Any> under that class's declared variance. On the JVM the two
     * overloads differ by raw class, so they do not clash.
     */
    fun inject(generator: ProvidersByNameGenerator<Any>)

    fun inject(generator: ProvidersGetGenerator<Any>)

    fun inject(generator: SpecialtyCallGenerator)

    fun inject(dataManager: SpecialtyDataManager)

    fun inject(zipCodeProvider: ZipCodeProvider)

    fun inject(adapter: AccessibilityAdapter)

    fun inject(adapter: AffiliationAdapter)

    /**
     * DentalListSpecialtiesProvider is passed under the parameter name adapter. It binds by its
     * own type.
     */
    fun inject(adapter: DentalListSpecialtiesProvider)

    fun inject(adapter: FindCareAppAdapter)

    fun inject(findCareFragment: FindCareFragment)

    /**
     * GpsEnabler is passed under the parameter name finder. It binds by its own type.
     */
    fun inject(finder: GpsEnabler)

    fun inject(humanaVisionFragment: HumanaVisionFragment)


    fun inject(adapter: LanguageAdapter)

    fun inject(fragment: OklahomaMedicaidUserFragment)

    fun inject(activity: OtherLocationActivity)

    fun inject(activity: PharmacyFinderDetailActivity)

    fun inject(adapter: PharmacyFinderListAdapter)

    /**
     * Thirteen filter fragments follow, one overload each, from accessibility through speciality.
     * If they share a base class, that base's members are injected through every one of these
     * calls, and each fragment's own members only through its own overload.
     */
    fun inject(fragment: ProviderFilterAccessibilityFragment)

    fun inject(fragment: ProviderFilterAffiliationsFragment)

    fun inject(fragment: ProviderFilterCertificatesFragment)

    fun inject(fragment: ProviderFilterClinicalQualityFragment)

    fun inject(fragment: ProviderFilterCostEfficiencyFragment)

    fun inject(fragment: ProviderFilterDentalFragment)

    fun inject(fragment: ProviderFilterGenderFragment)

    fun inject(fragment: ProviderFilterHospitalFragment)

    fun inject(fragment: ProviderFilterLanguageSpokenFragment)

    fun inject(fragment: ProviderFilterMedicalFragment)

    fun inject(fragment: ProviderFilterPharmacyFragment)

    fun inject(fragment: ProviderFilterSortByFragment)

    fun inject(fragment: ProviderFilterSpecialityFragment)

    fun inject(activity: ProviderFinderActivity)

    fun inject(fragment: ProviderFinderByNameListFragment)

    fun inject(activity: ProviderFinderDetailActivity)

    fun inject(fragment: ProviderFinderDetailBottomSheetShareFragment)

    fun inject(adapter: ProviderFinderListAdapter)

    fun inject(fragment: ProviderFinderListFragment)

    fun inject(activity: ProviderFinderNetworkListActivity)

    fun inject(adapter: ProviderFinderNetworksListAdapter)

    fun inject(activity: ProviderFinderSearchableSpecialtyActivity)

    fun inject(activity: ProviderFinderSpecialtyActivity)

    fun inject(adapter: ProvidersByNameListAdapter)

    fun inject(adapter: SpecialtyAdapter)

    fun inject(adapter: SpecialtyListAdapter)

    /**
     * MyHumanaBaseReactNativeActivity and NuanceActivityRN have separate overloads. If
     * NuanceActivityRN extends the base, calling with its own type injects both its members and
     * the base's, while calling the base overload would skip its own.
     */
    fun inject(activity: MyHumanaBaseReactNativeActivity)

    fun inject(activity: NuanceActivityRN)

    /**
     * The two native modules are passed under the parameter name activity. They bind by type, and
     * each module instance needs its own call.
     */
    fun inject(activity: AppLinkingNativeModule)

    fun inject(activity: TealiumNativeModule)

    fun inject(intent: NotificationIntent)

    fun inject(activity: OptinOptoutActivity)

    /**
     * The spending account generators, provider, data manager and screens run down to the
     * zoom-photo activity. SpendingAccountServiceProvider is passed under the name factory and
     * SpendingAccountTransactionListAdapter under selector; these labels do not affect binding.
     */
    fun inject(generator: SpendingAccountDetailsGenerator)

    fun inject(generator: SpendingAccountGenerator)

    fun inject(generator: SpendingAccountRequestReimbursementGenerator)

    fun inject(factory: SpendingAccountServiceProvider)

    fun inject(generator: SpendingAccountVerificationGenerator)

    fun inject(generator: SpendingAccountVerifyExpenseGenerator)

    fun inject(dataManager: SpendingAccountsDataManager)

    fun inject(activity: SpendingAccountActivity)

    fun inject(provider: SpendingAccountCallbackProvider)

    fun inject(activity: SpendingAccountConfirmReimbursementRequestActivity)

    fun inject(activity: SpendingAccountExpenseSummaryActivity)

    fun inject(activity: SpendingAccountExpensesListActivity)

    fun inject(adapter: SpendingAccountExpensesListAdapter)

    fun inject(spendingAccountFragment: SpendingAccountFragment)

    fun inject(spendingAccountListFragment: SpendingAccountListFragment)

    fun inject(selector: SpendingAccountTransactionListAdapter)

    fun inject(activity: SpendingAccountZoomPhotoActivity)

    /**
     * Only SpendingAccountNoticeActivity has an overload at this point.
     * SpendingAccountOnlyNoticeActivity from the same package is declared near the end of the
     * interface.
     */
    fun inject(activity: SpendingAccountNoticeActivity)

    fun inject(splashActivity: SplashActivity)

    /**
     * The SSO data manager and service are passed under the name serviceProvider. The view model
     * and web view activity have their own overloads, so injecting the activity leaves the view
     * model untouched.
     */
    fun inject(serviceProvider: SsoDataManager)

    fun inject(serviceProvider: SsoService)

    fun inject(viewModel: SsoViewModel)

    fun inject(activity: SsoWebViewActivity)

    fun inject(manager: TimeoutManager)

    fun inject(timer: TimeoutTimer)

    fun inject(timer: TimeoutTimerFactory)

    fun inject(task: TimeoutTimerTask)

        // Repository
    fun inject(implementation: ApiCallsImplRepository)

    fun inject(getEncryptedSessionId: GetEncryptedSessionId)

    /**
     * The tools screens, their view model and the recommended-apps adapter close the per-package
     * run. WebViewActivity is the last of them.
     */
    fun inject(activity: HumanaAppsActivity)

    fun inject(viewModel: HumanaAppsActivityViewModel)

    fun inject(activity: OnlineVisitsActivity)

    fun inject(adapter: RecommendedAppsListAdapter)

    fun inject(activity: WebViewActivity)

    // Classes that call inject(this) and have no overload above (each gets its own, as its
    // members injector or, without one, an empty injection implies).
    fun inject(claimsSpaaListAdapter: ClaimsSpaaListAdapter)

    fun inject(analyticsDelegate: AnalyticsDelegate)


    /**
     * The remaining overloads cover classes from many packages, listed out of package order.
     * Kotlin does not care where an overload sits, and Dagger generates the same injection for it
     * as it would anywhere else in the interface.
     */
    fun inject(chatBotFragment: ChatBotFragment)

    fun inject(dashboardDeductiblesPresenter: DashboardDeductiblesPresenter)

    fun inject(hiMemberSnapshotPresenter: HiMemberSnapshotPresenter)

    fun inject(eBillingCouponBookActivity: EBillingCouponBookActivity)

    /**
     * FormularyChangeCallGenerator binds here, separately from the formulary data manager and
     * service. Injecting either of those never fills this generator.
     */
    fun inject(formularyChangeCallGenerator: FormularyChangeCallGenerator)

    /**
     * MyMedsActivity and the bottom sheet join the MyMeds overloads above. A fragment hosted by
     * either still needs its own call.
     */
    fun inject(myMedsActivity: MyMedsActivity)

    fun inject(myMedsDashboardBottomSheet: MyMedsDashboardBottomSheet)

    fun inject(medsAddedFragment: MedsAddedFragment)

    fun inject(noPrescriptionsFragment: NoPrescriptionsFragment)

    fun inject(welcomeMyMedsFragment: WelcomeMyMedsFragment)

    fun inject(onBoardingActivity: OnBoardingActivity)

    /**
     * OutageGenerator and OutageServiceProvider are the only outage types with overloads.
     * OutageModule appears in the module list alongside them.
     */
    fun inject(outageGenerator: OutageGenerator)

    fun inject(outageServiceProvider: OutageServiceProvider)

    fun inject(manageProfileActivity: ManageProfileActivity)

    fun inject(chooseWhatToFindActivity: ChooseWhatToFindActivity)

    fun inject(otherLocationAdapter: OtherLocationAdapter)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(spendingAccountOnlyNoticeActivity: SpendingAccountOnlyNoticeActivity)

    /**
     * ToolsFragment gets its own overload, apart from the tools activities above. Injecting a
     * tools activity does not fill this fragment's fields.
     */
    fun inject(toolsFragment: ToolsFragment)
}
