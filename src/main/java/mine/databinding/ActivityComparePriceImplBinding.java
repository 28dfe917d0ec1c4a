/*
 * Binds the compare-price layout. The constructor picks thirteen views out of the layout, clears
 * their lookup tags, creates three click listeners and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings takes and clears dirtyFlags under the object's lock, and
 * attaches the listeners to ivBack, ivHelp and layoutEnterprise only when 0x2 is set. onClick maps
 * source ids 1, 2 and 3 to calls on whatever presenter holds at that moment. setPresenter stores
 * the handler and sets only bit 0x1, so by itself it attaches nothing.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import com.zenveno.mine.compareprice.ui.ComparePriceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.fcmall.BR;

public class ActivityComparePriceImplBinding extends ActivityComparePriceBinding implements ClickListener.ClickHandler {

  @androidx.annotation.Nullable
  public static final IncludedLayouts includes;
  @androidx.annotation.Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Views found by id go to slots 4 to 12 of the bindings array. Slots 0 to 3 (the root, ivBack,
    // ivHelp and layoutEnterprise) are absent here, and they are the views whose tags the
    // constructor clears.
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutEnterpriseTitle, 4);
    viewIdMap.put(R.id.layoutSearch, 5);
    viewIdMap.put(R.id.ivSearch, 6);
    viewIdMap.put(R.id.etSearch, 7);
    viewIdMap.put(R.id.tvSystem, 8);
    viewIdMap.put(R.id.ivArrowDown, 9);
    viewIdMap.put(R.id.refreshLayout, 10);
    viewIdMap.put(R.id.multipleView, 11);
    viewIdMap.put(R.id.recyCompare, 12);
  }

  /**
   * Starting at -1 makes hasPendingBindings true from the moment of construction; invalidateAll in
   * the constructor then sets it to 0x2.
   */
  public long dirtyFlags = -1L;
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;
  /**
   * These listeners are final and created once, so each full rebind attaches the same listener
   * instances.
   */
  @androidx.annotation.Nullable
  public final android.view.View.OnClickListener enterpriseClickListener;
  @androidx.annotation.Nullable
  public final android.view.View.OnClickListener backClickListener;
  @androidx.annotation.Nullable
  public final android.view.View.OnClickListener helpClickListener;

  public ActivityComparePriceImplBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // The 13 slots, 0 to 12, match the highest index the next constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  public ActivityComparePriceImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (RoundLinearLayout) bindings[5]
            , (MultipleStatusView) bindings[11]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[8]
            );
      this.ivBack.setTag(null);
      this.ivHelp.setTag(null);
      this.layoutEnterprise.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // The second argument matches onClick's cases: 1 for back, 2 for help, 3 for enterprise.
      enterpriseClickListener = new ClickListener(this, 3);
      backClickListener = new ClickListener(this, 1);
      helpClickListener = new ClickListener(this, 2);
      // Called after the listeners exist, so the pass it requests finds flag 0x2 and attaches all
      // three.
      invalidateAll();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      // Reading and clearing in one locked step means that a flag set by another thread during
      // this pass is kept for the next pass rather than lost.
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listeners
      // attach. After only setPresenter the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is set.
      if ((dirtyFlags & 0x2L) != 0) {
          this.ivBack.setOnClickListener(this.backClickListener);
          this.ivHelp.setOnClickListener(this.helpClickListener);
          this.layoutEnterprise.setOnClickListener(this.enterpriseClickListener);
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings() acts only on 0x2,
          // so dropping it changes nothing that gets applied.
          dirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are tracked, so every id returns false and triggers no rebind.
    switch (localFieldId) {
        default:
        return false;
    }
    
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false with no state changed. A non-null value that is not an
    // ActionHandler throws ClassCastException.
    if (BR.presenter == variableId) {
      setPresenter((ComparePriceActivity.ActionHandler) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@androidx.annotation.Nullable ComparePriceActivity.ActionHandler Presenter) {
      this.presenter = Presenter;
      synchronized(this) {
          // Marks the binding dirty so hasPendingBindings() reports pending work, even though executeBindings() applies nothing
          // for this bit on its own.
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.presenter);
      super.requestRebind();
  }
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // Reading the field once into a local keeps the null check and the call on the same
            // handler if presenter is replaced in between.
            ComparePriceActivity.ActionHandler presenterActionHandler = presenter;

            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenterActionHandler) != (null);



            if (presenterJavaLangObjectNull) {

                presenterActionHandler.onBackClick();
            }
            break;
        }
        case 2: {
            ComparePriceActivity.ActionHandler presenterActionHandler = presenter;

            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenterActionHandler) != (null);



            if (presenterJavaLangObjectNull) {

                // The help icon's listener, id 2, leads here, to clearSearchText.
                presenterActionHandler.clearSearchText();
            }
            break;
        }
        case 3: {
            ComparePriceActivity.ActionHandler presenterActionHandler = presenter;

            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenterActionHandler) != (null);



            if (presenterJavaLangObjectNull) {

                // layoutEnterprise's listener, id 3, leads here. An id outside 1 to 3 matches no
                // case and does nothing.
                presenterActionHandler.onCreateSystemClick();
            }
            break;
        }

    }
    }
}
