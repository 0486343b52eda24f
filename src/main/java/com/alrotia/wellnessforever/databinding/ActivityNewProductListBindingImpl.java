/*
 * Binds the new product list screen's views to one click listener and to an included product list
 * layout. The public constructor has mapBindings walk the inflated root and fill a 93-slot array,
 * which the private constructor casts into the inherited typed fields. setClick, invalidateAll and
 * changes reported by the included binding each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, reapplies the listener
 * to nine views when needed, and always runs the included binding's pending work. Invalidation and
 * the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

/**
 * The view fields and mClick used below are not declared here; they come from
 * ActivityNewProductListBinding, which receives every view through the super call in the private
 * constructor.
 */
public class ActivityNewProductListBindingImpl extends ActivityNewProductListBinding  {

    /**
     * Include table sized to the same 93 slots that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot numbers for views that mapBindings finds by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The view in slot 5 hosts an include of new_product_list_layout; mapBindings builds a
        // nested binding for it and stores that binding in slot 11, which the private constructor
        // later casts to NewProductListLayoutBinding.
        sIncludes.setIncludes(5, 
            new String[] {"new_product_list_layout"},
            new int[] {11},
            new int[] {R.layout.new_product_list_layout});
        // Id-mapped views take slots 12 to 92. Slot 0 (the root), slots 1 to 10 and the include
        // slot 11 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainProductListLayout, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.productListToolbarLayout, 15);
        sViewsWithIds.put(R.id.bannerMainLayout, 16);
        sViewsWithIds.put(R.id.bannerImageLayout, 17);
        sViewsWithIds.put(R.id.sliderLayout, 18);
        sViewsWithIds.put(R.id.viewPagerProductListImages, 19);
        sViewsWithIds.put(R.id.indicator_view, 20);
        sViewsWithIds.put(R.id.bannerImage, 21);
        sViewsWithIds.put(R.id.titleProduct, 22);
        sViewsWithIds.put(R.id.thumbnailLayout, 23);
        sViewsWithIds.put(R.id.cartItem, 24);
        sViewsWithIds.put(R.id.thumbnailImage, 25);
        sViewsWithIds.put(R.id.thumbnailTitleProduct, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.toolbarText, 28);
        sViewsWithIds.put(R.id.notificationLayout, 29);
        sViewsWithIds.put(R.id.imageView23, 30);
        sViewsWithIds.put(R.id.tvUnreadNotification, 31);
        sViewsWithIds.put(R.id.myCartList, 32);
        sViewsWithIds.put(R.id.cartCountLayout, 33);
        sViewsWithIds.put(R.id.cartCount, 34);
        sViewsWithIds.put(R.id.searchColapsingToolbar, 35);
        sViewsWithIds.put(R.id.viewToolbar, 36);
        sViewsWithIds.put(R.id.searchLayout, 37);
        sViewsWithIds.put(R.id.imageView37, 38);
        sViewsWithIds.put(R.id.viewToolbar2, 39);
        sViewsWithIds.put(R.id.shimmerLayout, 40);
        sViewsWithIds.put(R.id.shimmerEffectLayoutProductList, 41);
        sViewsWithIds.put(R.id.mainLayoutProductList, 42);
        sViewsWithIds.put(R.id.imageLayoutB, 43);
        sViewsWithIds.put(R.id.mainLayout, 44);
        sViewsWithIds.put(R.id.offersNewLayout, 45);
        sViewsWithIds.put(R.id.middleLayout, 46);
        sViewsWithIds.put(R.id.ivAddFavourites, 47);
        sViewsWithIds.put(R.id.bottomLayout, 48);
        sViewsWithIds.put(R.id.deliveryLayout, 49);
        sViewsWithIds.put(R.id.linearLayout13, 50);
        sViewsWithIds.put(R.id.lineBottom, 51);
        sViewsWithIds.put(R.id.mainLayoutProductList1, 52);
        sViewsWithIds.put(R.id.imageLayoutB1, 53);
        sViewsWithIds.put(R.id.mainLayout1, 54);
        sViewsWithIds.put(R.id.offersNewLayout1, 55);
        sViewsWithIds.put(R.id.middleLayout1, 56);
        sViewsWithIds.put(R.id.ivAddFavourites1, 57);
        sViewsWithIds.put(R.id.bottomLayout1, 58);
        sViewsWithIds.put(R.id.deliveryLayout1, 59);
        sViewsWithIds.put(R.id.linearLayout131, 60);
        sViewsWithIds.put(R.id.lineBottom1, 61);
        sViewsWithIds.put(R.id.mainLayoutProductList2, 62);
        sViewsWithIds.put(R.id.imageLayoutB2, 63);
        sViewsWithIds.put(R.id.mainLayout2, 64);
        sViewsWithIds.put(R.id.offersNewLayout2, 65);
        sViewsWithIds.put(R.id.middleLayout2, 66);
        sViewsWithIds.put(R.id.ivAddFavourites2, 67);
        sViewsWithIds.put(R.id.bottomLayout2, 68);
        sViewsWithIds.put(R.id.deliveryLayout2, 69);
        sViewsWithIds.put(R.id.linearLayout132, 70);
        sViewsWithIds.put(R.id.lineBottom2, 71);
        sViewsWithIds.put(R.id.mainLayoutProductList3, 72);
        sViewsWithIds.put(R.id.imageLayoutB3, 73);
        sViewsWithIds.put(R.id.mainLayout3, 74);
        sViewsWithIds.put(R.id.offersNewLayout3, 75);
        sViewsWithIds.put(R.id.middleLayout3, 76);
        sViewsWithIds.put(R.id.ivAddFavourites3, 77);
        sViewsWithIds.put(R.id.bottomLayout3, 78);
        sViewsWithIds.put(R.id.deliveryLayout3, 79);
        sViewsWithIds.put(R.id.linearLayout133, 80);
        sViewsWithIds.put(R.id.lineBottom3, 81);
        sViewsWithIds.put(R.id.linearLayoutCompat8, 82);
        sViewsWithIds.put(R.id.cartItemLayout, 83);
        sViewsWithIds.put(R.id.constraintLayout18, 84);
        sViewsWithIds.put(R.id.deliveryCostLayout, 85);
        sViewsWithIds.put(R.id.imageView40, 86);
        sViewsWithIds.put(R.id.deliveryTimeText, 87);
        sViewsWithIds.put(R.id.addToCartItemLayout, 88);
        sViewsWithIds.put(R.id.itemCartCount, 89);
        sViewsWithIds.put(R.id.cartTotalPrice, 90);
        sViewsWithIds.put(R.id.filtertemLayout, 91);
        sViewsWithIds.put(R.id.filterLayout, 92);
    }
    /**
     * Root ConstraintLayout taken from slot 0; apart from clearing its tag, nothing here reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 93-element array that the
     * private constructor unpacks; a view whose slot is not filled stays null in that array.
     */
    public ActivityNewProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 tells the superclass to track one observable local field, index 0, which is
     * productListUi as routed in onFieldChange. Each cast must match the view type found at that
     * slot, or construction fails with a ClassCastException.
     */
    private ActivityNewProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[86]
            , (com.zhpan.indicator.IndicatorView) bindings[20]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[77]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.alrotia.wellnessforever.databinding.NewProductListLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        // Clearing the tags that mapBindings used to place these views means a later walk of the
        // tree does not treat them as still needing to be bound.
        this.backPressed.setTag(null);
        this.callingIcon.setTag(null);
        this.cartLayoutClick.setTag(null);
        this.filter.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextCartOpen.setTag(null);
        this.notificationClick.setTag(null);
        this.productListMainLayout.setTag(null);
        // Registering the included binding links it to this one, so a change it reports arrives
        // here as local field 0.
        setContainedBinding(this.productListUi);
        this.searchIconPressed.setTag(null);
        this.sort.setTag(null);
        // Associates this binding with root so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings pass applies mClick to every clickable view. mClick is still null at
        // that point unless setClick runs before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit. Assigning it rather than OR-ing discards the other bits,
        // which is harmless because 0x4 already makes executeBindings redo everything it handles.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for a full refresh.
        productListUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock that writers use keeps a concurrent setClick from
        // being missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen, because
        // executeBindings runs it through executeBindingsOn.
        if (productListUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts. Any other id returns false so the
        // caller knows the variable was not applied. A non-listener object passed with id 4 throws
        // ClassCastException in the cast.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of variable id 4, the same id setVariable maps to setClick.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productListUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductListUi((com.alrotia.wellnessforever.databinding.NewProductListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the included binding marks this binding dirty, by setting 0x1, and returns
     * true to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeProductListUi(com.alrotia.wellnessforever.databinding.NewProductListLayoutBinding ProductListUi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a setClick that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all nine views receive the same object even
        // if setClick runs during the pass.
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        android.view.View.OnClickListener mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass = null;

        // 0x6 combines the click bit 0x2 and the invalidate-all bit 0x4. For example, after
        // setClick the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is reapplied. After only
        // an included-layout change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners stay
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                    mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass = clickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backPressed.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.callingIcon.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.cartLayoutClick.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.filter.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.filterIcon.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.nextCartOpen.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.notificationClick.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.searchIconPressed.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
            this.sort.setOnClickListener(mOldClickCom1c2infoWellnessforeverActivityNewProductListActivityProductsNewClickClass);
        }
        // Runs outside the flag checks, so the included binding executes its own pending bindings
        // on every pass, whatever bits were set here.
        executeBindingsOn(productListUi);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x4, and it is
     * read or written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productListUi
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
