/*
 * Concrete binding for the registration layout: the constructor maps all twenty-two views of the
 * inflated tree into an indexed array, passes twenty-one of them to the parent, keeps the root,
 * and marks the binding dirty. setViewModel only stores the reference; it sets no flag and
 * requests no rebind. executeBindings just clears mDirtyFlags under the lock, so no pass writes
 * anything to the views and setVariable is the only route by which the data-binding framework
 * hands in a view model.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.viewmodel.PasswordViewModel;

import com.zenveno.fcmall.BR;

public class RegisterBindingImpl extends RegisterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every slot from 1 to 21 comes from a view id here; only slot 0, the root, is absent.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slot 2 comes from the id named back and is passed on as backButton.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.etPhone, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.etVerifyCode, 6);
    sViewsWithIds.put(R.id.btnCode, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.etPass1, 9);
    sViewsWithIds.put(R.id.ivPass1, 10);
    sViewsWithIds.put(R.id.line3, 11);
    sViewsWithIds.put(R.id.textPass, 12);
    sViewsWithIds.put(R.id.etPass2, 13);
    sViewsWithIds.put(R.id.ivPass2, 14);
    sViewsWithIds.put(R.id.line4, 15);
    sViewsWithIds.put(R.id.etInvite, 16);
    sViewsWithIds.put(R.id.line5, 17);
    sViewsWithIds.put(R.id.btnAgree, 18);
    sViewsWithIds.put(R.id.tvPrivacyCheck, 19);
    sViewsWithIds.put(R.id.tvService, 20);
    sViewsWithIds.put(R.id.tvPrivacy, 21);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 22 slots, indices 0 to 21, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[7]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets the flags to 2 and schedules a pass, which only clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 2 rather than OR-ing; executeBindings clears whatever value is present.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
        setViewModel((com.zenveno.login.viewmodel.PasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PasswordViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings is unchanged by this
    // call.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change returns false.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags; with no bound expressions, no view is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
