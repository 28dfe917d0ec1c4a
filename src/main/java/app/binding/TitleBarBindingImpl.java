/*
 * Implements the title bar binding. Setting a value records a dirty bit and requests a rebind, and
 * executeBindings then pushes only the changed values into the text views. The title goes to
 * tvTitle and the organization's dictName to tvDictName. Dirty bits live in mDirtyFlags and are
 * changed only under the object's lock, so a setter running during a binding pass still marks work
 * for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.bean.OrganizationBean;

import com.zenveno.fcmall.BR;

public class TitleBarBindingImpl extends TitleBarBinding{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots in the bindings array:
    // layout_back at index 3 and ivBack at index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_back, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
  }

  /**
   * Starts with every bit set; bit 0x1 marks the title, 0x2 the organization and 0x4 a full
   * refresh.
   */
  public long mDirtyFlags = -1L;

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
    // mapBindings fills a 5-slot array from the view tree, using the id table above for slots 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the constructor's parameters: 4 ivBack, 3 layoutBack, 0 the root, 2
    // tvDictName, 1 tvTitle.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
    );
    // Clears the tags that mapBindings used to find these views, and setRootTag then links the
    // root to this binding.
    this.root.setTag(null);
    this.tvDictName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 forces both text views to update on the next pass, since it is inside both the 0x6 and
      // 0x5 masks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the bound objects never trigger a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false so the caller knows nothing was set; a value of the wrong
    // type throws ClassCastException in the cast.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.organization == variableId) {
      setOrganization((OrganizationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable OrganizationBean Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Marks only the organization bit, so the next pass updates tvDictName and leaves tvTitle
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.organization);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a bit set by a setter after
      // this point survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    OrganizationBean organization = mOrganization;
    java.lang.String organizationDictName = null;

    // 0x6 is the organization bit plus the full-refresh bit; with flags 0x1 from setTitle alone,
    // 0x1 & 0x6 is 0 and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null organization leaves dictName null, and that null is passed on to tvDictName.
        if (organization != null) {
          // read Organization.dictName
          organizationDictName = organization.getDictName();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvDictName, organizationDictName);
    }
    // 0x5 is the title bit plus the full-refresh bit; after setOrganization alone, 0x2 & 0x5 is 0,
    // so tvTitle keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
