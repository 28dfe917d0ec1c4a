/*
 * Binds a list-item layout to an EnterpriseInfoBean by writing the bean's enterpriseName into the
 * title view. The item has four views: mapping finds the root and the title, and the ID table
 * built in the static block finds the other two. setEnterpriseInfo marks bit 1 dirty and
 * invalidateAll sets bit 2, and both request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then refreshes the title when either bit is set.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.EnterpriseInfoBean;

import adapters.BindingAdapters;

public class EnterpriseInfoItemBinding extends ItemManagementCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial all-ones value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EnterpriseInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EnterpriseInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping: 0 is the root and 1 the title, while 2 and 3 come from
        // the ID table in the static block.
        super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[3], (AppCompatImageView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tags the mapping step used to locate these two views.
        this.rootLayout.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.enterpriseInfo == variableId) {
            this.setEnterpriseInfo((EnterpriseInfoBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEnterpriseInfo(@Nullable EnterpriseInfoBean enterpriseInfo) {
        this.mEnterpriseInfo = enterpriseInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.enterpriseInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String localEnterpriseName = null;
        EnterpriseInfoBean localEnterpriseInfo = this.mEnterpriseInfo;
        // Mask 3 covers both bits, so the title is refreshed after a bean change (flags 1) or a
        // full invalidate (flags 2).
        long dirtyFlagsForEnterpriseName = dirtyFlags & 3L;
        // A null bean leaves the name null, and that null is still passed to the text adapter
        // below.
        if (dirtyFlagsForEnterpriseName != 0L && localEnterpriseInfo != null) {
            localEnterpriseName = localEnterpriseInfo.enterpriseName;
        }

        if (dirtyFlagsForEnterpriseName != 0L) {
            BindingAdapters.setText(this.title, localEnterpriseName);
        }

    }

    static {
        sIncludes = null;
        // Only these two views are looked up by ID; the map sends ivCheck to slot 2 and
        // content_layout to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }
}
