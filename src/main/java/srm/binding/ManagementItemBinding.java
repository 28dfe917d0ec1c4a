/*
 * Data-binding class for one management list item. It shows a bean's system name in titleText and
 * its status colors on subtitleText. setManagement stores the bean, registers it for field-change
 * callbacks and schedules a rebind, and onChangeBean turns statusBg and systemName changes into
 * dirty bits. executeBindings takes and clears those bits under the lock, reads only the bean
 * values the bits require, and updates the views. With a null bean, the title gets null and both
 * colors are 0.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.management.bean.ManagementBean;
import com.zenveno.fcmall.BR;

public class ManagementItemBinding extends ManagementListItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 means the bean was replaced or statusBg changed, 0x2 means systemName changed, and
     * 0x4 is the full invalidation from invalidateAll. The initial -1 is replaced by 4 in the
     * constructor.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout llRoot;

    public ManagementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // Seven slots: indices 0 to 2 are the tagged views (root, title and subtitle), and indices
        // 3 to 6 come from sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, sIncludes, sViewsWithIds));
    }

    public ManagementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; the bean is that field,
        // with id 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find the tagged views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setManagement((ManagementBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setManagement(@Nullable ManagementBean Management) {
        // Registers the bean as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Management);
        this.mManagement = Management;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((ManagementBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBean(ManagementBean Bean, int fieldId) {
        // statusBg shares bit 0x1 with a bean change, so it refreshes both the background and the
        // font color. Returning true tells the caller that a rebind is needed.
        if (fieldId == BR.statusBg) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // systemName sets only 0x2, which refreshes the title alone.
        if (fieldId == BR.systemName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id, such as a statusFontColor notification, sets no bit and triggers no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.fcmall.srm.management.bean.ManagementBean management = this.mManagement;
        java.lang.String managementSystemName = null;
        int managementStatusFontColor = 0;
        int managementStatusBg = 0;
        android.graphics.drawable.Drawable managementStatusBgDrawable = null;

        // 0x7 covers every bit, so the title is reread on any pending pass. Example: dirtyFlags
        // 0x2 passes this check, but 0x2 & 0x5 is 0, so only the title is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (management != null) {
                    // read management.systemName
                    managementSystemName = management.getSystemName();
                }
        }
        // 0x5 covers a bean change and a full invalidation. The font color is read here together
        // with statusBg, since it has no bit of its own.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, both colors stay 0 and the drawable is made from color value
                // 0.
                if (management != null) {
                    // read management.statusBg
                    managementStatusBg = management.getStatusBg();
                    // read management.statusFontColor
                    managementStatusFontColor = management.getStatusFontColor();
                }


                // read Converters.convertColorToDrawable(management.statusBg)
                managementStatusBgDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(managementStatusBg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, managementSystemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, managementStatusBgDrawable);
            this.subtitleText.setTextColor(managementStatusFontColor);
        }
    }

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.tv_flag, 3);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.card_view, 4);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.right_icon, 5);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.current_state, 6);
    }
}
