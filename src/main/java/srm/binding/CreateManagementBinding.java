/*
 * Binds a ManagementBean and a click handler to a form with an edit text and four labels. Setters
 * and bean change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes only the view values
 * whose inputs changed. Label clicks and text edits come back through onPositionClicked and
 * onPositionTextChanged with small numeric ids; clicks go to the presenter and typed text is
 * written into the bean's systemName.
 */
package srm.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.fcmall.BR;

import app.listeners.PositionClickListener;
import app.listeners.PositionTextWatcher;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.ManagementBean;
import com.zenveno.fcmall.srm.management.ui.CreateManagementActivity;

import java.util.List;

import app.util2.StringUtil;

public class CreateManagementBinding extends CreateManagementActivityBinding implements PositionClickListener.PositionClickCallback, PositionTextWatcher.PositionTextCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits held here: 0x1 bean replaced or all its fields changed, 0x2 presenter set, 0x4
     * systemName changed, 0x8 full rebind from invalidateAll; larger bits are only set on the
     * local copy inside executeBindings. The starting value of -1 marks everything dirty until
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
    sIncludes = null;
    sViewsWithIds = null;
  }

    public CreateManagementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into the array the other constructor reads: index 0 is
        // the root layout and indexes 1 to 5 are passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CreateManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (com.zenveno.common.base_view.ClearEditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
        this.editText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        // These ids are what onPositionClicked and onPositionTextChanged receive. 1 is the edit-text watcher
        // and 2 to 5 are label clicks; the label each one goes to is set in executeBindings.
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionTextWatcher(this, 1);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback2 = new PositionClickListener(this, 2);
        // invalidateAll sets the flags to exactly 0x8, so the first executeBindings attaches the
        // listeners and, because 0x8 falls inside the 0x9 and 0xd masks, also reads the bean.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zenveno.fcmall.srm.management.bean.ManagementBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zenveno.fcmall.srm.management.ui.CreateManagementActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zenveno.fcmall.srm.management.bean.ManagementBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(com.zenveno.fcmall.srm.management.bean.ManagementBean Bean, int fieldId) {
        // A whole-bean change sets 0x1, which redoes every bean-derived view; a systemName change
        // sets only 0x4, which just re-sets the edit text. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == BR.systemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        // Ids 2 to 5 all call presenter.onClick with the clicked view, so only that view tells the
        // labels apart; while no presenter is set, clicks are dropped, and any other id does
        // nothing.
        boolean BeanPresenter = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CreateManagementActivity.ClickHandler localPresenter = presenter;
                    BeanPresenter = ((localPresenter) != (null));
                // presenter != null
                if (BeanPresenter) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CreateManagementActivity.ClickHandler localPresenter = presenter;
                    BeanPresenter = ((localPresenter) != (null));
                // presenter != null
                if (BeanPresenter) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CreateManagementActivity.ClickHandler localPresenter = presenter;
                    BeanPresenter = ((localPresenter) != (null));
                // presenter != null
                if (BeanPresenter) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CreateManagementActivity.ClickHandler localPresenter = presenter;
                    BeanPresenter = ((localPresenter) != (null));
                // presenter != null
                if (BeanPresenter) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void onPositionTextChanged(int ViewId, Editable callbackArg_0) {
        // localize variables for thread safety
        // Bean
        ManagementBean BeanJavaLangObjectNull = bean;
            // Bean != null
        boolean BeanJavaLangObjectNull_1 = false;

        // Bean != null
            BeanJavaLangObjectNull_1 = ((BeanJavaLangObjectNull) != (null));
        // Bean != null
        if (BeanJavaLangObjectNull_1) {
            if ((callbackArg_0) != (null)) {

                // read callbackArg_0.toString()
                callbackArg_0.toString();
                BeanJavaLangObjectNull.setSystemName((((callbackArg_0)!= null)?(callbackArg_0.toString()):(null)));
            }
        }
    }
    @Override
    public void setBean(@Nullable com.zenveno.fcmall.srm.management.bean.ManagementBean Bean) {
        // Moves the change registration from the old bean to the new one, so later property
        // changes on the new bean reach onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.zenveno.fcmall.srm.management.ui.CreateManagementActivity.ClickHandler presenter) {
        // Setting the presenter marks 0x2, but no view value depends on that bit alone; clicks
        // read the presenter field when they happen, so a new presenter takes effect at the next
        // click.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means setters that run during this pass
            // mark new work for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementBean bean = this.bean;
        List bindingsEnterpriseIds = null;
        String bindingsBeanDeployModeDes = null;
        boolean bindingsEnterpriseIdsNull = false;
        boolean bindingsStringUtilBeanId = false;
        int bindingsLabelThirdTextColor = 0;
        String bindingsBeanSystemName = null;
        String bindingsOpenMingluText = null;

        // 0xd covers bean, systemName and full rebind, while 0x9 covers only bean and full rebind,
        // so a systemName change alone reads getSystemName and skips the other bean fields.
        if ((dirtyFlags & 0xdl) != 0) {
            if ((dirtyFlags & 0x9l) != 0) {
                boolean bindingsBeanIsOpenMinglu = false;
                String bindingsBeanId = null;
                // With a null bean every read keeps its default (enterpriseIds null, isOpenMinglu
                // false, id null, deployModeDes null), so labelSecond and labelFourth end up empty
                // and labelThird gets null text.
                if (bean != null) {
                    // read Bean.enterpriseIds
                    bindingsEnterpriseIds = bean.enterpriseIds;
                    // read Bean.isOpenMinglu()
                    bindingsBeanIsOpenMinglu = bean.isOpenMinglu();
                    // read Bean.id
                    bindingsBeanId = bean.id;
                    // read Bean.deployModeDes()
                    bindingsBeanDeployModeDes = bean.deployModeDes();
                }
                if((dirtyFlags & 0x9l) != 0) {
                    if(bindingsBeanIsOpenMinglu) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }
                // read Bean.enterpriseIds == null
                bindingsEnterpriseIdsNull = (bindingsEnterpriseIds) == (null);
                // read Bean.isOpenMinglu() ? ("已设置1个规则") : ("")
                bindingsOpenMingluText = ((bindingsBeanIsOpenMinglu) ? ("已设置1个规则") : (""));
                // read StringUtil.isBlank(Bean.id)
                bindingsStringUtilBeanId = StringUtil.isBlank(bindingsBeanId);
                // 0x40 marks a non-null list, which later allows the isEmpty call.
                if((dirtyFlags & 0x9l) != 0) {
                    if(bindingsEnterpriseIdsNull) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }
                // A blank id sets 0x800, which later loads the arrow drawable; the same test picks
                // the labelThird colour below.
                if((dirtyFlags & 0x9l) != 0) {
                    if(bindingsStringUtilBeanId) {
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x1000l;
                    }
                }
                // read StringUtil.isBlank(Bean.id) ? (@color/srm_333333) : (@color/srm_88333333)
                bindingsLabelThirdTextColor = getColorFromResource(this.labelThird, bindingsStringUtilBeanId ? R.color.srm_333333 : R.color.srm_88333333);
            }
            // getSystemName is read for any of 0x1, 0x4 or 0x8, outside the 0x9 block, so a
            // systemName-only change refreshes the edit text without recomputing the labels.
            if (bean != null) {
                // read Bean.getSystemName()
                bindingsBeanSystemName = bean.getSystemName();
            }
        }
        // read Bean.enterpriseIds.isEmpty()
        boolean bindingsEnterpriseIdsEmpty = false;
        // isEmpty is called only on a non-null list; an empty list gives true, a list of two ids
        // gives false.
        if ((dirtyFlags & 0x40l) != 0 && bindingsEnterpriseIds != null) {
            bindingsEnterpriseIdsEmpty = bindingsEnterpriseIds.isEmpty();
        }
        Drawable bindingsArrowDrawable = null;
        if ((dirtyFlags & 0x800l) != 0) {
            // read @drawable/ic_svg_arrow_right_7_11
            bindingsArrowDrawable = ContextCompat.getDrawable(getRoot().getContext(), com.zenveno.common.R.drawable.ic_svg_arrow_right_7_11);
        }
        // Here a null list counts as empty, so null and empty lists end with 0x200 and a non-empty
        // list with 0x100. When the id is not blank the drawable is forced to null, so labelThird
        // shows no arrow.
        if ((dirtyFlags & 0x9l) != 0) {
            // read (Bean.enterpriseIds == null) ? (true) : (Bean.enterpriseIds.isEmpty())
            if (bindingsEnterpriseIdsNull) {
                bindingsEnterpriseIdsEmpty = true;
            }
            // read StringUtil.isBlank(Bean.id) ? (@drawable/ic_svg_arrow_right_7_11) : (null)
            if (!bindingsStringUtilBeanId) {
                bindingsArrowDrawable = null;
            }
            if((dirtyFlags & 0x9l) != 0) {
                if(bindingsEnterpriseIdsEmpty) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
            }
        }
        else {
            bindingsEnterpriseIdsEmpty = false;
            bindingsArrowDrawable = null;
        }
        String bindingsEnterpriseText = null;
        // Only a non-empty list builds the count text: three ids give the first literal, then 3,
        // then the second literal, joined with no spaces.
        if ((dirtyFlags & 0x100l) != 0) {
            // read ("已选择") + ((Bean.enterpriseIds != null) ? (Bean.enterpriseIds.size()) : (0)) + ("家企业")
            String bindingsSelectedCount = "已选择" + (bindingsEnterpriseIds != null ? bindingsEnterpriseIds.size() : 0);
            bindingsEnterpriseText = bindingsSelectedCount + "家企业";
        }
        // The empty case replaces the count text with an empty string, so labelSecond is blank for
        // a null bean, a null list or an empty list.
        if ((dirtyFlags & 0x9l) != 0) {
            if (bindingsEnterpriseIdsEmpty) {
                bindingsEnterpriseText = "";
            }
        }
        else {
            bindingsEnterpriseText = null;
        }
        if ((dirtyFlags & 0xdl) != 0) {
                // read Bean.getSystemName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, bindingsBeanSystemName);
        }
        // Listeners are attached only on a full rebind, so they are wired once rather than on each
        // bean change. labelFirst gets id 5, labelSecond 2, labelThird 4, labelFourth 3, and the
        // edit text's after-change watcher 1.
        if ((dirtyFlags & 0x8l) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.editText, null, null, mCallback1, null);
                this.labelFirst.setOnClickListener(mCallback5);
                this.labelSecond.setOnClickListener(mCallback2);
                this.labelThird.setOnClickListener(mCallback4);
                this.labelFourth.setOnClickListener(mCallback3);
        }
        // For a blank id labelThird is enabled, shows the arrow and uses srm_333333; otherwise it
        // is disabled, has no arrow and uses srm_88333333. labelFourth shows the fixed rule text
        // only when isOpenMinglu is true.
        if ((dirtyFlags & 0x9l) != 0) {
            // read ((Bean.enterpriseIds!=null) ? (Bean.enterpriseIds.size()) : (0))+("\u5bb6\u4f01\u4e1a")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, bindingsEnterpriseText);
            // read (StringUtil.isBlank(Bean.id))?(@drawable/ic_svg_arrow_right_7_11):(null)
            TextViewBindingAdapter.setDrawableRight(this.labelThird, bindingsArrowDrawable);
            // read (StringUtil.isBlank(Bean.id))
            this.labelThird.setEnabled(bindingsStringUtilBeanId);
            // read Bean.deployModeDes()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, bindingsBeanDeployModeDes);
            this.labelThird.setTextColor(bindingsLabelThirdTextColor);
            // read Bean.isOpenMinglu() ? ("已设置1个规则") : ("")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, bindingsOpenMingluText);
        }
    }
}
