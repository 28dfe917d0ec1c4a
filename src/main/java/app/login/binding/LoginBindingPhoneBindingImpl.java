/*
 * Concrete binding for the phone-binding login layout: the constructor maps the inflated tree into
 * an indexed array, passes the views to the parent, creates two ClickListener callbacks and marks
 * the binding dirty. executeBindings then copies and clears mDirtyFlags under the lock and
 * attaches the callbacks to forgetPassword and btnLogin only when bit 0x2 is set, which only
 * invalidateAll sets. On a click, onClick reads mPresenter at that moment, so a presenter set
 * after binding is still used, and nothing happens while it is null.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.ui.LoginBindingPhoneActivity;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

/**
 * Wires the two click targets to the presenter. A single onClick serves both ClickListener
 * callbacks, told apart by their id.
 */
public class LoginBindingPhoneBindingImpl extends LoginBindingPhoneBinding implements ClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 to 2 (the root, btnLogin and
   * forgetPassword) are not in this map.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivWeixin, 3);
    sViewsWithIds.put(R.id.tvHint, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.flClearPhone, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.flClearPass, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public LoginBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots, matching indices 0 to 10 used by the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public LoginBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.forgetPassword.setTag(null);
    this.btnLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups of the binding for that root can find
    // it.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback1 = new ClickListener(this, 1);
    // Sets bit 0x2 and schedules the first executeBindings, which is the pass that attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 2 rather than OR-ing it in; 0x2 is the only bit executeBindings acts on.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.presenter is accepted; any other id stores nothing and returns false, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.presenter == variableId) {
        setPresenter((com.zenveno.login.ui.LoginBindingPhoneActivity.BindingActions) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable LoginBindingPhoneActivity.BindingActions Presenter) {
    // The field is written before the flag, so onClick sees the new presenter even before a rebind
    // runs.
    this.mPresenter = Presenter;
    synchronized(this) {
      // Records bit 0x1, but executeBindings tests only 0x2, so the rebind requested here attaches
      // nothing new.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every reported change returns false.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a flag set while this pass runs is kept for a
        // later pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: right after the constructor the flags are 2, 2 & 2 is nonzero and both listeners
    // are set; after only setPresenter they are 1, 1 & 2 is zero and nothing changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.forgetPassword.setOnClickListener(mCallback2);
      this.btnLogin.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 comes from btnLogin and calls sendCode; 2 comes from forgetPassword and calls
    // submit; any other value does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        LoginBindingPhoneActivity.BindingActions presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.sendCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        LoginBindingPhoneActivity.BindingActions presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.submit();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
