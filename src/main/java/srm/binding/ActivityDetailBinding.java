/*
 * Binds the srm_minglu_activity_detail layout to typed fields, so callers reach its title bar,
 * labels, list, fragment container, operate views and included product item without their own
 * lookups. inflate always inflates without attaching, adds the view to the parent only on request,
 * and then hands the root to bind. bind resolves each required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its resource.
 * When every child is found, bind builds the binding through the constructor, whose fields are all
 * final.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAccessOperateView;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAuditOperateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for srm_minglu_activity_detail. The root MultipleStatusView is also exposed as
 * multipleView, so both fields hold the same object.
 */
public final class ActivityDetailBinding implements ViewBinding {
    @NonNull
    public final MultipleStatusView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FragmentContainerView container;

    /**
     * Group is a ConstraintLayout helper, so changing its visibility applies to every view it
     * references rather than to a single view.
     */
    @NonNull
    public final Group groupApplyType;

    @NonNull
    public final FrameLayout groupBack;

    /**
     * Holds a binding object, not a view, so callers reach the included layout's views through its
     * fields.
     */
    @NonNull
    public final ProductChildItemBinding includeProduct;

    @NonNull
    public final ImageView ivCustomBack;

    @NonNull
    public final ImageView ivTagLabel;

    /**
     * Filled in bind from the view with id R.id.layouCustomTitle; the id and the field are spelled
     * differently, so a search for one will not find the other.
     */
    @NonNull
    public final ConstraintLayout layoutCustomTitle;

    @NonNull
    public final RelativeLayout layoutOperate;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final MingLuAccessOperateView operateAccess;

    @NonNull
    public final MingLuAuditOperateView operateAudit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textApplyType;

    @NonNull
    public final TextView textLog;

    @NonNull
    public final TextView textNo;

    @NonNull
    public final TextView textSupplier;

    @NonNull
    public final TextView tvApplyType;

    @NonNull
    public final TextView tvCustomTitle;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSupplierName;

    public ActivityDetailBinding(@NonNull MultipleStatusView rootView, @NonNull Barrier barrier,
            @NonNull FragmentContainerView container, @NonNull Group groupApplyType,
            @NonNull FrameLayout groupBack, @NonNull ProductChildItemBinding includeProduct,
            @NonNull ImageView ivCustomBack, @NonNull ImageView ivTagLabel,
            @NonNull ConstraintLayout layoutCustomTitle, @NonNull RelativeLayout layoutOperate,
            @NonNull MultipleStatusView multipleView, @NonNull MingLuAccessOperateView operateAccess,
            @NonNull MingLuAuditOperateView operateAudit, @NonNull RecyclerView recyclerView,
            @NonNull TextView textApplyType, @NonNull TextView textLog, @NonNull TextView textNo,
            @NonNull TextView textSupplier, @NonNull TextView tvApplyType,
            @NonNull TextView tvCustomTitle, @NonNull TextView tvNo,
            @NonNull TextView tvSupplierName) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.container = container;
        this.groupApplyType = groupApplyType;
        this.groupBack = groupBack;
        this.includeProduct = includeProduct;
        this.ivCustomBack = ivCustomBack;
        this.ivTagLabel = ivTagLabel;
        this.layoutCustomTitle = layoutCustomTitle;
        this.layoutOperate = layoutOperate;
        this.multipleView = multipleView;
        this.operateAccess = operateAccess;
        this.operateAudit = operateAudit;
        this.recyclerView = recyclerView;
        this.textApplyType = textApplyType;
        this.textLog = textLog;
        this.textNo = textNo;
        this.textSupplier = textSupplier;
        this.tvApplyType = tvApplyType;
        this.tvCustomTitle = tvCustomTitle;
        this.tvNo = tvNo;
        this.tvSupplierName = tvSupplierName;
    }

    /**
     * Narrows ViewBinding's View return type to MultipleStatusView, so callers can use its methods
     * without a cast.
     */
    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params for the root, and bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.srm_minglu_activity_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore requires a non-null
            // parent.
            parent.addView(root);
        }
        // The root handed over here must be a MultipleStatusView, or the casts in bind fail.
        return bind(root);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View rootView) {
        // a missing view breaks out to the error below with its id
        int id;
        // Each lookup assigns id first, so when a break leaves the block, id still names the view
        // that was not found; the error reports only that first missing view, even if later ones
        // are absent too.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches below rootView, not rootView itself, and returns null on
            // no match; a view of the wrong type fails the cast with ClassCastException instead of
            // producing the missing-view error.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.container;
            // The FragmentContainerView is only located; no fragment is added here.
            FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.groupApplyType;
            Group groupApplyType = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupApplyType == null) {
                break missingId;
            }

            id = R.id.groupBack;
            FrameLayout groupBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupBack == null) {
                break missingId;
            }

            id = R.id.includeProduct;
            // The include is found by its own id and handed to ProductChildItemBinding, which binds
            // the included layout's children.
            View includeProduct = ViewBindings.findChildViewById(rootView, id);
            if (includeProduct == null) {
                break missingId;
            }
            // ProductChildItemBinding.bind runs before the remaining lookups, so if it throws,
            // later missing views in this layout are never reported.
            ProductChildItemBinding binding_includeProduct = ProductChildItemBinding.bind(includeProduct);

            id = R.id.ivCustomBack;
            ImageView ivCustomBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCustomBack == null) {
                break missingId;
            }

            id = R.id.ivTagLabel;
            ImageView ivTagLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTagLabel == null) {
                break missingId;
            }

            id = R.id.layouCustomTitle;
            ConstraintLayout layouCustomTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layouCustomTitle == null) {
                break missingId;
            }

            id = R.id.layoutOperate;
            RelativeLayout layoutOperate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOperate == null) {
                break missingId;
            }

            // multipleView is the root itself, so there is no lookup and no null check. A root of
            // another type fails here.
            MultipleStatusView multipleView = (MultipleStatusView) rootView;

            id = R.id.operateAccess;
            MingLuAccessOperateView operateAccess = (MingLuAccessOperateView) ViewBindings.findChildViewById(rootView, id);
            if (operateAccess == null) {
                break missingId;
            }

            id = R.id.operateAudit;
            MingLuAuditOperateView operateAudit = (MingLuAuditOperateView) ViewBindings.findChildViewById(rootView, id);
            if (operateAudit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textApplyType;
            TextView textApplyType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textApplyType == null) {
                break missingId;
            }

            id = R.id.textLog;
            TextView textLog = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textLog == null) {
                break missingId;
            }

            id = R.id.textNo;
            TextView textNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNo == null) {
                break missingId;
            }

            id = R.id.textSupplier;
            TextView textSupplier = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSupplier == null) {
                break missingId;
            }

            id = R.id.tvApplyType;
            TextView tvApplyType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyType == null) {
                break missingId;
            }

            id = R.id.tvCustomTitle;
            TextView tvCustomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTitle == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvSupplierName;
            TextView tvSupplierName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as multipleView.
            return new ActivityDetailBinding((MultipleStatusView) rootView, barrier, container,
                    groupApplyType, groupBack, binding_includeProduct, ivCustomBack, ivTagLabel,
                    layouCustomTitle, layoutOperate, multipleView, operateAccess, operateAudit,
                    recyclerView, textApplyType, textLog, textNo, textSupplier, tvApplyType,
                    tvCustomTitle, tvNo, tvSupplierName);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing tvNo
        // yields a message ending in id/tvNo; an id with no resource name would make this call
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so handlers must catch that type to recover
        // from an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
