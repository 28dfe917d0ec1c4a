/*
 * Binds a ProductInfoDetail to the product detail layout. Setting the detail marks the binding
 * dirty and requests a rebind, and executeBindings later reads the product's fields and writes
 * them into the text views. Views are located once in the constructor through mapBindings, which
 * fills a 13-slot array. Some slots go to the superclass fields and the rest to fields declared
 * here. mDirtyFlags is shared by the setters and executeBindings and guarded by synchronizing on
 * the instance: 0x1 means the detail changed and 0x2 means everything must be refreshed. The
 * product type also decides whether two views are shown.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.common.bussiness.bean.ProductInfoDetail;
import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;

public class ProductDetailBinding extends ProductDetailInfoBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding tags to their slots in the bindings array, here
     * slots 9 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_1, 9);
        sViewsWithIds.put(R.id.label_2, 10);
        sViewsWithIds.put(R.id.label_3, 11);
        sViewsWithIds.put(R.id.label_5, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView spuText;
    @NonNull
    public final android.widget.TextView skuText;
    @NonNull
    public final android.widget.TextView priceText;

    public ProductDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is the size of the bindings array. Slots 9 to 12 are filled from sViewsWithIds and
        // the lower slots from the views' binding tags.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the local field count: no observable fields are tracked, which is
     * why onFieldChange always returns false.
     */
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so the tags do not stay on the
        // views.
        this.infoText1.setTag(null);
        this.infoText5.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.spuText = (android.widget.TextView) bindings[2];
        this.spuText.setTag(null);
        this.skuText = (android.widget.TextView) bindings[4];
        this.skuText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still
                // falls inside the 0x3 mask executeBindings checks, so the detail is bound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.productInfoDetail is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type makes the cast throw ClassCastException.
        if (BR.productInfoDetail == variableId) {
            setProductInfoDetail((ProductInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfoDetail(@Nullable ProductInfoDetail ProductInfoDetail) {
        // The detail is stored first. The flag then tells executeBindings that the detail views
        // need refreshing.
        this.mProductInfoDetail = ProductInfoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the productInfoDetail property, then asks the framework to
        // schedule executeBindings.
        notifyPropertyChanged(BR.productInfoDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a ProductInfoDetail never
        // trigger a rebind on their own. setProductInfoDetail must be called again after such a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productInfoDetailType = 0;
        java.lang.String productInfoDetailCategoryPathDesc = null;
        java.lang.String salePrice2 = null;
        java.lang.String productInfoDetailUnit = null;
        java.lang.String productInfoDetailSpuCode = null;
        java.lang.String productInfoDetailSkuCode = null;
        int labelVisibility = 0;
        java.lang.String productInfoDetailSpecificationStr = null;
        java.lang.String productInfoDetailProductName = null;
        // Read once, so the whole pass uses the same detail object.
        ProductInfoDetail productInfoDetail = mProductInfoDetail;

        // The 0x3 mask matches either a new detail (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every string stays null and the type stays 0, which hides the
                // type-dependent views.
                if (productInfoDetail != null) {
                    // read productInfoDetail.unit
                    productInfoDetailUnit = productInfoDetail.unit;
                    // read productInfoDetail.specificationStr()
                    productInfoDetailSpecificationStr = productInfoDetail.specificationStr();
                    // read productInfoDetail.getProductName()
                    productInfoDetailProductName = productInfoDetail.getProductName();
                    // read productInfoDetail.skuCode
                    productInfoDetailSkuCode = productInfoDetail.skuCode;
                    // read productInfoDetail.getSalePrice()
                    salePrice2 = productInfoDetail.getSalePrice();
                    // read productInfoDetail.spuCode
                    productInfoDetailSpuCode = productInfoDetail.spuCode;
                    // read productInfoDetail.getCategoryPathDesc()
                    productInfoDetailCategoryPathDesc = productInfoDetail.getCategoryPathDesc();
                    // read productInfoDetail.type
                    productInfoDetailType = productInfoDetail.type;
                }


                // read ("¥") + (salePrice2)
                salePrice2 = ("¥") + (salePrice2);
                // read ("SPU： ") + (productInfoDetailSpuCode)
                productInfoDetailSpuCode = ("SPU： ") + (productInfoDetailSpuCode);
                // read (productInfoDetailType == 1)
                boolean typeIsOne = (productInfoDetailType) == (1);
        // Records which branch of the type test was taken as 0x8 or 0x4. These bits touch only the
        // local copy, not mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeIsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (typeIsOne) ? (View.VISIBLE) : (View.GONE)
                labelVisibility = (typeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together under the same mask. Example: a detail with type 1
            // and sale price "12.50" shows "¥12.50" and makes infoText5 and priceText VISIBLE,
            // while type 2 sets both to GONE. A null detail or null price gives "¥null", because
            // Java string concatenation renders null as "null".
            TextViewBindingAdapter.setText(this.infoText1, productInfoDetailCategoryPathDesc);
            // infoText5 and priceText share labelVisibility, so they are always shown or hidden
            // together.
            this.infoText5.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.spuText, productInfoDetailSpuCode);
            TextViewBindingAdapter.setText(this.skuText, productInfoDetailSkuCode);
            TextViewBindingAdapter.setText(this.priceText, salePrice2);
            this.priceText.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.infoText7, productInfoDetailProductName);
            TextViewBindingAdapter.setText(this.infoText8, productInfoDetailSpecificationStr);
            TextViewBindingAdapter.setText(this.infoText9, productInfoDetailUnit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
