/*
 * Gives typed, final references to the views of the item_order_product layout, so callers need no
 * lookups of their own. inflate builds the view tree from that layout and passes its root to bind,
 * which can also be called on a tree inflated elsewhere. bind finds twenty required children under
 * the root and hands them, with the root, to the constructor. If any one is absent, bind throws
 * rather than return a partial binding. One binding describes one inflated tree, and its fields
 * never change after construction.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.bussiness.view.FCPriceView;
import com.zenveno.order.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the tree through getRoot.
 */
public final class ItemOrderProductBinding implements ViewBinding {
    /**
     * The layout's outermost view. bind casts the passed view to ConstraintLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The barriers and the group are layout helpers rather than drawn content, yet bind treats
     * them as required like every other child. Removing one from the layout therefore makes every
     * call to bind throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierPromotion;

    @NonNull
    public final Group invalidGroup;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayoutCompat labelLayout;

    @NonNull
    public final ConstraintLayout layoutGift;

    @NonNull
    public final ConstraintLayout layoutProductInfo;

    @NonNull
    public final View shadowView;

    @NonNull
    public final AppCompatTextView textQuantity;

    @NonNull
    public final AppCompatTextView tvGiftName;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvInvalid;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final FCPriceView tvPrice;

    @NonNull
    public final TextView tvPromotion;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSpecLabel;

    public ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Barrier barrierPromotion, @NonNull Group invalidGroup,
            @NonNull ImageView ivImage, @NonNull LinearLayoutCompat labelLayout,
            @NonNull ConstraintLayout layoutGift, @NonNull ConstraintLayout layoutProductInfo,
            @NonNull View shadowView, @NonNull AppCompatTextView textQuantity,
            @NonNull AppCompatTextView tvGiftName, @NonNull TextView tvGiftNum,
            @NonNull TextView tvInvalid, @NonNull TextView tvLabel, @NonNull TextView tvLabel2,
            @NonNull TextView tvName, @NonNull FCPriceView tvPrice, @NonNull TextView tvPromotion,
            @NonNull TextView tvQuantity, @NonNull TextView tvSpec, @NonNull TextView tvSpecLabel) {
        this.root = rootView;
        this.barrier = barrier;
        this.barrierPromotion = barrierPromotion;
        this.invalidGroup = invalidGroup;
        this.ivImage = ivImage;
        this.labelLayout = labelLayout;
        this.layoutGift = layoutGift;
        this.layoutProductInfo = layoutProductInfo;
        this.shadowView = shadowView;
        this.textQuantity = textQuantity;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvInvalid = tvInvalid;
        this.tvLabel = tvLabel;
        this.tvLabel2 = tvLabel2;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPromotion = tvPromotion;
        this.tvQuantity = tvQuantity;
        this.tvSpec = tvSpec;
        this.tvSpecLabel = tvSpecLabel;
    }

    /**
     * Returns the same object as the root field, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no container to build layout params for. The layout_
     * attributes on the layout's root are dropped until the view is added to a container that
     * supplies params.
     */
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but never attaching lets the inflater build layout params from the root's
        // layout_ attributes. Inflating with attach set would return parent instead of the new
        // root, so the attach is done by hand below and bind always receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.item_order_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates no views and only finds existing ones, so it works on any tree inflated from
     * item_order_product, whoever inflated it.
     */
    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break from this labeled block skips the return and falls through to the throw below,
        // with id still holding the id that was not found.
        missingId: {
            id = R.id.barrier;
            // The lookup's generic result is cast on assignment. A view of the wrong class under
            // this id makes bind throw a ClassCastException here, not the missing-view error.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.barrierPromotion;
            Barrier barrierPromotion = ViewBindings.findChildViewById(rootView, id);
            if (barrierPromotion == null) {
                break missingId;
            }

            id = R.id.invalidGroup;
            Group invalidGroup = ViewBindings.findChildViewById(rootView, id);
            if (invalidGroup == null) {
                break missingId;
            }

            // For example, if barrier, barrierPromotion and invalidGroup are found but ivImage is
            // absent, id is R.id.ivImage at this break and the message names that entry. The later
            // lookups never run.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.label_layout;
            LinearLayoutCompat labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.layoutGift;
            ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift == null) {
                break missingId;
            }

            id = R.id.layoutProductInfo;
            ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductInfo == null) {
                break missingId;
            }

            id = R.id.shadowView;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.textQuantity;
            AppCompatTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
            if (textQuantity == null) {
                break missingId;
            }

            id = R.id.tvGiftName;
            AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tvGiftNum;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.tvInvalid;
            TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvLabel2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            // tvPrice must be an FCPriceView or a subclass. Any other view class under this id
            // fails on this assignment.
            FCPriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPromotion;
            TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotion == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvSpecLabel;
            TextView tvSpecLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecLabel == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast here is the first check of
            // the root's type, so a layout whose root is not a ConstraintLayout fails at this
            // line.
            return new ItemOrderProductBinding((ConstraintLayout) rootView, barrier,
                    barrierPromotion, invalidGroup, ivImage, labelLayout, layoutGift,
                    layoutProductInfo, shadowView, textQuantity, tvGiftName, tvGiftNum, tvInvalid,
                    tvLabel, tvLabel2, tvName, tvPrice, tvPromotion, tvQuantity, tvSpec,
                    tvSpecLabel);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so a caller catching that type also
        // catches a missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
