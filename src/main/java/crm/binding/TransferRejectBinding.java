/*
 * Declares the data-binding holder for the crm_activity_transfer_reject layout: eleven views, an
 * UploadPhotoView and a ButtonClickHandler variable. A subclass implements setClickHandler and
 * fills mClickHandler; getClickHandler returns that field. Each inflate or bind overload without a
 * component argument uses DataBindingUtil's default component. All of them go through
 * ViewDataBinding with this layout id.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.common.widget.UploadPhotoView;
import com.zenveno.crm.renew.ui.TransferRejectActivity;

public abstract class TransferRejectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabelA;

    @NonNull
    public final TextView tvLabelB;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView tvValueA;

    @NonNull
    public final TextView tvValueB;

    @NonNull
    public final TextView tvValueC;

    @NonNull
    public final TextView tvValueD;

    @NonNull
    public final TextView tvValueE;

    @NonNull
    public final TextView tvValueF;

    @NonNull
    public final UploadPhotoView uploadView;

    /**
     * Bindable handler field read by getClickHandler. It is null until a subclass's setter stores
     * one.
     */
    @Bindable
    public TransferRejectActivity.ButtonClickHandler mClickHandler;

    /**
     * View arguments are assigned to the final fields in their declared order; _localFieldCount is
     * passed to the base class unchanged.
     */
    public TransferRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLabelA, TextView tvLabelB, AppCompatImageView ivBack, FrameLayout layoutContent,
        ConstraintLayout layoutTitle, TextView tvValueA, TextView tvValueB, TextView tvValueC,
        TextView tvValueD, TextView tvValueE, TextView tvValueF, UploadPhotoView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.layoutTitle = layoutTitle;
        this.tvValueA = tvValueA;
        this.tvValueB = tvValueB;
        this.tvValueC = tvValueC;
        this.tvValueD = tvValueD;
        this.tvValueE = tvValueE;
        this.tvValueF = tvValueF;
        this.uploadView = uploadView;
    }

    /**
     * Implemented by a subclass. getClickHandler reads only the field, so it reflects whatever
     * that implementation stores.
     */
    public abstract void setClickHandler(@Nullable TransferRejectActivity.ButtonClickHandler clickHandler);

    @Nullable
    public TransferRejectActivity.ButtonClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static TransferRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_transfer_reject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TransferRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_transfer_reject, null, false, bindingComponent);
    }

    public static TransferRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferRejectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id making ViewDataBinding.bind build a
        // TransferRejectBinding subtype for this view.
        return (TransferRejectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.crm_activity_transfer_reject);
    }
}
