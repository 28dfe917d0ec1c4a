/*
 * Concrete binding for the bottom bar. It maps five views, gives three of them click listeners,
 * and routes every click to the current ActionClickHandler. Listeners are attached only when the
 * full-rebind bit 0x2 is set, which invalidateAll does in the constructor, while setViewModel sets
 * only 0x1. Because each click reads mViewModel when it happens, a handler set later still
 * receives clicks without the listeners being attached again.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;

public class SpecialPriceBottomImplBinding extends SpecialPriceBottomBinding implements callback.ClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only select_num needs an id entry. Slots 0 to 3 (container, image button and both text
   * buttons) have none here, and the constructor clears their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_num, 4);
  }
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public SpecialPriceBottomImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SpecialPriceBottomImplBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed as leftButton and slot 2 as rightButton, so the slot numbers do not follow
    // the parameter order.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.container.setTag(null);
    this.imageButton.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickListener(this, 3);
    mCallback3 = new callback.ClickListener(this, 1);
    mCallback2 = new callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler ViewModel) {
    // Only stores the handler and marks 0x1; the listeners already attached pick up the new value
    // on their next click.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // listeners are only attached on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageButton.setOnClickListener(mCallback3);
      this.leftButton.setOnClickListener(mCallback1);
      this.rightButton.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler viewModel = mViewModel;



        // The null check is made on the local copy, so a handler cleared on another thread cannot
        // turn null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
