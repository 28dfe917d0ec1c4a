/*
 * Concrete binding for the join-enterprise screen that maps a keyword and a search status onto the
 * views. Each setter stores its value, sets a dirty bit (0x1 for keyword, 0x2 for status, 0x4 for
 * full invalidation), notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The keyword
 * drives the not-found text, and the status picks which of the list, the empty layout and the
 * search tip is visible.
 */
package ehr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.ehr.R;

import adapters.BindingAdapters;
import com.zenveno.fcmall.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJoinEnterpriseBindingImpl extends ActivityJoinEnterpriseBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold views found by id. Slots 0 to 4 are the tagged views the constructor reads
     * by index: root, layoutEmpty, recyclerView, layoutSearchTip and tvNotFound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.btnRegister, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvNotFound;

    public ActivityJoinEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the five tagged views plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityJoinEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutEmpty.setTag(null);
        this.layoutSearchTip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvNotFound and rootLayout are held only here, not in the superclass, because no public
        // field is declared for them.
        this.tvNotFound = (android.widget.TextView) bindings[4];
        this.tvNotFound.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full
            // invalidation refreshes the text and the visibilities together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails at the cast.
        if (BR.keyword == variableId) {
            setKeyword((String) variable);
            return true;
        } else if (BR.searchStatus == variableId) {
            setSearchStatus((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views change only when executeBindings later
        // runs.
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    public void setSearchStatus(@Nullable Integer SearchStatus) {
        this.mSearchStatus = SearchStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchStatus);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        java.lang.String keywordTips = null;
        java.lang.Integer searchStatus = mSearchStatus;

        // 0x5 is the keyword bit 0x1 or the full bit 0x4. For example, keyword abc yields the
        // prefix literal, then abc, then the suffix literal. A null keyword is concatenated as the
        // four letters null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String keywordTipsPrefix = ("抱歉，没有找到【" + keyword);
            keywordTips = (keywordTipsPrefix + "】，请先在平台注册企业");
        }
        // 0x6 is the status bit 0x2 or the full bit 0x4.
        long searchStatusDirty = dirtyFlags & 0x6L;
        int layoutSearchTipVisibility;
        int recyclerViewVisibility;
        int layoutEmptyVisibility;
        if (searchStatusDirty != 0) {
            // searchStatus selects which of the three views is shown
            int status = ViewDataBinding.safeUnbox(searchStatus);
            boolean showList = status == 1;
            boolean showEmpty = status == 0;
            boolean showSearchTip = status == 2;
            if (searchStatusDirty != 0) {
                dirtyFlags |= showList ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showSearchTip ? 0x40L : 0x20L;
            }
            // For example, status 2 makes the search tip VISIBLE and the list and empty layout
            // GONE. Any status other than 0, 1 or 2 hides all three.
            recyclerViewVisibility = showList ? View.VISIBLE : View.GONE;
            layoutEmptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
            layoutSearchTipVisibility = showSearchTip ? View.VISIBLE : View.GONE;
        } else {
            // These values only satisfy definite assignment. The setVisibility block below runs
            // under the same 0x6 mask, so they never reach a view.
            layoutSearchTipVisibility = 0;
            recyclerViewVisibility = 0;
            layoutEmptyVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutEmpty.setVisibility(layoutEmptyVisibility);
            this.layoutSearchTip.setVisibility(layoutSearchTipVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text goes through BindingAdapters.setText rather than TextView.setText directly.
            BindingAdapters.setText(this.tvNotFound, keywordTips);
        }
    }
}
