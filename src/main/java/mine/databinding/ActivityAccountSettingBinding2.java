/*
 * Binds the account-settings screen's views to a SettingsActions handler through the data-binding
 * runtime. The two-argument constructor has mapBindings collect 26 views into a slot array. The
 * three-argument constructor passes most of them to the parent binding, keeps the root and logout
 * layouts itself, builds six click listeners numbered 1 to 6, and ends with invalidateAll. That
 * call sets the dirty bit that makes executeBindings attach the listeners to six text views, and
 * onClick switches on the same numbers 1 to 6 to call one handler action. mDirtyFlags, guarded by
 * this object's monitor, carries pending work from the setters to executeBindings.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountSettingActivity;

import app.binding.ViewLineBinding;
import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class ActivityAccountSettingBinding2 extends ActivityAccountSettingBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line21, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.groupSetting, 15);
        sViewsWithIds.put(R.id.ivUser, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.ivArrow, 18);
        sViewsWithIds.put(R.id.tvNotification, 19);
        sViewsWithIds.put(R.id.ivArrowNotification, 20);
        sViewsWithIds.put(R.id.ivArrow2, 21);
        sViewsWithIds.put(R.id.ivArrow3, 22);
        sViewsWithIds.put(R.id.textAbout, 23);
        sViewsWithIds.put(R.id.tvVersion, 24);
        sViewsWithIds.put(R.id.ivArrow4, 25);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Slot 1; like layoutRoot in slot 0, it is kept on this class instead of being passed to the
     * parent constructor.
     */
    @NonNull
    public final ConstraintLayout layoutLogout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Bit 0x2 is set by invalidateAll and makes executeBindings attach the click listeners; bit
     * 0x1 is set by setHandler. The starting value -1 has every bit set and is replaced by 2 when
     * the constructor calls invalidateAll. Every access in the methods below happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 26-slot array (0 to 25) that the three-argument constructor unpacks.
     */
    public ActivityAccountSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)
        );
    }

    public ActivityAccountSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or ClassCastException is thrown here.
        // The five line includes are bound only when their slot is non-null; otherwise the parent
        // receives null for them.
        super(
                bindingComponent, root, 0,
                (Group) bindings[15],
                (ImageView) bindings[18],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[25],
                (ImageView) bindings[20],
                (ImageView) bindings[16],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3],
                (bindings[10] != null)
                        ? ViewLineBinding.bind((View) bindings[10])
                        : null,
                (bindings[11] != null)
                        ? ViewLineBinding.bind((View) bindings[11])
                        : null,
                (bindings[12] != null)
                        ? ViewLineBinding.bind((View) bindings[12])
                        : null,
                (bindings[13] != null)
                        ? ViewLineBinding.bind((View) bindings[13])
                        : null,
                (bindings[14] != null)
                        ? ViewLineBinding.bind((View) bindings[14])
                        : null,
                (TextView) bindings[23],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[24]
        );
        // Once the array is built, these views' tags are set to null; tvSecond through tvNinth get
        // the same treatment below before executeBindings attaches listeners to them.
        this.clRowFirst.setTag(null);
        this.clRowSecond.setTag(null);
        this.layoutRoot =
                (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutLogout =
                (ConstraintLayout) bindings[1];
        this.layoutLogout.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        this.tvNinth.setTag(null);
        setRootTag(root);
        // The number given to each listener selects the onClick case, and the field names do not
        // follow it. Traced through executeBindings: tvSecond gets 1 (openAccountSafe), tvThird 2
        // (openAccountSafe), tvFourth 3 (openPrivacyPolicy), tvFifth 4 (openUserAgreement),
        // tvNinth 5 (openAccountList), tvSixth 6 (confirmLogout).
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 6);
        this.mCallback6 = new ClickListener(this, 4);
        // Runs after the listeners exist: it sets the 0x2 bit and schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, even the 0x1 bit that executeBindings does not act
        // on.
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
            // Assignment, not OR: any earlier bits are replaced by 2, the bit executeBindings
            // tests, so a full pass reattaches every listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes through and clears the handler.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((AccountSettingActivity.SettingsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AccountSettingActivity.SettingsActions handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings. The listeners read this.mHandler at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.handler and schedules a pass; with only bit 0x1 set, that pass
        // attaches nothing.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // Each case copies mHandler into a local before the null check, so the check and the call
        // use the same reference even if setHandler runs in between; with no handler a tap does
        // nothing. Ids outside 1 to 6 match no case and are ignored.
        switch (id) {
            case 1: {

                // handler.openAccountSafe()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);

                if (androidViewViewNull) {

                    handler.openAccountSafe();
                }
                break;
            }
            case 2: {

                // handler.openAccountSafe()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);

                if (androidViewViewNull) {

                    handler.openAccountSafe();
                }
                break;
            }
            case 3: {

                // handler.openPrivacyPolicy()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);

                if (androidViewViewNull) {

                    handler.openPrivacyPolicy();
                }
                break;
            }
            case 4: {

                // handler.openUserAgreement()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);

                if (androidViewViewNull) {

                    handler.openUserAgreement();
                }
                break;
            }
            case 5: {

                // handler.openAccountList()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);

                if (androidViewViewNull) {

                    handler.openAccountList();
                }
                break;
            }
            case 6: {

                // handler.confirmLogout()
                AccountSettingActivity.SettingsActions handler = this.mHandler;
                boolean androidViewViewNull = (handler != null);
                if (androidViewViewNull) {

                    handler.confirmLogout();
                }

                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so bits a setter sets during
        // this pass are kept for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 2, 2 & 0x2 is nonzero and all six listeners
        // are attached; after setHandler alone the flags are 1, 1 & 0x2 is 0 and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvThird.setOnClickListener(mCallback1);
            this.tvSecond.setOnClickListener(mCallback4);
            this.tvFourth.setOnClickListener(mCallback3);
            this.tvFifth.setOnClickListener(mCallback6);
            this.tvSixth.setOnClickListener(mCallback5);
            this.tvNinth.setOnClickListener(mCallback2);
        }
    }
}
