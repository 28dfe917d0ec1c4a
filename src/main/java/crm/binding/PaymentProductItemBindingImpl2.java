/*
 * Concrete binding for crm_item_payment_product that fills a product row from a
 * PaymentProductBean. The constructor maps eleven views, keeps the root ConstraintLayout itself
 * and calls invalidateAll. setBean records a dirty bit and requests a rebind. executeBindings then
 * writes the bean's name, customer, category, SPU and image path into five views; the rest are
 * left for callers.
 */
package crm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.util2.ImageBindings;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;

public class PaymentProductItemBindingImpl2 extends PaymentProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding expressions. They take slots 6 to 10, after the bound
        // views in 0 to 5, which gives mapBindings its count of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_divide, 6);
        sViewsWithIds.put(R.id.check_status, 7);
        sViewsWithIds.put(R.id.ivGroup, 8);
        sViewsWithIds.put(R.id.price_label, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentProductItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PaymentProductItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 1 spuText, 2 productImage, 3 productName, 4 category, 5
        // customerName, 6 lineDivide, 7 checkStatus, 8 groupIcon, 9 priceLabel, 10 price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the bound views in slots 0 to 5.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productName.setTag(null);
        this.customerName.setTag(null);
        this.category.setTag(null);
        this.spuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 pending. executeBindings masks with 0x3, so either this bit or
                // the setBean bit triggers a full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false. A value that is not a
        // PaymentProductBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zenveno.crm.payment.bean.PaymentProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenveno.crm.payment.bean.PaymentProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed until the next executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCustomerName = null;
        java.lang.String beanSpuCode = null;
        // mBean is read once into a local, so both blocks below use the same bean.
        com.zenveno.crm.payment.bean.PaymentProductBean bean = mBean;
        java.lang.String beanImagePath = null;
        java.lang.String categoryJavaLangStringBean = null;
        java.lang.String spuTextJavaLangStringSPU = null;
        java.lang.String beanProductName = null;
        java.lang.String beanCateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null. cateName comes through getCateName,
                // while the other values are read as fields.
                if (bean != null) {
                    // read bean.customerName
                    beanCustomerName = bean.customerName;
                    // read bean.cateName
                    beanCateName = bean.getCateName();
                    // read bean.spuCode
                    beanSpuCode = bean.spuCode;
                    // read bean.imagePath
                    beanImagePath = bean.imagePath;
                    // read bean.productName
                    beanProductName = bean.productName;
                }


                // read ("类目：") + (bean.cateName)
                categoryJavaLangStringBean = ("类目：") + (beanCateName);
                // read ("SPU：") + (bean.spuCode)
                spuTextJavaLangStringSPU = ("SPU：") + (beanSpuCode);
        }
        // String concatenation turns a null part into "null", so a null bean shows "类目：null" and
        // "SPU：null". A bean with spuCode X1 shows "SPU：X1".
        if ((dirtyFlags & 0x3L) != 0) {

            // checkStatus, groupIcon, priceLabel and price are never set here.
            ImageBindings.loadImage(this.productImage, beanImagePath, null, 0.0f, null, null);
            BindingAdapters.setText(this.productName, beanProductName);
            BindingAdapters.setText(this.customerName, beanCustomerName);
            BindingAdapters.setText(this.category, categoryJavaLangStringBean);
            BindingAdapters.setText(this.spuText, spuTextJavaLangStringSPU);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
