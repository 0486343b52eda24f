/*
 * Declares the Dagger component tree that Hilt uses to inject the application. It has one
 * singleton root and nested subcomponents for retained activity state, activities, view models,
 * fragments, views and services. Each parent gains a child only by installing one of the small
 * builder modules at the end. That module's subcomponents attribute makes the child a
 * subcomponent, and its @Binds method exposes the child's Builder under Hilt's common builder
 * interface. Hilt's component managers reach those builders through the entry point interfaces
 * each component implements, so components are created from the singleton downward. Screens are
 * injected by whichever component implements their injector interface, and a view model becomes
 * injectable when its key and binds modules appear in the two long module lists.
 */
package com.alrotia.wellnessforever.di;

import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenViewModel_HiltModules;
import com.alrotia.wellnessforever.networkCalls.RetrofitModule;
import com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.all_category.fargment.AllCategoryFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.all_category.fargment.SubCategoryFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.activity.OrderPlacedActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.CartAddressFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.CartFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseFromAllStoresFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseStoreFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.fragment.ReviewFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet_GeneratedInjector;
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.delivery.ScheduleRegularDeliveryctivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyMemberFormActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.home.HomeFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.home.MainActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.home.fragment.BottomSheetRecommendedDosageFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_account.MyAccountFrag_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_order.MyOrderActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.ProductReviewActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.ScheduleOrderDetailsActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.fragment.ScheduledReordersFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode_HiltModules;
import com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_prescription.MyPrescriptionAndReportsActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_prescription.PrescriptionListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_prescription.fragment.MedicalReportsFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_prescription.fragment.PrescriptionFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_reminder.AddNewReminderActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_reminder.MyReminderActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.notification.NotificationActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.notification.NotificationListFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.notification.NotificationPromotionsListFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.notification.NotificationViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.BankFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.ProductsOffersFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionUploadActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.product.NewProductListViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.product.ProductListViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.product.ProductUsesFragment_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.activity.ProductListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.activity.ReviewAndRatingActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.filter.FilterUpdatedActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.finialFilter.FinialFilterActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.product.finialFilter.SubFilterSecondActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.refer_earn.ReferEarnActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.refer_earn.viewmodel.ReferEarnViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.return_order.ReturnTrackActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressWithMapActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.saved_address.EditAddressMapScreenActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.search.SearchViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.BottomSheetFilter_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.SearchActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter.UnBoxSearchFilterActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchProductListActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.searchFilter.SearchFilterActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.search.searchFilter.SubSearchFilterSecondActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel_HiltModules;
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity_GeneratedInjector;
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel_HiltModules;
import com.alrotia.wellnessforever.utility.NetworkFailure_GeneratedInjector;
import com.alrotia.wellnessforever.utility.NoDataActivity_GeneratedInjector;
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types, whose annotations Dagger
 * reads; it holds no state of its own.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf component for views attached to a fragment, made a child of FragmentC by
   * ViewWithFragmentCBuilderModule. It lists no modules and implements no injector interfaces, so
   * it offers only bindings inherited from the fragment, activity, retained and singleton
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance backs each view model that HiltViewModelFactory creates. The factory wrapper
   * module and every BindsModule fill the map of view model providers, which the factory reads
   * through ViewModelFactoriesEntryPoint. This list and the KeyModule list in ActivityRetainedC
   * name the same 35 view models in the same order. Add or remove a view model in both lists
   * together.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          AddNewReminderViewModel_HiltModules.BindsModule.class,
          AllCategoryViewModel_HiltModules.BindsModule.class,
          DeliveryViewModel_HiltModules.BindsModule.class,
          FamilyAddViewModel_HiltModules.BindsModule.class,
          FamilyViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LoginNewViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          MyFavouriteViewModel_HiltModules.BindsModule.class,
          MyOrderDetailsViewMode_HiltModules.BindsModule.class,
          MyReminderViewModel_HiltModules.BindsModule.class,
          NewProductListViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PlaceOrderViewModel_HiltModules.BindsModule.class,
          PrescriptionViewModel_HiltModules.BindsModule.class,
          PrescriptionFragmentViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProductToCartCommonViewModel_HiltModules.BindsModule.class,
          ReferEarnViewModel_HiltModules.BindsModule.class,
          RefreshTokenViewModel_HiltModules.BindsModule.class,
          ReturnOrderViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SavedAddressViewModel_HiltModules.BindsModule.class,
          ScheduleOrderViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          UserAccountViewModel_HiltModules.BindsModule.class,
          UnBoxViewModel_HiltModules.BindsModule.class,
          StoreLocatorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule. It inherits from that
    // interface the setters the factory calls before build(), so it declares no methods of its
    // own.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, made a child of ActivityRetainedC by ActivityCBuilderModule. Every
   * activity therefore sees retained and singleton bindings. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the matching builder entry
   * points let Hilt's managers fetch their builders. DefaultViewModelFactories.ActivityEntryPoint
   * and its wrapper module supply the default view model factory for injected activities. The
   * ActivityCreatorEntryPoint is how the factory reaches the view model key set held in the
   * parent. Each injector supertype adds the inject method for one listed screen.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, CartActivity_GeneratedInjector, OrderPlacedActivity_GeneratedInjector, PaymentActivity_GeneratedInjector, ScheduleRegularDeliveryctivity_GeneratedInjector, AddFamilyMemberFormActivity_GeneratedInjector, FamilyMemberListActivity_GeneratedInjector, MainActivity_GeneratedInjector, LoginActivity_GeneratedInjector, OTPActivity_GeneratedInjector, MyOrderActivity_GeneratedInjector, MyOrderDetailsActivity_GeneratedInjector, ProductReviewActivity_GeneratedInjector, ScheduleOrderDetailsActivity_GeneratedInjector, MyPrescriptionAndReportsActivity_GeneratedInjector, PrescriptionListActivity_GeneratedInjector, UploadPrscriptionActivity_GeneratedInjector, AddNewReminderActivity_GeneratedInjector, MyReminderActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, OffersListActivity_GeneratedInjector, PaymentMethodActivity_GeneratedInjector, PrescriptionUploadActivity_GeneratedInjector, NewProductListActivity_GeneratedInjector, ProductDetailActivity_GeneratedInjector, ProductListActivity_GeneratedInjector, ReviewAndRatingActivity_GeneratedInjector, FilterUpdatedActivity_GeneratedInjector, FinialFilterActivity_GeneratedInjector, SubFilterSecondActivity_GeneratedInjector, ReferEarnActivity_GeneratedInjector, ReturnOrderActivity_GeneratedInjector, ReturnTrackActivity_GeneratedInjector, AddNewAddressActivity_GeneratedInjector, AddNewAddressWithMapActivity_GeneratedInjector, EditAddressMapScreenActivity_GeneratedInjector, SavedAddressActivity_GeneratedInjector, NewSearchActivity_GeneratedInjector, SearchActivity_GeneratedInjector, UnBoxSearchFilterActivity_GeneratedInjector, UnBoxSearchProductListActivity_GeneratedInjector, SearchFilterActivity_GeneratedInjector, SubSearchFilterSecondActivity_GeneratedInjector, UserAccountDetailsActivity_GeneratedInjector, BaseActivity_GeneratedInjector, NetworkFailure_GeneratedInjector, NoDataActivity_GeneratedInjector {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule. Hilt's activity manager obtains
    // it through ActivityRetainedC's ActivityComponentBuilderEntryPoint and passes in the activity
    // through the inherited setter before building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component, made a child of ActivityC by FragmentCBuilderModule, so fragment
   * members can draw on activity-level bindings. Its only module makes ViewWithFragmentC its
   * child, and ViewWithFragmentComponentBuilderEntryPoint exposes that child's builder.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the default view model factory for
   * injected fragments. The injector supertypes cover fragments and bottom sheets.
   * PrescriptionBottomActivity is injected here, at fragment level, rather than in ActivityC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AllCategoryFragment_GeneratedInjector, SubCategoryFragment_GeneratedInjector, BaseFragment_GeneratedInjector, CartAddressFragment_GeneratedInjector, CartFragment_GeneratedInjector, ChooseFromAllStoresFragment_GeneratedInjector, ChooseStoreFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, CancelBottomSheet_GeneratedInjector, HomeFragment_GeneratedInjector, BottomSheetRecommendedDosageFragment_GeneratedInjector, MyAccountFrag_GeneratedInjector, PlaceOrdersFragment_GeneratedInjector, ScheduledReordersFragment_GeneratedInjector, MedicalReportsFragment_GeneratedInjector, PrescriptionFragment_GeneratedInjector, NotificationListFragment_GeneratedInjector, NotificationPromotionsListFragment_GeneratedInjector, OffersFragment_GeneratedInjector, BankFragment_GeneratedInjector, ProductsOffersFragment_GeneratedInjector, PrescriptionBottomActivity_GeneratedInjector, ProductUsesFragment_GeneratedInjector, BottomSheetFilter_GeneratedInjector {
    // Bound as FragmentComponentBuilder in FragmentCBuilderModule and reached through ActivityC's
    // FragmentComponentBuilderEntryPoint. The inherited setter hands in the fragment before
    // build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component under ActivityC, linked by ViewCBuilderModule. It has no modules and no
   * injectors, so it carries only the activity, retained and singleton bindings above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder in ViewCBuilderModule. ActivityC's
     * ViewComponentBuilderEntryPoint is the only route the view manager has to it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes of one activity. It is the parent of both
   * ActivityC and ViewModelC through the first two modules, so activities and view models share
   * its bindings. LifecycleModule supplies the retained lifecycle, which the manager reaches
   * through ActivityRetainedLifecycleEntryPoint. Each KeyModule adds one view model's key to the
   * set that HiltViewModelFactory reads through ActivityC to decide whether a view model is built
   * from ViewModelC. A view model with a BindsModule in ViewModelC needs its KeyModule here as
   * well.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          AddNewReminderViewModel_HiltModules.KeyModule.class,
          AllCategoryViewModel_HiltModules.KeyModule.class,
          DeliveryViewModel_HiltModules.KeyModule.class,
          FamilyAddViewModel_HiltModules.KeyModule.class,
          FamilyViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          LoginNewViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          MyFavouriteViewModel_HiltModules.KeyModule.class,
          MyOrderDetailsViewMode_HiltModules.KeyModule.class,
          MyReminderViewModel_HiltModules.KeyModule.class,
          NewProductListViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PlaceOrderViewModel_HiltModules.KeyModule.class,
          PrescriptionViewModel_HiltModules.KeyModule.class,
          PrescriptionFragmentViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProductToCartCommonViewModel_HiltModules.KeyModule.class,
          ReferEarnViewModel_HiltModules.KeyModule.class,
          RefreshTokenViewModel_HiltModules.KeyModule.class,
          ReturnOrderViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SavedAddressViewModel_HiltModules.KeyModule.class,
          ScheduleOrderViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          UserAccountViewModel_HiltModules.KeyModule.class,
          UnBoxViewModel_HiltModules.KeyModule.class,
          StoreLocatorViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule. Hilt's retained
    // manager reaches it through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, made a child of SingletonC by ServiceCBuilderModule. With no modules
   * and no injectors, services see only the singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder in ServiceCBuilderModule and fetched through SingletonC's
     * ServiceComponentBuilderEntryPoint when a service needs a component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed by FragmentC. Its subcomponents attribute makes ViewWithFragmentC a child of
   * FragmentC rather than of ActivityC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger implements this by returning the given ViewWithFragmentC.Builder under the Hilt
     * interface type, without creating a new object, so the view manager can ask FragmentC for a
     * ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child. As a result each fragment component
   * is built from, and inherits from, one activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a FragmentComponentBuilder from ActivityC's entry point
     * and receive the concrete FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC hangs under an activity, whereas ViewWithFragmentC hangs
   * under a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. Without this binding,
     * SingletonC's retained-builder entry point would have no binding to return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC a child of the retained component rather
   * than of SingletonC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Provides ActivityComponentBuilder for ActivityRetainedC's ActivityComponentBuilderEntryPoint
     * by handing back ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC shares the application-wide bindings and nothing scoped
   * to activities.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Returns ServiceC.Builder as ServiceComponentBuilder for SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC sits beside ActivityC under the retained
   * component and can use retained-scope bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that HiltViewModelFactory uses to build one
     * ViewModelC per view model before it looks up that view model's provider in the map.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
