/*
 * Dagger module that builds most of the app's shared objects. It takes Context, string resources,
 * PackageManager and APIGuard from the MyHumanaApplication passed to its constructor. The network
 * path runs through three providers: providesOkHttpClient sets timeouts, two interceptors and
 * certificate pins, and providesConverter configures a lenient Jackson mapper. Dagger then passes
 * both into provideRestAdapterBuilder, which wraps the client for Retrofit 1. Providers marked
 * @Singleton give every injection in the component the same instance, while unscoped ones build a
 * new object on each request.
 */
package com.telmeria.myhumana.common

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.talradex.APIGuard
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.R
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.common.data.remoteApi.repositary.MedicationsApiCallsImplRepository
import com.telmeria.myhumana.common.domain.repositary.MedicationsApiCallsRepository
import com.telmeria.myhumana.common.networking.ApiGuardInterceptor
import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastReceiver
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.MyHumanaInterceptor
import com.telmeria.myhumana.common.networking.UriBuilder
import com.telmeria.myhumana.common.userinterface.CustomListAdapter
import com.telmeria.myhumana.common.userinterface.HandlerProvider
import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils
import com.telmeria.myhumana.common.userinterface.MyHumanaCanvasUtils
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.userinterface.ViewHelper
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.DateUtils
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.utils.FileUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.NotificationManagerProvider
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.utils.ProfileUtils
import com.telmeria.myhumana.common.utils.RateAppUtil
import com.telmeria.myhumana.common.utils.RootUtil
import com.telmeria.myhumana.common.utils.StringBuilderUtils
import com.telmeria.myhumana.common.wrappers.ShapeSdkWrapper
import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository
import com.telmeria.myhumana.dashboard.useCase.GetCenterWellPrescriptionCount
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.dashboard.useCase.GetSpendingAllowances
import com.telmeria.myhumana.dashboard.useCase.GetSupplementalAllowances
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard
import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivityViewModel
import com.telmeria.myhumana.dashboard.userinterface.DashboardFragment
import com.telmeria.myhumana.dashboard.userinterface.DashboardFragmentViewModel
import com.telmeria.myhumana.idcard.networking.IdCardServiceProvider
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.tools.data.remoteApi.repositary.ApiCallsImplRepository
import com.telmeria.myhumana.tools.domain.repositary.ApiCallsRepository
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivityViewModel
import com.jakewharton.retrofit.Ok3Client

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit.RestAdapter
import retrofit.converter.Converter
import retrofit.converter.JacksonConverter

/**
 * The application passed in must outlive the component, since several providers read its context,
 * resources, packageManager and apiGuard each time they run.
 */
@Module
class MyHumanaModule(private val application: MyHumanaApplication) {

    /**
     * Returns the application context rather than an activity. Objects built from it here, such as
     * LinearLayoutManager, CustomListAdapter, MyHumanaBroadcastManager, the shared preferences and
     * EncryptedSharedPrefsManager, therefore do not hold a reference to any activity.
     */
    @Provides
    fun providesContext(): Context {
        return application.applicationContext
    }

    @Provides
    fun providesIntentBuilder(): IntentBuilder {
        return IntentBuilder()
    }

    @Provides
    fun providesUriBuilder(): UriBuilder {
        return UriBuilder()
    }

    /**
     * Unscoped plain mapper with Jackson defaults, separate from the mapper inside
     * providesConverter. Code that injects ObjectMapper does not get the relaxed settings, so an
     * unknown JSON property still makes deserialization throw here.
     */
    @Provides
    fun providesObjectMapper(): ObjectMapper {
        return ObjectMapper()
    }

    @Provides
    @Singleton
    fun providesMyHumanaInterceptor(): MyHumanaInterceptor {
        return MyHumanaInterceptor()
    }

    /**
     * Dagger supplies the singleton OkHttpClient and the converter. Ok3Client adapts the OkHttp 3
     * client to the Client interface Retrofit 1 expects. Because this provider is unscoped, each
     * caller gets a fresh builder and can set its own endpoint before build() without affecting
     * other callers.
     */
    @Provides
    fun provideRestAdapterBuilder(
        client: OkHttpClient,
        converter: Converter,
        apiKeyProvider: ApiKeyProvider,
    ): RestAdapter.Builder {
        val restAdapterBuilder = RestAdapter.Builder()
        restAdapterBuilder.setConverter(converter)
        restAdapterBuilder.setClient(Ok3Client(client))
        // With NONE, Retrofit writes no request or response lines to the log, whatever the build
        // type.
        restAdapterBuilder.setLogLevel(RestAdapter.LogLevel.NONE)

        return restAdapterBuilder
    }

    /**
     * Unscoped, so each injection builds a new mapper with the same three settings.
     */
    @Provides
    fun providesConverter(): Converter {
        val objectMapper = ObjectMapper()
        // Extra fields in a response are ignored. For example, {"id":1,"extra":2} still maps to a
        // class that only has id.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // Serializing an object with no visible properties writes {} instead of throwing.
        objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        // A single value where a collection is expected is wrapped as a one-element list. For
        // example, "codes":"A" reads as ["A"].
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        return JacksonConverter(objectMapper)
    }

    @Provides
    @Singleton
    fun providesApiKeyProvider(): ApiKeyProvider {
        return ApiKeyProvider()
    }

    @Provides
    @Singleton
    fun providesApiGuardInterceptor(): ApiGuardInterceptor {
        return ApiGuardInterceptor()
    }

    /**
     * One client for the whole component, so every Retrofit builder shares its connection pool,
     * interceptors and pins.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Read and connect timeouts are both 60 seconds, so a stalled server can hold a call for
        // up to a minute in each phase before it fails.
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        // OkHttp runs application interceptors in the order they are added. The API guard
        // interceptor sees each request first and the response last. These are direct method
        // calls, so the instances come from running the provider bodies here rather than from
        // Dagger's singleton cache.
        builder.addInterceptor(providesApiGuardInterceptor())
        builder.addInterceptor(providesMyHumanaInterceptor())
        // No HTTP response cache is set, so every call goes to the network.
        builder.cache(null)
        // Pins the host to four hashes. OkHttp accepts a connection when any certificate in the
        // verified chain matches any listed pin, so a changed leaf certificate still passes while
        // its intermediate or root matches. Each pin string must start with sha1/ or sha256/, or
        // the builder throws IllegalArgumentException.
        val pinner = CertificatePinner.Builder()
            .add(
                application.resources.getString(R.string.azure_hostname).substringBefore(':'),
                application.resources.getString(R.string.intermediate_certificate_sha),
                application.resources.getString(R.string.root_certificate_sha),
                application.resources.getString(R.string.digicert_intermediate_sha),
                application.resources.getString(R.string.digicert_root_sha)
            )
            .build()
        builder.certificatePinner(pinner)
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesApiGuard(): APIGuard {
        return application.apiGuard!!
    }

    @Provides
    @Singleton
    fun providesServiceProvider(): IdCardServiceProvider {
        return IdCardServiceProvider()
    }

    @Provides
    fun providesMyHumanaBroadcastReceiver(): MyHumanaBroadcastReceiver {
        return MyHumanaBroadcastReceiver()
    }

    @Provides
    @Singleton
    fun providesAuthenticationManager(): AuthenticationManager {
        return AuthenticationManager()
    }

    @Provides
    @Singleton
    fun providesShapeSdkWrapper(): ShapeSdkWrapper {
        return ShapeSdkWrapper()
    }

    @Provides
    fun providesMyHumanaBitmapUtils(): MyHumanaBitmapUtils {
        return MyHumanaBitmapUtils()
    }

    @Provides
    @Singleton
    fun providesMemberDataManager(): MembersDataManager {
        return MembersDataManager()
    }

    /**
     * Unscoped, so each RecyclerView gets its own instance; a LinearLayoutManager can be attached
     * to only one RecyclerView at a time.
     */
    @Provides
    fun providesLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    fun providesOnResultPresenter(): OnResultListPresenter {
        return OnResultListPresenter()
    }

    @Provides
    fun providesTabSelectedListener(): MyHumanaTabSelectedListener {
        return MyHumanaTabSelectedListener()
    }

    /**
     * A new manager is built per injection, each around the application context.
     */
    @Provides
    fun providesMyHumanaBroadcastManager(context: Context): MyHumanaBroadcastManager {
        return MyHumanaBroadcastManager(context)
    }

    @Provides
    fun providesViewHelper(): ViewHelper {
        return ViewHelper()
    }

    @Provides
    @Singleton
    fun providesPersonalizationLocalDataManager(): PersonalizationLocalDataManager {
        return PersonalizationLocalDataManager()
    }

    @Provides
    @Singleton
    fun providesWipeDataManager(): DataWiper {
        return DataWiper()
    }

    @Provides
    fun providesActivityStarter(): ActivityStarter {
        return ActivityStarter()
    }

    @Provides
    fun providesMyHumanaCanvasUtils(): MyHumanaCanvasUtils {
        return MyHumanaCanvasUtils()
    }

    @Provides
    fun providesRateAppUtil(): RateAppUtil {
        return RateAppUtil()
    }

    @Provides
    fun providesRootUtil(): RootUtil {
        return RootUtil()
    }

    @Provides
    fun providesMaterialDialogMaker(): MaterialDialogMaker {
        return MaterialDialogMaker()
    }

    @Provides
    fun providesFeedBackUtils(): EmailUtils {
        return EmailUtils()
    }

    @Provides
    fun providesPermissionUtils(): PermissionUtils {
        return PermissionUtils()
    }

    @Provides
    fun providesAnalyticsDelegate(): AnalyticsDelegate {
        return AnalyticsDelegate()
    }

    @Provides
    fun providesFileUtils(): FileUtils {
        return FileUtils()
    }

    @Provides
    fun providesPasswordUtils(): ProfileUtils {
        return ProfileUtils()
    }

    @Provides
    fun providesStringBuilder(): StringBuilderUtils {
        return StringBuilderUtils()
    }

    @Provides
    fun providesMyHumanaPagerAdapterProvider(): MyHumanaPagerAdapterProvider {
        return MyHumanaPagerAdapterProvider()
    }

    @Provides
    fun providesKeyboardUtils(): KeyboardUtils {
        return KeyboardUtils()
    }

    @Provides
    fun providesBaseUrlProvider(): BaseUrlProvider {
        return BaseUrlProvider()
    }

    @Provides
    fun providesAppUtils(): AppsUtils {
        return AppsUtils()
    }

    /**
     * Returns the application's PackageManager on each call.
     */
    @Provides
    fun providesPackageManager(): PackageManager {
        return application.packageManager
    }

    @Provides
    @Singleton
    fun providesMyHumanaIntentServiceManager(): MyHumanaIntentServiceManager {
        return MyHumanaIntentServiceManager()
    }

    @Provides
    fun providesViewStyleUtils(): ViewStyleUtils {
        return ViewStyleUtils()
    }

    @Provides
    fun providesCalendarProvider(): CalendarProvider {
        return CalendarProvider()
    }

    @Provides
    fun providesDateUtils(): DateUtils {
        return DateUtils()
    }

    @Provides
    fun providesChromeCustomTabHelper(): ChromeCustomTabHelper {
        return ChromeCustomTabHelper()
    }

    @Provides
    fun providesHintTextSpinnerAdapter(): HintTextSpinnerAdapter {
        return HintTextSpinnerAdapter()
    }

    /**
     * Each injection gets a new adapter built with the application context and the
     * custom_selector_item layout resource.
     */
    @Provides
    fun providesCustomListAdapter(context: Context): CustomListAdapter {
        return CustomListAdapter(context, R.layout.custom_selector_item)
    }

    @Provides
    fun providesHandlerProvider(): HandlerProvider {
        return HandlerProvider()
    }

    /**
     * Unscoped, so each injection creates a separate fragment instance.
     */
    @Provides
    fun providesDashBoardFragment(): DashboardFragment {
        return DashboardFragment()
    }

    @Provides
    fun providesNotificationManagerProvider(): NotificationManagerProvider {
        return NotificationManagerProvider()
    }

    @Provides
    @Singleton
    fun providesDashboardCardsManager(): DashboardCardsManager {
        return DashboardCardsManager()
    }

    /**
     * Unscoped, but every call resolves to the package's default preferences file. All injected
     * instances therefore read and write the same stored values.
     */
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun providesTealiumHelper(): TealiumHelper {
        return TealiumHelper()
    }

    @Provides
    @Singleton
    fun providesFeatureFlagsDataManager(): FeatureFlagsDataManager {
        return FeatureFlagsDataManager()
    }

    /**
     * Binds the interface to its implementation. Consumers ask for ApiCallsRepository and receive
     * the single ApiCallsImplRepository.
     */
    @Provides
    @Singleton
    fun providesApiCallsImplRepositary(): ApiCallsRepository {
        return ApiCallsImplRepository()
    }

    @Provides
    @Singleton
    fun providesGetEncryptedSessionId(): GetEncryptedSessionId {
        return GetEncryptedSessionId()
    }

    @Provides
    @Singleton
    fun providesHumanaAppsActivityViewModel(): HumanaAppsActivityViewModel {
        return HumanaAppsActivityViewModel()
    }

    @Provides
    @Singleton
    fun providesMarketingCloudSF(): MarketingCloudSF {
        return MarketingCloudSF()
    }

    @Provides
    @Singleton
    fun providesDashboardFragmentViewModel(): DashboardFragmentViewModel {
        return DashboardFragmentViewModel()
    }

    @Provides
    @Singleton
    fun providesDashboardEditActivityViewModel(): DashboardEditActivityViewModel {
        return DashboardEditActivityViewModel()
    }

    @Provides
    @Singleton
    fun providesGetIsCenterWellEnabled(): GetIsCenterWellEnabled {
        return GetIsCenterWellEnabled()
    }

    /**
     * Binds MedicationsApiCallsRepository to its implementation as one shared instance.
     */
    @Provides
    @Singleton
    fun providesMedicationsApiCallsImplRepository(): MedicationsApiCallsRepository {
        return MedicationsApiCallsImplRepository()
    }

    @Provides
    @Singleton
    fun providesGetCWPrescriptionCount(): GetCenterWellPrescriptionCount {
        return GetCenterWellPrescriptionCount()
    }

    @Provides
    @Singleton
    fun providesManageCWDashboardCardManager(): ManageCWDashboardCard {
        return ManageCWDashboardCard()
    }

    @Provides
    @Singleton
    fun providesDashboardEditActivity(): DashboardEditActivity {
        return DashboardEditActivity()
    }

    @Provides
    @Singleton
    fun providesGetSpendingAllowances(): GetSpendingAllowances {
        return GetSpendingAllowances()
    }

    @Provides
    @Singleton
    fun providesGetSupplementalAllowances(): GetSupplementalAllowances {
        return GetSupplementalAllowances()
    }

    @Provides
    @Singleton
    fun providesAllowanceApiRepository(): AllowanceApiRepository {
        return AllowanceApiRepository()
    }

    @Provides
    @Singleton
    fun providesOneTrustHelper(): OneTrustHelper {
        return OneTrustHelper()
    }

    @Provides
    @Singleton
    fun providesNuanceHelper(): NuanceHelper {
        return NuanceHelper()
    }

    /**
     * Built once with the application context, so all users share one manager and its backing
     * storage.
     */
    @Provides
    @Singleton
    fun providesEncryptedSharedPrefsManager(context: Context): EncryptedSharedPrefsManager {
        return EncryptedSharedPrefsManager(context)
    }
}
