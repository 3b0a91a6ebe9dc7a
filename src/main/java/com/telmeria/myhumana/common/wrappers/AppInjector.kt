/*
 * Supplies one app-wide MyHumanaComponent through the top-level property appInjector, starting
 * from an object expression whose inject overloads, one per listed class, all have empty bodies.
 * Kotlin picks an overload at compile time from the argument's static type, and with this starting
 * object the argument comes back untouched and nothing is stored. Assigning another
 * MyHumanaComponent to appInjector reroutes every later call that reads the property, while
 * objects handled earlier keep whatever the previous component did to them. getAppInjector returns
 * the value held when it is called and appears on the JVM as appInjectorComponent.
 */
package com.telmeria.myhumana.common.wrappers

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.MyHumanaMessagingService
import com.telmeria.myhumana.centerwell.view.CenterWellPage
import com.telmeria.myhumana.centerwell.viewModel.CenterWellPageViewModel
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.chat.networking.MemberChatDataGenerator
import com.telmeria.myhumana.chat.userinterface.ChatDataLoadingActivity
import com.telmeria.myhumana.chat.userinterface.NuanceActivity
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
import com.telmeria.myhumana.glossary.GlossaryProvider
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity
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
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Generator
import com.telmeria.myhumana.members.networking.MemberFlagsGenerator
import com.telmeria.myhumana.members.networking.MemberGenKeyGenerator
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter
import com.telmeria.myhumana.more.userinterface.AccessLangResourcesActivity
import com.telmeria.myhumana.more.userinterface.AppFeedbackActivity
import com.telmeria.myhumana.more.userinterface.AppSettingsActivity
import com.telmeria.myhumana.more.userinterface.ContactUsActivity
import com.telmeria.myhumana.more.userinterface.MoreFragment
import com.telmeria.myhumana.more.userinterface.RelatedAppsActivity
import com.telmeria.myhumana.more.userinterface.SupportCommunityActivity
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
import com.telmeria.myhumana.navigation.networking.MemberInfoGenerator
import com.telmeria.myhumana.notifications.NotificationBroadcastReceiver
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
import com.telmeria.myhumana.outage.networking.OutageGenerator
import com.telmeria.myhumana.outage.networking.OutageServiceProvider
import com.telmeria.myhumana.personalization.networking.BannersGenerator
import com.telmeria.myhumana.personalization.networking.DashboardGenerator
import com.telmeria.myhumana.personalization.networking.MemberIsIndividualGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagServiceProvider
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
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
import com.telmeria.myhumana.spendingaccountnotice.userinterface.SpendingAccountNoticeActivity
import com.telmeria.myhumana.spendingaccountnotice.userinterface.SpendingAccountOnlyNoticeActivity
import com.telmeria.myhumana.splash.SplashActivity
import com.telmeria.myhumana.sso.networking.SsoDataManager
import com.telmeria.myhumana.sso.networking.SsoService
import com.telmeria.myhumana.sso.ui.SsoViewModel
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity
import com.telmeria.myhumana.timeout.TimeoutManager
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

/**
 * Application injection point. Holds the [MyHumanaComponent] used to inject other components;
 * the default instance does nothing on inject and can be replaced through the setter.
 */

var appInjector = object : MyHumanaComponent {
    // This object expression initialises a public top-level property, so Kotlin gives appInjector
    // the declared type MyHumanaComponent rather than the anonymous type. That is why any other
    // implementation can be assigned to it later. It also means code reading the property reaches
    // only the interface's members: a helper function or field added to this object would not be
    // visible outside it. A call binds to this MainActivity overload only when the argument's
    // static type is MainActivity, or a subclass of it that has no overload of its own.
    override fun inject(obj: MainActivity) {
        //Intentional Blank
    }

    // Overloads are chosen by static type, and the most specific applicable one wins. For example,
    // a class that extends MyHumanaActivity and has no overload here binds inject(this) to this
    // method. If it also extended or implemented another listed type that neither covers nor is
    // covered by this one, the call would be ambiguous and would not compile. Adding an overload
    // for such a subclass later silently moves its existing calls to the new method, so check
    // subclasses before adding or removing overloads for base types.
    override fun inject(obj: MyHumanaActivity) {
        //Intentional Blank
    }

    // The component consulted is whichever one appInjector holds at the moment inject is called,
    // and nothing replays earlier calls. A replacement therefore has to be assigned before the
    // first call it is meant to serve. Suppose the application instance is passed in while this
    // object is still installed and the property is reassigned afterwards. In that case that
    // instance is never handed to the new component unless inject is called on it again.
    override fun inject(obj: MyHumanaApplication) {
        //Intentional Blank
    }

    // appInjector compiles to a plain static field of the file's facade class, with no @Volatile
    // and no lock around reads or writes. Under the Java memory model, a thread is only guaranteed
    // to see a reassignment made on another thread if a happens-before edge joins them. One way to
    // get that edge is to assign the replacement before starting the threads that read the
    // property.
    override fun inject(obj: MyHumanaMessagingService) {
        //Intentional Blank
    }

    // The compiler requires an object expression to implement every abstract member of its
    // interface. When an abstract inject overload is added to MyHumanaComponent, a matching
    // override has to be added here or this file stops compiling. The reverse also holds: an
    // overload removed from the interface leaves its override here marked override while
    // overriding nothing, which is also a compile error.
    override fun inject(obj: CenterWellPage) {
        //Intentional Blank
    }

    // obj is never read, so the outcome does not depend on how far the view model's construction
    // or the caller's lifecycle has progressed. Calling from a constructor, an init block or a
    // later callback all leave the object exactly as it was before the call.
    override fun inject(obj: CenterWellPageViewModel) {
        //Intentional Blank
    }

    // The object expression is evaluated once, in the static initialiser of the file's facade
    // class, the first time appInjector, its setter or getAppInjector is touched. Even code that
    // assigns its own component straight away therefore creates this object first. It becomes
    // eligible for garbage collection once nothing else refers to it.
    override fun inject(obj: NuanceHelper) {
        //Intentional Blank
    }

    // An anonymous object has no name, so it cannot be subclassed or referred to elsewhere.
    // Changing how a single type is handled means assigning a whole new MyHumanaComponent. That
    // implementation must then provide every overload itself, or forward the ones it leaves alone
    // to another implementation through Kotlin's by delegation.
    override fun inject(obj: ChatDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: MemberChatDataGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ChatDataLoadingActivity) {
        //Intentional Blank
    }

    override fun inject(obj: NuanceActivity) {
        //Intentional Blank
    }

    // Up to the block near the end of the object, the overloads follow the import list's order,
    // grouped by package, with claims networking types first and then claims screens and adapters.
    // Each import exists for exactly one parameter type. Deleting an overload therefore leaves its
    // import unused, and deleting an import without its overload leaves that parameter's type
    // unresolved.
    override fun inject(obj: ClaimLineItemGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsFragmentPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsSummaryDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: DentalClaimsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: DentalClaimsSummaryGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MedicalClaimsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MedicalClaimsSummaryGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyClaimsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyClaimsSummaryGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimCallActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimDetailFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimLineItemDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimSummaryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsDeductiblesDetailsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsGeneratorFactory) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsInNetworkDeductiblesListAdapter) {
        //Intentional Blank
    }

    // Adapters may be created many times, for instance once per screen instance. Repeated or
    // duplicate calls with the same adapter are harmless here: nothing happens and nothing is
    // recorded, so two calls have the same effect as none.
    override fun inject(obj: ClaimsListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsListFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsOutOfNetworkDeductiblesListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsPlanLimitsDeductibleListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsSpinnerSelectedListener) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsSummaryFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsSummaryFragmentPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyClaimDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyClaimsListAdapter) {
        //Intentional Blank
    }

    // This call reads, writes and creates no stored preferences. The manager is handed over and
    // returned untouched, so the call contributes nothing to its state.
    override fun inject(obj: EncryptedSharedPrefsManager) {
        //Intentional Blank
    }

    override fun inject(obj: FeatureFlagsDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: MarketingCloudSF) {
        //Intentional Blank
    }

    override fun inject(obj: OneTrustHelper) {
        //Intentional Blank
    }

    override fun inject(obj: TealiumHelper) {
        //Intentional Blank
    }

    override fun inject(obj: MedicationsApiCallsImplRepository) {
        //Intentional Blank
    }

    // The argument is never kept: this object has no fields and, being declared at top level,
    // captures no outer instance. Passing an interceptor, listener or screen here therefore adds
    // no reference that could keep it alive after its owner lets it go.
    override fun inject(obj: ApiGuardInterceptor) {
        //Intentional Blank
    }

    override fun inject(obj: BaseUrlProvider) {
        //Intentional Blank
    }

    override fun inject(obj: MemberServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: MyHumanaBroadcastManager) {
        //Intentional Blank
    }

    // Each parameter type may appear in only one override, because two with the same type are a
    // conflicting-overloads error. Before adding an overload for a new class, search this object
    // for the class's simple name.
    override fun inject(obj: MyHumanaDataManager) {
        //Intentional Blank
    }



    override fun inject(obj: MyHumanaIntentServiceManager) {
        //Intentional Blank
    }

    override fun inject(obj: MyHumanaInterceptor) {
        //Intentional Blank
    }

    override fun inject(obj: CameraReviewPhotoActivity) {
        //Intentional Blank
    }

    override fun inject(obj: CustomListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: HintTextSpinnerAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: MyHumanaBitmapUtils) {
        //Intentional Blank
    }

    // The parameter fixes the adapter's type argument at RecyclerView.ViewHolder, which is the
    // only use of the RecyclerView import. On the JVM the type argument is erased, so this
    // method's signature takes plain MyHumanaListAdapter. A second overload for another type
    // argument of the same adapter class would have the same erased signature and would be
    // rejected.
    override fun inject(obj: MyHumanaListAdapter<RecyclerView.ViewHolder>) {
        //Intentional Blank
    }

    override fun inject(obj: OnResultListPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: TakePictureCameraActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ViewStyleUtils) {
        //Intentional Blank
    }

    // From here on, several bodies are empty without the marker comment used elsewhere. Both
    // styles compile to the same method and behave identically, so a missing marker does not
    // signal different handling.
    override fun inject(obj: AppsUtils) {

    }

    override fun inject(obj: ChromeCustomTabHelper) {

    }

    override fun inject(obj: NotificationManagerProvider) {

    }

    override fun inject(obj: RateAppUtil) {

    }

    override fun inject(obj: RootUtil) {

    }

    override fun inject(obj: AllowanceApiRepository) {

    }

    override fun inject(obj: DeductibleSnapshotProvider) {

    }

    // Every parameter type is non-null, so Kotlin callers cannot pass null. A nullable reference
    // has to be checked or unwrapped before the call, for example obj?.let {
    // getAppInjector().inject(it) }, which skips the call entirely when obj is null.
    override fun inject(obj: GetCenterWellPrescriptionCount) {

    }

    override fun inject(obj: GetIsCenterWellEnabled) {

    }

    override fun inject(obj: GetSpendingAllowances) {

    }

    override fun inject(obj: GetSupplementalAllowances) {

    }

    override fun inject(obj: ManageCWDashboardCard) {

    }

    override fun inject(obj: ClaimsSnapshotListAdapter) {

    }

    override fun inject(obj: ClaimsSnapshotPresenter) {

    }

    override fun inject(obj: CoverageFragment) {

    }

    // A fragment and its view model have separate overloads, and each call handles only the object
    // passed to it. Injecting CoverageFragment does not reach CoverageFragmentViewModel; the view
    // model needs its own call, and the same holds for every screen and view model pair in this
    // object.
    override fun inject(obj: CoverageFragmentViewModel) {

    }

    override fun inject(obj: DashboardCardsManager) {

    }

    override fun inject(obj: DashboardEditActivity) {

    }

    override fun inject(obj: DashboardEditActivityViewModel) {

    }

    override fun inject(obj: DashboardEditListAdapter) {

    }

    override fun inject(obj: DashboardFragment) {

    }

    override fun inject(obj: DashboardFragmentViewModel) {

    }

    override fun inject(obj: DeductiblesSnapshotPresenter) {

    }

    override fun inject(obj: OpenEnrollmentSnapShotPresenter) {

    }

    override fun inject(obj: PharmacyClaimsSnapshotListAdapter) {

    }

    override fun inject(obj: PharmacyDeductiblesSnapshotPresenter) {

    }

    override fun inject(obj: PremiumPaymentPresenter) {

    }

    override fun inject(obj: SpaaSnapshotListAdapter) {

    }

    override fun inject(obj: SpaaSnapshotPresenter) {

    }

    // Every overload returns Unit, so the caller gets no sign of whether anything was done. With
    // this object nothing ever is, and a caller cannot tell that from the call itself.
    override fun inject(obj: DeductiblesDataManager) {

    }

    override fun inject(obj: DentalDeductibleGenerator) {

    }

    override fun inject(obj: DentalDeductiblesServiceProvider) {

    }

    override fun inject(obj: MedicalDeductibleGenerator) {

    }

    override fun inject(obj: MedicalDeductiblesServiceProvider) {

    }

    override fun inject(obj: PharmacyDeductibleGenerator) {

    }

    override fun inject(obj: PharmacyDeductiblesServiceProvider) {

    }

    override fun inject(obj: DeductibleActivity) {
        //Intentional Blank
    }

    override fun inject(obj: DeductibleFragment) {
        //Intentional Blank
    }

    override fun inject(obj: DeductibleListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DeductibleMemberSpinnerPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: DeductibleSpinnerSelectedListener) {
        //Intentional Blank
    }

    override fun inject(obj: DeductiblesExtractor) {
        //Intentional Blank
    }

    override fun inject(obj: DeductiblesFragmentPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyDeductibleFragment) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyDeductibleListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPriceServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingFormsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingManager) {
        //Intentional Blank
    }

    override fun inject(obj: DrugSearchCallGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: DrugListSearchProvider) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricing100DaySupplyActivity) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingActivity) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingAlternativesAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingDrugSearchActivity) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingLearnMoreFragment) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DrugPricingListenerFactory) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingAccountHistoryGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingCancelRecurringPaymentGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingDeleteAccountCallBackProvider) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingDeletePaymentAccountGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingEditBankAccountGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingEditCreditCardGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingManageAccountGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingRecurringPaymentGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: RecurringPaymentCallbackProvider) {
        //Intentional Blank
    }

    override fun inject(obj: DateTextSpinnerAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingAccountProfileAdapter) {
        //Intentional Blank
    }

    // Only the static type counts. Suppose a variable is declared as the platform Activity type
    // but holds an EBillingActivity. It does not reach this overload, and with no Activity
    // overload in this object the call does not compile. Passing this from inside the activity, or
    // a reference typed as EBillingActivity, binds here.
    override fun inject(obj: EBillingActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingAddPaymentAccountActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingBankAccountActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingContactActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingCreditCardActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingCreditCardViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingEditBankAccountActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingEditCreditCardActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingInvoiceSummaryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingMultipleAccountsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingMultipleAccountsListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentConfirmationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentHistoryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentMethodsListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPaymentSummaryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingRecurringPaymentActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingRecurringPaymentConfirmationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingRecurringPaymentSummaryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EbillingPaymentHistoryListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: HintTextWithImageSpinnerAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DebitDaysUtil) {
        //Intentional Blank
    }

    // Biometric and cryptography helpers pass through unchanged. This overload creates no keys,
    // opens no key store and shows no prompt, so none of their setup comes from this call.
    override fun inject(obj: BiometricHelper) {
        //Intentional Blank
    }

    override fun inject(obj: CryptographyManager) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyService) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyChangeDetailsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyChangesActivity) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyChangesAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyChangesListFragment) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyDetailsViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: GlossaryListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: GlossaryProvider) {
        //Intentional Blank
    }

    override fun inject(obj: GlossaryActivity) {
        //Intentional Blank
    }

    override fun inject(obj: FaxIdCardRequestGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardImageSaver) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardRequestGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: OrderIdCardRequestGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ChooseIdCardActivity) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardActivity) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardAllOrdered) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardFaxActivity) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardFaxFragment) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardOrderActivity) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardOrderConfirmationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardSendFaxOnClickListener) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardSpinnerSelectedListener) {
        //Intentional Blank
    }

    override fun inject(obj: IdCardViewActivity) {
        //Intentional Blank
    }

    override fun inject(obj: RotateClickListener) {
        //Intentional Blank
    }

    override fun inject(obj: AnalyticsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: PrivacyAndDisclaimersActivity) {
        //Intentional Blank
    }

    // Each parameter type is fixed by its import. An override matches the interface only if it
    // names exactly the same class the interface uses. A same-named class from another package
    // would turn this into an overload that overrides nothing, and the file would fail to compile.
    override fun inject(obj: AppAuthRepositoryImplementation) {

    }

    override fun inject(obj: GetAndUpdateLoginType) {

    }

    override fun inject(obj: GetAppAuthConfigDetails) {

    }

    override fun inject(obj: GetAuthorizationIntentAndCode) {
        //Intentional Blank
    }

    override fun inject(obj: CoverageIsValidCallGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: LogoutGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: OIDCGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: SessionGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: SessionServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: SessionTransferGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: CoverageCheckActivity) {
        //Intentional Blank
    }

    override fun inject(obj: CoverageCheckActivityViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: InvalidCoverageActivity) {
        //Intentional Blank
    }

    // Casting the argument changes which overload is used. inject(x as T) binds to T's overload
    // whatever x's runtime class is, because the argument never takes part in runtime dispatch.
    // Java callers are bound the same way: javac chooses the overload at compile time from the
    // declared types.
    override fun inject(obj: LoginActivity) {
        //Intentional Blank
    }

    override fun inject(obj: LoginActivityViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: PersonalizationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: RememberUsernameCheckedListener) {
        //Intentional Blank
    }

    override fun inject(obj: TermsAndConditionsDialog) {
        //Intentional Blank
    }

    override fun inject(obj: DelegatedMembersV2Generator) {
        //Intentional Blank
    }

    override fun inject(obj: MemberFlagsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MemberGenKeyGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MembersDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: MemberSpinnerAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: AccessLangResourcesActivity) {
        //Intentional Blank
    }

    override fun inject(obj: AppFeedbackActivity) {
        //Intentional Blank
    }

    override fun inject(obj: AppSettingsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ContactUsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: MoreFragment) {
        //Intentional Blank
    }

    override fun inject(obj: RelatedAppsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: SupportCommunityActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ArchivedMedicationDetailsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ArchivedMedsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: MyMedsDetailsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: SetUpMyMedsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ArchivedAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ClaimsMedsAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: MedsPrescriptionsAddedAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: AddAMedicationFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ConfirmAddedMedsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: EditMedicationFragment) {
        //Intentional Blank
    }

    override fun inject(obj: MedsDetailsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: MyMedsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: NewMedicationDialog) {
        //Intentional Blank
    }

    override fun inject(obj: SetUpMyMedsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: AddManualMedicationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ArchiveMedicationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ArchivedMedicationsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MedicationsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MedicationsServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: MyMedsManager) {
        //Intentional Blank
    }

    override fun inject(obj: RecoverMedicationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: RemoveMedicationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: SearchMedicationsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: StatusGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: UpdateManualMedicationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: VerifyMedicationGenerator) {
        //Intentional Blank
    }

    // Only the receiver is dispatched at run time. Which body runs depends on the runtime class of
    // whatever appInjector holds, while which overload is chosen was fixed when the caller was
    // compiled. Swapping the component changes the bodies that run but never the overload a call
    // site picked.
    override fun inject(obj: BottomNavigationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: MemberInfoGenerator) {

    }

    override fun inject(obj: NotificationBroadcastReceiver) {
        //Intentional Blank
    }

    override fun inject(obj: InteractInterceptor) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationPostEventGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsDismissGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsReadGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: ViewAllNotificationsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: NotificationsListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: OfferDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingPremiumPaymentInterstitial) {
        //Intentional Blank
    }

    override fun inject(obj: BannersGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: DashboardGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MemberIsIndividualGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: PersonalizationFlagGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: PersonalizationFlagServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: PersonalizationLocalDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: EditAddressGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EditEmailGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EditPasswordGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EditPhoneGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EditSecretQuestionGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ProfileDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: ProfileGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ProfileServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: ProfileValidationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: SecretPromptsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: AccountActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ConfirmAddressActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EditAddressActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EditEmailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EditPasswordActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EditPhoneActivity) {
        //Intentional Blank
    }

    override fun inject(obj: EditSecurityQuestionActivity) {
        //Intentional Blank
    }

    override fun inject(obj: SecretPromptAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: StateListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DetailsGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: EducationGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterUtils) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: ProvidersByNameExtractor) {
        //Intentional Blank
    }

    // Here the generator's type argument is fixed at Any. A caller holding a
    // ProvidersByNameGenerator with a narrower type argument reaches this overload only if the
    // class's declared variance makes it a subtype of ProvidersByNameGenerator<Any>. Otherwise no
    // overload in this object matches and the call does not compile without a cast.
    override fun inject(obj: ProvidersByNameGenerator<Any>) {
        //Intentional Blank
    }

    override fun inject(obj: ProvidersGetGenerator<Any>) {
        //Intentional Blank
    }

    override fun inject(obj: SpecialtyCallGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: SpecialtyDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: ZipCodeProvider) {
        //Intentional Blank
    }

    override fun inject(obj: AccessibilityAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: AffiliationAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: DentalListSpecialtiesProvider) {
        //Intentional Blank
    }

    override fun inject(obj: FindCareAppAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: FindCareFragment) {
        //Intentional Blank
    }

    override fun inject(obj: GpsEnabler) {
        //Intentional Blank
    }

    override fun inject(obj: HumanaVisionFragment) {
        //Intentional Blank
    }

    override fun inject(obj: LanguageAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: OklahomaMedicaidUserFragment) {
        //Intentional Blank
    }

    override fun inject(obj: OtherLocationActivity) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyFinderDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: PharmacyFinderListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterAccessibilityFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterAffiliationsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterCertificatesFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterClinicalQualityFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterCostEfficiencyFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterDentalFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterGenderFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterHospitalFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterLanguageSpokenFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterMedicalFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterPharmacyFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterSortByFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFilterSpecialityFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderByNameListFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderDetailActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderDetailBottomSheetShareFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderListFragment) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderNetworkListActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderNetworksListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderSearchableSpecialtyActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ProviderFinderSpecialtyActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ProvidersByNameListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: SpecialtyAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: SpecialtyListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: MyHumanaBaseReactNativeActivity) {
        //Intentional Blank
    }

    override fun inject(obj: NuanceActivityRN) {
        //Intentional Blank
    }

    override fun inject(obj: AppLinkingNativeModule) {

    }

    override fun inject(obj: TealiumNativeModule) {

    }

    override fun inject(obj: NotificationIntent) {

    }

    override fun inject(obj: OptinOptoutActivity) {

    }

    override fun inject(obj: SpendingAccountDetailsGenerator) {

    }

    override fun inject(obj: SpendingAccountGenerator) {

    }

    override fun inject(obj: SpendingAccountRequestReimbursementGenerator) {

    }

    override fun inject(obj: SpendingAccountServiceProvider) {

    }

    override fun inject(obj: SpendingAccountVerificationGenerator) {

    }

    override fun inject(obj: SpendingAccountVerifyExpenseGenerator) {

    }

    override fun inject(obj: SpendingAccountsDataManager) {

    }

    override fun inject(obj: SpendingAccountActivity) {

    }

    override fun inject(obj: SpendingAccountCallbackProvider) {

    }

    override fun inject(obj: SpendingAccountConfirmReimbursementRequestActivity) {

    }

    override fun inject(obj: SpendingAccountExpenseSummaryActivity) {

    }

    override fun inject(obj: SpendingAccountExpensesListActivity) {

    }

    override fun inject(obj: SpendingAccountExpensesListAdapter) {

    }

    override fun inject(obj: SpendingAccountFragment) {

    }

    override fun inject(obj: SpendingAccountListFragment) {

    }

    override fun inject(obj: SpendingAccountTransactionListAdapter) {

    }

    override fun inject(obj: SpendingAccountZoomPhotoActivity) {

    }

    override fun inject(obj: SpendingAccountNoticeActivity) {

    }

    override fun inject(obj: SplashActivity) {
        //Intentional Blank
    }

    override fun inject(obj: SsoDataManager) {
        //Intentional Blank
    }

    override fun inject(obj: SsoService) {
        //Intentional Blank
    }

    override fun inject(obj: SsoViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: SsoWebViewActivity) {
        //Intentional Blank
    }

    // Timeout types are passed in and returned as they are. This call starts, resets and schedules
    // nothing, so any timer they own keeps the state it had before the call.
    override fun inject(obj: TimeoutManager) {
        //Intentional Blank
    }

    override fun inject(obj: TimeoutTimer) {
        //Intentional Blank
    }

    override fun inject(obj: TimeoutTimerFactory) {
        //Intentional Blank
    }

    override fun inject(obj: TimeoutTimerTask) {
        //Intentional Blank
    }

    override fun inject(obj: ApiCallsImplRepository) {
        //Intentional Blank
    }

    override fun inject(obj: GetEncryptedSessionId) {
        //Intentional Blank
    }

    override fun inject(obj: HumanaAppsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: HumanaAppsActivityViewModel) {
        //Intentional Blank
    }

    override fun inject(obj: OnlineVisitsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: RecommendedAppsListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: WebViewActivity) {
        //Intentional Blank
    }

    // The overloads from here to the end are not grouped by package the way the earlier ones are.
    // They include ClaimsSpaaListAdapter, AnalyticsDelegate and several dashboard, my-meds,
    // profile and spending-account screens. Declaration order has no effect on which overload a
    // call binds to, so a new entry can go anywhere in the object, but check both regions to avoid
    // adding a duplicate.
    override fun inject(obj: ClaimsSpaaListAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: AnalyticsDelegate) {
        //Intentional Blank
    }


    override fun inject(obj: ChatBotFragment) {
        //Intentional Blank
    }

    override fun inject(obj: DashboardDeductiblesPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: HiMemberSnapshotPresenter) {
        //Intentional Blank
    }

    override fun inject(obj: EBillingCouponBookActivity) {
        //Intentional Blank
    }

    override fun inject(obj: FormularyChangeCallGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: MyMedsActivity) {
        //Intentional Blank
    }

    override fun inject(obj: MyMedsDashboardBottomSheet) {
        //Intentional Blank
    }

    override fun inject(obj: MedsAddedFragment) {
        //Intentional Blank
    }

    override fun inject(obj: NoPrescriptionsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: WelcomeMyMedsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: OnBoardingActivity) {
        //Intentional Blank
    }

    override fun inject(obj: OutageGenerator) {
        //Intentional Blank
    }

    override fun inject(obj: OutageServiceProvider) {
        //Intentional Blank
    }

    override fun inject(obj: ManageProfileActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ChooseWhatToFindActivity) {
        //Intentional Blank
    }

    override fun inject(obj: OtherLocationAdapter) {
        //Intentional Blank
    }

    override fun inject(obj: SettingsFragment) {
        //Intentional Blank
    }

    override fun inject(obj: SpendingAccountOnlyNoticeActivity) {
        //Intentional Blank
    }

    override fun inject(obj: ToolsFragment) {
        //Intentional Blank
    }
}

@JvmName("appInjectorComponent") fun getAppInjector() = appInjector
