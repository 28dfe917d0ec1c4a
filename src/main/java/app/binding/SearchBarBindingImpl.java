/*
 * Copies fields of the bound SearchTitleBean into the edit text and title, tracking what needs
 * updating with dirty bits. Construction maps the three tagged views, clears their tags and calls
 * invalidateAll. setSearchTitle marks bit 0x1, notifies listeners and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes values to the
 * views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.common.bean.SearchTitleBean;

public class SearchBarBindingImpl extends SearchBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor replaces it with 2 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array, read by the other constructor
        // as index 0 the ConstraintLayout root, 1 the edit text and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the searchTitle id is accepted; any other id returns false, and a value that is not
        // a SearchTitleBean throws ClassCastException in the cast.
        if (BR.searchTitle == variableId) {
            setSearchTitle((SearchTitleBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any binding expression is still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this is true, because invalidateAll leaves bit 0x2 set
            // until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setSearchTitle(@Nullable SearchTitleBean searchTitle) {
        this.mSearchTitle = searchTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the same lock the setters use, so a bit set
            // while the views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTitleContent = null;
        boolean searchTitleShowFilter = false;
        int title1VISIBLEGONE = 0;
        java.lang.String searchTitleContentHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchTitleIsEdit = 0;
        com.zenveno.common.bean.SearchTitleBean searchTitle = mSearchTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            // read searchTitle != null
            boolean searchTitleJavaLangObjectNull = false;
            // read searchTitle.getContent()
            java.lang.String searchTitleContent1 = null;
            // read searchTitle.isShowFilter()
            boolean searchTitleShowFilter1 = false;
            // read searchTitle.getContentHint()
            java.lang.String searchTitleContentHint1 = null;
            // read searchTitle.isEdit()
            boolean searchTitleIsEdit = false;


            // A null bean leaves the defaults: null hint and text, title GONE, and the edit text
            // neither focusable nor showing a cursor.
            searchTitleJavaLangObjectNull = (searchTitle) != (null);
            if (searchTitleJavaLangObjectNull) {

                searchTitleContent1 = searchTitle.getContent();
                searchTitleShowFilter1 = searchTitle.isShowFilter();
                searchTitleContentHint1 = searchTitle.getContentHint();
                searchTitleIsEdit = searchTitle.isEdit();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (searchTitleShowFilter1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            searchTitleContent = searchTitleContent1;
            searchTitleShowFilter = searchTitleShowFilter1;
            // Example: a bean with isShowFilter true gives View.VISIBLE for the title; false, or a
            // null bean, gives View.GONE.
            title1VISIBLEGONE = ((searchTitleShowFilter
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE));
            searchTitleContentHint = searchTitleContentHint1;
            // isEdit drives three properties below. True makes the field focusable and focusable
            // in touch mode, and shows its cursor.
            androidxDatabindingViewDataBindingSafeUnboxSearchTitleIsEdit = searchTitleIsEdit ? 1 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxSearchTitleIsEdit != 0);
            this.editText.setFocusable(androidxDatabindingViewDataBindingSafeUnboxSearchTitleIsEdit != 0);
            this.editText.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxSearchTitleIsEdit != 0);
            this.editText.setHint(searchTitleContentHint);
            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // it already shows, so an unchanged rebind does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, searchTitleContent);
            this.title.setVisibility(title1VISIBLEGONE);
        }
    }

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) objs[1]
                , (android.widget.TextView) objs[2]
        );
        this.editText.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // With zero observable fields registered (the 0 passed to super), there are no field
        // changes to react to.
        return false;
    }

    /*flag mapping
        flag 0 (0x1L): searchTitle
        flag 1 (0x2L): null
        flag 2 (0x4L): searchTitle.isShowFilter() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): searchTitle.isShowFilter() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
