/*
 * Holds typed references to every view of one bargain management list entry: a rounded linear root
 * plus buttons, images, containers and text fields for prices, status and product details. Both
 * inflate methods build the view tree from the layout resource and pass its root to bind. bind
 * looks up each child by id and hands all of them to the constructor in one call. The binding
 * never changes after construction, and callers read its public final fields to fill in or wire up
 * the views. If any expected child is absent, bind throws rather than returning a partly filled
 * binding.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.fcmall.srm.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot
 * without knowing this layout.
 */
public final class BargainManageItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RoundLinearLayout, so the
     * layout's top element must be that type or bind fails with ClassCastException.
     */
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final FCRoundBorderButton btnAgain;

    @NonNull
    public final FCRoundBorderButton btnCancel;

    @NonNull
    public final FCRoundBorderButton btnRecord;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivOriginalPriceTag;

    @NonNull
    public final FCImageView ivProduct;

    @NonNull
    public final ImageView ivRecordPriceTag;

    @NonNull
    public final LinearLayoutCompat layoutEnterpriseName;

    @NonNull
    public final ConstraintLayout layoutOperate;

    @NonNull
    public final ConstraintLayout layoutTargetPrice;

    @NonNull
    public final TextView textBargainResult;

    @NonNull
    public final TextView textOriginalPrice;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvEnterpriseName;

    @NonNull
    public final TextView tvLockTime;

    @NonNull
    public final TextView tvMaterialCode;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRecordPrice;

    @NonNull
    public final TextView tvRecordPricePromote;

    @NonNull
    public final TextView tvSkuId;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final RoundTextView tvStatus;

    @NonNull
    public final TextView tvTargetPrice;

    /**
     * Stores each reference exactly as given. bind only calls this after every lookup has
     * succeeded, so none of the arguments is null on that path. The parameter order matches both
     * the field order and the argument list at the end of bind, so adding a view means changing
     * all three together.
     */
    public BargainManageItemBinding(@NonNull RoundLinearLayout rootView,
            @NonNull FCRoundBorderButton btnAgain, @NonNull FCRoundBorderButton btnCancel,
            @NonNull FCRoundBorderButton btnRecord, @NonNull ImageView ivLabel,
            @NonNull ImageView ivOriginalPriceTag, @NonNull FCImageView ivProduct,
            @NonNull ImageView ivRecordPriceTag, @NonNull LinearLayoutCompat layoutEnterpriseName,
            @NonNull ConstraintLayout layoutOperate, @NonNull ConstraintLayout layoutTargetPrice,
            @NonNull TextView textBargainResult, @NonNull TextView textOriginalPrice,
            @NonNull TextView tvCategory, @NonNull TextView tvEnterpriseName,
            @NonNull TextView tvLockTime, @NonNull TextView tvMaterialCode,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvProductName,
            @NonNull TextView tvRecordPrice, @NonNull TextView tvRecordPricePromote,
            @NonNull TextView tvSkuId, @NonNull TextView tvSpec,
            @NonNull RoundTextView tvStatus, @NonNull TextView tvTargetPrice) {
        this.rootView = rootView;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnRecord = btnRecord;
        this.ivLabel = ivLabel;
        this.ivOriginalPriceTag = ivOriginalPriceTag;
        this.ivProduct = ivProduct;
        this.ivRecordPriceTag = ivRecordPriceTag;
        this.layoutEnterpriseName = layoutEnterpriseName;
        this.layoutOperate = layoutOperate;
        this.layoutTargetPrice = layoutTargetPrice;
        this.textBargainResult = textBargainResult;
        this.textOriginalPrice = textOriginalPrice;
        this.tvCategory = tvCategory;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvLockTime = tvLockTime;
        this.tvMaterialCode = tvMaterialCode;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
        this.tvRecordPrice = tvRecordPrice;
        this.tvRecordPricePromote = tvRecordPricePromote;
        this.tvSkuId = tvSkuId;
        this.tvSpec = tvSpec;
        this.tvStatus = tvStatus;
        this.tvTargetPrice = tvTargetPrice;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        // Returns the same root instance that bind received, not a new view.
        return rootView;
    }

    @NonNull
    public static BargainManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached entry: with no parent, the root gets no layout params from a
        // container and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The inflater can
        // still use parent to build layout params, and the add happens explicitly below. Passing
        // true would make inflate return the parent instead of the layout root, which would break
        // the cast in bind.
        View root = inflater.inflate(R.layout.srm_bargain_manage_item, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainManageItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched for. It is set before each search, so when a break
        // leaves the block it still names the view that was not found.
        int id;
        // Labeled block that gives every failed lookup one exit. A break skips the constructor and
        // falls through to the exception below, while success returns from inside the block.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view, so only one missing
            // id is reported even when several are absent.
            id = R.id.btnAgain;
            // The result is cast to the declared type on assignment, so a view that exists under
            // this id but has a different class throws ClassCastException here instead of being
            // reported as missing.
            FCRoundBorderButton btnAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            FCRoundBorderButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRecord;
            FCRoundBorderButton btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.ivLabel;
            ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.ivOriginalPriceTag;
            ImageView ivOriginalPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (ivOriginalPriceTag == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivRecordPriceTag;
            ImageView ivRecordPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordPriceTag == null) {
                break missingId;
            }

            id = R.id.layoutEnterpriseName;
            LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnterpriseName == null) {
                break missingId;
            }

            id = R.id.layoutOperate;
            ConstraintLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
            if (layoutOperate == null) {
                break missingId;
            }

            id = R.id.layoutTargetPrice;
            ConstraintLayout layoutTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutTargetPrice == null) {
                break missingId;
            }

            // textOriginalPrice and tvOriginalPrice are separate ids, each looked up on its own,
            // and both must exist in the layout.
            id = R.id.textBargainResult;
            TextView textBargainResult = ViewBindings.findChildViewById(rootView, id);
            if (textBargainResult == null) {
                break missingId;
            }

            id = R.id.textOriginalPrice;
            TextView textOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (textOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseName;
            TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseName == null) {
                break missingId;
            }

            id = R.id.tvLockTime;
            TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLockTime == null) {
                break missingId;
            }

            id = R.id.tvMaterialCode;
            TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvRecordPrice;
            TextView tvRecordPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordPrice == null) {
                break missingId;
            }

            id = R.id.tvRecordPricePromote;
            TextView tvRecordPricePromote = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordPricePromote == null) {
                break missingId;
            }

            id = R.id.tvSkuId;
            TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuId == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // tvStatus must be a RoundTextView in the layout, not a plain TextView, for this
            // assignment to succeed.
            id = R.id.tvStatus;
            RoundTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTargetPrice;
            TextView tvTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetPrice == null) {
                break missingId;
            }

            // Reached only when all 24 child lookups found a view; the root cast assumes a
            // RoundLinearLayout.
            return new BargainManageItemBinding((RoundLinearLayout) rootView, btnAgain, btnCancel,
                    btnRecord, ivLabel, ivOriginalPriceTag, ivProduct, ivRecordPriceTag,
                    layoutEnterpriseName, layoutOperate, layoutTargetPrice, textBargainResult,
                    textOriginalPrice, tvCategory, tvEnterpriseName, tvLockTime, tvMaterialCode,
                    tvOriginalPrice, tvProductName, tvRecordPrice, tvRecordPricePromote, tvSkuId,
                    tvSpec, tvStatus, tvTargetPrice);
        }
        // Example: if btnAgain and btnCancel are found but btnRecord is not, id still equals
        // R.id.btnRecord at this point. getResourceName turns it into the full name ending in
        // id/btnRecord, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers never get a binding
        // with an empty field. The message carries the readable resource name rather than the raw
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
