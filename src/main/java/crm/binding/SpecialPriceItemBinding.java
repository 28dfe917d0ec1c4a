/*
 * Binds a special-price row. Eighteen view slots go to the superclass, and executeBindings copies
 * four facts from one SpecialPriceBean into four views. The price input shows the sale price
 * through StringUtil.formatDecimal2. labelFive shows a fixed prefix plus the bean's mark and is
 * visible only for invalid entries, and labelSix and labelSeven show the enterprise and group
 * names. setSpecialPrice sets bit 0x1 and invalidateAll sets bit 0x2; either one makes the next
 * pass rewrite all four views.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import app.util2.StringUtil;
import com.zenveno.fcmall.BR;

public class SpecialPriceItemBinding extends ItemProductDetailSpecialPriceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Thirteen ids map here to slots 5 to 17. Slot 0 is the root, and slots 1 to 4 have no id entry.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.label_1, 5);
    sViewsWithIds.put(R.id.symbol_1, 6);
    sViewsWithIds.put(R.id.symbol_2, 7);
    sViewsWithIds.put(R.id.edit_icon, 8);
    sViewsWithIds.put(R.id.label_3, 9);
    sViewsWithIds.put(R.id.textGroup, 10);
    sViewsWithIds.put(R.id.label_4, 11);
    sViewsWithIds.put(R.id.label_5, 12);
    sViewsWithIds.put(R.id.iv_toggle, 13);
    sViewsWithIds.put(R.id.start_time, 14);
    sViewsWithIds.put(R.id.divide, 15);
    sViewsWithIds.put(R.id.end_time, 16);
    sViewsWithIds.put(R.id.history_recycler, 17);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SpecialPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public SpecialPriceItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order, so a slot number
    // does not give a view's position in this call.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.TextView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.zenveno.common.base_view.ClearEditText) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the four views that executeBindings writes have their tags cleared.
    this.priceInput.setTag(null);
    this.labelFive.setTag(null);
    this.labelSix.setTag(null);
    this.labelSeven.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts with only the full-rebind bit, so the first pass fills the views even before any
        // bean is set.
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
    if (BR.specialPrice == variableId) {
      setSpecialPrice((com.zenveno.crm.common.detail.bean.SpecialPriceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecialPrice(@Nullable com.zenveno.crm.common.detail.bean.SpecialPriceBean SpecialPrice) {
    this.specialPrice = SpecialPrice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.specialPrice);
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
    // These defaults apply when specialPrice is null: every text stays null, and the visibility
    // becomes GONE because specialPriceIsInvalid stays false.
    java.lang.String specialPriceGroupName = null;
    java.lang.String stringMark = null;
    java.lang.String specialPriceSalePrice = null;
    boolean specialPriceIsInvalid = false;
    int invalidVisibility = 0;
    java.lang.String specialPriceEnterpriseName = null;
    java.lang.String invalidReason = null;
    java.lang.String formatdecimal2SpecialPriceSalePrice = null;
    // The field is read once into a local, so the whole pass works on one bean even if
    // setSpecialPrice runs meanwhile.
    com.zenveno.crm.common.detail.bean.SpecialPriceBean specialPrice = this.specialPrice;

    if ((dirtyFlags & 0x3L) != 0) {



        if (specialPrice != null) {
          // read specialPrice.groupName
          specialPriceGroupName = specialPrice.getGroupName();
          // read specialPrice.mark
          stringMark = specialPrice.mark;
          // read specialPrice.salePrice
          specialPriceSalePrice = specialPrice.salePrice;
          // read specialPrice.enterpriseName
          specialPriceEnterpriseName = specialPrice.getEnterpriseName();
          // read specialPrice.isInvalid()
          specialPriceIsInvalid = specialPrice.isInvalid();
        }
        // The 0x4 and 0x8 bits record which branch of isInvalid() was taken, as the flag mapping
        // lists; they are set only on the local copy.
        if((dirtyFlags & 0x3L) != 0) {
          if(specialPriceIsInvalid) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read StringUtil.formatDecimal2(specialPrice.salePrice)
        formatdecimal2SpecialPriceSalePrice = StringUtil.formatDecimal2(specialPriceSalePrice);
            // If mark is null, Java concatenation appends the text null after the prefix. For
            // example, isInvalid() true with a mark of expired gives the prefix followed by
            // expired, and labelFive becomes VISIBLE.
            invalidReason = ("失效原因：" + stringMark);


        // read specialPrice.isInvalid() ? View.VISIBLE : View.GONE
        invalidVisibility = ((specialPriceIsInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same 0x3 test, so the views are written only in passes where the bean was set or
    // everything was invalidated; other passes leave them as they are.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, formatdecimal2SpecialPriceSalePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, invalidReason);
      this.labelFive.setVisibility(invalidVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, specialPriceEnterpriseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, specialPriceGroupName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): specialPrice
      flag 1 (0x2L): null
      flag 2 (0x4L): specialPrice.isInvalid() is false
      flag 3 (0x8L): specialPrice.isInvalid() is true
    flag mapping end*/
}
