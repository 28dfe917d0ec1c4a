/*
 * Pushes the fields of a SpecialPriceBean into the views of a special-price row. setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the dirty flags under the lock. If either bit is set, it reads the bean, builds
 * prefixed label strings and two visibility values, and writes them all to the views in one pass.
 * Nothing is observed for changes, so a mutated bean shows only after setBean or invalidateAll is
 * called again.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;
import app.util2.ImageBindings;
import app.util2.StringUtil;

public class SpecialPriceItemBindingImpl extends ItemSpecialPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need an id but no binding expression sit at indices 10 to 13 of the mapped
        // array. Indices 0 to 9 hold the root and the tagged views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_divide, 10);
        sViewsWithIds.put(R.id.check_status, 11);
        sViewsWithIds.put(R.id.price_label, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * Starts with every bit set, so a pending binding is reported until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public SpecialPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SpecialPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed positionally, in the order the parent constructor declares its
        // view fields, with 0 tracked observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags left on the tagged views during mapping. setRootTag then marks the root
        // so the binding can be looked up from that view.
        this.ivArrow.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.ivStatus = (AppCompatImageView) bindings[9];
        this.ivStatus.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSales.setTag(null);
        this.tvTag.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 check in executeBindings, so everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted. Any other id returns false without changes, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.zenveno.crm.special.bean.SpecialPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenveno.crm.special.bean.SpecialPriceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled; the views themselves
        // are updated later, in executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUnit = null;
        int beanInvalidVbGone = 0;
        int beanUnitIsBlankTvTagAndroidVisibilityGone = 0;
        java.lang.String beanCateName = null;
        java.lang.String beanPrefixTvSalesAndroidStringAgoPrefixTvSalesAndroidStringInchingMeas = null;
        java.lang.String beanSpecificationStr = null;
        java.lang.String beanPrefixTvUnitAndroidStringGoodsNumberMeasur = null;
        com.zenveno.crm.special.bean.SpecialPriceBean bean = this.mBean;
        boolean beanIsInvalid = false;
        java.lang.String beanPrefixTvTagAndroidStringArrowMeasureuint = null;
        java.lang.String beanProductName = null;
        java.lang.String beanImagePath = null;
        java.lang.String beanSkuCode = null;
        java.lang.String beanGroupName = null;
        java.lang.String beanSpuCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: invalid stays false and all
                // strings stay null.
                if (bean != null) {
                    // read bean.invalid
                    beanIsInvalid = bean.isInvalid();
                    // read bean.unit
                    beanUnit = bean.unit;
                    // read bean.cateName
                    beanCateName = bean.getCateName();
                    // read bean.imagePath
                    beanImagePath = bean.getImagePath();
                    // read bean.specificationStr()
                    beanSpecificationStr = bean.specificationStr();
                    // read bean.productName
                    beanProductName = bean.productName;
                    // read bean.skuCode
                    beanSkuCode = bean.getSkuCode();
                    // read bean.spuCode
                    beanSpuCode = bean.spuCode;
                    // read bean.groupName
                    beanGroupName = bean.getGroupName();
                }
            // Derived values follow. An invalid bean shows ivStatus with VISIBLE, otherwise it is
            // GONE. Each label is a fixed prefix plus the raw field, so a null field becomes the
            // text null: unit kg gives /kg, but a null unit gives /null.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsInvalid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.invalid ? View.VISIBLE : View.GONE
                beanInvalidVbGone = ((beanIsInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read StringUtil.isBlank(bean.unit)
                boolean beanUnitIsBlank = StringUtil.isBlank(beanUnit);
                // read ("/") + (bean.unit)
                beanUnit = ("/") + (beanUnit);
                // read ("类目：") + (bean.cateName)
                beanCateName = ("类目：") + (beanCateName);
                // read ("规格：") + (bean.specificationStr())
                beanPrefixTvSalesAndroidStringAgoPrefixTvSalesAndroidStringInchingMeas = ("规格：") + (beanSpecificationStr);
                // read ("货号：") + (bean.skuCode)
                beanPrefixTvUnitAndroidStringGoodsNumberMeasur = ("货号：") + (beanSkuCode);
                // read ("SPU：") + (bean.spuCode)
                beanPrefixTvTagAndroidStringArrowMeasureuint = ("SPU：") + (beanSpuCode);
            // A blank unit hides tvTag with GONE, so its /unit text is still set but not shown;
            // otherwise tvTag is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUnitIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtil.isBlank(bean.unit) ? View.GONE : View.VISIBLE
                beanUnitIsBlankTvTagAndroidVisibilityGone = ((beanUnitIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text targets do not follow view names. productName goes to tvPrice, groupName to
        // tvOriginalPrice and the category text to tvDiscount. The skuCode text goes to tvUnit,
        // the specification text to tvSales, the spuCode text to tvRemark and the unit text to
        // tvTag.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.ivArrow, beanImagePath, null, 0f, null, null);
            this.ivStatus.setVisibility(beanInvalidVbGone);
            TextViewBindingAdapter.setText(this.tvPrice, beanProductName);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, beanGroupName);
            TextViewBindingAdapter.setText(this.tvDiscount, beanCateName);
            TextViewBindingAdapter.setText(this.tvUnit, beanPrefixTvUnitAndroidStringGoodsNumberMeasur);
            TextViewBindingAdapter.setText(this.tvSales, beanPrefixTvSalesAndroidStringAgoPrefixTvSalesAndroidStringInchingMeas);
            TextViewBindingAdapter.setText(this.tvRemark, beanPrefixTvTagAndroidStringArrowMeasureuint);
            TextViewBindingAdapter.setText(this.tvTag, beanUnit);
            this.tvTag.setVisibility(beanUnitIsBlankTvTagAndroidVisibilityGone);
        }
    }
}
