/*
 * Implements the distribution-list binding. It places each view of the inflated layout in a
 * 25-slot array and wires seven views to click callbacks. Each callback sends a numeric source id
 * to onClick, which calls the matching method on the current presenter. A long bit mask of dirty
 * flags records pending work under a lock on this object: bit 0x1 marks a presenter change and bit
 * 0x2 marks a full invalidation. executeBindings attaches the listeners only when 0x2 is set. That
 * happens once after construction and again after each later invalidateAll. The presenter itself
 * is read at click time, not at bind time.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import callback.ClickListener;

import com.zenveno.mine.R;

public class ActivityDistributionListBindingImpl extends ActivityDistributionListBinding implements ClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slots 8 to 24 come from
        // this table, while slots 0 to 7 hold the root and the clickable views, which are placed
        // without it. For example, R.id.viewPager maps to 24, so bindings[24] becomes the
        // ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.groupDate, 11);
        sViewsWithIds.put(R.id.tvLine, 12);
        sViewsWithIds.put(R.id.clSumUp, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.tvOrder, 15);
        sViewsWithIds.put(R.id.ll2, 16);
        sViewsWithIds.put(R.id.tvMoney, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.tvCommission, 19);
        sViewsWithIds.put(R.id.llRisk, 20);
        sViewsWithIds.put(R.id.tvRiskOrder, 21);
        sViewsWithIds.put(R.id.ivArrow, 22);
        sViewsWithIds.put(R.id.magicIndicatorTitle, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }
    // views
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final LinearLayout llSumUpDetail;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 25 slots because the highest slot used is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the abstract constructor expects. The root CoordinatorLayout
        // is slot 0, tvLeft is slot 1, roundTextViewLeft is slot 2 and roundTextViewRight is slot
        // 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[3]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Resets the tags that let mapBindings locate these views and the root, so that those tags
        // do not remain on the views afterward.
        this.coordinatorLayout.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[4];
        this.tvTotal.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[5];
        this.tvCount.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[6];
        this.tvAmount.setTag(null);
        this.llSumUpDetail = (android.widget.LinearLayout) bindings[7];
        this.llSumUpDetail.setTag(null);
        this.roundTextViewRight.setTag(null);
        this.roundTextViewLeft.setTag(null);
        this.tvLeft.setTag(null);
        // Records this binding on the root view so ViewDataBinding can later find the binding that
        // belongs to that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        // Sets the flags to 0x2, which schedules the one-time attachment of the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and clears it inside the same lock, so a flag set during the binding
        // pass stays in the mask for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves the mask at 0x2, so the first pass attaches all
        // seven listeners. A later setPresenter leaves only 0x1, so the test fails and nothing
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTotal.setOnClickListener(mCallback4);
            this.tvCount.setOnClickListener(mCallback5);
            this.tvAmount.setOnClickListener(mCallback6);
            this.llSumUpDetail.setOnClickListener(mCallback7);
            this.roundTextViewRight.setOnClickListener(mCallback3);
            this.roundTextViewLeft.setOnClickListener(mCallback2);
            this.tvLeft.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.openOrderDetailsWithFlag();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onFilterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onExportClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onOrderHelpClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onAmountHelpClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.zenveno.mine.distribution.ui.DistributionListActivity.ClickHandler presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.openOrderDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
