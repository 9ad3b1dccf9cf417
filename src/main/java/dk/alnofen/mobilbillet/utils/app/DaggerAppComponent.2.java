package dk.alnofen.mobilbillet.utils.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.ticket.date.DefaultTicketDateStringResource;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule_ProvideMultiPassengerFormatterFactory;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideApplicationTimeZoneFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideTimeZoneDateFactoryFactory;
import dk.alnofen.mobilbillet.utils.date.DateModule_ProvideWorkerTimeZoneFactory;
import dk.alnofen.mobilbillet.utils.error.ErrorHandlerModule_ProvideErrorHandlerFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvideCurrencyLabelProviderFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvideCurrencyPriceFormatterFactory;
import dk.alnofen.mobilbillet.utils.payment.PaymentModule_ProvidePriceFormatterFactory;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideApiStatusStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideChangePasswordStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideCodeSentStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideCommonStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideCreateAccountStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideEmptyScreenStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideGeneralErrorStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideLoginStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideLogoutConfirmationStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideMobilepayPaymentStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideMyProfileStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideNavigationStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvidePaymentStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideProfileDeleteStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideProfileEditStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideSendCodeStringResourceFactory;
import dk.alnofen.mobilbillet.utils.strings.StringsModule_Companion_ProvideTicketTransferStringResourceFactory;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.GeneralErrorStringResource;
import dk.soltezo.common.account.logout.LogoutConfirmationStringResource;
import dk.soltezo.common.account.password.change.ChangePasswordStringResource;
import dk.soltezo.common.account.payment.PaymentStringResource;
import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.account.payment.provider.CurrencyLabelProvider;
import dk.soltezo.common.account.profile.MyProfileStringResource;
import dk.soltezo.common.account.profile.delete.ProfileDeleteStringResource;
import dk.soltezo.common.account.profile.edit.ProfileEditStringResource;
import dk.soltezo.common.account.view.codesent.CodeSentStringResource;
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource;
import dk.soltezo.common.account.view.login.LoginStringResource;
import dk.soltezo.common.account.view.sendcode.SendCodeStringResource;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.navigation.NavigationStringResource;
import dk.soltezo.mobilepay.MobilePayStringResource;
import dk.soltezo.status.ApiStatusStringResource;
import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component. Builds the map of activity injector factories and the string
 * resources, formatters and other dependencies from its providers.
 */
public final class DaggerAppComponent {

	/**
	 * Holds the provider graph for the whole app. Each accessor below builds a new object on every
	 * call and does not cache it, so two callers never share the same instance from these methods.
	 */
	private static final class AppComponentImpl implements AppComponent {
		/**
		 * Each field holds the factory for one screen's injector subcomponent. The map copies the
		 * field's value when it is built, so every field must be assigned before
		 * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. A later assignment would not
		 * reach the map.
		 */
		private Provider<ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.Factory> approveFixedPriceTicketActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.Factory> approveSingleTicketActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.Factory> buyFixedPriceTicketActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory> contentPageActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindCountryCodeBottomSheet.CountryCodeBottomSheetSubcomponent.Factory> countryCodeBottomSheetSubcomponentFactoryProvider;

		private Provider<ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindDateActivity.DateActivitySubcomponent.Factory> dateActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.Factory> developerPaymentActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.Factory> dibsEasyPaymentActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.Factory> dibsEasyPaymentSelectActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.Factory> dispatchActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent.Factory> fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.Factory> languageBottomSheetSubcomponentFactoryProvider;

		private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory> mobilePayPaymentActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory> mobilePaySelectPaymentActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.Factory> preloadActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory> ratingDialogActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.Factory> setUpPaymentActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory> singleItemTicketPreviewActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.Factory> singleTicketPurchaseFlowActivitySubcomponentFactoryProvider;

		private Provider<ActivityModule_BindTermsActivity.TermsActivitySubcomponent.Factory> termsActivitySubcomponentFactoryProvider;

		/**
		 * Keys are exact screen classes. The size hint of 31 matches the 31 put calls below, so
		 * adding or removing a screen should update both the call and the count. A class listed
		 * twice is a duplicate map key, which the builder does not merge.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The raw (Provider) casts are needed because Java generics are invariant. A Provider
			// of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so
			// each value is widened unchecked. A field whose factory does not build an injector
			// for its key class would only fail when that screen is injected.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(PreloadActivity.class, (Provider) preloadActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DispatchActivity.class, (Provider) dispatchActivitySubcomponentFactoryProvider).put(StopLocationActivity.class, (Provider) stopLocationActivitySubcomponentFactoryProvider).put(DateActivity.class, (Provider) dateActivitySubcomponentFactoryProvider).put(ContentPageActivity.class, (Provider) contentPageActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(BuyFixedPriceTicketActivity.class, (Provider) buyFixedPriceTicketActivitySubcomponentFactoryProvider).put(ApproveSingleTicketActivity.class, (Provider) approveSingleTicketActivitySubcomponentFactoryProvider).put(ApproveFixedPriceTicketActivity.class, (Provider) approveFixedPriceTicketActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) termsActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DibsEasyPaymentActivity.class, (Provider) dibsEasyPaymentActivitySubcomponentFactoryProvider).put(DibsEasyPaymentSelectActivity.class, (Provider) dibsEasyPaymentSelectActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(SingleItemTicketPreviewActivity.class, (Provider) singleItemTicketPreviewActivitySubcomponentFactoryProvider).put(SingleZoneTicketPreviewActivity.class, (Provider) singleZoneTicketPreviewActivitySubcomponentFactoryProvider).put(ZoneTicketPurchaseFlowActivity.class, (Provider) zoneTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(SingleTicketPurchaseFlowActivity.class, (Provider) singleTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(FixedPriceTicketPurchaseFlowActivity.class, (Provider) fixedPriceTicketPurchaseFlowActivitySubcomponentFactoryProvider).put(CountryCodeBottomSheet.class, (Provider) countryCodeBottomSheetSubcomponentFactoryProvider).put(SetUpPaymentActivity.class, (Provider) setUpPaymentActivitySubcomponentFactoryProvider).put(ZoneCountBottomSheet.class, (Provider) zoneCountBottomSheetSubcomponentFactoryProvider).put(RatingDialogActivity.class, (Provider) ratingDialogActivitySubcomponentFactoryProvider).put(LanguageBottomSheet.class, (Provider) languageBottomSheetSubcomponentFactoryProvider).put(MobilePayPaymentActivity.class, (Provider) mobilePayPaymentActivitySubcomponentFactoryProvider).put(MobilePaySelectPaymentActivity.class, (Provider) mobilePaySelectPaymentActivitySubcomponentFactoryProvider).put(DeveloperPaymentActivity.class, (Provider) developerPaymentActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).build();
		}

		/**
		 * Builds a new injector and a new map on each call. Lookups go through the class-keyed map
		 * only, because the string-keyed map passed second is always empty. An instance whose
		 * class has no entry cannot be injected through this injector, and dagger.android throws
		 * for it.
		 */
		private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
		}

		/**
		 * All string resource accessors take the same Android resources from
		 * provideAndroidSourceResourcesProvider. Text therefore follows whatever that provider
		 * returns when the accessor is called, not when the component was created.
		 */
		private EmptyScreenStringResource emptyScreenStringResource(
				) {
			return StringsModule_Companion_ProvideEmptyScreenStringResourceFactory.provideEmptyScreenStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private ApiStatusStringResource apiStatusStringResource(
				) {
			return StringsModule_Companion_ProvideApiStatusStringResourceFactory.provideApiStatusStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private GeneralErrorStringResource generalErrorStringResource(
				) {
			return StringsModule_Companion_ProvideGeneralErrorStringResourceFactory.provideGeneralErrorStringResource(provideAndroidSourceResourcesProvider.get());
		}

		/**
		 * Builds its own GeneralErrorStringResource on each call, so the error text comes from the
		 * resources current at that moment.
		 */
		private ErrorHandler errorHandler(
				) {
			return ErrorHandlerModule_ProvideErrorHandlerFactory.provideErrorHandler(generalErrorStringResource());
		}

		private LoginStringResource loginStringResource(
				) {
			return StringsModule_Companion_ProvideLoginStringResourceFactory.provideLoginStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private CommonStringResource commonStringResource(
				) {
			return StringsModule_Companion_ProvideCommonStringResourceFactory.provideCommonStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private MyProfileStringResource myProfileStringResource(
				) {
			return StringsModule_Companion_ProvideMyProfileStringResourceFactory.provideMyProfileStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private PaymentStringResource paymentStringResource(
				) {
			return StringsModule_Companion_ProvidePaymentStringResourceFactory.providePaymentStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private LogoutConfirmationStringResource logoutConfirmationStringResource(
				) {
			return StringsModule_Companion_ProvideLogoutConfirmationStringResourceFactory.provideLogoutConfirmationStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private TicketTransferStringResource ticketTransferStringResource(
				) {
			return StringsModule_Companion_ProvideTicketTransferStringResourceFactory.provideTicketTransferStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private ChangePasswordStringResource changePasswordStringResource(
				) {
			return StringsModule_Companion_ProvideChangePasswordStringResourceFactory.provideChangePasswordStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private NavigationStringResource navigationStringResource(
				) {
			return StringsModule_Companion_ProvideNavigationStringResourceFactory.provideNavigationStringResource(provideAndroidSourceResourcesProvider.get());
		}

		/**
		 * Argument order matters: the worker time zone comes before the application time zone.
		 * Both come from provides methods that take no inputs, so only the context varies between
		 * calls.
		 */
		private TimeZoneDateFactory timeZoneDateFactory(
				) {
			return DateModule_ProvideTimeZoneDateFactoryFactory.provideTimeZoneDateFactory(provideContextProvider.get(), DateModule_ProvideWorkerTimeZoneFactory.provideWorkerTimeZone(), DateModule_ProvideApplicationTimeZoneFactory.provideApplicationTimeZone());
		}

		/**
		 * Built by direct constructor rather than through a module. Changing its constructor
		 * parameters changes what this accessor must pass.
		 */
		private DefaultTicketDateStringResource defaultTicketDateStringResource(
				) {
			return new DefaultTicketDateStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private CreateAccountStringResource createAccountStringResource(
				) {
			return StringsModule_Companion_ProvideCreateAccountStringResourceFactory.provideCreateAccountStringResource(provideAndroidSourceResourcesProvider.get());
		}

		/**
		 * Also built by direct constructor. This is the resource that
		 * multiPassengerPassengerFormatter hands to the passenger formatter.
		 */
		private PassengerStringResource passengerStringResource(
				) {
			return new PassengerStringResource(provideAndroidSourceResourcesProvider.get());
		}

		/**
		 * The currency label is read from PaymentStringResource, so the currency text follows the
		 * payment strings rather than the locale.
		 */
		private CurrencyLabelProvider currencyLabelProvider(
				) {
			return PaymentModule_ProvideCurrencyLabelProviderFactory.provideCurrencyLabelProvider(paymentStringResource());
		}

		/**
		 * The plain formatter depends only on locale and price validator, with no currency label.
		 * It is kept separate because withCurrencyPriceFormatter wraps it. Both return
		 * PriceFormatter, so callers must pick the accessor on purpose; the type alone does not
		 * tell them apart.
		 */
		private PriceFormatter withoutCurrencyPriceFormatter(
				) {
			return PaymentModule_ProvidePriceFormatterFactory.providePriceFormatter(provideLocaleProvider.get(), providePriceValidatorProvider.get());
		}

		/**
		 * Composes the label provider with a newly built plain formatter. One call therefore
		 * builds a PaymentStringResource, a CurrencyLabelProvider and a plain PriceFormatter.
		 */
		private PriceFormatter withCurrencyPriceFormatter(
				) {
			return PaymentModule_ProvideCurrencyPriceFormatterFactory.provideCurrencyPriceFormatter(currencyLabelProvider(), withoutCurrencyPriceFormatter());
		}

		/**
		 * Uses the with-currency formatter, so passenger prices carry a currency label. The locale
		 * is read again here in addition to the one inside the plain formatter. Both reads go
		 * through provideLocaleProvider, so they agree only if that provider returns the same
		 * locale on both calls.
		 */
		private PassengerFormatter multiPassengerPassengerFormatter(
				) {
			return PassengerModule_ProvideMultiPassengerFormatterFactory.provideMultiPassengerFormatter(passengerStringResource(), withCurrencyPriceFormatter(), provideLocaleProvider.get());
		}

		private SendCodeStringResource sendCodeStringResource(
				) {
			return StringsModule_Companion_ProvideSendCodeStringResourceFactory.provideSendCodeStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private CodeSentStringResource codeSentStringResource(
				) {
			return StringsModule_Companion_ProvideCodeSentStringResourceFactory.provideCodeSentStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private ProfileEditStringResource profileEditStringResource(
				) {
			return StringsModule_Companion_ProvideProfileEditStringResourceFactory.provideProfileEditStringResource(provideAndroidSourceResourcesProvider.get());
		}

		private ProfileDeleteStringResource profileDeleteStringResource(
				) {
			return StringsModule_Companion_ProvideProfileDeleteStringResourceFactory.provideProfileDeleteStringResource(provideAndroidSourceResourcesProvider.get());
		}

		/**
		 * The factory and provides method are spelled "Mobilepay" while the resource type is
		 * MobilePayStringResource. Searches by name need both spellings.
		 */
		private MobilePayStringResource mobilePayStringResource(
				) {
			return StringsModule_Companion_ProvideMobilepayPaymentStringResourceFactory.provideMobilepayPaymentStringResource(provideAndroidSourceResourcesProvider.get());
		}
	}
}
