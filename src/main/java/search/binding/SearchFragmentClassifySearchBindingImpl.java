/*
 * Wires six clickable views of the classify-search layout to a click handler supplied from
 * outside. The constructor maps the view tree into a nineteen-slot array and passes the slots to
 * the parent in its parameter order. It also builds six OnClickListenerImpl objects, each carrying
 * a numeric id that routes back into onClick here. invalidateAll raises 0x2, so the first
 * executeBindings installs those listeners. setHandler raises only 0x1, which executeBindings
 * ignores, because each click reads mHandler at that moment. onClick switches on the id and
 * forwards to the handler, doing nothing while the handler is null.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.search.R;
import com.zenveno.search.common.ui.ClassifySearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;

import search.callback.OnClickListenerImpl;

public class SearchFragmentClassifySearchBindingImpl extends SearchFragmentClassifySearchBinding implements OnClickListenerImpl.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 7 to 18 only: slot 0 is the root, and slots 1 to 6 are the clickable views, which
   * have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutTitle, 7);
    sViewsWithIds.put(R.id.layoutBack, 8);
    sViewsWithIds.put(R.id.back, 9);
    sViewsWithIds.put(R.id.tvClassifyTitle, 10);
    sViewsWithIds.put(R.id.rvClassify, 11);
    sViewsWithIds.put(R.id.layoutFilter, 12);
    sViewsWithIds.put(R.id.llLeft, 13);
    sViewsWithIds.put(R.id.llMedium, 14);
    sViewsWithIds.put(R.id.llRange, 15);
    sViewsWithIds.put(R.id.multipleView, 16);
    sViewsWithIds.put(R.id.refreshLayout, 17);
    sViewsWithIds.put(R.id.recyclerView, 18);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor and reused on every rebind; the number in each field name is not
   * the id it dispatches with.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback29;

  @Nullable
  public final android.view.View.OnClickListener mCallback27;

  @Nullable
  public final android.view.View.OnClickListener mCallback31;

  @Nullable
  public final android.view.View.OnClickListener mCallback33;

  @Nullable
  public final android.view.View.OnClickListener mCallback28;

  @Nullable
  public final android.view.View.OnClickListener mCallback30;

  // bit 0x1: handler changed, bit 0x2: all bindings invalidated
  public long mDirtyFlags = -1L;

  public SearchFragmentClassifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots: the root at index 0 plus eighteen views at indices 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public SearchFragmentClassifySearchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 1 to 6 hold llSearch, tvSearch, imgFilter, tvCancel, tvClear and imgSearch in that
    // order; the remaining slots match sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (LinearLayout) bindings[1]
        , (MultipleStatusView) bindings[16]
        , (RecyclerView) bindings[18]
        , (SmartRefreshLayout) bindings[17]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Clears the tags on the six views that later receive listeners, and on the root below.
    this.imgFilter.setTag(null);
    this.imgSearch.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearch.setTag(null);
    this.tvClear.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new OnClickListenerImpl(this, 5);
    mCallback27 = new OnClickListenerImpl(this, 2);
    mCallback31 = new OnClickListenerImpl(this, 6);
    mCallback33 = new OnClickListenerImpl(this, 4);
    mCallback28 = new OnClickListenerImpl(this, 3);
    mCallback30 = new OnClickListenerImpl(this, 1);
    // Must run after the listeners exist, since the rebind it schedules installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only on 0x2, so
      // nothing is lost.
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
    // Returns false for any id other than BR.handler; a value that is not a
    // ClassifySearchActivity.ClickHandler fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((ClassifySearchActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ClassifySearchActivity.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to read and reset the flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable handler property that it changed, before a rebind is
    // scheduled.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setHandler that arrives during the view
    // updates sets a fresh bit and triggers another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listener ids follow the constructor: llSearch gets id 1, tvSearch 2, imgFilter 3, tvCancel
    // 4, tvClear 5 and imgSearch 6.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgFilter.setOnClickListener(mCallback28);
      this.imgSearch.setOnClickListener(mCallback31);
      this.llSearch.setOnClickListener(mCallback30);
      this.tvSearch.setOnClickListener(mCallback27);
      this.tvClear.setOnClickListener(mCallback29);
      this.tvCancel.setOnClickListener(mCallback33);
    }
  }

  // callback impls
  @Override
  public final void onClick(int callbackId, android.view.View callbackArg0) {
    // Called by each OnClickListenerImpl with the id it was built with; an id outside 1 to 6
    // matches no case and does nothing.
    switch(callbackId) {
      case 1: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        // A null handler drops the click, which is possible because listeners are installed before
        // any handler need be set.
        if (HandlerJavaLangObjectNull) {




          // Reached from llSearch, id 1.
          Handler.onSystemClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




          // Reached from tvSearch, id 2.
          Handler.onComprehensiveClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




          // Reached from imgFilter, id 3; it calls the same handler method as id 2.
          Handler.onComprehensiveClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




          // Reached from tvCancel, id 4.
          Handler.onResetClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




          // Reached from tvClear, id 5.
          Handler.onRangeClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        ClassifySearchActivity.ClickHandler Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




          // Reached from imgSearch, id 6; it calls the same handler method as id 5.
          Handler.onRangeClick();
        }
        break;
      }
    }
  }
}
