/*
 * Wires the click views of the distribution-list layout to the bindable handler. The constructor
 * pulls each view out of the array built by mapBindings and clears the tags on the views that
 * carried binding tags. It then creates seven ClickListener instances with source ids 1 to 7, each
 * given this object, and calls invalidateAll. The first executeBindings after that full
 * invalidation attaches those listeners. Later handler changes only set a dirty bit, because
 * onClick reads the current listener field on every click, and all reads and writes of mDirtyFlags
 * happen under synchronized(this).
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.mine.R;

import callback.ClickListener;

import com.zenveno.fcmall.BR;

/**
 * Acts as its own ClickListener.ClickHandler, so each per-view ClickListener can hand its source
 * id back to onClick.
 */
public class DistributionListBindingImpl extends DistributionListBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout view id to its slot in the bindings array. Slots 8 to 22 are views found
    // only by id, while slots 0 to 7 hold views that the layout tags for binding and so do not
    // appear here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 8);
    sViewsWithIds.put(R.id.groupDate, 9);
    sViewsWithIds.put(R.id.tvLine, 10);
    sViewsWithIds.put(R.id.clSumUp, 11);
    sViewsWithIds.put(R.id.ll1, 12);
    sViewsWithIds.put(R.id.tvOrder, 13);
    sViewsWithIds.put(R.id.ll2, 14);
    sViewsWithIds.put(R.id.tvMoney, 15);
    sViewsWithIds.put(R.id.ll3, 16);
    sViewsWithIds.put(R.id.tvCommission, 17);
    sViewsWithIds.put(R.id.ll, 18);
    sViewsWithIds.put(R.id.tvRiskOrder, 19);
    sViewsWithIds.put(R.id.ivArrow, 20);
    sViewsWithIds.put(R.id.magicIndicatorTitle, 21);
    sViewsWithIds.put(R.id.viewPager, 22);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView tvFilter;
  @NonNull
  public final android.widget.LinearLayout searchLayout;
  // listener
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

  public DistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 23 slots, indices 0 to 22, one per view this binding keeps;
    // the count must stay one above the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23 /*numBindings*/, sIncludes, sViewsWithIds));
  }
  public DistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // always returns false. Each cast index must match the slot from sViewsWithIds or from the
    // layout tags; for example, tvConfirm reads slot 3 and tvCancel reads slot 2.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (android.widget.ImageView) bindings[20]
      , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[3]
      , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[2]
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[19]
      , (androidx.viewpager.widget.ViewPager) bindings[22]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on this view now that it has been mapped to its field; the same is
    // done for each other tagged view below.
    this.rootLayout.setTag(null);
    this.tvStartDate = (android.widget.TextView) bindings[4];
    this.tvStartDate.setTag(null);
    this.tvEndDate = (android.widget.TextView) bindings[5];
    this.tvEndDate.setTag(null);
    this.tvFilter = (android.widget.TextView) bindings[6];
    this.tvFilter.setTag(null);
    this.searchLayout = (android.widget.LinearLayout) bindings[7];
    this.searchLayout.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvCancel.setTag(null);
    this.tvOrderDetail.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback6 = new ClickListener(this, 6);
    mCallback4 = new ClickListener(this, 4);
    mCallback1 = new ClickListener(this, 1);
    mCallback7 = new ClickListener(this, 7);
    mCallback5 = new ClickListener(this, 5);
    mCallback3 = new ClickListener(this, 3);
    mCallback2 = new ClickListener(this, 2);
    // Sets the full-refresh flag so the first rebind attaches all click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setListener is dropped; nothing is lost,
        // because executeBindings does work only for 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the initial -1 that invalidateAll replaces in the
        // constructor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.listener and returns false for any other id, so the caller can tell the
    // variable does not belong to this layout; a value of another type throws ClassCastException
    // at the cast.
    if (BR.listener == variableId) {
      setListener((com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setListener that arrives while the views
    // are being updated sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches listeners; a handler change alone (0x1) does nothing here,
    // since onClick looks the handler up at click time. The ids assigned are tvOrderDetail 1,
    // tvCancel 2, tvConfirm 3, tvStartDate 4, tvEndDate 5, tvFilter 6 and searchLayout 7.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvStartDate.setOnClickListener(mCallback4);
        this.tvEndDate.setOnClickListener(mCallback5);
        this.tvFilter.setOnClickListener(mCallback6);
        this.searchLayout.setOnClickListener(mCallback7);
        this.tvConfirm.setOnClickListener(mCallback3);
        this.tvCancel.setOnClickListener(mCallback2);
        this.tvOrderDetail.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
        // listener
        com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

    // The handler is copied into a local once, so the null check and the call see the same object;
    // with no handler set, a click does nothing. For example, a tap on tvConfirm arrives as source
    // 3 and calls onExportClick, and a tap on tvCancel arrives as 2 and calls
    // openOrderDetailsWithFlag. Any other source id matches no case and is ignored.
    switch(sourceId) {
      case 6: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onFilterClick();
        }
        break;
      }
      case 4: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onOrderHelpClick();
        }
        break;
      }
      case 1: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.openOrderDetails();
        }
        break;
      }
      case 7: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onSearchClick();
        }
        break;
      }
      case 5: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onAmountHelpClick();
        }
        break;
      }
      case 3: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onExportClick();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.openOrderDetailsWithFlag();
        }
        break;
      }
    }
  }
  // Listener Setters
  @Override
  public void setListener(@Nullable com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler Listener) {
    // Stores the handler first, so the very next click uses it. Only then does it set flag 0,
    // notify observers of BR.listener and schedule a rebind.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
