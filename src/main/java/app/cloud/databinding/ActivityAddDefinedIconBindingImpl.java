/*
 * Moves a DefinedIconBean's app name, URL name, login account and password from the view model
 * into the form views. It also writes edits in the three input fields back into that bean and
 * forwards every click to the handler. Edits travel through the inverse listeners, which look up
 * the bean afresh on each change. Bean notifications arrive through onFieldChange, because the
 * current bean is registered as local field 0 during each read pass. mDirtyFlags is shared between
 * the setters, the bean callbacks and executeBindings, and each access to it happens inside
 * synchronized(this).
 */
package app.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.zenveno.cloud.R;
import com.zenveno.cloud.ui.AddDefinedIconActivity;
import com.zenveno.cloud.viewmodel.AddDefinedIconViewModel;
import com.zenveno.common.bussiness.bean.DefinedIconBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;

import callback.ClickListener;

/**
 * Concrete binding. Bits in mDirtyFlags record what changed, and executeBindings() applies only the affected
 * views. The click listeners come from ClickListener with source ids 1 to 5.
 */
public class ActivityAddDefinedIconBindingImpl extends ActivityAddDefinedIconBinding implements ClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that only have ids to slots 9 to 18 of the array mapBindings fills. Slots 0
        // to 8 are the root and the views that carry bindings, and mapBindings locates those
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_name, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.label_icon, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.label_url, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.label_username, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.label_pwd, 17);
        sViewsWithIds.put(R.id.line5, 18);
    }

    /**
     * Bits: 0x1 definedIcon replaced or all of its fields changed, 0x2 handler, 0x4 viewModel, 0x8
     * appName, 0x10 urlName, 0x20 loginAccount, 0x40 full rebind set by invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array, the layout root. The base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fires when passwordInput's text changes, once setTextWatcher has attached it, and copies the
     * text into loginPassword on the bean the view model returns at that moment. If there is no
     * view model or no bean, the edit is dropped.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            AddDefinedIconViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                DefinedIconBean definedIcon = viewModel.getDefinedIcon();
                boolean definedIconNonNull = (definedIcon != null);
                if (definedIconNonNull) {
                    definedIcon.setLoginPassword(text);
                }
            }
        }
    };
    /**
     * Same path for appNameInput into appName. If the bean then reports BR.appName, bit 0x8
     * rebinds only appNameInput. TextViewBindingAdapter.setText leaves a view whose text already
     * matches, so the round trip ends there.
     */
    public InverseBindingListener appNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(appNameInput);
            AddDefinedIconViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                DefinedIconBean definedIcon = viewModel.getDefinedIcon();
                boolean definedIconNonNull = (definedIcon != null);
                if (definedIconNonNull) {
                    definedIcon.setAppName(text);
                }
            }
        }
    };
    /**
     * Same path for accountInput into loginAccount. A BR.loginAccount notice sets bit 0x20, which
     * reapplies only accountInput.
     */
    public InverseBindingListener accountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(accountInput);
            AddDefinedIconViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                DefinedIconBean definedIcon = viewModel.getDefinedIcon();
                boolean definedIconNonNull = (definedIcon != null);
                if (definedIconNonNull) {
                    definedIcon.setLoginAccount(text);
                }
            }
        }
    };

    /**
     * Each listener wraps this binding together with a fixed source id, and a click calls onClick
     * with that id. They are created once in the constructor and never replaced.
     */
    @Nullable
    public final View.OnClickListener iconClickListener;
    @Nullable
    public final View.OnClickListener updateClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    @Nullable
    public final View.OnClickListener urlClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;

    /**
     * mapBindings walks root and fills a 19-slot array, one slot for each view this class keeps.
     */
    public ActivityAddDefinedIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order decides which slot lands in which field, and the field names do not follow
     * the ids. For example, nameLabel takes slot 11, the view with id label_icon.
     */
    public ActivityAddDefinedIconBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 1: only definedIcon is observed, as local field 0, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (TextView) bindings[8]
        );
        // Slots 0 to 8 were located through their view tags during mapBindings. Once the views are
        // held in fields, those tags are reset to null.
        this.passwordInput.setTag(null);
        this.iconImg.setTag(null);
        this.iconImgClose.setTag(null);
        this.appNameInput.setTag(null);
        this.urlLabel.setTag(null);
        this.accountInput.setTag(null);
        this.deleteIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // These must exist before invalidateAll(), because a pass with the full-rebind bit attaches them. Each
        // source id matches a case in onClick.
        this.iconClickListener = new ClickListener(this, 4);
        this.updateClickListener = new ClickListener(this, 2);
        this.saveClickListener = new ClickListener(this, 5);
        this.urlClickListener = new ClickListener(this, 3);
        this.deleteClickListener = new ClickListener(this, 1);
        // Replaces the -1 starting value of mDirtyFlags with 0x40 alone, so the first pass fills
        // every view and attaches every listener and watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. That bit is in every mask executeBindings() tests, so the next pass reads and sets
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until the next executeBindings clears it, including 0x2, which
     * no view uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes BR.handler and BR.viewModel to their setters. Any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((AddDefinedIconActivity.OnClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddDefinedIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask executeBindings() tests. Clicks read mHandler at click time, so a new handler takes
     * effect without touching views.
     */
    @Override
    public void setHandler(@Nullable AddDefinedIconActivity.OnClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in every mask that reads definedIcon. A new view model therefore moves the
     * registration to its bean and resets all four texts; if the view model is null, all four
     * become null.
     */
    @Override
    public void setViewModel(@Nullable AddDefinedIconViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is ever registered. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefinedIcon((DefinedIconBean) object, fieldId);
        }
        return false;
    }

    /**
     * Any property id not matched here, loginPassword among them, returns false and sets no bit. A
     * password change in the bean therefore reaches passwordInput only on a later pass that has
     * 0x1, 0x4 or 0x40 set.
     */
    public final boolean onChangeViewModelDefinedIcon(DefinedIconBean viewModelDefinedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.appName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.urlName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loginAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * All five cases do the same thing: they pass the clicked view to mHandler.onClick. The
     * handler therefore tells sources apart by view, not by id. With no handler, the click is
     * ignored.
     */
    @Override
    public final void onClick(int sourceId , View callbackView) {
        switch(sourceId) {
            case 1: {
                AddDefinedIconActivity.OnClickHandler handler = mHandler;
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClick(callbackView);
                }
                break;
            }
            case 2: {
                AddDefinedIconActivity.OnClickHandler handler = mHandler;
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClick(callbackView);
                }
                break;
            }
            case 3: {
                AddDefinedIconActivity.OnClickHandler handler = mHandler;
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClick(callbackView);
                }
                break;
            }
            case 4: {
                AddDefinedIconActivity.OnClickHandler handler = mHandler;
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClick(callbackView);
                }
                break;
            }
            case 5: {
                AddDefinedIconActivity.OnClickHandler handler = mHandler;
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClick(callbackView);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A change flagged while views are being
        // updated then lands in a fresh pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // concurrently.
        AddDefinedIconViewModel viewModel = mViewModel;

        String appNameDefinedIcon = null;
        String urlNameDefinedIcon = null;
        String loginAccountDefinedIcon = null;
        DefinedIconBean definedIcon = null;
        String loginPasswordDefinedIcon = null;

        // 0x7d is every bit except 0x2, so a pass caused only by a handler change reads nothing
        // and registers nothing.
        if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.definedIcon
                        definedIcon = viewModel.getDefinedIcon();
                    }
                // Observes whichever definedIcon is current, or null when viewModel is null. Its
                // changes arrive through onFieldChange as local field 0.
                updateRegistration(0, definedIcon);
            // Example: a BR.appName notice leaves dirtyFlags at 0x8. 0x8 & 0x7d and 0x8 & 0x4d are
            // nonzero, while 0x8 & 0x65, 0x45 and 0x55 are zero. The pass therefore reads
            // definedIcon and appName and sets only appNameInput.
            if ((dirtyFlags & 0x4dL) != 0) {

                        if (definedIcon != null) {
                            // read viewModel.definedIcon.appName
                            appNameDefinedIcon = definedIcon.getAppName();
                        }
            }
            // 0x65 is 0x45 plus loginAccount's bit 0x20.
            if ((dirtyFlags & 0x65L) != 0) {

                        if (definedIcon != null) {
                            // read viewModel.definedIcon.loginAccount
                            loginAccountDefinedIcon = definedIcon.getLoginAccount();
                        }
            }
            // 0x45 has no property bit of its own, only 0x1, 0x4 and 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                        if (definedIcon != null) {
                            // read viewModel.definedIcon.loginPassword
                            loginPasswordDefinedIcon = definedIcon.getLoginPassword();
                        }
            }
            // 0x55 is 0x45 plus urlName's bit 0x10.
            if ((dirtyFlags & 0x55L) != 0) {

                        if (definedIcon != null) {
                            // read viewModel.definedIcon.urlName
                            urlNameDefinedIcon = definedIcon.getUrlName();
                        }
            }
        }
        // Each write uses the same mask as its read. A local that stayed null only because it was
        // skipped is therefore never written to a view.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, loginPasswordDefinedIcon);
        }
        // Listeners and watchers never change, so they attach only on a full pass, which the
        // constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            // The source ids end up as follows: iconImg carries 1, iconImgClose 2, urlLabel 3,
            // deleteIcon 4 and saveButton 5.
            this.iconImg.setOnClickListener(deleteClickListener);
            this.iconImgClose.setOnClickListener(updateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.appNameInput, null, null, null, appNameListener);
            this.urlLabel.setOnClickListener(urlClickListener);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountListener);
            this.deleteIcon.setOnClickListener(iconClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            TextViewBindingAdapter.setText(this.appNameInput, appNameDefinedIcon);
        }
        // urlLabel has no text watcher, so its text only flows from the bean to the view.
        if ((dirtyFlags & 0x55L) != 0) {

            TextViewBindingAdapter.setText(this.urlLabel, urlNameDefinedIcon);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            TextViewBindingAdapter.setText(this.accountInput, loginAccountDefinedIcon);
        }
    }
}
