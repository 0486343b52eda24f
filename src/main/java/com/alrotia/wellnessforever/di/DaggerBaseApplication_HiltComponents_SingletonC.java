/*
 * Wires the app's Hilt dependency graph. One application-wide component caches the preference
 * store, two Retrofit/APICalls pairs and the home remote source, each made once on first request
 * through DoubleCheck-wrapped switching providers. Child components for retained activity state,
 * activities, fragments, views, services and ViewModels are built on demand and keep references to
 * their parents so they can reach those cached providers. Repositories and remote sources are not
 * cached and are built fresh on each request around the shared APICalls. Activities and fragments
 * get fields through inject methods, and ViewModels are created by class-name key from the
 * ViewModel component's provider map.
 */
package com.alrotia.wellnessforever.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo;
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel;
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.jetpacks.repos.AddNewReminderRepo;
import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo;
import com.alrotia.wellnessforever.jetpacks.repos.FamilyMemberAddRepo;
import com.alrotia.wellnessforever.jetpacks.repos.HomeRepo;
import com.alrotia.wellnessforever.jetpacks.repos.LoginRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyAccountRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyCartItemRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyFavouriteRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyOrderDetailsRepo;
import com.alrotia.wellnessforever.jetpacks.repos.MyReminderRepo;
import com.alrotia.wellnessforever.jetpacks.repos.NotificationRepo;
import com.alrotia.wellnessforever.jetpacks.repos.OffersRepo;
import com.alrotia.wellnessforever.jetpacks.repos.PaymentItemRepo;
import com.alrotia.wellnessforever.jetpacks.repos.PaymentMethodRepo;
import com.alrotia.wellnessforever.jetpacks.repos.PlaceOrderRepo;
import com.alrotia.wellnessforever.jetpacks.repos.PrescriptionRepo;
import com.alrotia.wellnessforever.jetpacks.repos.ProductDetailsRepo;
import com.alrotia.wellnessforever.jetpacks.repos.ProductListRepo;
import com.alrotia.wellnessforever.jetpacks.repos.ReviewItemRepo;
import com.alrotia.wellnessforever.jetpacks.repos.SavedAddressRepo;
import com.alrotia.wellnessforever.jetpacks.repos.ScheduleReportsRepo;
import com.alrotia.wellnessforever.jetpacks.repos.SearchRepo;
import com.alrotia.wellnessforever.jetpacks.repos.UnBoxRepo;
import com.alrotia.wellnessforever.jetpacks.repos.UserAccountRepo;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.AddNewReminderRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryItemRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.FamilyMemberRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.HomeRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.LoginRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAccountRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAddToCartRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyCartItemRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyFavouriteRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyOrderDetailsRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyReminderRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.NotificationRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentMethodRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PlaceOrderRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PrescriptionRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductDetailsRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductListRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ReturnOrderRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.SavedAddressRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ScheduleReportsRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.SearchRemoteSource;
import com.alrotia.wellnessforever.jetpacks.sources.remotes.UserAccountRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule_GetRetroHeardInstanceFactory;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule_GetRetroInstanceFactory;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule_GetRetroServiceHeaderInstanceFactory;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule_GetRetroServiceInstanceFactory;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.repository.HomeRepoImpl;
import com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel;
import com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.all_category.fargment.AllCategoryFragment;
import com.alrotia.wellnessforever.ui.all_category.fargment.SubCategoryFragment;
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseFragment;
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity;
import com.alrotia.wellnessforever.ui.cart.activity.OrderPlacedActivity;
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity;
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity_MembersInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.CartAddressFragment;
import com.alrotia.wellnessforever.ui.cart.fragment.CartFragment;
import com.alrotia.wellnessforever.ui.cart.fragment.CartFragment_MembersInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseFromAllStoresFragment;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseFromAllStoresFragment_MembersInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseStoreFragment;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseStoreFragment_MembersInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ReviewFragment;
import com.alrotia.wellnessforever.ui.cart.fragment.ReviewFragment_MembersInjector;
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel;
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel;
import com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel;
import com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet;
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel;
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.delivery.ScheduleRegularDeliveryctivity;
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyMemberFormActivity;
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyMemberFormActivity_MembersInjector;
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.home.HomeFragment;
import com.alrotia.wellnessforever.ui.home.MainActivity;
import com.alrotia.wellnessforever.ui.home.fragment.BottomSheetRecommendedDosageFragment;
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel;
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel;
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity;
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewRepo;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel;
import com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_account.MyAccountFrag;
import com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel;
import com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel;
import com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_order.MyOrderActivity;
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity;
import com.alrotia.wellnessforever.ui.my_order.ProductReviewActivity;
import com.alrotia.wellnessforever.ui.my_order.ScheduleOrderDetailsActivity;
import com.alrotia.wellnessforever.ui.my_order.ScheduleOrderDetailsActivity_MembersInjector;
import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment;
import com.alrotia.wellnessforever.ui.my_order.fragment.ScheduledReordersFragment;
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode;
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel;
import com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel;
import com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_prescription.MyPrescriptionAndReportsActivity;
import com.alrotia.wellnessforever.ui.my_prescription.PrescriptionListActivity;
import com.alrotia.wellnessforever.ui.my_prescription.PrescriptionListActivity_MembersInjector;
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity;
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity_MembersInjector;
import com.alrotia.wellnessforever.ui.my_prescription.fragment.MedicalReportsFragment;
import com.alrotia.wellnessforever.ui.my_prescription.fragment.PrescriptionFragment;
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel;
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_reminder.AddNewReminderActivity;
import com.alrotia.wellnessforever.ui.my_reminder.MyReminderActivity;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.notification.NotificationActivity;
import com.alrotia.wellnessforever.ui.notification.NotificationListFragment;
import com.alrotia.wellnessforever.ui.notification.NotificationPromotionsListFragment;
import com.alrotia.wellnessforever.ui.notification.NotificationViewModel;
import com.alrotia.wellnessforever.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersFragment;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.BankFragment;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.ProductsOffersFragment;
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodActivity;
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel;
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity;
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionUploadActivity;
import com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel;
import com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.product.NewProductListViewModel;
import com.alrotia.wellnessforever.ui.product.NewProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel;
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.product.ProductListViewModel;
import com.alrotia.wellnessforever.ui.product.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.product.ProductUsesFragment;
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity;
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity;
import com.alrotia.wellnessforever.ui.product.activity.ProductListActivity;
import com.alrotia.wellnessforever.ui.product.activity.ReviewAndRatingActivity;
import com.alrotia.wellnessforever.ui.product.filter.FilterUpdatedActivity;
import com.alrotia.wellnessforever.ui.product.finialFilter.FinialFilterActivity;
import com.alrotia.wellnessforever.ui.product.finialFilter.SubFilterSecondActivity;
import com.alrotia.wellnessforever.ui.refer_earn.ReferEarnActivity;
import com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel;
import com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderActivity;
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel;
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.return_order.ReturnTrackActivity;
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressActivity;
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressWithMapActivity;
import com.alrotia.wellnessforever.ui.saved_address.EditAddressMapScreenActivity;
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity;
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel;
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.search.SearchViewModel;
import com.alrotia.wellnessforever.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.BottomSheetFilter;
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.SearchActivity;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter.UnBoxSearchFilterActivity;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchProductListActivity;
import com.alrotia.wellnessforever.ui.search.searchFilter.SearchFilterActivity;
import com.alrotia.wellnessforever.ui.search.searchFilter.SubSearchFilterSecondActivity;
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel;
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity;
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel;
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrotia.wellnessforever.utility.MyAppPreference;
import com.alrotia.wellnessforever.utility.NetworkFailure;
import com.alrotia.wellnessforever.utility.NoDataActivity;
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel;
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-scoped component and root of every other component in this file. All objects it
 * caches live for as long as this instance, which the Hilt application holds for the process
 * lifetime. Child components never copy these providers. They read them through their singletonC
 * reference, so every consumer shares one cached instance.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  /**
   * Single cached MyAppPreference for the whole app. PaymentActivity, the prescription activities,
   * the cart and store fragments and several ViewModels all receive the same object from this
   * provider.
   */
  private Provider<MyAppPreference> myAppPreferenceProvider;

  /**
   * Caches the Retrofit built by getRetroInstance. Nothing outside this file reads it directly; it
   * only feeds getRetroServiceInstanceProvider, so both are created together on the first request
   * for the plain APICalls.
   */
  private Provider<Retrofit> getRetroInstanceProvider;

  /**
   * The APICalls that most remote sources and repositories take. It is built from the Retrofit in
   * getRetroInstanceProvider and cached, so every repository shares one service object.
   */
  private Provider<APICalls> getRetroServiceInstanceProvider;

  /**
   * Caches the Retrofit from getRetroHeardInstance, a second Retrofit kept apart from
   * getRetroInstanceProvider. It only feeds getRetroServiceHeaderInstanceProvider.
   */
  private Provider<Retrofit> getRetroHeardInstanceProvider;

  /**
   * Second cached APICalls, built on the getRetroHeardInstance Retrofit. Consumers that take two
   * APICalls, such as MyOrderDetailsRemoteSource or CartViewModel next to its repos, receive this
   * one alongside or instead of the plain one.
   */
  private Provider<APICalls> getRetroServiceHeaderInstanceProvider;

  /**
   * The only remote source cached at application scope. Every HomeRepo, and so every
   * StoreLocatorViewModel, shares this instance. The other remote sources are rebuilt on each
   * request.
   */
  private Provider<HomeRemoteSource> homeRemoteSourceProvider;

  /**
   * Kept so the switching provider can ask it for the Context (MyAppPreference) and so activities
   * can ask it for the Application (ViewModel factory). Builder.build guarantees it is non-null.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to the static nested classes. Static nested classes have no enclosing
   * instance, so each builder, component and provider receives this object explicitly to reach the
   * shared providers.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Private, so the only way to create the component is Builder.build, which has already checked
   * that the module is non-null. The provider fields are assigned in initialize before the
   * constructor returns, so no provider is read while still null.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the component. Call applicationContextModule(...) and then build();
   * calling build() without a module throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns all six cached providers. Assignment order does not matter: each switching provider
   * reads sibling provider fields only when get() runs, after all fields are set. The ids passed
   * here do not follow field order, for example the plain Retrofit is id 2 and its APICalls is id
   * 1. Each id only picks a case in SwitchingProvider.get, so an id here must match the case that
   * builds the field's type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.myAppPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MyAppPreference>(singletonC, 0));
    this.getRetroInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.getRetroServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<APICalls>(singletonC, 1));
    this.getRetroHeardInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.getRetroServiceHeaderInstanceProvider = DoubleCheck.provider(new SwitchingProvider<APICalls>(singletonC, 3));
    this.homeRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomeRemoteSource>(singletonC, 5));
  }

  /**
   * Left empty because the application class has no injected members in this graph. Hilt still
   * calls it during application startup.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  /**
   * Returns an empty set because no module contributes a value for this Hilt flag, so Hilt uses
   * its default fragment getContext behaviour.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Hands out a fresh builder on each call. Each retained component built from it gets its own
   * ActivityRetainedLifecycle but shares this component's cached providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get a new ServiceC per request. The builder requires a Service before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One Provider class serves every application-scoped binding. The int id selects which object
   * get() builds. It is always wrapped in DoubleCheck in initialize, so get() here runs at most
   * once per id and the result is cached. For example, the first
   * getRetroServiceInstanceProvider.get() calls this with id 1, which in turn requests id 2.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dispatch on id. Each case builds exactly one type and the unchecked cast to T is sound
      // only while the id-to-field pairing in initialize stays consistent. Giving a provider the
      // wrong id would make get() return the wrong type and fail at the caller with a
      // ClassCastException.
      switch (id) {
        case 0: // com.alrotia.wellnessforever.utility.MyAppPreference 
        // Builds the preference store from the application Context supplied by
        // ApplicationContextModule. It is cached by the DoubleCheck wrapping
        // myAppPreferenceProvider.
        return (T) new MyAppPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.alrotia.wellnessforever.networkCalls.APICalls 
        // Requests the plain Retrofit through its own cached provider rather than building one
        // inline, so the Retrofit is also created only once. Trace: first get() on id 1 calls id
        // 2, getRetroInstance() builds the Retrofit and caches it, and then
        // getRetroServiceInstance wraps it into the APICalls that is cached.
        return (T) RetrofitModule_GetRetroServiceInstanceFactory.getRetroServiceInstance(singletonC.getRetroInstanceProvider.get());

        case 2: // retrofit2.Retrofit 
        // No dependencies, so it is the leaf of the plain APICalls chain. It runs at most once
        // because of the DoubleCheck wrapper on getRetroInstanceProvider.
        return (T) RetrofitModule_GetRetroInstanceFactory.getRetroInstance();

        case 3: // com.alrotia.wellnessforever.networkCalls.APICalls 
        // Same pattern as case 1, but for the second APICalls. It pulls the Retrofit from
        // getRetroHeardInstanceProvider (id 4), so the two service objects never share a Retrofit.
        return (T) RetrofitModule_GetRetroServiceHeaderInstanceFactory.getRetroServiceHeaderInstance(singletonC.getRetroHeardInstanceProvider.get());

        case 4: // retrofit2.Retrofit 
        return (T) RetrofitModule_GetRetroHeardInstanceFactory.getRetroHeardInstance();

        case 5: // com.alrotia.wellnessforever.jetpacks.sources.remotes.HomeRemoteSource 
        // Takes the plain APICalls, not the header one. Resolving it may trigger creation of the
        // plain Retrofit and APICalls if nothing has requested them yet.
        return (T) new HomeRemoteSource(singletonC.getRetroServiceInstanceProvider.get());

        // Reached only if a provider is constructed with an id outside 0 to 5. The id is included
        // in the error to show which provider was misconfigured.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed instance, so build() can be called directly. Each call returns a new
   * ActivityRetainedCImpl with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service instance before building. The Service must be set before build(), or
   * checkBuilderRequirement throws IllegalStateException.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null right away with a NullPointerException, so a null Service never reaches
     * build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called. Order matters: service(...) first, then build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the parent activity and retained components down to the new view component. The view
   * passed in is required, though ViewCImpl keeps only the parent references.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view(...) was not called first, the same rule as the other
     * builders.
     */
    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component per ViewModel creation. The SavedStateHandle for that ViewModel
   * is required before build(). Both ActivityCImpl and FragmentCImpl reach this builder: through
   * getHiltInternalFactoryFactory (via the activity) and through getViewModelComponentBuilder.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null handles are rejected here with a NullPointerException instead of surfacing later inside
     * a ViewModel constructor.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was skipped, so every ViewModelCImpl
      // is built with a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Like ViewCBuilder, but also carries the fragment component, for views created inside a
   * fragment. A View must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Built by ActivityCImpl.fragmentComponentBuilder, so each fragment component is tied to the
   * activity component that created it. The Fragment must be set before build().
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Built by ActivityRetainedCImpl.activityComponentBuilder, so each activity component shares
   * that retained component's lifecycle. The Activity must be set before build().
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * View-scoped component. It keeps only its parent components; the view passed to the constructor
   * is not stored, since no binding at this scope needs it.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The viewParam is accepted to match the builder's contract but is not held. Everything this
     * component can supply comes from its parents.
     */
    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It injects activity fields, supplies the ViewModel factory pieces,
   * and builds fragment and view components that share its parents. Repositories it builds for
   * injection are created per call and never cached here.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call assembles a new factory from three parts: the Application from
     * ApplicationContextModule, the current ViewModel key set, and a fresh ViewModelCBuilder. A
     * ViewModel is then created through a new ViewModelCImpl built with that ViewModel's
     * SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(35).add(AddNewReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FamilyAddViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginNewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory.provide()).add(MyReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductToCartCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on each call. The caller must supply a SavedStateHandle before
     * build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments created in this activity get components that point back to this instance, so their
     * getHiltInternalFactoryFactory delegates here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Passes this activity component down so views created in the activity share its parents.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This and the other empty inject methods in this class belong to activities with no injected
     * fields. Hilt still calls them, so they must exist, but they do nothing.
     */
    @Override
    public void injectAddNewAddressActivity(AddNewAddressActivity addNewAddressActivity) {
    }

    @Override
    public void injectAddNewAddressWithMapActivity(
        AddNewAddressWithMapActivity addNewAddressWithMapActivity) {
    }

    @Override
    public void injectAddNewReminderActivity(AddNewReminderActivity addNewReminderActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
    }

    @Override
    public void injectEditAddressMapScreenActivity(
        EditAddressMapScreenActivity editAddressMapScreenActivity) {
    }

    @Override
    public void injectFamilyMemberListActivity(FamilyMemberListActivity familyMemberListActivity) {
    }

    @Override
    public void injectFilterUpdatedActivity(FilterUpdatedActivity filterUpdatedActivity) {
    }

    @Override
    public void injectFinialFilterActivity(FinialFilterActivity finialFilterActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMyOrderActivity(MyOrderActivity myOrderActivity) {
    }

    @Override
    public void injectMyOrderDetailsActivity(MyOrderDetailsActivity myOrderDetailsActivity) {
    }

    @Override
    public void injectMyPrescriptionAndReportsActivity(
        MyPrescriptionAndReportsActivity myPrescriptionAndReportsActivity) {
    }

    @Override
    public void injectMyReminderActivity(MyReminderActivity myReminderActivity) {
    }

    @Override
    public void injectNetworkFailure(NetworkFailure networkFailure) {
    }

    @Override
    public void injectNewProductListActivity(NewProductListActivity newProductListActivity) {
    }

    @Override
    public void injectNewSearchActivity(NewSearchActivity newSearchActivity) {
    }

    @Override
    public void injectNoDataActivity(NoDataActivity noDataActivity) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    @Override
    public void injectOTPActivity(OTPActivity oTPActivity) {
    }

    @Override
    public void injectOffersListActivity(OffersListActivity offersListActivity) {
    }

    @Override
    public void injectOrderPlacedActivity(OrderPlacedActivity orderPlacedActivity) {
    }

    /**
     * PaymentActivity has an injected field, so the work is delegated to injectPaymentActivity2.
     * The other activities that delegate the same way are ScheduleOrderDetailsActivity,
     * PrescriptionListActivity, UploadPrscriptionActivity and AddFamilyMemberFormActivity.
     */
    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity) {
    }

    @Override
    public void injectPrescriptionUploadActivity(
        PrescriptionUploadActivity prescriptionUploadActivity) {
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
    }

    @Override
    public void injectProductListActivity(ProductListActivity productListActivity) {
    }

    @Override
    public void injectProductReviewActivity(ProductReviewActivity productReviewActivity) {
    }

    @Override
    public void injectReferEarnActivity(ReferEarnActivity referEarnActivity) {
    }

    @Override
    public void injectReturnOrderActivity(ReturnOrderActivity returnOrderActivity) {
    }

    @Override
    public void injectReturnTrackActivity(ReturnTrackActivity returnTrackActivity) {
    }

    @Override
    public void injectReviewAndRatingActivity(ReviewAndRatingActivity reviewAndRatingActivity) {
    }

    @Override
    public void injectSavedAddressActivity(SavedAddressActivity savedAddressActivity) {
    }

    @Override
    public void injectScheduleRegularDeliveryctivity(
        ScheduleRegularDeliveryctivity scheduleRegularDeliveryctivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSearchFilterActivity(SearchFilterActivity searchFilterActivity) {
    }

    @Override
    public void injectSubFilterSecondActivity(SubFilterSecondActivity subFilterSecondActivity) {
    }

    @Override
    public void injectSubSearchFilterSecondActivity(
        SubSearchFilterSecondActivity subSearchFilterSecondActivity) {
    }

    @Override
    public void injectUnBoxSearchFilterActivity(
        UnBoxSearchFilterActivity unBoxSearchFilterActivity) {
    }

    @Override
    public void injectUnBoxSearchProductListActivity(
        UnBoxSearchProductListActivity unBoxSearchProductListActivity) {
    }

    @Override
    public void injectUserAccountDetailsActivity(
        UserAccountDetailsActivity userAccountDetailsActivity) {
    }

    /**
     * Delegates so the activity receives a freshly built ScheduleReportsRepo, not a shared one.
     */
    @Override
    public void injectScheduleOrderDetailsActivity(
        ScheduleOrderDetailsActivity scheduleOrderDetailsActivity) {
      injectScheduleOrderDetailsActivity2(scheduleOrderDetailsActivity);
    }

    @Override
    public void injectPrescriptionListActivity(
        PrescriptionListActivity prescriptionListActivity) {
      injectPrescriptionListActivity2(prescriptionListActivity);
    }

    @Override
    public void injectUploadPrscriptionActivity(
        UploadPrscriptionActivity uploadPrscriptionActivity) {
      injectUploadPrscriptionActivity2(uploadPrscriptionActivity);
    }

    @Override
    public void injectAddFamilyMemberFormActivity(
        AddFamilyMemberFormActivity addFamilyMemberFormActivity) {
      injectAddFamilyMemberFormActivity2(addFamilyMemberFormActivity);
    }

    /**
     * Builds a new remote source on each call around the shared plain APICalls. It is a separate
     * method from the identically named one in ViewModelCImpl, so the activity and ViewModels
     * never share this object.
     */
    private FamilyMemberRemoteSource familyMemberRemoteSource() {
      return new FamilyMemberRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Used only for AddFamilyMemberFormActivity. Each injection gets a new repo wrapping a new
     * FamilyMemberRemoteSource.
     */
    private FamilyMemberAddRepo familyMemberAddRepo() {
      return new FamilyMemberAddRepo(familyMemberRemoteSource());
    }

    /**
     * Same pattern as familyMemberRemoteSource: a new instance on each call, sharing only the
     * APICalls.
     */
    private ScheduleReportsRemoteSource scheduleReportsRemoteSource() {
      return new ScheduleReportsRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private ScheduleReportsRepo scheduleReportsRepo() {
      return new ScheduleReportsRepo(scheduleReportsRemoteSource());
    }

    /**
     * Sets the appPref field to the singleton MyAppPreference. The activity therefore sees the
     * same preference object as the cart fragments and ViewModels. It returns the instance for
     * chaining, though the caller ignores it.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    /**
     * Wires the repo field through ScheduleOrderDetailsActivity_MembersInjector. Each call builds
     * ScheduleReportsRepo, then ScheduleReportsRemoteSource, then takes the shared APICalls, so
     * the repo lives only as long as the activity holds it.
     */
    private ScheduleOrderDetailsActivity injectScheduleOrderDetailsActivity2(
        ScheduleOrderDetailsActivity instance) {
      ScheduleOrderDetailsActivity_MembersInjector.injectRepo(instance, scheduleReportsRepo());
      return instance;
    }

    private PrescriptionListActivity injectPrescriptionListActivity2(
        PrescriptionListActivity instance) {
      PrescriptionListActivity_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    private UploadPrscriptionActivity injectUploadPrscriptionActivity2(
        UploadPrscriptionActivity instance) {
      UploadPrscriptionActivity_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    /**
     * Injects a new FamilyMemberAddRepo. This is the same type FamilyViewModel receives, but a
     * separate instance.
     */
    private AddFamilyMemberFormActivity injectAddFamilyMemberFormActivity2(
        AddFamilyMemberFormActivity instance) {
      AddFamilyMemberFormActivity_MembersInjector.injectRepo(instance, familyMemberAddRepo());
      return instance;
    }
  }

  /**
   * View component for views inside a fragment. It keeps references to the fragment, activity and
   * retained components, but not to the view itself.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scoped component. It injects fragment fields with the singleton MyAppPreference where
   * needed and reuses its parent activity's ViewModel factory.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's Hilt ViewModels are created with the same key set
     * and Application as its host activity's. Each call still builds a new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes all three parent components down, so views inside the fragment reach the same shared
     * providers.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty because AllCategoryFragment has no injected fields. The same holds for each other
     * empty inject method in this class.
     */
    @Override
    public void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment) {
    }

    @Override
    public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
    }

    /**
     * ReviewFragment, ChooseStoreFragment, CartFragment and ChooseFromAllStoresFragment are the
     * fragments here with an injected field. Each delegates to a helper that sets appPref.
     */
    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
      injectReviewFragment2(reviewFragment);
    }

    @Override
    public void injectChooseStoreFragment(ChooseStoreFragment chooseStoreFragment) {
      injectChooseStoreFragment2(chooseStoreFragment);
    }

    @Override
    public void injectNotificationListFragment(
        NotificationListFragment notificationListFragment) {
    }

    @Override
    public void injectNotificationPromotionsListFragment(
        NotificationPromotionsListFragment notificationPromotionsListFragment) {
    }

    @Override
    public void injectBankFragment(BankFragment bankFragment) {
    }

    @Override
    public void injectProductsOffersFragment(ProductsOffersFragment productsOffersFragment) {
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
    }

    @Override
    public void injectMyAccountFrag(MyAccountFrag myAccountFrag) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment) {
    }

    @Override
    public void injectMedicalReportsFragment(MedicalReportsFragment medicalReportsFragment) {
    }

    @Override
    public void injectPrescriptionBottomActivity(
        PrescriptionBottomActivity prescriptionBottomActivity) {
    }

    @Override
    public void injectCancelBottomSheet(CancelBottomSheet cancelBottomSheet) {
    }

    @Override
    public void injectBottomSheetFilter(BottomSheetFilter bottomSheetFilter) {
    }

    @Override
    public void injectScheduledReordersFragment(
        ScheduledReordersFragment scheduledReordersFragment) {
    }

    @Override
    public void injectPlaceOrdersFragment(PlaceOrdersFragment placeOrdersFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectCartAddressFragment(CartAddressFragment cartAddressFragment) {
    }

    @Override
    public void injectProductUsesFragment(ProductUsesFragment productUsesFragment) {
    }

    @Override
    public void injectBottomSheetRecommendedDosageFragment(
        BottomSheetRecommendedDosageFragment bottomSheetRecommendedDosageFragment) {
    }

    @Override
    public void injectChooseFromAllStoresFragment(
        ChooseFromAllStoresFragment chooseFromAllStoresFragment) {
      injectChooseFromAllStoresFragment2(chooseFromAllStoresFragment);
    }

    /**
     * Sets appPref to the shared MyAppPreference. Because it is the same cached object, a
     * preference read through it matches one written through any other consumer's reference.
     */
    private ReviewFragment injectReviewFragment2(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    private ChooseStoreFragment injectChooseStoreFragment2(ChooseStoreFragment instance) {
      ChooseStoreFragment_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      CartFragment_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }

    private ChooseFromAllStoresFragment injectChooseFromAllStoresFragment2(
        ChooseFromAllStoresFragment instance) {
      ChooseFromAllStoresFragment_MembersInjector.injectAppPref(instance, singletonC.myAppPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * One instance is created per ViewModel creation, seeded with that ViewModel's SavedStateHandle.
   * It builds repositories and remote sources on demand and exposes a class-name-keyed provider
   * map that Hilt's factory uses to construct the requested ViewModel.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 35 provider fields below are assigned in initialize and exposed only through
     * getHiltViewModelMap. They are plain SwitchingProviders with no DoubleCheck, so each get()
     * builds a new ViewModel with new repos; the ViewModel store, not these providers, keeps one
     * instance per owner.
     */
    private Provider<AddNewReminderViewModel> addNewReminderViewModelProvider;

    private Provider<AllCategoryViewModel> allCategoryViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<FamilyAddViewModel> familyAddViewModelProvider;

    private Provider<FamilyViewModel> familyViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<LoginNewViewModel> loginNewViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MyFavouriteViewModel> myFavouriteViewModelProvider;

    private Provider<MyOrderDetailsViewMode> myOrderDetailsViewModeProvider;

    private Provider<MyReminderViewModel> myReminderViewModelProvider;

    private Provider<NewProductListViewModel> newProductListViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

    private Provider<PrescriptionFragmentViewModel> prescriptionFragmentViewModelProvider;

    private Provider<PrescriptionViewModel> prescriptionViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<ProductToCartCommonViewModel> productToCartCommonViewModelProvider;

    private Provider<ReferEarnViewModel> referEarnViewModelProvider;

    private Provider<RefreshTokenViewModel> refreshTokenViewModelProvider;

    private Provider<ReturnOrderViewModel> returnOrderViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SavedAddressViewModel> savedAddressViewModelProvider;

    private Provider<ScheduleOrderViewModel> scheduleOrderViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<StoreLocatorViewModel> storeLocatorViewModelProvider;

    private Provider<UnBoxViewModel> unBoxViewModelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    /**
     * initialize runs before the constructor returns, so every provider field is set before
     * getHiltViewModelMap can be called.
     */
    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Helpers from here to initialize build a new object on each call. Only the APICalls and
     * MyAppPreference they pull from singletonC are shared. The remote-source-then-repo order
     * inside each repo helper just reflects constructor arguments.
     */
    private AddNewReminderRemoteSource addNewReminderRemoteSource() {
      return new AddNewReminderRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private AddNewReminderRepo addNewReminderRepo() {
      return new AddNewReminderRepo(addNewReminderRemoteSource());
    }

    /**
     * Takes the plain APICalls directly, with no remote source in between. CartViewModel,
     * LoginNewViewModel, MyAccountViewModel, OffersViewModel, SavedAddressViewModel,
     * UserAccountViewModel and RefreshTokenViewModel each get their own RefreshTokenRepo instance.
     */
    private RefreshTokenRepo refreshTokenRepo() {
      return new RefreshTokenRepo(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Built straight on the APICalls, unlike most repos here, which wrap a remote source.
     */
    private MyCartItemRepo myCartItemRepo() {
      return new MyCartItemRepo(singletonC.getRetroServiceInstanceProvider.get());
    }

    private DeliveryRemoteSource deliveryRemoteSource() {
      return new DeliveryRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private FamilyMemberRemoteSource familyMemberRemoteSource() {
      return new FamilyMemberRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private FamilyMemberAddRepo familyMemberAddRepo() {
      return new FamilyMemberAddRepo(familyMemberRemoteSource());
    }

    /**
     * HomeRepoImpl, used by HomeFragmentViewModel, is a different type from HomeRepo, which is
     * built on the cached HomeRemoteSource. Only the APICalls is shared between them.
     */
    private HomeRepoImpl homeRepoImpl() {
      return new HomeRepoImpl(singletonC.getRetroServiceInstanceProvider.get());
    }

    private LoginNewRepo loginNewRepo() {
      return new LoginNewRepo(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Shared by LoginViewModel and OtpViewModel as a type, but each ViewModel gets its own
     * LoginRepo and LoginRemoteSource.
     */
    private LoginRepo loginRepo() {
      return new LoginRepo(loginRemoteSource());
    }

    private LoginRemoteSource loginRemoteSource() {
      return new LoginRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private MyAccountRepo myAccountRepo() {
      return new MyAccountRepo(myAccountRemoteSource());
    }

    private MyAccountRemoteSource myAccountRemoteSource() {
      return new MyAccountRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private MyFavouriteRepo myFavouriteRepo() {
      return new MyFavouriteRepo(myFavouriteRemoteSource());
    }

    private MyFavouriteRemoteSource myFavouriteRemoteSource() {
      return new MyFavouriteRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private MyOrderDetailsRepo myOrderDetailsRepo() {
      return new MyOrderDetailsRepo(myOrderDetailsRemoteSource());
    }

    /**
     * The only remote source here that takes both APICalls instances, the plain one first and the
     * header one second. Swapping the arguments would compile, because both are APICalls, and
     * silently send calls through the other Retrofit.
     */
    private MyOrderDetailsRemoteSource myOrderDetailsRemoteSource() {
      return new MyOrderDetailsRemoteSource(singletonC.getRetroServiceInstanceProvider.get(), singletonC.getRetroServiceHeaderInstanceProvider.get());
    }

    private MyReminderRepo myReminderRepo() {
      return new MyReminderRepo(myReminderRemoteSource());
    }

    private MyReminderRemoteSource myReminderRemoteSource() {
      return new MyReminderRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Combines a remote source built on the plain APICalls with the header APICalls. The two
     * arguments therefore reach different Retrofit instances.
     */
    private ProductListRepo productListRepo() {
      return new ProductListRepo(productListRemoteSource(), singletonC.getRetroServiceHeaderInstanceProvider.get());
    }

    private ProductListRemoteSource productListRemoteSource() {
      return new ProductListRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Receives the plain APICalls twice over: once inside NotificationRemoteSource and once
     * directly. Both references point to the same cached object.
     */
    private NotificationRepo notificationRepo() {
      return new NotificationRepo(notificationRemoteSource(), singletonC.getRetroServiceInstanceProvider.get());
    }

    private NotificationRemoteSource notificationRemoteSource() {
      return new NotificationRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * OffersRepo is built from MyCartItemRemoteSource plus the header APICalls. No dedicated
     * offers remote source exists in this graph.
     */
    private OffersRepo offersRepo() {
      return new OffersRepo(myCartItemRemoteSource(), singletonC.getRetroServiceHeaderInstanceProvider.get());
    }

    private MyCartItemRemoteSource myCartItemRemoteSource() {
      return new MyCartItemRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private PaymentMethodRepo paymentMethodRepo() {
      return new PaymentMethodRepo(paymentMethodRemoteSource());
    }

    private PaymentMethodRemoteSource paymentMethodRemoteSource() {
      return new PaymentMethodRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * PaymentItemRepo wraps PaymentRemoteSource, which is distinct from PaymentMethodRemoteSource
     * used by paymentMethodRepo above.
     */
    private PaymentItemRepo paymentItemRepo() {
      return new PaymentItemRepo(paymentRemoteSource());
    }

    private PaymentRemoteSource paymentRemoteSource() {
      return new PaymentRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private PlaceOrderRepo placeOrderRepo() {
      return new PlaceOrderRepo(placeOrderRemoteSource());
    }

    private PlaceOrderRemoteSource placeOrderRemoteSource() {
      return new PlaceOrderRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private PrescriptionRepo prescriptionRepo() {
      return new PrescriptionRepo(prescriptionRemoteSource());
    }

    private PrescriptionRemoteSource prescriptionRemoteSource() {
      return new PrescriptionRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private ProductDetailsRepo productDetailsRepo() {
      return new ProductDetailsRepo(productDetailsRemoteSource(), singletonC.getRetroServiceHeaderInstanceProvider.get());
    }

    private ProductDetailsRemoteSource productDetailsRemoteSource() {
      return new ProductDetailsRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Feeds ProductToCartCommonViewModel. Like productListRepo, it pairs a remote source on the
     * plain APICalls with the header APICalls.
     */
    private AddToCartItemRepo addToCartItemRepo() {
      return new AddToCartItemRepo(myAddToCartRemoteSource(), singletonC.getRetroServiceHeaderInstanceProvider.get());
    }

    private MyAddToCartRemoteSource myAddToCartRemoteSource() {
      return new MyAddToCartRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private ReturnOrderRemoteSource returnOrderRemoteSource() {
      return new ReturnOrderRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * ReviewItemRepo wraps DeliveryItemRemoteSource, not a review-named source. ReviewViewModel
     * therefore reaches the network through that delivery item source.
     */
    private ReviewItemRepo reviewItemRepo() {
      return new ReviewItemRepo(deliveryItemRemoteSource());
    }

    private DeliveryItemRemoteSource deliveryItemRemoteSource() {
      return new DeliveryItemRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private SavedAddressRepo savedAddressRepo() {
      return new SavedAddressRepo(savedAddressRemoteSource());
    }

    private SavedAddressRemoteSource savedAddressRemoteSource() {
      return new SavedAddressRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private ScheduleReportsRepo scheduleReportsRepo() {
      return new ScheduleReportsRepo(scheduleReportsRemoteSource());
    }

    private ScheduleReportsRemoteSource scheduleReportsRemoteSource() {
      return new ScheduleReportsRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    private SearchRepo searchRepo() {
      return new SearchRepo(searchRemoteSource(), singletonC.getRetroServiceInstanceProvider.get());
    }

    private SearchRemoteSource searchRemoteSource() {
      return new SearchRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * The one repo here whose source is cached at application scope. Every HomeRepo built here
     * wraps the same HomeRemoteSource.
     */
    private HomeRepo homeRepo() {
      return new HomeRepo(singletonC.homeRemoteSourceProvider.get());
    }

    private UnBoxRepo unBoxRepo() {
      return new UnBoxRepo(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Constructor order is APICalls first, then the remote source, which itself wraps that same
     * APICalls.
     */
    private UserAccountRepo userAccountRepo() {
      return new UserAccountRepo(singletonC.getRetroServiceInstanceProvider.get(), userAccountRemoteSource());
    }

    private UserAccountRemoteSource userAccountRemoteSource() {
      return new UserAccountRemoteSource(singletonC.getRetroServiceInstanceProvider.get());
    }

    /**
     * Wires each provider field to its SwitchingProvider id from 0 to 34. An id must match the
     * case in SwitchingProvider.get that builds the field's type. For example,
     * cartViewModelProvider uses 2, and case 2 builds CartViewModel. Passing viewModelCImpl lets
     * each case call this component's repo helpers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addNewReminderViewModelProvider = new SwitchingProvider<AddNewReminderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.allCategoryViewModelProvider = new SwitchingProvider<AllCategoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartViewModelProvider = new SwitchingProvider<CartViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.deliveryViewModelProvider = new SwitchingProvider<DeliveryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.familyAddViewModelProvider = new SwitchingProvider<FamilyAddViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.familyViewModelProvider = new SwitchingProvider<FamilyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeFragmentViewModelProvider = new SwitchingProvider<HomeFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginNewViewModelProvider = new SwitchingProvider<LoginNewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.myAccountViewModelProvider = new SwitchingProvider<MyAccountViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.myFavouriteViewModelProvider = new SwitchingProvider<MyFavouriteViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.myOrderDetailsViewModeProvider = new SwitchingProvider<MyOrderDetailsViewMode>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.myReminderViewModelProvider = new SwitchingProvider<MyReminderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.newProductListViewModelProvider = new SwitchingProvider<NewProductListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.offersViewModelProvider = new SwitchingProvider<OffersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.otpViewModelProvider = new SwitchingProvider<OtpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.paymentMethodViewModelProvider = new SwitchingProvider<PaymentMethodViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.placeOrderViewModelProvider = new SwitchingProvider<PlaceOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.prescriptionFragmentViewModelProvider = new SwitchingProvider<PrescriptionFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.prescriptionViewModelProvider = new SwitchingProvider<PrescriptionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.productDetailsViewModelProvider = new SwitchingProvider<ProductDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.productListViewModelProvider = new SwitchingProvider<ProductListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.productToCartCommonViewModelProvider = new SwitchingProvider<ProductToCartCommonViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.referEarnViewModelProvider = new SwitchingProvider<ReferEarnViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.refreshTokenViewModelProvider = new SwitchingProvider<RefreshTokenViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.returnOrderViewModelProvider = new SwitchingProvider<ReturnOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.reviewViewModelProvider = new SwitchingProvider<ReviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.savedAddressViewModelProvider = new SwitchingProvider<SavedAddressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.scheduleOrderViewModelProvider = new SwitchingProvider<ScheduleOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.storeLocatorViewModelProvider = new SwitchingProvider<StoreLocatorViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.unBoxViewModelProvider = new SwitchingProvider<UnBoxViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.userAccountViewModelProvider = new SwitchingProvider<UserAccountViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, 35 entries matching
     * getViewModelKeys. Each provider is cast to raw Provider because Java generics are invariant:
     * Provider<CartViewModel> is not a Provider<ViewModel>. A misspelled key string would compile
     * but leave that ViewModel unreachable through Hilt.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(35).put("com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel", ((Provider) addNewReminderViewModelProvider)).put("com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel", ((Provider) allCategoryViewModelProvider)).put("com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel", ((Provider) cartViewModelProvider)).put("com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel", ((Provider) deliveryViewModelProvider)).put("com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel", ((Provider) familyAddViewModelProvider)).put("com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel", ((Provider) familyViewModelProvider)).put("com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel", ((Provider) loginNewViewModelProvider)).put("com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel", ((Provider) myAccountViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel", ((Provider) myFavouriteViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode", ((Provider) myOrderDetailsViewModeProvider)).put("com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel", ((Provider) myReminderViewModelProvider)).put("com.alrotia.wellnessforever.ui.product.NewProductListViewModel", ((Provider) newProductListViewModelProvider)).put("com.alrotia.wellnessforever.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel", ((Provider) offersViewModelProvider)).put("com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel", ((Provider) paymentMethodViewModelProvider)).put("com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel", ((Provider) placeOrderViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel", ((Provider) prescriptionFragmentViewModelProvider)).put("com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel", ((Provider) prescriptionViewModelProvider)).put("com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.alrotia.wellnessforever.ui.product.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel", ((Provider) productToCartCommonViewModelProvider)).put("com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel", ((Provider) referEarnViewModelProvider)).put("com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel", ((Provider) refreshTokenViewModelProvider)).put("com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel", ((Provider) returnOrderViewModelProvider)).put("com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel", ((Provider) savedAddressViewModelProvider)).put("com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel", ((Provider) scheduleOrderViewModelProvider)).put("com.alrotia.wellnessforever.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel", ((Provider) storeLocatorViewModelProvider)).put("com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel", ((Provider) unBoxViewModelProvider)).put("com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel", ((Provider) userAccountViewModelProvider)).build();
    }

    /**
     * Per-ViewModel-component switching provider. get() builds the ViewModel chosen by id, pulling
     * repos from viewModelCImpl and shared objects from singletonC. It is not cached, so calling
     * get() twice yields two ViewModels with separate repos.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one ViewModel type. The unchecked cast is sound only while the
        // id-to-field pairing in initialize is kept in step with these cases.
        switch (id) {
          case 0: // com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel 
          return (T) new AddNewReminderViewModel(viewModelCImpl.addNewReminderRepo());

          case 1: // com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel 
          return (T) new AllCategoryViewModel(singletonC.getRetroServiceHeaderInstanceProvider.get());

          case 2: // com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel 
          // Builds two new repos here (MyCartItemRepo and RefreshTokenRepo), both on the plain
          // APICalls, and also passes the header APICalls. The ViewModel therefore holds
          // references to both cached service objects.
          return (T) new CartViewModel(viewModelCImpl.myCartItemRepo(), viewModelCImpl.refreshTokenRepo(), singletonC.getRetroServiceHeaderInstanceProvider.get());

          case 3: // com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel 
          // Takes a remote source directly rather than a repo, plus the shared preference store.
          return (T) new DeliveryViewModel(viewModelCImpl.deliveryRemoteSource(), singletonC.myAppPreferenceProvider.get());

          case 4: // com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel 
          // Built with no arguments, so creating it touches no network objects.
          return (T) new FamilyAddViewModel();

          case 5: // com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel 
          return (T) new FamilyViewModel(viewModelCImpl.familyMemberAddRepo());

          case 6: // com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel 
          // Receives HomeRepoImpl, the shared MyAppPreference and the header APICalls. Creating it
          // may trigger first-time creation of the header Retrofit and APICalls.
          return (T) new HomeFragmentViewModel(viewModelCImpl.homeRepoImpl(), singletonC.myAppPreferenceProvider.get(), singletonC.getRetroServiceHeaderInstanceProvider.get());

          case 7: // com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel 
          return (T) new LoginNewViewModel(viewModelCImpl.loginNewRepo(), viewModelCImpl.refreshTokenRepo());

          case 8: // com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepo());

          case 9: // com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel 
          return (T) new MyAccountViewModel(viewModelCImpl.myAccountRepo(), viewModelCImpl.refreshTokenRepo());

          case 10: // com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel 
          return (T) new MyFavouriteViewModel(viewModelCImpl.myFavouriteRepo());

          case 11: // com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode 
          return (T) new MyOrderDetailsViewMode(viewModelCImpl.myOrderDetailsRepo());

          case 12: // com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel 
          return (T) new MyReminderViewModel(viewModelCImpl.myReminderRepo());

          case 13: // com.alrotia.wellnessforever.ui.product.NewProductListViewModel 
          // Takes ProductListRemoteSource directly, whereas ProductListViewModel in case 23 takes
          // the full ProductListRepo.
          return (T) new NewProductListViewModel(viewModelCImpl.productListRemoteSource(), singletonC.myAppPreferenceProvider.get());

          case 14: // com.alrotia.wellnessforever.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelCImpl.notificationRepo(), singletonC.myAppPreferenceProvider.get());

          case 15: // com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel 
          return (T) new OffersViewModel(viewModelCImpl.offersRepo(), viewModelCImpl.refreshTokenRepo());

          case 16: // com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel 
          return (T) new OtpViewModel(viewModelCImpl.loginRepo());

          case 17: // com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel(viewModelCImpl.paymentMethodRepo());

          case 18: // com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.paymentItemRepo(), singletonC.getRetroServiceHeaderInstanceProvider.get());

          case 19: // com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel 
          return (T) new PlaceOrderViewModel(viewModelCImpl.placeOrderRepo());

          case 20: // com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel 
          return (T) new PrescriptionFragmentViewModel(viewModelCImpl.prescriptionRepo());

          case 21: // com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel 
          return (T) new PrescriptionViewModel(viewModelCImpl.prescriptionRemoteSource());

          case 22: // com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(viewModelCImpl.productDetailsRepo());

          case 23: // com.alrotia.wellnessforever.ui.product.ProductListViewModel 
          return (T) new ProductListViewModel(viewModelCImpl.productListRepo());

          case 24: // com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel 
          return (T) new ProductToCartCommonViewModel(viewModelCImpl.addToCartItemRepo());

          case 25: // com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel 
          // Built on a MyReminderRepo, the same repo type as MyReminderViewModel, but a separate
          // instance.
          return (T) new ReferEarnViewModel(viewModelCImpl.myReminderRepo());

          case 26: // com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel 
          return (T) new RefreshTokenViewModel(viewModelCImpl.refreshTokenRepo());

          case 27: // com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel 
          return (T) new ReturnOrderViewModel(viewModelCImpl.returnOrderRemoteSource());

          case 28: // com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel 
          return (T) new ReviewViewModel(viewModelCImpl.reviewItemRepo());

          case 29: // com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel 
          return (T) new SavedAddressViewModel(viewModelCImpl.savedAddressRepo(), viewModelCImpl.refreshTokenRepo());

          case 30: // com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel 
          return (T) new ScheduleOrderViewModel(viewModelCImpl.scheduleReportsRepo(), singletonC.myAppPreferenceProvider.get());

          case 31: // com.alrotia.wellnessforever.ui.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepo(), singletonC.getRetroServiceHeaderInstanceProvider.get());

          case 32: // com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel 
          // Gets a HomeRepo, whose HomeRemoteSource is the single cached instance from the
          // application component.
          return (T) new StoreLocatorViewModel(viewModelCImpl.homeRepo());

          case 33: // com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel 
          // UnBoxRepo and the ViewModel both receive the plain APICalls, the same cached object.
          return (T) new UnBoxViewModel(viewModelCImpl.unBoxRepo(), singletonC.getRetroServiceInstanceProvider.get());

          case 34: // com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel 
          return (T) new UserAccountViewModel(viewModelCImpl.userAccountRepo(), viewModelCImpl.refreshTokenRepo());

          // Thrown only for ids outside 0 to 34, which means initialize and these cases have
          // drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component retained across configuration changes of one activity. It owns the
   * ActivityRetainedLifecycle and is the parent passed to every activity, fragment, view and
   * ViewModel component built below it.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle returns the same lifecycle object for
     * the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assigned from the constructor, so the lifecycle provider is ready before
      // activityComponentBuilder or getActivityRetainedLifecycle can be called.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle, and later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switching provider for this component. It has a single case, id 0, for the retained
     * lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through Hilt's factory. The DoubleCheck wrapper ensures it runs
          // once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It keeps only its application parent; the Service passed in is not
   * stored, since nothing at this scope needs it.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Collects the one required module before the application component can be built. The other two
   * setters accept a module only to check it for null.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException unless this has been called with a non-null
     * module. A null argument throws NullPointerException here instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The null check still runs even though the argument is dropped, so passing null throws
      // NullPointerException rather than being ignored. The same applies to retrofitModule below.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Creates the application component. Its cached providers are set up during construction, but
     * no preference store, Retrofit or APICalls exists until the first get().
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, because
      // the component needs it for the Context and Application bindings.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
