/*
 * Implements the after-sale type screen binding. The constructor maps the inflated hierarchy into
 * a slot array, passes the views up, creates four click callbacks and schedules a full bind.
 * setViewModel and setClickHandler store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * product from the view model, and pushes image, spec, quantity, price, title and unit into the
 * views. Clicks from the two items and the two line views all arrive in onClick, which forwards
 * them to whatever handler is stored at that moment.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickCallback;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.ui.AfterSaleTypeActivity;
import com.zenveno.order.enterprise.viewmodel.AfterSaleTypeViewModel;
import com.zenveno.fcmall.BR;
import app.util2.ImageBindings;
import app.util2.PriceTextUtil;
import app.util2.StringUtil;

public class ActivityAfterSaleTypeBindingImpl extends ActivityAfterSaleTypeBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding tag fixed slots 11 to 20. Slots 0 to 10 belong to the
        // tagged views, which is why mapBindings is asked for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShopName, 11);
        sViewsWithIds.put(R.id.float_num, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.img2, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.refund_goods, 19);
        sViewsWithIds.put(R.id.arrow2, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackViewLine1;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFirstItem;
    @Nullable
    public final android.view.View.OnClickListener mCallbackViewLine;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSecondItem;

    public ActivityAfterSaleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 21-slot array, and the three-argument
        // constructor then unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAfterSaleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for binding once each view is held in its slot.
        this.ivGoods.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.clFirstItem.setTag(null);
        this.clSecondItem.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine1.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallbackViewLine1 = new ClickCallback(this, 2);
        // The int given to each ClickCallback comes back as sourceId in onClick: 1 is the first
        // item, 2 is viewLine1, 3 is the second item and 4 is viewLine.
        mCallbackFirstItem = new ClickCallback(this, 1);
        mCallbackViewLine = new ClickCallback(this, 4);
        mCallbackSecondItem = new ClickCallback(this, 3);
        // Runs last so that the first executeBindings sees bit 0x4 and sets both the product views
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which includes the time between construction and
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single bit 0x4, which executeBindings treats
                // as covering both the product views and the listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0. There
        // is nothing to react to, so no rebind is requested here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickHandler or viewModel, which tells the caller
        // that this layout does not take that variable.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((AfterSaleTypeActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AfterSaleTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AfterSaleTypeActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1 alone, because onClick reads mClickHandler at
            // click time. A new handler therefore takes effect without changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AfterSaleTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reloads every view
            // that depends on the product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unitVisibility = 0;
        java.lang.String tvGoodsSpec = null;
        com.zenveno.common.bean.OrderProductBean product = null;
        java.lang.String unit2 = null;
        android.text.SpannedString realSalePriceHtml = null;
        java.lang.String picture = null;
        int quantity = 0;
        com.zenveno.order.enterprise.viewmodel.AfterSaleTypeViewModel viewModel = mViewModel;
        java.lang.String covertPrice = null;
        java.lang.String productName = null;
        java.lang.String unitText = null;
        java.lang.String covertQuality = null;

        // A view-model change (0x2) or a full refresh (0x4) recomputes every product value. A
        // click-handler change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model or null product, every local keeps its default: the
                // strings stay null and quantity stays 0, so the quantity label becomes "x0".
                if (viewModel != null) {
                    // read viewModel.product
                    product = viewModel.getProduct();
                }


                // Each field is read once into a local before formatting. For example, quantity 3
                // yields "x3", and the price string goes through PriceTextUtil.formatPrice before
                // reaching tvRealPrice.
                if (product != null) {
                    // read product.spec
                    tvGoodsSpec = product.getSpec();
                    // read product.thumbnailsUrl
                    picture = product.getThumbnailsUrl();
                    // read product.realSalePrice
                    covertPrice = product.getRealSalePrice();
                    // read product.quantity
                    quantity = product.getQuantity();
                    // read product.unit2
                    unit2 = product.getUnit2();
                    // read product.productName
                    productName = product.getProductName();
                }


                // read PriceTextUtil.INSTANCE.formatPrice(covertPrice,true,"",0,false)
                realSalePriceHtml = PriceTextUtil.INSTANCE.formatPrice(covertPrice,true,"",0,false);
                // read ("x") + (quantity)
                covertQuality = ("x") + (quantity);


                // read StringUtil.isBlank(unit2)
                boolean isBlankUnit2 = StringUtil.isBlank(unit2);
            // Bits 0x8 and 0x10 record the unit branch only in the local copy, and nothing later
            // reads them. The unit label is a fixed prefix plus unit2, where Java concatenation
            // writes a null unit2 as the text null. A blank unit2 sets the label to GONE, which
            // removes its space; otherwise the label is VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isBlankUnit2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("单位：") + (unit2)
                unitText = ("单位：") + (unit2);


                // read isBlankUnit2 ? View.GONE : View.VISIBLE
                unitVisibility = ((isBlankUnit2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        long dirtyFlagsFinal = dirtyFlags;
        if ((dirtyFlagsFinal & 0x6L) != 0) {

            // These updates run only for bits 0x2 or 0x4. The 5.0f and null arguments are passed
            // to ImageBindings.loadImage unchanged.
            ImageBindings.loadImage(this.ivGoods, picture, null, 5.0f, null, null);
            BindingAdapters.setText(this.tvGoodsSpec, tvGoodsSpec);
            BindingAdapters.setText(this.tvQuantity, covertQuality);
            BindingAdapters.setText(this.tvRealPrice, realSalePriceHtml);
            BindingAdapters.setText(this.tvTitle, productName);
            BindingAdapters.setText(this.tvUnit, unitText);
            this.tvUnit.setVisibility(unitVisibility);
        }
        // Listeners are attached only when bit 0x4 is present, which is the first bind after
        // construction or after invalidateAll. Setting a new view model does not reattach them.
        if ((dirtyFlagsFinal & 0x4L) != 0) {

            this.clFirstItem.setOnClickListener(mCallbackFirstItem);
            this.clSecondItem.setOnClickListener(mCallbackSecondItem);
            this.viewLine.setOnClickListener(mCallbackViewLine);
            this.viewLine1.setOnClickListener(mCallbackViewLine1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // All four sources are handled the same way, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.zenveno.order.enterprise.ui.AfterSaleTypeActivity.ClickHandler clickHandler = mClickHandler;
                boolean hasClickHandler = false;

                // A null handler drops the click silently. The clicked view is passed on so the
                // handler can tell the four sources apart.
                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {

                    clickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                com.zenveno.order.enterprise.ui.AfterSaleTypeActivity.ClickHandler clickHandler = mClickHandler;
                boolean hasClickHandler = false;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {

                    clickHandler.onClick(view);
                }
                break;
            }
            case 3: {
                com.zenveno.order.enterprise.ui.AfterSaleTypeActivity.ClickHandler clickHandler = mClickHandler;
                boolean hasClickHandler = false;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {

                    clickHandler.onClick(view);
                }
                break;
            }
            case 4: {
                com.zenveno.order.enterprise.ui.AfterSaleTypeActivity.ClickHandler clickHandler = mClickHandler;
                boolean hasClickHandler = false;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {

                    clickHandler.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 clickHandler, 0x2 viewModel, 0x4 all, 0x8 / 0x10 unit shown / hidden
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
